package com.alvetec.component;
import com.alvetec.activity.AttachmentGalleryActivity;
import com.alvetec.activity.BaseActivity;
import com.alvetec.activity.ContinueAsUserActivity;
import com.alvetec.activity.DrawerActivity;
import com.alvetec.activity.EditBlockerActivity;
import com.alvetec.activity.EditCommentActivity;
import com.alvetec.activity.EditTextFullscreenActivity;
import com.alvetec.activity.EpicActivity;
import com.alvetec.activity.EpicCreateActivity;
import com.alvetec.activity.EpicLabelListSearchEditorActivity;
import com.alvetec.activity.FollowersActivity;
import com.alvetec.activity.LabelListSearchEditorActivity;
import com.alvetec.activity.ListSearchEditorActivity;
import com.alvetec.activity.NotificationsActivity;
import com.alvetec.activity.OwnerListSearchEditorActivity;
import com.alvetec.activity.PasswordActivity;
import com.alvetec.activity.ProjectActivity;
import com.alvetec.activity.ProjectSearchActivity;
import com.alvetec.activity.RequesterListSearchEditorActivity;
import com.alvetec.activity.SettingsAcknowledgementsActivity;
import com.alvetec.activity.SettingsActivity;
import com.alvetec.activity.SignInOptionsActivity;
import com.alvetec.activity.SplashActivity;
import com.alvetec.activity.StoryActivity;
import com.alvetec.activity.StoryCreateActivity;
import com.alvetec.activity.SyncableActivity;
import com.alvetec.activity.TwoFactorLoginActivity;
import com.alvetec.activity.UriRoutingActivity;
import com.alvetec.activity.UsernameEntryActivity;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.adapter.EpicStoryAdapter;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.adapter.IterationAdapter;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.TestProjectPanelFragmentAdapter;
import com.alvetec.domain.story.review.ReviewTypeListPresenter;
import com.alvetec.domain.story.review.ReviewTypeListSearchActivity;
import com.alvetec.domain.story.review.ReviewerEditorPresenter;
import com.alvetec.domain.story.review.ReviewerListSearchEditorActivity;
import com.alvetec.domain.story.review.StoryPanelReviewsFragment;
import com.alvetec.domain.story.review.StoryReviewsAdapter;
import com.alvetec.domain.story.review.StoryReviewsPresenter;
import com.alvetec.fragment.AttachmentGalleryFragment;
import com.alvetec.fragment.BaseFragment;
import com.alvetec.fragment.EpicPanelDetailsFragment;
import com.alvetec.fragment.EpicPanelRawFragment;
import com.alvetec.fragment.EpicPanelStoriesFragment;
import com.alvetec.fragment.PanelCommentsFragment;
import com.alvetec.fragment.ProjectBoardFragment;
import com.alvetec.fragment.StoryPanelBlockersFragment;
import com.alvetec.fragment.StoryPanelDetailsFragment;
import com.alvetec.fragment.StoryPanelRawFragment;
import com.alvetec.fragment.StoryPanelTasksFragment;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;
import com.alvetec.presenter.AttachmentGalleryPresenter;
import com.alvetec.presenter.BasePresenter;
import com.alvetec.presenter.BaseProjectPanelStoriesPresenter;
import com.alvetec.presenter.CreateEpicLabelEditorPresenter;
import com.alvetec.presenter.DrawerPresenter;
import com.alvetec.presenter.EditBlockerPresenter;
import com.alvetec.presenter.EditCommentPresenter;
import com.alvetec.presenter.EditEpicLabelEditorPresenter;
import com.alvetec.presenter.EditTextFullscreenPresenter;
import com.alvetec.presenter.EpicCreatePresenter;
import com.alvetec.presenter.EpicDetailsPresenter;
import com.alvetec.presenter.EpicPresenter;
import com.alvetec.presenter.EpicStoriesPresenter;
import com.alvetec.presenter.EpicsPanelPresenter;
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
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.presenter.StoryPresenter;
import com.alvetec.presenter.StoryTasksEditTaskPresenter;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.presenter.TwoFactorLoginPresenter;
import com.alvetec.presenter.UriRoutingPresenter;
import com.alvetec.presenter.UsernameEntryPresenter;
import com.alvetec.presenter.UsernamePresenter;
import com.alvetec.provider.AccountProvider;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.IronProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.provider.SearchProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.TimeUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.CustomFontEditText;
import com.alvetec.view.CustomFontMultiAutoCompleteTextView;
import com.alvetec.view.CustomFontTextView;
import com.alvetec.view.PersonView;
import com.alvetec.viewholder.EpicViewHolder;
import com.alvetec.viewholder.NotificationViewHolder;
import com.alvetec.viewholder.OwnerViewHolder;
import com.alvetec.viewholder.StoryBlockerEditModeViewHolder;
import com.alvetec.viewholder.StoryBlockerViewModeViewHolder;
import com.alvetec.viewholder.StoryTaskEditModeViewHolder;
import com.alvetec.viewholder.StoryTaskViewModeViewHolder;
import com.alvetec.viewholder.StoryViewHolder;
import com.alvetec.viewholder.UserCommentViewHolder;

