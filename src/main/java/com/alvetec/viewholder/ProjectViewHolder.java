/*
 * Renders one project entry in a navigation drawer list and reports taps by project id. bindView
 * stores the id and shows the name and selected state. The click handler on the project row sends
 * the stored id to the listener, so it reflects the last bind.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.R;
import com.alvetec.model.ProjectInfo;

public class ProjectViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.list_item_navigation_drawer_project_name_text_view)
    TextView projectName;

    /**
     * This is 0 until the first bindView, so a click before then reports 0.
     */
    private long projectId;

    private final OnProjectSelectedListener listener;

    public interface OnProjectSelectedListener {
        void onProjectSelected(long projectId);
    }

    public ProjectViewHolder(View itemView, OnProjectSelectedListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @OnClick(R.id.list_item_navigation_drawer_project)
    public void onItemClick() {
        listener.onProjectSelected(projectId);
    }

    public void bindView(ProjectInfo project, boolean selected) {
        projectId = project.getId();
        projectName.setText(project.getName());
        // Marks the row view selected for state-based styling. The content description below gives
        // screen readers the same cue. Clearing it on unselected rows keeps a recycled row from
        // keeping the old announcement.
        itemView.setSelected(selected);
        if (selected) {
            projectName.setContentDescription(itemView.getContext().getString(R.string.selected_project));
        } else {
            projectName.setContentDescription(null);
        }
    }

    public static ProjectViewHolder create(LayoutInflater inflater, ViewGroup parent, OnProjectSelectedListener listener) {
        View view = inflater.inflate(R.layout.list_item_navigation_drawer_project_item, parent, false);
        return new ProjectViewHolder(view, listener);
    }
}
