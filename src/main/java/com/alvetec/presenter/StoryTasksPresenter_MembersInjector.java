/*
 * Fills a StoryTasksPresenter's injected fields from sixteen Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers pulls one value from each provider per
 * call. It first sets the ten fields reached through BasePresenter_MembersInjector, then the six
 * assigned by this class's own static setters. Several types appear twice, once for a base-level
 * field and once for the StoryTasksPresenter field of the same name, so each such pair is filled
 * from two separate providers and two separate get() calls.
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
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class StoryTasksPresenter_MembersInjector
    implements MembersInjector<StoryTasksPresenter> {
  /**
   * Providers for the fields set through BasePresenter_MembersInjector; ioScheduler and
   * mainThreadScheduler share the type Provider<Scheduler>, so only their position tells them
   * apart.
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

  private final Provider<StoryProvider> storyProvider;

  /**
   * Second PreferencesProvider source, feeding the field assigned by this class's
   * injectPreferencesProvider rather than the one set by the base injector; the same pairing holds
   * for the storyTasks-prefixed project, view-state and layout-snapshot providers below.
   */
  private final Provider<PreferencesProvider> storyTasksPreferencesProvider;

  private final Provider<ProjectProvider> storyTasksProjectProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewStateProvider> storyTasksViewStateProvider;

  private final Provider<LayoutSnapshotProvider> storyTasksLayoutSnapshotProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until injectMembers. Because
   * several parameters share a type, the compiler cannot catch two swapped arguments, and callers
   * must keep this exact order.
   */
  public StoryTasksPresenter_MembersInjector(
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
      Provider<StoryProvider> storyProvider,
      Provider<PreferencesProvider> storyTasksPreferencesProvider,
      Provider<ProjectProvider> storyTasksProjectProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewStateProvider> storyTasksViewStateProvider,
      Provider<LayoutSnapshotProvider> storyTasksLayoutSnapshotProvider) {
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
    this.storyProvider = storyProvider;
    this.storyTasksPreferencesProvider = storyTasksPreferencesProvider;
    this.storyTasksProjectProvider = storyTasksProjectProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.storyTasksViewStateProvider = storyTasksViewStateProvider;
    this.storyTasksLayoutSnapshotProvider = storyTasksLayoutSnapshotProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<StoryTasksPresenter> create(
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
      Provider<StoryProvider> storyProvider,
      Provider<PreferencesProvider> storyTasksPreferencesProvider,
      Provider<ProjectProvider> storyTasksProjectProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewStateProvider> storyTasksViewStateProvider,
      Provider<LayoutSnapshotProvider> storyTasksLayoutSnapshotProvider) {
    return new StoryTasksPresenter_MembersInjector(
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
        storyProvider,
        storyTasksPreferencesProvider,
        storyTasksProjectProvider,
        analyticsUtilProvider,
        storyTasksViewStateProvider,
        storyTasksLayoutSnapshotProvider);
  }

  /**
   * Each call asks every provider for a value once, so injecting two presenters makes two get()
   * calls on each provider.
   */
  @Override
  public void injectMembers(StoryTasksPresenter instance) {
    // Fields reached through BasePresenter_MembersInjector are set first, followed by the six
    // assignments through this class's own setters.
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
    // These are the same-named setters declared below, which take a StoryTasksPresenter and assign
    // its fields directly; their values come from the storyTasks-prefixed providers, not from the
    // ones used just above.
    injectStoryProvider(instance, storyProvider.get());
    injectPreferencesProvider(instance, storyTasksPreferencesProvider.get());
    injectProjectProvider(instance, storyTasksProjectProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectViewStateProvider(instance, storyTasksViewStateProvider.get());
    injectLayoutSnapshotProvider(instance, storyTasksLayoutSnapshotProvider.get());
  }

  /**
   * Static setters assign straight to package-visible fields with no null check, so a null
   * argument leaves the field null; each can also be called on its own to set a single field.
   */
  public static void injectStoryProvider(
      StoryTasksPresenter instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectPreferencesProvider(
      StoryTasksPresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectProjectProvider(
      StoryTasksPresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectAnalyticsUtil(
      StoryTasksPresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectViewStateProvider(
      StoryTasksPresenter instance, ViewStateProvider viewStateProvider) {
    instance.viewStateProvider = viewStateProvider;
  }

  public static void injectLayoutSnapshotProvider(
      StoryTasksPresenter instance, LayoutSnapshotProvider layoutSnapshotProvider) {
    instance.layoutSnapshotProvider = layoutSnapshotProvider;
  }
}