public final class DaggerApplicationComponent implements ApplicationComponent {
  @Override
  public void inject(IronProvider target) {
    injectIronProvider(target);
  }

  @Override
  public void inject(CurrentUserProvider target) {
    injectCurrentUserProvider(target);
  }

  @Override
  public void inject(AccountProvider target) {
    injectAccountProvider(target);
  }

  @Override
  public void inject(NotificationProvider target) {
    injectNotificationProvider(target);
  }

  @Override
  public void inject(ProjectProvider target) {
    injectProjectProvider(target);
  }

  @Override
  public void inject(StoryProvider target) {
    injectStoryProvider(target);
  }

  @Override
  public void inject(EpicProvider target) {
    injectEpicProvider(target);
  }

  @Override
  public void inject(IterationProvider target) {
    injectIterationProvider(target);
  }

  @Override
  public void inject(SearchProvider target) {
    injectSearchProvider(target);
  }

  @Override
  public void inject(CommandProvider target) {
    injectCommandProvider(target);
  }

  @Override
  public void inject(PushRegistrationProvider target) {
    injectPushRegistrationProvider(target);
  }

  @Override
  public void inject(BasePresenter target) {
    injectBasePresenter(target);
  }

  @Override
  public void inject(SplashPresenter target) {
    injectSplashPresenter(target);
  }

  @Override
  public void inject(DrawerPresenter target) {
    injectDrawerPresenter(target);
  }

  @Override
  public void inject(ProjectPresenter target) {
    injectProjectPresenter(target);
  }

  @Override
  public void inject(SettingsPresenter target) {
    injectSettingsPresenter(target);
  }

  @Override
  public void inject(SignInOptionsPresenter target) {
    injectSignInOptionsPresenter(target);
  }

  @Override
  public void inject(SettingsAcknowledgementPresenter target) {
    injectSettingsAcknowledgementPresenter(target);
  }

  @Override
  public void inject(NotificationsPresenter target) {
    injectNotificationsPresenter(target);
  }

  @Override
  public void inject(EpicsPanelPresenter target) {
    injectEpicsPanelPresenter(target);
  }

  @Override
  public void inject(SyncablePresenter target) {
    injectSyncablePresenter(target);
  }

  @Override
  public void inject(ProjectSearchPresenter target) {
    injectProjectSearchPresenter(target);
  }

  @Override
  public void inject(RawStoryPresenter target) {
    injectRawStoryPresenter(target);
  }

  @Override
  public void inject(RawEpicPresenter target) {
    injectRawEpicPresenter(target);
  }

  @Override
  public void inject(BaseProjectPanelStoriesPresenter target) {
    injectBaseProjectPanelStoriesPresenter(target);
  }

  @Override
  public void inject(StoryDetailsPresenter target) {
    injectStoryDetailsPresenter(target);
  }

  @Override
  public void inject(EditTextFullscreenPresenter target) {
    injectEditTextFullscreenPresenter(target);
  }

  @Override
  public void inject(PanelCommentsPresenter target) {
    injectPanelCommentsPresenter(target);
  }

  @Override
  public void inject(StoryTasksPresenter target) {
    injectStoryTasksPresenter(target);
  }

  @Override
  public void inject(StoryPresenter target) {
    injectStoryPresenter(target);
  }

  @Override
  public void inject(LabelEditorPresenter target) {
    injectLabelEditorPresenter(target);
  }

  @Override
  public void inject(EditCommentPresenter target) {
    injectEditCommentPresenter(target);
  }

  @Override
  public void inject(RequesterEditorPresenter target) {
    injectRequesterEditorPresenter(target);
  }

  @Override
  public void inject(OwnerEditorPresenter target) {
    injectOwnerEditorPresenter(target);
  }

  @Override
  public void inject(StoryCreatePresenter target) {
    injectStoryCreatePresenter(target);
  }

  @Override
  public void inject(EpicDetailsPresenter target) {
    injectEpicDetailsPresenter(target);
  }

  @Override
  public void inject(EpicPresenter target) {
    injectEpicPresenter(target);
  }

  @Override
  public void inject(EpicStoriesPresenter target) {
    injectEpicStoriesPresenter(target);
  }

  @Override
  public void inject(EditEpicLabelEditorPresenter target) {
    injectEditEpicLabelEditorPresenter(target);
  }

  @Override
  public void inject(CreateEpicLabelEditorPresenter target) {
    injectCreateEpicLabelEditorPresenter(target);
  }

