/*
 * Builds the panel list for a story column. Each iteration contributes its header item; in the
 * backlog an optional toggle counting accepted stories follows, then the stories, with a separator
 * after the first iteration when more follow. The list ends with an end-of-list buffer, or holds a
 * single empty-state item when there are no iterations. getItemViewType picks an integer code by
 * item class, onCreateViewHolder turns it into a holder, and binding looks the item up again by
 * position. After a drag, getStoryMoveContext derives the group from the separator and the nearest
 * story on each side, and clear hides the list until the next setupAdapter.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.BacklogSeparatorPanelItem;
import com.alvetec.model.EmptyStatePanelItem;
import com.alvetec.model.EndOfListBuffer;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.ShowHidePanelItem;
import com.alvetec.model.Story;
import com.alvetec.model.StoryMoveContext;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.util.TimeUtil;
import com.alvetec.viewholder.EmptyStateViewHolder;
import com.alvetec.viewholder.EndOfListBufferViewHolder;
import com.alvetec.viewholder.IterationViewHolder;
import com.alvetec.viewholder.PlaceholderViewHolder;
import com.alvetec.viewholder.SeparatorViewHolder;
import com.alvetec.viewholder.ShowHideViewHolder;
import com.alvetec.viewholder.StoryViewHolder;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The stories of a column by iteration, each under its iteration's header: the backlog (the current
 * iteration, whose done stories fold away, then a separator and the iterations to come) or the done iterations.
 */
public class IterationAdapter extends ProjectPanelFragmentAdapter<PanelItem> {

    /**
     * Set by the application component in the constructor.
     */
    @Inject TimeUtil timeUtil;

    private final LinearLayoutManager layoutManager;
    private final StoryViewHolder.StoryClickListener storyClickListener;
    private final com.alvetec.view.StoryNextStateButton.EstimateClickListener estimateClickListener;
    private final com.alvetec.view.StoryNextStateButton.NextStoryStateClickListener nextStoryStateClickListener;
    private final StoryListClickListener listener;

    /**
     * The same list handed to setItemList; every position lookup in this adapter reads this field.
     */
    private List<PanelItem> panelItems = new ArrayList<>();
    private ProjectMembership.MembershipRole role;
    private int noContentTitleRes;
    private int noContentBodyRes;
    private boolean isBacklog;
    private boolean expandDoneStories;
    /**
     * While true, getItemCount reports zero so stale rows are hidden; clear sets it and
     * setupAdapter resets it.
     */
    private boolean blankLoadingPage = false;

    IterationAdapter(Context context, StoryListClickListener listener, LayoutInflater layoutInflater, boolean enableDrag) {
        super(context, layoutInflater);
        // enableDrag belongs to the parent class; the backlog factory passes true and the done
        // factory false.
        this.enableDrag = enableDrag;
        this.listener = listener;
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
        this.storyClickListener = listener::storyClicked;
        this.estimateClickListener = listener::estimateClicked;
        this.nextStoryStateClickListener = listener::nextStateButtonClicked;
        // Each adapter owns its own vertical layout manager, returned by getLayoutManager.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static class Factory {

        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public IterationAdapter createBacklogAdapter(StoryListClickListener listener, LayoutInflater layoutInflater) {
            return new IterationAdapter(context, listener, layoutInflater, true);
        }

        public IterationAdapter createDoneAdapter(StoryListClickListener listener, LayoutInflater layoutInflater) {
            return new IterationAdapter(context, listener, layoutInflater, false);
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setupAdapter(Project project, List<IterationsSelector.IterationWithStories> iterations,
                             ProjectMembership.MembershipRole role, int noContentTitleRes, int noContentBodyRes,
                             boolean isBacklog, boolean showAllIterations) {
        this.project = project;
        this.role = role;
        this.noContentTitleRes = noContentTitleRes;
        this.noContentBodyRes = noContentBodyRes;
        this.isBacklog = isBacklog;
        // Read both when choosing which accepted stories to list in the backlog and when binding
        // the toggle.
        this.expandDoneStories = showAllIterations;
        this.blankLoadingPage = false;

        List<PanelItem> items = new ArrayList<>();
        for (int i = 0; i < iterations.size(); i++) {
            IterationsSelector.IterationWithStories iteration = iterations.get(i);
            items.add(iteration.iteration);
            // Accepted stories count as done. Example: in the backlog with expandDoneStories
            // false, stories A (accepted), B and C (accepted) yield the header, a collapsed toggle
            // with count 2, then only B.
            List<Story> done = new ArrayList<>();
            for (Story story : iteration.stories) {
                if (story.getCurrentState() == Story.StoryState.accepted) {
                    done.add(story);
                }
            }
            if (isBacklog && !done.isEmpty()) {
                items.add(ShowHidePanelItem.builder()
                        .contextId(iteration.iteration.getNumber())
                        .count(done.size())
                        .klass(Story.class)
                        .collapsed(!expandDoneStories)
                        .build());
            }
            for (Story story : iteration.stories) {
                // Outside the backlog every story is kept; in it, accepted stories are left out
                // unless expandDoneStories is true.
                if (!isBacklog || expandDoneStories || !done.contains(story)) {
                    items.add(story);
                }
            }
            // Added only after the first iteration and only when another follows, so a
            // one-iteration backlog has no separator.
            if (isBacklog && i == 0 && iterations.size() > 1) {
                items.add(new BacklogSeparatorPanelItem());
            }
        }
        // items is empty only when iterations is empty, because each iteration adds at least its
        // header.
        if (items.isEmpty()) {
            items.add(new EmptyStatePanelItem());
        } else {
            items.add(new EndOfListBuffer());
        }
        panelItems = items;
        // Also passes the list to the drag adapter base so its positions line up with panelItems.
        setItemList(items);
    }

    public void clear() {
        // panelItems is left in place; it is only hidden through getItemCount until setupAdapter
        // runs again.
        blankLoadingPage = true;
        project = null;
        role = null;
    }

    @Override
    public int getItemCount() {
        return blankLoadingPage ? 0 : panelItems.size();
    }

    @Override
    public long getUniqueItemId(int position) {
        // Ids come from each panel item, so the drag base can follow items as they move.
        return panelItems.get(position).getPanelItemId();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes 5 and 6 are skipped; an item of any other class gives -1, and onCreateViewHolder's
        // default makes a placeholder for it.
        PanelItem item = panelItems.get(position);
        if (item instanceof EmptyStatePanelItem) {
            return 0;
        } else if (item instanceof ShowHidePanelItem) {
            return 1;
        } else if (item instanceof Story) {
            return 2;
        } else if (item instanceof Iteration) {
            return 3;
        } else if (item instanceof BacklogSeparatorPanelItem) {
            return 4;
        } else if (item instanceof EndOfListBuffer) {
            return 7;
        }
        return -1;
    }

    @Override
    public DragItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return EmptyStateViewHolder.create(layoutInflater, parent);
            case 1:
                return ShowHideViewHolder.create(layoutInflater, parent);
            case 2:
                return createStoryViewHolder(parent, storyClickListener, estimateClickListener, nextStoryStateClickListener);
            case 3:
                return IterationViewHolder.create(layoutInflater, parent, timeUtil);
            case 4:
                return SeparatorViewHolder.create(layoutInflater, parent, R.string.backlog_separator);
            case 7:
                return EndOfListBufferViewHolder.create(layoutInflater, parent);
            default:
                return PlaceholderViewHolder.create(layoutInflater, parent);
        }
    }

