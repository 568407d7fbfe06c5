/*
 * Shows exactly one control for a story's next step, chosen by setNextState from a
 * StoryStateAction, and reports the user's choice to the listeners given to setupListeners.
 * setNextState hides every control, then shows what the action needs: the estimate spinner, the
 * accept and reject buttons or their disabled images, a single labelled button, or a one-item
 * accepted-at spinner for accepted stories in the details view. Click handlers read the story and
 * action stored by the last setNextState, so it must run before any click. setupListeners must run
 * before the next-state, accept or reject buttons are clicked, since those handlers call their
 * listener directly.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Story;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

/**
 * The button that moves a story on: estimate, start, finish, deliver, accept or reject, restart; on an accepted
 * story in its details, the accepted date.
 */
public class StoryNextStateButton extends FrameLayout {

    /**
     * Receives the story and the estimate value the user picked from the spinner.
     */
    public interface EstimateClickListener {
        void estimateClicked(Story story, int estimate);
    }

    /**
     * Receives the story and the action of the button that was tapped, including ACCEPT or REJECT
     * from the two icon buttons.
     */
    public interface NextStoryStateClickListener {
        void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction action);
    }

    /**
     * Called when a touch on the accepted-at spinner is released.
     */
    public interface AcceptedAtClickListener {
        void onAcceptedAtClicked(Story story);
    }

    /**
     * These controls are bound by ButterKnife.bind in the constructor; setNextState decides which
     * of them is visible.
     */
    @BindView(R.id.view_story_estimate_spinner) Spinner estimateSpinner;
    @BindView(R.id.view_story_next_state_button) TextView nextStateButton;
    @BindView(R.id.view_story_next_state_date_picker_spinner) Spinner acceptedAtSpinner;
    @BindView(R.id.view_story_next_state_accept_button) ImageView acceptButton;
    @BindView(R.id.view_story_next_state_reject_button) ImageView rejectButton;
    @BindView(R.id.view_story_next_state_accept_disabled) ImageView acceptDisabled;
    @BindView(R.id.view_story_next_state_reject_disabled) ImageView rejectDisabled;

    @Inject TimeProvider timeProvider;
    /**
     * Filled in by the application component in the constructor; used to turn the accepted time
     * into relative text.
     */
    @Inject TimeUtil timeUtil;

    private EstimateClickListener estimateClickListener;
    private NextStoryStateClickListener nextStoryStateClickListener;
    private AcceptedAtClickListener acceptedAtClickListener;

    /**
     * The story from the latest setNextState; every listener call passes this story.
     */
    private Story story;
    /**
     * The action that the single next-state button sends when clicked.
     */
    private StoryStateUtil.StoryStateAction action;
    /**
     * Estimate values in spinner order without the prompt, so spinner position p maps to
     * estimates.get(p - 1).
     */
    private final List<Integer> estimates = new ArrayList<>();
    /**
     * The spinner position last handled for the current story. It is reset to 0, the prompt, when
     * a different story arrives.
     */
    private int pickedPosition;
    private final ArrayAdapter<String> estimateAdapter;

    public StoryNextStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_story_next_state_button, this, true);
        // Binding and injection come before the spinner setup below, which uses the bound
        // estimateSpinner.
        ButterKnife.bind(this);
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);

        estimateAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        estimateSpinner.setAdapter(estimateAdapter);
        estimateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first item is the prompt
                // the spinner tells a pick again when its list was refilled: send each pick of a story once
                if (position == pickedPosition) {
                    return;
                }
                pickedPosition = position;
                // Example: the values [1, 2, 3] fill the adapter as [prompt, 1, 2, 3], and picking
                // position 2 sends estimates.get(1), which is 2. Position 0 only records the
                // prompt and sends nothing.
                if (position > 0 && estimateClickListener != null) {
                    estimateClickListener.estimateClicked(story, estimates.get(position - 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setupListeners(EstimateClickListener estimateClickListener,
                               NextStoryStateClickListener nextStoryStateClickListener,
                               AcceptedAtClickListener acceptedAtClickListener) {
        this.estimateClickListener = estimateClickListener;
        this.nextStoryStateClickListener = nextStoryStateClickListener;
        this.acceptedAtClickListener = acceptedAtClickListener;
    }

    public void setNextState(Story story, List<Integer> estimateValues, StoryStateUtil.StoryStateAction action,
                             boolean editable, boolean isDetailsView) {
        // Resets the remembered pick only when the story id changes. Rebinding the same story
        // after a pick does not resend it, while a new story may send the same position again.
        if (this.story == null || this.story.getId() != story.getId()) {
            pickedPosition = 0;
        }
        this.story = story;
        this.action = action;
        // Hiding every control first means each case below only has to show its own.
        estimateSpinner.setVisibility(GONE);
        nextStateButton.setVisibility(GONE);
        acceptedAtSpinner.setVisibility(GONE);
        acceptButton.setVisibility(GONE);
        rejectButton.setVisibility(GONE);
        acceptDisabled.setVisibility(GONE);
        rejectDisabled.setVisibility(GONE);

        switch (action) {
            case ESTIMATE:
                // The estimates list and the adapter are refilled together so their positions stay
                // offset by one, the prompt.
                estimates.clear();
                estimates.addAll(estimateValues);
                estimateAdapter.clear();
                estimateAdapter.add(getContext().getString(R.string.estimate_verb));
                for (Integer estimate : estimateValues) {
                    estimateAdapter.add(String.valueOf(estimate));
                }
                // Returns the spinner to the prompt without animation. A selection callback for
                // position 0 would only reset pickedPosition and send nothing.
                estimateSpinner.setSelection(0, false);
                estimateSpinner.setEnabled(editable);
                estimateSpinner.setVisibility(VISIBLE);
                break;
            case ACCEPT:
                // editable chooses between the active pair and the disabled pair, so one pair of
                // accept and reject images is visible.
                acceptButton.setVisibility(editable ? VISIBLE : GONE);
                rejectButton.setVisibility(editable ? VISIBLE : GONE);
                acceptDisabled.setVisibility(editable ? GONE : VISIBLE);
                rejectDisabled.setVisibility(editable ? GONE : VISIBLE);
                break;
            case NONE:
                // Outside the details view, or for a story that is not accepted, NONE leaves every
                // control hidden.
                if (isDetailsView && story.getCurrentState() == Story.StoryState.accepted) {
                    // A fresh one-item adapter holds the relative accepted time. The spinner only
                    // displays it, and taps go to onAcceptedAtClick.
                    ArrayAdapter<String> acceptedAt = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
                    acceptedAt.add(timeUtil.getRelativeTime(story.getAcceptedAt()));
                    acceptedAtSpinner.setAdapter(acceptedAt);
                    acceptedAtSpinner.setEnabled(editable);
                    acceptedAtSpinner.setVisibility(VISIBLE);
                }
                break;
            default:
                // Every action other than ESTIMATE, ACCEPT and NONE lands here. labelOf gives
                // START, FINISH and DELIVER their own labels and uses the restart label for
                // anything else.
                nextStateButton.setText(labelOf(action));
                nextStateButton.setEnabled(editable);
                nextStateButton.setVisibility(VISIBLE);
        }
    }

    private int labelOf(StoryStateUtil.StoryStateAction action) {
        switch (action) {
            case START:
                return R.string.start;
            case FINISH:
                return R.string.finish;
            case DELIVER:
                return R.string.deliver;
            default:
                return R.string.restart;
        }
    }

    @OnClick(R.id.view_story_next_state_button)
    void onNextStateClick() {
        // Sends the action stored by setNextState, unlike the accept and reject handlers, which
        // send fixed actions.
        nextStoryStateClickListener.nextStateButtonClicked(story, action);
    }

    @OnTouch(R.id.view_story_next_state_date_picker_spinner)
    boolean onAcceptedAtClick(MotionEvent event) {
        // Only the release of a touch is reported, so one tap calls the listener once and not once
        // per event.
        if (event.getAction() == MotionEvent.ACTION_UP && acceptedAtClickListener != null) {
            acceptedAtClickListener.onAcceptedAtClicked(story);
        }
        // Returning true consumes every touch, so the spinner does not act on the touch itself.
        return true;
    }

    @OnClick(R.id.view_story_next_state_accept_button)
    void onAcceptClick() {
        nextStoryStateClickListener.nextStateButtonClicked(story, StoryStateUtil.StoryStateAction.ACCEPT);
    }

    @OnClick(R.id.view_story_next_state_reject_button)
    void onRejectClick() {
        nextStoryStateClickListener.nextStateButtonClicked(story, StoryStateUtil.StoryStateAction.REJECT);
    }
}
