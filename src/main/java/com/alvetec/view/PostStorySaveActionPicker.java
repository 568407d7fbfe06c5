/*
 * A panel offering three actions after a story is saved: open the new story, add another, or
 * finish. Construction inflates its layout, wires the buttons to the click methods, and hides the
 * panel, except in the layout editor. show records the project and story ids that goToStory later
 * passes to the listener. The listener must be set before any button is clicked, because each
 * handler calls it directly.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.R;

public class PostStorySaveActionPicker extends FrameLayout {

    public interface OnDialogClickListener {
        void showCreatedStoryDetails(long projectId, long storyId);
        void addAnotherStory();
        void doneCreatingStories();
    }

    private OnDialogClickListener clickListener;

    private long projectId;
    private long storyId;

    public PostStorySaveActionPicker(Context context) {
        super(context);
        init(context);
    }

    public PostStorySaveActionPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostStorySaveActionPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.story_create_save_dialog, this, true);
        ButterKnife.bind(this);
        // In the layout editor preview the panel stays visible so it can be seen.
        if(isInEditMode()) {
            return;
        }
        hide();
    }

    @OnClick(R.id.view_create_story_dialog_save_another_story)
    void saveAndAddClicked() {
        clickListener.addAnotherStory();
    }

    @OnClick(R.id.view_create_story_dialog_go_to_story)
    void goToStory() {
        // Passes the ids recorded by the latest show call; before any show, both are 0.
        clickListener.showCreatedStoryDetails(projectId, storyId);
    }

    @OnClick(R.id.view_create_story_dialog_done)
    void doneClicked() {
        clickListener.doneCreatingStories();
    }

    /**
     * Becomes visible and stores the ids for a later go-to-story click.
     */
    public void show(long projectId, long storyId) {
        setVisibility(VISIBLE);
        this.projectId = projectId;
        this.storyId = storyId;
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setDialogClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
