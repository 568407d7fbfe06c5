/*
 * Fills the injected fields of an EpicStoriesPresenter as a Dagger MembersInjector. The
 * constructor, or create, takes one Provider per injection point and keeps them. injectMembers
 * then calls get on each Provider once and passes the result to a static setter: first the
 * BasePresenter setters, then the BaseProjectPanelStoriesPresenter setters, and finally this
 * class's own setters. Types used at several levels, such as the schedulers and
 * PreferencesProvider, have one Provider per level, so each declaration receives its own value
 * from its own lookup.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.StoryMoveValidator;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EpicStoriesPresenter_MembersInjector
    implements MembersInjector<EpicStoriesPresenter> {
  /**
   * Supplies the scheduler for the BasePresenter setter; ioSchedulerProvider2 supplies the one
   * declared on EpicStoriesPresenter.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Typed HappeningProvider despite its name; it feeds BasePresenter's injectSyncProvider,
   * separately from happeningProvider, which feeds this class's own field.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * This and preferencesProvider2 serve the BaseProjectPanelStoriesPresenter setters.
   */
  private final Provider<StoryStateUtil> storyStateUtilProvider;

  /**
   * Second PreferencesProvider source: preferencesProvider serves BasePresenter and
   * preferencesProvider3 serves this class, so the three are read independently.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  /**
   * From here on, each Provider feeds one field declared directly on EpicStoriesPresenter.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  private final Provider<EpicProvider> epicProvider;

  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<IterationProvider> iterationProvider;

  private final Provider<PreferencesProvider> preferencesProvider3;

  private final Provider<HappeningProvider> happeningProvider;

  private final Provider<ViewStateProvider> viewStateProvider2;

  private final Provider<StoryMoveValidator> storyMoveValidatorProvider;

  /**
   * Parameter order must match create and the field assignments below; since several parameters
   * share a type, swapping two of them still compiles but wires a value to the wrong setter.
   */
  public EpicStoriesPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<Scheduler> ioSchedulerProvider2, Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<EpicProvider> epicProvider, Provider<ProjectProvider> projectProvider2,
      Provider<StoryProvider> storyProvider, Provider<IterationProvider> iterationProvider,
      Provider<PreferencesProvider> preferencesProvider3,
      Provider<HappeningProvider> happeningProvider, Provider<ViewStateProvider> viewStateProvider2,
      Provider<StoryMoveValidator> storyMoveValidatorProvider) {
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
    this.epicProvider = epicProvider;
    this.projectProvider2 = projectProvider2;
    this.storyProvider = storyProvider;
    this.iterationProvider = iterationProvider;
    this.preferencesProvider3 = preferencesProvider3;
    this.happeningProvider = happeningProvider;
    this.viewStateProvider2 = viewStateProvider2;
    this.storyMoveValidatorProvider = storyMoveValidatorProvider;
  }

  /**
   * Static factory taking the same ordered providers; it only forwards them to the constructor.
   */
  public static MembersInjector<EpicStoriesPresenter> create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<Scheduler> ioSchedulerProvider2, Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<EpicProvider> epicProvider, Provider<ProjectProvider> projectProvider2,
      Provider<StoryProvider> storyProvider, Provider<IterationProvider> iterationProvider,
      Provider<PreferencesProvider> preferencesProvider3,
      Provider<HappeningProvider> happeningProvider, Provider<ViewStateProvider> viewStateProvider2,
      Provider<StoryMoveValidator> storyMoveValidatorProvider) {
    return new EpicStoriesPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, storyStateUtilProvider, preferencesProvider2, ioSchedulerProvider2, mainThreadSchedulerProvider2, epicProvider, projectProvider2, storyProvider, iterationProvider, preferencesProvider3, happeningProvider, viewStateProvider2, storyMoveValidatorProvider);
  }

  @Override
  public void injectMembers(EpicStoriesPresenter instance) {
    // Base-class setters run first and this class's setters run last; every get happens inside
    // this call, so each Provider is asked again whenever another instance is injected.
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
    // Setters of BaseProjectPanelStoriesPresenter run between those of the base presenter and
    // those of this class.
    BaseProjectPanelStoriesPresenter_MembersInjector.injectStoryStateUtil(instance, storyStateUtilProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider2.get());
    // These write the @Inject fields of EpicStoriesPresenter directly through the static setters
    // below.
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider2.get());
    injectEpicProvider(instance, epicProvider.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectStoryProvider(instance, storyProvider.get());
    injectIterationProvider(instance, iterationProvider.get());
    injectPreferencesProvider(instance, preferencesProvider3.get());
    injectHappeningProvider(instance, happeningProvider.get());
    injectViewStateProvider(instance, viewStateProvider2.get());
    injectStoryMoveValidator(instance, storyMoveValidatorProvider.get());
  }

  @IOScheduler
  public static void injectIoScheduler(EpicStoriesPresenter instance, Scheduler ioScheduler) {
    // Direct field write; the field has no access modifier, which works because this class shares
    // its package.
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(EpicStoriesPresenter instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * Sets the provider that onViewReady reads the epic from.
   */
  public static void injectEpicProvider(EpicStoriesPresenter instance, EpicProvider epicProvider) {
    instance.epicProvider = epicProvider;
  }

  public static void injectProjectProvider(EpicStoriesPresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectStoryProvider(EpicStoriesPresenter instance,
      StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectIterationProvider(EpicStoriesPresenter instance,
      IterationProvider iterationProvider) {
    instance.iterationProvider = iterationProvider;
  }

  public static void injectPreferencesProvider(EpicStoriesPresenter instance,
      PreferencesProvider preferencesProvider) {
    // Sets this class's PreferencesProvider, which onViewReady reads for the user id when deriving
    // the membership role.
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectHappeningProvider(EpicStoriesPresenter instance,
      HappeningProvider happeningProvider) {
    // Sets the field that startDragging, endDragging and the drag stream in onViewReady use.
    instance.happeningProvider = happeningProvider;
  }

  public static void injectViewStateProvider(EpicStoriesPresenter instance,
      ViewStateProvider viewStateProvider) {
    // Sets the provider behind the view-state lookups and caching keyed by the presenter id.
    instance.viewStateProvider = viewStateProvider;
  }

  public static void injectStoryMoveValidator(EpicStoriesPresenter instance,
      StoryMoveValidator storyMoveValidator) {
    // Sets the validator that storyDrag and moveStoryAndResumeUpdates call with the stored story
    // list.
    instance.storyMoveValidator = storyMoveValidator;
  }
}
