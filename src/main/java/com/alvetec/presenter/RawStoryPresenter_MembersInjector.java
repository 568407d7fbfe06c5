/*
 * Fills the injectable fields of a RawStoryPresenter from thirteen providers. The constructor, or
 * the static create, only stores one provider per dependency. injectMembers then asks each
 * provider for a value and hands it to a static setter. The ten dependencies set through
 * BasePresenter_MembersInjector go first; the story provider and a second pair of IO and
 * main-thread schedulers are then written directly into fields of the presenter. Four of the
 * providers share the type Provider<Scheduler>, so their argument order is the only thing keeping
 * each scheduler in its intended field: swapping two would still compile.
 */
package com.alvetec.presenter;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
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

public final class RawStoryPresenter_MembersInjector implements MembersInjector<RawStoryPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Supplies a HappeningProvider, which injectMembers hands to the base injector's
   * injectSyncProvider, so the provider's name follows the setter rather than the type.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * This scheduler and the next go to the base injector's setters; secondIoSchedulerProvider and
   * secondMainThreadSchedulerProvider feed this class's own injectIoScheduler and
   * injectMainThreadScheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<Scheduler> secondIoSchedulerProvider;

  private final Provider<Scheduler> secondMainThreadSchedulerProvider;

  /**
   * Only stores the providers and calls none of them; no dependency is created until injectMembers
   * runs.
   */
  public RawStoryPresenter_MembersInjector(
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
      Provider<StoryProvider> storyProvider,
      Provider<Scheduler> secondIoSchedulerProvider,
      Provider<Scheduler> secondMainThreadSchedulerProvider) {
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
    this.storyProvider = storyProvider;
    this.secondIoSchedulerProvider = secondIoSchedulerProvider;
    this.secondMainThreadSchedulerProvider = secondMainThreadSchedulerProvider;
  }

  /**
   * Passes its thirteen arguments to the constructor unchanged and in the same order, so callers
   * must keep the same sequence of scheduler providers.
   */
  public static MembersInjector<RawStoryPresenter> create(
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
      Provider<StoryProvider> storyProvider,
      Provider<Scheduler> secondIoSchedulerProvider,
      Provider<Scheduler> secondMainThreadSchedulerProvider) {
    return new RawStoryPresenter_MembersInjector(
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
        storyProvider,
        secondIoSchedulerProvider,
        secondMainThreadSchedulerProvider);
  }

  /**
   * Each provider's get is called exactly once per injection, so whether this presenter shares an
   * object with others depends on how that provider was bound; base members are all set before the
   * presenter's own three.
   */
  @Override
  public void injectMembers(RawStoryPresenter instance) {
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
    // From here on the setters belong to this class and write fields declared on RawStoryPresenter
    // rather than going through the base injector.
    injectStoryProvider(instance, storyProvider.get());
    injectIoScheduler(instance, secondIoSchedulerProvider.get());
    injectMainThreadScheduler(instance, secondMainThreadSchedulerProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be reachable from this package rather than
   * private.
   */
  public static void injectStoryProvider(RawStoryPresenter instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  /**
   * The IOScheduler qualifier marks which Scheduler binding this setter takes, since several
   * scheduler providers share one type.
   */
  @IOScheduler
  public static void injectIoScheduler(RawStoryPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Tagged with MainThreadScheduler to pick the main-thread Scheduler binding among the same-typed
   * providers.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(RawStoryPresenter instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }
}
