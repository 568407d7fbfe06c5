package com.alvetec;

import rx.plugins.RxJavaPlugins;

/**
 * The app as Robolectric starts it for each test (it picks this class by its name). What is global to the
 * test JVM is set back first: RxJava's plugins, where the previous test's app registered its handler, and
 * ButterKnife's click debouncing, which a test that ends right after a click leaves switched off.
 */
public class TestAlveTecApplication extends AlveTecApplication {

    @Override
    public void onCreate() {
        // Reset before super.onCreate so this app's own handler registration finds the plugins
        // empty; RxJava refuses a second registration.
        RxJavaPlugins.getInstance().reset();
        try {
            // A static field, so it is set with a null target; failing to reach it stops the test
            // instead of leaving clicks debounced.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
