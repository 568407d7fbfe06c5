/*
 * Shows a story's tasks in a RecyclerView and switches between a view mode and an edit mode under
 * a StoryTasksPresenter. onViewCreated binds the views, injects dependencies and builds the
 * presenter, an adapter that shares the list's layout manager, and an ItemTouchHelper whose drag
 * callbacks return here. onResume hands the argument ids to the presenter, which answers through
 * the StoryTasksView methods. Scroll state goes to the presenter in onDestroyView and comes back
 * through displayTasks. Each mode change notifies the TaskModeCallback and rebuilds the floating
 * action button config for the CreateFabActivity.
 */
package com.alvetec.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.EditTextFullscreenActivity;
import com.alvetec.adapter.StoryTasksAdapter;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Task;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.util.DragAndDropHelper;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.view.MarkdownWebView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryPanelTasksFragment extends BaseFragment
    implements StoryTasksPresenter.StoryTasksView,
        CreateFabViewContract.CreateFabFragment,
        DragAndDropHelper.DragAndDropCallback {
  /**
   * Built in onViewCreated around dragAndDropHelper; onTaskStartDrag uses it to begin dragging a
   * row.
   */
  ItemTouchHelper itemTouchHelper;
  DragAndDropHelper dragAndDropHelper;
  StoryTasksAdapter adapter;
  StoryTasksPresenter presenter;

  @Inject SnackbarUtil snackbarUtil;
  @Inject StoryTasksAdapter.Factory adapterFactory;
  @Inject StoryTasksPresenter.Factory presenterFactory;
  @Inject DragAndDropHelper.Factory dragAndDropHelperFactory;
  @Inject ViewUtil viewUtil;

  @BindView(R.id.activity_story_tasks_fragment_content_screen_view)
  ViewGroup storyTasksContainer;

  @BindView(R.id.activity_story_tasks_fragment_no_content_screen_view)
  ScrollView noStoryTasksContainer;

  @BindView(R.id.activity_story_tasks_fragment_task_complete_count)
  TextView completedTasksCount;

  @BindView(R.id.activity_story_tasks_fragment_edit_instructions)
  TextView editTasksInstructions;

  @BindView(R.id.activity_story_tasks_fragment_mode_toggle)
  TextView toggleMode;

  @BindView(R.id.activity_story_tasks_fragment_task_list)
  RecyclerView taskList;

  @BindView(R.id.activity_story_tasks_fragment_container)
  RelativeLayout container;

  /**
   * Set in onAttach when the host implements it, or by setCallback; it must be non-null before the
   * presenter enables either mode.
   */
  private TaskModeCallback taskModeCallback;
  /**
   * Rebuilt on each updateFab call and returned by getFabParams; it stays null until a mode is
   * first enabled.
   */
  private CreateFabViewContract.FabConfigParams fabParams;
  private CreateFabViewContract.CreateFabActivity createFabActivity;

  /**
   * Stores both ids in the arguments bundle. onResume and openTaskEditor read them back, so the
   * fragment must be made here and not with the bare constructor.
   */
  public static StoryPanelTasksFragment createFragment(long projectId, long storyId) {
    StoryPanelTasksFragment fragment = new StoryPanelTasksFragment();
    Bundle bundle = new Bundle();
    bundle.putLong(Keys.PROJECT_ID, projectId);
    bundle.putLong(Keys.STORY_ID, storyId);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public StoryTasksPresenter getPresenter() {
    return presenter;
  }

  @Override
  public CreateFabViewContract.FabConfigParams getFabParams() {
    return fabParams;
  }

  @Override
  public void onDestroyView() {
    // Hands the list's scroll state to the presenter while taskList is still bound, so a later
    // displayTasks call can restore it.
    presenter.onViewDestroyed(taskList.getLayoutManager().onSaveInstanceState());
    super.onDestroyView();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // A host that is not a TaskModeCallback only gets an error logged, and the field keeps its
    // earlier value, so setCallback must then supply it.
    if (context instanceof TaskModeCallback) {
      taskModeCallback = (TaskModeCallback) context;
    } else {
      Timber.e("Expected TaskModeCallback, got %s", context.getClass().getName());
    }

    // No error is logged here; a host without the FAB contract leaves createFabActivity to
    // setFabActivityObject.
    if (context instanceof CreateFabViewContract.CreateFabActivity) {
      createFabActivity = (CreateFabViewContract.CreateFabActivity) context;
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_story_tasks_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding comes first so that taskList exists. Injection must come before the factory calls
    // below, because they read the injected fields.
    ButterKnife.bind(this, view);

    AlveTecApplication app = (AlveTecApplication) getActivity().getApplication();
    app.component().inject(this);

    // The presenter is made before the adapter because the adapter is created with it. One layout
    // manager serves both the adapter and the list.
    this.presenter = presenterFactory.createPresenter(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    adapter = adapterFactory.createAdapter(presenter, layoutManager);
    taskList.setLayoutManager(layoutManager);
    taskList.setAdapter(adapter);

    dragAndDropHelper = dragAndDropHelperFactory.createHelper(this);
    itemTouchHelper = new ItemTouchHelper(dragAndDropHelper);
    itemTouchHelper.attachToRecyclerView(taskList);

  }

  @Override
  public void onResume() {
    super.onResume();
    // onViewReady is called on every resume, not only the first one.
    long projectId = getArguments().getLong(Keys.PROJECT_ID);
    long storyId = getArguments().getLong(Keys.STORY_ID);
    presenter.onViewReady(projectId, storyId);
  }

  @OnClick(R.id.activity_story_tasks_fragment_mode_toggle)
  public void onEditTaskClicked() {
    presenter.toggleMode();
  }

  @Override
  public void hideTasks() {
    // Clears the rows with an empty list and no membership role before it switches to the
    // empty-state container.
    adapter.setupAdapter(Collections.emptyList(), null);
    noStoryTasksContainer.setVisibility(View.VISIBLE);
    storyTasksContainer.setVisibility(View.GONE);
  }

  @Override
  public void displayTasks(
      List<Task> tasks,
      ProjectMembership.MembershipRole userMembershipRole,
      Parcelable recyclerViewState) {

    adapter.setupAdapter(tasks, userMembershipRole);
    // A null state leaves the layout manager's current position as it is.
    if (recyclerViewState != null) {
      taskList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    noStoryTasksContainer.setVisibility(View.GONE);
    storyTasksContainer.setVisibility(View.VISIBLE);
  }

  public void setCallback(TaskModeCallback taskModeCallback) {
    this.taskModeCallback = taskModeCallback;
  }

  public void setFabActivityObject(CreateFabViewContract.CreateFabActivity createFabActivity) {
    this.createFabActivity = createFabActivity;
  }

  @Override
  public void enableViewMode(boolean hideEdit) {
    taskModeCallback.viewModeEnabled();
    completedTasksCount.setVisibility(View.VISIBLE);
    editTasksInstructions.setVisibility(View.GONE);
    toggleMode.setVisibility(hideEdit ? View.GONE : View.VISIBLE);
    toggleMode.setText(R.string.edit);
    adapter.setViewMode();
    updateFab(!hideEdit); // If we are hiding edit, then we are not going to show the FAB
  }

  @Override
  public void enableEditMode() {
    taskModeCallback.editModeEnabled();
    completedTasksCount.setVisibility(View.GONE);
    editTasksInstructions.setVisibility(View.VISIBLE);
    toggleMode.setVisibility(View.VISIBLE);
    toggleMode.setText(R.string.done_panel_title);
    adapter.setEditMode();
    updateFab(false); // The FAB is never shown in edit mode
  }

  @Override
  public void showAllTasksComplete() {
    completedTasksCount.setText(R.string.story_task_all_tasks_completed);
  }

  @Override
  public void showNotAllTasksComplete(int completed, int count) {
    completedTasksCount.setText(getString(R.string.story_task_tasks_completed, completed, count));
  }

  @Override
  public void openTaskEditor(
      long storyId, long taskId, String description, MarkdownWebView webView) {
    // The project id comes from the arguments, while the presenter supplies the story and task
    // ids.
    long projectId = getArguments().getLong(Keys.PROJECT_ID);
    Intent startEditIntent =
        EditTextFullscreenActivity.getStartTaskEditDescriptionActivityIntent(
            getActivity(), projectId, storyId, taskId, description);

    viewUtil.startActivityFromIntent(getActivity(), startEditIntent, webView);
  }

  // region Drag & Drop Callbacks
  @Override
  public void onTaskStartDrag(RecyclerView.ViewHolder holder) {
    itemTouchHelper.startDrag(holder);
  }

  @Override
  public void onItemMove(int fromPos, int toPos) {
    // The adapter moves the row first. The presenter then gets the target as toPos plus one, so a
    // move to adapter position 0 reports 1.
    adapter.onItemMove(fromPos, toPos);
    presenter.onTaskDragMove(toPos + 1);
  }

  @Override
  public void onItemDrop() {
    // Only the presenter is told here; the adapter was already updated by each move during the
    // drag.
    presenter.onTaskDrop();
  }

  // endregion

  // Rebuild the FAB config and ask the activity to refresh it
  private void updateFab(boolean visible) {
    // The method reference captures the presenter instance at this moment, so the FAB click goes
    // to whichever presenter existed when the config was built.
    fabParams =
        CreateFabViewContract.FabConfigParams.builder()
            .visible(visible)
            .color(R.color.pivotal_tracker_orange)
            .icon(R.drawable.icon_create)
            .contentDescription(getString(R.string.create_new_task))
            .clickListener(presenter::createFabClicked)
            .build();
    // createFabActivity must be non-null here, either from onAttach or from setFabActivityObject.
    createFabActivity.requestFabRefresh(this);
  }

  public interface TaskModeCallback {
    void viewModeEnabled();

    void editModeEnabled();
  }

  /**
   * Argument keys shared by createFragment, onResume and openTaskEditor.
   */
  protected static class Keys {
    static final String PROJECT_ID = "projectId";
    static final String STORY_ID = "storyId";
  }
}
