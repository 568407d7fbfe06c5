/*
 * Sets every @Inject field of a DrawerPresenter under Dagger's MembersInjector contract. Ten
 * providers are captured at construction. injectMembers takes one value from each and passes it to
 * a matching static setter, which assigns the package-visible field directly. The setters are
 * public and static, so they can also be called on their own to place a single value into an
 * existing presenter.
 */
package com.alvetec.presenter;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.PersonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class DrawerPresenter_MembersInjector implements MembersInjector<DrawerPresenter> {
  /**
   * Each provider maps to exactly one DrawerPresenter field, and its name follows that field.
   */
  private final Provider<PreferencesProvider> preferencesProvider;
  private final Provider<HappeningProvider> happeningProvider;
  private final Provider<ProjectProvider> projectProvider;
  private final Provider<CurrentUserProvider> currentUserProvider;
  private final Provider<NotificationProvider> notificationProvider;
  private final Provider<AnalyticsUtil> analyticsUtilProvider;
  private final Provider<PersonUtil> personUtilProvider;
  /**
   * The three scheduler providers share one type and differ only by position. The IO, main-thread
   * and sync schedulers therefore end up wherever the caller's argument order puts them, and a
   * swap would not be caught at compile time.
   */
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;
  private final Provider<Scheduler> syncSchedulerProvider;

  public DrawerPresenter_MembersInjector(Provider<PreferencesProvider> preferencesProvider, Provider<HappeningProvider> happeningProvider, Provider<ProjectProvider> projectProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<NotificationProvider> notificationProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PersonUtil> personUtilProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> syncSchedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.happeningProvider = happeningProvider;
    this.projectProvider = projectProvider;
    this.currentUserProvider = currentUserProvider;
    this.notificationProvider = notificationProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.personUtilProvider = personUtilProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
  }

  /**
   * The parameters are in the same order as the constructor's, so the same positional matching
   * applies.
   */
  public static MembersInjector<DrawerPresenter> create(Provider<PreferencesProvider> preferencesProvider, Provider<HappeningProvider> happeningProvider, Provider<ProjectProvider> projectProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<NotificationProvider> notificationProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PersonUtil> personUtilProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> syncSchedulerProvider) {
    return new DrawerPresenter_MembersInjector(preferencesProvider, happeningProvider, projectProvider, currentUserProvider, notificationProvider, analyticsUtilProvider, personUtilProvider, ioSchedulerProvider, mainThreadSchedulerProvider, syncSchedulerProvider);
  }

  @Override
  public void injectMembers(DrawerPresenter instance) {
    // The order follows the field declarations. No setter reads another field, so reordering these
    // calls would not change the result, and each provider's get() is called once per injection.
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectHappeningProvider(instance, happeningProvider.get());
    injectProjectProvider(instance, projectProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectPersonUtil(instance, personUtilProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
  }

  /**
   * Each setter overwrites its field without any checks, so a null passed in is stored as given.
   */
  public static void injectPreferencesProvider(DrawerPresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectHappeningProvider(DrawerPresenter instance, HappeningProvider happeningProvider) {
    instance.happeningProvider = happeningProvider;
  }

  public static void injectProjectProvider(DrawerPresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectCurrentUserProvider(DrawerPresenter instance, CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectNotificationProvider(DrawerPresenter instance, NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectAnalyticsUtil(DrawerPresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectPersonUtil(DrawerPresenter instance, PersonUtil personUtil) {
    instance.personUtil = personUtil;
  }

  /**
   * The qualifier annotations on these three setters repeat the ones on the presenter's fields.
   * They are what tells the IO, main-thread and sync schedulers apart, since the type alone does
   * not.
   */
  @IOScheduler
  public static void injectIoScheduler(DrawerPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(DrawerPresenter instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  @SyncScheduler
  public static void injectSyncScheduler(DrawerPresenter instance, Scheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }
}
