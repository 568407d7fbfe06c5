package com.alvetec.component;

import com.google.gson.Gson;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.adapter.CommentsAdapter_MembersInjector;
import com.alvetec.adapter.EpicAdapter;
import com.alvetec.adapter.EpicStoryAdapter;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.adapter.FilteringPersonAdapter_MembersInjector;
import com.alvetec.adapter.IterationAdapter;
import com.alvetec.adapter.IterationAdapter_MembersInjector;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.adapter.OwnerAdapter_MembersInjector;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.adapter.PersonSelectionAdapter_MembersInjector;
import com.alvetec.adapter.ProjectPanelFragmentAdapter_MembersInjector;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.StoryBlockersAdapter;
import com.alvetec.adapter.StoryBlockingAdapter;
import com.alvetec.adapter.TestProjectPanelFragmentAdapter;
import com.alvetec.domain.story.review.StoryPanelReviewsFragment;
import com.alvetec.domain.story.review.StoryPanelReviewsFragment_MembersInjector;
import com.alvetec.domain.story.review.StoryReviewsAdapter;
import com.alvetec.domain.story.review.StoryReviewsAdapter_MembersInjector;
import com.alvetec.domain.story.review.StoryReviewsPresenter;
import com.alvetec.fragment.AttachmentGalleryFragment;
import com.alvetec.fragment.AttachmentGalleryFragment_MembersInjector;
import com.alvetec.fragment.BaseFragment_MembersInjector;
import com.alvetec.fragment.EpicPanelStoriesFragment;
import com.alvetec.fragment.EpicPanelStoriesFragment_MembersInjector;
import com.alvetec.fragment.ProjectBoardFragment;
import com.alvetec.fragment.ProjectBoardFragment_MembersInjector;
import com.alvetec.fragment.StoryPanelBlockersFragment;
import com.alvetec.fragment.StoryPanelBlockersFragment_MembersInjector;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;
import com.alvetec.presenter.EpicStoriesPresenter;
import com.alvetec.presenter.ProjectBoardPresenter;
import com.alvetec.presenter.StoryBlockersPresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.CustomFontUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.DialogUtil_MembersInjector;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.TimeUtil;
import com.alvetec.util.TimeUtil_MembersInjector;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.ViewUtil_MembersInjector;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.CustomFontButton_MembersInjector;
import com.alvetec.view.CustomFontEditText;
import com.alvetec.view.CustomFontEditText_MembersInjector;
import com.alvetec.view.CustomFontMultiAutoCompleteTextView;
import com.alvetec.view.CustomFontMultiAutoCompleteTextView_MembersInjector;
import com.alvetec.view.CustomFontTextView;
import com.alvetec.view.CustomFontTextView_MembersInjector;
import com.alvetec.view.PersonView;
import com.alvetec.view.PersonView_MembersInjector;
import com.alvetec.viewholder.EpicViewHolder;
import com.alvetec.viewholder.EpicViewHolder_MembersInjector;
import com.alvetec.viewholder.NotificationViewHolder;
import com.alvetec.viewholder.NotificationViewHolder_MembersInjector;
import com.alvetec.viewholder.OwnerViewHolder;
import com.alvetec.viewholder.OwnerViewHolder_MembersInjector;
import com.alvetec.viewholder.StoryBlockerEditModeViewHolder;
import com.alvetec.viewholder.StoryBlockerEditModeViewHolder_MembersInjector;
import com.alvetec.viewholder.StoryBlockerViewModeViewHolder;
import com.alvetec.viewholder.StoryBlockerViewModeViewHolder_MembersInjector;
import com.alvetec.viewholder.StoryTaskEditModeViewHolder;
import com.alvetec.viewholder.StoryTaskEditModeViewHolder_MembersInjector;
import com.alvetec.viewholder.StoryTaskViewModeViewHolder;
import com.alvetec.viewholder.StoryTaskViewModeViewHolder_MembersInjector;
import com.alvetec.viewholder.StoryViewHolder;
import com.alvetec.viewholder.StoryViewHolder_MembersInjector;
import com.alvetec.viewholder.UserCommentViewHolder;
import com.alvetec.viewholder.UserCommentViewHolder_MembersInjector;

import javax.inject.Provider;

