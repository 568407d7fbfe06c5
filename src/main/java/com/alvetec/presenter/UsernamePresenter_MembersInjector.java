/*
 * Fills the injectable fields of a UsernamePresenter from thirteen Provider objects. The
 * constructor or the static create factory stores the providers, and injectMembers calls get() on
 * each one once. It passes ten results to the BasePresenter_MembersInjector setters, then three to
 * this class's setters for the fields that UsernamePresenter declares. Those three setters are
 * public static, and UsernameEntryPresenter_MembersInjector also calls them for its own instances.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.provider.CommandProvider;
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

public final class UsernamePresenter_MembersInjector implements MembersInjector<UsernamePresenter> {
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

  private final Provider<TrackerSignInHelper> trackerSignInHelperProvider;

  /**
   * Kept apart from preferencesProvider although both yield a PreferencesProvider: that one goes
   * to the BasePresenter setter, and this one goes to UsernamePresenter's own preferencesProvider
   * field.
   */
  private final Provider<PreferencesProvider> usernamePreferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Only stores references, so no provider is resolved here. Arguments are positional, and the two
   * Scheduler and two PreferencesProvider parameters share types, so swapping either pair still
   * compiles but misroutes the objects.
   */
  public UsernamePresenter_MembersInjector(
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
      Provider<AnalyticsUtil> analyticsUtilProvider) {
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
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the new injector
   * typed as MembersInjector<UsernamePresenter>.
   */
  public static MembersInjector<UsernamePresenter> create(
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
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new UsernamePresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, trackerSignInHelperProvider, usernamePreferencesProvider, analyticsUtilProvider);
  }

  /**
   * Every call resolves every provider again, so whether repeated injection gives the same objects
   * depends on how each provider is bound. Base-layer writes come first, then the
   * UsernamePresenter fields.
   */
  @Override
  public void injectMembers(UsernamePresenter instance) {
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
    // These three calls write the trackerSignInHelper, preferencesProvider and analyticsUtil
    // fields that UsernamePresenter declares.
    injectTrackerSignInHelper(instance, trackerSignInHelperProvider.get());
    injectPreferencesProvider(instance, usernamePreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check; the target fields are
   * package-private, which lets this class in the same package write them directly.
   */
  public static void injectTrackerSignInHelper(UsernamePresenter instance,
      TrackerSignInHelper trackerSignInHelper) {
    instance.trackerSignInHelper = trackerSignInHelper;
  }

  public static void injectPreferencesProvider(UsernamePresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectAnalyticsUtil(UsernamePresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
