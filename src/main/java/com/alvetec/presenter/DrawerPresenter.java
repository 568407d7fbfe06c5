/*
 * Feeds the navigation drawer's view from several app-wide streams and keeps its lock mode in step
 * with the selected project and any drag in progress. onViewReady opens six subscriptions, each
 * tied to the view's lifecycle, working on the IO scheduler and delivering on the main thread.
 * They cover the current user, the project-list loading flag, the unread notification count, the
 * sorted project list, the drag state and the selected project. secureDrawer is the shared step
 * that turns the stored project id and the current happenings into a lock mode.
 * refreshDrawerInformation asks the server for fresh project and user data and shows errors
 * through the view.
 */
package com.alvetec.presenter;

import android.net.Uri;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.CurrentUser;
import com.alvetec.model.ProjectInfo;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class DrawerPresenter {

  @Inject PreferencesProvider preferencesProvider;
  @Inject HappeningProvider happeningProvider;
  @Inject ProjectProvider projectProvider;
  @Inject CurrentUserProvider currentUserProvider;
  @Inject NotificationProvider notificationProvider;
  @Inject AnalyticsUtil analyticsUtil;
  @Inject PersonUtil personUtil;
  @Inject @IOScheduler Scheduler ioScheduler;
  @Inject @MainThreadScheduler Scheduler mainThreadScheduler;
  @Inject @SyncScheduler Scheduler syncScheduler;

  /**
   * The view is used by every subscription; bindToLifecycle ends them together with it.
   */
  private final DrawerView drawerView;

  public DrawerPresenter(AlveTecApplication application, DrawerView drawerView) {
    this.drawerView = drawerView;
    application.component().inject(this);
  }

  public void onViewReady() {
    // Each error resubscribes after a 500 ms timer on the sync scheduler, with no retry limit, so
    // failures are retried instead of reaching the error logger.
    currentUserProvider
        .getCurrentUser()
        .distinctUntilChanged()
        .retryWhen(observable -> observable
            .flatMap(e -> Observable.timer(500, TimeUnit.MILLISECONDS, syncScheduler)))
        .compose(drawerView.bindToLifecycle())
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(new RxErrorLogger<>("Error fetching current user"))
        .subscribe(RxSafeSubscriber.safeSubscribe(currentUser -> {
          Uri avatarUri = personUtil.getAvatarUri(currentUser.getAvatarGuid(), currentUser.getId());
          String initials = PersonUtil.formatInitials(currentUser.getInitials());
          drawerView.updateCurrentUserInfo(currentUser, initials, avatarUri);
        }));

    // Each happening list is reduced to whether a PROJECT_LIST_LOAD is among them.
    // distinctUntilChanged then passes only changes, so the refresh indicator changes once when
    // loading starts and once when it stops.
    happeningProvider
        .getHappeningStateObservable()
        .map(happenings -> HappeningProvider.includesFilteredHappening(happenings,
            happening -> happening.getType() == Constants.HappeningType.PROJECT_LIST_LOAD))
        .distinctUntilChanged()
        .compose(drawerView.bindToLifecycle())
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(new RxErrorLogger<>("Error fetching syncing state"))
        .subscribe(RxSafeSubscriber.safeSubscribe(drawerView::updateProjectListRefreshing));

    notificationProvider
        .getUnreadNotificationCount()
        .compose(drawerView.bindToLifecycle())
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(new RxErrorLogger<>("Error fetching notifications"))
        .subscribe(RxSafeSubscriber.safeSubscribe(drawerView::updateNotificationUnreadCount));

    // Sorting happens in map before subscribeOn takes effect, so it runs on the IO scheduler.
    // Names are compared with the collator that ListUtil.sortList hands to the comparator.
    projectProvider
        .getProjectList()
        .compose(drawerView.bindToLifecycle())
        .map(projectInfos -> ListUtil.sortList(projectInfos, (collator, leftProject, rightProject) ->
            collator.compare(leftProject.getName(), rightProject.getName())))
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(new RxErrorLogger<>("Error fetching projects"))
        .subscribe(RxSafeSubscriber.safeSubscribe(this::displayProjects));

    // The mapped flag only marks a change. secureDrawer re-reads the happening state and the
    // selected project itself, and the final subscriber adds nothing.
    happeningProvider
        .getHappeningStateObservable()
        .map(this::dragIsHappening)
        .distinctUntilChanged()
        .compose(drawerView.bindToLifecycle())
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(new RxErrorLogger<>("Error setting drawer state"))
        .doOnNext(o -> secureDrawer())
        .subscribe(RxSafeSubscriber.safeSubscribe());

    // secureDrawer runs on every emission, but skip(1) sits after it, so only emissions after the
    // first one also close the drawer.
    preferencesProvider
        .getSelectedProjectIdListener()
        .compose(drawerView.bindToLifecycle())
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(new RxErrorLogger<>("Error setting drawer state"))
        .doOnNext(o -> secureDrawer())
        .skip(1)
        .doOnNext(o -> drawerView.closeDrawer())
        .subscribe(RxSafeSubscriber.safeSubscribe());
  }

  /**
   * No selected project (id 0) takes precedence, giving mode 2 even during a drag. For example,
   * project 5 selected with a DRAG happening gives 1, and project 5 with no drag gives 0.
   */
  private void secureDrawer() {
    if (preferencesProvider.getSelectedProjectId() == 0) {
      drawerView.lockDrawerAndUpdateAdapter(2);
    } else if (dragIsHappening(happeningProvider.getHappeningState())) {
      drawerView.lockDrawerAndUpdateAdapter(1);
    } else {
      drawerView.lockDrawerAndUpdateAdapter(0);
    }
  }

  private boolean dragIsHappening(List<HappeningProvider.Happening> happenings) {
    return HappeningProvider.includesFilteredHappening(happenings,
        happening -> happening.getType() == Constants.HappeningType.DRAG);
  }

  /**
   * Two separate requests run here. A failure in one does not stop the other, and each shows its
   * own error string. Their results are not used in this method.
   */
  public void refreshDrawerInformation() {
    projectProvider
        .loadProjectListFromServer()
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(drawerView.bindToLifecycle())
        .compose(new RxErrorHandler<>(throwable -> drawerView.handleError(throwable, R.string.project_sync_failed)))
        .subscribe(RxSafeSubscriber.safeSubscribe());

    currentUserProvider
        .reloadCurrentUserFromServer()
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(drawerView.bindToLifecycle())
        .compose(new RxErrorHandler<>(throwable -> drawerView.handleError(throwable, R.string.current_user_sync_failed)))
        .subscribe(RxSafeSubscriber.safeSubscribe());
  }

  public void onProjectSelected(long projectId) {
    preferencesProvider.setSelectedProjectId(projectId);
    analyticsUtil.trackProjectShowEvent();
  }

  /**
   * An empty list shows the no-projects state. Otherwise the stored selected id is passed along,
   * and it is 0 when nothing is selected.
   */
  private void displayProjects(List<ProjectInfo> projectInfos) {
    if (projectInfos.isEmpty()) {
      drawerView.displayNoProjects();
    } else {
      long selectedProjectId = preferencesProvider.getSelectedProjectId();
      drawerView.displayProjects(projectInfos, selectedProjectId);
    }
  }

  /**
   * Every call the presenter makes on this view comes from a subscriber placed after
   * observeOn(mainThreadScheduler), so these methods are always reached on the main thread.
   */
  public interface DrawerView extends BaseView {
    void updateCurrentUserInfo(CurrentUser currentUser, String initials, Uri avatarUri);

    void updateProjectListRefreshing(boolean syncing);

    void updateNotificationUnreadCount(int unreadCount);

    void displayProjects(List<ProjectInfo> projectInfos, long currentProjectId);

    void displayNoProjects();

    void lockDrawerAndUpdateAdapter(int lockMode);

    void closeDrawer();
  }

  /**
   * Holds the application so that a view can obtain its presenter by passing only itself.
   */
  public static class Factory {
    private final AlveTecApplication application;

    public Factory(AlveTecApplication application) {
      this.application = application;
    }

    public DrawerPresenter createPresenter(DrawerView drawerView) {
      return new DrawerPresenter(application, drawerView);
    }
  }
}
