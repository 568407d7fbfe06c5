/*
 * Builds a SplashPresenter's dependencies by implementing Dagger's MembersInjector: it holds one
 * javax.inject Provider per injected field and, on injectMembers, pulls a value from each and
 * writes it into the presenter. It fills the fields set through BasePresenter_MembersInjector
 * first, then the SplashPresenter-level ones through this class's own static setters. Nothing is
 * created at construction; each Provider is asked only when injectMembers runs. Several types
 * appear twice, as with the two ProjectProvider, PreferencesProvider and Scheduler pairs, because
 * the base-level and presenter-level fields get separate providers and separate get() calls.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.DBProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.CrashReporterUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * The first ten providers, from ioSchedulerProvider through layoutSnapshotProvider, feed only
   * the BasePresenter_MembersInjector setters in injectMembers.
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

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<TrackerSignInHelper> trackerSignInHelperProvider;

  /**
   * The second ProjectProvider and PreferencesProvider providers feed the presenter-level setters
   * below, not the base-level ones, so the two fields of each pair get their values from separate
   * providers.
   */
  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<PushRegistrationProvider> pushRegistrationProvider;

  /**
   * The second pair of Scheduler providers likewise feeds only injectIoScheduler and
   * injectMainThreadScheduler in this class.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  private final Provider<CrashReporterUtil> crashReporterUtilProvider;

  private final Provider<DBProvider> dbProvider;

  /**
   * The constructor only stores the providers and calls get() on none of them, so no dependency is
   * built yet. There are no null checks: a null provider is accepted here and fails only when
   * injectMembers calls get() on it. Argument order must match the field pairing in injectMembers,
   * because several parameters share a type and a swap would still compile.
   */
  public SplashPresenter_MembersInjector(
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
      Provider<TrackerSignInHelper> trackerSignInHelperProvider,
      Provider<ProjectProvider> projectProvider2,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<PushRegistrationProvider> pushRegistrationProvider,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<CrashReporterUtil> crashReporterUtilProvider,
      Provider<DBProvider> dbProvider) {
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
    this.trackerSignInHelperProvider = trackerSignInHelperProvider;
    this.projectProvider2 = projectProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.pushRegistrationProvider = pushRegistrationProvider;
    this.ioSchedulerProvider2 = ioSchedulerProvider2;
    this.mainThreadSchedulerProvider2 = mainThreadSchedulerProvider2;
    this.crashReporterUtilProvider = crashReporterUtilProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static factory that passes its arguments, in the same order, straight to the constructor and
   * returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<SplashPresenter> create(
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
      Provider<TrackerSignInHelper> trackerSignInHelperProvider,
      Provider<ProjectProvider> projectProvider2,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<PushRegistrationProvider> pushRegistrationProvider,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<CrashReporterUtil> crashReporterUtilProvider,
      Provider<DBProvider> dbProvider) {
    return new SplashPresenter_MembersInjector(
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
        trackerSignInHelperProvider,
        projectProvider2,
        preferencesProvider2,
        pushRegistrationProvider,
        ioSchedulerProvider2,
        mainThreadSchedulerProvider2,
        crashReporterUtilProvider,
        dbProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each get() is called once per injection, so a presenter receives whatever each binding hands
    // out at that moment; whether two presenters share an object depends on the binding's scope,
    // not on this class.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, layoutSnapshotProvider.get());
    // From here on the values come from the second set of providers and are written through this
    // class's own setters, after every base-level setter has already run.
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectTrackerSignInHelper(instance, trackerSignInHelperProvider.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectPushRegistrationProvider(instance, pushRegistrationProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider2.get());
    injectCrashReporterUtil(instance, crashReporterUtilProvider.get());
    injectDbProvider(instance, dbProvider.get());
  }

  /**
   * Each setter assigns one field directly with no checks and can be called on its own to set just
   * that field on an existing instance.
   */
  public static void injectCurrentUserProvider(
      SplashPresenter instance, CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectTrackerSignInHelper(
      SplashPresenter instance, TrackerSignInHelper trackerSignInHelper) {
    instance.trackerSignInHelper = trackerSignInHelper;
  }

  public static void injectProjectProvider(
      SplashPresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectPreferencesProvider(
      SplashPresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectPushRegistrationProvider(
      SplashPresenter instance, PushRegistrationProvider pushRegistrationProvider) {
    instance.pushRegistrationProvider = pushRegistrationProvider;
  }

  /**
   * The qualifier matches the one on the field being set and is what separates this Scheduler
   * binding from the main-thread one, since both share the type Scheduler.
   */
  @IOScheduler
  public static void injectIoScheduler(SplashPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Carries the main-thread qualifier, so this Scheduler binding is kept apart from the one tagged
   * with the IO qualifier.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(SplashPresenter instance, Scheduler mainThreadScheduler
      ) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectCrashReporterUtil(
      SplashPresenter instance, CrashReporterUtil crashReporterUtil) {
    instance.crashReporterUtil = crashReporterUtil;
  }

  /**
   * Last setter called by injectMembers; it is a plain assignment like the rest.
   */
  public static void injectDbProvider(SplashPresenter instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }
}
