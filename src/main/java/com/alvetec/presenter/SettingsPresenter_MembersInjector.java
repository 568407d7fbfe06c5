/*
 * Fills the dependency fields of a SettingsPresenter from eighteen javax.inject Providers that are
 * supplied once, at construction. The constructor and the static create method take the providers
 * in one fixed order. injectMembers pulls a value from each provider and writes it into the
 * presenter: ten members go through BasePresenter_MembersInjector, and the remaining eight go
 * through the static inject methods below. Each static method can also be called on its own to set
 * a single field.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * The first ten provider fields feed the BasePresenter_MembersInjector calls in injectMembers;
   * like every provider field here they are final and are only assigned in the constructor.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Despite its name this holds a HappeningProvider source; injectMembers passes its value to
   * BasePresenter_MembersInjector.injectSyncProvider.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * preferencesProvider2 and projectProvider2 have the same types as preferencesProvider and
   * projectProvider but feed this class's own inject methods rather than the BasePresenter ones;
   * they are separate Provider references, and a caller may give them the same binding or
   * different ones.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<TrackerSignInHelper> signInHelperProvider;

  /**
   * This second pair of Scheduler providers goes to this class's own injectIoScheduler and
   * injectMainThreadScheduler, which run after the BasePresenter scheduler calls.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  /**
   * Stores each provider without calling get, so no dependency is obtained until injectMembers
   * runs; the parameter order must match create and the argument order it passes.
   */
  public SettingsPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ProjectProvider> projectProvider2,
      Provider<NotificationProvider> notificationProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<TrackerSignInHelper> signInHelperProvider,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2) {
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
    this.currentUserProvider = currentUserProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.projectProvider2 = projectProvider2;
    this.notificationProvider = notificationProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.signInHelperProvider = signInHelperProvider;
    this.ioSchedulerProvider2 = ioSchedulerProvider2;
    this.mainThreadSchedulerProvider2 = mainThreadSchedulerProvider2;
  }

  /**
   * Static factory with the same parameter list as the constructor, passed through one to one;
   * swapping two arguments of the same type, such as the Scheduler providers, would still compile
   * but would inject each value into the wrong member.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ProjectProvider> projectProvider2,
      Provider<NotificationProvider> notificationProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<TrackerSignInHelper> signInHelperProvider,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2) {
    return new SettingsPresenter_MembersInjector(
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
        currentUserProvider,
        preferencesProvider2,
        projectProvider2,
        notificationProvider,
        analyticsUtilProvider,
        signInHelperProvider,
        ioSchedulerProvider2,
        mainThreadSchedulerProvider2);
  }

  /**
   * Each call asks every provider for a value with get(), so injecting the same presenter again
   * asks all eighteen providers again; whether that returns a new object depends on the provider.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    // The BasePresenter_MembersInjector calls run first and this class's own methods run after
    // them, so where a member is reached through both groups, the value from the later call is the
    // one left in place.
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
    // From here on, fields are assigned through the SettingsPresenter-typed static methods of this
    // class, so each field access resolves against the declared type SettingsPresenter.
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSignInHelper(instance, signInHelperProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider2.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package; making it
   * private would stop this method from compiling.
   */
  public static void injectCurrentUserProvider(
      SettingsPresenter instance, CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectPreferencesProvider(
      SettingsPresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectProjectProvider(
      SettingsPresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectNotificationProvider(
      SettingsPresenter instance, NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectAnalyticsUtil(
      SettingsPresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectSignInHelper(
      SettingsPresenter instance, TrackerSignInHelper signInHelper) {
    instance.signInHelper = signInHelper;
  }

  /**
   * The qualifier annotation marks which Scheduler binding this member takes; injectMembers passes
   * it the value from ioSchedulerProvider2.
   */
  @IOScheduler
  public static void injectIoScheduler(SettingsPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Carries the main-thread qualifier; injectMembers feeds it from mainThreadSchedulerProvider2,
   * and it is the last value injectMembers sets.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(
      SettingsPresenter instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }
}