  @Override
  public void inject(EpicCreatePresenter target) {
    injectEpicCreatePresenter(target);
  }

  @Override
  public void inject(AttachmentGalleryFragmentPresenter target) {
    injectAttachmentGalleryFragmentPresenter(target);
  }

  @Override
  public void inject(AttachmentGalleryPresenter target) {
    injectAttachmentGalleryPresenter(target);
  }

  @Override
  public void inject(StoryTasksEditTaskPresenter target) {
    injectStoryTasksEditTaskPresenter(target);
  }

  @Override
  public void inject(UriRoutingPresenter target) {
    injectUriRoutingPresenter(target);
  }

  @Override
  public void inject(UsernameEntryPresenter target) {
    injectUsernameEntryPresenter(target);
  }

  @Override
  public void inject(PasswordPresenter target) {
    injectPasswordPresenter(target);
  }

  @Override
  public void inject(UsernamePresenter target) {
    injectUsernamePresenter(target);
  }

  @Override
  public void inject(FollowersPresenter target) {
    injectFollowersPresenter(target);
  }

  @Override
  public void inject(ProjectBoardPresenter target) {
    injectProjectBoardPresenter(target);
  }

  @Override
  public void inject(StoryBlockersPresenter target) {
    injectStoryBlockersPresenter(target);
  }

  @Override
  public void inject(StoryReviewsPresenter target) {
    injectStoryReviewsPresenter(target);
  }

  @Override
  public void inject(EditBlockerPresenter target) {
    injectEditBlockerPresenter(target);
  }

  @Override
  public void inject(ReviewerEditorPresenter target) {
    injectReviewerEditorPresenter(target);
  }

  @Override
  public void inject(ReviewTypeListPresenter target) {
    injectReviewTypeListPresenter(target);
  }

  @Override
  public void inject(TwoFactorLoginPresenter target) {
    injectTwoFactorLoginPresenter(target);
  }

