/*
 * Fills the injectable fields of a RawEpicPresenter from thirteen javax.inject Providers stored at
 * construction. Each injectMembers call takes a fresh get() from every provider. The first ten
 * values go through BasePresenter_MembersInjector, and the last three through this class's static
 * setters for fields declared on RawEpicPresenter. Four providers share the type
 * Provider<Scheduler>, so only argument position tells the BasePresenter-level schedulers apart
 * from the subclass ones.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class RawEpicPresenter_MembersInjector
    implements MembersInjector<RawEpicPresenter> {
  /**
   * The first ten providers, down to layoutSnapshotProvider, feed BasePresenter-level fields. They
   * must stay in the order of the constructor parameters.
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
   * Feeds RawEpicPresenter's own ioScheduler field, the one onViewReady reads for subscribeOn.
   * ioSchedulerProvider instead fills the field set through BasePresenter_MembersInjector.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  /**
   * Feeds RawEpicPresenter's own mainThreadScheduler, which onViewReady uses for observeOn.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  /**
   * Source of the EpicProvider that onViewReady queries for the project's epics.
   */
  private final Provider<EpicProvider> epicProvider;

  /**
   * Only stores the references. Nothing is fetched until injectMembers runs.
   */
  public RawEpicPresenter_MembersInjector(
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
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<EpicProvider> epicProvider) {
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
    this.mainThreadSchedulerProvider2 = mainThreadSchedulerProvider2;
    this.epicProvider = epicProvider;
  }

  /**
   * Static factory with the same thirteen parameters in the constructor's order.
   */
  public static MembersInjector<RawEpicPresenter> create(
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
      Provider<Scheduler> mainThreadSchedulerProvider2,
      Provider<EpicProvider> epicProvider) {
    return new RawEpicPresenter_MembersInjector(ioSchedulerProvider,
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
        mainThreadSchedulerProvider2,
        epicProvider);
  }

  /**
   * Base-level fields are written before RawEpicPresenter's own ones. Each call asks every
   * provider again, so any sharing of instances comes from the providers themselves.
   */
  @Override
  public void injectMembers(RawEpicPresenter instance) {
    com.alvetec.presenter.BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    com.alvetec.presenter.BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
    // These unqualified names resolve to the static setters below, which write the subclass fields
    // rather than the BasePresenter ones of the same names.
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider2.get());
    injectEpicProvider(instance, epicProvider.get());
  }

  @IOScheduler
  public static void injectIoScheduler(RawEpicPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(RawEpicPresenter instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * Sets the field that onViewReady calls getAllEpics on; the presenter fails there if this is
   * never set.
   */
  public static void injectEpicProvider(RawEpicPresenter instance, EpicProvider epicProvider) {
    instance.epicProvider = epicProvider;
  }
}
