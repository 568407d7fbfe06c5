/*
 * Turns a list of epic metadata into the rows of a draggable vertical list. With no epics there is
 * a single empty-state row. Otherwise the rows are an optional collapsible header counting
 * completed epics, then the epics themselves (completed ones only when expanded), then a trailing
 * buffer row. setupAdapter rebuilds those rows and stores the values the bind step reads later, so
 * it must run before rows are bound. getItemViewType and onCreateViewHolder share a set of integer
 * codes that choose a view holder for each row kind. Taps and header toggles go to the
 * EpicListClickListener, and getEpicMoveContext reports the epics on either side of a dragged row.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.model.EmptyStatePanelItem;
import com.alvetec.model.EndOfListBuffer;
import com.alvetec.model.Epic;
import com.alvetec.model.EpicMetadata;
import com.alvetec.model.EpicMoveContext;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.ShowHidePanelItem;
import com.alvetec.util.ListUtil;
import com.alvetec.viewholder.EmptyStateViewHolder;
import com.alvetec.viewholder.EndOfListBufferViewHolder;
import com.alvetec.viewholder.EpicViewHolder;
import com.alvetec.viewholder.PlaceholderViewHolder;
import com.alvetec.viewholder.ShowHideViewHolder;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class EpicAdapter extends DragItemAdapter<PanelItem, DragItemAdapter.ViewHolder> implements MovableEpicAdapter, EpicViewHolder.OnEpicSelectedListener {

    private final RecyclerView.LayoutManager layoutManager;
    private final EpicListClickListener listener;
    private final LayoutInflater layoutInflater;

    /**
     * Current rows in display order. setupAdapter replaces the whole list, and every position
     * lookup below reads it.
     */
    private List<PanelItem> panelItems = new ArrayList<>();
    private int noContentTitleRes, noContentBodyRes;
    private float maxTotalPseudoPoints = 0;
    private ProjectMembership.MembershipRole membershipRole;
    private boolean expandDoneEpics = false;
    /**
     * When true the list reports zero rows while panelItems still holds the old content. clear
     * sets it, and the next setupAdapter resets it to false.
     */
    private boolean blankLoadingPage = false;
    /**
     * Full, unfiltered epic list from the last setup. It includes completed epics that have no row
     * while the header is collapsed, and the neighbour searches read it for that reason.
     */
    private List<EpicMetadata> epicMetadataList;

    EpicAdapter(final Context context, final EpicListClickListener listener, final LayoutInflater layoutInflater) {
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.layoutInflater = layoutInflater;
        this.listener = listener;

        // Stable ids make the base adapter use getUniqueItemId, so a row keeps its identity across
        // rebuilds and drags.
        setHasStableIds(true);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Example: five epics with two completed and expandDoneEpics false give a header with count 2,
     * the three open epics and the buffer, five rows in all. With expandDoneEpics true the two
     * completed epics are added back, giving seven rows. Epics keep the order of epicMetadataList.
     */
    public void setupAdapter(List<EpicMetadata> epicMetadataList, float maxTotalPseudoPoints, int noContentTitleRes,
                             int noContentBodyRes, ProjectMembership.MembershipRole membershipRole, boolean expandDoneEpics) {
        this.expandDoneEpics = expandDoneEpics;
        List<PanelItem> newPanelItemList = new ArrayList<>();

        // An empty input yields only the empty-state row, with no header and no buffer.
        if (epicMetadataList.isEmpty()) {
            newPanelItemList.add(new EmptyStatePanelItem());
        } else {
            // Add the little divider which shows the done ones
            List<EpicMetadata> completedEpicMetadataList = ListUtil.filterList(
                    epicMetadataList, epicMetadata -> {
                        Epic epic = epicMetadata.getEpic();
                        // Any completion time above zero counts as done for the header count.
                        return epic.getCompletedAt() > 0;
                    });
            if (!completedEpicMetadataList.isEmpty()) {
                ShowHidePanelItem doneEpicsPanelItem =
                        ShowHidePanelItem.builder()
                                .contextId(0x8bc77a12)
                                .count(completedEpicMetadataList.size())
                                .klass(Epic.class)
                                .collapsed(!expandDoneEpics)
                                .build();
                newPanelItemList.add(doneEpicsPanelItem);
            }
            // Add the epics
            for (EpicMetadata epicMetadata : epicMetadataList) {
                boolean isThisOneDone = isAccepted(epicMetadata.getEpic());
                // Open epics are always shown; completed ones are shown only when expanded.
                if (expandDoneEpics || !isThisOneDone) {
                    newPanelItemList.add(epicMetadata);
                }
            }
            // Add the end of list buffer
            newPanelItemList.add(new EndOfListBuffer());
        }

        this.epicMetadataList = epicMetadataList;
        this.maxTotalPseudoPoints = maxTotalPseudoPoints;
        this.noContentTitleRes = noContentTitleRes;
        this.noContentBodyRes = noContentBodyRes;
        blankLoadingPage = false;
        this.membershipRole = membershipRole;
        // Fields are assigned before setItemList, so binds that follow the new list read the new
        // values.
        this.panelItems = newPanelItemList;

        // Hands the same list object to the base drag adapter.
        setItemList(newPanelItemList);
    }

    @Override
    public int getItemCount() {
        if (blankLoadingPage) {
            return 0;
        }
        return panelItems.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The codes returned here must match the ones onCreateViewHolder checks. An unknown row
        // kind gets -1 and ends up with a placeholder holder.
        PanelItem panelItem = panelItems.get(position);
        if (panelItem instanceof EpicMetadata) {
            return 3;
        } else if (panelItem instanceof ShowHidePanelItem) {
            return 1;
        } else if (panelItem instanceof EmptyStatePanelItem) {
            return 0;
        } else if (panelItem instanceof EndOfListBuffer) {
            return 7;
        } else {
            return -1;
        }
    }

    @Override
    public DragItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return EmptyStateViewHolder.create(layoutInflater, parent);
        } else if (viewType == 3) {
            // Passes this adapter as the selection listener, so taps come back through
            // onEpicSelected.
            return EpicViewHolder.create(layoutInflater, parent, this, true);
        } else if (viewType == 1) {
            return ShowHideViewHolder.create(layoutInflater, parent);
        } else if (viewType == 7) {
            return EndOfListBufferViewHolder.create(layoutInflater, parent);
        }

        return PlaceholderViewHolder.create(layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Base binding runs first, then the binding for the specific row kind.
        super.onBindViewHolder(holder, position);
        bindEpicViewHolder(holder, position);
    }

    /**
     * The casts assume panelItems still holds, at this position, the row kind that produced this
     * holder. The empty-state row needs no item and binds only the stored text resources.
     */
    void bindEpicViewHolder(DragItemAdapter.ViewHolder holder, int position) {
        if (holder instanceof EmptyStateViewHolder) {
            ((EmptyStateViewHolder) holder).bindView(noContentTitleRes, noContentBodyRes);
        } else if (holder instanceof ShowHideViewHolder) {
            // The header binds the adapter's expand flag, not the header's own collapsed flag. The
            // toggle only notifies the listener; the flag changes on the next setupAdapter call.
            ShowHidePanelItem showHidePanelItem = (ShowHidePanelItem) panelItems.get(position);
            ((ShowHideViewHolder) holder).bindView(
                    expandDoneEpics,
                    showHidePanelItem.getCount(),
                    showHidePanelItem.getKlass(),
                    () -> listener.toggleExpandDoneEpics());
        } else if (holder instanceof EpicViewHolder) {
            EpicMetadata epicMetadata = (EpicMetadata) panelItems.get(position);
            ((EpicViewHolder) holder).bindView(epicMetadata, maxTotalPseudoPoints, membershipRole);
        }
    }

    private void reset() {
        // Rebuilds the rows from the stored setup values with completed epics collapsed.
        setupAdapter(
                epicMetadataList,
                maxTotalPseudoPoints,
                noContentTitleRes,
                noContentBodyRes,
                membershipRole,
                false);
    }

    // OnEpicSelectedListener

    @Override
    public void onEpicSelected(final Epic epic) {
        listener.epicClicked(epic);
    }

    // DragItemAdapter
    @Override
    public long getUniqueItemId(int position) {
        return panelItems.get(position).getPanelItemId();
    }

    public void clear() {
        // Only the flag changes here; rows come back when setupAdapter clears it.
        blankLoadingPage = true;
    }

    @Override
    public EpicMoveContext getEpicMoveContext(int position) {
        PanelItem panelItem = panelItems.get(position);
        if (panelItem instanceof EpicMetadata) {
            Epic epic = ((EpicMetadata)panelItem).getEpic();
            EpicMoveContext.EpicMoveContextBuilder epicMoveContextBuilder = EpicMoveContext.builder();
            epicMoveContextBuilder.epicBeingMoved(epic);
            epicMoveContextBuilder.afterEpic(findPreviousEpic(position));
            epicMoveContextBuilder.beforeEpic(findNextEpic(position));
            return epicMoveContextBuilder.build();
        } else {
            return new EpicMoveContext.EpicMoveContextNotFound();
        }
    }

    // Utility methods

    private Epic findNextEpic(int position) {
        // Walks down from the row after the dragged one and returns the first epic row found.
        // Crossing a collapsed header returns the first completed epic in the full list, because
        // those epics have no rows; an expanded header is stepped over. Reaching the buffer or the
        // end returns null, as happens for the last epic.
        for (int i = position + 1; i < panelItems.size(); i++) {
            PanelItem panelItem = panelItems.get(i);
            if (panelItem instanceof EpicMetadata) {
                Epic epic = ((EpicMetadata)panelItem).getEpic();
                return epic;
            } else if (panelItem instanceof ShowHidePanelItem) {
                ShowHidePanelItem showHidePanelItem = (ShowHidePanelItem)panelItem;
                if (showHidePanelItem.isCollapsed()) {
                    for (int j = 0; j < epicMetadataList.size(); j++) {
                    EpicMetadata epicMetadata = epicMetadataList.get(j);
                    Epic epic = epicMetadata.getEpic();
                        if (isAccepted(epic)) {
                            return epic;
                        }
                    }
                }
            }
        }
        return null;
    }

    private Epic findPreviousEpic(int position) {
        // Mirror of findNextEpic, walking upward. Example: the rows are a collapsed header, A, B
        // and the buffer, and the full list holds completed epics X then Y. findPreviousEpic at A
        // reaches the header and returns Y, the last completed epic.
        for (int i = position - 1; i >= 0; i--) {
            PanelItem panelItem = panelItems.get(i);
            if (panelItem instanceof EpicMetadata) {
                Epic epic = ((EpicMetadata)panelItem).getEpic();
                return epic;
            } else if (panelItem instanceof ShowHidePanelItem) {
                ShowHidePanelItem showHidePanelItem = (ShowHidePanelItem)panelItem;
                if (showHidePanelItem.isCollapsed()) {
                    for (int j = epicMetadataList.size() - 1; j >= 0; j--) {
                        EpicMetadata epicMetadata = epicMetadataList.get(j);
                        Epic epic = epicMetadata.getEpic();
                        if (isAccepted(epic)) {
                            return epic;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Any nonzero completion time marks the epic as done. This decides which epics are hidden
     * while the header is collapsed.
     */
    private boolean isAccepted(Epic epic) {
        return epic.getCompletedAt() != 0;
    }

    /**
     * Holds the context so callers can create adapters by passing only the listener and the
     * inflater.
     */
    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public EpicAdapter createAdapter(final EpicListClickListener listener, final LayoutInflater layoutInflater) {
            return new EpicAdapter(context, listener, layoutInflater);
        }
    }
}
