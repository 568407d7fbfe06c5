/*
 * Drives the username entry screen's theme song and its Google sign-in. A MediaPlayer is created
 * when the view is ready, started by an icon click, and stopped and released on pause, and the
 * view is told when playback starts or ends. Google sign-in runs on the IO scheduler and reports
 * success or failure back to the view on the main thread.
 */
package com.alvetec.presenter;

import android.media.MediaPlayer;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;

import javax.inject.Inject;

import rx.Scheduler;

public class UsernameEntryPresenter extends UsernamePresenter {

  private final AlveTecApplication application;
  private final UsernameEntryView view;
  @MainThreadScheduler @Inject Scheduler mainThreadScheduler;
  @IOScheduler @Inject Scheduler ioScheduler;
  @Inject CurrentUserProvider currentUserProvider;
  @Inject NotificationProvider notificationProvider;
  @Inject PreferencesProvider preferencesProvider;
  @Inject AnalyticsUtil analyticsUtil;
  /**
   * Null before onViewReady, after onPaused, or when no player could be built; each use below
   * checks for null first.
   */
  private MediaPlayer themeSongPlayer;

  UsernameEntryPresenter(AlveTecApplication application, UsernameEntryView view) {
    super(application, view);

    this.application = application;
    this.view = view;

    application.component().inject(this);
  }

  public void onViewReady() {
    // MediaPlayer.create returns null when it cannot build the player, hence the check below.
    themeSongPlayer = createMediaPlayer();

    if (themeSongPlayer != null) {
      themeSongPlayer.setOnCompletionListener(mediaPlayer -> view.themeSongFinished());
    }
  }

  public void onPaused() {
    if (themeSongPlayer != null) {
      themeSongPlayer.stop();
      // Released and then nulled, so later clicks and a second onPaused skip the player; only a
      // new onViewReady builds another one.
      themeSongPlayer.release();
      themeSongPlayer = null;
    }

    // Sent even when no player existed, so the view always leaves its playing state on pause.
    view.themeSongFinished();
  }

  MediaPlayer createMediaPlayer() {
    return MediaPlayer.create(application, R.raw.tracker_song);
  }

  public void iconClicked() {
    // Clicks while the song is playing are ignored, so themeSongStarted fires once per start.
    if (themeSongPlayer != null && !themeSongPlayer.isPlaying()) {
      themeSongPlayer.start();

      view.themeSongStarted();
    }
  }

  public void attemptGoogleAuthLogin(String authToken) {
    analyticsUtil.trackGoogleSigninEvent();
    // trackerSignInHelper is not declared here and comes from the superclass chain. Errors go to
    // googleAuthenticationFailure, and the success path below does not run.
    trackerSignInHelper
        .loginWithGoogleAuth(authToken)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(view.bindToLifecycle())
        .compose(
            new RxErrorHandler<>(
                    view::googleAuthenticationFailure))
        .subscribe(
            RxSafeSubscriber.safeSubscribe(
                user -> {
                  // On success, notifications and projects are loaded first, the remembered
                  // username is cleared, and only then is the view told that authentication
                  // succeeded.
                  trackerSignInHelper.loadNotificationsAndProjects(user, view);
                  preferencesProvider.clearLastLoggedInUsername();
                  view.userAuthenticationSuccess();
                }));
  }

  public static class Factory {
    private final AlveTecApplication application;

    public Factory(AlveTecApplication application) {
      this.application = application;
    }

    public UsernameEntryPresenter createPresenter(UsernameEntryView view) {
      return new UsernameEntryPresenter(application, view);
    }
  }

  public interface UsernameEntryView extends UsernamePresenter.UsernameView,
      GoogleSignInHelper.GoogleSignInCallbacks {
    void launchContinueAsUserActivity(String username);

    void themeSongStarted();

    void themeSongFinished();
  }
}
