/*
 * Connects a StoryPanelDetailsFragment to the views of its layout and routes user input back to
 * it. The constructor looks up each required view under the given source view, casts it to the
 * field's type and stores it in the fragment. For views with a handler, it also attaches a
 * listener that calls the matching fragment method and keeps the view in this object. unbind
 * reverses this once: it clears every bound fragment field, detaches each listener and drops the
 * kept views, and a second call throws.
 */
package com.alvetec.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.MarkdownWebView;
import com.alvetec.view.RemovableChipView;
import com.alvetec.view.StoryNextStateButton;

/**
 * Holds the fragment until unbind; one binding object serves one fragment and one view tree.
 */
public class StoryPanelDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that as the
   * already-cleared marker.
   */
  private StoryPanelDetailsFragment target;

  /**
   * Each of the sixteen view fields holds a view that got a listener, so unbind can remove it
   * later; within this class they are read only by unbind.
   */
  private View view2131296551;

  private View view2131296547;

  private View view2131296521;

  private View view2131296516;

  private View view2131296530;

  private View view2131296500;

  private View view2131296534;

  private View view2131296540;

  private View view2131296539;

  private View view2131296513;

  private View view2131296527;

  private View view2131296519;

  private View view2131296533;

  private View view2131296550;

  private View view2131322921;

  private View view2131372230;

  /**
   * A missing view stops binding with an exception whose text includes the description string, and
   * any fields bound before the failure stay set.
   */
  public StoryPanelDetailsFragment_ViewBinding(final StoryPanelDetailsFragment target, View source) {

    this.target = target;

    View view;
    // The description names both the field and the handler because this view serves both, and the
    // text appears in any lookup error.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_story_type_spinner, "field 'storyTypeSpinner' and method 'onStoryTypeChanged'");
    // castView fails if the view found is not a Spinner.
    target.storyTypeSpinner = Utils.castView(view, R.id.activity_story_details_fragment_story_type_spinner, "field 'storyTypeSpinner'", Spinner.class);
    // Kept so unbind can clear the item-selected listener set next.
    view2131296551 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards parent, item view, position and row id to the fragment; for example, choosing
        // the third entry passes position 2.
        target.onStoryTypeChanged(p0, p1, p2, p3);
      }

      // Clearing the selection is ignored; only onItemSelected reaches the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The state spinner is wired the same way, calling onStoryStateChanged.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_story_state_spinner, "field 'storyStateSpinner' and method 'onStoryStateChanged'");
    target.storyStateSpinner = Utils.castView(view, R.id.activity_story_details_fragment_story_state_spinner, "field 'storyStateSpinner'", Spinner.class);
    view2131296547 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onStoryStateChanged(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Same pattern for the estimate spinner, calling onEstimationChanged.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_estimate_spinner, "field 'storyEstimateSpinner' and method 'onEstimationChanged'");
    target.storyEstimateSpinner = Utils.castView(view, R.id.activity_story_details_fragment_estimate_spinner, "field 'storyEstimateSpinner'", Spinner.class);
    view2131296521 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onEstimationChanged(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Views with no handler use findRequiredViewAsType, which looks up and casts in one step and
    // keeps no reference here.
    target.storyTypeIcon = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_story_type_icon, "field 'storyTypeIcon'", ImageView.class);
    // The description body is stored as the web view field and also calls
    // onStoryDetailsDescriptionClicked on a click; the clicked view is not passed.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_description_body, "field 'storyDescriptionBody' and method 'onStoryDetailsDescriptionClicked'");
    target.storyDescriptionBody = Utils.castView(view, R.id.activity_story_details_fragment_description_body, "field 'storyDescriptionBody'", MarkdownWebView.class);
    view2131296516 = view;
    // The debouncing listener drops clicks that follow too soon after an accepted one, so a quick
    // double tap calls the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoryDetailsDescriptionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_labels_list_body, "field 'labelsList' and method 'onLabelsListClicked'");
    target.labelsList = Utils.castView(view, R.id.activity_story_details_fragment_labels_list_body, "field 'labelsList'", RecyclerView.class);
    view2131296530 = view;
    // This is a touch listener, not a click listener: the fragment's boolean result is returned,
    // and true tells Android the touch was consumed, so the list's own touch handling is skipped.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Only the MotionEvent is passed on; the touched view is dropped.
        return target.onLabelsListClicked(p1);
      }
    });
    target.blockersText = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_blockers_body, "field 'blockersText'", TextView.class);
    // The blockers section is stored as a plain View and calls blockerSectionClicked on click.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_blockers, "field 'blockersSection' and method 'blockerSectionClicked'");
    target.blockersSection = Utils.castView(view, R.id.activity_story_details_fragment_blockers, "field 'blockersSection'", View.class);
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blockerSectionClicked();
      }
    });
    target.blockersDivider = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_blockers_divider, "field 'blockersDivider'", View.class);
    target.blockerDetails = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_blocker_details, "field 'blockerDetails'", View.class);
    target.blockingText = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_blocking_body, "field 'blockingText'", TextView.class);
    target.blockingDetails = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_blocking_details, "field 'blockingDetails'", View.class);
    // The owners list uses a touch listener like the labels list, calling onOwnerListClicked with
    // the event.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_owners_list_body, "field 'ownersList' and method 'onOwnerListClicked'");
    target.ownersList = Utils.castView(view, R.id.activity_story_details_fragment_owners_list_body, "field 'ownersList'", RecyclerView.class);
    view2131296534 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onOwnerListClicked(p1);
      }
    });
    // The reviews section follows the same click pattern with reviewsSectionClicked; each of these
    // click handlers takes no arguments.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_reviews, "field 'reviewsSection' and method 'reviewsSectionClicked'");
    target.reviewsSection = Utils.castView(view, R.id.activity_story_details_fragment_reviews, "field 'reviewsSection'", View.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reviewsSectionClicked();
      }
    });
    target.reviewsSectionDivider = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_reviews_divider, "field 'reviewsSectionDivider'", View.class);
    target.reviewsText = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_reviews_body, "field 'reviewsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_requester_section, "field 'requesterChipSection' and method 'onRequesterContainerClicked'");
    target.requesterChipSection = Utils.castView(view, R.id.activity_story_details_fragment_requester_section, "field 'requesterChipSection'", View.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequesterContainerClicked();
      }
    });
    target.acceptedAtHeader = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_accepted_at_heading, "field 'acceptedAtHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_deadline_section, "field 'deadlineSection' and method 'onDeadlineSectionClicked'");
    target.deadlineSection = Utils.castView(view, R.id.activity_story_details_fragment_deadline_section, "field 'deadlineSection'", View.class);
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeadlineSectionClicked();
      }
    });
    target.deadlineSectionDivider = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_deadline_section_divider, "field 'deadlineSectionDivider'", View.class);
    target.deadlineChipSection = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_deadline_chip_container, "field 'deadlineChipSection'", View.class);
    // The deadline chip is cast to RemovableChipView, so a layout that puts another view type at
    // this id fails at bind time, not later.
    target.deadlineChip = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_deadline_chip, "field 'deadlineChip'", RemovableChipView.class);
    target.noDeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_deadline_no_release_date, "field 'noDeadlineTextView'", TextView.class);
    target.followerBody = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_follower_count_body, "field 'followerBody'", TextView.class);
    // The follower switch gets a click listener rather than a checked-change listener, so
    // onSwitchClicked runs on user clicks but not on programmatic setChecked calls.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_follower_toggle_switch, "field 'followerSwitch' and method 'onSwitchClicked'");
    target.followerSwitch = Utils.castView(view, R.id.activity_story_details_fragment_follower_toggle_switch, "field 'followerSwitch'", SwitchCompat.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked();
      }
    });
    // Both this estimate section and the estimate spinner above are bound, each with its own
    // handler.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_estimate_section, "field 'storyEstimateSection' and method 'onEstimateSectionClicked'");
    target.storyEstimateSection = Utils.castView(view, R.id.activity_story_details_fragment_estimate_section, "field 'storyEstimateSection'", View.class);
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEstimateSectionClicked();
      }
    });
    target.storyEstimateSectionDivider = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_estimate_section_divider, "field 'storyEstimateSectionDivider'", View.class);
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_owner_section, "field 'ownerChipSection' and method 'onOwnerContainerClicked'");
    target.ownerChipSection = Utils.castView(view, R.id.activity_story_details_fragment_owner_section, "field 'ownerChipSection'", View.class);
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerContainerClicked();
      }
    });
    // The next-state button is stored as a StoryNextStateButton with no handler attached here.
    target.nextStateButton = Utils.findRequiredViewAsType(source, R.id.activity_story_details_fragment_next_state_button, "field 'nextStateButton'", StoryNextStateButton.class);
    // This view is bound only for its click handler, so the description names just the method, and
    // no fragment field is set or later cleared for it.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_story_type_section, "method 'onStoryTypeSectionClicked'");
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoryTypeSectionClicked();
      }
    });
    // Like the story type section, this view is handler-only and is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_labels_section_body, "method 'onStoryDetailsLabelsClicked'");
    view2131322921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoryDetailsLabelsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_story_details_fragment_followers_section, "method 'onFollowerSectionClicked'");
    view2131372230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowerSectionClicked();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call set target to null.
   */
  @Override
  public void unbind() {
    StoryPanelDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding the views; the
    // handler-only views have no field and are not listed.
    target.storyTypeSpinner = null;
    target.storyStateSpinner = null;
    target.storyEstimateSpinner = null;
    target.storyTypeIcon = null;
    target.storyDescriptionBody = null;
    target.labelsList = null;
    target.blockersText = null;
    target.blockersSection = null;
    target.blockersDivider = null;
    target.blockerDetails = null;
    target.blockingText = null;
    target.blockingDetails = null;
    target.ownersList = null;
    target.reviewsSection = null;
    target.reviewsSectionDivider = null;
    target.reviewsText = null;
    target.requesterChipSection = null;
    target.acceptedAtHeader = null;
    target.deadlineSection = null;
    target.deadlineSectionDivider = null;
    target.deadlineChipSection = null;
    target.deadlineChip = null;
    target.noDeadlineTextView = null;
    target.followerBody = null;
    target.followerSwitch = null;
    target.storyEstimateSection = null;
    target.storyEstimateSectionDivider = null;
    target.ownerChipSection = null;
    target.nextStateButton = null;

    ((AdapterView<?>) view2131296551).setOnItemSelectedListener(null);
    // Dropping the reference after detaching the listener leaves this object with no link to the
    // view.
    view2131296551 = null;
    ((AdapterView<?>) view2131296547).setOnItemSelectedListener(null);
    view2131296547 = null;
    ((AdapterView<?>) view2131296521).setOnItemSelectedListener(null);
    view2131296521 = null;
    // The remaining views lose the same kind of listener the constructor gave them: touch for the
    // two lists, click for the rest.
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    // Touch listener for the labels list, matching setOnTouchListener in the constructor.
    view2131296530.setOnTouchListener(null);
    view2131296530 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296534.setOnTouchListener(null);
    view2131296534 = null;
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    // The three handler-only views are detached last; they had no fragment field to clear.
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131322921.setOnClickListener(null);
    view2131322921 = null;
    view2131372230.setOnClickListener(null);
    view2131372230 = null;
  }
}
