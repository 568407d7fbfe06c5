/*
 * Presents the password sign-in screen: it signs a user in through TrackerSignInHelper and plays a
 * theme song while the screen is shown. Its injected fields are filled by
 * `application.component().inject(this)` in the constructor, so they are usable only after
 * construction. `onViewReady` creates the player and replays a song position cached by `onPaused`,
 * both under the key from `getId()`. `iconClicked` starts playback, and `attemptCredentialsLogin`
 * reports the outcome to the PasswordView callbacks.
 */
package com.alvetec.presenter;

import android.media.MediaPlayer;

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

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import rx.Scheduler;

public class PasswordPresenter extends BasePresenter {

    /**
     * Key under which ViewState is cached and read back in viewStateProvider, returned by getId().
     */
    private final String id = "password";

    /**
     * Snapshot of the song's playback position in milliseconds (as MediaPlayer reports it), kept
     * between pause and the next onViewReady; 0 means "do not resume".
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    static class ViewState implements Immutable {
        private int songPosition;

        public ViewState() {
            songPosition = 0;
        }

        public ViewState(int songPosition) {
            this.songPosition = songPosition;
        }
    }

    @Inject @IOScheduler Scheduler ioScheduler;
    @Inject @MainThreadScheduler Scheduler mainThreadScheduler;
    @Inject CurrentUserProvider currentUserProvider;
    @Inject TrackerSignInHelper trackerSignInHelper;
    @Inject AnalyticsUtil analyticsUtil;
    @Inject PreferencesProvider preferencesProvider;
    @Inject ViewStateProvider viewStateProvider;

    private MediaPlayer themeSongPlayer;

    private final AlveTecApplication application;
    private final PasswordView passwordView;

    public PasswordPresenter(AlveTecApplication application, PasswordView passwordView) {
        super(application, passwordView);
        this.application = application;
        this.passwordView = passwordView;

        // Fills the @Inject fields; until this line they are all null.
        application.component().inject(this);
    }

    public void onViewReady() {
        // MediaPlayer.create returns null when the resource cannot be prepared, so every later use
        // of themeSongPlayer checks for null.
        themeSongPlayer = createMediaPlayer();

        if (themeSongPlayer != null) {
            themeSongPlayer.setOnCompletionListener(mp -> passwordView.themeSongFinished());
        }

        // Resume the theme song where it was when the view was paused
        viewStateProvider.observable(getId(), new ViewState())
                .take(1)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .filter(immutable -> immutable.getSongPosition() > 0)
                .map(immutable -> immutable.getSongPosition())
                .subscribe(RxSafeSubscriber.safeSubscribe(position -> {
                    // Example: paused at 12000 ms, so 12000 was cached; here the player jumps to
                    // 12000 and iconClicked restarts it and tells the view it started. A cached 0
                    // is dropped by the filter above, so the song then waits for a tap.
                    themeSongPlayer.seekTo(position);
                    iconClicked();
                }));
    }

    public void onPaused() {
        if (themeSongPlayer != null) {
            ViewState viewState;

            // Only a playing song keeps its position; a stopped or finished song caches 0 so it is
            // not auto-resumed.
            if (themeSongPlayer.isPlaying()) {
                viewState = new ViewState(themeSongPlayer.getCurrentPosition());
            } else {
                viewState = new ViewState();
            }

            viewStateProvider.cache(getId(), viewState);
            // The player is released and nulled, which turns iconClicked into a no-op until
            // onViewReady builds a new one.
            themeSongPlayer.stop();
            themeSongPlayer.release();
            themeSongPlayer = null;
        }

        // Runs even without a player so the view always leaves its "playing" state on pause.
        passwordView.themeSongFinished();
    }

    MediaPlayer createMediaPlayer() {
        return MediaPlayer.create(application, R.raw.tracker_song);
    }

    public void iconClicked() {
        // The isPlaying check keeps a second tap from sending themeSongStarted again while the
        // song is already running.
        if (themeSongPlayer != null && !themeSongPlayer.isPlaying()) {
            themeSongPlayer.start();
            passwordView.themeSongStarted();
        }
    }

    public void attemptCredentialsLogin(String username, String password) {
        analyticsUtil.trackTrackerSigninEvent();
        // The request runs on the IO scheduler and its result is delivered on the main thread;
        // errors go to the RxErrorHandler built with userAuthenticationFailure.
        trackerSignInHelper.loginWithCredentials(username, password)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(passwordView.bindToLifecycle())
                .compose(new RxErrorHandler<>(passwordView::userAuthenticationFailure))
                .subscribe(RxSafeSubscriber.safeSubscribe(user -> {
                    // With two-factor auth on, only the view is told; notifications and projects
                    // are not loaded and the username is not saved.
                    if (user.isTwofactorAuthEnabled()){
                        passwordView.userAuthenticationSuccessWith2FA();
                    }
                    else {
                        trackerSignInHelper.loadNotificationsAndProjects(user, passwordView);
                        passwordView.userAuthenticationSuccess();
                        preferencesProvider.setLastLoggedInUsername(user.getUsername());
                    }
                }));
    }


    @Override
    public String getId() {
        return id;
    }

    public interface PasswordView extends BaseView {
        void userAuthenticationFailure(Throwable e);

        void userAuthenticationSuccess();

        void userAuthenticationSuccessWith2FA();

        void themeSongStarted();

        void themeSongFinished();
    }

    @AllArgsConstructor
    public static class Factory {
        private final AlveTecApplication application;

        /**
         * Each call builds a new presenter, which injects itself during construction.
         */
        public PasswordPresenter createPresenter(PasswordView view){
            return new PasswordPresenter(application, view);
        }
    }

}
