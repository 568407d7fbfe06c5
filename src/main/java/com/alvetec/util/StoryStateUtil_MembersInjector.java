/*
 * Dagger's member injector for StoryStateUtil. It is built with providers for the preferences
 * provider and the time provider. In injectMembers it draws one object from each and assigns it to
 * the matching package-visible field. The constructor and the static create factory take the
 * providers in the same order.
 */
package com.alvetec.util;

import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryStateUtil_MembersInjector implements MembersInjector<StoryStateUtil> {
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<TimeProvider> timeProvider;

  public StoryStateUtil_MembersInjector(
      Provider<PreferencesProvider> preferencesProvider,
      Provider<TimeProvider> timeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<StoryStateUtil> create(
      Provider<PreferencesProvider> preferencesProvider,
      Provider<TimeProvider> timeProvider) {
    return new StoryStateUtil_MembersInjector(
        preferencesProvider,
        timeProvider);
  }

  @Override
  public void injectMembers(StoryStateUtil instance) {
    // The fields are set one after the other with no checks, so a provider that returns null
    // leaves that field null.
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  /**
   * These static setters write the fields directly, so both fields must stay non-private and
   * non-final in StoryStateUtil.
   */
  public static void injectPreferencesProvider(StoryStateUtil instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectTimeProvider(StoryStateUtil instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
