package com.alvetec.component;

import com.google.gson.Gson;
import com.alvetec.activity.BaseActivity;
import com.alvetec.activity.BaseActivity_MembersInjector;
import com.alvetec.activity.DrawerActivity;
import com.alvetec.activity.DrawerActivity_MembersInjector;
import com.alvetec.activity.ListSearchEditorActivity;
import com.alvetec.activity.ListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.NotificationsActivity;
import com.alvetec.activity.NotificationsActivity_MembersInjector;
import com.alvetec.activity.ProjectActivity;
import com.alvetec.activity.ProjectActivity_MembersInjector;
import com.alvetec.activity.SplashActivity;
import com.alvetec.activity.SplashActivity_MembersInjector;
import com.alvetec.activity.SyncableActivity;
import com.alvetec.activity.SyncableActivity_MembersInjector;
import com.alvetec.activity.UriRoutingActivity;
import com.alvetec.activity.UriRoutingActivity_MembersInjector;
import com.alvetec.adapter.NotificationAdapter;
import com.alvetec.adapter.ProjectInfoAdapter;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SchedulerModule_ProvidesIOSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesMainSchedulerFactory;
import com.alvetec.domain.story.review.ReviewTypeListPresenter;
import com.alvetec.domain.story.review.ReviewTypeListPresenter_MembersInjector;
import com.alvetec.domain.story.review.ReviewerEditorPresenter;
import com.alvetec.domain.story.review.ReviewerEditorPresenter_MembersInjector;
import com.alvetec.domain.story.review.StoryReviewsPresenter;
import com.alvetec.domain.story.review.StoryReviewsPresenter_MembersInjector;
import com.alvetec.fragment.ProjectBoardFragment;
import com.alvetec.presenter.BasePresenter_MembersInjector;
import com.alvetec.presenter.DrawerPresenter;
import com.alvetec.presenter.EditBlockerPresenter;
import com.alvetec.presenter.EditBlockerPresenter_MembersInjector;
import com.alvetec.presenter.NotificationsPresenter;
import com.alvetec.presenter.ProjectPresenter;
import com.alvetec.presenter.SplashPresenter;
import com.alvetec.presenter.StoryBlockersPresenter;
import com.alvetec.presenter.StoryBlockersPresenter_MembersInjector;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.presenter.TwoFactorLoginPresenter;
import com.alvetec.presenter.TwoFactorLoginPresenter_MembersInjector;
import com.alvetec.presenter.UriRoutingPresenter;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TrackerSignInHelper;
import com.alvetec.util.ViewUtil;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final SchedulerModule schedulerModule;

  private Provider<Gson> providesGsonProvider;

  private Provider<PreferencesProvider> providesPreferencesProvider;

  private Provider<ProjectProvider> providesProjectProvider;

  private Provider<StoryProvider> providesStoryProvider;

  private Provider<ViewStateProvider> providesViewStateProvider;

  private Provider<HappeningProvider> providesHappeningProvider;

  private Provider<CommandProvider> providesCommandProvider;

  private Provider<SyncUtil> providesSyncUtilProvider;

  private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;

  private Provider<TrackerSignInHelper> providesTrackerSignInHelperProvider;

  private Provider<CurrentUserProvider> providesCurrentUserProvider;

  private Provider<LayoutSnapshotProvider> providesLayoutSnapshotProvider;

  private Provider<DialogUtil> providesDialogUtilProvider;

  private Provider<SplashPresenter.Factory> providesSplashPresenterFactoryProvider;

  private Provider<UriRoutingPresenter.Factory> providesUriRoutingPresenterFactoryProvider;

  private Provider<SyncablePresenter.Factory> providesSyncablePresenterFactoryProvider;

  private Provider<NotificationsPresenter.Factory> providesNotificationsPresenterFactoryProvider;

  private Provider<NotificationAdapter.Factory> providesNotificationAdapterFactoryProvider;

  private Provider<NotifyChangeAfterAnimationsWatcher.Factory>
      providesNotifyChangeAfterAnimationsWatcherFactoryProvider;

  private Provider<DrawerPresenter.Factory> providesDrawerPresenterFactoryProvider;

  private Provider<ProjectInfoAdapter.Factory> providesProjectAdapterFactoryProvider;

  private Provider<ProjectBoardFragment.Factory> providesProjectBoardFragmentFactoryProvider;

  private Provider<ProjectPresenter.Factory> providesProjectPresenterFactoryProvider;

  private Provider<ViewUtil> providesViewUtilProvider;

  private Provider<SnackbarUtil> providesSnackbarUtilProvider;

  private StoryBlockersPresenter injectStoryBlockersPresenter(StoryBlockersPresenter presenter) {
    BasePresenter_MembersInjector.injectIoScheduler(presenter,
        SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(presenter,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(presenter, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(presenter, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(presenter, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(presenter, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(presenter, providesLayoutSnapshotProvider.get());
    StoryBlockersPresenter_MembersInjector.injectStoryProvider(presenter, providesStoryProvider.get());
    StoryBlockersPresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    StoryBlockersPresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    StoryBlockersPresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    StoryBlockersPresenter_MembersInjector.injectAnalyticsUtil(presenter, providesAnalyticsUtilProvider.get());
    return presenter;
  }

  private StoryReviewsPresenter injectStoryReviewsPresenter(StoryReviewsPresenter presenter) {
    BasePresenter_MembersInjector.injectIoScheduler(presenter,
        SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(presenter,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(presenter, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(presenter, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(presenter, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(presenter, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(presenter, providesLayoutSnapshotProvider.get());
    StoryReviewsPresenter_MembersInjector.injectStoryProvider(presenter, providesStoryProvider.get());
    StoryReviewsPresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    StoryReviewsPresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    StoryReviewsPresenter_MembersInjector.injectSyncProvider(presenter, providesHappeningProvider.get());
    StoryReviewsPresenter_MembersInjector.injectAnalyticsUtil(presenter, providesAnalyticsUtilProvider.get());
    return presenter;
  }

  private EditBlockerPresenter injectEditBlockerPresenter(EditBlockerPresenter presenter) {
    BasePresenter_MembersInjector.injectIoScheduler(presenter,
        SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(presenter,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(presenter, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(presenter, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(presenter, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(presenter, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(presenter, providesLayoutSnapshotProvider.get());
    EditBlockerPresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    EditBlockerPresenter_MembersInjector.injectAnalyticsUtil(presenter, providesAnalyticsUtilProvider.get());
    return presenter;
  }

  private ReviewerEditorPresenter injectReviewerEditorPresenter(ReviewerEditorPresenter presenter) {
    BasePresenter_MembersInjector.injectIoScheduler(presenter,
        SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(presenter,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(presenter, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(presenter, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(presenter, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(presenter, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(presenter, providesLayoutSnapshotProvider.get());
    ReviewerEditorPresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    ReviewerEditorPresenter_MembersInjector.injectStoryProvider(presenter, providesStoryProvider.get());
    return presenter;
  }

  private ReviewTypeListPresenter injectReviewTypeListPresenter(ReviewTypeListPresenter presenter) {
    BasePresenter_MembersInjector.injectIoScheduler(presenter,
        SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(presenter,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(presenter, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(presenter, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(presenter, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(presenter, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(presenter, providesLayoutSnapshotProvider.get());
    ReviewTypeListPresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    ReviewTypeListPresenter_MembersInjector.injectStoryProvider(presenter, providesStoryProvider.get());
    return presenter;
  }

  private TwoFactorLoginPresenter injectTwoFactorLoginPresenter(TwoFactorLoginPresenter presenter) {
    BasePresenter_MembersInjector.injectIoScheduler(presenter,
        SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(presenter,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(presenter, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(presenter, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(presenter, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(presenter, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(presenter, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(presenter, providesLayoutSnapshotProvider.get());
    TwoFactorLoginPresenter_MembersInjector.injectIoScheduler(presenter,
        SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    TwoFactorLoginPresenter_MembersInjector.injectMainThreadScheduler(presenter,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    TwoFactorLoginPresenter_MembersInjector.injectCurrentUserProvider(presenter, providesCurrentUserProvider.get());
    TwoFactorLoginPresenter_MembersInjector.injectTrackerSignInHelper(presenter,
        providesTrackerSignInHelperProvider.get());
    TwoFactorLoginPresenter_MembersInjector.injectAnalyticsUtil(presenter, providesAnalyticsUtilProvider.get());
    TwoFactorLoginPresenter_MembersInjector.injectPreferencesProvider(presenter, providesPreferencesProvider.get());
    TwoFactorLoginPresenter_MembersInjector.injectViewStateProvider(presenter, providesViewStateProvider.get());
    return presenter;
  }

  private BaseActivity injectBaseActivity(BaseActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    return activity;
  }

  private SplashActivity injectSplashActivity(SplashActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    SplashActivity_MembersInjector.injectSplashPresenterFactory(activity,
        providesSplashPresenterFactoryProvider.get());
    return activity;
  }

  private UriRoutingActivity injectUriRoutingActivity(UriRoutingActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    UriRoutingActivity_MembersInjector.injectPresenterFactory(activity,
        providesUriRoutingPresenterFactoryProvider.get());
    UriRoutingActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    return activity;
  }

  private SyncableActivity injectSyncableActivity(SyncableActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(activity,
        providesSyncablePresenterFactoryProvider.get());
    return activity;
  }

  private ListSearchEditorActivity injectListSearchEditorActivity(ListSearchEditorActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(activity,
        providesSyncablePresenterFactoryProvider.get());
    ListSearchEditorActivity_MembersInjector.injectViewUtil(activity, providesViewUtilProvider.get());
    return activity;
  }

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(activity,
        providesSyncablePresenterFactoryProvider.get());
    NotificationsActivity_MembersInjector.injectNotificationsPresenterFactory(activity,
        providesNotificationsPresenterFactoryProvider.get());
    NotificationsActivity_MembersInjector.injectNotificationAdapterFactory(activity,
        providesNotificationAdapterFactoryProvider.get());
    NotificationsActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    NotificationsActivity_MembersInjector.injectWatcherFactory(activity,
        providesNotifyChangeAfterAnimationsWatcherFactoryProvider.get());
    return activity;
  }

  private ProjectActivity injectProjectActivity(ProjectActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(activity,
        providesSyncablePresenterFactoryProvider.get());
    DrawerActivity_MembersInjector.injectAdapterFactory(activity, providesProjectAdapterFactoryProvider.get());
    DrawerActivity_MembersInjector.injectPresenterFactory(activity, providesDrawerPresenterFactoryProvider.get());
    ProjectActivity_MembersInjector.injectProjectPresenterFactory(activity,
        providesProjectPresenterFactoryProvider.get());
    ProjectActivity_MembersInjector.injectProjectBoardFragmentFactory(activity,
        providesProjectBoardFragmentFactoryProvider.get());
    ProjectActivity_MembersInjector.injectViewUtil(activity, providesViewUtilProvider.get());
    ProjectActivity_MembersInjector.injectSnackbarUtil(activity, providesSnackbarUtilProvider.get());
    return activity;
  }

  private DrawerActivity injectDrawerActivity(DrawerActivity activity) {
    BaseActivity_MembersInjector.injectDialogUtil(activity, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(activity, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(activity, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(activity,
        providesSyncablePresenterFactoryProvider.get());
    DrawerActivity_MembersInjector.injectAdapterFactory(activity, providesProjectAdapterFactoryProvider.get());
    DrawerActivity_MembersInjector.injectPresenterFactory(activity, providesDrawerPresenterFactoryProvider.get());
    return activity;
  }
}
