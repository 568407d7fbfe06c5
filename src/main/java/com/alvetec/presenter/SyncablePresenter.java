/*
 * Keeps a project's data synced from the server on a timer and locks or unlocks the attached view
 * while a load or publish for that project is running. The constructor fills the injected fields
 * from the application component, then onViewReady checks the signed-in user and, if valid, starts
 * two subscriptions on the same project-id stream. One fires every sync period while a network is
 * connected and pulls notifications and project details; the other watches the happening state and
 * maps it to lockScreen or unlockScreen on the main thread. Both are bound to the view's
 * lifecycle.
 */
package com.alvetec.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

/**
 * Runs periodic data syncing for a project and locks the view while a sync is in progress.
 *
 * This presenter requires a SyncableView to inform the View of syncing events.
 */

public class SyncablePresenter {

  @SuppressWarnings("WeakerAccess")
  @Inject @SyncScheduler Scheduler syncScheduler;
  @SuppressWarnings("WeakerAccess")
  @Inject @IOScheduler Scheduler ioScheduler;
  @SuppressWarnings("WeakerAccess")
  @Inject @MainThreadScheduler Scheduler mainThreadScheduler;
  @SuppressWarnings("WeakerAccess")
  @Inject PreferencesProvider preferencesProvider;
  @SuppressWarnings("WeakerAccess")
  @Inject HappeningProvider syncProvider;
  @SuppressWarnings("WeakerAccess")
  @Inject SyncUtil syncUtil;
  @SuppressWarnings("WeakerAccess")
  @Inject NotificationProvider notificationProvider;
  @SuppressWarnings("WeakerAccess")
  @Inject CurrentUserProvider currentUserProvider;
  @SuppressWarnings("WeakerAccess")
  @Inject TrackerSignInHelper signInHelper;
  @SuppressWarnings("WeakerAccess")
  @Inject TimeProvider timeProvider;

  private final SyncableView syncableView;

  @SuppressWarnings("WeakerAccess")
  ConnectivityManager connectivityManager;

  /**
   * Injection runs before syncableView and connectivityManager are assigned; Factory is the public
   * way to build an instance of this package-private constructor.
   */
  SyncablePresenter(AlveTecApplication application, SyncableView syncableView) {
    application.component().inject(this);
    this.syncableView = syncableView;
    connectivityManager =
        (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * An invalid user ends here: the user is signed out, the sign-in screen is launched and neither
   * subscription below is started.
   */
  public void onViewReady(long projectId) {
    if(!currentUserProvider.currentUserIsValid()) {
      signInHelper.signOut();
      syncableView.launchSignInActivity();
      return;
    }

    Observable<Long> projectIdObservable;

    // -1 means follow the currently selected project.
    if (projectId == -1) {
      // distinctUntilChanged stops a repeated emission of the same selected id from restarting the
      // timer and the happening watch.
      projectIdObservable = preferencesProvider.getSelectedProjectIdListener()
          .distinctUntilChanged();
    } else {
      projectIdObservable = Observable.just(projectId);
    }

    projectIdObservable
        .subscribeOn(ioScheduler)
        .switchMap(id -> {
          // Math.min clamps a stored sync time that lies ahead of the clock, so the elapsed value
          // is never negative: currentTime 1000 with lastSyncTime 1500 gives lastExecutionTime
          // 1000 and timeSinceLastSync 0. These values only feed the log line.
          final long currentTime = timeProvider.currentTime();
          final long lastSyncTime = preferencesProvider.getLastNotificationsSyncTime();
          final long lastExecutionTime = Math.min(currentTime, lastSyncTime);
          final long timeSinceLastSync = currentTime - lastExecutionTime;
          // Scaled by 1000L in long arithmetic to match TimeUnit.MILLISECONDS below; a period of
          // 60 becomes 60000.
          final long syncPeriod = preferencesProvider.getSyncPeriod() * 1000L;

          Timber.d("currentTime=%s, lastSyncTime=%s, timeSinceLastSync=%s, syncPeriod=%s, " +
                  "nextSync=%s",
              currentTime, lastExecutionTime, timeSinceLastSync, syncPeriod, syncPeriod);

          // The first tick comes one full period after subscription and then every period, each
          // paired with the id; switchMap drops this timer when a new id arrives, so a project
          // change restarts the schedule.
          return Observable.combineLatest(
              Observable.interval(syncPeriod, syncPeriod, TimeUnit.MILLISECONDS, syncScheduler),
              Observable.just(id),
              Pair::create);
        })
        .filter(ignored -> {
          // Ticks are skipped while there is no connected active network; getActiveNetworkInfo
          // returns null when none is active, and the timer keeps running either way.
          NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
          return networkInfo != null && networkInfo.isConnected();
        })
        .compose(syncableView.bindToLifecycle())
        .compose(new RxErrorLogger<>("Error starting data sync"))
        .subscribe(RxSafeSubscriber.safeSubscribe(pair -> {

          final long id = pair.second;

          Timber.d("Running data sync for project <%d>", id);

          notificationProvider.syncNotificationsFromServer(syncableView);

          // Notifications are synced on every tick, but project details only when the preferences
          // do not flag this id as invalid.
          if(!preferencesProvider.isProjectIdInvalid(id)) {
            syncUtil.syncProjectDetailsFromServer(syncableView, id, true);
          }
        }));

    // A second subscription to the same id stream; on the -1 path this adds a second listener on
    // the selected-project preference.
    projectIdObservable
        .filter(id -> id != null)
        .switchMap(id -> syncProvider.getHappeningStateObservable()
            .map(happenings -> HappeningProvider.includesFilteredHappening(happenings,
                (item -> {
                  boolean idsMatch = id.equals(item.getSubjectId());
                  boolean isProjectLoad =
                      item.getType() == Constants.HappeningType.PROJECT_LOAD;
                  boolean isPublishCommand =
                      item.getType() == Constants.HappeningType.PUBLISH_COMMAND;

                  // A happening counts only if its subject id matches this project and it is a
                  // project load or a publish command; any such match makes the emitted value
                  // true.
                  return idsMatch && (isProjectLoad || isPublishCommand);
                })
            )))
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(syncableView.bindToLifecycle())
        .compose(new RxErrorLogger<>("problem reading sync state"))
        .subscribe(RxSafeSubscriber.safeSubscribe(happening -> {

          if (happening) {
            syncableView.lockScreen();
          } else {
            syncableView.unlockScreen();
          }

        }));

  }

  /**
   * Callbacks the presenter drives: the sign-in redirect and the screen lock during a sync.
   */
  public interface SyncableView extends BaseView {
    void launchSignInActivity();
    void lockScreen();
    void unlockScreen();
  }

  /**
   * Holds the application so views can get a presenter without reaching the package-private
   * constructor.
   */
  public static class Factory {

    private final AlveTecApplication application;

    public Factory(AlveTecApplication application) {
      this.application = application;
    }

    public SyncablePresenter createPresenter(SyncableView syncableView) {
      return new SyncablePresenter(application, syncableView);
    }
  }
}
