/*
 * Builds the panel list behind a story list and describes where a dragged story lands.
 * setupAdapter turns the story list into panel items: an empty-state item when there are no
 * stories, or else an optional show/hide header for accepted stories, the stories the expand flag
 * lets through, and a trailing end-of-list buffer. getItemViewType maps each item class to a
 * number that onCreateViewHolder switches on, and bindStoryViewHolder fills the matching holder.
 * panelItems is the shown list that count, ids, view types, binding and move lookups all index
 * into, while stories keeps the full input so neighbours hidden behind a collapsed header can
 * still be found.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Callback;
import com.alvetec.model.EmptyStatePanelItem;
import com.alvetec.model.EndOfListBuffer;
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
import com.alvetec.viewholder.ShowHideViewHolder;
import com.alvetec.viewholder.StoryViewHolder;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoryAdapter extends ProjectPanelFragmentAdapter<PanelItem> {

    private final LinearLayoutManager layoutManager;
    /**
     * When true, accepted stories appear as rows and the header is built expanded; when false they
     * are left out and the header is built collapsed.
     */
    private boolean expandDoneStories = false;
    /**
     * Set by clear and reset by setupAdapter; while true, getItemCount reports no rows even though
     * panelItems still holds the old list.
     */
    private boolean blankLoadingPage = false;

    StoryViewHolder.StoryClickListener storyClickListener;
    private final StoryNextStateButton.EstimateClickListener estimateClickListener;
    private final StoryNextStateButton.NextStoryStateClickListener nextStoryStateClickListener;
    private final Callback toggleExpandDoneStoriesListener;

    /**
     * Index-aligned with adapter positions and replaced as a whole on every setupAdapter call.
     */
    private List<PanelItem> panelItems = new ArrayList<>();
    /**
     * Full unfiltered input from the last setupAdapter call, including accepted stories that are
     * not shown; the neighbour lookups read it when they cross a collapsed header.
     */
    private List<Story> stories;
    private ProjectMembership.MembershipRole currentUserSelectedProjectRole;
    private int noContentTitleRes;
    private int noContentBodyRes;

    /**
     * Wraps each StoryListClickListener method in the narrower listener types the story holders
     * and header take; enableDrag decides whether rows can be dragged. The inject call casts the
     * application context to AlveTecApplication, so any other application class throws
     * ClassCastException.
     */
    StoryAdapter(
            Context context,
            StoryListClickListener listener,
            LayoutInflater layoutInflater,
            boolean enableDrag) {
        super(context, layoutInflater);

        this.enableDrag = enableDrag;

        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);

        //noinspection Convert2MethodRef
        this.storyClickListener = (StoryViewHolder.StoryClickListener) (story) -> listener.storyClicked(story);
        this.estimateClickListener = (StoryNextStateButton.EstimateClickListener) listener::estimateClicked;
        this.nextStoryStateClickListener = (StoryNextStateButton.NextStoryStateClickListener) listener::nextStateButtonClicked;
        this.toggleExpandDoneStoriesListener = listener::toggleExpandDoneStories;

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // Stable ids come from getUniqueItemId through getPanelItemId, so each panel item in the
        // list needs an id that no other item in it shares.
        this.setHasStableIds(true);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public interface BlockerResolutionConfirmationListener {
        void resolveBlockers();
    }

    /**
     * Only the icebox adapter turns dragging on; search results and my-work lists are built
     * without it.
     */
    public static class Factory {

        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public StoryAdapter createSearchResultsAdapter(StoryListClickListener listener, LayoutInflater layoutInflater) {
            return new StoryAdapter(context, listener, layoutInflater, false);
        }

        public StoryAdapter createMyWorkAdapter(StoryListClickListener listener, LayoutInflater layoutInflater) {
            return new StoryAdapter(context, listener, layoutInflater, false);
        }

        public StoryAdapter createIceboxAdapter(StoryListClickListener listener, LayoutInflater layoutInflater) {
            return new StoryAdapter(context, listener, layoutInflater, true);
        }
    }

    /**
     * For a story row, the nearest story above becomes afterStory and the nearest below becomes
     * beforeStory, and the group is always unscheduled. Example: items [header(expanded), A, B, C,
     * buffer] at position 2 give after A and before C. Header, empty-state and buffer positions
     * give StoryMoveContextNotFound.
     */
    @Override
    public StoryMoveContext getStoryMoveContext(int itemPosition) {
        PanelItem panelItem = panelItems.get(itemPosition);

        if (!(panelItem instanceof Story)) {
            return new StoryMoveContext.StoryMoveContextNotFound();
        }

        Story story = (Story) panelItem;
        StoryMoveContext.StoryMoveContextBuilder builder = StoryMoveContext.builder();
        builder.storyBeingMoved(story);
        builder.afterStory(findPreviousStory(itemPosition));
        builder.beforeStory(findNextStory(itemPosition));
        builder.group(MultiStoryMovePendingCommand.Group.unscheduled);
        return builder.build();
    }

    /**
     * Walks forward and returns the first Story row it meets. A collapsed header stands for hidden
     * accepted stories, so reaching one returns the first accepted story in the full stories list.
     * Other items, such as the buffer, are stepped over, and null comes back when nothing
     * qualifies.
     */
    private Story findNextStory(int position) {
        for (int i = position + 1; i < panelItems.size(); i++) {
            PanelItem panelItem = panelItems.get(i);

            if (panelItem instanceof Story) {
                return (Story) panelItem;
            }

            if (panelItem instanceof ShowHidePanelItem) {
                if (((ShowHidePanelItem) panelItem).isCollapsed()) {
                    // Return first done story
                    for (int index = 0; index < stories.size(); index++) {
                        Story story = stories.get(index);
                        if (story.getCurrentState() == Story.StoryState.accepted) {
                            return story;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Mirror of findNextStory walking backwards. Example: items [header(collapsed), X, Y, buffer]
     * at position 1 step back onto the collapsed header and return the last accepted story in
     * stories.
     */
    private Story findPreviousStory(int position) {
        for (int i = position - 1; i >= 0; i--) {
            PanelItem panelItem = panelItems.get(i);

            if (panelItem instanceof Story) {
                return (Story) panelItem;
            }

            if (panelItem instanceof ShowHidePanelItem) {
                if (((ShowHidePanelItem) panelItem).isCollapsed()) {
                    // Return last done story
                    for (int index = stories.size() - 1; index >= 0; index--) {
                        Story story = stories.get(index);
                        if (story.getCurrentState() == Story.StoryState.accepted) {
                            return story;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Stores every argument so reset can rebuild later, clears blankLoadingPage and rebuilds
     * panelItems. Example: stories [A accepted, B started, C accepted] with expandDoneStories
     * false give [header count 2 collapsed, B, buffer]; with true they give [header count 2
     * expanded, A, B, C, buffer]. Stories keep their input order, and accepted ones are not
     * grouped under the header.
     */
    public void setupAdapter(Project project,
                             List<Story> stories,
                             ProjectMembership.MembershipRole currentUserSelectedProjectRole,
                             int noContentTitleRes,
                             int noContentBodyRes,
                             boolean expandDoneStories) {

        this.stories = stories;
        this.project = project;
        this.currentUserSelectedProjectRole = currentUserSelectedProjectRole;
        this.noContentTitleRes = noContentTitleRes;
        this.noContentBodyRes = noContentBodyRes;
        this.expandDoneStories = expandDoneStories;
        this.blankLoadingPage = false;

        List<PanelItem> itemList = new ArrayList<>();
        if (stories.isEmpty()) {
            // Show empty state
            itemList.add(new EmptyStatePanelItem());
        } else {
            // The accepted count feeds the header, which is added only when at least one story is
            // accepted.
            List<Story> doneStories = ListUtil.filterList(stories, story -> story.getCurrentState() == Story.StoryState.accepted);

            if (!doneStories.isEmpty()) {
                // Show done story panel
                itemList.add(ShowHidePanelItem.builder()
                        .contextId(-1949861358)
                        .count(doneStories.size())
                        .klass(Story.class)
                        .collapsed(!expandDoneStories)
                        .build()
                );
            }

            boolean isDoneStory;
            for (Story story : stories) {
                isDoneStory = story.getCurrentState() == Story.StoryState.accepted;

                // Stories that are not accepted are always shown; accepted ones only while
                // expanded.
                if (expandDoneStories || !isDoneStory) {
                    itemList.add(story);
                }
            }

            // The buffer is added only in the non-empty case, so an empty list holds exactly one
            // item.
            itemList.add(new EndOfListBuffer());
        }

        // Keep the list pinned to the top when it is already there
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            layoutManager.scrollToPosition(0);
        }

        // panelItems is the list this class indexes into, and the same list is handed to the base
        // adapter.
        panelItems = itemList;
        this.setItemList(itemList);
    }

    /**
     * Hides all rows through blankLoadingPage and drops the project, role and message resources,
     * while stories and panelItems are kept. It sends no change notification itself.
     */
    public void clear() {
        blankLoadingPage = true;
        project = null;
        currentUserSelectedProjectRole = null;
        noContentTitleRes = -1;
        noContentBodyRes = -1;
    }

    /**
     * Rebuilds from the stored fields; after clear this passes a null project, a null role and -1
     * message resources.
     */
    private void reset() {
        setupAdapter(project, stories, currentUserSelectedProjectRole, noContentTitleRes, noContentBodyRes, expandDoneStories);
    }

    @Override
    public int getItemCount() {
        if (blankLoadingPage) {
            return 0;
        }
        return panelItems.size();
    }

    @Override
    public long getUniqueItemId(int position) {
        return panelItems.get(position).getPanelItemId();
    }

    /**
     * The numbers must match getItemViewType: 2 story, 0 empty state, 1 header, 7 buffer. Anything
     * else, including the -1 given for unknown items, gets a placeholder.
     */
    @Override
    public DragItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types as returned by getItemViewType
        switch (viewType) {
            case 2:
                return createStoryViewHolder(parent, storyClickListener, estimateClickListener, nextStoryStateClickListener);

            case 0:
                return EmptyStateViewHolder.create(layoutInflater, parent);

            case 1:
                return ShowHideViewHolder.create(layoutInflater, parent);

            case 7:
                return EndOfListBufferViewHolder.create(layoutInflater, parent);

            default:
                return PlaceholderViewHolder.create(layoutInflater, parent);
        }
    }

    @Override
    public void onBindViewHolder(DragItemAdapter.ViewHolder viewHolder, int position) {
        // Base binding runs first, then the holder-specific binding below.
        super.onBindViewHolder(viewHolder, position);
        bindStoryViewHolder(viewHolder, position);
    }

    /**
     * Dispatches on the holder class. The header gets the adapter-wide expandDoneStories flag
     * rather than the item's own collapsed value, plus its count, class and toggle listener.
     * Placeholders get nothing. The casts hold because getItemViewType chose each holder from the
     * item at the same position.
     */
    void bindStoryViewHolder(DragItemAdapter.ViewHolder holder, int position) {
        if (holder instanceof ShowHideViewHolder) {
            ShowHideViewHolder showHideViewHolder = (ShowHideViewHolder) holder;
            ShowHidePanelItem item = (ShowHidePanelItem) panelItems.get(position);
            showHideViewHolder.bindView(expandDoneStories, item.getCount(), item.getKlass(), toggleExpandDoneStoriesListener);
        } else if (holder instanceof EmptyStateViewHolder) {
            EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) holder;
            emptyStateViewHolder.bindView(noContentTitleRes, noContentBodyRes);
        } else if (holder instanceof StoryViewHolder) {
            onBindStoryViewHolder(holder, (Story) panelItems.get(position), currentUserSelectedProjectRole);
        }
    }

    @Override
    public int getItemViewType(int position) {
        PanelItem item = panelItems.get(position);
        if (item instanceof Story) {
            return 2;
        }

        if (item instanceof ShowHidePanelItem) {
            return 1;
        }

        if (item instanceof EmptyStatePanelItem) {
            return 0;
        }

        if (item instanceof EndOfListBuffer) {
            return 7;
        }

        // Unknown panel item types fall through to the placeholder holder.
        return -1;
    }
}
