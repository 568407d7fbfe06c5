/*
 * Fills the injectable fields of a RequesterEditorPresenter from twelve providers. The
 * constructor, or the static create, only stores one provider per dependency. injectMembers asks
 * each provider for a value once and hands it to a setter. The ten values set through
 * BasePresenter_MembersInjector go first, then a second ProjectProvider and the StoryProvider are
 * written into fields the presenter declares itself. A ProjectProvider is therefore requested
 * twice, once for the base setter and once for the presenter's own projectProvider field; whether
 * both receive the same object depends on how that binding is scoped.
 */
package com.alvetec.presenter;

import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.SyncUtil;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class RequesterEditorPresenter_MembersInjector implements MembersInjector<RequesterEditorPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Supplies a HappeningProvider, which injectMembers passes to the base injector's
   * injectSyncProvider.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Second provider of the ProjectProvider type; its value goes to the projectProvider field
   * declared on RequesterEditorPresenter, not to the base setter.
   */
  private final Provider<ProjectProvider> secondProjectProvider;

  private final Provider<StoryProvider> storyProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public RequesterEditorPresenter_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ProjectProvider> secondProjectProvider,
      Provider<StoryProvider> storyProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.projectProvider = projectProvider;
    this.syncProvider = syncProvider;
    this.syncUtilProvider = syncUtilProvider;
    this.commandProvider = commandProvider;
    this.viewStateProvider = viewStateProvider;
    this.layoutSnapshotProvider = layoutSnapshotProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.secondProjectProvider = secondProjectProvider;
    this.storyProvider = storyProvider;
  }

  /**
   * Passes its twelve arguments to the constructor unchanged; the two ProjectProvider arguments
   * and the two Scheduler arguments share types, so their order alone decides which field each
   * feeds.
   */
  public static MembersInjector<RequesterEditorPresenter> create(
      Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ProjectProvider> secondProjectProvider,
      Provider<StoryProvider> storyProvider) {
    return new RequesterEditorPresenter_MembersInjector(
        gsonProvider,
        preferencesProvider,
        projectProvider,
        syncProvider,
        syncUtilProvider,
        commandProvider,
        viewStateProvider,
        layoutSnapshotProvider,
        ioSchedulerProvider,
        mainThreadSchedulerProvider,
        secondProjectProvider,
        storyProvider);
  }

  /**
   * Base members are set first, then the presenter's own; each provider's get runs once per call.
   */
  @Override
  public void injectMembers(RequesterEditorPresenter instance) {
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    // Sets the presenter's own projectProvider field, which is the one its onViewReady uses when
    // loading project details.
    injectProjectProvider(instance, secondProjectProvider.get());
    injectStoryProvider(instance, storyProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package rather than private.
   */
  public static void injectProjectProvider(RequesterEditorPresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  /**
   * Same direct assignment for the StoryProvider that onViewReady uses to load the story.
   */
  public static void injectStoryProvider(RequesterEditorPresenter instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }
}