  @Override
  public void inject(BaseActivity target) {
    injectBaseActivity(target);
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  @Override
  public void inject(UriRoutingActivity target) {
    injectUriRoutingActivity(target);
  }

  @Override
  public void inject(SyncableActivity target) {
    injectSyncableActivity(target);
  }

  @Override
  public void inject(ListSearchEditorActivity target) {
    injectListSearchEditorActivity(target);
  }

  @Override
  public void inject(NotificationsActivity target) {
    injectNotificationsActivity(target);
  }

  @Override
  public void inject(ProjectActivity target) {
    injectProjectActivity(target);
  }

  @Override
  public void inject(DrawerActivity target) {
    injectDrawerActivity(target);
  }

  @Override
  public void inject(SignInOptionsActivity target) {
    injectSignInOptionsActivity(target);
  }

  @Override
  public void inject(SettingsActivity target) {
    injectSettingsActivity(target);
  }

  @Override
  public void inject(StoryActivity target) {
    injectStoryActivity(target);
  }

  @Override
  public void inject(EpicActivity target) {
    injectEpicActivity(target);
  }

  @Override
  public void inject(ProjectSearchActivity target) {
    injectProjectSearchActivity(target);
  }

  @Override
  public void inject(SettingsAcknowledgementsActivity target) {
    injectSettingsAcknowledgementsActivity(target);
  }

  @Override
  public void inject(EditTextFullscreenActivity target) {
    injectEditTextFullscreenActivity(target);
  }

  @Override
  public void inject(LabelListSearchEditorActivity target) {
    injectLabelListSearchEditorActivity(target);
  }

  @Override
  public void inject(EditCommentActivity target) {
    injectEditCommentActivity(target);
  }

  @Override
  public void inject(RequesterListSearchEditorActivity target) {
    injectRequesterListSearchEditorActivity(target);
  }

  @Override
  public void inject(OwnerListSearchEditorActivity target) {
    injectOwnerListSearchEditorActivity(target);
  }

  @Override
  public void inject(StoryCreateActivity target) {
    injectStoryCreateActivity(target);
  }

  @Override
  public void inject(FollowersActivity target) {
    injectFollowersActivity(target);
  }

  @Override
  public void inject(EpicLabelListSearchEditorActivity target) {
    injectEpicLabelListSearchEditorActivity(target);
  }

  @Override
  public void inject(EpicCreateActivity target) {
    injectEpicCreateActivity(target);
  }

  @Override
  public void inject(AttachmentGalleryActivity target) {
    injectAttachmentGalleryActivity(target);
  }

  @Override
  public void inject(UsernameEntryActivity target) {
    injectUsernameEntryActivity(target);
  }

  @Override
  public void inject(PasswordActivity target) {
    injectPasswordActivity(target);
  }

  @Override
  public void inject(ContinueAsUserActivity target) {
    injectContinueAsUserActivity(target);
  }

  @Override
  public void inject(EditBlockerActivity target) {
    injectEditBlockerActivity(target);
  }

  @Override
  public void inject(ReviewerListSearchEditorActivity target) {
    injectReviewerListSearchEditorActivity(target);
  }

  @Override
  public void inject(ReviewTypeListSearchActivity target) {
    injectReviewTypeListSearchActivity(target);
  }

  @Override
  public void inject(TwoFactorLoginActivity target) {
    injectTwoFactorLoginActivity(target);
  }

  @Override
  public void inject(BaseFragment target) {
    injectBaseFragment(target);
  }

  @Override
  public void inject(StoryPanelRawFragment target) {
    injectStoryPanelRawFragment(target);
  }

  @Override
  public void inject(EpicPanelRawFragment target) {
    injectEpicPanelRawFragment(target);
  }

  @Override
  public void inject(StoryPanelDetailsFragment target) {
    injectStoryPanelDetailsFragment(target);
  }

  @Override
  public void inject(PanelCommentsFragment target) {
    injectPanelCommentsFragment(target);
  }

  @Override
  public void inject(StoryPanelTasksFragment target) {
    injectStoryPanelTasksFragment(target);
  }

  @Override
  public void inject(EpicPanelDetailsFragment target) {
    injectEpicPanelDetailsFragment(target);
  }

  @Override
  public void inject(EpicPanelStoriesFragment target) {
    injectEpicPanelStoriesFragment(target);
  }

  @Override
  public void inject(AttachmentGalleryFragment target) {
    injectAttachmentGalleryFragment(target);
  }

  @Override
  public void inject(ProjectBoardFragment target) {
    injectProjectBoardFragment(target);
  }

  @Override
  public void inject(StoryPanelBlockersFragment target) {
    injectStoryPanelBlockersFragment(target);
  }

  @Override
  public void inject(StoryPanelReviewsFragment target) {
    injectStoryPanelReviewsFragment(target);
  }

  @Override
  public void inject(IterationAdapter target) {
    injectIterationAdapter(target);
  }

  @Override
  public void inject(CommentsAdapter target) {
    injectCommentsAdapter(target);
  }

  @Override
  public void inject(StoryAdapter target) {
    injectStoryAdapter(target);
  }

  @Override
  public void inject(EpicStoryAdapter target) {
    injectEpicStoryAdapter(target);
  }

  @Override
  public void inject(TestProjectPanelFragmentAdapter target) {
    injectTestProjectPanelFragmentAdapter(target);
  }

  @Override
  public void inject(OwnerAdapter target) {
    injectOwnerAdapter(target);
  }

  @Override
  public void inject(PersonSelectionAdapter target) {
    injectPersonSelectionAdapter(target);
  }

  @Override
  public void inject(FilteringPersonAdapter target) {
    injectFilteringPersonAdapter(target);
  }

  @Override
  public void inject(StoryReviewsAdapter target) {
    injectStoryReviewsAdapter(target);
  }

  @Override
  public void inject(CustomFontTextView target) {
    injectCustomFontTextView(target);
  }

  @Override
  public void inject(CustomFontEditText target) {
    injectCustomFontEditText(target);
  }

  @Override
  public void inject(CustomFontButton target) {
    injectCustomFontButton(target);
  }

  @Override
  public void inject(CustomFontMultiAutoCompleteTextView target) {
    injectCustomFontMultiAutoCompleteTextView(target);
  }

  @Override
  public void inject(PersonView target) {
    injectPersonView(target);
  }

  @Override
  public void inject(StoryViewHolder target) {
    injectStoryViewHolder(target);
  }

  @Override
  public void inject(EpicViewHolder target) {
    injectEpicViewHolder(target);
  }

  @Override
  public void inject(NotificationViewHolder target) {
    injectNotificationViewHolder(target);
  }

  @Override
  public void inject(UserCommentViewHolder target) {
    injectUserCommentViewHolder(target);
  }

  @Override
  public void inject(StoryTaskViewModeViewHolder target) {
    injectStoryTaskViewModeViewHolder(target);
  }

  @Override
  public void inject(StoryTaskEditModeViewHolder target) {
    injectStoryTaskEditModeViewHolder(target);
  }

  @Override
  public void inject(StoryBlockerViewModeViewHolder target) {
    injectStoryBlockerViewModeViewHolder(target);
  }

  @Override
  public void inject(StoryBlockerEditModeViewHolder target) {
    injectStoryBlockerEditModeViewHolder(target);
  }

  @Override
  public void inject(OwnerViewHolder target) {
    injectOwnerViewHolder(target);
  }

  @Override
  public void inject(ViewUtil target) {
    injectViewUtil(target);
  }

  @Override
  public void inject(TimeUtil target) {
    injectTimeUtil(target);
  }

  @Override
  public void inject(DialogUtil target) {
    injectDialogUtil(target);
  }
}
