package com.alvetec.component;

import com.google.gson.Gson;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SchedulerModule_ProvidesIOSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesMainSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesSyncSchedulerFactory;
import com.alvetec.presenter.BasePresenter_MembersInjector;
import com.alvetec.presenter.BaseProjectPanelStoriesPresenter_MembersInjector;
import com.alvetec.presenter.EpicsPanelPresenter;
import com.alvetec.presenter.EpicsPanelPresenter_MembersInjector;
import com.alvetec.presenter.NotificationsPresenter;
import com.alvetec.presenter.NotificationsPresenter_MembersInjector;
import com.alvetec.presenter.ProjectPresenter;
import com.alvetec.presenter.ProjectPresenter_MembersInjector;
import com.alvetec.presenter.ProjectSearchPresenter;
import com.alvetec.presenter.ProjectSearchPresenter_MembersInjector;
import com.alvetec.presenter.RawStoryPresenter;
import com.alvetec.presenter.RawStoryPresenter_MembersInjector;
import com.alvetec.presenter.SettingsAcknowledgementPresenter;
import com.alvetec.presenter.SettingsPresenter;
import com.alvetec.presenter.SettingsPresenter_MembersInjector;
import com.alvetec.presenter.SignInOptionsPresenter;
import com.alvetec.presenter.SignInOptionsPresenter_MembersInjector;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.presenter.SyncablePresenter_MembersInjector;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.SearchProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final SchedulerModule schedulerModule;
  private Provider<LayoutSnapshotProvider> providesLayoutSnapshotProvider;
  private Provider<ViewStateProvider> providesViewStateProvider;
  private Provider<CommandProvider> providesCommandProvider;
  private Provider<SyncUtil> providesSyncUtilProvider;
  private Provider<HappeningProvider> providesHappeningProvider;
  private Provider<ProjectProvider> providesProjectProvider;
  private Provider<PreferencesProvider> providesPreferencesProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<TimeProvider> providesTimeProvider;
  private Provider<NotificationProvider> providesNotificationProvider;
  private Provider<CurrentUserProvider> providesCurrentUserProvider;
  private Provider<TrackerSignInHelper> providesTrackerSignInHelperProvider;
  private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;
  private Provider<NotificationCategoryUtil> providesNotificationCategoryUtilProvider;
  private Provider<StoryProvider> providesStoryProvider;
  private Provider<EpicProvider> providesEpicProvider;
  private Provider<IterationProvider> providesIterationProvider;
  private Provider<TrackerService> providesTrackerServiceProvider;
  private Provider<SearchProvider> providesSearchHistoryProvider;
  private Provider<StoryStateUtil> providesStoryStateUtilProvider;

  private ProjectPresenter injectProjectPresenter(ProjectPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(
        instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(
        instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    ProjectPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    ProjectPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    ProjectPresenter_MembersInjector.injectNotificationProvider(
        instance, providesNotificationProvider.get());
    ProjectPresenter_MembersInjector.injectHappeningProvider(
        instance, providesHappeningProvider.get());
    ProjectPresenter_MembersInjector.injectTimeProvider(
        instance, providesTimeProvider.get());
    ProjectPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    ProjectPresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    ProjectPresenter_MembersInjector.injectSyncScheduler(
        instance, SchedulerModule_ProvidesSyncSchedulerFactory.providesSyncScheduler(schedulerModule));
    return instance;
  }

  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(
        instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(
        instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    SettingsPresenter_MembersInjector.injectCurrentUserProvider(
        instance, providesCurrentUserProvider.get());
    SettingsPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    SettingsPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    SettingsPresenter_MembersInjector.injectNotificationProvider(
        instance, providesNotificationProvider.get());
    SettingsPresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    SettingsPresenter_MembersInjector.injectSignInHelper(
        instance, providesTrackerSignInHelperProvider.get());
    SettingsPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    SettingsPresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    return instance;
  }

  private SignInOptionsPresenter injectSignInOptionsPresenter(SignInOptionsPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(
        instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(
        instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    SignInOptionsPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    SignInOptionsPresenter_MembersInjector.injectCurrentUserProvider(
        instance, providesCurrentUserProvider.get());
    SignInOptionsPresenter_MembersInjector.injectSignInHelper(
        instance, providesTrackerSignInHelperProvider.get());
    return instance;
  }

  private SettingsAcknowledgementPresenter injectSettingsAcknowledgementPresenter(
      SettingsAcknowledgementPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(
        instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(
        instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    return instance;
  }

  private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(
        instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(
        instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    NotificationsPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    NotificationsPresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    NotificationsPresenter_MembersInjector.injectNotificationProvider(
        instance, providesNotificationProvider.get());
    NotificationsPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    NotificationsPresenter_MembersInjector.injectTimeProvider(
        instance, providesTimeProvider.get());
    NotificationsPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    NotificationsPresenter_MembersInjector.injectNotificationCategoryUtils(
        instance, providesNotificationCategoryUtilProvider.get());
    NotificationsPresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    NotificationsPresenter_MembersInjector.injectHappeningProvider(
        instance, providesHappeningProvider.get());
    return instance;
  }

  private ProjectSearchPresenter injectProjectSearchPresenter(ProjectSearchPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(
        instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(
        instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    ProjectSearchPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    ProjectSearchPresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    ProjectSearchPresenter_MembersInjector.injectSyncScheduler(
        instance, SchedulerModule_ProvidesSyncSchedulerFactory.providesSyncScheduler(schedulerModule));
    ProjectSearchPresenter_MembersInjector.injectTrackerService(
        instance, providesTrackerServiceProvider.get());
    ProjectSearchPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    ProjectSearchPresenter_MembersInjector.injectStoryProvider(
        instance, providesStoryProvider.get());
    ProjectSearchPresenter_MembersInjector.injectSearchProvider(
        instance, providesSearchHistoryProvider.get());
    ProjectSearchPresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    return instance;
  }

  private RawStoryPresenter injectRawStoryPresenter(RawStoryPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(
        instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(
        instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    RawStoryPresenter_MembersInjector.injectStoryProvider(
        instance, providesStoryProvider.get());
    RawStoryPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    RawStoryPresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    return instance;
  }

  private SyncablePresenter injectSyncablePresenter(SyncablePresenter instance) {
    SyncablePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    SyncablePresenter_MembersInjector.injectNotificationProvider(
        instance, providesNotificationProvider.get());
    SyncablePresenter_MembersInjector.injectCurrentUserProvider(
        instance, providesCurrentUserProvider.get());
    SyncablePresenter_MembersInjector.injectTimeProvider(
        instance, providesTimeProvider.get());
    SyncablePresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    SyncablePresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    SyncablePresenter_MembersInjector.injectSignInHelper(
        instance, providesTrackerSignInHelperProvider.get());
    SyncablePresenter_MembersInjector.injectSyncScheduler(
        instance, SchedulerModule_ProvidesSyncSchedulerFactory.providesSyncScheduler(schedulerModule));
    SyncablePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    SyncablePresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    return instance;
  }

  private EpicsPanelPresenter injectEpicsPanelPresenter(EpicsPanelPresenter instance) {
    EpicsPanelPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    EpicsPanelPresenter_MembersInjector.injectStoryProvider(
        instance, providesStoryProvider.get());
    EpicsPanelPresenter_MembersInjector.injectEpicProvider(
        instance, providesEpicProvider.get());
    EpicsPanelPresenter_MembersInjector.injectIterationProvider(
        instance, providesIterationProvider.get());
    EpicsPanelPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    EpicsPanelPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    EpicsPanelPresenter_MembersInjector.injectMainThreadScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    return instance;
  }

}
