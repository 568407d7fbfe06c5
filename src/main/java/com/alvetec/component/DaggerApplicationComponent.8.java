package com.alvetec.component;

import com.google.gson.Gson;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SchedulerModule_ProvidesIOSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesMainSchedulerFactory;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter_MembersInjector;
import com.alvetec.presenter.AttachmentGalleryPresenter;
import com.alvetec.presenter.AttachmentGalleryPresenter_MembersInjector;
import com.alvetec.presenter.BasePresenter_MembersInjector;
import com.alvetec.presenter.BaseProjectPanelStoriesPresenter_MembersInjector;
import com.alvetec.presenter.EditTextFullscreenPresenter_MembersInjector;
import com.alvetec.presenter.FollowersPresenter;
import com.alvetec.presenter.PasswordPresenter;
import com.alvetec.presenter.PasswordPresenter_MembersInjector;
import com.alvetec.presenter.ProjectBoardPresenter;
import com.alvetec.presenter.ProjectBoardPresenter_MembersInjector;
import com.alvetec.presenter.StoryTasksEditTaskPresenter;
import com.alvetec.presenter.StoryTasksEditTaskPresenter_MembersInjector;
import com.alvetec.presenter.UriRoutingPresenter;
import com.alvetec.presenter.UriRoutingPresenter_MembersInjector;
import com.alvetec.presenter.UsernameEntryPresenter;
import com.alvetec.presenter.UsernameEntryPresenter_MembersInjector;
import com.alvetec.presenter.UsernamePresenter;
import com.alvetec.presenter.UsernamePresenter_MembersInjector;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;
import com.alvetec.selector.EpicsSelector;
import com.alvetec.selector.IceboxSelector;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.selector.MyWorkSelector;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.DownloadManagerUtil;
import com.alvetec.util.EpicMoveValidator;
import com.alvetec.util.StoryMoveValidator;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final SchedulerModule schedulerModule;
  private Provider<Gson> providesGsonProvider;
  private Provider<TrackerService> providesTrackerServiceProvider;
  private Provider<PreferencesProvider> providesPreferencesProvider;
  private Provider<CurrentUserProvider> providesCurrentUserProvider;
  private Provider<ProjectProvider> providesProjectProvider;
  private Provider<CommandProvider> providesCommandProvider;
  private Provider<StoryProvider> providesStoryProvider;
  private Provider<HappeningProvider> providesHappeningProvider;
  private Provider<NotificationProvider> providesNotificationProvider;
  private Provider<IterationProvider> providesIterationProvider;
  private Provider<EpicProvider> providesEpicProvider;
  private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;
  private Provider<TrackerSignInHelper> providesTrackerSignInHelperProvider;
  private Provider<SyncUtil> providesSyncUtilProvider;
  private Provider<DownloadManagerUtil> providesDownloadManagerUtilProvider;
  private Provider<AttachmentImageUtil> providesAttachmentImageLoadingUtilProvider;
  private Provider<ViewStateProvider> providesViewStateProvider;
  private Provider<LayoutSnapshotProvider>
      providesLayoutSnapshotProvider;
  private Provider<CurrentUserMembershipRoleSelector>
      providesCurrentUserMembershipRoleSelectorProvider;
  private Provider<MyWorkSelector> providesMyWorkSelectorProvider;
  private Provider<IterationsSelector> providesIterationsSelectorProvider;
  private Provider<IceboxSelector> providesIceboxSelectorProvider;
  private Provider<EpicsSelector> providesEpicsSelectorProvider;
  private Provider<EpicMoveValidator> providesEpicMoveValidatorProvider;
  private Provider<StoryMoveValidator> providesStoryMoveValidatorProvider;
  private Provider<StoryStateUtil> providesStoryStateUtilProvider;

  private AttachmentGalleryFragmentPresenter injectAttachmentGalleryFragmentPresenter(
      AttachmentGalleryFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    AttachmentGalleryFragmentPresenter_MembersInjector.injectAttachmentImageUtil(
        instance, providesAttachmentImageLoadingUtilProvider.get());
    return instance;
  }

  private AttachmentGalleryPresenter injectAttachmentGalleryPresenter(
      AttachmentGalleryPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    AttachmentGalleryPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    AttachmentGalleryPresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    AttachmentGalleryPresenter_MembersInjector.injectDownloadManagerUtil(
        instance, providesDownloadManagerUtilProvider.get());
    AttachmentGalleryPresenter_MembersInjector.injectPreferenceProvider(
        instance, providesPreferencesProvider.get());
    return instance;
  }

  private StoryTasksEditTaskPresenter injectStoryTasksEditTaskPresenter(
      StoryTasksEditTaskPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    EditTextFullscreenPresenter_MembersInjector.injectStoryProvider(
        instance, providesStoryProvider.get());
    StoryTasksEditTaskPresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    return instance;
  }

  private UriRoutingPresenter injectUriRoutingPresenter(UriRoutingPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    UriRoutingPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    UriRoutingPresenter_MembersInjector.injectTrackerService(
        instance, providesTrackerServiceProvider.get());
    return instance;
  }

  private UsernameEntryPresenter injectUsernameEntryPresenter(UsernameEntryPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    UsernamePresenter_MembersInjector.injectTrackerSignInHelper(
        instance, providesTrackerSignInHelperProvider.get());
    UsernamePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    UsernamePresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    UsernameEntryPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    UsernameEntryPresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    UsernameEntryPresenter_MembersInjector.injectCurrentUserProvider(
        instance, providesCurrentUserProvider.get());
    UsernameEntryPresenter_MembersInjector.injectNotificationProvider(
        instance, providesNotificationProvider.get());
    UsernameEntryPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    UsernameEntryPresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    return instance;
  }

  private PasswordPresenter injectPasswordPresenter(PasswordPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    PasswordPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    PasswordPresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    PasswordPresenter_MembersInjector.injectCurrentUserProvider(
        instance, providesCurrentUserProvider.get());
    PasswordPresenter_MembersInjector.injectTrackerSignInHelper(
        instance, providesTrackerSignInHelperProvider.get());
    PasswordPresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    PasswordPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    PasswordPresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    return instance;
  }

  private UsernamePresenter injectUsernamePresenter(UsernamePresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    UsernamePresenter_MembersInjector.injectTrackerSignInHelper(
        instance, providesTrackerSignInHelperProvider.get());
    UsernamePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    UsernamePresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    return instance;
  }

  private FollowersPresenter injectFollowersPresenter(FollowersPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    return instance;
  }

  private ProjectBoardPresenter injectProjectBoardPresenter(ProjectBoardPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    ProjectBoardPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    ProjectBoardPresenter_MembersInjector.injectIterationProvider(
        instance, providesIterationProvider.get());
    ProjectBoardPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    ProjectBoardPresenter_MembersInjector.injectStoryProvider(
        instance, providesStoryProvider.get());
    ProjectBoardPresenter_MembersInjector.injectEpicProvider(instance, providesEpicProvider.get());
    ProjectBoardPresenter_MembersInjector.injectHappeningProvider(
        instance, providesHappeningProvider.get());
    ProjectBoardPresenter_MembersInjector.injectIterationsSelector(
        instance, providesIterationsSelectorProvider.get());
    ProjectBoardPresenter_MembersInjector.injectEpicsSelector(
        instance, providesEpicsSelectorProvider.get());
    ProjectBoardPresenter_MembersInjector.injectMyWorkSelector(
        instance, providesMyWorkSelectorProvider.get());
    ProjectBoardPresenter_MembersInjector.injectIceboxSelector(
        instance, providesIceboxSelectorProvider.get());
    ProjectBoardPresenter_MembersInjector.injectMembershipRoleSelector(
        instance, providesCurrentUserMembershipRoleSelectorProvider.get());
    ProjectBoardPresenter_MembersInjector.injectStoryMoveValidator(
        instance, providesStoryMoveValidatorProvider.get());
    ProjectBoardPresenter_MembersInjector.injectEpicMoveValidator(
        instance, providesEpicMoveValidatorProvider.get());
    ProjectBoardPresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    return instance;
  }
}
