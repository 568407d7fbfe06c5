/*
 * Sets the ten @Inject fields of a SyncablePresenter from Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers calls get() on each once and hands the
 * value to a static setter that assigns the field directly. The syncableView and
 * connectivityManager fields are not touched here; SyncablePresenter's own constructor sets them.
 */
package com.alvetec.presenter;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SyncablePresenter_MembersInjector
    implements MembersInjector<SyncablePresenter> {
  /**
   * The order of these fields differs from the declaration order in SyncablePresenter; only the
   * pairing of each provider with its setter in injectMembers matters.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<HappeningProvider> syncProvider;

  private final Provider<TrackerSignInHelper> signInHelperProvider;

  /**
   * Three providers share the type Provider<Scheduler>; nothing but their position distinguishes
   * the sync, IO and main-thread schedulers.
   */
  private final Provider<Scheduler> syncSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Stores the providers without resolving them. Swapping any two same-typed arguments, such as
   * the three schedulers, still compiles but puts the wrong scheduler into a field.
   */
  public SyncablePresenter_MembersInjector(
      Provider<PreferencesProvider> preferencesProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<TrackerSignInHelper> signInHelperProvider,
      Provider<Scheduler> syncSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationProvider = notificationProvider;
    this.currentUserProvider = currentUserProvider;
    this.timeProvider = timeProvider;
    this.syncUtilProvider = syncUtilProvider;
    this.syncProvider = syncProvider;
    this.signInHelperProvider = signInHelperProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<SyncablePresenter> create(
      Provider<PreferencesProvider> preferencesProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<TrackerSignInHelper> signInHelperProvider,
      Provider<Scheduler> syncSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new SyncablePresenter_MembersInjector(
        preferencesProvider,
        notificationProvider,
        currentUserProvider,
        timeProvider,
        syncUtilProvider,
        syncProvider,
        signInHelperProvider,
        syncSchedulerProvider,
        ioSchedulerProvider,
        mainThreadSchedulerProvider);
  }

  /**
   * Fields are filled one after another, each from a single get() call per injection; none is read
   * here, so the order only decides which provider is asked first.
   */
  @Override
  public void injectMembers(SyncablePresenter instance) {
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectSyncUtil(instance, syncUtilProvider.get());
    injectSyncProvider(instance, syncProvider.get());
    injectSignInHelper(instance, signInHelperProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
  }

  /**
   * Each static setter writes a package-visible field of the instance with no null check and can
   * be called alone to replace one dependency.
   */
  public static void injectPreferencesProvider(
      SyncablePresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectNotificationProvider(
      SyncablePresenter instance, NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectCurrentUserProvider(
      SyncablePresenter instance, CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectTimeProvider(SyncablePresenter instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectSyncUtil(SyncablePresenter instance, SyncUtil syncUtil) {
    instance.syncUtil = syncUtil;
  }

  public static void injectSyncProvider(
      SyncablePresenter instance, HappeningProvider syncProvider) {
    instance.syncProvider = syncProvider;
  }

  public static void injectSignInHelper(
      SyncablePresenter instance, TrackerSignInHelper signInHelper) {
    instance.signInHelper = signInHelper;
  }

  /**
   * The qualifier on each scheduler setter names which qualified Scheduler binding it receives,
   * matching the annotation on the field it writes.
   */
  @SyncScheduler
  public static void injectSyncScheduler(
      SyncablePresenter instance, Scheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  @IOScheduler
  public static void injectIoScheduler(SyncablePresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(
      SyncablePresenter instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }
}
