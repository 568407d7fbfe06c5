/*
 * Shows a blocked story's id after a # sign and calls the given callback when its layout is
 * tapped. create inflates the row without attaching it, leaving that to the RecyclerView.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.R;
import com.alvetec.model.Callback;

/**
 * A story that this one blocks, opened when tapped.
 */
public class StoryBlockedViewHolder extends RecyclerView.ViewHolder {

    private final TextView contents;

    StoryBlockedViewHolder(View itemView) {
        super(itemView);
        contents = itemView.findViewById(R.id.story_blocked_contents);
    }

    public void bindView(Long blockedStoryId, Callback clickListener) {
        // String concatenation turns a null id into the text #null rather than throwing.
        contents.setText("#" + blockedStoryId);
        // The listener goes on the inner layout, not itemView, and is replaced on each bind so a
        // reused holder calls the newest callback.
        itemView.findViewById(R.id.story_blocked_layout).setOnClickListener(v -> clickListener.call());
    }

    public static StoryBlockedViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new StoryBlockedViewHolder(inflater.inflate(R.layout.list_item_story_blocked, parent, false));
    }
}
