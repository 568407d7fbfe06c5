package com.alvetec.component;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.alvetec.AlveTecApplication;
import com.alvetec.adapter.AttachmentGalleryAdapter;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.adapter.EpicAdapter;
import com.alvetec.adapter.EpicPanelPagerAdapter;
import com.alvetec.adapter.EpicStoryAdapter;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.adapter.IterationAdapter;
import com.alvetec.adapter.LabelAdapter;
import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.adapter.NotificationAdapter;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.adapter.ProjectInfoAdapter;
import com.alvetec.adapter.SearchHistoryAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.StoryBlockersAdapter;
import com.alvetec.adapter.StoryBlockingAdapter;
import com.alvetec.adapter.StoryPanelPagerAdapter;
import com.alvetec.adapter.StoryTasksAdapter;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.component.module.AdapterFactoryModule;
import com.alvetec.component.module.AnalyticsModule;
import com.alvetec.component.module.ApplicationContextModule;
import com.alvetec.component.module.FragmentFactoryModule;
import com.alvetec.component.module.HttpModule;
import com.alvetec.component.module.MarkdownModule;
import com.alvetec.component.module.PresenterFactoryModule;
import com.alvetec.component.module.ProviderModule;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SelectorModule;
import com.alvetec.component.module.UtilityModule;
import com.alvetec.domain.story.review.ReviewTypeListPresenter;
import com.alvetec.domain.story.review.ReviewTypeSelectionAdapter;
import com.alvetec.domain.story.review.ReviewerEditorPresenter;
import com.alvetec.domain.story.review.StoryReviewsAdapter;
import com.alvetec.domain.story.review.StoryReviewsPresenter;
import com.alvetec.fragment.ProjectBoardFragment;
import com.alvetec.markdown.MarkdownConfig;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;
import com.alvetec.presenter.AttachmentGalleryPresenter;
import com.alvetec.presenter.ContinueAsUserPresenter;
import com.alvetec.presenter.DrawerPresenter;
import com.alvetec.presenter.EditBlockerPresenter;
import com.alvetec.presenter.EditCommentPresenter;
import com.alvetec.presenter.EpicCreatePresenter;
import com.alvetec.presenter.EpicDetailsEditDescriptionPresenter;
import com.alvetec.presenter.EpicDetailsPresenter;
import com.alvetec.presenter.EpicEditNamePresenter;
import com.alvetec.presenter.EpicLabelEditorPresenter;
import com.alvetec.presenter.EpicPresenter;
import com.alvetec.presenter.EpicStoriesPresenter;
import com.alvetec.presenter.FollowersPresenter;
import com.alvetec.presenter.LabelEditorPresenter;
import com.alvetec.presenter.NotificationsPresenter;
import com.alvetec.presenter.OwnerEditorPresenter;
import com.alvetec.presenter.PanelCommentsPresenter;
import com.alvetec.presenter.PasswordPresenter;
import com.alvetec.presenter.ProjectBoardPresenter;
import com.alvetec.presenter.ProjectPresenter;
import com.alvetec.presenter.ProjectSearchPresenter;
import com.alvetec.presenter.RawEpicPresenter;
import com.alvetec.presenter.RawStoryPresenter;
import com.alvetec.presenter.RequesterEditorPresenter;
import com.alvetec.presenter.SettingsAcknowledgementPresenter;
import com.alvetec.presenter.SettingsPresenter;
import com.alvetec.presenter.SignInOptionsPresenter;
import com.alvetec.presenter.SplashPresenter;
import com.alvetec.presenter.StoryBlockersPresenter;
import com.alvetec.presenter.StoryCreatePresenter;
import com.alvetec.presenter.StoryDetailsEditDescriptionPresenter;
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.presenter.StoryEditNamePresenter;
import com.alvetec.presenter.StoryPresenter;
import com.alvetec.presenter.StoryTasksEditTaskPresenter;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.presenter.TwoFactorLoginPresenter;
import com.alvetec.presenter.UriRoutingPresenter;
import com.alvetec.presenter.UsernameEntryPresenter;
import com.alvetec.provider.AccountProvider;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.DBProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.provider.SearchProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.provider.UUIDProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;
import com.alvetec.selector.EpicsSelector;
import com.alvetec.selector.IceboxSelector;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.selector.MyWorkSelector;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.AndroidNotificationUtil;
import com.alvetec.util.AnimationUtil;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.CrashReporterUtil;
import com.alvetec.util.CustomFontUtil;
import com.alvetec.util.DeviceInfoUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.DownloadManagerUtil;
import com.alvetec.util.DragAndDropHelper;
import com.alvetec.util.EpicMoveValidator;
import com.alvetec.util.FirebaseTokenUtil;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.IterationCalculationUtil;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ProjectUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryMoveValidator;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.StoryTypeUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TimeUtil;
import com.alvetec.util.TrackerSignInHelper;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import timber.log.Timber;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AlveTecApplication> applicationProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<TwoFactorLoginPresenter.Factory> provideTwoFactorLoginPresenterFactoryProvider;

  private Provider<TrackerService> providesTrackerServiceProvider;

  private Provider<TrackerService> providesNullableGsonTrackerServiceProvider;

  private Provider<StoryProvider> providesStoryProvider;

  private Provider<CurrentUserProvider> providesCurrentUserProvider;

  private Provider<MarkdownConfig> providesTitleMarkdownConfigProvider;

  private Provider<MarkdownProcessor> providesTitleMarkdownProcessorProvider;

  private Provider<MarkdownConfig> providesDescriptionMarkdownConfigProvider;

  private Provider<MarkdownProcessor> providesDescriptionMarkdownProcessorProvider;

  private Provider<MarkdownConfig> providesBlockerMarkdownConfigProvider;

  private Provider<MarkdownProcessor> providesBlockerMarkdownProcessorProvider;

  private Provider<MarkdownConfig> providesCommentMarkdownConfigProvider;

  private Provider<MarkdownProcessor> providesCommentMarkdownProcessorProvider;

  private Provider<MarkdownConfig> providesTaskMarkdownConfigProvider;

  private Provider<MarkdownProcessor> providesTaskMarkdownProcessorProvider;

  private Provider<ImageProvider> providesDefaultImageProvider;

  private Provider<AttachmentImageUtil> providesAttachmentImageLoadingUtilProvider;

  private Provider<CommandProvider> providesCommandProvider;

  private Provider<AccountManager> providesAccountManagerProvider;

  private Provider<AccountProvider> providesAccountProvider;

  private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;

  private Provider<AndroidNotificationUtil> providesAndroidNotificationUtilProvider;

  private Provider<AnimationUtil> providesAnimationUtilProvider;

  private Provider<AttachmentGalleryAdapter.Factory> providesAttachmentGalleryAdapterFactoryProvider;

  private Provider<AttachmentGalleryFragmentPresenter.Factory> providesAttachmentGalleryFragmentPresenterFactoryProvider;

  private Provider<AttachmentGalleryPresenter.Factory> providesAttachmentGalleryPresenterFactoryProvider;

  private Provider<ClipboardUtil> providesClipboardUtilProvider;

  private Provider<CommandProcessor.Factory> providesCommandProcessorFactoryProvider;

  private Provider<CommandsProcessorUtil> providesCommandsProcessorUtilProvider;

  private Provider<ContinueAsUserPresenter.Factory> providesContinueAsUserPresenterFactoryProvider;

  private Provider<CrashReporterUtil> providesCrashReporterUtilProvider;

  private Provider<CurrentUserMembershipRoleSelector> providesCurrentUserMembershipRoleSelectorProvider;

  private Provider<CustomFontUtil> providesCustomFontUtilProvider;

  private Provider<DBProvider> providesDBProvider;

  private Provider<OkHttpClient> providesDefaultOkHttpClientProvider;

  private Provider<DeviceInfoUtil> providesDeviceInfoUtilProvider;

  private Provider<DialogUtil> providesDialogUtilProvider;

  private Provider<DownloadManagerUtil> providesDownloadManagerUtilProvider;

  private Provider<DragAndDropHelper.Factory> providesDragAndDropHelperFactoryProvider;

  private Provider<DrawerPresenter.Factory> providesDrawerPresenterFactoryProvider;

  private Provider<EditCommentPresenter.Factory> providesEditCommentPresenterFactoryProvider;

  private Provider<EpicAdapter.Factory> providesEpicAdapterFactoryProvider;

  private Provider<EpicCreatePresenter.Factory> providesEpicCreatePresenterFactoryProvider;

  private Provider<EpicDetailsEditDescriptionPresenter.Factory> providesEpicDetailsEditDescriptionPresenterFactoryProvider;

  private Provider<EpicDetailsPresenter.Factory> providesEpicDetailsPresenterFactoryProvider;

  private Provider<EpicEditNamePresenter.Factory> providesEpicEditNamePresenterFactoryProvider;

  private Provider<EpicLabelEditorPresenter.Factory> providesEpicLabelEditorPresenterFactoryProvider;

  private Provider<EpicMoveValidator> providesEpicMoveValidatorProvider;

  private Provider<EpicPanelPagerAdapter.Factory> providesEpicPanelPagerAdapterFactoryProvider;

  private Provider<EpicPresenter.Factory> providesEpicPresenterFactoryProvider;

  private Provider<EpicProvider> providesEpicProvider;

  private Provider<EpicStoriesPresenter.Factory> providesEpicStoriesPresenterFactoryProvider;

  private Provider<EpicStoryAdapter.Factory> providesEpicStoryAdapterFactoryProvider;

  private Provider<EpicsSelector> providesEpicsSelectorProvider;

  private Provider<FilteringPersonAdapter.Factory> providesFilteringPersonAdapterFactoryProvider;

  private Provider<FirebaseTokenUtil> providesFirebaseTokenUtilProvider;

  private Provider<FollowersPresenter.Factory> providesFollowersPresenterFactoryProvider;

  private Provider<GoogleSignInHelper.Factory> providesGoogleSignInHelperFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<HappeningProvider> providesHappeningProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<IceboxSelector> providesIceboxSelectorProvider;

  private Provider<IterationAdapter.Factory> providesIterationAdapterFactoryProvider;

  private Provider<IterationCalculationUtil> providesIterationCalculationUtilProvider;

  private Provider<IterationProvider> providesIterationProvider;

  private Provider<IterationsSelector> providesIterationsSelectorProvider;

  private Provider<LabelEditorPresenter.Factory> providesLabelEditorPresenterFactoryProvider;

  private Provider<LabelSelectionAdapter.Factory> providesLabelSelectionAdapterFactoryProvider;

  private Provider<LabelUtil> providesLabelUtilProvider;

  private Provider<LayoutSnapshotProvider> providesLayoutSnapshotProvider;

  private Provider<MixpanelAPI> providesMixpanelAPIProvider;

  private Provider<MyWorkSelector> providesMyWorkSelectorProvider;

  private Provider<NotificationAdapter.Factory> providesNotificationAdapterFactoryProvider;

  private Provider<NotificationCategoryUtil> providesNotificationCategoryUtilProvider;

  private Provider<NotificationProvider> providesNotificationProvider;

  private Provider<NotificationsPresenter.Factory> providesNotificationsPresenterFactoryProvider;

  private Provider<NotifyChangeAfterAnimationsWatcher.Factory> providesNotifyChangeAfterAnimationsWatcherFactoryProvider;

  private Provider<Gson> providesNullableGsonProvider;

  private Provider<Retrofit> providesNullableGsonRetrofitProvider;

  private Provider<OwnerAdapter.Factory> providesOwnerAdapterFactoryProvider;

  private Provider<OwnerEditorPresenter.Factory> providesOwnerEditorPresenterFactoryProvider;

  private Provider<PasswordPresenter.Factory> providesPasswordPresenterFactoryProvider;

  private Provider<PersonSelectionAdapter.Factory> providesPersonSelectionAdapterFactoryProvider;

  private Provider<PersonUtil> providesPersonUtilProvider;

  private Provider<PreferencesProvider> providesPreferencesProvider;

  private Provider<ProjectInfoAdapter.Factory> providesProjectAdapterFactoryProvider;

  private Provider<ProjectBoardFragment.Factory> providesProjectBoardFragmentFactoryProvider;

  private Provider<ProjectBoardPresenter.Factory> providesProjectBoardPresenterFactoryProvider;

  private Provider<ProjectPresenter.Factory> providesProjectPresenterFactoryProvider;

  private Provider<ProjectProvider> providesProjectProvider;

  private Provider<ProjectSearchPresenter.Factory> providesProjectSearchPresenterFactoryProvider;

  private Provider<ProjectUtil> providesProjectUtilProvider;

  private Provider<PushRegistrationProvider> providesPushRegistrationProvider;

  private Provider<RawEpicPresenter.Factory> providesRawEpicPresenterFactoryProvider;

  private Provider<RawStoryPresenter.Factory> providesRawStoryPresenterFactoryProvider;

  private Provider<RequesterEditorPresenter.Factory> providesRequesterEditorPresenterFactoryProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<ReviewTypeListPresenter.Factory> providesReviewTypeListPresenterFactoryProvider;

  private Provider<ReviewTypeSelectionAdapter.Factory> providesReviewTypeSelectionAdapterFactoryProvider;

  private Provider<ReviewerEditorPresenter.Factory> providesReviewerEditorPresenterFactoryProvider;

  private Provider<SearchHistoryAdapter.Factory> providesSearchHistoryAdapterFactoryProvider;

  private Provider<SearchProvider> providesSearchHistoryProvider;

  private Provider<LabelAdapter.Factory> providesSelectedLabelAdapterFactoryProvider;

  private Provider<SettingsAcknowledgementPresenter.Factory> providesSettingsAcknowledgementPresenterFactoryProvider;

  private Provider<SettingsPresenter.Factory> providesSettingsPresenterFactoryProvider;

  private Provider<SignInOptionsPresenter.Factory> providesSignInOptionsPresenterFactoryProvider;

  private Provider<SnackbarUtil> providesSnackbarUtilProvider;

  private Provider<SplashPresenter.Factory> providesSplashPresenterFactoryProvider;

  private Provider<StoryAdapter.Factory> providesStoryAdapterFactoryProvider;

  private Provider<StoryBlockersAdapter.Factory> providesStoryBlockersAdapterFactoryProvider;

  private Provider<EditBlockerPresenter.Factory> providesStoryBlockersEditDescriptionPresenterFactoryProvider;

  private Provider<StoryBlockersPresenter.Factory> providesStoryBlockersPresenterFactoryProvider;

  private Provider<StoryBlockingAdapter.Factory> providesStoryBlockingAdapterFactoryProvider;

  private Provider<CommentsAdapter.Factory> providesStoryCommentsAdapterFactoryProvider;

  private Provider<PanelCommentsPresenter.Factory> providesStoryCommentsPresenterFactoryProvider;

  private Provider<StoryCreatePresenter.Factory> providesStoryCreatePresenterFactoryProvider;

  private Provider<StoryDetailsEditDescriptionPresenter.Factory> providesStoryDetailsEditDescriptionPresenterFactoryProvider;

  private Provider<StoryDetailsPresenter.Factory> providesStoryDetailsPresenterFactoryProvider;

  private Provider<StoryEditNamePresenter.Factory> providesStoryEditNamePresenterFactoryProvider;

  private Provider<StoryMoveValidator> providesStoryMoveValidatorProvider;

  private Provider<StoryPanelPagerAdapter.Factory> providesStoryPanelPagerAdapterFactoryProvider;

  private Provider<StoryPresenter.Factory> providesStoryPresenterFactoryProvider;

  private Provider<StoryReviewsAdapter.Factory> providesStoryReviewsAdapterFactoryProvider;

  private Provider<StoryReviewsPresenter.Factory> providesStoryReviewsPresenterFactoryProvider;

  private Provider<StoryStateUtil> providesStoryStateUtilProvider;

  private Provider<StoryTasksAdapter.Factory> providesStoryTasksAdapterFactoryProvider;

  private Provider<StoryTasksEditTaskPresenter.Factory> providesStoryTasksEditTaskPresenterFactoryProvider;

  private Provider<StoryTasksPresenter.Factory> providesStoryTasksPresenterFactoryProvider;

  private Provider<StoryTypeUtil> providesStoryTypeUtilProvider;

  private Provider<StrikethroughTagHandler> providesStrikethroughTagHandlerProvider;

  private Provider<SyncUtil> providesSyncUtilProvider;

  private Provider<SyncablePresenter.Factory> providesSyncablePresenterFactoryProvider;

  private Provider<Timber.Tree> providesTimberTreeProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<TimeUtil> providesTimeUtilProvider;

  private Provider<OkHttpClient> providesTrackerOkHttpClientProvider;

  private Provider<TrackerSignInHelper> providesTrackerSignInHelperProvider;

  private Provider<UUIDProvider> providesUUIDProvider;

  private Provider<UriRoutingPresenter.Factory> providesUriRoutingPresenterFactoryProvider;

  private Provider<UsernameEntryPresenter.Factory> providesUsernamePresenterFactoryProvider;

  private Provider<ViewStateProvider> providesViewStateProvider;

  private Provider<ViewUtil> providesViewUtilProvider;

  private Provider<WebViewUtil> providesWebViewUtilProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  private final SchedulerModule schedulerModule;

  private DaggerApplicationComponent(
      ApplicationContextModule applicationContextModule,
      HttpModule httpModule,
      SchedulerModule schedulerModule,
      ProviderModule providerModule,
      AdapterFactoryModule adapterFactoryModule,
      PresenterFactoryModule presenterFactoryModule,
      FragmentFactoryModule fragmentFactoryModule,
      UtilityModule utilityModule,
      AnalyticsModule analyticsModule,
      MarkdownModule markdownModule,
      SelectorModule selectorModule) {
    this.schedulerModule = schedulerModule;
    // Provider setup is split in two passes.
    initialize(
        applicationContextModule,
        httpModule,
        schedulerModule,
        providerModule,
        adapterFactoryModule,
        presenterFactoryModule,
        fragmentFactoryModule,
        utilityModule,
        analyticsModule,
        markdownModule,
        selectorModule);
    initialize2(
        applicationContextModule,
        httpModule,
        schedulerModule,
        providerModule,
        adapterFactoryModule,
        presenterFactoryModule,
        fragmentFactoryModule,
        utilityModule,
        analyticsModule,
        markdownModule,
        selectorModule);
  }

  public static Builder builder() {
    return new Builder();
  }

}
