/*
 * Shows the stories of one epic in a drag-and-drop list and passes list events to an
 * EpicStoriesPresenter. The presenter calls back through the view methods to fill the list, mark
 * drags, open screens and show dialogs. The host activity learns when a drag starts and ends
 * through DragStateListener, and is asked to redraw its create button through CreateFabActivity.
 * Setup runs in lifecycle order: onAttach captures the host callbacks, onCreateView injects
 * dependencies and builds the presenter, onViewCreated builds the adapter and the drag wiring, and
 * onResume hands the project and epic ids from the arguments to the presenter.
 */
package com.alvetec.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.StoryActivity;
import com.alvetec.activity.StoryCreateActivity;
import com.alvetec.adapter.EpicStoryAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.StoryListClickListener;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.model.Epic;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.presenter.EpicStoriesPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.StoryStateUtil;
import com.woxthebox.draglistview.DragListView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class EpicPanelStoriesFragment extends BaseFragment implements CreateFabViewContract.CreateFabFragment, EpicStoriesPresenter.EpicPanelStoriesView {

    /**
     * Argument keys shared by createFragment, which writes them, and onResume, which reads them
     * back.
     */
    public static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String EPIC_ID = "epicId";
    }

    @BindView(R.id.activity_epic_stories_container) DragListView storiesListView;

    @Inject EpicStoriesPresenter.Factory presenterFactory;
    @Inject EpicStoryAdapter.Factory adapterFactory;
    EpicStoriesPresenter presenter;
    /**
     * Custom drag visual whose validity flag is switched by displayDragValid and
     * displayDragInvalid while a story is being dragged.
     */
    TrackerDragItem dragItem;
    EpicStoryAdapter epicStoryAdapter;
    DragListView.DragListListener dragListListener;
    /**
     * Host activity callback, set in onAttach only when the host implements DragStateListener; the
     * drag listener calls it at drag start and end.
     */
    private DragStateListener dragCallback;
    /**
     * Kept from onCreateView because the adapter is built later, in onViewCreated, and needs the
     * inflater.
     */
    private LayoutInflater inflater;

    /**
     * Last FAB configuration built by updateFab; it is null until the first displayStories call
     * and is handed to the host through getFabParams.
     */
    private CreateFabViewContract.FabConfigParams fabParams;
    private CreateFabViewContract.CreateFabActivity createFabActivity;

    @Override
    public EpicStoriesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public CreateFabViewContract.FabConfigParams getFabParams() {
        return fabParams;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener only produces an error log here, and
        // dragCallback stays unset.
        if (context instanceof DragStateListener) {
            dragCallback = (DragStateListener) context;
        } else {
            Timber.e("Expected DragStateListener, got %s", context.getClass().getName());
        }
        if (context instanceof CreateFabViewContract.CreateFabActivity) {
            createFabActivity = (CreateFabViewContract.CreateFabActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AlveTecApplication) getActivity().getApplication()).component().inject(this);
        // presenterFactory is filled by the injection on the line above, so the presenter can only
        // be created after it, and it must exist before onViewCreated wires the drag and click
        // listeners to it.
        presenter = presenterFactory.createPresenter(this);
        this.inflater = inflater;

        return inflater.inflate(R.layout.activity_epic_stories_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ((AlveTecApplication) getActivity().getApplication()).component().inject(this);

        // The click listener forwards each adapter tap to the presenter; the adapter also supplies
        // the layout manager used below, so it must exist before the list view is configured.
        epicStoryAdapter = adapterFactory.createEpicStoryAdapter(new EpicPanelStoryClickListener(), inflater);
        dragItem = new TrackerDragItem(getContext());
        storiesListView.setLayoutManager(epicStoryAdapter.getLayoutManager());
        storiesListView.setAdapter(epicStoryAdapter, false);
        storiesListView.setCustomDragItem(dragItem);
        // Drag flow: a start notifies the host and then the presenter, each move asks the
        // presenter to judge the story's would-be position, and the end either commits a move or
        // just leaves drag mode.
        dragListListener = new DragListView.DragListListener() {
            @Override
            public void onItemDragStarted(int position) {
                dragCallback.dragStarted();
                presenter.startDragging();
            }

            @Override
            public void onItemDragging(int itemPosition, float x, float y) {
                // Called repeatedly while the item moves; the move context for the current
                // itemPosition is what the presenter judges for a drop there.
                presenter.storyDrag(epicStoryAdapter.getStoryMoveContext(itemPosition));
            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
                // The host is told the drag has ended whether or not the story moved.
                dragCallback.dragEnded();
                // A drop at the start position, for example from 3 to 3, is not a move, so the
                // presenter only leaves drag mode; any other drop sends the move context computed
                // at toPosition.
                if (fromPosition != toPosition) {
                    presenter.moveStoryAndResumeUpdates(epicStoryAdapter.getStoryMoveContext(toPosition));
                } else {
                    presenter.endDragging();
                }
            }
        };
        storiesListView.setDragListListener(dragListListener);
        storiesListView.getRecyclerView().setVerticalScrollBarEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ids are read on every resume, so the presenter is set up again each time the
        // fragment returns to the foreground; a missing key yields 0 from Bundle.getLong.
        long projectId = getArguments().getLong(Keys.PROJECT_ID);
        long epicId = getArguments().getLong(Keys.EPIC_ID);
        presenter.onViewReady(projectId, epicId);
    }

    @Override
    public void displayStories(Project project, Epic epic, List<Iteration> iterations, List<Story> stories, ProjectMembership.MembershipRole membershipRole, boolean wereDoneStoriesExpanded) {
        // The two string resources are the title and message the adapter shows when the epic has
        // no stories; the FAB is refreshed afterwards because its visibility depends on the role.
        epicStoryAdapter.setupAdapter(project,
                epic,
                iterations,
                stories,
                membershipRole,
                R.string.no_stories_in_epic_title,
                R.string.no_stories_in_epic,
                wereDoneStoriesExpanded);
        updateFab(membershipRole);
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
    public void launchCreateNewStory(long projectId, Story.StoryState currentState, long epicId) {
        // This variant passes the epic id so the new story starts in this epic; the overload below
        // omits it.
        startActivity(StoryCreateActivity.getStartActivityIntent(getActivity(), projectId, currentState, epicId));
    }

    @Override
    public void launchCreateNewStory(long projectId, Story.StoryState currentState) {
        startActivity(StoryCreateActivity.getStartActivityIntent(getActivity(), projectId, currentState));
    }


    @Override
    public void displayAcceptAndResolveBlockerConfirmationDialog(int numBlockers, StoryAdapter.BlockerResolutionConfirmationListener listener) {
        // numBlockers is passed twice, once to pick the plural form and once as the format
        // argument, so 1 gives the singular text with 1 and 3 gives the plural text with 3.
        // Confirming calls resolveBlockers on the listener.
        String message = getResources().getQuantityString(R.plurals.unblock_and_accept_message, numBlockers, numBlockers);
        dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(getActivity())
                .titleId(R.string.unblock_and_accept)
                .message(message)
                .positiveButtonId(R.string.unblock_and_accept_question)
                .positiveClickListener((dialog, which) -> listener.resolveBlockers())
                .build());

    }

    @Override
    public void displayFinishAndResolveBlockerConfirmationDialog(int numBlockers, StoryAdapter.BlockerResolutionConfirmationListener listener) {
        // Same pattern as the accept dialog, with the finish wording and plural resource.
        String message = getResources().getQuantityString(R.plurals.unblock_and_finish_message, numBlockers, numBlockers);
        dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(getActivity())
                .titleId(R.string.unblock_and_finish)
                .message(message)
                .positiveButtonId(R.string.unblock_and_finish_question)
                .positiveClickListener((dialog, which) -> listener.resolveBlockers())
                .build());
    }

    @Override
    public void launchStory(Story story) {
        startActivity(StoryActivity.getStartActivityIntent(getActivity(), story.getProjectId(), story.getId()));
    }

    /**
     * The button is visible only when MembershipUtil.isOwnerOrMember accepts the role; the click
     * listener is bound to the current presenter.
     */
    private void updateFab(ProjectMembership.MembershipRole membershipRole) {
        boolean fabVisible = MembershipUtil.isOwnerOrMember(membershipRole);
        fabParams = CreateFabViewContract.FabConfigParams.builder()
                .visible(fabVisible)
                .color(R.color.floating_action_button_blue)
                .icon(R.drawable.icon_story_add_white)
                .contentDescription(getString(R.string.create_new_story))
                .clickListener(presenter::createFabClicked)
                .build();
        // The host reads the new configuration back through getFabParams, so fabParams must be
        // assigned before this call; createFabActivity is set only in onAttach when the host
        // implements CreateFabActivity.
        createFabActivity.requestFabRefresh(this);
    }

    /**
     * The ids are stored in the arguments, so they are still available in onResume after the
     * fragment is recreated.
     */
    public static EpicPanelStoriesFragment createFragment(long projectId, long epicId) {
        EpicPanelStoriesFragment fragment = new EpicPanelStoriesFragment();
        Bundle args = new Bundle();
        args.putLong(Keys.PROJECT_ID, projectId);
        args.putLong(Keys.EPIC_ID, epicId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adapter callbacks for taps on a story, its estimate, its next-state button and the
     * done-stories toggle; each one only forwards to the presenter.
     */
    private class EpicPanelStoryClickListener implements StoryListClickListener {
        @Override
        public void storyClicked(Story story) {
            presenter.storyClicked(story);
        }

        @Override
        public void estimateClicked(Story story, int estimateIndex) {
            presenter.estimateClicked(story, estimateIndex);
        }

        @Override
        public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction action) {
            presenter.nextStateButtonClicked(story, action);
        }

        @Override
        public void toggleExpandDoneStories() {
            presenter.toggleDoneStories();
        }
    }

    /**
     * Implemented by the host activity to learn when a story drag begins and ends.
     */
    public interface DragStateListener {
        void dragStarted();
        void dragEnded();
    }
}
