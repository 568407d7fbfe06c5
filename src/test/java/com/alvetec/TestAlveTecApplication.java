package com.alvetec;

import rx.plugins.RxJavaPlugins;

/**
 * The app as Robolectric starts it for each test (it picks this class by its name): RxJava's plugins are
 * global to the test JVM, so the handler the previous test's app registered is cleared first.
 */
public class TestAlveTecApplication extends AlveTecApplication {

    @Override
    public void onCreate() {
        RxJavaPlugins.getInstance().reset();
        super.onCreate();
    }
}
