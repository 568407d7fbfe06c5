/*
 * Dagger MembersInjector that assigns a PreferencesProvider from its provider to
 * DownloadManagerUtil's package-private field.
 */
package com.alvetec.util;

import com.alvetec.provider.PreferencesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadManagerUtil_MembersInjector implements MembersInjector<DownloadManagerUtil> {
  private final Provider<PreferencesProvider> preferencesProvider;

  public DownloadManagerUtil_MembersInjector(Provider<PreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DownloadManagerUtil> create(
      Provider<PreferencesProvider> preferencesProvider) {
    return new DownloadManagerUtil_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DownloadManagerUtil instance) {
    // get() is called on each injection; whether it yields the same instance each time depends on
    // how the binding is scoped.
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  public static void injectPreferencesProvider(DownloadManagerUtil instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
