/*
 * Base for draggable panel lists of stories. It builds story view holders with the current drag
 * setting and binds each story with the project and the action that the injected StoryStateUtil
 * computes. Subclasses supply the item type T, the layout manager and the move context for each
 * position.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.view.StoryNextStateButton;
import com.alvetec.viewholder.StoryViewHolder;
import com.woxthebox.draglistview.DragItemAdapter;

import javax.inject.Inject;

public abstract class ProjectPanelFragmentAdapter<T> extends DragItemAdapter<T, DragItemAdapter.ViewHolder> implements MovableStoryAdapter {

    protected final LayoutInflater layoutInflater;
    protected boolean enableDrag = false;
    protected Project project;

    @Inject protected StoryStateUtil storyStateUtil;

    ProjectPanelFragmentAdapter(Context context, LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
        // Stable ids are on for every subclass, so each one must give its items lasting, unique
        // ids.
        setHasStableIds(true);
    }

    boolean isProjectValid() {
        // False when no project is set or when the project is the not-found marker.
        return !(this.project == null || this.project instanceof Project.ProjectNotFound);
    }

    StoryViewHolder createStoryViewHolder(ViewGroup parent, StoryViewHolder.StoryClickListener clickListener, StoryNextStateButton.EstimateClickListener estimateClickListener, StoryNextStateButton.NextStoryStateClickListener nextStoryStateClickListener) {
        // enableDrag is read when a holder is created, so changing it affects only holders made
        // afterwards.
        return StoryViewHolder.create(layoutInflater, parent, clickListener, estimateClickListener, nextStoryStateClickListener, enableDrag);
    }

    void onBindStoryViewHolder(@NonNull DragItemAdapter.ViewHolder holder, Story story, ProjectMembership.MembershipRole role) {
        // Requires project to be set; the estimatable flag changes which next-state action
        // storyStateUtil picks.
        final boolean bugsAndChoresAreEstimatable = project.isBugsAndChoresAreEstimatable();
        StoryStateUtil.StoryStateAction storyAction = storyStateUtil.getStoryAction(story, bugsAndChoresAreEstimatable);
        ((StoryViewHolder) holder).bindView(project, story, storyAction, role);
    }

    public abstract RecyclerView.LayoutManager getLayoutManager();
}
