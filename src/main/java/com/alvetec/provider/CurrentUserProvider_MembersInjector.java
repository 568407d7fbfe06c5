/*
 * Sets the six @Inject fields of a CurrentUserProvider from six Providers, including the Scheduler
 * qualified by @IOScheduler. injectMembers fetches each dependency with get() and passes it to a
 * static method that assigns the package-private field. The class therefore has to share its
 * package with CurrentUserProvider.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.service.TrackerService;
import com.alvetec.util.CrashReporterUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CurrentUserProvider_MembersInjector
    implements MembersInjector<CurrentUserProvider> {
  private final Provider<TrackerService> apiServiceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DBProvider> dbProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  /**
   * CurrentUserProvider hands account checks, token reads and writes, and sign-out to this
   * AccountProvider. It must therefore be usable once injection ends.
   */
  private final Provider<AccountProvider> accountProvider;

  private final Provider<CrashReporterUtil> crashReporterUtilProvider;

  public CurrentUserProvider_MembersInjector(
      Provider<TrackerService> apiServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AccountProvider> accountProvider,
      Provider<CrashReporterUtil> crashReporterUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dbProvider = dbProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountProvider = accountProvider;
    this.crashReporterUtilProvider = crashReporterUtilProvider;
  }

  /**
   * Static factory taking the same six Providers, in the same order, as the constructor.
   */
  public static MembersInjector<CurrentUserProvider> create(
      Provider<TrackerService> apiServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AccountProvider> accountProvider,
      Provider<CrashReporterUtil> crashReporterUtilProvider) {
    return new CurrentUserProvider_MembersInjector(
        apiServiceProvider,
        ioSchedulerProvider,
        dbProvider,
        preferencesProvider,
        accountProvider,
        crashReporterUtilProvider);
  }

  /**
   * Fields are set in this fixed order with no null checks, so a Provider that returns null leaves
   * that field null.
   */
  @Override
  public void injectMembers(CurrentUserProvider instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectDbProvider(instance, dbProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectAccountProvider(instance, accountProvider.get());
    injectCrashReporterUtil(instance, crashReporterUtilProvider.get());
  }

  public static void injectApiService(CurrentUserProvider instance, TrackerService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The qualifier on this method mirrors the field's; the assignment itself does not choose a
   * scheduler.
   */
  @IOScheduler
  public static void injectIoScheduler(CurrentUserProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectDbProvider(CurrentUserProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  public static void injectPreferencesProvider(
      CurrentUserProvider instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectAccountProvider(
      CurrentUserProvider instance, AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  public static void injectCrashReporterUtil(
      CurrentUserProvider instance, CrashReporterUtil crashReporterUtil) {
    instance.crashReporterUtil = crashReporterUtil;
  }
}
