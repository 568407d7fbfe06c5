/*
 * Fills the nine injectable fields of a ProjectProvider from Providers captured at construction.
 * injectMembers pulls one value from each Provider and passes it to a static setter that assigns
 * the field directly; each setter can also be called alone. The two Scheduler Providers have the
 * same type, so which one is the IO scheduler and which the main-thread scheduler depends only on
 * argument position in the constructor and in create.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.service.TrackerService;
import com.alvetec.util.IterationCalculationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProjectProvider_MembersInjector implements MembersInjector<ProjectProvider> {
  private final Provider<TrackerService> apiServiceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Feeds the mainScheduler field. Swapping it with ioSchedulerProvider in a call would still
   * compile and would silently exchange the two schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<DBProvider> dbProvider;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<EpicProvider> epicProvider;

  /**
   * Supplies the HappeningProvider that ends up in the field named syncProvider.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<IterationProvider> iterationProvider;

  private final Provider<IterationCalculationUtil> iterationCalculationUtilProvider;

  public ProjectProvider_MembersInjector(
      Provider<TrackerService> apiServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<StoryProvider> storyProvider,
      Provider<EpicProvider> epicProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<IterationProvider> iterationProvider,
      Provider<IterationCalculationUtil> iterationCalculationUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.dbProvider = dbProvider;
    this.storyProvider = storyProvider;
    this.epicProvider = epicProvider;
    this.syncProvider = syncProvider;
    this.iterationProvider = iterationProvider;
    this.iterationCalculationUtilProvider = iterationCalculationUtilProvider;
  }

  public static MembersInjector<ProjectProvider> create(
      Provider<TrackerService> apiServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<StoryProvider> storyProvider,
      Provider<EpicProvider> epicProvider,
      Provider<HappeningProvider> syncProvider,
      Provider<IterationProvider> iterationProvider,
      Provider<IterationCalculationUtil> iterationCalculationUtilProvider) {
    // Forwards its arguments in the same order as the constructor; that order matters because the
    // two Scheduler arguments share a type.
    return new ProjectProvider_MembersInjector(
        apiServiceProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        dbProvider,
        storyProvider,
        epicProvider,
        syncProvider,
        iterationProvider,
        iterationCalculationUtilProvider);
  }

  @Override
  public void injectMembers(ProjectProvider instance) {
    // Every get call happens once per injection, so injecting two instances asks each Provider
    // twice. No null check is made, so a Provider that returns null leaves that field null.
    injectApiService(instance, apiServiceProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectDbProvider(instance, dbProvider.get());
    injectStoryProvider(instance, storyProvider.get());
    injectEpicProvider(instance, epicProvider.get());
    injectSyncProvider(instance, syncProvider.get());
    injectIterationProvider(instance, iterationProvider.get());
    injectIterationCalculationUtil(instance, iterationCalculationUtilProvider.get());
  }

  public static void injectApiService(ProjectProvider instance, TrackerService apiService) {
    // Direct field writes need ProjectProvider's fields to be visible in this package, which holds
    // because they are package-private @Inject fields.
    instance.apiService = apiService;
  }

  /**
   * The qualifier marks which Scheduler binding this setter expects, matching the annotation on
   * the ProjectProvider field.
   */
  @IOScheduler
  public static void injectIoScheduler(ProjectProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * The counterpart to the IO setter, for the main-thread scheduler binding.
   */
  @MainThreadScheduler
  public static void injectMainScheduler(ProjectProvider instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectDbProvider(ProjectProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  public static void injectStoryProvider(ProjectProvider instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectEpicProvider(ProjectProvider instance, EpicProvider epicProvider) {
    instance.epicProvider = epicProvider;
  }

  public static void injectSyncProvider(ProjectProvider instance, HappeningProvider syncProvider) {
    instance.syncProvider = syncProvider;
  }

  public static void injectIterationProvider(
      ProjectProvider instance, IterationProvider iterationProvider) {
    instance.iterationProvider = iterationProvider;
  }

  /**
   * Supplies the helper that loadProjectDetailsFromServer uses to compute iterations from a
   * project and its stories.
   */
  public static void injectIterationCalculationUtil(
      ProjectProvider instance, IterationCalculationUtil iterationCalculationUtil) {
    instance.iterationCalculationUtil = iterationCalculationUtil;
  }
}
