/*
 * Fills the injectable fields of a LabelEditorPresenter from fifteen providers that are stored
 * when the injector is built and queried only when injectMembers runs. injectMembers first passes
 * ten values to the BasePresenter_MembersInjector setters for the base-class fields, then assigns
 * the five fields that LabelEditorPresenter declares itself. Each call to injectMembers calls
 * get() on every provider once, so whether two injected presenters share an object depends on how
 * that provider is bound. The static inject* methods let a caller set one of the five subclass
 * fields with a value it already holds.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LabelEditorPresenter_MembersInjector implements MembersInjector<LabelEditorPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Although named for sync, this supplies a HappeningProvider, which injectMembers hands to the
   * base-class injectSyncProvider setter.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * Same type as projectProvider but wired to a different target: this one fills
   * LabelEditorPresenter.projectProvider directly, while projectProvider goes through the
   * base-class setter.
   */
  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<TrackerService> trackerServiceProvider;

  private final Provider<LabelUtil> labelUtilProvider;

  /**
   * Feeds LabelEditorPresenter.syncUtil directly, whereas syncUtilProvider is passed to the
   * base-class injectSyncUtil setter.
   */
  private final Provider<SyncUtil> syncUtilProvider2;

  /**
   * Arguments are matched only by position, and several share a type (two Scheduler, two
   * ProjectProvider, two SyncUtil), so swapping two of them still compiles but wires the wrong
   * value into a field.
   */
  public LabelEditorPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<ProjectProvider> projectProvider2, Provider<StoryProvider> storyProvider,
      Provider<TrackerService> trackerServiceProvider, Provider<LabelUtil> labelUtilProvider,
      Provider<SyncUtil> syncUtilProvider2) {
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
    this.projectProvider2 = projectProvider2;
    this.storyProvider = storyProvider;
    this.trackerServiceProvider = trackerServiceProvider;
    this.labelUtilProvider = labelUtilProvider;
    this.syncUtilProvider2 = syncUtilProvider2;
  }

  /**
   * Delegates to the constructor in the same positional order, so the same-type ordering rule
   * applies to callers of create.
   */
  public static MembersInjector<LabelEditorPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<ProjectProvider> projectProvider2, Provider<StoryProvider> storyProvider,
      Provider<TrackerService> trackerServiceProvider, Provider<LabelUtil> labelUtilProvider,
      Provider<SyncUtil> syncUtilProvider2) {
    return new LabelEditorPresenter_MembersInjector(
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
        projectProvider2,
        storyProvider,
        trackerServiceProvider,
        labelUtilProvider,
        syncUtilProvider2);
  }

  /**
   * Base-class fields are set before the subclass fields, and each provider's get() is called
   * exactly once per call.
   */
  @Override
  public void injectMembers(LabelEditorPresenter instance) {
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
    // These direct assignments need the five LabelEditorPresenter fields to be visible from this
    // package; they are not private.
    instance.projectProvider = projectProvider2.get();
    instance.storyProvider = storyProvider.get();
    instance.trackerService = trackerServiceProvider.get();
    instance.labelUtil = labelUtilProvider.get();
    instance.syncUtil = syncUtilProvider2.get();
  }

  /**
   * Each static setter performs the same single assignment as the matching line in injectMembers,
   * without going through a provider.
   */
  public static void injectProjectProvider(
      LabelEditorPresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectStoryProvider(
      LabelEditorPresenter instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectTrackerService(
      LabelEditorPresenter instance, TrackerService trackerService) {
    instance.trackerService = trackerService;
  }

  public static void injectLabelUtil(LabelEditorPresenter instance, LabelUtil labelUtil) {
    instance.labelUtil = labelUtil;
  }

  public static void injectSyncUtil(LabelEditorPresenter instance, SyncUtil syncUtil) {
    instance.syncUtil = syncUtil;
  }
}
