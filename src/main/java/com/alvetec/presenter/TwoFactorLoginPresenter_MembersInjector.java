/*
 * Fills the dependency fields of a TwoFactorLoginPresenter from seventeen Provider objects
 * captured at construction. injectMembers first hands ten of them to the static setters of
 * BasePresenter_MembersInjector for the inherited fields, then sends the other seven through this
 * class's own static setters. Nothing is resolved until injectMembers runs, and each run calls get
 * on every provider again. The static setters can also be called on their own to set one field
 * directly.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class TwoFactorLoginPresenter_MembersInjector
    implements MembersInjector<TwoFactorLoginPresenter> {
  /**
   * Feeds the inherited scheduler field through BasePresenter_MembersInjector;
   * ioSchedulerProvider2 feeds this class's own injectIoScheduler.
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
   * Second Scheduler source, used only after all base setters have run, through injectIoScheduler
   * here, which writes instance.ioScheduler as seen from TwoFactorLoginPresenter.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<TrackerSignInHelper> trackerSignInHelperProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Second PreferencesProvider source: the first fills the inherited field, this one the field
   * written by injectPreferencesProvider here. Because each is read with its own get call, the two
   * fields can hold different objects when the binding is unscoped.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  /**
   * Same split as preferencesProvider2: viewStateProvider goes to the base setter, this one to
   * injectViewStateProvider of this class.
   */
  private final Provider<ViewStateProvider> viewStateProvider2;

  /**
   * Stores each provider as given and calls no get, so building the injector never creates a
   * dependency.
   */
  public TwoFactorLoginPresenter_MembersInjector(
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
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<TrackerSignInHelper> trackerSignInHelperProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ViewStateProvider> viewStateProvider2) {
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
    this.ioSchedulerProvider2 = ioSchedulerProvider2;
    this.mainThreadSchedulerProvider2 = mainThreadSchedulerProvider2;
    this.currentUserProvider = currentUserProvider;
    this.trackerSignInHelperProvider = trackerSignInHelperProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.viewStateProvider2 = viewStateProvider2;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Four parameters are
   * Scheduler providers and two pairs share the PreferencesProvider and ViewStateProvider types,
   * so swapping two of them still compiles but wires each field from the wrong source.
   */
  public static MembersInjector<TwoFactorLoginPresenter> create(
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
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<TrackerSignInHelper> trackerSignInHelperProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ViewStateProvider> viewStateProvider2) {
    return new TwoFactorLoginPresenter_MembersInjector(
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
        ioSchedulerProvider2,
        mainThreadSchedulerProvider2,
        currentUserProvider,
        trackerSignInHelperProvider,
        analyticsUtilProvider,
        preferencesProvider2,
        viewStateProvider2);
  }

  /**
   * Sets the ten inherited fields first, then the seven handled here, each from a fresh get call.
   * An exception from any provider ends injection at that point, and the fields after it keep
   * their previous values.
   */
  @Override
  public void injectMembers(TwoFactorLoginPresenter instance) {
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
    // From here on the second Scheduler, PreferencesProvider and ViewStateProvider providers are
    // used. These fields therefore get their own get calls rather than the values passed to the
    // base setters above.
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider2.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectTrackerSignInHelper(instance, trackerSignInHelperProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectViewStateProvider(instance, viewStateProvider2.get());
  }

  /**
   * The IOScheduler qualifier ties this setter to that Scheduler binding. It only assigns, so a
   * null argument is stored as null.
   */
  @IOScheduler
  public static void injectIoScheduler(TwoFactorLoginPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Qualified like injectIoScheduler, but for the MainThreadScheduler binding; a plain assignment
   * with no check.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(
      TwoFactorLoginPresenter instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectCurrentUserProvider(
      TwoFactorLoginPresenter instance, CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectTrackerSignInHelper(
      TwoFactorLoginPresenter instance, TrackerSignInHelper trackerSignInHelper) {
    instance.trackerSignInHelper = trackerSignInHelper;
  }

  public static void injectAnalyticsUtil(
      TwoFactorLoginPresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Fed from preferencesProvider2 in injectMembers, not from the provider handed to the base
   * setter.
   */
  public static void injectPreferencesProvider(
      TwoFactorLoginPresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectViewStateProvider(
      TwoFactorLoginPresenter instance, ViewStateProvider viewStateProvider) {
    instance.viewStateProvider = viewStateProvider;
  }
}
