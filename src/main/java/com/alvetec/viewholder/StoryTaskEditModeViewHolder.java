/*
 * Shows one task as a row while a story is being edited: the task's Markdown description is
 * rendered to HTML in a web view, and the row background is picked by completion state. The
 * constructor binds views and colours and then injects the Markdown processor and HTML helper, so
 * both must finish before bindView runs. Tapping delete sends the bound task to the delete
 * listener. Pressing down on the drag handle dims the row and passes the task and this holder to
 * the drag listener.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.TaskMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.model.Task;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.MarkdownWebView;

import java.text.MessageFormat;

import javax.inject.Inject;

public class StoryTaskEditModeViewHolder extends RecyclerView.ViewHolder {
    public interface OnTaskDragStartListener {
        void onTaskDragStart(Task task, StoryTaskEditModeViewHolder viewHolder);
    }

    public interface OnTaskDeletedListener {
        void onTaskDeleted(Task task);
    }

    /**
     * Opacity of the whole row: fully opaque at rest, half transparent while it is being dragged.
     */
    static final float ALPHA_FULL = 1.0f;
    static final float ALPHA_DRAGGING = 0.5f;

    @BindView(R.id.story_task_layout) ViewGroup layout;
    @BindView(R.id.story_task_description) MarkdownWebView description;

    @Inject WebViewUtil webViewUtil;
    @TaskMarkdown @Inject MarkdownProcessor markdownProcessor;

    @BindColor(R.color.pivotal_tracker_white) int incompleteBackgroundColor;
    @BindColor(R.color.pivotal_tracker_default_gray) int completeBackgroundColor;
    @BindColor(R.color.pivotal_tracker_black) int incompleteTextColor;
    @BindColor(R.color.pivotal_tracker_meta_data_gray) int completeTextColor;

    private final OnTaskDeletedListener deletedListener;
    private final OnTaskDragStartListener dragStartListener;

    /**
     * Set only by bindView, so the delete and drag callbacks pass null if they fire before the
     * first bind.
     */
    private Task task;

    StoryTaskEditModeViewHolder(View itemView,
                                OnTaskDeletedListener deletedListener,
                                OnTaskDragStartListener dragStartListener) {
        super(itemView);

        this.deletedListener = deletedListener;
        this.dragStartListener = dragStartListener;

        // Views and colours are bound first and the injected helpers filled next; bindView depends
        // on both being in place.
        ButterKnife.bind(this, itemView);
        ((AlveTecApplication)itemView.getContext().getApplicationContext()).component().inject(this);
    }

    public void bindView(final Task task) {
        this.task = task;

        // The Markdown is rendered once and passed as the first argument to the styled HTML
        // pattern; the second argument is the marker for complete tasks or an empty string.
        String parsedDescription = markdownProcessor.parseAndRender(task.getDescription());
        String html;
        // A complete task gets the "task_complete" argument and the complete background colour;
        // any other task gets "" and the incomplete colour.
        if (task.isComplete()) {
            html = MessageFormat.format(webViewUtil.getStyledHTMLFormat(),
                    parsedDescription,
                    "task_complete");
            layout.setBackgroundColor(completeBackgroundColor);
        } else {
            html = MessageFormat.format(webViewUtil.getStyledHTMLFormat(),
                    parsedDescription, "");
            layout.setBackgroundColor(incompleteBackgroundColor);
        }

        // The asset folder is the base URL, so relative references in the HTML resolve against the
        // app's assets; the encoding and history URL are left null.
        description.loadDataWithBaseURL("file:///android_asset/",
                html,
                "text/html",
                null,
                null);

        // Holders are recycled, so a row that was dimmed during an earlier drag would stay dimmed
        // if its opacity were not reset here.
        setDraggingMode(false);
    }

    public void setDraggingMode(boolean dragging) {
        itemView.setAlpha(dragging ? ALPHA_DRAGGING : ALPHA_FULL);
    }

    @OnClick(R.id.story_task_delete) void onDeleteButtonClicked() {
        deletedListener.onTaskDeleted(task);
    }

    /**
     * Only the initial ACTION_DOWN starts a drag, and MOVE or UP events are ignored. Returning
     * false leaves the event unconsumed, so the handle's own touch handling still runs.
     */
    @OnTouch(R.id.story_task_drag_start) boolean onDragButtonTouched(View view, MotionEvent event) {
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
            setDraggingMode(true);
            dragStartListener.onTaskDragStart(task, this);
        }

        return false;
    }

    public static StoryTaskEditModeViewHolder create(LayoutInflater inflater,
                                            ViewGroup parent,
                                            OnTaskDeletedListener deletedListener,
                                            OnTaskDragStartListener dragStartListener) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // passed only so its layout params apply.
        View itemView = inflater.inflate(R.layout.list_item_story_task_edit_mode, parent, false);
        return new StoryTaskEditModeViewHolder(itemView, deletedListener, dragStartListener);
    }
}
