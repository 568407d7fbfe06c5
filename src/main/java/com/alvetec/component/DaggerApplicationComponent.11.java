package com.alvetec.component;

import com.google.gson.Gson;
import com.alvetec.activity.AttachmentGalleryActivity;
import com.alvetec.activity.AttachmentGalleryActivity_MembersInjector;
import com.alvetec.activity.BaseActivity_MembersInjector;
import com.alvetec.activity.ContinueAsUserActivity;
import com.alvetec.activity.ContinueAsUserActivity_MembersInjector;
import com.alvetec.activity.EditBlockerActivity;
import com.alvetec.activity.EditBlockerActivity_MembersInjector;
import com.alvetec.activity.EpicCreateActivity;
import com.alvetec.activity.EpicCreateActivity_MembersInjector;
import com.alvetec.activity.ListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.PasswordActivity;
import com.alvetec.activity.PasswordActivity_MembersInjector;
import com.alvetec.activity.SyncableActivity_MembersInjector;
import com.alvetec.activity.TwoFactorLoginActivity;
import com.alvetec.activity.TwoFactorLoginActivity_MembersInjector;
import com.alvetec.activity.UsernameEntryActivity;
import com.alvetec.activity.UsernameEntryActivity_MembersInjector;
import com.alvetec.adapter.AttachmentGalleryAdapter;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.adapter.LabelAdapter;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.adapter.StoryTasksAdapter;
import com.alvetec.domain.story.review.ReviewTypeListPresenter;
import com.alvetec.domain.story.review.ReviewTypeListSearchActivity;
import com.alvetec.domain.story.review.ReviewTypeListSearchActivity_MembersInjector;
import com.alvetec.domain.story.review.ReviewTypeSelectionAdapter;
import com.alvetec.domain.story.review.ReviewerEditorPresenter;
import com.alvetec.domain.story.review.ReviewerListSearchEditorActivity;
import com.alvetec.domain.story.review.ReviewerListSearchEditorActivity_MembersInjector;
import com.alvetec.fragment.BaseFragment;
import com.alvetec.fragment.BaseFragment_MembersInjector;
import com.alvetec.fragment.EpicPanelDetailsFragment;
import com.alvetec.fragment.EpicPanelDetailsFragment_MembersInjector;
import com.alvetec.fragment.EpicPanelRawFragment;
import com.alvetec.fragment.EpicPanelRawFragment_MembersInjector;
import com.alvetec.fragment.PanelCommentsFragment;
import com.alvetec.fragment.PanelCommentsFragment_MembersInjector;
import com.alvetec.fragment.StoryPanelDetailsFragment;
import com.alvetec.fragment.StoryPanelDetailsFragment_MembersInjector;
import com.alvetec.fragment.StoryPanelRawFragment;
import com.alvetec.fragment.StoryPanelRawFragment_MembersInjector;
import com.alvetec.fragment.StoryPanelTasksFragment;
import com.alvetec.fragment.StoryPanelTasksFragment_MembersInjector;
import com.alvetec.presenter.AttachmentGalleryPresenter;
import com.alvetec.presenter.ContinueAsUserPresenter;
import com.alvetec.presenter.EditBlockerPresenter;
import com.alvetec.presenter.EpicCreatePresenter;
import com.alvetec.presenter.EpicDetailsPresenter;
import com.alvetec.presenter.PanelCommentsPresenter;
import com.alvetec.presenter.PasswordPresenter;
import com.alvetec.presenter.RawEpicPresenter;
import com.alvetec.presenter.RawStoryPresenter;
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.presenter.TwoFactorLoginPresenter;
import com.alvetec.presenter.UsernameEntryPresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.DragAndDropHelper;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<WebViewUtil> providesWebViewUtilProvider;
  private Provider<ViewUtil> providesViewUtilProvider;
  private Provider<DragAndDropHelper.Factory> providesDragAndDropHelperFactoryProvider;
  private Provider<SnackbarUtil> providesSnackbarUtilProvider;
  private Provider<DialogUtil> providesDialogUtilProvider;
  private Provider<AttachmentImageUtil> providesAttachmentImageLoadingUtilProvider;
  private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;
  private Provider<PreferencesProvider> providesPreferencesProvider;
  private Provider<ImageProvider> providesDefaultImageProvider;
  private Provider<ReviewTypeListPresenter.Factory> providesReviewTypeListPresenterFactoryProvider;
  private Provider<ReviewTypeSelectionAdapter.Factory> providesReviewTypeSelectionAdapterFactoryProvider;
  private Provider<StoryTasksAdapter.Factory> providesStoryTasksAdapterFactoryProvider;
  private Provider<EpicCreatePresenter.Factory> providesEpicCreatePresenterFactoryProvider;
  private Provider<RawStoryPresenter.Factory> providesRawStoryPresenterFactoryProvider;
  private Provider<RawEpicPresenter.Factory> providesRawEpicPresenterFactoryProvider;
  private Provider<GoogleSignInHelper.Factory> providesGoogleSignInHelperFactoryProvider;
  private Provider<UsernameEntryPresenter.Factory> providesUsernamePresenterFactoryProvider;
  private Provider<PasswordPresenter.Factory> providesPasswordPresenterFactoryProvider;
  private Provider<ContinueAsUserPresenter.Factory> providesContinueAsUserPresenterFactoryProvider;
  private Provider<TwoFactorLoginPresenter.Factory> provideTwoFactorLoginPresenterFactoryProvider;
  private Provider<FilteringPersonAdapter.Factory> providesFilteringPersonAdapterFactoryProvider;
  private Provider<EditBlockerPresenter.Factory> providesStoryBlockersEditDescriptionPresenterFactoryProvider;
  private Provider<AttachmentGalleryPresenter.Factory> providesAttachmentGalleryPresenterFactoryProvider;
  private Provider<AttachmentGalleryAdapter.Factory> providesAttachmentGalleryAdapterFactoryProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<SyncablePresenter.Factory> providesSyncablePresenterFactoryProvider;
  private Provider<PanelCommentsPresenter.Factory> providesStoryCommentsPresenterFactoryProvider;
  private Provider<CommentsAdapter.Factory> providesStoryCommentsAdapterFactoryProvider;
  private Provider<EpicDetailsPresenter.Factory> providesEpicDetailsPresenterFactoryProvider;
  private Provider<StoryTasksPresenter.Factory> providesStoryTasksPresenterFactoryProvider;
  private Provider<ReviewerEditorPresenter.Factory> providesReviewerEditorPresenterFactoryProvider;
  private Provider<StoryDetailsPresenter.Factory> providesStoryDetailsPresenterFactoryProvider;
  private Provider<PersonSelectionAdapter.Factory> providesPersonSelectionAdapterFactoryProvider;
  private Provider<LabelAdapter.Factory> providesSelectedLabelAdapterFactoryProvider;
  private Provider<OwnerAdapter.Factory> providesOwnerAdapterFactoryProvider;

  private EpicCreateActivity injectEpicCreateActivity(EpicCreateActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, providesSyncablePresenterFactoryProvider.get());
    EpicCreateActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    EpicCreateActivity_MembersInjector.injectPresenterFactory(instance, providesEpicCreatePresenterFactoryProvider.get());
    return instance;
  }

  private AttachmentGalleryActivity injectAttachmentGalleryActivity(
      AttachmentGalleryActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    AttachmentGalleryActivity_MembersInjector.injectAdapterFactory(instance, providesAttachmentGalleryAdapterFactoryProvider.get());
    AttachmentGalleryActivity_MembersInjector.injectPresenterFactory(instance, providesAttachmentGalleryPresenterFactoryProvider.get());
    AttachmentGalleryActivity_MembersInjector.injectAttachmentImageUtil(instance, providesAttachmentImageLoadingUtilProvider.get());
    AttachmentGalleryActivity_MembersInjector.injectSnackbarUtil(instance, providesSnackbarUtilProvider.get());
    return instance;
  }

  private UsernameEntryActivity injectUsernameEntryActivity(UsernameEntryActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    UsernameEntryActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    UsernameEntryActivity_MembersInjector.injectGoogleSignInHelperFactory(instance, providesGoogleSignInHelperFactoryProvider.get());
    UsernameEntryActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    UsernameEntryActivity_MembersInjector.injectUsernamePresenterFactory(instance, providesUsernamePresenterFactoryProvider.get());
    UsernameEntryActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    return instance;
  }

  private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    PasswordActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    PasswordActivity_MembersInjector.injectGoogleSignInHelperFactory(instance, providesGoogleSignInHelperFactoryProvider.get());
    PasswordActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    PasswordActivity_MembersInjector.injectPasswordPresenterFactory(instance, providesPasswordPresenterFactoryProvider.get());
    PasswordActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    return instance;
  }

  private ContinueAsUserActivity injectContinueAsUserActivity(ContinueAsUserActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    ContinueAsUserActivity_MembersInjector.injectPresenterFactory(instance, providesContinueAsUserPresenterFactoryProvider.get());
    return instance;
  }

  private EditBlockerActivity injectEditBlockerActivity(EditBlockerActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, providesSyncablePresenterFactoryProvider.get());
    EditBlockerActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    EditBlockerActivity_MembersInjector.injectPresenterFactory(instance, providesStoryBlockersEditDescriptionPresenterFactoryProvider.get());
    EditBlockerActivity_MembersInjector.injectPersonAdapterFactory(instance, providesFilteringPersonAdapterFactoryProvider.get());
    return instance;
  }

  private ReviewerListSearchEditorActivity injectReviewerListSearchEditorActivity(
      ReviewerListSearchEditorActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, providesSyncablePresenterFactoryProvider.get());
    ListSearchEditorActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    ReviewerListSearchEditorActivity_MembersInjector.injectPresenterFactory(instance, providesReviewerEditorPresenterFactoryProvider.get());
    ReviewerListSearchEditorActivity_MembersInjector.injectAdapterFactory(instance, providesPersonSelectionAdapterFactoryProvider.get());
    return instance;
  }

  private ReviewTypeListSearchActivity injectReviewTypeListSearchActivity(
      ReviewTypeListSearchActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, providesSyncablePresenterFactoryProvider.get());
    ListSearchEditorActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    ReviewTypeListSearchActivity_MembersInjector.injectPresenterFactory(instance, providesReviewTypeListPresenterFactoryProvider.get());
    ReviewTypeListSearchActivity_MembersInjector.injectAdapterFactory(instance, providesReviewTypeSelectionAdapterFactoryProvider.get());
    return instance;
  }

  private TwoFactorLoginActivity injectTwoFactorLoginActivity(TwoFactorLoginActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    TwoFactorLoginActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    TwoFactorLoginActivity_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    TwoFactorLoginActivity_MembersInjector.injectTwoFactorLoginPresenterFactory(instance, provideTwoFactorLoginPresenterFactoryProvider.get());
    TwoFactorLoginActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    return instance;
  }

  private StoryPanelRawFragment injectStoryPanelRawFragment(StoryPanelRawFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    StoryPanelRawFragment_MembersInjector.injectPresenterFactory(instance, providesRawStoryPresenterFactoryProvider.get());
    return instance;
  }

  private EpicPanelRawFragment injectEpicPanelRawFragment(EpicPanelRawFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    EpicPanelRawFragment_MembersInjector.injectPresenterFactory(instance, providesRawEpicPresenterFactoryProvider.get());
    EpicPanelRawFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
    return instance;
  }

  private StoryPanelDetailsFragment injectStoryPanelDetailsFragment(
      StoryPanelDetailsFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectPresenterFactory(instance, providesStoryDetailsPresenterFactoryProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectLabelAdapterFactory(instance, providesSelectedLabelAdapterFactoryProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectOwnerAdapterFactory(instance, providesOwnerAdapterFactoryProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectImageProvider(instance, providesDefaultImageProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectSnackbarUtil(instance, providesSnackbarUtilProvider.get());
    StoryPanelDetailsFragment_MembersInjector.injectWebViewUtil(instance, providesWebViewUtilProvider.get());
    return instance;
  }

  private PanelCommentsFragment injectPanelCommentsFragment(PanelCommentsFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    PanelCommentsFragment_MembersInjector.injectSnackbarUtil(instance, providesSnackbarUtilProvider.get());
    PanelCommentsFragment_MembersInjector.injectPresenterFactory(instance, providesStoryCommentsPresenterFactoryProvider.get());
    PanelCommentsFragment_MembersInjector.injectAdapterFactory(instance, providesStoryCommentsAdapterFactoryProvider.get());
    return instance;
  }

  private StoryPanelTasksFragment injectStoryPanelTasksFragment(StoryPanelTasksFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    StoryPanelTasksFragment_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    StoryPanelTasksFragment_MembersInjector.injectSnackbarUtil(instance, providesSnackbarUtilProvider.get());
    StoryPanelTasksFragment_MembersInjector.injectPresenterFactory(instance, providesStoryTasksPresenterFactoryProvider.get());
    StoryPanelTasksFragment_MembersInjector.injectAdapterFactory(instance, providesStoryTasksAdapterFactoryProvider.get());
    StoryPanelTasksFragment_MembersInjector.injectDragAndDropHelperFactory(instance, providesDragAndDropHelperFactoryProvider.get());
    return instance;
  }

  private EpicPanelDetailsFragment injectEpicPanelDetailsFragment(EpicPanelDetailsFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    EpicPanelDetailsFragment_MembersInjector.injectPresenterFactory(instance, providesEpicDetailsPresenterFactoryProvider.get());
    EpicPanelDetailsFragment_MembersInjector.injectWebViewUtil(instance, providesWebViewUtilProvider.get());
    return instance;
  }
}
