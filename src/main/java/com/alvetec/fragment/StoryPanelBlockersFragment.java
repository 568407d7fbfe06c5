/*
 * Shows a story's blockers as an editable list and, separately, the ids of stories it blocks as a
 * flowing list of chips, with both driven by a StoryBlockersPresenter. onViewCreated binds views,
 * injects factories, then builds the presenter and both adapters. onResume asks the presenter to
 * load using the project and story ids stored in the arguments. The presenter then calls back the
 * display, hide and mode methods here. The isEditable flag starts false and is set only by
 * enableViewMode. It gates opening the blocker editor, and it sets whether the create button is
 * shown; that button's config is pushed to the host activity.
 */
package com.alvetec.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.EditBlockerActivity;
import com.alvetec.adapter.StoryBlockersAdapter;
import com.alvetec.adapter.StoryBlockingAdapter;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.contract.CreateFabViewContract.CreateFabActivity;
import com.alvetec.contract.CreateFabViewContract.FabConfigParams;
import com.alvetec.model.Blocker;
import com.alvetec.presenter.StoryBlockersPresenter;
import com.alvetec.view.FlowLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class StoryPanelBlockersFragment extends BaseFragment implements StoryBlockersPresenter.StoryBlockersView, CreateFabViewContract.CreateFabFragment {

  @Inject
  StoryBlockersPresenter.Factory presenterFactory;
  /**
   * Created in onViewCreated from the injected factory, so it is null before the view exists.
   */
  StoryBlockersPresenter presenter;

  @Inject
  StoryBlockersAdapter.Factory blockerAdapterFactory;
  StoryBlockersAdapter blockersAdapter;

  @Inject
  StoryBlockingAdapter.Factory blockingAdapterFactory;
  StoryBlockingAdapter blockingAdapter;

  @BindView(R.id.activity_story_blockers_fragment_no_content_screen_view)
  ViewGroup noStoryBlockersContainer;

  @BindView(R.id.activity_story_blockers_fragment_blockers_content_screen_view)
  View storyBlockersContainer;

  @BindView(R.id.activity_story_blockers_fragment_blocking_content_screen_view)
  View storyBlockingContainer;

  @BindView(R.id.activity_story_blockers_fragment_blockers_mode_toggle)
  TextView toggleMode;

  @BindView(R.id.activity_story_blockers_fragment_blocker_count)
  TextView blockerCount;

  @BindView(R.id.activity_story_blockers_fragment_blocking_count)
  TextView blockingCount;

  @BindView(R.id.activity_story_blockers_fragment_blocker_list)
  RecyclerView blockerList;

  @BindView(R.id.activity_story_blockers_fragment_blocking_list)
  RecyclerView blockingList;

  /**
   * Whether the user may change blockers. It is reset to false on each view creation and then
   * follows the presenter's enableViewMode calls.
   */
  private boolean isEditable;
  /**
   * Null until updateFab first runs, so getFabParams returns null before enableViewMode is called.
   */
  private FabConfigParams fabParams;
  /**
   * Set in onAttach only when the host implements CreateFabActivity; otherwise it stays null.
   */
  private CreateFabActivity createFabActivity;

  /**
   * Argument keys that createFragment writes and that storyId and projectId read back.
   */
  public static class Keys {
    static final String STORY_ID = "storyId";
    static final String PROJECT_ID = "projectId";
  }

  @Override
  public StoryBlockersPresenter getPresenter() {
    return presenter;
  }

  @Override
  public FabConfigParams getFabParams() {
    return fabParams;
  }

  /**
   * A public no-argument constructor lets Android recreate the fragment; the ids travel in the
   * arguments set by createFragment.
   */
  public StoryPanelBlockersFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_story_blockers_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views must be bound before the adapters are attached to blockerList and blockingList below.
    ButterKnife.bind(this, view);

    AlveTecApplication alveTecApplication = (AlveTecApplication) getActivity().getApplication();
    // Injection fills presenterFactory and both adapter factories, so it must come before
    // createPresenter and createAdapter.
    alveTecApplication.component().inject(this);

    presenter = presenterFactory.createPresenter(this);

    // The same layout manager goes to both the adapter and blockerList, so the adapter works with
    // the manager that actually lays out the list.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    blockersAdapter = blockerAdapterFactory.createAdapter(new StoryBlockersAdapter.BlockerInteractionListener() {
      @Override
      public void onBlockerChecked(Blocker blocker, boolean isChecked) {
        presenter.updateBlockerResolution(blocker, isChecked);
      }

      @Override
      public void onBlockerClicked(Blocker blocker) {
        // Clicks are ignored while not editable, so the editor opens only after
        // enableViewMode(true).
        if (isEditable) {
          presenter.openBlockerEditor(blocker);
        }
      }

      @Override
      public void onBlockerDeleted(Blocker blocker) {
        presenter.deleteBlocker(blocker);
      }
    }, layoutManager);

    blockerList.setLayoutManager(layoutManager);
    blockerList.setAdapter(blockersAdapter);

    FlowLayoutManager flowManager = new FlowLayoutManager();
    // Auto-measure lets the RecyclerView take its size from the chips the flow layout places.
    flowManager.setAutoMeasureEnabled(true);

    blockingAdapter = blockingAdapterFactory.createAdapter();

    blockingList.setLayoutManager(flowManager);
    blockingList.setAdapter(blockingAdapter);

    isEditable = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on every resume, so returning from EditBlockerActivity shows the edited blockers.
    presenter.onViewReady(projectId(), storyId());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof CreateFabActivity) {
      createFabActivity = (CreateFabActivity) activity;
    }
  }

  @Override
  public void displayBlockers(List<Blocker> blockers) {
    // Passes the current isEditable flag, so a list loaded before enableViewMode is built as
    // read-only.
    blockersAdapter.setupAdapter(blockers, isEditable, projectId());

    storyBlockersContainer.setVisibility(View.VISIBLE);
    noStoryBlockersContainer.setVisibility(View.GONE);
  }

  @Override
  public void displayBlocking(List<Long> storyBlockedByIds) {
    blockingAdapter.setupAdapter(storyBlockedByIds);

    // The count both picks the plural form and fills the placeholder. For example, 1 id picks the
    // singular string, and 3 ids pick the plural form with 3 inserted.
    blockingCount.setText(getResources().getQuantityString(R.plurals.story_blocking_details, storyBlockedByIds.size(), storyBlockedByIds.size()));

    storyBlockingContainer.setVisibility(View.VISIBLE);
    noStoryBlockersContainer.setVisibility(View.GONE);
  }

  @Override
  public void showAllBlockersResolved() {
    blockerCount.setVisibility(View.GONE);
  }

  @Override
  public void showNotAllBlockersResolved(int numUnresolved) {
    // For numUnresolved of 2, the plural form is chosen and 2 is inserted into it; the label is
    // then made visible.
    blockerCount.setText(getResources().getQuantityString(R.plurals.story_blockers_remaining, numUnresolved, numUnresolved));
    blockerCount.setVisibility(View.VISIBLE);
  }

  @Override
  public void openBlockerEditor(long blockerId, String blockerDescription) {
    Intent blockerEditor = EditBlockerActivity.getStartActivityIntent(getActivity(), storyId(), blockerId, projectId(), blockerDescription);
    startActivity(blockerEditor);
  }

  /**
   * Sets the flag first so updateFab and the adapter both see the new value. The toggle reads
   * "edit" and appears only when updates are allowed.
   */
  @Override
  public void enableViewMode(boolean canUpdate) {
    isEditable = canUpdate;
    updateFab(isEditable);

    blockersAdapter.setEditable(isEditable);
    blockersAdapter.setViewMode();

    blockerCount.setVisibility(View.VISIBLE);
    toggleMode.setText(R.string.edit);
    toggleMode.setVisibility(isEditable ? View.VISIBLE : View.GONE);
  }

  @Override
  public void enableEditMode() {
    // The count is hidden and the toggle relabelled "done" while editing, and the adapter switches
    // to its edit rows.
    blockerCount.setVisibility(View.GONE);
    toggleMode.setText(R.string.done_panel_title);
    blockersAdapter.setEditMode();
  }

  /**
   * Only this method shows the empty screen. hideBlockers and hideBlocking hide one section each
   * and leave the empty screen as it is.
   */
  @Override
  public void hideBlockersAndBlocking() {
    noStoryBlockersContainer.setVisibility(View.VISIBLE);
    storyBlockersContainer.setVisibility(View.GONE);
    storyBlockingContainer.setVisibility(View.GONE);
  }

  @Override
  public void hideBlocking() {
    storyBlockingContainer.setVisibility(View.GONE);
  }

  @Override
  public void hideBlockers() {
    storyBlockersContainer.setVisibility(View.GONE);
  }

  /**
   * The click only notifies the presenter; switching modes happens when it calls enableEditMode or
   * enableViewMode.
   */
  @OnClick(R.id.activity_story_blockers_fragment_blockers_mode_toggle)
  void onModeToggleClicked() {
    presenter.toggleEditMode();
  }

  private void updateFab(boolean isEditable) {
    // Rebuilds the button config each time, visible only when editable, with clicks routed to the
    // presenter. It then asks the host to refresh the button.
    fabParams = FabConfigParams.builder().visible(isEditable).color(R.color.pivotal_tracker_orange).icon(R.drawable.icon_create).contentDescription(getString(R.string.create_new_blocker)).clickListener(presenter::createFabClicked).build();
    createFabActivity.requestFabRefresh(this);
  }

  private long storyId() {
    // Bundle.getLong returns 0 when the key is absent, which happens when the fragment was not
    // made through createFragment.
    return getArguments().getLong(Keys.STORY_ID);
  }

  private long projectId() {
    return getArguments().getLong(Keys.PROJECT_ID);
  }

  /**
   * Use this instead of the constructor so both ids are in the arguments before the fragment is
   * attached.
   */
  public static StoryPanelBlockersFragment createFragment(long projectId, long storyId) {
    StoryPanelBlockersFragment instance = new StoryPanelBlockersFragment();
    Bundle arguments = new Bundle();
    arguments.putLong(Keys.PROJECT_ID, projectId);
    arguments.putLong(Keys.STORY_ID, storyId);
    instance.setArguments(arguments);
    return instance;
  }
}
