/*
 * Shows a story's task checklist and turns user actions into pending commands. onViewReady must
 * run first: it sets projectId, storyId and the id key used by every other method. It combines the
 * user's role, the cached edit-mode flag and the story stream, and render then hides the list or
 * shows it with a completion summary in edit or view mode. Check, delete and drop actions build
 * commands that go through sendTaskUpdateToServer, which triggers a one-shot forceStoryReload when
 * its subscription ends. The drag fields are shared between the drag callbacks and both streams'
 * filters, which drop emissions while a drag is in progress.
 */
package com.alvetec.presenter;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Immutable;
import com.alvetec.model.LayoutSnapshot;
import com.alvetec.model.ProjectMembership.MembershipRole;
import com.alvetec.model.Story;
import com.alvetec.model.Task;
import com.alvetec.model.Triplet;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.model.commands.pending.TaskCompletePendingCommand;
import com.alvetec.model.commands.pending.TaskDeletePendingCommand;
import com.alvetec.model.commands.pending.TaskMovePendingCommand;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.view.MarkdownWebView;
import com.alvetec.viewholder.StoryTaskEditModeViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

import static com.alvetec.util.RxSafeSubscriber.safeSubscribe;

/**
 * Presenter for a list of completable tasks which can be associated with stories.
 */
public class StoryTasksPresenter extends BasePresenter {

	/**
	 * Marks that no drag position arrived since the last reset; onTaskDrop sends no move command
	 * in that case.
	 */
	private static final int NO_POSITION = -1;
	@Inject StoryProvider storyProvider;
	@Inject ProjectProvider projectProvider;
	@Inject PreferencesProvider preferencesProvider;
	@Inject LayoutSnapshotProvider layoutSnapshotProvider;
	@Inject ViewStateProvider viewStateProvider;
	@Inject AnalyticsUtil analyticsUtil;

	private long projectId;
	private long storyId;
	/**
	 * A builder-rebuilt snapshot of the last emitted story's tasks, compared against by
	 * STORY_COMPARATOR.
	 */
	private List<Task> previousTasks;
	/**
	 * Non-null from onTaskDragStart until onTaskDrop; while it is set, both combined streams drop
	 * emissions, so the list is not redrawn mid-drag.
	 */
	private Task draggingTask;
	private int draggingTaskPosition;
	private StoryTaskEditModeViewHolder draggingView;
	private String id;

	@Override
	public String getId() {
		return id;
	}

	/**
	 * Immutable per-screen mode flag, stored in the view-state cache under id. Toggling returns a
	 * new instance, and equality depends only on editMode.
	 */
	static class ViewState implements Immutable {
		final boolean editMode;

		ViewState() {
			this.editMode = false;
		}

		ViewState(boolean editMode) {
			this.editMode = editMode;
		}

		ViewState toggleTasksEditMode() {
			return new ViewState(!editMode);
		}

