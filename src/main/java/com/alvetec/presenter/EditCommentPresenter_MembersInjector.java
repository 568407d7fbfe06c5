/*
 * Fills every injectable field of an EditCommentPresenter from eighteen providers. The constructor
 * and create only store the providers; each injectMembers call then calls get on every provider
 * once, in a fixed order. The first ten values go through BasePresenter_MembersInjector setters
 * onto inherited fields. The last eight go through this class's own static setters, which assign
 * fields of EditCommentPresenter directly. PreferencesProvider, ProjectProvider, ViewStateProvider
 * and SyncUtil each appear twice, once for the base-level setter and once for the subclass setter,
 * so the order of the arguments matters.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EditCommentPresenter_MembersInjector implements MembersInjector<EditCommentPresenter> {
  /**
   * Providers from here through layoutSnapshotProvider feed the ten base-class setters in
   * injectMembers; those from currentUserProvider on feed this class's setters.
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

  /**
   * A second PreferencesProvider source, kept apart from preferencesProvider: it feeds this
   * class's injectPreferencesProvider, while the first feeds the base-class setter. Whether both
   * return the same object depends on how the two providers are bound.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<ViewStateProvider> viewStateProvider2;

  private final Provider<TrackerService> trackerServiceProvider;

  private final Provider<SyncUtil> syncUtilProvider2;

  private final Provider<PersonUtil> personUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Arguments are positional and several share a type, so swapping projectProvider and
   * projectProvider2 still compiles but sends each value to the other setter.
   */
  public EditCommentPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ProjectProvider> projectProvider2, Provider<ViewStateProvider> viewStateProvider2,
      Provider<TrackerService> trackerServiceProvider, Provider<SyncUtil> syncUtilProvider2,
      Provider<PersonUtil> personUtilProvider,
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
    this.currentUserProvider = currentUserProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.projectProvider2 = projectProvider2;
    this.viewStateProvider2 = viewStateProvider2;
    this.trackerServiceProvider = trackerServiceProvider;
    this.syncUtilProvider2 = syncUtilProvider2;
    this.personUtilProvider = personUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. No provider is called here,
   * so one that fails only fails later, inside injectMembers.
   */
  public static MembersInjector<EditCommentPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ProjectProvider> projectProvider2, Provider<ViewStateProvider> viewStateProvider2,
      Provider<TrackerService> trackerServiceProvider, Provider<SyncUtil> syncUtilProvider2,
      Provider<PersonUtil> personUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new EditCommentPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, currentUserProvider, preferencesProvider2, projectProvider2, viewStateProvider2, trackerServiceProvider, syncUtilProvider2, personUtilProvider, analyticsUtilProvider);
  }

  /**
   * Each call asks every provider for a value. An unscoped binding therefore gives each injected
   * presenter fresh objects, and a scoped one hands out a shared instance.
   */
  @Override
  public void injectMembers(EditCommentPresenter instance) {
    // Inherited fields are set first. The setters below run afterwards, so if one of them assigns
    // the same field as a base setter, its value is the one that stays.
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
    // From here on, values go to fields declared for EditCommentPresenter and come from the second
    // set of providers.
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectViewStateProvider(instance, viewStateProvider2.get());
    injectTrackerService(instance, trackerServiceProvider.get());
    injectSyncUtil(instance, syncUtilProvider2.get());
    injectPersonUtil(instance, personUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * These static setters assign the presenter field directly, so each target field must be visible
   * from this package. They do no null check, and each can be called on its own to replace one
   * field without running injectMembers.
   */
  public static void injectCurrentUserProvider(EditCommentPresenter instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectPreferencesProvider(EditCommentPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectProjectProvider(EditCommentPresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectViewStateProvider(EditCommentPresenter instance,
      ViewStateProvider viewStateProvider) {
    instance.viewStateProvider = viewStateProvider;
  }

  public static void injectTrackerService(EditCommentPresenter instance,
      TrackerService trackerService) {
    instance.trackerService = trackerService;
  }

  public static void injectSyncUtil(EditCommentPresenter instance, SyncUtil syncUtil) {
    instance.syncUtil = syncUtil;
  }

  public static void injectPersonUtil(EditCommentPresenter instance, PersonUtil personUtil) {
    instance.personUtil = personUtil;
  }

  public static void injectAnalyticsUtil(EditCommentPresenter instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
