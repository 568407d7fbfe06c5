package com.alvetec.component;

import com.alvetec.activity.BaseActivity_MembersInjector;
import com.alvetec.activity.EditCommentActivity;
import com.alvetec.activity.EditCommentActivity_MembersInjector;
import com.alvetec.activity.EditTextFullscreenActivity;
import com.alvetec.activity.EditTextFullscreenActivity_MembersInjector;
import com.alvetec.activity.EpicActivity;
import com.alvetec.activity.EpicActivity_MembersInjector;
import com.alvetec.activity.EpicLabelListSearchEditorActivity;
import com.alvetec.activity.EpicLabelListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.FollowersActivity;
import com.alvetec.activity.FollowersActivity_MembersInjector;
import com.alvetec.activity.LabelListSearchEditorActivity;
import com.alvetec.activity.LabelListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.ListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.OwnerListSearchEditorActivity;
import com.alvetec.activity.OwnerListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.ProjectSearchActivity;
import com.alvetec.activity.ProjectSearchActivity_MembersInjector;
import com.alvetec.activity.RequesterListSearchEditorActivity;
import com.alvetec.activity.RequesterListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.SettingsAcknowledgementsActivity;
import com.alvetec.activity.SettingsAcknowledgementsActivity_MembersInjector;
import com.alvetec.activity.SettingsActivity;
import com.alvetec.activity.SettingsActivity_MembersInjector;
import com.alvetec.activity.SignInOptionsActivity;
import com.alvetec.activity.SignInOptionsActivity_MembersInjector;
import com.alvetec.activity.StoryActivity;
import com.alvetec.activity.StoryActivity_MembersInjector;
import com.alvetec.activity.StoryCreateActivity;
import com.alvetec.activity.StoryCreateActivity_MembersInjector;
import com.alvetec.activity.SyncableActivity_MembersInjector;
import com.alvetec.adapter.EpicPanelPagerAdapter;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.adapter.SearchHistoryAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.StoryPanelPagerAdapter;
import com.alvetec.presenter.EditCommentPresenter;
import com.alvetec.presenter.EpicDetailsEditDescriptionPresenter;
import com.alvetec.presenter.EpicEditNamePresenter;
import com.alvetec.presenter.EpicLabelEditorPresenter;
import com.alvetec.presenter.EpicPresenter;
import com.alvetec.presenter.FollowersPresenter;
import com.alvetec.presenter.LabelEditorPresenter;
import com.alvetec.presenter.OwnerEditorPresenter;
import com.alvetec.presenter.ProjectSearchPresenter;
import com.alvetec.presenter.RequesterEditorPresenter;
import com.alvetec.presenter.SettingsAcknowledgementPresenter;
import com.alvetec.presenter.SettingsPresenter;
import com.alvetec.presenter.SignInOptionsPresenter;
import com.alvetec.presenter.StoryCreatePresenter;
import com.alvetec.presenter.StoryDetailsEditDescriptionPresenter;
import com.alvetec.presenter.StoryEditNamePresenter;
import com.alvetec.presenter.StoryPresenter;
import com.alvetec.presenter.StoryTasksEditTaskPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.AnimationUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.ViewUtil;

import javax.inject.Provider;

