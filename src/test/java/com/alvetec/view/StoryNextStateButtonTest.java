/*
 * Robolectric test of StoryNextStateButton. The test themes the application context, builds the
 * view, registers listeners and calls setNextState with START, ACCEPT and ESTIMATE in turn. After
 * each call it checks which child views show and which action each tap hands to the listener.
 */
package com.alvetec.view;

import android.view.View;

import com.alvetec.R;
import com.alvetec.model.Story;
import com.alvetec.util.StoryStateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoryNextStateButtonTest {

    @Test
    public void showsTheNextActionAndHandsOnWhatIsTapped() {
        // The view is built from the application context, so the theme must be on that context
        // before construction.
        RuntimeEnvironment.getApplication().setTheme(R.style.AlveTec_AppCompat_Toolbar_Theme);
        StoryNextStateButton button = new StoryNextStateButton(RuntimeEnvironment.getApplication(), null);
        List<StoryStateUtil.StoryStateAction> tapped = new ArrayList<>();
        // The estimate listener ignores its input, and the action listener records each action
        // tapped; the third listener is left null.
        button.setupListeners((story, estimate) -> { }, (story, action) -> tapped.add(action), null);
        Story story = Story.builder().id(1).currentState(Story.StoryState.unstarted).build();

        button.setNextState(story, List.of(0, 1, 2), StoryStateUtil.StoryStateAction.START, true, false);
        assertEquals("Start", button.nextStateButton.getText().toString());
        button.nextStateButton.performClick();
        // Runs anything the click posted to the main thread, so the START tap is recorded before
        // the next setNextState.
        shadowOf(getMainLooper()).idle();

        // ACCEPT hides the main button and shows reject; tapping reject reports REJECT.
        button.setNextState(story, List.of(0, 1, 2), StoryStateUtil.StoryStateAction.ACCEPT, true, false);
        assertEquals(View.GONE, button.nextStateButton.getVisibility());
        assertEquals(View.VISIBLE, button.rejectButton.getVisibility());
        button.rejectButton.performClick();

        button.setNextState(story, List.of(0, 1, 2), StoryStateUtil.StoryStateAction.ESTIMATE, true, false);
        // A scale of three points gives four spinner entries, one more than the scale.
        assertEquals(4, button.estimateSpinner.getAdapter().getCount());
        // Only the two taps were reported, in tap order.
        assertEquals(List.of(StoryStateUtil.StoryStateAction.START, StoryStateUtil.StoryStateAction.REJECT), tapped);
    }
}
