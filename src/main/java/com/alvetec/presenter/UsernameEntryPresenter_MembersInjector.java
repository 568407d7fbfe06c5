/*
 * Fills the injectable fields of a UsernameEntryPresenter from nineteen Provider objects, in three
 * layers. The constructor or the static create factory only stores the providers. injectMembers
 * then calls get() on each provider once and hands the result to a static setter. It uses the
 * BasePresenter_MembersInjector setters first, then the UsernamePresenter_MembersInjector setters,
 * then this class's own setters. Because the UsernamePresenter setters accept the instance, Java
 * typing requires UsernameEntryPresenter to be assignable to UsernamePresenter. Each static setter
 * can also be called alone to set a single field.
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

public final class UsernameEntryPresenter_MembersInjector implements MembersInjector<UsernameEntryPresenter> {
  /**
   * The first ten providers, through layoutSnapshotProvider, feed the BasePresenter layer in the
   * same order that injectMembers applies them.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * The next three providers feed the fields written through UsernamePresenter_MembersInjector.
   */
  private final Provider<TrackerSignInHelper> trackerSignInHelperProvider;

  /**
   * This is one of three PreferencesProvider providers, and each feeds a different layer's setter,
   * so they must stay apart even though they share a type.
   */
  private final Provider<PreferencesProvider> usernamePreferencesProvider;

  private final Provider<AnalyticsUtil> usernameAnalyticsUtilProvider;

  /**
   * The last six providers feed this class's own setters; the entry scheduler providers are held
   * separately from the base-layer ioSchedulerProvider and mainThreadSchedulerProvider.
   */
  private final Provider<Scheduler> entryIoSchedulerProvider;

  private final Provider<Scheduler> entryMainThreadSchedulerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<PreferencesProvider> entryPreferencesProvider;

  private final Provider<AnalyticsUtil> entryAnalyticsUtilProvider;

  /**
   * Stores each provider without calling get(), so nothing is resolved until injectMembers runs.
   * Arguments are positional and several share a type (four Scheduler, three PreferencesProvider,
   * two AnalyticsUtil), so a swapped pair still compiles but routes an object to the wrong field.
   */
  public UsernameEntryPresenter_MembersInjector(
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
      Provider<TrackerSignInHelper> trackerSignInHelperProvider,
      Provider<PreferencesProvider> usernamePreferencesProvider,
      Provider<AnalyticsUtil> usernameAnalyticsUtilProvider,
      Provider<Scheduler> entryIoSchedulerProvider,
      Provider<Scheduler> entryMainThreadSchedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<PreferencesProvider> entryPreferencesProvider,
      Provider<AnalyticsUtil> entryAnalyticsUtilProvider) {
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
    this.trackerSignInHelperProvider = trackerSignInHelperProvider;
    this.usernamePreferencesProvider = usernamePreferencesProvider;
    this.usernameAnalyticsUtilProvider = usernameAnalyticsUtilProvider;
    this.entryIoSchedulerProvider = entryIoSchedulerProvider;
    this.entryMainThreadSchedulerProvider = entryMainThreadSchedulerProvider;
    this.currentUserProvider = currentUserProvider;
    this.notificationProvider = notificationProvider;
    this.entryPreferencesProvider = entryPreferencesProvider;
    this.entryAnalyticsUtilProvider = entryAnalyticsUtilProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the new injector
   * typed as MembersInjector<UsernameEntryPresenter>.
   */
  public static MembersInjector<UsernameEntryPresenter> create(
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
      Provider<TrackerSignInHelper> trackerSignInHelperProvider,
      Provider<PreferencesProvider> usernamePreferencesProvider,
      Provider<AnalyticsUtil> usernameAnalyticsUtilProvider,
      Provider<Scheduler> entryIoSchedulerProvider,
      Provider<Scheduler> entryMainThreadSchedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<PreferencesProvider> entryPreferencesProvider,
      Provider<AnalyticsUtil> entryAnalyticsUtilProvider) {
    return new UsernameEntryPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, trackerSignInHelperProvider, usernamePreferencesProvider, usernameAnalyticsUtilProvider, entryIoSchedulerProvider, entryMainThreadSchedulerProvider, currentUserProvider, notificationProvider, entryPreferencesProvider, entryAnalyticsUtilProvider);
  }

  /**
   * Every call resolves every provider again, so whether repeated injection gives the same objects
   * depends on how each provider is bound. Writes go base layer first, then the UsernamePresenter
   * layer, then this class's layer; if two layers reach the same field, the later write is the one
   * that stays.
   */
  @Override
  public void injectMembers(UsernameEntryPresenter instance) {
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
    // These three setters take a UsernamePresenter, so they write the fields declared in that
    // class.
    UsernamePresenter_MembersInjector.injectTrackerSignInHelper(instance, trackerSignInHelperProvider.get());
    UsernamePresenter_MembersInjector.injectPreferencesProvider(instance, usernamePreferencesProvider.get());
    UsernamePresenter_MembersInjector.injectAnalyticsUtil(instance, usernameAnalyticsUtilProvider.get());
    // From here on, writes go through UsernameEntryPresenter's view of the fields, using the
    // entry-prefixed providers and the remaining ones.
    injectIoScheduler(instance, entryIoSchedulerProvider.get());
    injectMainThreadScheduler(instance, entryMainThreadSchedulerProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectPreferencesProvider(instance, entryPreferencesProvider.get());
    injectAnalyticsUtil(instance, entryAnalyticsUtilProvider.get());
  }

  @IOScheduler
  public static void injectIoScheduler(UsernameEntryPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(UsernameEntryPresenter instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * Like the other setters, this one only assigns the given value with no null check, so passing
   * null leaves the field null.
   */
  public static void injectCurrentUserProvider(UsernameEntryPresenter instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectNotificationProvider(UsernameEntryPresenter instance,
      NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectPreferencesProvider(UsernameEntryPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectAnalyticsUtil(UsernameEntryPresenter instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
