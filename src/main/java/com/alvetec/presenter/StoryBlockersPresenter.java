/*
 * Drives a screen showing a story's blockers and the stories it blocks. onViewReady merges the
 * story, the user's project role and a per-screen ViewState into one stream and calls render,
 * which picks the edit or view mode and which sections to show. User actions either flip the
 * cached ViewState, which flows back through that same stream, or publish pending commands for the
 * project. onViewReady must run first: it sets id, projectId and storyId, which toggleEditMode and
 * the command methods read.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Blocker;
import com.alvetec.model.Immutable;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Quartet;
import com.alvetec.model.commands.pending.BlockerDeletePendingCommand;
import com.alvetec.model.commands.pending.BlockerResolvePendingCommand;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import rx.Observable;

public class StoryBlockersPresenter extends BasePresenter {
  @Inject StoryProvider storyProvider;
  @Inject ProjectProvider projectProvider;
  @Inject PreferencesProvider preferencesProvider;
  @Inject ViewStateProvider viewStateProvider;
  @Inject AnalyticsUtil analyticsUtil;

  /**
   * Null until onViewReady builds it from the story id; it keys the cached ViewState.
   */
  private String id;
  /**
   * Both ids stay 0 until onViewReady stores them, and every command built by this class reads
   * them.
   */
  private long projectId;
  private long storyId;
  private final StoryBlockersView storyBlockersView;

  public StoryBlockersPresenter(AlveTecApplication application, StoryBlockersView storyBlockersView) {
    super(application, storyBlockersView);
    // Fills the @Inject fields; they are null before this call, so nothing earlier in the
    // constructor may use them.
    application.component().inject(this);

    this.storyBlockersView = storyBlockersView;
  }

  @Override
  public String getId() {
    return id;
  }

  public void onViewReady(long projectId, long storyId) {
    this.projectId = projectId;
    this.storyId = storyId;

    // Example: storyId 42 gives the key "story-blockers-42", so each story keeps its own edit
    // flag.
    id = "story-blockers-" + storyId;

    final long userId = preferencesProvider.getUserId();

    // combineLatest emits only after all four sources have emitted once, then again whenever any
    // of them changes. The story is observed twice so that distinctUntilChanged filters blocker
    // changes and blocked-id changes independently. The Quartet is filled in argument order: first
    // holds the blockers, second the blocked ids, third the role and fourth the ViewState.
    // render's parameters are ordered differently, so the call below passes first, third, second,
    // fourth. Work is subscribed on the IO scheduler and observed on the main-thread scheduler, so
    // render runs on the latter.
    Observable.combineLatest(
            storyProvider.getStory(projectId, storyId)
                .map(story -> cloneBlockers(story.getBlockers()))
                .distinctUntilChanged(),
            storyProvider.getStory(projectId, storyId)
                .map(story -> new ArrayList<>(story.getBlockedStoryIds()))
                .distinctUntilChanged(),
            projectProvider.getProjectDetails(projectId)
                .map((project) -> MembershipUtil.getRole(project, userId))
                .distinctUntilChanged(),
            viewStateProvider.observable(id, ViewState.builder().build()),
            Quartet::create
    )
        .compose(storyBlockersView.bindToLifecycle())
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(new RxErrorLogger<>("Error fetching story: <%d%n> - on project: <%d%n>", storyId, projectId))
        .subscribe(RxSafeSubscriber.safeSubscribe(
                details -> render(
                    details.first,
                    details.third,
                    details.second,
                    details.fourth.isEditing()
                )
            )
        );
  }

  public void toggleEditMode() {
    // take(1) reads the current state once and then unsubscribes. Otherwise, if the cache write
    // below re-emitted to this subscriber, the flag would flip again.
    viewStateProvider.observable(id, ViewState.builder().build())
        .take(1)
        .subscribe(RxSafeSubscriber.safeSubscribe(
                vs -> {
                  boolean editing = vs.isEditing();
                  // Writing the inverted flag makes the observable used in onViewReady emit, which
                  // calls render with the new editing value.
                  viewStateProvider.cache(id, ViewState.builder().isEditing(!editing).build());
                }
            )
        );
  }

  public void updateBlockerResolution(Blocker blocker, boolean resolved) {
    if (resolved) {
      analyticsUtil.trackBlockerResolved();
    }
    else {
      analyticsUtil.trackBlockerUnresolved();
    }
    // The analytics event is sent before the command, whether or not the command later succeeds.
    sendBlockerUpdateToServer(new BlockerResolvePendingCommand(storyId, blocker.getId(), resolved));
  }

  public void openBlockerEditor(Blocker blocker) {
    storyBlockersView.openBlockerEditor(blocker.getId(), blocker.getDescription());
  }

  public void deleteBlocker(Blocker blocker) {
    analyticsUtil.trackBlockerDeleted();
    // The returned observable is subscribed with no handlers. The string resource passed is the
    // failure message, which differs from the one used for resolution updates.
    publishCommandWithProjectSyncObservable(new BlockerDeletePendingCommand(blocker.getId(), storyId), projectId, R.string.failed_blocker_delete)
        .subscribe(RxSafeSubscriber.safeSubscribe());
  }

  public void createFabClicked() {
    // -1 marks a new blocker
    storyBlockersView.openBlockerEditor(-1, "");
  }

  private void render(List<Blocker> blockers, ProjectMembership.MembershipRole membershipRole, List<Long> blockedIds, boolean isEditing) {
    // Any role other than viewer, including null, counts as editable. Example: a viewer with
    // isEditing true falls to enableViewMode(false).
    boolean editable = membershipRole != ProjectMembership.MembershipRole.viewer;

    if (isEditing && editable) {
      storyBlockersView.enableEditMode();
    } else {
      storyBlockersView.enableViewMode(editable);
    }

    // Null lists are treated as empty, so the four branches below cover every combination of the
    // two flags.
    boolean noBlockers = blockers == null || blockers.isEmpty();
    boolean noBlocking = blockedIds == null || blockedIds.isEmpty();

    if (noBlockers && noBlocking) {
      storyBlockersView.hideBlockersAndBlocking();
    } else if (noBlockers) {
      storyBlockersView.displayBlocking(blockedIds);
      storyBlockersView.hideBlockers();
    } else if (noBlocking) {
      showBlockers(blockers);
      storyBlockersView.hideBlocking();
    } else {
      showBlockers(blockers);
      storyBlockersView.displayBlocking(blockedIds);
    }
  }

  private void showBlockers(List<Blocker> blockers) {
    // Example: three blockers with one resolved give a count of 2 and
    // showNotAllBlockersResolved(2). The full list, resolved ones included, is still displayed
    // afterwards.
    final int unresolvedBlockerCount = ListUtil.filterList(blockers, blocker -> !blocker.isResolved()).size();
    if (unresolvedBlockerCount > 0) {
      storyBlockersView.showNotAllBlockersResolved(unresolvedBlockerCount);
    } else {
      storyBlockersView.showAllBlockersResolved();
    }
    storyBlockersView.displayBlockers(blockers);
  }

  private List<Blocker> cloneBlockers(List<Blocker> blockers) {
    // Each blocker is rebuilt through its builder, so the list kept by distinctUntilChanged for
    // comparison holds separate objects, not the story's own.
    ArrayList<Blocker> clone = new ArrayList<>();
    for (Blocker blocker: blockers) {
      clone.add(blocker.toBuilder().build());
    }
    return clone;
  }

  private void sendBlockerUpdateToServer(PendingCommand pendingCommand) {
    publishCommandWithProjectSyncObservable(pendingCommand, projectId, R.string.failed_blocker_update)
        .subscribe(RxSafeSubscriber.safeSubscribe());
  }

  /**
   * Contract that render and the action methods drive; the presenter decides what to show and the
   * view only carries it out.
   */
  public interface StoryBlockersView extends BaseView {
    void enableEditMode();

    void enableViewMode(boolean editable);

    void hideBlockersAndBlocking();

    void displayBlocking(List<Long> blockedIds);

    void hideBlocking();

    void displayBlockers(List<Blocker> blockers);

    void hideBlockers();

    void showAllBlockersResolved();

    void showNotAllBlockersResolved(int unresolvedBlockerCount);

    void openBlockerEditor(long blockerId, String description);
  }

  /**
   * Holds only the edit flag; the builder default makes a fresh ViewState non-editing, and the
   * generated equals lets two states be compared by value.
   */
  @Getter
  @EqualsAndHashCode
  @ToString
  @Builder
  static class ViewState implements Immutable {
    @Builder.Default private boolean isEditing = false;
  }

  /**
   * Holds the application so that a presenter can be created per view without the caller supplying
   * it again.
   */
  public static class Factory {
    private final AlveTecApplication application;

    public Factory(AlveTecApplication application) {
      this.application = application;
    }

    public StoryBlockersPresenter createPresenter(StoryBlockersView view) {
      return new StoryBlockersPresenter(application, view);
    }
  }
}
