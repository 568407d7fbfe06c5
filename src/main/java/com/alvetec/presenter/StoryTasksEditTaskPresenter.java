/*
 * Edits or creates one task's text in the shared full-screen editor. The constructor picks the
 * mode once, from taskId: -1 means create, any other value means update. update then builds either
 * a create or an update pending command and publishes it under projectId, after recording the
 * matching analytics event. The remaining overrides give the editor its title, hint, error and
 * discard-confirmation strings, and its text rules.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.commands.pending.TaskCreatePendingCommand;
import com.alvetec.model.commands.pending.TaskUpdatePendingCommand;
import com.alvetec.util.AnalyticsUtil;

import javax.inject.Inject;

/**
 * Presenter for editing or creating a task inside a story.
 */
public class StoryTasksEditTaskPresenter extends EditTextFullscreenPresenter {
	/**
	 * Returned by getMaxLength as the editor's length limit, so descriptions are capped at 1000.
	 */
	private static final int MAX_DESCRIPTION_LENGTH = 1000;

	@Inject
	AnalyticsUtil analyticsUtil;

	private final long projectId;
	private final long storyId;
	private final long taskId;
	private final boolean isCreateTask;
	private final String id;

	public static class Factory {
		private final AlveTecApplication application;

		public Factory(AlveTecApplication application) {
			this.application = application;
		}

		public StoryTasksEditTaskPresenter createPresenter(EditTextFullscreenView view, long projectId, long storyId, long taskId ) {
			return new StoryTasksEditTaskPresenter(application, view, projectId, storyId, taskId);
		}
	}

	@Override
	public String getId() {
		return id;
	}

	public StoryTasksEditTaskPresenter(AlveTecApplication application, EditTextFullscreenView view, long projectId, long storyId, long taskId) {
		super(application, view);

		// Built from storyId alone, so creating or editing any task of the same story yields the
		// same id.
		this.id = "story-tasks-edit-" + storyId;
		// Fills analyticsUtil, which createTask and updateTask call, so injection must happen
		// before update can run.
		application.component().inject(this);

		this.projectId = projectId;
		this.storyId = storyId;
		this.taskId = taskId;
		// -1 is the value StoryTasksPresenter.createFabClicked passes to request a new task.
		this.isCreateTask = this.taskId == -1;
	}

	@Override
	public void update(String name) {
		if ( isCreateTask ) {
			createTask(name);
		} else {
			updateTask(name);
		}
	}


	@Override
	public int getTitleResId() {
		return isCreateTask ? R.string.add_task : R.string.edit_task_title;
	}

	private void createTask(String name) {
		analyticsUtil.trackTaskCreate();
		TaskCreatePendingCommand command = new TaskCreatePendingCommand(storyId, name);

		publishCommand(projectId, command);
	}

	private void updateTask(String name) {
		analyticsUtil.trackTaskUpdate();
		// The update command carries both task and story ids, while the create command needs only
		// the story id.
		TaskUpdatePendingCommand command = new TaskUpdatePendingCommand(taskId, storyId, name);

		publishCommand(projectId, command);
	}

	@Override
	public boolean isBlankTextAllowed() {
		return false;
	}

	@Override
	public int getMaxLength() {
		return MAX_DESCRIPTION_LENGTH;
	}

	@Override
	public int getSaveErrorResId() {
		return R.string.task_update_error;
	}

	@Override
	public int getHintResId() {
		return R.string.task_hint;
	}

	@Override
	public int getAbandonChangesResId() {
		return R.string.discard_changes_confirmation;
	}
}
