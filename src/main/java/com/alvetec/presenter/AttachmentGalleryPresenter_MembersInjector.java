/*
 * Fills the injected fields of AttachmentGalleryPresenter. The ten BasePresenter fields go through
 * BasePresenter_MembersInjector, then the presenter's own four are set: ioScheduler,
 * mainThreadScheduler, downloadManagerUtil and preferenceProvider. Because the subclass declares
 * its own scheduler and preferences fields, there are two Scheduler providers for each qualifier
 * and two PreferencesProvider providers, told apart only by position. Each injectMembers call
 * resolves all fourteen providers via get(); the static inject methods set single subclass fields.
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
import com.alvetec.util.DownloadManagerUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AttachmentGalleryPresenter_MembersInjector implements MembersInjector<AttachmentGalleryPresenter> {
  /**
   * The first ten providers feed BasePresenter fields in the order they are injected.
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
   * Feeds the subclass's own ioScheduler field, separate from the base one above.
   */
  private final Provider<Scheduler> ioSchedulerProvider2;

  private final Provider<Scheduler> mainThreadSchedulerProvider2;

  /**
   * Feeds the field onDownloadClicked uses to enqueue downloads.
   */
  private final Provider<DownloadManagerUtil> downloadManagerUtilProvider;

  /**
   * Matches the subclass field's singular name. preferencesProvider above feeds the base field
   * instead.
   */
  private final Provider<PreferencesProvider> preferenceProvider;

  /**
   * Fourteen providers in a fixed order. Neighbours of the same type still compile if swapped: the
   * Scheduler pairs and the two PreferencesProvider providers. A mismatch would silently put a
   * value in the wrong field.
   */
  public AttachmentGalleryPresenter_MembersInjector(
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
      Provider<DownloadManagerUtil> downloadManagerUtilProvider, 
      Provider<PreferencesProvider> preferenceProvider) {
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
    this.downloadManagerUtilProvider = downloadManagerUtilProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Mirrors the constructor's argument order exactly.
   */
  public static MembersInjector<AttachmentGalleryPresenter> create(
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
      Provider<DownloadManagerUtil> downloadManagerUtilProvider, 
      Provider<PreferencesProvider> preferenceProvider) {
    return new AttachmentGalleryPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, ioSchedulerProvider2, mainThreadSchedulerProvider2, downloadManagerUtilProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(AttachmentGalleryPresenter instance) {
    // Base fields are set first, then the subclass's four, with one get() per provider. If a
    // provider is unscoped, the base and subclass scheduler or preferences fields may hold
    // distinct instances.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());    BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());    BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());    BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());    BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());    BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());    BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());    instance.ioScheduler = ioSchedulerProvider2.get();    instance.mainThreadScheduler = mainThreadSchedulerProvider2.get();    instance.downloadManagerUtil = downloadManagerUtilProvider.get();    instance.preferenceProvider = preferenceProvider.get();
  }

  @IOScheduler
  public static void injectIoScheduler(AttachmentGalleryPresenter instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * Same as above for the main-thread binding. It writes only the subclass field, not the base
   * presenter's scheduler.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(AttachmentGalleryPresenter instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * Sets only the download helper, leaving every other field untouched.
   */
  public static void injectDownloadManagerUtil(AttachmentGalleryPresenter instance,
      DownloadManagerUtil downloadManagerUtil) {
    instance.downloadManagerUtil = downloadManagerUtil;
  }

  /**
   * Writes the subclass's preferenceProvider field, the one used to build download and browser
   * URLs. The base preferencesProvider is left as it is.
   */
  public static void injectPreferenceProvider(AttachmentGalleryPresenter instance,
      PreferencesProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
