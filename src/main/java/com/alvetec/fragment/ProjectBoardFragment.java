/*
 * Shows a project as a horizontally scrolling board of five drag-and-drop columns (backlog,
 * icebox, epics, done and my work), each backed by its own adapter, with a tab strip that follows
 * the scroll offset. It is the passive view for ProjectBoardPresenter: clicks, tab selections,
 * pull-to-refresh and drag events go to the presenter, which calls back into the display, launch,
 * dialog and scroll methods. Setup order matters: onCreateView keeps the inflater, then
 * onViewCreated binds views, injects dependencies, builds the presenter and adapters and lays out
 * the columns, and onResume tells the presenter the view is ready. Column position is the shared
 * key, so the order of addColumn calls must match the Tab indices, the columns list and the layout
 * manager getters used to save and restore scroll state.
 */
package com.alvetec.fragment;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.EpicActivity;
import com.alvetec.activity.EpicCreateActivity;
import com.alvetec.activity.StoryActivity;
import com.alvetec.activity.StoryCreateActivity;
import com.alvetec.adapter.EpicAdapter;
import com.alvetec.adapter.IterationAdapter;
import com.alvetec.adapter.MovableEpicAdapter;
import com.alvetec.adapter.MovableItemAdapter;
import com.alvetec.adapter.MovableStoryAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.StoryListClickListener;
import com.alvetec.model.Epic;
import com.alvetec.model.EpicMetadata;
import com.alvetec.model.EpicMoveContext;
import com.alvetec.model.Panel;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.model.StoryMoveContext;
import com.alvetec.presenter.ProjectBoardPresenter;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.view.HorizontalScrollSwipeRefreshLayout;
import com.alvetec.view.ProjectBoardView;
import com.woxthebox.draglistview.BoardView;
import com.woxthebox.draglistview.DragItemAdapter;
import com.woxthebox.draglistview.DragItemRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectBoardFragment extends BaseFragment implements ProjectBoardPresenter.ProjectColumnView {

    /**
     * Holds one button per Tab whose fabby flag is true, added by addColumn; setupFabs shows or
     * hides every entry together.
     */
    protected List<FloatingActionButton> fabs = new ArrayList<>();

    @BindView(R.id.project_board_board_view) ProjectBoardView boardView;
    @BindView(R.id.project_board_fragment_swipe_refresh) HorizontalScrollSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.project_board_fragment_tabs) TabLayout tabLayout;
    @BindView(R.id.project_board_container) View container;

    @Inject SnackbarUtil snackbarUtil;
    @Inject DialogUtil dialogUtil;

    @Inject StoryAdapter.Factory storyAdapterFactory;
    @Inject IterationAdapter.Factory iterationAdapterFactory;
    @Inject ProjectBoardPresenter.Factory presenterFactory;
    @Inject EpicAdapter.Factory epicAdapterFactory;

    private IterationAdapter backlogAdapter;
    private StoryAdapter iceboxAdapter;
    private StoryAdapter myWorkAdapter;
    private IterationAdapter doneAdapter;
    private EpicAdapter epicsAdapter;
    private ProjectBoardPresenter presenter;
    private LayoutInflater inflater;
    /**
     * Filled by addColumn in Tab order, so index 0 is backlog through index 4 for my work; the
     * get*LayoutManager helpers depend on that order.
     */
    private final List<RecyclerView> columns = new ArrayList<>();
    /**
     * Pixel width of every column, set in configurePanels before any column is added and read by
     * addColumn, positionFab and the scroll listener.
     */
    int columnWidth;
    /**
     * The custom drag view, whose validity flag is set to true when a drag starts and switched by
     * displayDragValid and displayDragInvalid.
     */
    TrackerDragItem dragItem;
    BoardView.BoardListener listener;

    /**
     * Pairs each FAB-bearing tab with the inflated view that holds its button, so configurePanels
     * can position them all again once the board padding is set.
     */
    List<Pair<Tab, View>> fabContainers = new ArrayList<>();

    @Override
    public ProjectBoardPresenter getPresenter() {
        return presenter;
    }

    /**
     * Captures each column's scroll state and gives it to the presenter before the views are torn
     * down; the presenter can later pass these back to the display methods, which restore them
     * when they are not null.
     */
    @Override
    public void onDestroyView() {
        presenter.onViewDestroyed(
                getBacklogLayoutManager().onSaveInstanceState(),
                getIceboxLayoutManager().onSaveInstanceState(),
                getEpicsLayoutManager().onSaveInstanceState(),
                getDoneLayoutManager().onSaveInstanceState(),
                getMyWorkLayoutManager().onSaveInstanceState()
        );
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for onViewCreated and addColumn, which use it to build the adapters and inflate the
        // FAB layouts, so this must run before them.
        this.inflater = inflater;
        return inflater.inflate(R.layout.fragment_project_board, container, false);
    }

    /**
     * Treats the argument as density-independent units and returns the pixel size for the current
     * display metrics, for example 8 becomes 21.0 on a display with density 2.625.
     */
    private float pxToDp(int dpi) {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, metrics);

    }

    /**
     * Chooses the column width, adds the five columns, then pads the board so the last column can
     * scroll fully to the left edge.
     */
    private void configurePanels() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // Wide screens get a fixed 376 unit column. With density 2.625 and a width of 1080 pixels,
        // 400 units is 1050 pixels, so this branch gives columnWidth = round(987.0) = 987.
        if (metrics.widthPixels > pxToDp(400)) {
            columnWidth = Math.round(pxToDp(376)); // Actual column width
        }
        else {
            // Narrow screens leave a 24 unit gap; a 720 pixel screen with density 2.0 gives 720 -
            // 48 = 672.
            columnWidth = metrics.widthPixels - Math.round(pxToDp(24)); // full width, with enough padding for column width on left
        }

        boardView.setColumnWidth(columnWidth);

        // Call order sets both tab order and board column order, and it must match Tab.tabIndex
        // because findTab maps board column indices back to tabs. Done and my work pass -1 because
        // they have no FAB.
        addColumn(Tab.BACKLOG, backlogAdapter, R.id.backlog_fab);
        addColumn(Tab.ICEBOX, iceboxAdapter, R.id.icebox_fab);
        addColumn(Tab.EPICS, epicsAdapter, R.id.epics_fab);
        addColumn(Tab.DONE, doneAdapter, -1);
        addColumn(Tab.MY_WORK, myWorkAdapter, -1);

        // Right padding of remainingSpace - outerMargin lets the last column snap to the left
        // edge. With the 1080 pixel example: 1080 - 987 = 93, the margin is 21, so the padding is
        // 21 on the left and 72 on the right.
        int remainingSpace = metrics.widthPixels - columnWidth;
        int outerMargin = Math.round(pxToDp(8));

        boardView.getChildAt(0).setPadding(outerMargin, 0, remainingSpace - outerMargin, 0);

        // Each FAB is placed by its column index and columnWidth, which are already final here.
        for (Pair<Tab,View> p : fabContainers) {
            positionFab(p.first, p.second);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound and dependencies injected before the presenter and adapter factories
        // below are used.
        ButterKnife.bind(this, view);
        ((AlveTecApplication)getActivity().getApplication()).component().inject(this);

        presenter = presenterFactory.createPresenter(this);

        // Pull-to-refresh asks the presenter to synchronize; stopRefreshing ends the spinner when
        // the presenter calls it.
        swipeRefreshLayout.setOnRefreshListener(this::synchronizeProject);
        swipeRefreshLayout.setColorSchemeResources(R.color.pivotal_tracker_black, R.color.pivotal_tracker_orange, R.color.pivotal_tracker_primary_blue);

        boardView.setColumnSnapPosition(BoardView.ColumnSnapPosition.LEFT);
        boardView.setSnapToColumnInLandscape(true);

        dragItem = new TrackerDragItem(getContext());

        boardView.setCustomDragItem(dragItem);

        // Adapters must exist before configurePanels, because addColumn hands each one to the
        // board.
        iceboxAdapter = storyAdapterFactory.createIceboxAdapter(new IceboxListClickListener(), inflater);
        myWorkAdapter = storyAdapterFactory.createMyWorkAdapter(new MyWorkListClickListener(), inflater);
        epicsAdapter = epicAdapterFactory.createAdapter(new EpicListClickListener(), inflater);
        backlogAdapter = iterationAdapterFactory.createBacklogAdapter(new BacklogListClickListener(), inflater);
        doneAdapter = iterationAdapterFactory.createDoneAdapter(new DoneListClickListener(), inflater);

        // Turns the horizontal scroll offset into a fractional column index so the tab indicator
        // tracks the swipe. With columnWidth 987 and xOffset 1480, pos is about 1.4995, giving tab
        // 1 with an offset of about 0.4995 and no selection. Only an exact column boundary selects
        // a tab, which also reaches presenter.tabSelected through the tab listener.
        boardView.setScrollListener((scrolledView, xOffset, yOffset, oldXOffset, oldYOffset) -> {
            float pos = xOffset*1.0f / columnWidth;
            // Clamps negative offsets so the floor below never gives a tab index under zero.
            if (pos < 0)
                pos = 0;
            int position = (int)Math.floor(pos);
            float offset = pos - position;
            boolean autoScroll = offset == 0f;

            tabLayout.setScrollPosition(position, offset, autoScroll);

            if (autoScroll) {
                tabLayout.getTabAt(position).select();
            }
        });

        // Converts drag events into presenter calls; only drags that land in a column able to
        // accept that item kind produce a real move context.
        listener = new BoardView.BoardListener() {
            @Override
            public void onItemDragStarted(int column, int row) {
                // Pull-to-refresh is switched off for the whole drag so vertical drag motion
                // cannot start a refresh; onItemDragEnded switches it back on.
                swipeRefreshLayout.setEnabled(false);
                presenter.startDragging();

                dragItem.setValidity(true);
            }

            @Override
            public void onItemChangedPosition(int oldColumn, int oldRow, int newColumn, int newRow) {
                Panel newPanel = Tab.findTab(newColumn).panel;
                Panel oldPanel = Tab.findTab(oldColumn).panel;

                // getAdapter returns null for an unmatched panel, and instanceof on null is false,
                // so such a drag counts as neither a story nor an epic move and nothing is
                // reported.
                MovableItemAdapter newAdapter = getAdapter(newPanel);
                MovableItemAdapter oldAdapter = getAdapter(oldPanel);

                // The item kind comes from the source column's adapter; the target column only
                // decides whether the move can be placed.
                boolean storyMove = oldAdapter instanceof MovableStoryAdapter;
                boolean epicMove = oldAdapter instanceof MovableEpicAdapter;

                // Stories can only be placed in backlog or icebox, and epics only inside the epics
                // column.
                boolean oneStoryPanelVisible = newPanel == Panel.BACKLOG || newPanel == Panel.ICEBOX;
                boolean bothEpicPanelsVisible = newPanel == Panel.EPICS;

                if (storyMove) {

                    if (oneStoryPanelVisible && (newAdapter instanceof MovableStoryAdapter)) {
                        MovableStoryAdapter movableStoryAdapter = (MovableStoryAdapter)newAdapter;
                        StoryMoveContext intentOfMove = movableStoryAdapter.getStoryMoveContext(newRow);

                        presenter.storyDragged(intentOfMove);
                    }
                    else {
                        // Any other target still reports a context so the presenter learns the
                        // current spot has no valid placement.
                        presenter.storyDragged(new StoryMoveContext.StoryMoveContextNotFound());
                    }
                }
                else if (epicMove) {
                    if (bothEpicPanelsVisible && (newAdapter instanceof MovableEpicAdapter)) {
                        MovableEpicAdapter movableEpicAdapter = (MovableEpicAdapter)newAdapter;
                        EpicMoveContext intentOfMove = movableEpicAdapter.getEpicMoveContext(newRow);

                        presenter.epicDragged((intentOfMove));
                    }
                    else {
                        presenter.epicDragged(new EpicMoveContext.EpicMoveContextNotFound());
                    }
                }
            }

            @Override
            public void onItemDragEnded(int oldColumn, int oldRow, int newColumn, int newRow) {
                swipeRefreshLayout.setEnabled(true);
                Panel newPanel = Tab.findTab(newColumn).panel;
                Panel oldPanel = Tab.findTab(oldColumn).panel;

                MovableItemAdapter newAdapter = getAdapter(newPanel);
                MovableItemAdapter oldAdapter = getAdapter(oldPanel);

                boolean rowChanged = oldRow != newRow;
                boolean columnChanged = oldColumn != newColumn;


                // A story drop counts as a move if it changed row or column, while an epic drop
                // needs a row change and must land back in epics. For example, a story dragged
                // from backlog row 3 to icebox row 3 changes only its column, still counts, and
                // reaches moveStoryAndEndDragging; a story dropped in done falls through to
                // endDragging.
                boolean storyMove = oldAdapter instanceof MovableStoryAdapter && (rowChanged || columnChanged);
                boolean epicMove = oldAdapter instanceof MovableEpicAdapter && rowChanged;

                boolean oneStoryPanelVisible = newPanel == Panel.BACKLOG || newPanel == Panel.ICEBOX;
                boolean bothEpicPanelsVisible = newPanel == Panel.EPICS;

                boolean didStoryDragEnd = storyMove && oneStoryPanelVisible && newAdapter instanceof MovableStoryAdapter;
                boolean didEpicDragEnd = epicMove && bothEpicPanelsVisible && newAdapter instanceof MovableEpicAdapter;

                if (didStoryDragEnd) {
                    MovableStoryAdapter movableStoryAdapter = (MovableStoryAdapter)newAdapter;
                    StoryMoveContext intentOfMove = movableStoryAdapter.getStoryMoveContext(newRow);

                    presenter.moveStoryAndEndDragging(intentOfMove);
                }
                else if (didEpicDragEnd) {
                    MovableEpicAdapter movableEpicAdapter = (MovableEpicAdapter)newAdapter;
                    EpicMoveContext intentOfMove = movableEpicAdapter.getEpicMoveContext(newRow);

                    presenter.moveEpicAndEndDragging(intentOfMove);
                }
                else {
                    // Every drop that does not give a valid move still ends the dragging state in
                    // the presenter.
                    presenter.endDragging();
                }
            }

            @Override
            public void onItemChangedColumn(int oldColumn, int newColumn) {
            }

            @Override
            public void onFocusedColumnChanged(int oldColumn, int newColumn) {
            }

            @Override
            public void onColumnDragStarted(int position) {
            }

            @Override
            public void onColumnDragChangedPosition(int oldPosition, int newPosition) {
            }

            @Override
            public void onColumnDragEnded(int fromPosition, int toPosition) {
            }
        };
        boardView.setBoardListener(listener);

        // Columns and tabs are added only after the board listener is in place; the tab listener
        // is added afterwards, so the tabs added here do not report selections to the presenter.
        configurePanels();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.tabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * Maps a panel to its adapter by comparing against each of the five panels in turn, returning
     * null if none match.
     */
    private MovableItemAdapter getAdapter(Panel panel) {
        return panel == Panel.BACKLOG ? backlogAdapter : panel == Panel.ICEBOX ? iceboxAdapter : panel == Panel.EPICS ? epicsAdapter : panel == Panel.DONE ? doneAdapter : panel == Panel.MY_WORK ? myWorkAdapter : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter exists by now because onViewCreated, which creates it, runs before
        // onResume.
        presenter.onViewReady();
    }


    /**
     * Links each board column index to its tab title, FAB colour, FAB description and presenter
     * panel; tabIndex must equal the order in which configurePanels adds the column.
     */
    private enum Tab {
        BACKLOG(0, R.string.backlog_panel_title, R.color.floating_action_button_blue, R.string.create_new_story, Panel.BACKLOG),
        ICEBOX(1, R.string.icebox_panel_title, R.color.floating_action_button_blue, R.string.create_new_story, Panel.ICEBOX),
        EPICS(2, R.string.epics_panel_title, R.color.floating_action_button_purple, R.string.create_new_epic, Panel.EPICS),
        DONE(3, R.string.done_panel_title, Panel.DONE),
        MY_WORK(4, R.string.my_work_panel_title, Panel.MY_WORK);

        public final int tabIndex;
        public final int panelName;
        public final int color;
        public final int contentDescription;
        public final Panel panel;
        /**
         * True only for tabs built with the five-argument constructor; addColumn reads color and
         * contentDescription only when this is true.
         */
        public final boolean fabby;

        Tab(int tabIndex, int panelName, int color, int contentDescription, Panel panel) {
            this.tabIndex = tabIndex;
            this.panelName = panelName;
            this.color = color;
            this.contentDescription = contentDescription;
            this.panel = panel;
            this.fabby = true;
        }

        Tab(int tabIndex, int panelName, Panel panel) {
            this.tabIndex = tabIndex;
            this.panelName = panelName;
            this.color = R.color.floating_action_button_purple;
            this.contentDescription = R.string.create_new_epic;
            this.panel = panel;
            this.fabby = false;
        }

        /**
         * Turns a board column index back into a tab and throws for anything outside 0 to 4.
         */
        public static Tab findTab(int index) {
            switch(index) {
                case 0:
                    return BACKLOG;
                case 1:
                    return ICEBOX;
                case 2:
                    return EPICS;
                case 3:
                    return DONE;
                case 4:
                    return MY_WORK;
                default:
                    throw new RuntimeException("Attempted to access a FAB at unknown index: " + index);
            }
        }

        /**
         * Only indices 0 to 2 start a create action, matching the only tabs that get a FAB; other
         * indices do nothing.
         */
        public void onClick(ProjectBoardPresenter presenter) {
            switch (tabIndex) {
                case 0:
                    presenter.createFromBacklog();
                    break;
                case 1:
                    presenter.createFromIcebox();
                    break;
                case 2:
                    presenter.createFromEpics();
                    break;
            }
        }
    }

    /**
     * Adds one tab and one board column for the given tab, and for fabby tabs inflates and wires a
     * FAB; returns the column's recycler view.
     */
    private DragItemRecyclerView addColumn(Tab tab, DragItemAdapter adapter, int id) {
        TabLayout.Tab selectedTab = tabLayout.newTab().setText(tab.panelName);
        tabLayout.addTab(selectedTab);
        DragItemRecyclerView column = boardView.addColumn(adapter, null, null, false);
        columns.add(column);

        if (tab.fabby) {
            // Inflating with a parent attaches the layout to the board's first child and returns
            // that parent, so the newly added view is its last child.
            ViewGroup fabContainer = (ViewGroup)inflater.inflate(R.layout.project_board_fab, (ViewGroup)boardView.getChildAt(0));
            View fabView = fabContainer.getChildAt(fabContainer.getChildCount()-1);
            // The button is found by tag, and the caller's id is given to it so each FAB has its
            // own id.
            FloatingActionButton fab = (FloatingActionButton) fabView.findViewWithTag(getString(R.string.project_board_fab));
            fab.setId(id);
            fabContainers.add(Pair.create(tab, fabView));
            positionFab(tab, fabView);

            Resources resources = getResources();
            ColorStateList colorStates = ColorStateList.valueOf(resources.getColor(tab.color));
            fab.setBackgroundTintList(colorStates);
            fab.setContentDescription(resources.getString(tab.contentDescription));
            // Hidden buttons ignore clicks, so a FAB set to GONE by setupFabs never starts a
            // create action.
            fab.setOnClickListener(view -> {
                if (view.getVisibility() == View.VISIBLE) {
                    tab.onClick(presenter);
                }
            });
            fabs.add(fab);
        }

        // Pads each column by 8 units on the left and top only.
        int columnPadding = Math.round(pxToDp(8));
        column.setPadding(columnPadding, columnPadding, 0, 0);

        // The board wraps each recycler view in a parent; setting that parent's width is what
        // makes the column columnWidth pixels wide.
        View columnWrapper = (View)column.getParent();
        columnWrapper.setLayoutParams(new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        column.setVerticalScrollBarEnabled(true);

        return column;
    }

    /**
     * Valid only after configurePanels has filled columns; before that, get(0) would throw.
     */
    private RecyclerView.LayoutManager getBacklogLayoutManager() {
        return columns.get(0).getLayoutManager();
    }

    private RecyclerView.LayoutManager getIceboxLayoutManager() {
        return columns.get(1).getLayoutManager();
    }

    private RecyclerView.LayoutManager getEpicsLayoutManager() {
        return columns.get(2).getLayoutManager();
    }

    private RecyclerView.LayoutManager getDoneLayoutManager() {
        return columns.get(3).getLayoutManager();
    }

    private RecyclerView.LayoutManager getMyWorkLayoutManager() {
        return columns.get(4).getLayoutManager();
    }

    /**
     * Gives the FAB view a left padding that places the button 80 units (44 + 12 + 24) in from the
     * right edge of its column. For epics, index 2, with columnWidth 987 at density 2.625: 3 * 987
     * - 210 = 2751 pixels.
     */
    private void positionFab(Tab t, View fabView) {
        int fabXMarginFromRight = 44 + 12 + 8 * 3;
        int fabOffset = (t.tabIndex+1) * columnWidth - Math.round(pxToDp(fabXMarginFromRight));
        fabView.setPadding(fabOffset, 0, 0, 0);
    }

    private void synchronizeProject() {
        presenter.synchronizeProject();
    }

    @Override
    public void setupFabs(boolean areFabsEnabled) {
        for (FloatingActionButton fab : fabs) {
            fab.setVisibility(areFabsEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Loads the backlog adapter with its empty-state title and body, then restores the column's
     * scroll position only when a saved state is given.
     */
    @Override
    public void displayBacklogStories(Project project, List<IterationsSelector.IterationWithStories> iterations, ProjectMembership.MembershipRole userRole, boolean isShowingAllIterations, Parcelable layoutManagerState) {
        backlogAdapter.setupAdapter(project, iterations, userRole, R.string.project_no_stories_in_backlog_title, R.string.project_no_stories_in_backlog_body, true, isShowingAllIterations);

        if (null != layoutManagerState) {
            getBacklogLayoutManager().onRestoreInstanceState(layoutManagerState);
        }
    }

    @Override
    public void displayIceboxStories(Project project, List<Story> stories, ProjectMembership.MembershipRole userRole, Parcelable layoutManagerState) {
        // Icebox data is a flat story list rather than iterations, with its own empty-state
        // strings.
        iceboxAdapter.setupAdapter(project, stories, userRole, R.string.project_no_stories_in_icebox_title, R.string.project_no_stories_in_icebox_body, false);

        if (null != layoutManagerState) {
            getIceboxLayoutManager().onRestoreInstanceState(layoutManagerState);
        }
    }

    @Override
    public void displayEpics(List<EpicMetadata> epics, float velocity, ProjectMembership.MembershipRole userRole, boolean isShowingAllEpics, Parcelable layoutManagerState) {
        // Epics also take the velocity value along with the epic list and role.
        epicsAdapter.setupAdapter(epics, velocity, R.string.project_no_epics_title, R.string.project_no_epics_body, userRole, isShowingAllEpics);

        if (null != layoutManagerState) {
            getEpicsLayoutManager().onRestoreInstanceState(layoutManagerState);
        }
    }

    @Override
    public void displayDoneIterations(Project project, List<IterationsSelector.IterationWithStories> iterations, ProjectMembership.MembershipRole userRole, Parcelable layoutManagerState) {
        // Unlike the backlog call, done always passes false and true for the two trailing flags.
        doneAdapter.setupAdapter(project, iterations, userRole, R.string.project_no_stories_in_done_title, R.string.project_no_stories_in_done_body, false, true);

        if (null != layoutManagerState) {
            getDoneLayoutManager().onRestoreInstanceState(layoutManagerState);
        }
    }

    @Override
    public void displayMyWork(Project project, List<Story> stories, ProjectMembership.MembershipRole userRole, Parcelable layoutManagerState) {
        myWorkAdapter.setupAdapter(project, stories, userRole, R.string.project_no_stories_in_my_work_title, R.string.project_no_stories_in_my_work_body, false);

        if (null != layoutManagerState) {
            getMyWorkLayoutManager().onRestoreInstanceState(layoutManagerState);
        }
    }

    @Override
    public void displayDragValid() {
        dragItem.setValidity(true);
    }

    @Override
    public void displayDragInvalid() {
        dragItem.setValidity(false);
    }

    @Override
    public void launchEpic(Epic epic) {
        // Opens the epic screen for this epic's id and its project id.
        long projectId = epic.getProjectId();
        startActivity(EpicActivity.getStartActivityIntent(getActivity(), projectId, epic.getId()));
    }

    @Override
    public void launchCreateNewEpic(long projectId) {
        startActivity(EpicCreateActivity.getStartActivityIntent(getActivity(), projectId));
    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void launchStory(Story story) {
        long projectId = story.getProjectId();
        startActivity(StoryActivity.getStartActivityIntent(getActivity(), projectId, story.getId()));
    }

    @Override
    public void launchCreateNewStory(long projectId, Story.StoryState storyState) {
        startActivity(StoryCreateActivity.getStartActivityIntent(getActivity(), projectId, storyState));
    }

    @Override
    public void displayAcceptAndResolveBlockerConfirmationDialog(int numBlockers, StoryAdapter.BlockerResolutionConfirmationListener blockerResolutionConfirmationListener) {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        String message = getResources().getQuantityString(R.plurals.unblock_and_accept_message, numBlockers, numBlockers);
        dialogUtil.showConfirmationDialog(
                DialogUtil.Param.builder()
                        .activity(getActivity())
                        .titleId(R.string.unblock_and_accept)
                        .message(message)
                        .positiveButtonId(R.string.unblock_and_accept_question)
                        .positiveClickListener((dialog, which) -> blockerResolutionConfirmationListener.resolveBlockers())
                        .build()
        );
    }

    @Override
    public void displayFinishAndResolveBlockerConfirmationDialog(int numBlockers, StoryAdapter.BlockerResolutionConfirmationListener blockerResolutionConfirmationListener) {
        String message = getResources().getQuantityString(R.plurals.unblock_and_finish_message, numBlockers, numBlockers);
        dialogUtil.showConfirmationDialog(
                DialogUtil.Param.builder()
                        .activity(getActivity())
                        .titleId(R.string.unblock_and_finish)
                        .message(message)
                        .positiveButtonId(R.string.unblock_and_finish_question)
                        .positiveClickListener((dialog, which) -> blockerResolutionConfirmationListener.resolveBlockers())
                        .build()
        );
    }

    @Override
    public void hideTabs() {
        // INVISIBLE rather than GONE keeps the tab strip's space, so the layout does not shift.
        tabLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showTabs() {
        tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToBacklog() {
        // Scrolling the board to x = 0 shows the first column, which is backlog.
        boardView.scrollTo(0, 0);
    }

    @Override
    public void scrollToColumn(int column) {
        boardView.scrollToColumn(column, true);
    }

    @Override
    public void setTabLayoutScrollPositionOnResume(int position) {
        // Moves the indicator without animation, then selects the tab; if it was not already
        // selected this also reaches presenter.tabSelected.
        tabLayout.setScrollPosition(position, 0f, false);
        tabLayout.getTabAt(position).select();
    }

    @Override
    public void clear() {
        backlogAdapter.clear();
        iceboxAdapter.clear();
        doneAdapter.clear();
        myWorkAdapter.clear();
        epicsAdapter.clear();

        backlogAdapter.notifyDataSetChanged();
        iceboxAdapter.notifyDataSetChanged();
        doneAdapter.notifyDataSetChanged();
        myWorkAdapter.notifyDataSetChanged();
        epicsAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards icebox row actions to the presenter; toggling done stories has no effect in this
     * column.
     */
    private class IceboxListClickListener implements StoryListClickListener {
        public void storyClicked(Story story) {
            presenter.storyClicked(story);
        }

        @Override
        public void estimateClicked(Story story, int estimate) {
            presenter.estimateClicked(story, estimate);
        }

        @Override
        public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction storyStateAction) {
            presenter.nextStateButtonClicked(story, storyStateAction);
        }

        @Override
        public void toggleExpandDoneStories() {}
    }

    /**
     * Same forwarding as the icebox listener, used by the my work column.
     */
    private class MyWorkListClickListener implements StoryListClickListener {
        public void storyClicked(Story story) {
            presenter.storyClicked(story);
        }

        @Override
        public void estimateClicked(Story story, int estimate) {
            presenter.estimateClicked(story, estimate);
        }

        @Override
        public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction storyStateAction) {
            presenter.nextStateButtonClicked(story, storyStateAction);
        }

        @Override
        public void toggleExpandDoneStories() {}
    }

    private class BacklogListClickListener implements StoryListClickListener {
        @Override
        public void storyClicked(Story story) {
            presenter.storyClicked(story);
        }

        @Override
        public void estimateClicked(Story story, int estimate) {
            presenter.estimateClicked(story, estimate);
        }

        @Override
        public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction storyStateAction) {
            presenter.nextStateButtonClicked(story, storyStateAction);
        }

        /**
         * Only the backlog column passes the done-stories toggle on to the presenter.
         */
        @Override
        public void toggleExpandDoneStories() {
            presenter.toggleBacklogDoneStories();
        }
    }

    /**
     * Forwards done-column row actions; the done-stories toggle does nothing here.
     */
    private class DoneListClickListener implements StoryListClickListener {
        @Override
        public void storyClicked(Story story) {
            presenter.storyClicked(story);
        }

        @Override
        public void estimateClicked(Story story, int estimate) {
            presenter.estimateClicked(story, estimate);
        }

        @Override
        public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction storyStateAction) {
            presenter.nextStateButtonClicked(story, storyStateAction);
        }

        @Override
        public void toggleExpandDoneStories() {
        }
    }

    public static class Factory {
        /**
         * Replaces whatever is in the project board container with a new fragment under the given
         * tag. commit only schedules the transaction, so the returned fragment has no view yet and
         * its presenter is not created until onViewCreated runs.
         */
        public ProjectBoardFragment createFragment(FragmentManager fragmentManager, String fragmentTag) {
            ProjectBoardFragment fragment = new ProjectBoardFragment();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.project_board_fragment, fragment, fragmentTag);
            fragmentTransaction.commit();

            return fragment;
        }
    }

    /**
     * Forwards epic clicks and the done-epics toggle from the epics column to the presenter.
     */
    private class EpicListClickListener implements com.alvetec.adapter.EpicListClickListener {
        @Override
        public void epicClicked(Epic epic) {
            presenter.epicClicked(epic);
        }

        @Override
        public void toggleExpandDoneEpics() {
            presenter.toggleExpandDoneEpics();
        }
    }
}
