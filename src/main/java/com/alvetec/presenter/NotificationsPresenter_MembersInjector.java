/*
 * Fills a NotificationsPresenter's injectable fields from nineteen Dagger providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers, which
 * calls get() on every provider exactly once per call. Values for base-class fields go to
 * BasePresenter_MembersInjector first, then the presenter's own fields are set through the static
 * inject methods below. Several providers share a type (four Scheduler, two ProjectProvider, two
 * PreferencesProvider, two HappeningProvider), so which field a value lands in depends only on
 * argument position and on which provider feeds which call.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationsPresenter_MembersInjector
    implements MembersInjector<NotificationsPresenter> {
  /**
   * The first ten providers feed fields set through BasePresenter_MembersInjector, in the same
   * order as the base calls in injectMembers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Feeds the base class's sync provider; happeningProvider at the end has the same type but feeds
   * the presenter's own happeningProvider field.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * From here on the providers feed this class's own static inject methods, including separate
   * scheduler, project and preferences providers for field names that are also set through the
   * base injector.
   */
  private final Provider<Scheduler> notificationsIoSchedulerProvider;

  private final Provider<Scheduler> notificationsMainThreadSchedulerProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<ProjectProvider> notificationsProjectProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<PreferencesProvider> notificationsPreferencesProvider;

  private final Provider<NotificationCategoryUtil> notificationCategoryUtilsProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<HappeningProvider> happeningProvider;

  /**
   * The parameter order must stay in step with create and with the fields: same-typed arguments,
   * such as the four Scheduler providers, can be swapped without a compile error and would then
   * inject the wrong scheduler.
   */
  public NotificationsPresenter_MembersInjector(
      final Provider<Scheduler> ioSchedulerProvider,
      final Provider<Scheduler> mainThreadSchedulerProvider,
      final Provider<Gson> gsonProvider,
      final Provider<PreferencesProvider> preferencesProvider,
      final Provider<ProjectProvider> projectProvider,
      final Provider<HappeningProvider> syncProvider,
      final Provider<SyncUtil> syncUtilProvider,
      final Provider<CommandProvider> commandProvider,
      final Provider<ViewStateProvider> viewStateProvider,
      final Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      final Provider<Scheduler> notificationsIoSchedulerProvider,
      final Provider<Scheduler> notificationsMainThreadSchedulerProvider,
      final Provider<NotificationProvider> notificationProvider,
      final Provider<ProjectProvider> notificationsProjectProvider,
      final Provider<TimeProvider> timeProvider,
      final Provider<PreferencesProvider> notificationsPreferencesProvider,
      final Provider<NotificationCategoryUtil> notificationCategoryUtilsProvider,
      final Provider<AnalyticsUtil> analyticsUtilProvider,
      final Provider<HappeningProvider> happeningProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.projectProvider = projectProvider;
    this.syncProvider = syncProvider;
    this.syncUtilProvider = syncUtilProvider;
    this.commandProvider = commandProvider;
    this.viewStateProvider = viewStateProvider;
    this.layoutSnapshotProvider = layoutSnapshotProvider;
    this.notificationsIoSchedulerProvider = notificationsIoSchedulerProvider;
    this.notificationsMainThreadSchedulerProvider = notificationsMainThreadSchedulerProvider;
    this.notificationProvider = notificationProvider;
    this.notificationsProjectProvider = notificationsProjectProvider;
    this.timeProvider = timeProvider;
    this.notificationsPreferencesProvider = notificationsPreferencesProvider;
    this.notificationCategoryUtilsProvider = notificationCategoryUtilsProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.happeningProvider = happeningProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor and no logic of its own, so any
   * change to the provider list has to be made here, in the constructor and in the fields.
   */
  public static MembersInjector<NotificationsPresenter> create(
      final Provider<Scheduler> ioSchedulerProvider,
      final Provider<Scheduler> mainThreadSchedulerProvider,
      final Provider<Gson> gsonProvider,
      final Provider<PreferencesProvider> preferencesProvider,
      final Provider<ProjectProvider> projectProvider,
      final Provider<HappeningProvider> syncProvider,
      final Provider<SyncUtil> syncUtilProvider,
      final Provider<CommandProvider> commandProvider,
      final Provider<ViewStateProvider> viewStateProvider,
      final Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      final Provider<Scheduler> notificationsIoSchedulerProvider,
      final Provider<Scheduler> notificationsMainThreadSchedulerProvider,
      final Provider<NotificationProvider> notificationProvider,
      final Provider<ProjectProvider> notificationsProjectProvider,
      final Provider<TimeProvider> timeProvider,
      final Provider<PreferencesProvider> notificationsPreferencesProvider,
      final Provider<NotificationCategoryUtil> notificationCategoryUtilsProvider,
      final Provider<AnalyticsUtil> analyticsUtilProvider,
      final Provider<HappeningProvider> happeningProvider) {
    return new NotificationsPresenter_MembersInjector(
        ioSchedulerProvider,
        mainThreadSchedulerProvider,
        gsonProvider,
        preferencesProvider,
        projectProvider,
        syncProvider,
        syncUtilProvider,
        commandProvider,
        viewStateProvider,
        layoutSnapshotProvider,
        notificationsIoSchedulerProvider,
        notificationsMainThreadSchedulerProvider,
        notificationProvider,
        notificationsProjectProvider,
        timeProvider,
        notificationsPreferencesProvider,
        notificationCategoryUtilsProvider,
        analyticsUtilProvider,
        happeningProvider);
  }

  @Override
  public void injectMembers(final NotificationsPresenter instance) {
    // Base-class fields go in first, and the presenter-specific assignments follow. Where a name
    // such as ioScheduler or projectProvider is set in both places, the later write is the value
    // NotificationsPresenter code reads through that name, whether or not the subclass declares
    // its own field.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
    // These get() calls are separate from the base ones above, so these fields are filled from
    // their own providers even when the types match, e.g. notificationsIoSchedulerProvider rather
    // than ioSchedulerProvider.
    injectIoScheduler(instance, notificationsIoSchedulerProvider.get());
    injectMainThreadScheduler(instance, notificationsMainThreadSchedulerProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectProjectProvider(instance, notificationsProjectProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectPreferencesProvider(instance, notificationsPreferencesProvider.get());
    injectNotificationCategoryUtils(instance, notificationCategoryUtilsProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectHappeningProvider(instance, happeningProvider.get());
  }

  @IOScheduler
  public static void injectIoScheduler(final NotificationsPresenter instance,
      final Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(final NotificationsPresenter instance,
      final Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * Each remaining static setter assigns one field on the instance with no checks, so a null
   * argument is stored as null.
   */
  public static void injectNotificationProvider(final NotificationsPresenter instance,
      final NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  /**
   * In injectMembers this receives the value from notificationsProjectProvider, not the
   * projectProvider that feeds the base injector.
   */
  public static void injectProjectProvider(final NotificationsPresenter instance,
      final ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectTimeProvider(final NotificationsPresenter instance,
      final TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  /**
   * In injectMembers this receives the value from notificationsPreferencesProvider, not the
   * base-class preferences provider.
   */
  public static void injectPreferencesProvider(final NotificationsPresenter instance,
      final PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectNotificationCategoryUtils(final NotificationsPresenter instance,
      final NotificationCategoryUtil notificationCategoryUtils) {
    instance.notificationCategoryUtils = notificationCategoryUtils;
  }

  public static void injectAnalyticsUtil(final NotificationsPresenter instance,
      final AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Fed by happeningProvider, the last provider; the base class's sync provider gets a separate
   * HappeningProvider earlier in injectMembers.
   */
  public static void injectHappeningProvider(final NotificationsPresenter instance,
      final HappeningProvider happeningProvider) {
    instance.happeningProvider = happeningProvider;
  }
}
