/*
 * Binds three qualified RxJava Scheduler values. The IOScheduler and SyncScheduler qualifiers both
 * resolve to Schedulers.io(), and MainThreadScheduler resolves to the Android main-thread
 * scheduler.
 */
package com.alvetec.component.module;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;

import dagger.Provides;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@dagger.Module
public class SchedulerModule {
    @Provides
    @IOScheduler
    public Scheduler providesIOScheduler() {
        return Schedulers.io();
    }

    @Provides
    @SyncScheduler
    public Scheduler providesSyncScheduler() {
        // This returns the same io() scheduler as the IOScheduler binding, so work under both
        // qualifiers shares one thread pool.
        return Schedulers.io();
    }

    @Provides
    @MainThreadScheduler
    public Scheduler providesMainScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
