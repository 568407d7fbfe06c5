/*
 * Lists the ids of stories blocked by the current story, and a tap on a row opens that story
 * through an ACTION_VIEW intent built from a custom-scheme URI holding its id. setupAdapter
 * replaces the whole list and refreshes every row.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.viewholder.StoryBlockedViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StoryBlockingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    private final Context context;
    @NonNull
    private final LayoutInflater layoutInflater;
    @NonNull
    private List<Long> blockedStories = new ArrayList<>();

    StoryBlockingAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setupAdapter(List<Long> blockedStories) {
        this.blockedStories = blockedStories;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return StoryBlockedViewHolder.create(layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryBlockedViewHolder blockedViewHolder = (StoryBlockedViewHolder) holder;
        // The click action formats the id found at this position into the URI template; for
        // example, id 123 yields a URI ending in /123. If no installed app handles the URI,
        // startActivity throws ActivityNotFoundException.
        blockedViewHolder.bindView(blockedStories.get(position), () -> {
            String URI_TEMPLATE = "pivotal://tracker/story/show/%s";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    String.format(URI_TEMPLATE, blockedStories.get(position))));

            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return blockedStories.size();
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public StoryBlockingAdapter createAdapter() {
            return new StoryBlockingAdapter(context);
        }
    }
}
