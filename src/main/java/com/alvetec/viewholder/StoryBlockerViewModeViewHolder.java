/*
 * Shows one blocker as a checkbox for its resolved state beside its rendered markdown description,
 * and reports toggles and taps to two listeners fixed at construction. The checkbox, row and
 * description handlers all read the blocker field, so they act on whatever bindView stored last.
 * bindView copies the resolved flag into the checkbox, turns the checkbox and row on or off by
 * editable, and renders the description asynchronously. Resolved blockers are marked with
 * task_complete in the HTML template.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.BlockerMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.model.Blocker;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.MarkdownWebView;

import java.text.MessageFormat;

import javax.inject.Inject;

public class StoryBlockerViewModeViewHolder extends RecyclerView.ViewHolder {
    public interface OnBlockerCheckedListener {
        /**
         * isChecked is the resolved state the user asked for, not the one the blocker has now.
         */
        void onBlockerChecked(Blocker blocker, boolean isChecked);
    }

    public interface OnBlockerClickListener {
        /**
         * Called for a tap on the row or on a non-link part of the description.
         */
        void onBlockerClicked(Blocker blocker);
    }

    @Inject @BlockerMarkdown MarkdownProcessor markdownProcessor;
    @Inject WebViewUtil webViewUtil;

    private final ViewGroup layout;
    private final CheckBox isResolved;
    private final MarkdownWebView description;

    private Blocker blocker;

    StoryBlockerViewModeViewHolder(View itemView, OnBlockerCheckedListener checkedListener, OnBlockerClickListener clickListener) {
        super(itemView);
        ((AlveTecApplication) itemView.getContext().getApplicationContext()).component().inject(this);
        layout = itemView.findViewById(R.id.story_blocker_layout);
        isResolved = itemView.findViewById(R.id.story_blocker_is_complete);
        description = itemView.findViewById(R.id.story_blocker_description);
        // Sends the negation of the model's flag rather than reading the checkbox. Example:
        // tapping a resolved blocker sends false, even though the checkbox has already toggled
        // itself visually.
        isResolved.setOnClickListener(v -> checkedListener.onBlockerChecked(blocker, !blocker.isResolved()));
        layout.setOnClickListener(v -> clickListener.onBlockerClicked(blocker));
        // Taps on the description that hit no link are treated as taps on the blocker, so the web
        // view still opens it.
        description.setNonUrlClickedListener(() -> clickListener.onBlockerClicked(blocker));
    }

    public void bindView(Blocker blocker, long projectId, boolean editable) {
        this.blocker = blocker;
        isResolved.setChecked(blocker.isResolved());
        // When not editable, neither the checkbox nor the row layout accepts clicks.
        isResolved.setEnabled(editable);
        layout.setEnabled(editable);
        // Uses the same template as edit mode: the HTML goes in {0}, and task_complete goes in {1}
        // for a resolved blocker, otherwise an empty string.
        markdownProcessor.parseAndRender(projectId, blocker.getDescription()).subscribe(RxSafeSubscriber.safeSubscribe(html ->
                description.loadDataWithBaseURL("file:///android_asset/",
                        MessageFormat.format(webViewUtil.getStyledHTMLFormat(), html, blocker.isResolved() ? "task_complete" : ""),
                        "text/html", null, null)));
    }

    public static StoryBlockerViewModeViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                                        OnBlockerCheckedListener checkedListener,
                                                        OnBlockerClickListener clickListener) {
        View itemView = inflater.inflate(R.layout.list_item_story_blocker_view_mode, parent, false);
        return new StoryBlockerViewModeViewHolder(itemView, checkedListener, clickListener);
    }
}
