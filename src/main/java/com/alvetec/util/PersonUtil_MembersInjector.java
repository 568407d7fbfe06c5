/*
 * Dagger's member injector for PersonUtil. It holds a provider of the preferences provider, and on
 * injectMembers it asks that provider for an instance and writes it into PersonUtil's
 * package-visible field.
 */
package com.alvetec.util;

import com.alvetec.provider.PreferencesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonUtil_MembersInjector implements MembersInjector<PersonUtil> {
  private final Provider<PreferencesProvider> preferencesProvider;

  public PersonUtil_MembersInjector(
      Provider<PreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PersonUtil> create(
      Provider<PreferencesProvider> preferencesProvider) {
    return new PersonUtil_MembersInjector(
        preferencesProvider);
  }

  @Override
  public void injectMembers(PersonUtil instance) {
    // The provider is asked on each call, so whether instances are shared depends on its scope.
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  /**
   * A plain field write, so PersonUtil's field must stay non-private and non-final.
   */
  public static void injectPreferencesProvider(PersonUtil instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
