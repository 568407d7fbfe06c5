/*
 * Drives a two-factor sign-in screen that also plays a theme song whose position survives pausing.
 * onViewReady creates the media player and restores a cached song position from the view-state
 * store, onPaused saves the position and releases the player, and iconClicked starts playback.
 * attemptTwoFactorLogin runs the login off the main thread, reports failure to the view, and on
 * success loads notifications and projects, tells the view, and remembers the username.
 */
package com.alvetec.presenter;

import android.media.MediaPlayer;

import androidx.annotation.VisibleForTesting;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.model.Immutable;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.TrackerSignInHelper;

import javax.inject.Inject;

import rx.Scheduler;

public class TwoFactorLoginPresenter extends BasePresenter {
  /**
   * Returned by getId and used as the key under which the song's view state is cached and read
   * back.
   */
  private final String id = "password";

  /**
   * Null before onViewReady, after onPaused, or when the media player could not be created.
   */
  private MediaPlayer themeSongPlayer;

  @Inject PreferencesProvider preferencesProvider;
  @Inject ViewStateProvider viewStateProvider;
  @Inject CurrentUserProvider currentUserProvider;
  @Inject TrackerSignInHelper trackerSignInHelper;
  @Inject AnalyticsUtil analyticsUtil;

  @IOScheduler @Inject Scheduler ioScheduler;
  @MainThreadScheduler @Inject Scheduler mainThreadScheduler;

  private AlveTecApplication application;
  private TwoFactorLoginView twoFactorLoginView;

  public TwoFactorLoginPresenter(AlveTecApplication application,
                                 TwoFactorLoginView twoFactorLoginView) {
    // Injection runs after the superclass constructor, so the @Inject fields are still null while
    // that constructor runs.
    super(application, twoFactorLoginView);

    this.application = application;
    this.twoFactorLoginView = twoFactorLoginView;

    application.component().inject(this);
  }

  public void onViewReady() {
    themeSongPlayer = createMediaPlayer();

    if (themeSongPlayer != null) {
      themeSongPlayer.setOnCompletionListener(mediaPlayer -> twoFactorLoginView.themeSongFinished());
    }

    // Only the first cached state is read; a position of 0, which the no-argument ViewState holds,
    // means nothing to restore, while a positive one seeks there and resumes playback through
    // iconClicked.
    viewStateProvider.observable(getId(), new ViewState())
        .take(1)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .filter(viewState -> viewState.getSongPosition() > 0)
        .map(ViewState::getSongPosition)
        .subscribe(RxSafeSubscriber.safeSubscribe(position -> {
          themeSongPlayer.seekTo(position);
          iconClicked();
        }));
  }

  /**
   * A playing song stores its current position, otherwise 0 is stored so the next onViewReady does
   * not resume; the player is then released and nulled, and the view is told the song finished
   * even when there was no player.
   */
  public void onPaused() {
    if (themeSongPlayer != null) {
      ViewState viewState;
      if (themeSongPlayer.isPlaying()) {
        viewState = new ViewState(themeSongPlayer.getCurrentPosition());
      } else {
        viewState = new ViewState();
      }

      viewStateProvider.cache(getId(), viewState);

      themeSongPlayer.stop();
      themeSongPlayer.release();
      themeSongPlayer = null;
    }
    twoFactorLoginView.themeSongFinished();
  }

  @VisibleForTesting
  MediaPlayer createMediaPlayer() {
    return MediaPlayer.create(application, R.raw.tracker_song);
  }

  public void iconClicked() {
    // Starting is skipped when the player is missing or already playing, so repeated clicks
    // neither restart the song nor repeat themeSongStarted.
    if (themeSongPlayer != null && !themeSongPlayer.isPlaying()) {
      themeSongPlayer.start();
      twoFactorLoginView.themeSongStarted();
    }
  }

  public void attemptTwoFactorLogin(String username, String password, String twoFactorCode) {
    analyticsUtil.trackTrackerSigninEvent();

    // Login runs on the IO scheduler, results arrive on the main thread, and any error goes to
    // userAuthenticationFailure instead of the success branch.
    trackerSignInHelper.loginWithTwoFactor(username, password, twoFactorCode)
    .subscribeOn(ioScheduler)
    .observeOn(mainThreadScheduler)
    .compose(twoFactorLoginView.bindToLifecycle())
    .compose(new RxErrorHandler<>(twoFactorLoginView::userAuthenticationFailure))
    .subscribe(RxSafeSubscriber.safeSubscribe(currentUser -> {
      trackerSignInHelper.loadNotificationsAndProjects(currentUser, twoFactorLoginView);
      twoFactorLoginView.userAuthenticationSuccess();
      preferencesProvider.setLastLoggedInUsername(currentUser.getUsername());
    }));
  }

  @Override
  public String getId() {
    return id;
  }

  public interface TwoFactorLoginView extends BaseView {
    void userAuthenticationSuccess();
    void userAuthenticationFailure(Throwable throwable);
    void themeSongFinished();
    void themeSongStarted();
  }

  /**
   * Cached song position as read from MediaPlayer.getCurrentPosition, in milliseconds.
   */
  static class ViewState implements Immutable {
    private int songPosition;

    public ViewState(int songPosition) {
      this.songPosition = songPosition;
    }

    public ViewState() {
      this.songPosition = 0;
    }

    public int getSongPosition() {
      return songPosition;
    }

    protected boolean canEqual(Object other) {
      return other instanceof ViewState;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof ViewState)) return false;
      final ViewState other = (ViewState) o;
      // canEqual lets a subclass refuse equality, keeping equals symmetric; two states are equal
      // when their positions match.
      if (!other.canEqual((Object) this)) return false;
      if (this.getSongPosition() != other.getSongPosition()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Hash of a single int with seed 1: position 1000 gives 1 * 59 + 1000 = 1059.
      final int PRIME = 59;
      int result = 1;
      result = result * PRIME + this.getSongPosition();
      return result;
    }

    @Override
    public String toString() {
      return "TwoFactorLoginPresenter.ViewState(" +
          "songPosition=" + this.getSongPosition() + ")";
    }
  }

  /**
   * Builds presenters for a view from a stored application.
   */
  public static class Factory {

    private final AlveTecApplication application;

    public Factory(AlveTecApplication application) {
      this.application = application;
    }

    public TwoFactorLoginPresenter createPresenter(TwoFactorLoginView twoFactorLoginView) {
      return new TwoFactorLoginPresenter(application, twoFactorLoginView);
    }
  }
}
