/*
 * Injects TimeUtil's one dependency: injectMembers takes a TimeProvider from the stored Provider
 * on each call and writes it into the package-private timeProvider field through the static
 * injectTimeProvider.
 */
package com.alvetec.util;

import com.alvetec.provider.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeUtil_MembersInjector implements MembersInjector<TimeUtil> {

    private final Provider<TimeProvider> timeProvider;

    public TimeUtil_MembersInjector(Provider<TimeProvider> timeProvider) {
        this.timeProvider = timeProvider;
    }

    public static MembersInjector<TimeUtil> create(Provider<TimeProvider> timeProvider) {
        return new TimeUtil_MembersInjector(timeProvider);
    }

    @Override
    public void injectMembers(TimeUtil instance) {
        injectTimeProvider(instance, timeProvider.get());
    }

    public static void injectTimeProvider(TimeUtil instance, TimeProvider timeProvider) {
        instance.timeProvider = timeProvider;
    }
}
