/*
 * Fills in the dependencies of a ProjectPresenter. It holds eighteen Provider references given at
 * construction, and injectMembers takes one value from each and writes it into the presenter. The
 * first ten values go through BasePresenter_MembersInjector helpers into the superclass fields.
 * The other eight go through this class's own static setters into ProjectPresenter's fields.
 * Superclass fields are always assigned before the subclass fields.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * The base-class half and the subclass half each get their own PreferencesProvider,
 * ProjectProvider, HappeningProvider and io and main-thread Scheduler providers, so the two sets
 * of fields can be filled from different sources.
 */
public final class ProjectPresenter_MembersInjector implements MembersInjector<ProjectPresenter> {
  /**
   * This provider and the nine fields after it feed the BasePresenter_MembersInjector helpers in
   * injectMembers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  /**
   * Despite its name, this holds HappeningProvider values; they go to the base class's sync
   * provider slot, separately from happeningProvider below.
   */
  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * This is the first of the providers whose values go to fields declared on ProjectPresenter
   * itself.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<HappeningProvider> happeningProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  private final Provider<Scheduler> syncSchedulerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs. Several parameters share a type, for example three Provider<Scheduler> in each group, so
   * a swapped argument still compiles and only shows up as the wrong scheduler at run time.
   */
  public ProjectPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider, Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<PreferencesProvider> preferencesProvider2, Provider<ProjectProvider> projectProvider2, Provider<NotificationProvider> notificationProvider, Provider<HappeningProvider> happeningProvider, Provider<TimeProvider> timeProvider, Provider<Scheduler> ioSchedulerProvider2, Provider<Scheduler> mainThreadSchedulerProvider2, Provider<Scheduler> syncSchedulerProvider) {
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
    this.preferencesProvider2 = preferencesProvider2;
    this.projectProvider2 = projectProvider2;
    this.notificationProvider = notificationProvider;
    this.happeningProvider = happeningProvider;
    this.timeProvider = timeProvider;
    this.ioSchedulerProvider2 = ioSchedulerProvider2;
    this.mainThreadSchedulerProvider2 = mainThreadSchedulerProvider2;
    this.syncSchedulerProvider = syncSchedulerProvider;
  }

  /**
   * Static factory with the same positional parameter list as the constructor, passed through in
   * the same order.
   */
  public static MembersInjector<ProjectPresenter> create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider, Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<PreferencesProvider> preferencesProvider2, Provider<ProjectProvider> projectProvider2, Provider<NotificationProvider> notificationProvider, Provider<HappeningProvider> happeningProvider, Provider<TimeProvider> timeProvider, Provider<Scheduler> ioSchedulerProvider2, Provider<Scheduler> mainThreadSchedulerProvider2, Provider<Scheduler> syncSchedulerProvider) {
    return new ProjectPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, preferencesProvider2, projectProvider2, notificationProvider, happeningProvider, timeProvider, ioSchedulerProvider2, mainThreadSchedulerProvider2, syncSchedulerProvider);
  }

  /**
   * get() is called on every provider each time this runs, so injecting two presenters asks each
   * provider twice.
   */
  @Override
  public void injectMembers(ProjectPresenter instance) {
    // Base-class fields are set first, through the superclass injector's static helpers.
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
    // From here on, the values go to ProjectPresenter's own fields, each taken from the provider
    // kept for the subclass.
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectHappeningProvider(instance, happeningProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    // The order among these three scheduler setters has no effect, because each writes a different
    // field.
    injectIoScheduler(instance, ioSchedulerProvider2.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider2.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
  }

  /**
   * The static setters assign fields directly, so those fields must stay visible to this package;
   * they can be called on their own to set a single dependency.
   */
  public static void injectPreferencesProvider(ProjectPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectProjectProvider(ProjectPresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectNotificationProvider(ProjectPresenter instance,
      NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectHappeningProvider(ProjectPresenter instance,
      HappeningProvider happeningProvider) {
    instance.happeningProvider = happeningProvider;
  }

  public static void injectTimeProvider(ProjectPresenter instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  @IOScheduler
  public static void injectIoScheduler(ProjectPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(ProjectPresenter instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * The sync scheduler has no base-class counterpart; it is the only scheduler supplied just to
   * the subclass.
   */
  @SyncScheduler
  public static void injectSyncScheduler(ProjectPresenter instance, Scheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }
}
