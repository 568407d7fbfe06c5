/*
 * Shows one story's details inside a panel and acts as the passive view for StoryDetailsPresenter.
 * The presenter is created in onViewCreated, and onResume hands it the project and story ids from
 * the arguments. The presenter then calls back into the populate, show and hide methods to fill
 * spinners, chips, lists and counts. It also switches the view between editable and read-only
 * modes. User input flows the other way: taps, spinner selections, dialogs and the estimate
 * overlay popup all forward to the presenter, and tapping the blocker or review section goes to
 * the host's tab-switch callback.
 */
package com.alvetec.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.EditTextFullscreenActivity;
import com.alvetec.activity.FollowersActivity;
import com.alvetec.activity.LabelListSearchEditorActivity;
import com.alvetec.activity.OwnerListSearchEditorActivity;
import com.alvetec.activity.RequesterListSearchEditorActivity;
import com.alvetec.adapter.EstimateAdapter;
import com.alvetec.adapter.LabelAdapter;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.StoryStateArrayAdapter;
import com.alvetec.adapter.StoryTypeArrayAdapter;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.model.Label;
import com.alvetec.model.Person;
import com.alvetec.model.Story;
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.FlowLayoutManager;
import com.alvetec.view.MarkdownWebView;
import com.alvetec.view.RemovableChipView;
import com.alvetec.view.StoryNextStateButton;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryPanelDetailsFragment extends BaseFragment implements StoryDetailsPresenter.StoryDetailsView,
    CreateFabViewContract.CreateFabFragment {
  /**
   * Stores both ids in the argument bundle under Keys, so they survive re-creation; onResume reads
   * them back on every resume.
   */
  public static StoryPanelDetailsFragment createFragment(long projectId, long storyId) {
    StoryPanelDetailsFragment fragment = new StoryPanelDetailsFragment();
    Bundle arguments = new Bundle();
    arguments.putLong(Keys.PROJECT_ID, projectId);
    arguments.putLong(Keys.STORY_ID, storyId);
    fragment.setArguments(arguments);
    return fragment;
  }

  public static class Keys {
    static final String PROJECT_ID = "projectId";
    static final String STORY_ID = "storyId";
  }

  /**
   * Must be implemented by the host context; onAttach casts the context to it, and the blocker and
   * review section clicks call it.
   */
  public interface StoryDetailsSectionClickCallback {
    void switchToBlockersTab();

    void switchToReviewsTab();
  }

  @BindView(R.id.activity_story_details_fragment_story_type_spinner) Spinner storyTypeSpinner;
  @BindView(R.id.activity_story_details_fragment_story_state_spinner) Spinner storyStateSpinner;
  @BindView(R.id.activity_story_details_fragment_estimate_spinner) Spinner storyEstimateSpinner;
  @BindView(R.id.activity_story_details_fragment_story_type_icon) ImageView storyTypeIcon;
  @BindView(R.id.activity_story_details_fragment_description_body) MarkdownWebView storyDescriptionBody;
  @BindView(R.id.activity_story_details_fragment_labels_list_body) RecyclerView labelsList;
  @Inject LabelAdapter.Factory labelAdapterFactory;
  LabelAdapter labelAdapter;

  @BindView(R.id.activity_story_details_fragment_blockers_body) TextView blockersText;
  @BindView(R.id.activity_story_details_fragment_blockers) View blockersSection;
  @BindView(R.id.activity_story_details_fragment_blockers_divider) View blockersDivider;
  @BindView(R.id.activity_story_details_fragment_blocker_details) View blockerDetails;

  @BindView(R.id.activity_story_details_fragment_blocking_body) TextView blockingText;
  @BindView(R.id.activity_story_details_fragment_blocking_details) View blockingDetails;

  @BindView(R.id.activity_story_details_fragment_owners_list_body) RecyclerView ownersList;

  @BindView(R.id.activity_story_details_fragment_reviews) View reviewsSection;
  @BindView(R.id.activity_story_details_fragment_reviews_divider) View reviewsSectionDivider;
  @BindView(R.id.activity_story_details_fragment_reviews_body) TextView reviewsText;

  @BindView(R.id.activity_story_details_fragment_requester_section) View requesterChipSection;
  @BindView(R.id.activity_story_details_fragment_accepted_at_heading) TextView acceptedAtHeader;

  @BindView(R.id.activity_story_details_fragment_deadline_section) View deadlineSection;
  @BindView(R.id.activity_story_details_fragment_deadline_section_divider) View deadlineSectionDivider;
  @BindView(R.id.activity_story_details_fragment_deadline_chip_container) View deadlineChipSection;
  @BindView(R.id.activity_story_details_fragment_deadline_chip) RemovableChipView<Long> deadlineChip;
  @BindView(R.id.activity_story_details_fragment_deadline_no_release_date) TextView noDeadlineTextView;
  @BindView(R.id.activity_story_details_fragment_follower_count_body) TextView followerBody;
  @BindView(R.id.activity_story_details_fragment_follower_toggle_switch) SwitchCompat followerSwitch;
  @BindView(R.id.activity_story_details_fragment_estimate_section) View storyEstimateSection;
  @BindView(R.id.activity_story_details_fragment_estimate_section_divider) View storyEstimateSectionDivider;
  @BindView(R.id.activity_story_details_fragment_owner_section) View ownerChipSection;

  @Inject ViewUtil viewUtil;
  @Inject WebViewUtil webViewUtil;
  @Inject DialogUtil dialogUtil;
  @Inject SnackbarUtil snackbarUtil;
  @DefaultHttpClient @Inject ImageProvider imageProvider;
  @Inject OwnerAdapter.Factory ownerAdapterFactory;
  @BindView(R.id.activity_story_details_fragment_next_state_button) StoryNextStateButton nextStateButton;
  OwnerAdapter ownerAdapter;
  EstimateAdapter estimateAdapter;
  StoryTypeArrayAdapter storyTypeAdapter;
  StoryStateArrayAdapter storyStateAdapter;
  private final CreateFabViewContract.FabConfigParams fabParams = null;
  /**
   * Backing list shared by the estimate spinner's adapter and by every overlay popup adapter; both
   * read the same instance, so it is only ever refilled in place.
   */
  private final List<Integer> estimates = new ArrayList<>();
  /**
   * Starts as an empty list so the followers section can launch FollowersActivity before the
   * presenter has reported any followers.
   */
  private List<Person> followers = Collections.emptyList();
  private StoryDetailsPresenter presenter;
  @Inject StoryDetailsPresenter.Factory presenterFactory;
  StoryDetailsSectionClickCallback storyDetailsSectionClickCallback;
  /**
   * -1 until the first onResume copies the real ids from the arguments; chip models and editor
   * intents use whatever value is here.
   */
  private long projectId = -1L;
  private long storyId = -1L;

  @Override public CreateFabViewContract.FabConfigParams getFabParams() {
    return fabParams;
  }

  @Override public StoryDetailsPresenter getPresenter() {
    return presenter;
  }

  /**
   * If the host does not implement the callback, only an error is logged and
   * storyDetailsSectionClickCallback stays null.
   */
  @Override public void onAttach(final Context context) {
    super.onAttach(context);
    if (context instanceof StoryDetailsSectionClickCallback) {
      storyDetailsSectionClickCallback = (StoryDetailsSectionClickCallback) context;
    } else {
      Timber.e("Expected StoryDetailsSectionClickCallback, got %s", context.getClass().getName());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_story_details_fragment, container, false);
  }

  /**
   * Order matters. Views are bound before use, and injection fills the factories before they are
   * called. The presenter is created before the label adapter, owner adapter and next-state
   * button, because all three capture it.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binds the @BindView fields and the @OnClick/@OnTouch handlers to this view hierarchy.
    ButterKnife.bind(this, view);
    ((AlveTecApplication) getActivity().getApplication()).component().inject(this);

    Context context = getContext();
    // The adapter wraps the estimates field itself, which is empty here and filled later by
    // populateEstimateSpinner.
    estimateAdapter = new EstimateAdapter(context, R.layout.simple_spinner_dropdown_item, estimates);
    storyEstimateSpinner.setAdapter(estimateAdapter);

    storyTypeAdapter = new StoryTypeArrayAdapter(context, R.layout.simple_spinner_item);
    storyTypeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_iconified_item);
    storyTypeSpinner.setAdapter(storyTypeAdapter);

    storyStateAdapter = new StoryStateArrayAdapter(context, R.layout.simple_spinner_item);
    storyStateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
    storyStateSpinner.setAdapter(storyStateAdapter);

    // The flow layout wraps label chips onto new lines. Auto-measure lets the RecyclerView size
    // itself to its content.
    FlowLayoutManager mLayoutManager = new FlowLayoutManager();
    mLayoutManager.setAutoMeasureEnabled(true);
    labelsList.setLayoutManager(mLayoutManager);
    presenter = presenterFactory.createPresenter(this);
    labelAdapter = labelAdapterFactory.createAdapter(presenter);
    labelsList.setAdapter(labelAdapter);

    FlowLayoutManager ownerLayoutManager = new FlowLayoutManager();
    ownerLayoutManager.setAutoMeasureEnabled(true);
    ownersList.setLayoutManager(ownerLayoutManager);
    ownerAdapter = ownerAdapterFactory.createAdapter(presenter::onEditOwnerClicked);
    ownersList.setAdapter(ownerAdapter);

    // The first listener passes an estimate value, not a spinner position, to setEstimateByValue.
    nextStateButton.setupListeners(
        (story, position) -> presenter.setEstimateByValue(position),
        (story, action) -> presenter.setStoryState(action),
        presenter::onAcceptedAtClicked);

    // Starts locked; the spinners stay disabled until the presenter calls setUpUserEditableMode.
    setUpUserNotEditableMode();

    // Taps on the description that are not on a link open the description editor, like the
    // @OnClick on the same view.
    storyDescriptionBody.setNonUrlClickedListener(() -> presenter.storyDetailsDescriptionClicked());
  }

  @Override public void onResume() {
    super.onResume();
    // Re-reading the arguments and calling onViewReady on every resume reloads the story after
    // returning from any editor activity.
    projectId = getArguments().getLong(Keys.PROJECT_ID);
    storyId = getArguments().getLong(Keys.STORY_ID);
    presenter.onViewReady(projectId, storyId);
  }

  @Override
  public void onPause() {
    // A popup still showing while the fragment pauses is dismissed, and the pending estimate
    // change is reverted so the popup does not outlive the screen.
    if (estimatePromptPopup != null) {
      estimatePromptPopup.dismiss();
      hideEstimatePromptPopup();
    }
    super.onPause();
  }

  @Override public void populateStory(Story story) {
    storyTypeIcon.setImageResource(story.getStoryType().iconId);
    storyTypeIcon.setContentDescription(story.getStoryType().name());

    // The spinner position is the story type's index in StoryTypeArrayAdapter.STORY_TYPES, the
    // same list onStoryTypeChanged maps positions back through.
    storyTypeSpinner.setSelection(StoryTypeArrayAdapter.STORY_TYPES.indexOf(story.getStoryType()));

    // The accepted-at header shows only while the story is in the accepted state.
    if (Story.StoryState.accepted.matches(story)) {
      acceptedAtHeader.setVisibility(View.VISIBLE);
    } else {
      acceptedAtHeader.setVisibility(View.GONE);
    }
  }

  @Override public void populateStoryDescription(final String description) {
    // The description is the {0} argument and an empty string fills {1}, so its text is inserted
    // as data and not parsed as part of the pattern.
    String styledHtml = MessageFormat.format(webViewUtil.getStyledHTMLFormat(), description, "");
    // The asset base URL lets relative references in the styled template resolve to files under
    // the app's assets folder.
    storyDescriptionBody.loadDataWithBaseURL("file:///android_asset/", styledHtml,
        "text/html", null, null);
  }

  @Override public void hideEstimateSection() {
    storyEstimateSection.setVisibility(View.GONE);
    storyEstimateSectionDivider.setVisibility(View.GONE);
  }

  @Override public void showEstimateSection() {
    storyEstimateSection.setVisibility(View.VISIBLE);
    storyEstimateSectionDivider.setVisibility(View.VISIBLE);
  }

  @Override public void showReviewsSection(int reviewCount) {
    reviewsSection.setVisibility(View.VISIBLE);
    reviewsSectionDivider.setVisibility(View.VISIBLE);

    // getResources needs an attached fragment, so the text update is skipped if the presenter
    // reports while detached; the visibility changes still apply.
    if (isAdded()) {
      // The count is passed twice: once to pick the plural form and once as the format argument.
      // For example, 1 picks the singular string with "1" filled in.
      reviewsText.setText(getResources().getQuantityString(
          R.plurals.story_reviews_details, reviewCount, reviewCount));
    }
  }

  @Override public void hideReviewsSection() {
    reviewsSection.setVisibility(View.GONE);
    reviewsSectionDivider.setVisibility(View.GONE);
  }

  @Override public void hideBlockersSection() {
    blockersSection.setVisibility(View.GONE);
    blockersDivider.setVisibility(View.GONE);
  }

  /**
   * Blockers and blocking share one outer section and divider. Showing either row reveals the
   * shared section, while each hide method below removes only its own row.
   */
  @Override public void showBlockerDetailsSectionWithCount(int blockerCount) {
    blockersSection.setVisibility(View.VISIBLE);
    blockersDivider.setVisibility(View.VISIBLE);
    blockerDetails.setVisibility(View.VISIBLE);

    if (isAdded()) {
      blockersText.setText(getResources().getQuantityString(
          R.plurals.story_blockers_details, blockerCount, blockerCount));
    }
  }

  @Override public void hideBlockerDetailsSection() {
    blockerDetails.setVisibility(View.GONE);
  }

  @Override public void showBlockingDetailsSectionWithCount(int blockingCount) {
    blockersSection.setVisibility(View.VISIBLE);
    blockersDivider.setVisibility(View.VISIBLE);
    blockingDetails.setVisibility(View.VISIBLE);

    if (isAdded()) {
      blockingText.setText(getResources().getQuantityString(
          R.plurals.story_blocking_details, blockingCount, blockingCount));
    }
  }

  @Override public void hideBlockingDetailsSection() {
    blockingDetails.setVisibility(View.GONE);
  }

  @Override public void populateStateSpinner(List<Story.StoryState> possibleStoryStates, int storyStatePosition) {
    // The adapter is emptied and refilled before selecting, so storyStatePosition must index into
    // possibleStoryStates.
    storyStateAdapter.clear();
    storyStateAdapter.addAll(possibleStoryStates);
    storyStateSpinner.setSelection(storyStatePosition);
  }

  @Override public void populateEstimateSpinner(List<Integer> possibleEstimates, int estimatePosition) {
    // Refilled in place because estimateAdapter was built over this exact list;
    // notifyDataSetChanged makes the spinner redraw before the selection is set.
    estimates.clear();
    estimates.addAll(possibleEstimates);
    estimateAdapter.notifyDataSetChanged();
    storyEstimateSpinner.setSelection(estimatePosition);
  }

  @Override
  public void populateNextStateButton(Story story, List<Integer> estimateValues, StoryStateUtil.StoryStateAction action, boolean showEstimateButton) {
    // The trailing true is passed unchanged to every call; the other arguments come from the
    // presenter.
    nextStateButton.setNextState(story, estimateValues, action, showEstimateButton, true);
  }

  /**
   * Disabling the spinners also mutes the selection handlers below, which check isEnabled before
   * forwarding to the presenter.
   */
  @Override public void setUpUserNotEditableMode() {
    storyEstimateSpinner.setClickable(false);
    storyEstimateSpinner.setEnabled(false);

    storyTypeSpinner.setClickable(false);
    storyTypeSpinner.setEnabled(false);

    storyStateSpinner.setClickable(false);
    storyStateSpinner.setEnabled(false);

    // The deadline section is only made unclickable. Its visibility is left to the show and hide
    // deadline methods.
    deadlineSection.setClickable(false);
  }

  @Override public void setUpUserEditableMode() {
    storyEstimateSpinner.setClickable(true);
    storyEstimateSpinner.setEnabled(true);

    storyTypeSpinner.setClickable(true);
    storyTypeSpinner.setEnabled(true);

    storyStateSpinner.setClickable(true);
    storyStateSpinner.setEnabled(true);

    deadlineSection.setClickable(true);
  }

  /**
   * Asks whether to estimate after a type change. OK reveals the estimate section and opens the
   * overlay popup. Cancel reverts. Any other dismissal also reverts unless the section was
   * revealed.
   */
  @Override public void promptUserForEstimate(Story.StoryType oldStoryType, Story.StoryType newStoryType) {
    String message = getString(R.string.prompt_user_for_estimate, newStoryType);

    DialogInterface.OnClickListener okOnClickListener = (dialogInterface, i) -> {
      // Keeping the spinner disabled means onEstimationChanged ignores it; the estimate is chosen
      // through the overlay popup instead.
      storyEstimateSpinner.setEnabled(false);
      showEstimateSection();

      // Posted so the popup is built after the section becomes visible and the spinner has a
      // measured height for the vertical offset.
      storyEstimateSpinner.post(this::showEstimatePromptPopup);
    };

    DialogInterface.OnClickListener revertStateOnClickListener = (dialogInterface, i) ->
        presenter.clearChangesAndSetInitialState();

    // Runs after the dialog closes. The posted check tells OK apart from a back-press or outside
    // tap, because only OK makes the estimate section visible.
    DialogInterface.OnDismissListener dismissOnClickListener = dialogInterface ->
        storyEstimateSpinner.post(() -> {
          if (storyEstimateSection.getVisibility() == View.GONE) {
            presenter.clearChangesAndSetInitialState();
          }
        });

    dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
        .activity(getActivity())
        .message(message)
        .positiveButtonId(R.string.estimate_verb)
        .positiveClickListener(okOnClickListener)
        .negativeClickListener(revertStateOnClickListener)
        .dismissListener(dismissOnClickListener)
        .build());
  }

  @Override public void promptForAcceptedAt(long storyAcceptedAtMillis, long storyCreatedAtMillis, long maxAcceptedAtMillis) {
    // The picker is bounded below by the story's creation time and above by maxAcceptedAtMillis;
    // the chosen date goes to presenter.setAcceptedAt.
    dialogUtil.showDatePickerDialog(getActivity(), presenter::setAcceptedAt,
        storyAcceptedAtMillis, storyCreatedAtMillis, maxAcceptedAtMillis);
  }

  @Override public void displayFollowers(final List<Person> followers) {
    // The list is stored even when detached, so a later tap on the followers section passes the
    // latest list to FollowersActivity.
    this.followers = followers;
    int numOfFollowers = followers.size();
    if (isAdded()) {
      String followerText =
          getResources().getQuantityString(R.plurals.number_of_followers, numOfFollowers, numOfFollowers);
      followerBody.setText(followerText);
    }
  }

  @Override public void enableFollowerSwitch() {
    followerSwitch.setEnabled(true);
  }

  @Override public void disableFollowerSwitch() {
    followerSwitch.setEnabled(false);
  }

  @Override public void checkFollowerSwitch() {
    followerSwitch.setChecked(true);
  }

  @Override public void uncheckFollowerSwitch() {
    followerSwitch.setChecked(false);
  }

  @Override public void showLabels(List<Label> labels) {
    labelAdapter.setupAdapter(labels);
    labelAdapter.notifyDataSetChanged();
  }

  @Override public void showDeadlineSectionWithNoDate() {
    deadlineSection.setVisibility(View.VISIBLE);
    deadlineSectionDivider.setVisibility(View.VISIBLE);

    noDeadlineTextView.setVisibility(View.VISIBLE);
    deadlineChipSection.setVisibility(View.GONE);
  }

  /**
   * Overdue and on-time deadlines differ only in background, remove icon and text color; both
   * route the chip's remove tap to presenter.promptUserToRemoveDeadline.
   */
  @Override public void showDeadlineSection(String deadline, boolean isPastDeadline) {
    deadlineSection.setVisibility(View.VISIBLE);
    deadlineSectionDivider.setVisibility(View.VISIBLE);

    deadlineChipSection.setVisibility(View.VISIBLE);
    noDeadlineTextView.setVisibility(View.GONE);

    RemovableChipView.ChipConfigParams configParams;
    if (isPastDeadline) {
      configParams = RemovableChipView.ChipConfigParams.builder()
          .background(getResources().getDrawable(R.drawable.overdue_deadline_background))
          .removeChipImage(getResources().getDrawable(R.drawable.overdue_deadline_delete_selector))
          .textColor(getResources().getColor(R.color.overdue_deadline_text_color))
          .removeModelClickListener(presenter::promptUserToRemoveDeadline)
          .build();
    } else {
      configParams = RemovableChipView.ChipConfigParams.builder()
          .background(getResources().getDrawable(R.drawable.deadline_background))
          .removeChipImage(getResources().getDrawable(R.drawable.deadline_delete_selector))
          .textColor(getResources().getColor(R.color.deadline_text_color))
          .removeModelClickListener(presenter::promptUserToRemoveDeadline)
          .build();
    }

    deadlineChip.setup(configParams);
    // The chip's model is the story id, so removal refers to this story.
    deadlineChip.setModelText(storyId, deadline);
  }

  @Override public void hideDeadlineSection() {
    deadlineSection.setVisibility(View.GONE);
    deadlineSectionDivider.setVisibility(View.GONE);
  }

  @Override public void showDeadlinePrompt(final long deadlineTime) {
    // Null bounds leave the date picker without a minimum or maximum date.
    dialogUtil.showDatePickerDialog(getActivity(), presenter::setDeadline, deadlineTime, null, null);
  }

  @Override public void launchStoryDetailsDescriptionActivity(final String description) {
    final Intent editStoryDescriptionActivityIntent =
        EditTextFullscreenActivity.getStartStoryEditDescriptionActivityIntent(
            getActivity(), projectId, storyId, description);
    viewUtil.startActivityFromIntent(getActivity(), editStoryDescriptionActivityIntent, storyDescriptionBody);
  }

  @Override public void launchLabelEditorActivity() {
    startActivity(LabelListSearchEditorActivity.getStartActivityIntent(getContext(), projectId, storyId));
  }

  @Override public void launchRequesterEditorActivity() {
    startActivity(RequesterListSearchEditorActivity.getStartActivityIntent(getActivity(), projectId, storyId));
  }

  @Override public void launchOwnerEditorActivity() {
    startActivity(OwnerListSearchEditorActivity.getStartActivityIntent(getActivity(), projectId, storyId));
  }

  @Override public void promptUserForLabelRemoval(long labelId) {
    // The label id is captured in the listener, so confirming removes exactly the label that was
    // tapped.
    DialogInterface.OnClickListener onClickListener = (dialog, which) -> presenter.removeLabelItemClicked(labelId);
    dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
        .activity(getActivity())
        .titleId(R.string.labels_remove_confirmation_title)
        .messageId(R.string.labels_remove_confirmation_message)
        .positiveButtonId(R.string.ok_all_caps)
        .positiveClickListener(onClickListener)
        .build());
  }

  @Override public void populateRequester(String requesterName, String id, Uri photoUri) {
    TextView personName = requesterChipSection.findViewById(R.id.person_chip_name_view);
    personName.setText(requesterName);
    ImageView photo = requesterChipSection.findViewById(R.id.person_chip_avatar_view);
    // Initials built from the id are the placeholder while the photo loads, and they stay if the
    // load fails.
    BitmapDrawable initials = viewUtil.initialsDrawable(id, R.dimen.person_initials_size_small,
        R.color.person_initials_text_background, R.color.person_initials_text);
    // Circle-cropped to match the chip avatar; dontAnimate skips the fade between placeholder and
    // photo.
    imageProvider.load(photoUri).circleCrop().dontAnimate().placeholder(initials).into(photo);
  }

  @Override public void populateOwners(List<Person> mOwnersList) {
    ownerAdapter.setupAdapter(mOwnersList);
  }

  @Override public void promptUserForDeadlineRemoval() {
    dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
        .activity(getActivity())
        .titleId(R.string.deadline_remove_confirmation_title)
        .messageId(R.string.deadline_remove_confirmation_message)
        .positiveButtonId(R.string.ok_all_caps)
        .positiveClickListener((dialogInterface, i) -> presenter.removeDeadlineConfirmed())
        .build());
  }

  /**
   * Confirming calls back into the listener supplied by the caller rather than into the presenter.
   */
  @Override public void displayAcceptAndResolveBlockerConfirmationDialog(int activeBlockerCount, final StoryAdapter.BlockerResolutionConfirmationListener listener) {
    String acceptMessage = getResources().getQuantityString(R.plurals.unblock_and_accept_message,
        activeBlockerCount, activeBlockerCount);
    dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
        .activity(getActivity())
        .titleId(R.string.unblock_and_accept)
        .message(acceptMessage)
        .positiveButtonId(R.string.unblock_and_accept_question)
        .positiveClickListener((dialogInterface, i) -> listener.resolveBlockers())
        .build());
  }

  @Override public void displayFinishAndResolveBlockerConfirmationDialog(int activeBlockerCount, final StoryAdapter.BlockerResolutionConfirmationListener listener) {
    String finishMessage = getResources().getQuantityString(R.plurals.unblock_and_finish_message,
        activeBlockerCount, activeBlockerCount);
    dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
        .activity(getActivity())
        .titleId(R.string.unblock_and_finish)
        .message(finishMessage)
        .positiveButtonId(R.string.unblock_and_finish_question)
        .positiveClickListener((dialogInterface, i) -> listener.resolveBlockers())
        .build());
  }

  /**
   * Forwards only while the spinner is enabled, so selections made by populateStory in read-only
   * mode do not count as user edits. The position maps back through STORY_TYPES.
   */
  public void onStoryTypeChanged(AdapterView<?> parent, View view, int pos, long id) {
    if (storyTypeSpinner.isEnabled()) {
      presenter.setStoryType(StoryTypeArrayAdapter.STORY_TYPES.get(pos));
    }
  }

  public void onEstimationChanged(AdapterView<?> parent, View view, int pos, long id) {
    if (storyEstimateSpinner.isEnabled()) {
      presenter.setEstimateByPosition(pos);
    }
  }

  /**
   * Reads the state from the adapter, whose contents are whatever populateStateSpinner last
   * loaded.
   */
  public void onStoryStateChanged(AdapterView<?> parent, View view, int pos, long id) {
    if (storyStateSpinner.isEnabled()) {
      Story.StoryState storyState = storyStateAdapter.getItem(pos);
      presenter.setStoryState(storyState);
    }
  }

  /**
   * The switch has already toggled when the click arrives, so isChecked is the new state: checked
   * means follow, unchecked means unfollow.
   */
  @OnClick(R.id.activity_story_details_fragment_follower_toggle_switch)
  void onSwitchClicked() {
    if (followerSwitch.isEnabled()) {
      if (followerSwitch.isChecked()) {
        presenter.addCurrentUserToFollowers();
      } else {
        presenter.removeCurrentUserFromFollowers();
      }
    }
  }

  @OnClick(R.id.activity_story_details_fragment_description_body)
  void onStoryDetailsDescriptionClicked() {
    presenter.storyDetailsDescriptionClicked();
  }

  /**
   * A tap anywhere in the type section opens the spinner, but only in editable mode.
   */
  @OnClick(R.id.activity_story_details_fragment_story_type_section)
  void onStoryTypeSectionClicked() {
    if (storyTypeSpinner.isEnabled()) {
      storyTypeSpinner.performClick();
    }
  }

  /**
   * Consumes every touch on the label list so chips do not take the gesture. Only the finger
   * lifting counts as a tap, which opens the label editor.
   */
  @OnTouch(R.id.activity_story_details_fragment_labels_list_body)
  boolean onLabelsListClicked(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      onStoryDetailsLabelsClicked();
    }
    return true;
  }

  @OnClick(R.id.activity_story_details_fragment_estimate_section)
  void onEstimateSectionClicked() {
    if (storyEstimateSpinner.isEnabled()) {
      storyEstimateSpinner.performClick();
    }
  }

  @OnClick(R.id.activity_story_details_fragment_labels_section_body)
  void onStoryDetailsLabelsClicked() {
    presenter.editLabelClicked();
  }

  @OnClick(R.id.activity_story_details_fragment_requester_section)
  void onRequesterContainerClicked() {
    presenter.onEditRequesterClicked();
  }

  /**
   * Same pattern as the label list: touches are consumed, and lifting the finger opens the owner
   * editor.
   */
  @OnTouch(R.id.activity_story_details_fragment_owners_list_body)
  boolean onOwnerListClicked(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      onOwnerContainerClicked();
    }
    return true;
  }

  @OnClick(R.id.activity_story_details_fragment_owner_section)
  void onOwnerContainerClicked() {
    presenter.onEditOwnerClicked();
  }

  @OnClick(R.id.activity_story_details_fragment_followers_section)
  void onFollowerSectionClicked() {
    startActivity(FollowersActivity.getStartActivityIntent(getActivity(), followers));
  }

  @OnClick(R.id.activity_story_details_fragment_deadline_section)
  public void onDeadlineSectionClicked() {
    presenter.onDeadlineClicked();
  }

  /**
   * Goes to the host activity rather than the presenter; storyDetailsSectionClickCallback is
   * whatever onAttach stored.
   */
  @OnClick(R.id.activity_story_details_fragment_blockers)
  public void blockerSectionClicked() {
    storyDetailsSectionClickCallback.switchToBlockersTab();
  }

  @OnClick(R.id.activity_story_details_fragment_reviews)
  public void reviewsSectionClicked() {
    storyDetailsSectionClickCallback.switchToReviewsTab();
  }

  // overlay estimate selector dropdown
  ListPopupWindow estimatePromptPopup;

  /**
   * Shows an estimate list anchored to the estimate spinner. The negative vertical offset of one
   * spinner height moves it up so it covers the spinner, like an opened dropdown. Its adapter
   * reads the shared estimates list.
   */
  private void showEstimatePromptPopup() {
    FragmentActivity activity = getActivity();
    estimatePromptPopup = new ListPopupWindow(activity);
    estimatePromptPopup.setAdapter(
        new EstimateAdapter(activity, R.layout.simple_spinner_dropdown_item, estimates)
    );
    estimatePromptPopup.setAnchorView(storyEstimateSpinner);
    estimatePromptPopup.setDropDownGravity(Gravity.START);
    estimatePromptPopup.setVerticalOffset(-storyEstimateSpinner.getHeight());
    // The tapped position indexes the same estimates list the spinner uses, so it goes to
    // setEstimateByPosition.
    estimatePromptPopup.setOnItemClickListener((parent, view, position, id) -> {
      presenter.setEstimateByPosition(position);
      estimatePromptPopup.dismiss();
      estimatePromptPopup = null;
    });
    // A dismissal without a choice, such as a tap outside, ends in hideEstimatePromptPopup.
    estimatePromptPopup.setOnDismissListener(this::hideEstimatePromptPopup);
    estimatePromptPopup.show();
  }

  /**
   * Clears the popup reference so onPause sees no popup, then asks the presenter to drop
   * uncommitted changes and restore the story's initial state.
   */
  private void hideEstimatePromptPopup() {
    estimatePromptPopup = null;
    presenter.clearChangesAndSetInitialState();
  }
}
