/*
 * Fills a ReviewTypeListPresenter's dependencies from twelve Providers supplied at construction.
 * injectMembers first fills the fields the presenter inherits, through
 * BasePresenter_MembersInjector, and then its own two fields. Each Provider's get() is called
 * again on every injectMembers call, so whether two presenters share an object depends on how that
 * provider is bound.
 */
package com.alvetec.domain.story.review;

import com.google.gson.Gson;
import com.alvetec.presenter.BasePresenter_MembersInjector;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds one Provider per injected slot. Ten feed inherited presenter fields and two feed
 * ReviewTypeListPresenter's own fields.
 */
public final class ReviewTypeListPresenter_MembersInjector implements MembersInjector<ReviewTypeListPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Typed as HappeningProvider but passed to injectSyncProvider, so it fills the inherited sync
   * slot.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * A second Provider of ProjectProvider, separate from projectProvider above. It feeds the
   * presenter's own projectProvider field, while the other one feeds the inherited slot. The two
   * fields receive the same object only if both Providers return it.
   */
  private final Provider<ProjectProvider> presenterProjectProvider;

  private final Provider<StoryProvider> storyProvider;

  public ReviewTypeListPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<ProjectProvider> presenterProjectProvider, Provider<StoryProvider> storyProvider) {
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
    this.presenterProjectProvider = presenterProjectProvider;
    this.storyProvider = storyProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Callers must keep the two
   * ProjectProvider arguments in their positions, because swapping them swaps which field each one
   * fills.
   */
  public static MembersInjector<ReviewTypeListPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<ProjectProvider> presenterProjectProvider, Provider<StoryProvider> storyProvider) {
    return new ReviewTypeListPresenter_MembersInjector(ioSchedulerProvider,
        mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, presenterProjectProvider, storyProvider);
  }

  /**
   * Order matters here: inherited fields are set before the subclass fields. Both values are in
   * place before any code that reads them runs after injection.
   */
  @Override
  public void injectMembers(ReviewTypeListPresenter instance) {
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
    // Sets ReviewTypeListPresenter's own projectProvider field, not the one set on the line above
    // through BasePresenter_MembersInjector.
    injectProjectProvider(instance, presenterProjectProvider.get());
    injectStoryProvider(instance, storyProvider.get());
  }

  /**
   * Plain field writes, usable without a Provider, for example to hand a presenter a specific
   * instance. They work because the fields are visible within this package.
   */
  public static void injectProjectProvider(ReviewTypeListPresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectStoryProvider(ReviewTypeListPresenter instance,
      StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }
}
