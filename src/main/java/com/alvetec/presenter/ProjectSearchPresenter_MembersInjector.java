/*
 * Fills every injectable field of a ProjectSearchPresenter from twenty javax.inject Providers that
 * are stored when the injector is built. Each injectMembers call takes one fresh get() from each
 * provider and writes the values in three stages. Ten fields go through
 * BasePresenter_MembersInjector, two through BaseProjectPanelStoriesPresenter_MembersInjector, and
 * eight through this class's own static setters. Several providers share a type, so the position
 * of each constructor argument, not its type, decides which field it reaches. The static setters
 * assign the fields directly, so they can also be called on their own to wire a presenter by hand.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.SearchProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProjectSearchPresenter_MembersInjector
    implements MembersInjector<ProjectSearchPresenter> {
  /**
   * The first ten providers, down to layoutSnapshotProvider, feed the BasePresenter-level fields
   * in injectMembers. Their order must match the matching constructor parameters.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Holds a HappeningProvider source whose value is written through
   * BasePresenter_MembersInjector.injectSyncProvider.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * This provider and preferencesProvider2 feed the two fields handled by
   * BaseProjectPanelStoriesPresenter_MembersInjector.
   */
  private final Provider<StoryStateUtil> storyStateUtilProvider;

  /**
   * This is the second of three PreferencesProvider sources. Whether the three hand out the same
   * instance depends on how they are bound, but each value lands in a field at a different class
   * level.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  /**
   * From here on, the providers feed fields declared on ProjectSearchPresenter itself. This one
   * fills its own ioScheduler, separate from the field that ioSchedulerProvider fills at the
   * BasePresenter level.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  /**
   * This provider and the other three scheduler providers share the type Provider<Scheduler>, so
   * swapping two of them still compiles but wires the wrong scheduler into a field.
   */
  private final Provider<Scheduler> syncSchedulerProvider;

  private final Provider<TrackerService> trackerServiceProvider;

  private final Provider<PreferencesProvider> preferencesProvider3;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * Feeds ProjectSearchPresenter's own viewStateProvider field, while viewStateProvider above
   * feeds the BasePresenter-level one.
   */
  private final Provider<ViewStateProvider> viewStateProvider2;

  /**
   * Only stores the references. No provider is called until injectMembers, so a provider that
   * fails shows up there, not here.
   */
  public ProjectSearchPresenter_MembersInjector(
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
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<Scheduler> syncSchedulerProvider,
      Provider<TrackerService> trackerServiceProvider,
      Provider<PreferencesProvider> preferencesProvider3,
      Provider<StoryProvider> storyProvider,
      Provider<SearchProvider> searchProvider,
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
    this.storyStateUtilProvider = storyStateUtilProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.ioSchedulerProvider2 = ioSchedulerProvider2;
    this.mainThreadSchedulerProvider2 = mainThreadSchedulerProvider2;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.trackerServiceProvider = trackerServiceProvider;
    this.preferencesProvider3 = preferencesProvider3;
    this.storyProvider = storyProvider;
    this.searchProvider = searchProvider;
    this.viewStateProvider2 = viewStateProvider2;
  }

  /**
   * Static factory taking the same twenty parameters in the same order as the constructor. It
   * returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<ProjectSearchPresenter> create(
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
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<Scheduler> syncSchedulerProvider,
      Provider<TrackerService> trackerServiceProvider,
      Provider<PreferencesProvider> preferencesProvider3,
      Provider<StoryProvider> storyProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ViewStateProvider> viewStateProvider2) {
    return new ProjectSearchPresenter_MembersInjector(ioSchedulerProvider,
        mainThreadSchedulerProvider,
        gsonProvider,
        preferencesProvider,
        projectProvider,
        syncProvider,
        syncUtilProvider,
        commandProvider,
        viewStateProvider,
        layoutSnapshotProvider,
        storyStateUtilProvider,
        preferencesProvider2,
        ioSchedulerProvider2,
        mainThreadSchedulerProvider2,
        syncSchedulerProvider,
        trackerServiceProvider,
        preferencesProvider3,
        storyProvider,
        searchProvider,
        viewStateProvider2);
  }

  /**
   * Superclass-level fields are written first and ProjectSearchPresenter's own fields last. Every
   * get() runs again on each call, so two presenters share an instance only if the provider itself
   * returns the same object.
   */
  @Override
  public void injectMembers(ProjectSearchPresenter instance) {
    com.alvetec.presenter.BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
    // These two calls fill the fields handled by BaseProjectPanelStoriesPresenter_MembersInjector.
    // They run between the BasePresenter stage and this class's own fields.
    com.alvetec.presenter.BaseProjectPanelStoriesPresenter_MembersInjector.injectStoryStateUtil(instance, storyStateUtilProvider.get());
    com.alvetec.presenter.BaseProjectPanelStoriesPresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider2.get());
    // These unqualified calls resolve to the static setters below, which write
    // ProjectSearchPresenter's own fields. Names such as injectIoScheduler and
    // injectPreferencesProvider repeat those in the base injectors but target different fields.
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider2.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectTrackerService(instance, trackerServiceProvider.get());
    injectPreferencesProvider(instance, preferencesProvider3.get());
    injectStoryProvider(instance, storyProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectViewStateProvider(instance, viewStateProvider2.get());
  }

  /**
   * The qualifier annotation on the setter records which Scheduler binding belongs in this field.
   * The method itself assigns whatever it is given, without checks.
   */
  @IOScheduler
  public static void injectIoScheduler(ProjectSearchPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(ProjectSearchPresenter instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  @SyncScheduler
  public static void injectSyncScheduler(ProjectSearchPresenter instance, Scheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  public static void injectTrackerService(ProjectSearchPresenter instance,
      TrackerService trackerService) {
    instance.trackerService = trackerService;
  }

  public static void injectPreferencesProvider(ProjectSearchPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectStoryProvider(ProjectSearchPresenter instance,
      StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectSearchProvider(ProjectSearchPresenter instance,
      SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  /**
   * Last setter. It writes the subclass-level viewStateProvider from viewStateProvider2.
   */
  public static void injectViewStateProvider(ProjectSearchPresenter instance,
      ViewStateProvider viewStateProvider) {
    instance.viewStateProvider = viewStateProvider;
  }
}