    @Override
    public void onBindViewHolder(DragItemAdapter.ViewHolder holder, int position) {
        // The drag base binds first, and the branches below add each item's content.
        super.onBindViewHolder(holder, position);
        PanelItem item = panelItems.get(position);
        // Separator, buffer and placeholder holders get nothing beyond the base binding.
        if (holder instanceof EmptyStateViewHolder) {
            ((EmptyStateViewHolder) holder).bindView(noContentTitleRes, noContentBodyRes);
        } else if (holder instanceof ShowHideViewHolder) {
            ShowHidePanelItem showHide = (ShowHidePanelItem) item;
            ((ShowHideViewHolder) holder).bindView(expandDoneStories, showHide.getCount(), showHide.getKlass(), listener::toggleExpandDoneStories);
        } else if (holder instanceof StoryViewHolder) {
            onBindStoryViewHolder(holder, (Story) item, role);
        } else if (holder instanceof IterationViewHolder) {
            ((IterationViewHolder) holder).bindView((Iteration) item);
        }
    }

    /** A story dropped above the backlog separator goes into the current iteration, below it into the backlog. */
    @Override
    public StoryMoveContext getStoryMoveContext(int itemPosition) {
        // Headers, toggles, separators and the buffer cannot be moved as stories.
        if (!(panelItems.get(itemPosition) instanceof Story)) {
            return new StoryMoveContext.StoryMoveContextNotFound();
        }
        // Example: for items [header 1, S1, separator, header 2, S2, S3], position 4 (S2) has the
        // separator before it, so its group is scheduled, afterStory is S1 and beforeStory is S3.
        MultiStoryMovePendingCommand.Group group = MultiStoryMovePendingCommand.Group.current;
        for (int i = 0; i < itemPosition; i++) {
            if (panelItems.get(i) instanceof BacklogSeparatorPanelItem) {
                group = MultiStoryMovePendingCommand.Group.scheduled;
            }
        }
        return StoryMoveContext.builder()
                .storyBeingMoved((Story) panelItems.get(itemPosition))
                .afterStory(neighbour(itemPosition, -1))
                .beforeStory(neighbour(itemPosition, 1))
                .group(group)
                .build();
    }

    private Story neighbour(int position, int step) {
        // Starts next to position and steps in the given direction, skipping non-story items;
        // returns null if it reaches either end of the list without finding a story.
        for (int i = position + step; i >= 0 && i < panelItems.size(); i += step) {
            if (panelItems.get(i) instanceof Story) {
                return (Story) panelItems.get(i);
            }
        }
        return null;
    }
}