/*
 * Private helpers that inject the shared dependencies into fragments, adapters, views and
 * view holders.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Gson> providesGsonProvider;

  private Provider<PreferencesProvider> providesPreferencesProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<DialogUtil> providesDialogUtilProvider;

  private Provider<ViewUtil> providesViewUtilProvider;

  private Provider<TimeUtil> providesTimeUtilProvider;

  private Provider<LabelUtil> providesLabelUtilProvider;

  private Provider<NotificationCategoryUtil> providesNotificationCategoryUtilProvider;

  private Provider<StoryStateUtil> providesStoryStateUtilProvider;

  private Provider<PersonUtil> providesPersonUtilProvider;

  private Provider<WebViewUtil> providesWebViewUtilProvider;

  private Provider<SnackbarUtil> providesSnackbarUtilProvider;

  private Provider<AttachmentGalleryFragmentPresenter.Factory> providesAttachmentGalleryFragmentPresenterFactoryProvider;

  private Provider<AttachmentImageUtil> providesAttachmentImageLoadingUtilProvider;

  private Provider<MarkdownProcessor> providesBlockerMarkdownProcessorProvider;

  private Provider<MarkdownProcessor> providesCommentMarkdownProcessorProvider;

  private Provider<CustomFontUtil> providesCustomFontUtilProvider;

  private Provider<ImageProvider> providesDefaultImageProvider;

  private Provider<EpicAdapter.Factory> providesEpicAdapterFactoryProvider;

  private Provider<EpicStoriesPresenter.Factory> providesEpicStoriesPresenterFactoryProvider;

  private Provider<EpicStoryAdapter.Factory> providesEpicStoryAdapterFactoryProvider;

  private Provider<IterationAdapter.Factory> providesIterationAdapterFactoryProvider;

  private Provider<ProjectBoardPresenter.Factory> providesProjectBoardPresenterFactoryProvider;

  private Provider<StoryAdapter.Factory> providesStoryAdapterFactoryProvider;

  private Provider<StoryBlockersAdapter.Factory> providesStoryBlockersAdapterFactoryProvider;

  private Provider<StoryBlockersPresenter.Factory> providesStoryBlockersPresenterFactoryProvider;

  private Provider<StoryBlockingAdapter.Factory> providesStoryBlockingAdapterFactoryProvider;

  private Provider<StoryReviewsAdapter.Factory> providesStoryReviewsAdapterFactoryProvider;

  private Provider<StoryReviewsPresenter.Factory> providesStoryReviewsPresenterFactoryProvider;

  private Provider<StrikethroughTagHandler> providesStrikethroughTagHandlerProvider;

  private Provider<MarkdownProcessor> providesTaskMarkdownProcessorProvider;

  private Provider<MarkdownProcessor> providesTitleMarkdownProcessorProvider;

  private EpicPanelStoriesFragment injectEpicPanelStoriesFragment(
      EpicPanelStoriesFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    EpicPanelStoriesFragment_MembersInjector.injectPresenterFactory(
        instance, providesEpicStoriesPresenterFactoryProvider.get());
    EpicPanelStoriesFragment_MembersInjector.injectAdapterFactory(
        instance, providesEpicStoryAdapterFactoryProvider.get());
    return instance;
  }

  private AttachmentGalleryFragment injectAttachmentGalleryFragment(
      AttachmentGalleryFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    AttachmentGalleryFragment_MembersInjector.injectPresenterFactory(
        instance, providesAttachmentGalleryFragmentPresenterFactoryProvider.get());
    AttachmentGalleryFragment_MembersInjector.injectImageProvider(
        instance, providesDefaultImageProvider.get());
    return instance;
  }

  private ProjectBoardFragment injectProjectBoardFragment(ProjectBoardFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    ProjectBoardFragment_MembersInjector.injectSnackbarUtil(
        instance, providesSnackbarUtilProvider.get());
    ProjectBoardFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    ProjectBoardFragment_MembersInjector.injectIterationAdapterFactory(
        instance, providesIterationAdapterFactoryProvider.get());
    ProjectBoardFragment_MembersInjector.injectStoryAdapterFactory(
        instance, providesStoryAdapterFactoryProvider.get());
    ProjectBoardFragment_MembersInjector.injectEpicAdapterFactory(
        instance, providesEpicAdapterFactoryProvider.get());
    ProjectBoardFragment_MembersInjector.injectProjectBoardPresenterFactory(
        instance, providesProjectBoardPresenterFactoryProvider.get());
    return instance;
  }

  private StoryPanelBlockersFragment injectStoryPanelBlockersFragment(
      StoryPanelBlockersFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    StoryPanelBlockersFragment_MembersInjector.injectPresenterFactory(
        instance, providesStoryBlockersPresenterFactoryProvider.get());
    StoryPanelBlockersFragment_MembersInjector.injectBlockerAdapterFactory(
        instance, providesStoryBlockersAdapterFactoryProvider.get());
    StoryPanelBlockersFragment_MembersInjector.injectBlockingAdapterFactory(
        instance, providesStoryBlockingAdapterFactoryProvider.get());
    return instance;
  }

  private StoryPanelReviewsFragment injectStoryPanelReviewsFragment(
      StoryPanelReviewsFragment instance) {
    BaseFragment_MembersInjector.injectDialogUtil(instance, providesDialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
    StoryPanelReviewsFragment_MembersInjector.injectPresenterFactory(
        instance, providesStoryReviewsPresenterFactoryProvider.get());
    StoryPanelReviewsFragment_MembersInjector.injectReviewsAdapterFactory(
        instance, providesStoryReviewsAdapterFactoryProvider.get());
    return instance;
  }

  private IterationAdapter injectIterationAdapter(IterationAdapter instance) {
    ProjectPanelFragmentAdapter_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    IterationAdapter_MembersInjector.injectTimeUtil(instance, providesTimeUtilProvider.get());
    return instance;
  }

  private CommentsAdapter injectCommentsAdapter(CommentsAdapter instance) {
    CommentsAdapter_MembersInjector.injectTimeUtil(instance, providesTimeUtilProvider.get());
    CommentsAdapter_MembersInjector.injectAttachmentImageUtil(
        instance, providesAttachmentImageLoadingUtilProvider.get());
    CommentsAdapter_MembersInjector.injectPersonUtil(instance, providesPersonUtilProvider.get());
    return instance;
  }

  private StoryAdapter injectStoryAdapter(StoryAdapter instance) {
    ProjectPanelFragmentAdapter_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    return instance;
  }

  private EpicStoryAdapter injectEpicStoryAdapter(EpicStoryAdapter instance) {
    ProjectPanelFragmentAdapter_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    return instance;
  }

  private TestProjectPanelFragmentAdapter injectTestProjectPanelFragmentAdapter(
      TestProjectPanelFragmentAdapter instance) {
    ProjectPanelFragmentAdapter_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    return instance;
  }

  private OwnerAdapter injectOwnerAdapter(OwnerAdapter instance) {
    OwnerAdapter_MembersInjector.injectPersonUtil(instance, providesPersonUtilProvider.get());
    return instance;
  }

  private PersonSelectionAdapter injectPersonSelectionAdapter(PersonSelectionAdapter instance) {
    PersonSelectionAdapter_MembersInjector.injectPersonUtil(
        instance, providesPersonUtilProvider.get());
    return instance;
  }

  private FilteringPersonAdapter injectFilteringPersonAdapter(FilteringPersonAdapter instance) {
    FilteringPersonAdapter_MembersInjector.injectPersonUtil(
        instance, providesPersonUtilProvider.get());
    return instance;
  }

  private StoryReviewsAdapter injectStoryReviewsAdapter(StoryReviewsAdapter instance) {
    StoryReviewsAdapter_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    StoryReviewsAdapter_MembersInjector.injectImageProvider(
        instance, providesDefaultImageProvider.get());
    StoryReviewsAdapter_MembersInjector.injectPersonUtil(
        instance, providesPersonUtilProvider.get());
    return instance;
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectCustomFontUtil(
        instance, providesCustomFontUtilProvider.get());
    return instance;
  }

  private CustomFontEditText injectCustomFontEditText(CustomFontEditText instance) {
    CustomFontEditText_MembersInjector.injectCustomFontUtil(
        instance, providesCustomFontUtilProvider.get());
    return instance;
  }

  private CustomFontButton injectCustomFontButton(CustomFontButton instance) {
    CustomFontButton_MembersInjector.injectCustomFontUtil(
        instance, providesCustomFontUtilProvider.get());
    return instance;
  }

  private CustomFontMultiAutoCompleteTextView injectCustomFontMultiAutoCompleteTextView(
      CustomFontMultiAutoCompleteTextView instance) {
    CustomFontMultiAutoCompleteTextView_MembersInjector.injectCustomFontUtil(
        instance, providesCustomFontUtilProvider.get());
    return instance;
  }

  private PersonView injectPersonView(PersonView instance) {
    PersonView_MembersInjector.injectImageProvider(instance, providesDefaultImageProvider.get());
    PersonView_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    return instance;
  }

  private StoryViewHolder injectStoryViewHolder(StoryViewHolder instance) {
    StoryViewHolder_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    StoryViewHolder_MembersInjector.injectLabelUtil(instance, providesLabelUtilProvider.get());
    StoryViewHolder_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    StoryViewHolder_MembersInjector.injectStrikethroughTagHandler(
        instance, providesStrikethroughTagHandlerProvider.get());
    StoryViewHolder_MembersInjector.injectMarkdownProcessor(
        instance, providesTitleMarkdownProcessorProvider.get());
    return instance;
  }

  private EpicViewHolder injectEpicViewHolder(EpicViewHolder instance) {
    EpicViewHolder_MembersInjector.injectMarkdownProcessor(
        instance, providesTitleMarkdownProcessorProvider.get());
    EpicViewHolder_MembersInjector.injectStrikethroughTagHandler(
        instance, providesStrikethroughTagHandlerProvider.get());
    return instance;
  }

  private NotificationViewHolder injectNotificationViewHolder(NotificationViewHolder instance) {
    NotificationViewHolder_MembersInjector.injectNotificationCategoryUtil(
        instance, providesNotificationCategoryUtilProvider.get());
    return instance;
  }

  private UserCommentViewHolder injectUserCommentViewHolder(UserCommentViewHolder instance) {
    UserCommentViewHolder_MembersInjector.injectMarkdownProcessor(
        instance, providesCommentMarkdownProcessorProvider.get());
    UserCommentViewHolder_MembersInjector.injectWebViewUtil(
        instance, providesWebViewUtilProvider.get());
    UserCommentViewHolder_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    UserCommentViewHolder_MembersInjector.injectImageProvider(
        instance, providesDefaultImageProvider.get());
    return instance;
  }

  private StoryTaskViewModeViewHolder injectStoryTaskViewModeViewHolder(
      StoryTaskViewModeViewHolder instance) {
    StoryTaskViewModeViewHolder_MembersInjector.injectMarkdownProcessor(
        instance, providesTaskMarkdownProcessorProvider.get());
    StoryTaskViewModeViewHolder_MembersInjector.injectWebViewUtil(
        instance, providesWebViewUtilProvider.get());
    return instance;
  }

  private StoryTaskEditModeViewHolder injectStoryTaskEditModeViewHolder(
      StoryTaskEditModeViewHolder instance) {
    StoryTaskEditModeViewHolder_MembersInjector.injectWebViewUtil(
        instance, providesWebViewUtilProvider.get());
    StoryTaskEditModeViewHolder_MembersInjector.injectMarkdownProcessor(
        instance, providesTaskMarkdownProcessorProvider.get());
    return instance;
  }

  private StoryBlockerViewModeViewHolder injectStoryBlockerViewModeViewHolder(
      StoryBlockerViewModeViewHolder instance) {
    StoryBlockerViewModeViewHolder_MembersInjector.injectMarkdownProcessor(
        instance, providesBlockerMarkdownProcessorProvider.get());
    StoryBlockerViewModeViewHolder_MembersInjector.injectWebViewUtil(
        instance, providesWebViewUtilProvider.get());
    return instance;
  }

  private StoryBlockerEditModeViewHolder injectStoryBlockerEditModeViewHolder(
      StoryBlockerEditModeViewHolder instance) {
    StoryBlockerEditModeViewHolder_MembersInjector.injectMarkdownProcessor(
        instance, providesBlockerMarkdownProcessorProvider.get());
    StoryBlockerEditModeViewHolder_MembersInjector.injectWebViewUtil(
        instance, providesWebViewUtilProvider.get());
    return instance;
  }

  private OwnerViewHolder injectOwnerViewHolder(OwnerViewHolder instance) {
    OwnerViewHolder_MembersInjector.injectViewUtil(instance, providesViewUtilProvider.get());
    OwnerViewHolder_MembersInjector.injectImageProvider(instance, providesDefaultImageProvider.get());
    return instance;
  }

  private ViewUtil injectViewUtil(ViewUtil instance) {
    ViewUtil_MembersInjector.injectCustomFontUtil(instance, providesCustomFontUtilProvider.get());
    return instance;
  }

  private TimeUtil injectTimeUtil(TimeUtil instance) {
    TimeUtil_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    return instance;
  }

  private DialogUtil injectDialogUtil(DialogUtil instance) {
    DialogUtil_MembersInjector.injectGson(instance, providesGsonProvider.get());
    return instance;
  }

}
