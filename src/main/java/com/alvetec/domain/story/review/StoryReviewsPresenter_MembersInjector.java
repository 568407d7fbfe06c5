/*
 * Fills the injected fields of a StoryReviewsPresenter from fifteen javax.inject providers. The
 * constructor, or the create factory, stores the providers. Each injectMembers call asks every
 * provider for one value and writes it into the presenter. The first ten values go through
 * BasePresenter_MembersInjector into the fields the presenter inherits. The last five go through
 * this class's static inject methods into fields reached through the StoryReviewsPresenter type.
 * No presenter state is kept here, so one injector can fill any number of presenters.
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
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class StoryReviewsPresenter_MembersInjector
    implements MembersInjector<StoryReviewsPresenter> {
  /**
   * Each field holds a provider rather than a value, so get() runs again on every injectMembers
   * call. Whether get() returns the same object each time depends on the provider passed in.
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
   * This is the second ProjectProvider source. The field projectProvider feeds the inherited
   * field, and this one feeds the StoryReviewsPresenter field. The two have the same type, so
   * swapping them compiles without complaint.
   */
  private final Provider<ProjectProvider> projectProvider2;

  /**
   * Like projectProvider2, this is a same-typed twin of preferencesProvider, and it targets the
   * StoryReviewsPresenter field rather than the inherited one.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<HappeningProvider> syncProvider2;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Parameters are positional, and several share a type: two Scheduler, and two each of
   * PreferencesProvider, ProjectProvider and HappeningProvider. Only the caller's order decides
   * where each one lands. For example, passing the main-thread scheduler first would inject it as
   * the io scheduler.
   */
  public StoryReviewsPresenter_MembersInjector(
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
      Provider<ProjectProvider> projectProvider2,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<HappeningProvider> syncProvider2,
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
    this.storyProvider = storyProvider;
    this.projectProvider2 = projectProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.syncProvider2 = syncProvider2;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<StoryReviewsPresenter> create(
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
      Provider<ProjectProvider> projectProvider2,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<HappeningProvider> syncProvider2,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new StoryReviewsPresenter_MembersInjector(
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
        projectProvider2,
        preferencesProvider2,
        syncProvider2,
        analyticsUtilProvider);
  }

  @Override
  public void injectMembers(StoryReviewsPresenter instance) {
    // Inherited base-presenter fields are filled first, in constructor-parameter order, and the
    // five StoryReviewsPresenter fields follow.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, layoutSnapshotProvider.get());
    // Each of these assigns a field through the StoryReviewsPresenter reference. This injector
    // sits in the same package, so those fields only need to be non-private.
    injectStoryProvider(instance, storyProvider.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectSyncProvider(instance, syncProvider2.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Public and static, so other code can fill this one field without building an injector. It
   * assigns whatever it is given, null included.
   */
  public static void injectStoryProvider(
      StoryReviewsPresenter instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectProjectProvider(
      StoryReviewsPresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectPreferencesProvider(
      StoryReviewsPresenter instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectSyncProvider(
      StoryReviewsPresenter instance, HappeningProvider syncProvider) {
    instance.syncProvider = syncProvider;
  }

  public static void injectAnalyticsUtil(
      StoryReviewsPresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
