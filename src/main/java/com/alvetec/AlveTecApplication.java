/*
 * Sets up the whole app when the process starts. It installs multidex, turns on Firebase crash
 * reporting, builds the Dagger application component from the modules a ModuleProvider supplies,
 * and injects this object's own fields. It then runs the one-time database setup, swaps in the
 * injected logging tree and sends RxJava's global errors to that log. Other code gets the
 * component through component() and tracks the current activity through the getter and setter.
 */
package com.alvetec;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alvetec.activity.BaseActivity;
import com.alvetec.component.ApplicationComponent;
import com.alvetec.component.DaggerApplicationComponent;
import com.alvetec.component.module.ModuleProvider;
import com.alvetec.provider.DBProvider;
import com.alvetec.util.ApplicationConfig;

import javax.inject.Inject;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

import timber.log.Timber;

/**
 * Entry point for the application.
 * <p/>
 * Initializes Dagger's Application Component.
 */
public class AlveTecApplication extends MultiDexApplication {

    @Inject DBProvider dbProvider;
    @Inject Timber.Tree loggingTree;

    ApplicationComponent component;

    /**
     * Holds whatever activity was last passed to setCurrentActivity; it is null until then, and
     * nothing here clears it.
     */
    private BaseActivity currentActivity;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so that secondary dex files are loaded before onCreate or any
        // class inside them is used.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initialize();
    }


    public BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(BaseActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    @SuppressWarnings("deprecation")
    void initialize() {
        // Firebase comes first so that crash collection also covers failures in the remaining
        // setup steps.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        ApplicationConfig.configure(this);
        ModuleProvider moduleProvider = new ModuleProvider(this);

        component = DaggerApplicationComponent.builder()
                .applicationContextModule(moduleProvider.getApplicationContextModule())
                .httpModule(moduleProvider.getHttpModule())
                .schedulerModule(moduleProvider.getSchedulerModule())
                .providerModule(moduleProvider.getProviderModule())
                .adapterFactoryModule(moduleProvider.getAdapterFactoryModule())
                .presenterFactoryModule(moduleProvider.getPresenterFactoryModule())
                .utilityModule(moduleProvider.getUtilityModule())
                .analyticsModule(moduleProvider.getAnalyticsModule())
                .markdownModule(moduleProvider.getMarkdownModule())
                .selectorModule(moduleProvider.getSelectorModule())
                .build();

        // Fills dbProvider and loggingTree; both stay null until this call, so it must come after
        // build() and before either field is read.
        component.inject(this);

        dbProvider.setup();
        // The field is read only here, so it is dropped once setup finishes.
        dbProvider = null;

        // Removes any trees planted earlier, leaving the injected tree as the only log output.
        Timber.uprootAll();
        Timber.plant(loggingTree);

        // RxJava 1 accepts only one registered handler per process, so initialize must run just
        // once.
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                Timber.wtf(e, "Unhandled RxJava exception");
            }
        });
    }

    public ApplicationComponent component() {
        // This is null until onCreate has run initialize.
        return component;
    }
}
