/*
 * Builds the story list shown for one epic and supports dragging stories within it. setupAdapter
 * walks the iterations in order and keeps only stories that carry the epic's label. It puts a
 * backlog separator after the current iteration, then an icebox separator followed by the
 * unscheduled labelled stories, and a done-stories header at the top when any accepted story was
 * found. Story rows are created and bound through the base panel adapter; the other row kinds use
 * their own holders, chosen by shared integer codes. For a drag, getStoryMoveContext reports the
 * neighbouring stories and derives the target group from the nearest separator below the row.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.BacklogSeparatorPanelItem;
import com.alvetec.model.Callback;
import com.alvetec.model.EmptyStatePanelItem;
import com.alvetec.model.EndOfListBuffer;
import com.alvetec.model.Epic;
import com.alvetec.model.IceboxSeparatorPanelItem;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.ShowHidePanelItem;
import com.alvetec.model.Story;
import com.alvetec.model.StoryMoveContext;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;
import com.alvetec.util.ListUtil;
import com.alvetec.view.StoryNextStateButton;
import com.alvetec.viewholder.EmptyStateViewHolder;
import com.alvetec.viewholder.EndOfListBufferViewHolder;
import com.alvetec.viewholder.PlaceholderViewHolder;
import com.alvetec.viewholder.SeparatorViewHolder;
import com.alvetec.viewholder.ShowHideViewHolder;
import com.alvetec.viewholder.StoryViewHolder;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class EpicStoryAdapter extends ProjectPanelFragmentAdapter<PanelItem> {

    private final Callback toggleExpandDoneStoriesListener;
    private final LinearLayoutManager layoutManager;
    /**
     * Rows in display order, rebuilt on every setupAdapter; all position lookups read it.
     */
    private List<PanelItem> panelItems = new ArrayList<>();
    /**
     * Unfiltered stories from the last setup; findBottomStory reads its first element.
     */
    private List<Story> stories;
    private Epic epic;
    private List<Iteration> iterations;
    private ProjectMembership.MembershipRole role;
    private int noContentTitleRes, noContentBodyRes;
    private final StoryViewHolder.StoryClickListener storyClickListener;
    private final StoryNextStateButton.EstimateClickListener estimateClickListener;
    private final StoryNextStateButton.NextStoryStateClickListener nextStoryStateClickListener;
    private boolean expandDoneStories = false;

    EpicStoryAdapter(final Context context,
                     final StoryListClickListener listener,
                     final LayoutInflater layoutInflater) {
        super(context, layoutInflater);

        this.enableDrag = true;
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
        // The method references are created once here and reused by every story holder.
        storyClickListener = listener::storyClicked;
        estimateClickListener = listener::estimateClicked;
        nextStoryStateClickListener = listener::nextStateButtonClicked;
        toggleExpandDoneStoriesListener = listener::toggleExpandDoneStories;
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // Row ids come from getUniqueItemId, which reads each row's panel item id.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public DragItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return createStoryViewHolder(parent, storyClickListener, estimateClickListener, nextStoryStateClickListener);
        } else if (viewType == 1) {
            return ShowHideViewHolder.create(layoutInflater, parent);
        } else if (viewType == 6) {
            return SeparatorViewHolder.create(layoutInflater, parent, R.string.backlog_separator);
        } else if (viewType == 5) {
            return SeparatorViewHolder.create(layoutInflater, parent, R.string.icebox_separator);
        } else if (viewType == 0) {
            return EmptyStateViewHolder.create(layoutInflater, parent);
        } else if (viewType == 7) {
            return EndOfListBufferViewHolder.create(layoutInflater, parent);
        }

        return PlaceholderViewHolder.create(layoutInflater, parent);
    }

    @Override
    public StoryMoveContext getStoryMoveContext(final int position) {
        PanelItem panelItem = panelItems.get(position);
        if (panelItem instanceof Story) {
            Story story = (Story) panelItem;
            StoryMoveContext.StoryMoveContextBuilder storyMoveContextBuilder = StoryMoveContext.builder();
            storyMoveContextBuilder.afterStory(findTopStory(position));
            storyMoveContextBuilder.storyBeingMoved(story);
            storyMoveContextBuilder.beforeStory(findBottomStory(position));
            storyMoveContextBuilder.group(getGroup(position));
            return storyMoveContextBuilder.build();
        } else {
            return new StoryMoveContext.StoryMoveContextNotFound();
        }
    }

    /**
     * Only the row directly above counts. A separator or header there gives null rather than a
     * story further up, so a story right below the backlog separator has no afterStory.
     */
    private Story findTopStory(int position) {
        if (position >= 1) {
            PanelItem panelItem = panelItems.get(position - 1);
            if (panelItem instanceof Story) {
                return ((Story) panelItem);
            }
        }
        return null;
    }

    /**
     * Only the row directly below is checked. A story there is returned, and the done-stories
     * header there yields the first story of the unfiltered list. Anything else, or the end of the
     * list, yields null.
     */
    private Story findBottomStory(int position) {
        if (position + 1 < panelItems.size()) {
            PanelItem panelItem = panelItems.get(position + 1);
            if (panelItem instanceof Story) {
                return (Story) panelItem;
            } else if (panelItem instanceof ShowHidePanelItem) {
                // stories is non-empty whenever the header exists, since the header needs at least
                // one accepted story taken from it.
                return stories.get(0);
            }
        }
        return null;
    }

    /**
     * Scans downward from the row after position for the first separator. Example with the rows
     * header, s1, backlog separator, s2, icebox separator, s3, buffer: s1 finds the backlog
     * separator and gets current, s2 finds the icebox separator and gets scheduled, and s3 finds
     * neither and gets unscheduled.
     */
    private MultiStoryMovePendingCommand.Group getGroup(int position) {
        PanelItem panelItem;
        while (true) {
            position++;
            if (position >= panelItems.size()) {
                return MultiStoryMovePendingCommand.Group.unscheduled;
            } else {
                panelItem = panelItems.get(position);
                if (panelItem instanceof BacklogSeparatorPanelItem) {
                    return MultiStoryMovePendingCommand.Group.current;
                } else if (panelItem instanceof IceboxSeparatorPanelItem) {
                    return MultiStoryMovePendingCommand.Group.scheduled;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Base binding runs first; story rows are then bound by the base class helper with the
        // stored role.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ShowHideViewHolder) {
            ShowHideViewHolder showHideViewHolder = (ShowHideViewHolder) holder;
            ShowHidePanelItem showHidePanelItem = (ShowHidePanelItem) panelItems.get(position);
            // The header shows the adapter's expand flag and the done count. The toggle goes to
            // the listener, and the rows change only on the next setupAdapter.
            showHideViewHolder.bindView(
                    expandDoneStories,
                    showHidePanelItem.getCount(),
                    showHidePanelItem.getKlass(),
                    toggleExpandDoneStoriesListener);
        } else if (holder instanceof EmptyStateViewHolder) {
            ((EmptyStateViewHolder) holder).bindView(noContentTitleRes, noContentBodyRes);
        } else if (holder instanceof StoryViewHolder) {
            onBindStoryViewHolder(holder, (Story) panelItems.get(position), role);
        }
    }

    public void setupAdapter(final Project project,
                             final Epic epic,
                             final List<Iteration> iterations,
                             final List<Story> stories,
                             final ProjectMembership.MembershipRole role,
                             final int noContentTitleRes,
                             final int noContentBodyRes,
                             final boolean expandDoneStories) {
        this.expandDoneStories = expandDoneStories;
        this.project = project;
        this.epic = epic;
        this.iterations = iterations;
        this.stories = stories;
        this.role = role;
        this.noContentTitleRes = noContentTitleRes;
        this.noContentBodyRes = noContentBodyRes;
        // A fresh list each time, so rows from an earlier setup are never kept.
        panelItems = new ArrayList<>();

        // Index by id so each iteration entry is resolved without scanning the whole story list.
        LongSparseArray<Story> storiesHash = indexStoriesById(stories);

        int numberOfDoneStories = 0;
        boolean hasNormalStories = false;
        // A story belongs to this epic when its label ids contain this label id.
        Long epicLabelId = epic.getLabelId();
        for (Iteration iteration : iterations) {
            List<Long> iterationStoryIds = iteration.getStoryIds();
            for (Long storyId : iterationStoryIds) {
                // Ids with no matching story, or whose story lacks the epic label, are skipped.
                Story story = findStoryWithLabel(storiesHash, storyId, epicLabelId);
                if (story != null) {
                    if (story.getCurrentState() == Story.StoryState.accepted) {
                        // Accepted stories are counted even when hidden, so the header shows the
                        // full done count.
                        ++numberOfDoneStories;
                    }

                    // Build the panel items, but be sensitive to the collapsed state of done stories
                    if (expandDoneStories || story.getCurrentState() != Story.StoryState.accepted) {
                        panelItems.add(story);
                    }
                    // Set for any labelled story, hidden or not, so a collapsed list holding only
                    // done stories still counts as non-empty.
                    hasNormalStories = true;
                }
            }
            // The separator goes after the current iteration's stories; getGroup relies on this
            // placement to tell current from scheduled.
            if (iteration.getType() == Iteration.Type.CURRENT) {
                BacklogSeparatorPanelItem separatorItem = new BacklogSeparatorPanelItem();
                panelItems.add(separatorItem);
            }
        }

        // Add the all done module at the beginning of our items
        if (numberOfDoneStories > 0) {
            ShowHidePanelItem showHidePanelItem =
                    ShowHidePanelItem.builder()
                            .contextId(0)
                            .count(numberOfDoneStories)
                            .collapsed(!expandDoneStories)
                            .klass(Story.class)
                            .build();
            // Inserted at index 0 after the loop, so the header sits above every story. Example:
            // one iteration with three labelled stories, one of them accepted, collapsed, gives
            // the header with count 1 followed by the two open stories.
            panelItems.add(0, showHidePanelItem);
        }

        // Unscheduled stories are taken from the full stories list, not from the iterations, and
        // keep its order.
        List<Story> unscheduledStories = ListUtil.filterList(stories, story ->
                story.getCurrentState() == Story.StoryState.unscheduled
                        && story.getLabelIds().contains(epic.getLabelId()));
        boolean hasSomeStories = hasNormalStories || unscheduledStories.size() > 0;
        IceboxSeparatorPanelItem iceboxSeparatorPanelItem = new IceboxSeparatorPanelItem();
        // Added unconditionally; if nothing was found it is discarded below along with everything
        // else.
        panelItems.add(iceboxSeparatorPanelItem);
        panelItems.addAll(unscheduledStories);

        // With no labelled story anywhere, the whole list becomes a single empty-state row, with
        // no separators and no buffer.
        if (!hasSomeStories) {
            panelItems = new ArrayList<>();
            PanelItem emptyUi = new EmptyStatePanelItem();
            panelItems.add(emptyUi);
        } else {
            panelItems.add(new EndOfListBuffer());
        }

        setItemList(panelItems);
    }

    /**
     * A later story with an id already seen replaces the earlier one.
     */
    private LongSparseArray<Story> indexStoriesById(List<Story> stories) {
        LongSparseArray<Story> storiesHash = new LongSparseArray<>();
        for (Story story : stories) {
            storiesHash.put(story.getId(), story);
        }
        return storiesHash;
    }

    @Override
    public int getItemCount() {
        // Unlike the epic list, there is no blank-loading state here; the count is always the row
        // count.
        return panelItems.size();
    }

    @Override
    public int getItemViewType(final int position) {
        PanelItem panelItem = panelItems.get(position);
        if (panelItem instanceof Story) {
            return 2;
        } else if (panelItem instanceof BacklogSeparatorPanelItem) {
            return 6;
        } else if (panelItem instanceof IceboxSeparatorPanelItem) {
            return 5;
        } else if (panelItem instanceof ShowHidePanelItem) {
            return 1;
        } else if (panelItem instanceof EndOfListBuffer) {
            return 7;
        } else if (panelItem instanceof EmptyStatePanelItem) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public long getUniqueItemId(int position) {
        return panelItems.get(position).getPanelItemId();
    }

    /**
     * Returns the indexed story only when it has the given id and carries the label; otherwise
     * returns null.
     */
    private Story findStoryWithLabel(LongSparseArray<Story> stories, Long storyId, Long labelId) {
        Story story = stories.get(storyId);
        if (story != null && Long.valueOf(story.getId()).equals(storyId)) {
            if (story.getLabelIds().contains(labelId)) {
                return story;
            }
        }
        return null;
    }

    /**
     * Keeps the context so callers pass only the listener and the inflater.
     */
    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public EpicStoryAdapter createEpicStoryAdapter(final StoryListClickListener listener, final LayoutInflater layoutInflater) {
            return new EpicStoryAdapter(context, listener, layoutInflater);
        }
    }
}
