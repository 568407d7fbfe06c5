/*
 * Wires a StoryNextStateButton's views and handlers. The constructor finds each required view
 * under source, stores it in a field of the target, and attaches listeners that forward clicks or
 * touches to the target's methods. The four views that get listeners are also kept in this
 * object's own fields. That lets unbind detach their listeners after it has nulled the target's
 * fields. unbind can run only once: target is null after the first call, so a second call throws.
 */
package com.alvetec.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class StoryNextStateButton_ViewBinding implements Unbinder {
  private StoryNextStateButton target;

  private View nextStateButtonView;
  private View acceptedAtSpinnerView;
  private View acceptButtonView;
  private View rejectButtonView;

  /**
   * With one argument, the target itself is the root that is searched, so the target must be a
   * View whose subtree holds all of these ids.
   */
  public StoryNextStateButton_ViewBinding(StoryNextStateButton target) {
    this(target, target);
  }

  public StoryNextStateButton_ViewBinding(final StoryNextStateButton target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted description names the field in that error. A layout missing one of these ids
    // therefore fails here, at bind time, rather than later with a null field.
    target.estimateSpinner =
        Utils.findRequiredViewAsType(
            source, R.id.view_story_estimate_spinner, "field 'estimateSpinner'", Spinner.class);
    view =
        Utils.findRequiredView(
            source,
            R.id.view_story_next_state_button,
            "field 'nextStateButton' and method 'onNextStateClick'");
    target.nextStateButton = Utils.castView(view, R.id.view_story_next_state_button, "field 'nextStateButton'", TextView.class);
    nextStateButtonView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click too quickly,
    // so a rapid double tap reaches onNextStateClick only once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onNextStateClick();
          }
        });
    view =
        Utils.findRequiredView(
            source,
            R.id.view_story_next_state_date_picker_spinner,
            "field 'acceptedAtSpinner' and method 'onAcceptedAtClick'");
    target.acceptedAtSpinner =
        Utils.castView(view, R.id.view_story_next_state_date_picker_spinner, "field 'acceptedAtSpinner'", Spinner.class);
    acceptedAtSpinnerView = view;
    // This is a touch listener, not a click listener. onAcceptedAtClick gets the raw MotionEvent,
    // and its boolean return decides whether the event is consumed; returning false lets the
    // Spinner process the touch itself.
    view.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View p0, MotionEvent p1) {
            return target.onAcceptedAtClick(p1);
          }
        });
    view =
        Utils.findRequiredView(
            source,
            R.id.view_story_next_state_accept_button,
            "field 'acceptButton' and method 'onAcceptClick'");
    target.acceptButton = Utils.castView(view, R.id.view_story_next_state_accept_button, "field 'acceptButton'", ImageView.class);
    acceptButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onAcceptClick();
          }
        });
    view =
        Utils.findRequiredView(
            source,
            R.id.view_story_next_state_reject_button,
            "field 'rejectButton' and method 'onRejectClick'");
    target.rejectButton = Utils.castView(view, R.id.view_story_next_state_reject_button, "field 'rejectButton'", ImageView.class);
    rejectButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onRejectClick();
          }
        });
    // The two disabled images are only assigned to fields and get no listener, so unbind has no
    // listener of theirs to remove and keeps no view reference for them.
    target.acceptDisabled =
        Utils.findRequiredViewAsType(
            source, R.id.view_story_next_state_accept_disabled, "field 'acceptDisabled'", ImageView.class);
    target.rejectDisabled =
        Utils.findRequiredViewAsType(
            source, R.id.view_story_next_state_reject_disabled, "field 'rejectDisabled'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoryNextStateButton target = this.target;
    // Nulling target marks the binding as spent; a later call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.estimateSpinner = null;
    target.nextStateButton = null;
    target.acceptedAtSpinner = null;
    target.acceptButton = null;
    target.rejectButton = null;
    target.acceptDisabled = null;
    target.rejectDisabled = null;

    // Listeners are removed through the saved views because the target's fields were already set
    // to null above.
    nextStateButtonView.setOnClickListener(null);
    nextStateButtonView = null;
    acceptedAtSpinnerView.setOnTouchListener(null);
    acceptedAtSpinnerView = null;
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
  }
}
