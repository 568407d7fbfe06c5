/*
 * Feeds a RecyclerView with a story's tasks plus one trailing buffer row, and shows every task row
 * in either a read-only layout or an edit layout. setupAdapter swaps in the task list and the
 * member role, and setViewMode and setEditMode flip the mode and rebind every row. In view mode a
 * click reaches the presenter only when the role passes MembershipUtil.isOwnerOrMember. Checking a
 * task is always forwarded. In edit mode, drags reorder the shared list through onItemMove, and
 * removals change it in place before the presenter hears of them. The nested Factory keeps a
 * Context so callers supply only the presenter and the layout manager.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Task;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.util.MembershipUtil;
import com.alvetec.viewholder.EndOfListBufferViewHolder;
import com.alvetec.viewholder.StoryTaskEditModeViewHolder;
import com.alvetec.viewholder.StoryTaskViewModeViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StoryTasksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  static final int VIEW_TYPE_END_OF_LIST_ITEM = 0;
  static final int VIEW_TYPE_TASK_VIEW_MODE = 1;
  static final int VIEW_TYPE_TASK_EDIT_MODE = 2;

  private final LinearLayoutManager layoutManager;
  final StoryTasksPresenter tasksPresenter;
  private final LayoutInflater layoutInflater;

  private List<Task> tasks = new ArrayList<>();
  private ProjectMembership.MembershipRole role;
  private boolean isEditMode;

  StoryTasksAdapter(Context context, StoryTasksPresenter tasksPresenter, LinearLayoutManager layoutManager) {
    this.tasksPresenter = tasksPresenter;
    this.layoutManager = layoutManager;

    layoutInflater = LayoutInflater.from(context);

    // Ids come from task ids in getItemId, which lets RecyclerView match rows across the full
    // refreshes done by the mode and data setters.
    setHasStableIds(true);
  }

  public void setupAdapter(List<Task> tasks, ProjectMembership.MembershipRole role) {
    // The list is kept by reference, so onItemMove and onItemRemoved change the very list the
    // caller passed in.
    this.tasks = tasks;
    this.role = role;

    // The position is read before the refresh because notifyDataSetChanged can move it, and the
    // list stays pinned to the top only if it was there beforehand.
    final boolean isScrolledToTopOfList = layoutManager.findFirstVisibleItemPosition() == 0;

    notifyDataSetChanged();

    if (isScrolledToTopOfList) {
      layoutManager.scrollToPosition(0);
    }
  }

  public void setViewMode() {
    isEditMode = false;
    notifyDataSetChanged();
  }

  public void setEditMode() {
    isEditMode = true;
    notifyDataSetChanged();
  }

  public void onItemMove(int fromPosition, int toPosition) {
    // Only the two entries trade places before the move is reported. For adjacent positions such
    // as 1 and 2, a swap and a move give the same order.
    Collections.swap(tasks, fromPosition, toPosition);
    notifyItemMoved(fromPosition, toPosition);
  }

  @Override
  public int getItemCount() {
    // The extra row is the end-of-list buffer, so a story with zero tasks still has a count of 1.
    return tasks.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (position < tasks.size()) {
      // One flag decides the type of every task row, so a mode change makes RecyclerView build new
      // holders of the other type.
      return isEditMode ? VIEW_TYPE_TASK_EDIT_MODE : VIEW_TYPE_TASK_VIEW_MODE;
    } else {
      return VIEW_TYPE_END_OF_LIST_ITEM;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_END_OF_LIST_ITEM) {
      return EndOfListBufferViewHolder.create(layoutInflater, parent);
    } else if (viewType == VIEW_TYPE_TASK_VIEW_MODE) {
      return StoryTaskViewModeViewHolder.create(
          layoutInflater, parent,
          (task, view) -> { if(isEditable()) { tasksPresenter.onTaskClicked(task, view);} },
          tasksPresenter::onTaskChecked);
    } else if (viewType == VIEW_TYPE_TASK_EDIT_MODE) {
      return StoryTaskEditModeViewHolder.create(layoutInflater, parent, this::onItemRemoved, tasksPresenter::onTaskDragStart);
    }
    // Reached only for a view type other than the three constants.
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof StoryTaskViewModeViewHolder) {
      ((StoryTaskViewModeViewHolder) holder).bindView(tasks.get(position), isEditable());
    } else if (holder instanceof StoryTaskEditModeViewHolder){
      ((StoryTaskEditModeViewHolder) holder).bindView(tasks.get(position));
    }
  }

  @Override
  public long getItemId(int position) {
    if (position < tasks.size()) {
      return tasks.get(position).getId();
    }
    // The buffer row is given no stable id.
    return RecyclerView.NO_ID;
  }

  private boolean isEditable() {
    return MembershipUtil.isOwnerOrMember(role);
  }

  private void onItemRemoved(Task task) {
    // The row is found with indexOf, which uses Task.equals. If the task is absent, indexOf gives
    // -1 and remove(-1) throws.
    int position = tasks.indexOf(task);
    tasks.remove(position);
    notifyItemRemoved(position);
    // The presenter is told only after the row has left the list and the removal has been
    // announced.
    tasksPresenter.onTaskDeleted(task);
  }

  public static class Factory {

    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    public StoryTasksAdapter createAdapter(StoryTasksPresenter tasksPresenter, LinearLayoutManager layoutManager) {
      return new StoryTasksAdapter(context, tasksPresenter, layoutManager);
    }
  }

}
