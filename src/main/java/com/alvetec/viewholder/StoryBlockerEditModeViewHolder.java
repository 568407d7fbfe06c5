/*
 * Shows one blocker's description as rendered markdown in a web view, next to a delete control.
 * The constructor injects the markdown processor and the HTML helper and wires the delete click
 * once. bindView stores the blocker that click will report and renders the description
 * asynchronously. A resolved blocker passes task_complete as the second argument of the styled
 * HTML template; an unresolved one passes an empty string.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class StoryBlockerEditModeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the blocker currently bound to the row whose delete control was tapped.
     */
    public interface OnBlockerDeletedListener {
        void onBlockerDeleted(Blocker blocker);
    }

    @Inject @BlockerMarkdown MarkdownProcessor markdownProcessor;
    @Inject WebViewUtil webViewUtil;

    private final MarkdownWebView description;

    private Blocker blocker;

    StoryBlockerEditModeViewHolder(View itemView, OnBlockerDeletedListener deletedListener) {
        super(itemView);
        ((AlveTecApplication) itemView.getContext().getApplicationContext()).component().inject(this);
        description = itemView.findViewById(R.id.story_blocker_description);
        // The lambda reads the blocker field at click time. After a rebind it reports the newly
        // bound blocker; before any bind it passes null.
        itemView.findViewById(R.id.story_blocker_delete).setOnClickListener(v -> deletedListener.onBlockerDeleted(blocker));
    }

    public void bindView(Blocker blocker, long projectId) {
        this.blocker = blocker;
        // The rendered HTML fills slot {0} of the template and the state value fills {1}. The
        // asset base URL lets the page refer to files in the app's assets. MessageFormat treats
        // quotes and braces in the template as syntax.
        markdownProcessor.parseAndRender(projectId, blocker.getDescription()).subscribe(RxSafeSubscriber.safeSubscribe(html ->
                description.loadDataWithBaseURL("file:///android_asset/",
                        MessageFormat.format(webViewUtil.getStyledHTMLFormat(), html, blocker.isResolved() ? "task_complete" : ""),
                        "text/html", null, null)));
    }

    public static StoryBlockerEditModeViewHolder create(LayoutInflater inflater, ViewGroup parent, OnBlockerDeletedListener deletedListener) {
        View itemView = inflater.inflate(R.layout.list_item_story_blocker_edit_mode, parent, false);
        return new StoryBlockerEditModeViewHolder(itemView, deletedListener);
    }
}