/**
 * The activity injection methods push the shared providers and presenter factories
 * into each activity's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;
    private Provider<AnimationUtil> providesAnimationUtilProvider;
    private Provider<ImageProvider> providesDefaultImageProvider;
    private Provider<DialogUtil> providesDialogUtilProvider;
    private Provider<EditCommentPresenter.Factory> providesEditCommentPresenterFactoryProvider;
    private Provider<EpicDetailsEditDescriptionPresenter.Factory>
            providesEpicDetailsEditDescriptionPresenterFactoryProvider;
    private Provider<EpicEditNamePresenter.Factory> providesEpicEditNamePresenterFactoryProvider;
    private Provider<EpicLabelEditorPresenter.Factory> providesEpicLabelEditorPresenterFactoryProvider;
    private Provider<EpicPanelPagerAdapter.Factory> providesEpicPanelPagerAdapterFactoryProvider;
    private Provider<EpicPresenter.Factory> providesEpicPresenterFactoryProvider;
    private Provider<FilteringPersonAdapter.Factory> providesFilteringPersonAdapterFactoryProvider;
    private Provider<FollowersPresenter.Factory> providesFollowersPresenterFactoryProvider;
    private Provider<LabelEditorPresenter.Factory> providesLabelEditorPresenterFactoryProvider;
    private Provider<LabelSelectionAdapter.Factory> providesLabelSelectionAdapterFactoryProvider;
    private Provider<OwnerEditorPresenter.Factory> providesOwnerEditorPresenterFactoryProvider;
    private Provider<PersonSelectionAdapter.Factory> providesPersonSelectionAdapterFactoryProvider;
    private Provider<PreferencesProvider> providesPreferencesProvider;
    private Provider<ProjectSearchPresenter.Factory> providesProjectSearchPresenterFactoryProvider;
    private Provider<RequesterEditorPresenter.Factory> providesRequesterEditorPresenterFactoryProvider;
    private Provider<SearchHistoryAdapter.Factory> providesSearchHistoryAdapterFactoryProvider;
    private Provider<SettingsAcknowledgementPresenter.Factory>
            providesSettingsAcknowledgementPresenterFactoryProvider;
    private Provider<SettingsPresenter.Factory> providesSettingsPresenterFactoryProvider;
    private Provider<SignInOptionsPresenter.Factory> providesSignInOptionsPresenterFactoryProvider;
    private Provider<SnackbarUtil> providesSnackbarUtilProvider;
    private Provider<StoryAdapter.Factory> providesStoryAdapterFactoryProvider;
    private Provider<StoryCreatePresenter.Factory> providesStoryCreatePresenterFactoryProvider;
    private Provider<StoryDetailsEditDescriptionPresenter.Factory>
            providesStoryDetailsEditDescriptionPresenterFactoryProvider;
    private Provider<StoryEditNamePresenter.Factory>
            providesStoryEditNamePresenterFactoryProvider;
    private Provider<StoryPanelPagerAdapter.Factory> providesStoryPanelPagerAdapterFactoryProvider;
    private Provider<StoryPresenter.Factory> providesStoryPresenterFactoryProvider;
    private Provider<StoryStateUtil> providesStoryStateUtilProvider;
    private Provider<StoryTasksEditTaskPresenter.Factory>
            providesStoryTasksEditTaskPresenterFactoryProvider;
    private Provider<SyncablePresenter.Factory> providesSyncablePresenterFactoryProvider;
    private Provider<TimeProvider> providesTimeProvider;
    private Provider<ViewUtil> providesViewUtilProvider;

    private SignInOptionsActivity injectSignInOptionsActivity(
            SignInOptionsActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SignInOptionsActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
      SignInOptionsActivity_MembersInjector.injectAnimationUtil(instance,
          providesAnimationUtilProvider.get());
      SignInOptionsActivity_MembersInjector.injectDialogUtil(instance,
          providesDialogUtilProvider.get());
      SignInOptionsActivity_MembersInjector.injectProvidesSignInOptionsPresenterFactory(
          instance, providesSignInOptionsPresenterFactoryProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(
            SettingsActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SettingsActivity_MembersInjector.injectPresenterFactory(instance,
          providesSettingsPresenterFactoryProvider.get());
      SettingsActivity_MembersInjector.injectDialogUtil(instance,
          providesDialogUtilProvider.get());
      return instance;
    }

    private StoryActivity injectStoryActivity(StoryActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      StoryActivity_MembersInjector.injectStoryStateUtil(instance,
          providesStoryStateUtilProvider.get());
      StoryActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
      StoryActivity_MembersInjector.injectPanelPagerAdapterFactory(instance,
          providesStoryPanelPagerAdapterFactoryProvider.get());
      StoryActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
      StoryActivity_MembersInjector.injectSnackbarUtil(instance, providesSnackbarUtilProvider.get());
      StoryActivity_MembersInjector.injectPresenterFactory(instance,
          providesStoryPresenterFactoryProvider.get());
      return instance;
    }

    private EpicActivity injectEpicActivity(EpicActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      EpicActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
      EpicActivity_MembersInjector.injectEpicPresenterFactory(instance,
          providesEpicPresenterFactoryProvider.get());
      EpicActivity_MembersInjector.injectPanelPagerAdapterFactory(instance,
          providesEpicPanelPagerAdapterFactoryProvider.get());
      EpicActivity_MembersInjector.injectSnackbarUtil(instance, providesSnackbarUtilProvider.get());
      return instance;
    }

    private ProjectSearchActivity injectProjectSearchActivity(
            ProjectSearchActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      ProjectSearchActivity_MembersInjector.injectProjectSearchPresenterFactory(instance,
          providesProjectSearchPresenterFactoryProvider.get());
      ProjectSearchActivity_MembersInjector.injectStoryAdapterFactory(instance,
          providesStoryAdapterFactoryProvider.get());
      ProjectSearchActivity_MembersInjector.injectSearchHistoryAdapterFactory(instance,
          providesSearchHistoryAdapterFactoryProvider.get());
      ProjectSearchActivity_MembersInjector.injectViewUtil(instance,
          providesViewUtilProvider.get());
      ProjectSearchActivity_MembersInjector.injectDialogUtil(instance,
          providesDialogUtilProvider.get());
      return instance;
    }

    private SettingsAcknowledgementsActivity injectSettingsAcknowledgementsActivity(
            SettingsAcknowledgementsActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SettingsAcknowledgementsActivity_MembersInjector
          .injectSettingsAcknowledgementPresenterFactory(instance,
              providesSettingsAcknowledgementPresenterFactoryProvider.get());
      return instance;
    }

    private EditTextFullscreenActivity injectEditTextFullscreenActivity(
            EditTextFullscreenActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      EditTextFullscreenActivity_MembersInjector.injectDialogUtil(instance,
          providesDialogUtilProvider.get());
      EditTextFullscreenActivity_MembersInjector.injectViewUtil(instance,
          providesViewUtilProvider.get());
      EditTextFullscreenActivity_MembersInjector.injectStoryNamePresenterFactory(instance,
          providesStoryEditNamePresenterFactoryProvider.get());
      EditTextFullscreenActivity_MembersInjector.injectStoryDescriptionPresenterFactory(instance,
          providesStoryDetailsEditDescriptionPresenterFactoryProvider.get());
      EditTextFullscreenActivity_MembersInjector.injectTaskDescriptionPresenterFactory(instance,
          providesStoryTasksEditTaskPresenterFactoryProvider.get());
      EditTextFullscreenActivity_MembersInjector.injectEpicNamePresenterFactory(instance,
          providesEpicEditNamePresenterFactoryProvider.get());
      EditTextFullscreenActivity_MembersInjector.injectEpicDescriptionPresenterFactory(instance,
          providesEpicDetailsEditDescriptionPresenterFactoryProvider.get());
      return instance;
    }

    private LabelListSearchEditorActivity injectLabelListSearchEditorActivity(
            LabelListSearchEditorActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      ListSearchEditorActivity_MembersInjector.injectViewUtil(instance,
          providesViewUtilProvider.get());
      LabelListSearchEditorActivity_MembersInjector.injectPresenterFactory(instance,
          providesLabelEditorPresenterFactoryProvider.get());
      LabelListSearchEditorActivity_MembersInjector.injectAdapterFactory(instance,
          providesLabelSelectionAdapterFactoryProvider.get());
      return instance;
    }

    private EditCommentActivity injectEditCommentActivity(
            EditCommentActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      EditCommentActivity_MembersInjector.injectDialogUtil(instance,
          providesDialogUtilProvider.get());
      EditCommentActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
      EditCommentActivity_MembersInjector.injectImageProvider(instance,
          providesDefaultImageProvider.get());
      EditCommentActivity_MembersInjector.injectPresenterFactory(instance,
          providesEditCommentPresenterFactoryProvider.get());
      EditCommentActivity_MembersInjector.injectPersonAdapterFactory(instance,
          providesFilteringPersonAdapterFactoryProvider.get());
      return instance;
    }

    private RequesterListSearchEditorActivity injectRequesterListSearchEditorActivity(
            RequesterListSearchEditorActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      ListSearchEditorActivity_MembersInjector.injectViewUtil(instance,
          providesViewUtilProvider.get());
      RequesterListSearchEditorActivity_MembersInjector.injectPresenterFactory(instance,
          providesRequesterEditorPresenterFactoryProvider.get());
      RequesterListSearchEditorActivity_MembersInjector.injectAdapterFactory(instance,
          providesPersonSelectionAdapterFactoryProvider.get());
      return instance;
    }

    private OwnerListSearchEditorActivity injectOwnerListSearchEditorActivity(
            OwnerListSearchEditorActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      ListSearchEditorActivity_MembersInjector.injectViewUtil(instance,
          providesViewUtilProvider.get());
      OwnerListSearchEditorActivity_MembersInjector.injectPresenterFactory(instance,
          providesOwnerEditorPresenterFactoryProvider.get());
      OwnerListSearchEditorActivity_MembersInjector.injectAdapterFactory(instance,
          providesPersonSelectionAdapterFactoryProvider.get());
      return instance;
    }

    private StoryCreateActivity injectStoryCreateActivity(
            StoryCreateActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      StoryCreateActivity_MembersInjector.injectPresenterFactory(instance,
          providesStoryCreatePresenterFactoryProvider.get());
      StoryCreateActivity_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
      return instance;
    }

    private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      FollowersActivity_MembersInjector.injectPresenterFactory(instance,
          providesFollowersPresenterFactoryProvider.get());
      FollowersActivity_MembersInjector.injectAdapterFactory(instance,
          providesPersonSelectionAdapterFactoryProvider.get());
      return instance;
    }

    private EpicLabelListSearchEditorActivity injectEpicLabelListSearchEditorActivity(
            EpicLabelListSearchEditorActivity instance) {
      BaseActivity_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance,
          providesAnalyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesProvider(instance,
          providesPreferencesProvider.get());
      SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance,
          providesSyncablePresenterFactoryProvider.get());
      ListSearchEditorActivity_MembersInjector.injectViewUtil(instance,
          providesViewUtilProvider.get());
      EpicLabelListSearchEditorActivity_MembersInjector.injectPresenterFactory(instance,
          providesEpicLabelEditorPresenterFactoryProvider.get());
      EpicLabelListSearchEditorActivity_MembersInjector.injectAdapterFactory(instance,
          providesLabelSelectionAdapterFactoryProvider.get());
      return instance;
    }
}
