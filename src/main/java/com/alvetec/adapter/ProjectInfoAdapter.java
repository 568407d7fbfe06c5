/*
 * Lists projects and marks the one whose id matches the selected id. setProjects replaces the list
 * and the selection without notifying, so the caller must refresh the view. When a row is
 * selected, the adapter stores its id and passes it to the presenter.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.model.ProjectInfo;
import com.alvetec.presenter.DrawerPresenter;
import com.alvetec.viewholder.ProjectViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProjectInfoAdapter extends RecyclerView.Adapter<ProjectViewHolder> implements ProjectViewHolder.OnProjectSelectedListener {
    private final LayoutInflater layoutInflater;
    private final DrawerPresenter presenter;
    private List<ProjectInfo> projects = new ArrayList<>();
    private long selectedProjectId;


    ProjectInfoAdapter(Context context, DrawerPresenter presenter) {
        this.layoutInflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    /**
     * Calls no notify method, so rows rebind only when the caller triggers it.
     */
    public void setProjects(List<ProjectInfo> projects, long selectedProjectId) {
        this.projects = projects;
        this.selectedProjectId = selectedProjectId;
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ProjectViewHolder.create(layoutInflater, parent, this);
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
        ProjectInfo projectInfo = projects.get(position);
        // Selection is matched by id, so if no project has the selected id, no row is marked.
        holder.bindView(projectInfo, projectInfo.getId() == selectedProjectId);
    }

    @Override
    public void onProjectSelected(long projectId) {
        // Stored before the presenter is told, so later binds mark the new project; rows already
        // on screen are not rebound here.
        this.selectedProjectId = projectId;
        presenter.onProjectSelected(projectId);
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public ProjectInfoAdapter createAdapter(DrawerPresenter presenter) {
            return new ProjectInfoAdapter(context, presenter);
        }
    }
}
