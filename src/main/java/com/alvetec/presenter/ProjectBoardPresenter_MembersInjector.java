/*
 * Sets the injectable fields of a ProjectBoardPresenter from twenty-six Provider objects. The
 * constructor and create only store those providers. injectMembers then calls get() on each one
 * once and passes the value to a setter. The first ten values go to BasePresenter_MembersInjector,
 * the next two to BaseProjectPanelStoriesPresenter_MembersInjector, and the last fourteen to this
 * class's own public static setters. Several provider types repeat: three PreferencesProvider, and
 * two each of ProjectProvider, HappeningProvider and ViewStateProvider. Each copy feeds a
 * different setter.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;
import com.alvetec.selector.EpicsSelector;
import com.alvetec.selector.IceboxSelector;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.selector.MyWorkSelector;
import com.alvetec.util.EpicMoveValidator;
import com.alvetec.util.StoryMoveValidator;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Works as Dagger's MembersInjector: it never creates the presenter and only fills fields of an
 * instance built elsewhere, so the presenter's constructor has already run before any of these
 * fields is set.
 */
public final class ProjectBoardPresenter_MembersInjector implements MembersInjector<ProjectBoardPresenter> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart: the first goes to injectIoScheduler and the second to injectMainThreadScheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds BasePresenter_MembersInjector.injectPreferencesProvider; preferencesProvider2 and
   * preferencesProvider3 have the same type but feed the stories-panel level's setter and this
   * class's own setter.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Typed as HappeningProvider yet handed to injectSyncProvider, while the separate
   * happeningProvider field feeds this class's injectHappeningProvider.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  private final Provider<StoryStateUtil> storyStateUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<PreferencesProvider> preferencesProvider3;

  private final Provider<IterationProvider> iterationProvider;

  /**
   * Second ProjectProvider source: projectProvider goes to the base setter, and this one goes to
   * this class's injectProjectProvider.
   */
  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<EpicProvider> epicProvider;

  private final Provider<HappeningProvider> happeningProvider;

  private final Provider<IterationsSelector> iterationsSelectorProvider;

  private final Provider<EpicsSelector> epicsSelectorProvider;

  private final Provider<MyWorkSelector> myWorkSelectorProvider;

  private final Provider<IceboxSelector> iceboxSelectorProvider;

  private final Provider<CurrentUserMembershipRoleSelector> membershipRoleSelectorProvider;

  private final Provider<StoryMoveValidator> storyMoveValidatorProvider;

  private final Provider<EpicMoveValidator> epicMoveValidatorProvider;

  /**
   * Second ViewStateProvider source, used by this class's injectViewStateProvider after the
   * base-level setter has already received the value from viewStateProvider.
   */
  private final Provider<ViewStateProvider> viewStateProvider2;

  /**
   * Only stores the providers and calls no get(), so no binding is resolved until injectMembers
   * runs, and each later injectMembers call asks every provider again.
   */
  public ProjectBoardPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
      Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider,
      Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<PreferencesProvider> preferencesProvider3,
      Provider<IterationProvider> iterationProvider, Provider<ProjectProvider> projectProvider2,
      Provider<StoryProvider> storyProvider, Provider<EpicProvider> epicProvider,
      Provider<HappeningProvider> happeningProvider,
      Provider<IterationsSelector> iterationsSelectorProvider,
      Provider<EpicsSelector> epicsSelectorProvider, Provider<MyWorkSelector> myWorkSelectorProvider,
      Provider<IceboxSelector> iceboxSelectorProvider,
      Provider<CurrentUserMembershipRoleSelector> membershipRoleSelectorProvider,
      Provider<StoryMoveValidator> storyMoveValidatorProvider,
      Provider<EpicMoveValidator> epicMoveValidatorProvider, Provider<ViewStateProvider> viewStateProvider2) {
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
    this.preferencesProvider3 = preferencesProvider3;
    this.iterationProvider = iterationProvider;
    this.projectProvider2 = projectProvider2;
    this.storyProvider = storyProvider;
    this.epicProvider = epicProvider;
    this.happeningProvider = happeningProvider;
    this.iterationsSelectorProvider = iterationsSelectorProvider;
    this.epicsSelectorProvider = epicsSelectorProvider;
    this.myWorkSelectorProvider = myWorkSelectorProvider;
    this.iceboxSelectorProvider = iceboxSelectorProvider;
    this.membershipRoleSelectorProvider = membershipRoleSelectorProvider;
    this.storyMoveValidatorProvider = storyMoveValidatorProvider;
    this.epicMoveValidatorProvider = epicMoveValidatorProvider;
    this.viewStateProvider2 = viewStateProvider2;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Because several parameters
   * share a type, a swapped argument still compiles and wires the wrong provider to a field, so
   * this order, the constructor's and the one in injectMembers must stay aligned.
   */
  public static MembersInjector<ProjectBoardPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<PreferencesProvider> preferencesProvider3,
      Provider<IterationProvider> iterationProvider, Provider<ProjectProvider> projectProvider2,
      Provider<StoryProvider> storyProvider, Provider<EpicProvider> epicProvider,
      Provider<HappeningProvider> happeningProvider,
      Provider<IterationsSelector> iterationsSelectorProvider,
      Provider<EpicsSelector> epicsSelectorProvider, Provider<MyWorkSelector> myWorkSelectorProvider,
      Provider<IceboxSelector> iceboxSelectorProvider,
      Provider<CurrentUserMembershipRoleSelector> membershipRoleSelectorProvider,
      Provider<StoryMoveValidator> storyMoveValidatorProvider,
      Provider<EpicMoveValidator> epicMoveValidatorProvider, Provider<ViewStateProvider> viewStateProvider2) {
    return new ProjectBoardPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, storyStateUtilProvider, preferencesProvider2, preferencesProvider3, iterationProvider, projectProvider2, storyProvider, epicProvider, happeningProvider, iterationsSelectorProvider, epicsSelectorProvider, myWorkSelectorProvider, iceboxSelectorProvider, membershipRoleSelectorProvider, storyMoveValidatorProvider, epicMoveValidatorProvider, viewStateProvider2);
  }

  /**
   * Calls get() on every provider once per call, in the listed order, and assigns each result at
   * once. Superclass levels are filled before this class's fields, and where two setters write the
   * same field the later call wins. Whether get() returns a new object or a shared one depends on
   * how each provider is bound, not on this method.
   */
  @Override
  public void injectMembers(ProjectBoardPresenter instance) {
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
    // Stories-panel level: preferencesProvider2 is the second of the three PreferencesProvider
    // sources.
    BaseProjectPanelStoriesPresenter_MembersInjector.injectStoryStateUtil(instance, storyStateUtilProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider2.get());
    // From here on, this class's static setters assign the fields as seen through the
    // ProjectBoardPresenter type.
    injectPreferencesProvider(instance, preferencesProvider3.get());
    injectIterationProvider(instance, iterationProvider.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectStoryProvider(instance, storyProvider.get());
    injectEpicProvider(instance, epicProvider.get());
    injectHappeningProvider(instance, happeningProvider.get());
    injectIterationsSelector(instance, iterationsSelectorProvider.get());
    injectEpicsSelector(instance, epicsSelectorProvider.get());
    injectMyWorkSelector(instance, myWorkSelectorProvider.get());
    injectIceboxSelector(instance, iceboxSelectorProvider.get());
    injectMembershipRoleSelector(instance, membershipRoleSelectorProvider.get());
    injectStoryMoveValidator(instance, storyMoveValidatorProvider.get());
    injectEpicMoveValidator(instance, epicMoveValidatorProvider.get());
    injectViewStateProvider(instance, viewStateProvider2.get());
  }

  /**
   * Each static setter below writes one field directly without any check, so a null argument
   * leaves that field null. Being public and static, a setter can fill one field of a presenter
   * without needing the other twenty-five providers.
   */
  public static void injectPreferencesProvider(ProjectBoardPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectIterationProvider(ProjectBoardPresenter instance,
      IterationProvider iterationProvider) {
    instance.iterationProvider = iterationProvider;
  }

  public static void injectProjectProvider(ProjectBoardPresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectStoryProvider(ProjectBoardPresenter instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectEpicProvider(ProjectBoardPresenter instance, EpicProvider epicProvider) {
    instance.epicProvider = epicProvider;
  }

  public static void injectHappeningProvider(ProjectBoardPresenter instance,
      HappeningProvider happeningProvider) {
    instance.happeningProvider = happeningProvider;
  }

  public static void injectIterationsSelector(ProjectBoardPresenter instance,
      IterationsSelector iterationsSelector) {
    instance.iterationsSelector = iterationsSelector;
  }

  public static void injectEpicsSelector(ProjectBoardPresenter instance, EpicsSelector epicsSelector) {
    instance.epicsSelector = epicsSelector;
  }

  public static void injectMyWorkSelector(ProjectBoardPresenter instance,
      MyWorkSelector myWorkSelector) {
    instance.myWorkSelector = myWorkSelector;
  }

  public static void injectIceboxSelector(ProjectBoardPresenter instance,
      IceboxSelector iceboxSelector) {
    instance.iceboxSelector = iceboxSelector;
  }

  public static void injectMembershipRoleSelector(ProjectBoardPresenter instance,
      CurrentUserMembershipRoleSelector membershipRoleSelector) {
    instance.membershipRoleSelector = membershipRoleSelector;
  }

  public static void injectStoryMoveValidator(ProjectBoardPresenter instance,
      StoryMoveValidator storyMoveValidator) {
    instance.storyMoveValidator = storyMoveValidator;
  }

  public static void injectEpicMoveValidator(ProjectBoardPresenter instance,
      EpicMoveValidator epicMoveValidator) {
    instance.epicMoveValidator = epicMoveValidator;
  }

  /**
   * Called last in injectMembers with the value from viewStateProvider2.
   * BasePresenter_MembersInjector.injectViewStateProvider is a different setter, called earlier
   * with the value from viewStateProvider.
   */
  public static void injectViewStateProvider(ProjectBoardPresenter instance,
      ViewStateProvider viewStateProvider) {
    instance.viewStateProvider = viewStateProvider;
  }
}
