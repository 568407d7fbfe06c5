/*
 * Dagger module that binds one application instance as a singleton, together with its Context and
 * a LoggingTree built from it.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.LoggingTree;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

@Module
public class ApplicationContextModule {

    private final AlveTecApplication application;

    public ApplicationContextModule(AlveTecApplication application) {
        this.application = application;
    }

    @Provides @Singleton
    public Context applicationContext() {
        return application.getApplicationContext();
    }

    @Provides @Singleton
    public AlveTecApplication application() {
        return application;
    }

    @Provides @Singleton
    public Timber.Tree providesTimberTree() {
        return new LoggingTree(application);
    }
}
