/*
 * Acts as a RecyclerView item animator that waits until its animations are over and then calls
 * notifyDataSetChanged on the adapter. Each animation start restarts a polling Observable. After
 * an initial delay it checks isRunning at a fixed period, and on the first idle tick it cancels
 * itself and posts the refresh to the RecyclerView. The subscription field is the shared state and
 * is read and written under lock. Factory builds instances whose schedulers come from the
 * application component.
 */
package com.alvetec.util;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.presenter.BaseView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

import timber.log.Timber;

public class NotifyChangeAfterAnimationsWatcher extends DefaultItemAnimator {

    /**
     * Delay in milliseconds before the first check. Each animation start resets it, so with the 50
     * ms period the refresh comes 300, 350, 400 ms and so on after the last start.
     */
    private final static int INITIAL_POLLING_DELAY = 300;
    /**
     * Interval in milliseconds between checks whether the animations have finished.
     */
    private final static int POLLING_FREQUENCY = 50;

    private final Object lock = new Object[0];
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter adapter;
    private final BaseView baseView;

    /**
     * Non-null only while a poll is active; onAnimationsDone treats null as cancelled.
     */
    Subscription subscription;

    @MainThreadScheduler
    @Inject
    Scheduler mainThreadScheduler;
    @SyncScheduler
    @Inject
    Scheduler syncScheduler;
    @IOScheduler
    @Inject
    Scheduler ioScheduler;

    NotifyChangeAfterAnimationsWatcher(AlveTecApplication application, RecyclerView recyclerView, RecyclerView.Adapter adapter, BaseView baseView) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.baseView = baseView;
        this.subscription = null;
        application.component().inject(this);
    }

    @Override
    public void onAnimationStarted(RecyclerView.ViewHolder viewHolder) {
        super.onAnimationStarted(viewHolder);
        // Restarting on every start pushes the first check back, so a burst of animations leads to
        // a single refresh.
        startWatching();
    }

    public void startWatching() {
        synchronized (lock) {
            cancelWatcher();
            Timber.d("Starting watcher...");
            // Only ticks with no pending or running animation pass the filter. isRunning is
            // checked before the switch to mainThreadScheduler, and onBackpressureLatest keeps
            // just the newest tick if the main thread falls behind.
            subscription = Observable.interval(INITIAL_POLLING_DELAY, POLLING_FREQUENCY, TimeUnit.MILLISECONDS, syncScheduler)
                    .filter(tick -> !isRunning())
                    .onBackpressureLatest()
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .compose(new RxErrorLogger<>("Error with animation listener"))
                    .subscribe(RxSafeSubscriber.safeSubscribe(tick -> onAnimationsDone()));
        }
    }

    public void cancelWatching() {
        synchronized (lock) {
            Timber.d("Cancelling watcher...");
            cancelWatcher();
        }
    }

    private void onAnimationsDone() {
        synchronized (lock) {
            Timber.d("Animations finished");
            // A tick already queued on the main thread can arrive after a cancel; this null check
            // stops it from refreshing.
            if (subscription != null) {
                cancelWatcher();

                // Posting runs the refresh on a later pass of the view's message queue instead of
                // inside this tick.
                recyclerView.post(adapter::notifyDataSetChanged);
            }
        }


    }

    /**
     * Callers must hold lock. The field is cleared before unsubscribe, so anything that runs
     * during unsubscribe already sees the watcher as cancelled.
     */
    private void cancelWatcher() {
        if (subscription != null) {
            Subscription unsubscribeSubscription = subscription;
            subscription = null;
            unsubscribeSubscription.unsubscribe();
        }
    }

    /**
     * The watcher constructor is package-private, so code in other packages builds watchers here,
     * passing only the RecyclerView, adapter and BaseView.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public NotifyChangeAfterAnimationsWatcher createWatcher(RecyclerView recyclerView, RecyclerView.Adapter adapter, BaseView baseView) {
            return new NotifyChangeAfterAnimationsWatcher(application, recyclerView, adapter, baseView);
        }
    }
}
