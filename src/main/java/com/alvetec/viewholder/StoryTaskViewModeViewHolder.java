/*
 * Shows one task as a read-only row: a completion checkbox, the Markdown description rendered to
 * HTML in a web view, and backgrounds picked by completion state. The constructor binds views and
 * colours and then injects the helpers, so both are ready before bindView. bindView can disable
 * the row and the checkbox. Tapping the checkbox asks the checked listener for the opposite of the
 * task's stored state. Tapping the row, or a part of the description that is not a link, passes
 * the task and the description view to the click listener.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.TaskMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.model.Task;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.MarkdownWebView;

import java.text.MessageFormat;

import javax.inject.Inject;

public class StoryTaskViewModeViewHolder extends RecyclerView.ViewHolder {
    public interface OnTaskCheckedListener {
        void onTaskChecked(Task task, Boolean isChecked);
    }

    public interface OnTaskClickListener {
        void onTaskClick(Task task, MarkdownWebView description);
    }

    @BindView(R.id.story_task_layout) ViewGroup layout;
    @BindView(R.id.story_task_is_complete) CheckBox isComplete;
    @BindView(R.id.story_task_description) MarkdownWebView description;

    @Inject @TaskMarkdown MarkdownProcessor markdownProcessor;
    @Inject WebViewUtil webViewUtil;

    @BindColor(R.color.pivotal_tracker_white) int incompleteBackgroundColor;
    @BindColor(R.color.pivotal_tracker_default_gray) int completeBackgroundColor;
    @BindColor(R.color.pivotal_tracker_black) int incompleteTextColor;
    @BindColor(R.color.pivotal_tracker_meta_data_gray) int completeTextColor;

    private final OnTaskCheckedListener checkedListener;
    private final OnTaskClickListener clickListener;

    /**
     * Null until bindView runs, so a click before the first bind passes null to the listeners.
     */
    private Task task;

    StoryTaskViewModeViewHolder(View itemView,
                                OnTaskClickListener clickListener,
                                OnTaskCheckedListener checkedListener) {
        super(itemView);

        this.clickListener = clickListener;
        this.checkedListener = checkedListener;

        ButterKnife.bind(this, itemView);
        ((AlveTecApplication)itemView.getContext().getApplicationContext()).component().inject(this);
    }

    public void bindView(Task task, boolean enabled) {
        this.task = task;

        // Only the row container and checkbox are enabled or disabled here; the description view
        // is not touched.
        layout.setEnabled(enabled);
        isComplete.setEnabled(enabled);

        String parsedDescription = markdownProcessor.parseAndRender(task.getDescription());
        String html;
        if (task.isComplete()) {
            // The checked state is set on every bind because recycled holders would otherwise keep
            // the previous task's checkmark.
            isComplete.setChecked(true);
            html = MessageFormat.format(webViewUtil.getStyledHTMLFormat(),
                    parsedDescription,
                    "task_complete");
            layout.setBackgroundColor(completeBackgroundColor);
            // The web view has its own background, so it is painted too; otherwise it would not
            // match the row colour.
            description.setBackgroundColor(completeBackgroundColor);
        } else {
            isComplete.setChecked(false);
            html = MessageFormat.format(webViewUtil.getStyledHTMLFormat(),
                    parsedDescription, "");
            layout.setBackgroundColor(incompleteBackgroundColor);
            description.setBackgroundColor(incompleteBackgroundColor);
        }

        // Clicks in the description that are not on a link reach the same handler as a tap on the
        // row.
        description.setNonUrlClickedListener(this::onClickTask);
        // The asset folder is the base URL, so relative references in the HTML load from the app's
        // assets.
        description.loadDataWithBaseURL("file:///android_asset/",
                html,
                "text/html",
                null,
                null);
    }

    /**
     * The value sent is the negation of the task's stored state, not the checkbox's own state. A
     * complete task sends false and an incomplete one sends true. The box stays visually toggled
     * until the next bindView resets it from the task.
     */
    @OnClick(R.id.story_task_is_complete) void onTaskChecked() {
        checkedListener.onTaskChecked(task, !task.isComplete());
    }

    @OnClick(R.id.story_task_layout) public void onClickTask() {
        // The description view is passed along so the listener can work with the view that was
        // shown.
        clickListener.onTaskClick(task, description);
    }

    public static StoryTaskViewModeViewHolder create(LayoutInflater inflater,
                                            ViewGroup parent,
                                            OnTaskClickListener clickListener,
                                            OnTaskCheckedListener checkedListener) {
        // attachToRoot is false because the RecyclerView adds item views itself.
        View itemView = inflater.inflate(R.layout.list_item_story_task_view_mode, parent, false);
        return new StoryTaskViewModeViewHolder(itemView, clickListener, checkedListener);
    }
}
