/*
 * Fills an EpicCreatePresenter's injected fields from fifteen providers that are stored when the
 * injector is built. injectMembers resolves each provider once per call and assigns the values in
 * two stages. First, ten values go to the base presenter through BasePresenter_MembersInjector's
 * static helpers. Then the remaining five go to fields this presenter declares itself, through the
 * static inject methods below. Scheduler, ProjectProvider and SyncUtil each appear in both stages,
 * so each of these types reaches the presenter through two separate providers.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EpicCreatePresenter_MembersInjector
    implements MembersInjector<EpicCreatePresenter> {
  /**
   * The first ten providers serve the base presenter's fields.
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

  /**
   * This and the four providers after it serve fields declared on EpicCreatePresenter, which are
   * distinct from the base fields of the same type.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  /**
   * Meant for the field marked with the main-thread qualifier. Its inject method below carries the
   * same qualifier.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<SyncUtil> syncUtilProvider2;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Parameters are matched by position. Several share a type, so a swap still compiles but fills
   * the wrong field, for example the main-thread scheduler ending up in the I/O field.
   */
  public EpicCreatePresenter_MembersInjector(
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
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ProjectProvider> projectProvider2,
      Provider<SyncUtil> syncUtilProvider2,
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
    this.ioSchedulerProvider2 = ioSchedulerProvider2;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.projectProvider2 = projectProvider2;
    this.syncUtilProvider2 = syncUtilProvider2;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Only forwards its fifteen arguments unchanged, in order, to the constructor.
   */
  public static MembersInjector<EpicCreatePresenter> create(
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
      Provider<Scheduler> ioSchedulerProvider2,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ProjectProvider> projectProvider2,
      Provider<SyncUtil> syncUtilProvider2,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new EpicCreatePresenter_MembersInjector(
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
        ioSchedulerProvider2,
        mainSchedulerProvider,
        projectProvider2,
        syncUtilProvider2,
        analyticsUtilProvider);
  }

  /**
   * Base fields are set before the subclass fields. The two I/O scheduler providers are queried
   * separately here, so whether they yield the same object depends on their bindings.
   */
  @Override
  public void injectMembers(EpicCreatePresenter instance) {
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
    // From here on, the five fields declared on EpicCreatePresenter are set.
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectSyncUtil(instance, syncUtilProvider2.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The qualifier mirrors the one on the field and marks which Scheduler binding the value must
   * come from.
   */
  @IOScheduler
  public static void injectIoScheduler(EpicCreatePresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainScheduler(EpicCreatePresenter instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Like the other setters here, it is public and static, assigns the field directly with no null
   * check, and can be called outside injectMembers.
   */
  public static void injectProjectProvider(
      EpicCreatePresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectSyncUtil(EpicCreatePresenter instance, SyncUtil syncUtil) {
    instance.syncUtil = syncUtil;
  }

  public static void injectAnalyticsUtil(
      EpicCreatePresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