		protected boolean canEqual(Object other) {
			return other instanceof ViewState;
		}

		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof ViewState)) return false;
			final ViewState other = (ViewState) o;
			if (!other.canEqual((Object) this)) return false;
			return this.editMode == other.editMode;
		}

		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			// Yields 59 + 79 = 138 when editing and 59 + 97 = 156 otherwise.
			result = result * PRIME + (this.editMode ? 79 : 97);
			return result;
		}

		public String toString() {
			return "StoryTasksPresenter.ViewState(editMode=" + this.editMode + ")";
		}
	}

	/**
	 * Ignores the previous story argument and compares the new story's tasks with the
	 * previousTasks snapshot; a true result makes distinctUntilChanged drop the emission.
	 */
	private final Func2<Story, Story, Boolean> STORY_COMPARATOR = (story, newStory) ->
		newStory.getTasks().equals(previousTasks);

	public static class Factory {
		private final AlveTecApplication application;

		public Factory(final AlveTecApplication application) {
			this.application = application;
		}

		public StoryTasksPresenter createPresenter(StoryTasksView storyTasksView) {
			return new StoryTasksPresenter(application, storyTasksView);
		}
	}

	public interface StoryTasksView extends BaseView {
		void openTaskEditor(long storyId, long taskId, String text, MarkdownWebView sharedView);
		void displayTasks(List<Task> tasks, MembershipRole role, Parcelable layoutState);
		void hideTasks();
		void enableEditMode();
		void enableViewMode(boolean isViewer);
		void onTaskStartDrag(RecyclerView.ViewHolder draggedTaskViewHolder);
		void showAllTasksComplete();
		void showNotAllTasksComplete(int numCompleted, int numTasks);
	}

	private final StoryTasksView storyTasksView;

	public StoryTasksPresenter(AlveTecApplication application, StoryTasksView storyTasksView) {
		super(application, storyTasksView);
		application.component().inject(this);

		this.storyTasksView = storyTasksView;
	}

	public void onViewReady(long projectId, long storyId) {
		this.projectId = projectId;
		this.storyId = storyId;
		// The id keys both the view-state cache and the layout snapshot, so both are per story.
		this.id = "StoryTasksPresenter-" + this.storyId;
		// Clears any leftover drag so the draggingTask == null filters let the first emission
		// through.
		resetDraggingState();

		Observable<Story> storyObservable = storyProvider
			.getStory(projectId, storyId)
			.distinctUntilChanged(STORY_COMPARATOR)
			.doOnNext(story -> previousTasks = cloneTasks(story.getTasks()));
		Observable<ViewState> viewStateObservable = viewStateProvider.observable(id, new ViewState());

		// combineLatest emits only after role, view state and story have each emitted once;
		// afterwards any one of them re-renders with the latest of the other two.
		Observable
			.combineLatest(getRoleObservable(), viewStateObservable, storyObservable, Triplet::create)
			.filter(tripletStory -> draggingTask == null)
			.subscribeOn(ioScheduler)
			.observeOn(mainThreadScheduler)
			.compose(storyTasksView.bindToLifecycle())
			.compose(new RxErrorLogger<>("Error fetching story: <%d%n> - on project: <%d%n>", storyId, projectId))
			.subscribe(safeSubscribe(tripletStory ->
				render(
					tripletStory.first,
					tripletStory.second,
					tripletStory.third,
					(TasksLayoutSnapshot) layoutSnapshotProvider.retrieve(id)
				)
			));
	}

	public void onViewDestroyed(Parcelable tasksLayoutState) {
		// Saved under the same id that render reads, so a recreated view can restore its list
		// position.
		layoutSnapshotProvider.store(id, new TasksLayoutSnapshot(tasksLayoutState));
	}

	private Observable<MembershipRole> getRoleObservable() {
		// distinctUntilChanged on the derived role means project updates that keep the role do not
		// trigger a re-render.
		return projectProvider.getProjectDetails(projectId)
				.map(project -> MembershipUtil.getRole(project, preferencesProvider.getUserId()))
				.distinctUntilChanged();
	}

	public void onTaskClicked(Task task, MarkdownWebView sharedView) {
		storyTasksView.openTaskEditor(task.getStoryId(), task.getId(), task.getDescription(), sharedView);
	}

	public void onTaskChecked(Task task, boolean complete) {
		TaskCompletePendingCommand command = new TaskCompletePendingCommand(task.getId(), task.getStoryId(), complete);
		sendTaskUpdateToServer(command);
	}

	public void createFabClicked() {
		// taskId -1 and empty text open the editor in create mode, with no shared view for a
		// transition.
		storyTasksView.openTaskEditor(storyId, -1, "", null);
	}

	public void onTaskDeleted(Task task) {
		analyticsUtil.trackTaskDelete();
		TaskDeletePendingCommand command = new TaskDeletePendingCommand(task.getId(), task.getStoryId());
		sendTaskUpdateToServer(command);
	}

	public void onTaskDragStart(Task draggedTask, StoryTaskEditModeViewHolder draggedTaskViewHolder) {
		this.draggingTask = draggedTask;
		this.draggingView = draggedTaskViewHolder;
		storyTasksView.onTaskStartDrag(draggedTaskViewHolder);
	}

	public void onTaskDragMove(int currentTaskPosition) {
		// Called as the dragged item moves; only the last position reported before the drop is
		// used.
		this.draggingTaskPosition = currentTaskPosition;
	}

	public void onTaskDrop() {
		// Ignores a drop when no drag was started, or after the state was already reset.
		if (draggingView == null) {
			return;
		}
		draggingView.setDraggingMode(false);
		TaskMovePendingCommand taskMovePendingCommand = null;
		// The command is built before resetDraggingState clears draggingTask. For example,
		// dropping task 7 at position 2 sends TaskMovePendingCommand(7, storyId, 2).
		if (draggingTaskPosition != NO_POSITION) {
			taskMovePendingCommand =
					new TaskMovePendingCommand(draggingTask.getId(), draggingTask.getStoryId(), draggingTaskPosition);
		}
		// Reset before sending so the reload's draggingTask == null filter can pass once the
		// command finishes.
		resetDraggingState();
		if (taskMovePendingCommand != null) {
			sendTaskUpdateToServer(taskMovePendingCommand);
		}
	}

	private ArrayList<Task> cloneTasks(List<Task> originalTasks) {
		// Each task is rebuilt through its builder, so the snapshot holds distinct Task objects
		// from the story's list.
		ArrayList<Task> newTasksList = new ArrayList<>();

		for (Task task : originalTasks) {
			Task clonedTask = task.toBuilder().build();
			newTasksList.add(clonedTask);
		}

		return newTasksList;
	}

	private void render(MembershipRole membershipRole, ViewState viewState, Story story, TasksLayoutSnapshot tasksLayoutSnapshot) {
		boolean viewer = MembershipRole.viewer.equals(membershipRole);
		List<Task> tasks = story.getTasks();

		// A missing story and a story without tasks are handled alike: list hidden, view mode
		// shown.
		if (story instanceof Story.StoryNotFound || tasks.isEmpty()) {
			storyTasksView.hideTasks();
			storyTasksView.enableViewMode(viewer);
			return;
		}

		// hand the view its own copy of the story's task list
		List<Task> copiedTasks = new ArrayList<>(tasks);
		storyTasksView.displayTasks(
				copiedTasks,
				membershipRole,
				tasksLayoutSnapshot == null ? null : tasksLayoutSnapshot.getTasksLayoutState());

		int total = copiedTasks.size();
		// For example, three tasks with two complete gives showNotAllTasksComplete(2, 3); an
		// all-complete list calls showAllTasksComplete instead.
		int completed = ListUtil.filterList(copiedTasks, Task::isComplete).size();

		if (completed == total) {
			storyTasksView.showAllTasksComplete();
		} else {
			storyTasksView.showNotAllTasksComplete(completed, total);
		}

		// A viewer never gets edit mode, even if the cached flag says editing.
		if (viewState.editMode && !viewer) {
			storyTasksView.enableEditMode();
		} else {
			storyTasksView.enableViewMode(viewer);
		}
	}

	private void sendTaskUpdateToServer(final PendingCommand command) {
		publishCommandWithProjectSyncObservable(command, projectId, R.string.task_update_error)
			.doOnUnsubscribe(this::forceStoryReload)
			.subscribe(safeSubscribe());
	}

	private void forceStoryReload() {
		// Renders a single time, without distinctUntilChanged, and does not update previousTasks.
		Observable
			.combineLatest(
				getRoleObservable(),
				viewStateProvider.observable(id, new ViewState()),
				storyProvider.getStory(projectId, storyId),
				Triplet::create
			)
			.filter(tripletStory -> draggingTask == null)
			.take(1)
			.subscribeOn(ioScheduler)
			.observeOn(mainThreadScheduler)
			.compose(storyTasksView.bindToLifecycle())
			.compose(new RxErrorLogger<>(
				"Failed to force story reload for story: <%d%n> - on project: <%d%n>",
				storyId,
				projectId
			))
			.doOnNext(tripletStory ->
				render(
					tripletStory.first,
					tripletStory.second,
					tripletStory.third,
					(TasksLayoutSnapshot) layoutSnapshotProvider.retrieve(id)
				)
			)
			.subscribe(safeSubscribe());
	}

	private void resetDraggingState() {
		draggingTask = null;
		draggingTaskPosition = NO_POSITION;
		draggingView = null;
	}

	/**
	 * Wraps the list's saved Parcelable state. Equality and hashCode delegate to that state and
	 * treat null as a value of its own.
	 */
	static class TasksLayoutSnapshot implements LayoutSnapshot {
		private final Parcelable tasksLayoutState;

		public TasksLayoutSnapshot(Parcelable tasksLayoutState) {
			this.tasksLayoutState = tasksLayoutState;
		}

		protected boolean canEqual(Object other) {
			return other instanceof TasksLayoutSnapshot;
		}

		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof TasksLayoutSnapshot)) return false;
			final TasksLayoutSnapshot other = (TasksLayoutSnapshot) o;
			if (!other.canEqual((Object) this)) return false;
			final Object this$tasksLayoutState = this.getTasksLayoutState();
			final Object other$tasksLayoutState = other.getTasksLayoutState();
			if (this$tasksLayoutState == null ? other$tasksLayoutState != null : !this$tasksLayoutState.equals(other$tasksLayoutState))
				return false;
			return true;
		}

		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			final Object $tasksLayoutState = this.getTasksLayoutState();
			result = result * PRIME + ($tasksLayoutState == null ? 43 : $tasksLayoutState.hashCode());
			return result;
		}

		public String toString() {
			return "StoryTasksPresenter.TasksLayoutSnapshot(tasksLayoutState=" + this.getTasksLayoutState() + ")";
		}

		public Parcelable getTasksLayoutState() {
			return this.tasksLayoutState;
		}
	}

	public void toggleMode() {
		// Reads the current mode once and caches the flipped state under the id that onViewReady
		// observes; the default is view mode.
		viewStateProvider.observable(id, new ViewState())
			.take(1)
			.subscribe(safeSubscribe(viewState ->
				viewStateProvider.cache(id, viewState.toggleTasksEditMode())
			));
	}
}
