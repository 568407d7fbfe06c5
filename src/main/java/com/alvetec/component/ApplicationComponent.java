/*
 * Declares the app's single Dagger graph root: a Singleton-scoped component built from eleven
 * modules, whose only methods are members-injection overloads. Each inject call takes an object
 * that already exists and fills its @Inject fields and methods from bindings the listed modules
 * provide. Dependencies therefore flow from module provider methods into the target's fields at
 * the moment inject runs. Singleton bindings are cached per component instance, so objects
 * injected through one instance share them. Callers must call inject before reading any injected
 * field, because those fields hold Java defaults such as null until then.
 */
package com.alvetec.component;

import com.alvetec.AlveTecApplication;
import com.alvetec.account.AccountAuthenticator;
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
import com.alvetec.adapter.AttachmentGalleryAdapter;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.adapter.EpicStoryAdapter;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.adapter.IterationAdapter;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.TestProjectPanelFragmentAdapter;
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
import com.alvetec.domain.story.review.ReviewTypeListSearchActivity;
import com.alvetec.domain.story.review.ReviewTypeSelectionAdapter;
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
import com.alvetec.markdown.MarkdownProcessor;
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
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.provider.SearchProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;
import com.alvetec.selector.EpicsSelector;
import com.alvetec.selector.IceboxSelector;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.selector.MyWorkSelector;
import com.alvetec.service.TrackerPushMessageService;
import com.alvetec.util.AnimationUtil;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.CrashReporterUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.DownloadManagerUtil;
import com.alvetec.util.IterationCalculationUtil;
import com.alvetec.util.LoggingTree;
import com.alvetec.util.MixpanelUtil;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ProjectUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TimeUtil;
import com.alvetec.util.TrackerSignInHelper;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.CustomFontEditText;
import com.alvetec.view.CustomFontMultiAutoCompleteTextView;
import com.alvetec.view.CustomFontTextView;
import com.alvetec.view.PersonView;
import com.alvetec.view.StoryNextStateButton;
import com.alvetec.viewholder.EpicViewHolder;
import com.alvetec.viewholder.NotificationViewHolder;
import com.alvetec.viewholder.OwnerViewHolder;
import com.alvetec.viewholder.StoryBlockedViewHolder;
import com.alvetec.viewholder.StoryBlockerEditModeViewHolder;
import com.alvetec.viewholder.StoryBlockerViewModeViewHolder;
import com.alvetec.viewholder.StoryTaskEditModeViewHolder;
import com.alvetec.viewholder.StoryTaskViewModeViewHolder;
import com.alvetec.viewholder.StoryViewHolder;
import com.alvetec.viewholder.UserCommentViewHolder;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationContextModule.class,
        HttpModule.class,
        SchedulerModule.class,
        ProviderModule.class,
        AdapterFactoryModule.class,
        PresenterFactoryModule.class,
        FragmentFactoryModule.class,
        UtilityModule.class,
        AnalyticsModule.class,
        MarkdownModule.class,
        SelectorModule.class
})
public interface ApplicationComponent {
    // Java chooses among these overloads by the argument's compile-time type, so a call lands here
    // only when the argument is statically AlveTecApplication. Members declared in this type and
    // its supertypes are filled; fields declared only in a subclass are left untouched.
    void inject(AlveTecApplication alveTecApplication);

    // Members injection reaches only non-private fields and methods marked @Inject. A private
    // @Inject member in the target fails the build instead of being silently skipped.
    void inject(AccountAuthenticator accountAuthenticator);

    // The activity overloads start here. Each one lets an instance created outside the graph
    // receive its dependencies after construction, because this interface exposes no way for
    // Dagger to construct these objects itself.
    void inject(AttachmentGalleryActivity attachmentGalleryActivity);

    // A subclass instance can reach this overload, for example through inject(this) inside a
    // subclass that has no overload of its own. In that case only members declared in BaseActivity
    // and its supertypes are injected, and the subclass's own @Inject fields stay null. A subtype
    // that needs its own fields filled needs a dedicated overload and a call made with that static
    // type.
    void inject(BaseActivity baseActivity);

    void inject(ContinueAsUserActivity continueAsUserActivity);

    void inject(DrawerActivity drawerActivity);

    void inject(EditBlockerActivity editBlockerActivity);

    void inject(EditCommentActivity editCommentActivity);

    void inject(EditTextFullscreenActivity editTextFullscreenActivity);

    void inject(EpicActivity epicActivity);

    void inject(EpicCreateActivity epicCreateActivity);

    void inject(EpicLabelListSearchEditorActivity epicLabelListSearchEditorActivity);

    void inject(FollowersActivity followersActivity);

    void inject(LabelListSearchEditorActivity labelListSearchEditorActivity);

    // Follows the same static-type rule as the other general overloads. If one object is passed
    // both here and to a more specific overload, such as the label or owner editor, the fields
    // visible from this type are assigned twice. For an unscoped binding, the second call replaces
    // the first object with a new one.
    void inject(ListSearchEditorActivity listSearchEditorActivity);

    void inject(NotificationsActivity notificationsActivity);

    void inject(OwnerListSearchEditorActivity ownerListSearchEditorActivity);

    void inject(PasswordActivity passwordActivity);

    void inject(ProjectActivity projectActivity);

    void inject(ProjectSearchActivity projectSearchActivity);

    void inject(RequesterListSearchEditorActivity requesterListSearchEditorActivity);

    void inject(SettingsAcknowledgementsActivity settingsAcknowledgementsActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(SignInOptionsActivity signInOptionsActivity);

    void inject(SplashActivity splashActivity);

    void inject(StoryActivity storyActivity);

    void inject(StoryCreateActivity storyCreateActivity);

    // A call whose argument is statically SyncableActivity fills only members visible from this
    // type. Passing a more specific activity as this type skips that activity's own fields.
    void inject(SyncableActivity syncableActivity);

    void inject(TwoFactorLoginActivity twoFactorLoginActivity);

    void inject(UriRoutingActivity uriRoutingActivity);

    void inject(UsernameEntryActivity usernameEntryActivity);

    // The adapter overloads resolve from the same graph. A Singleton binding an adapter receives
    // is the same object that activities, fragments and presenters receive from this component
    // instance. An unscoped binding gives the adapter its own new instance.
    void inject(AttachmentGalleryAdapter attachmentGalleryAdapter);

    void inject(CommentsAdapter commentsAdapter);

    void inject(EpicStoryAdapter epicStoryAdapter);

    void inject(FilteringPersonAdapter filteringPersonAdapter);

    void inject(IterationAdapter iterationAdapter);

    void inject(OwnerAdapter ownerAdapter);

    void inject(PersonSelectionAdapter personSelectionAdapter);

    void inject(StoryAdapter storyAdapter);

    void inject(TestProjectPanelFragmentAdapter testProjectPanelFragmentAdapter);

    // The overload is picked at compile time, so a caller holding CommandProcessor under a wider
    // declared type will not reach it. Java rejects a call when no overload accepts the argument's
    // static type, and reports an ambiguity error when two unrelated overloads both fit.
    void inject(CommandProcessor commandProcessor);

    // The review-domain types (presenters, activities, adapters and a fragment) are injected from
    // the same modules as everything else. There is no subcomponent, so they can use any binding
    // this component exposes, including Singleton ones.
    void inject(ReviewTypeListPresenter reviewTypeListPresenter);

    void inject(ReviewTypeListSearchActivity reviewTypeListSearchActivity);

    void inject(ReviewTypeSelectionAdapter reviewTypeSelectionAdapter);

    void inject(ReviewerEditorPresenter reviewerEditorPresenter);

    void inject(ReviewerListSearchEditorActivity reviewerListSearchEditorActivity);

    void inject(StoryPanelReviewsFragment storyPanelReviewsFragment);

    void inject(StoryReviewsAdapter storyReviewsAdapter);

    void inject(StoryReviewsPresenter storyReviewsPresenter);

    // The fragment overloads start here. An instance passed in has its dependencies resolved from
    // application-wide bindings, not from any per-screen scope, because this component declares
    // only Singleton.
    void inject(AttachmentGalleryFragment attachmentGalleryFragment);

    // As with BaseActivity, a fragment subclass passed here as BaseFragment gets only the members
    // this type and its supertypes declare. A subclass's own fields are filled only through its
    // own overload.
    void inject(BaseFragment baseFragment);

    void inject(EpicPanelDetailsFragment epicPanelDetailsFragment);

    void inject(EpicPanelRawFragment epicPanelRawFragment);

    void inject(EpicPanelStoriesFragment epicPanelStoriesFragment);

    void inject(PanelCommentsFragment panelCommentsFragment);

    void inject(ProjectBoardFragment projectBoardFragment);

    void inject(StoryPanelBlockersFragment storyPanelBlockersFragment);

    void inject(StoryPanelDetailsFragment storyPanelDetailsFragment);

    void inject(StoryPanelRawFragment storyPanelRawFragment);

    void inject(StoryPanelTasksFragment storyPanelTasksFragment);

    // When MarkdownProcessor is injected, any of its dependencies that come from Singleton
    // bindings are the shared per-component instances, not objects private to the processor.
    void inject(MarkdownProcessor markdownProcessor);

    // The presenter overloads start here. A presenter is filled only when code passes it to
    // inject. If a factory in a module creates it with new, its @Inject fields stay empty until
    // that explicit call.
    void inject(AttachmentGalleryFragmentPresenter attachmentGalleryFragmentPresenter);

    void inject(AttachmentGalleryPresenter attachmentGalleryPresenter);

    // A call with static type BasePresenter injects only the base presenter's members. Concrete
    // presenters listed below need calls typed as themselves for their own fields to be set.
    void inject(BasePresenter basePresenter);

    // The same static-type rule applies here. A more specific presenter passed as this type has
    // only the members visible from this type injected.
    void inject(BaseProjectPanelStoriesPresenter baseProjectPanelStoriesPresenter);

    void inject(CreateEpicLabelEditorPresenter createEpicLabelEditorPresenter);

    void inject(DrawerPresenter drawerPresenter);

    void inject(EditBlockerPresenter editBlockerPresenter);

    void inject(EditCommentPresenter editCommentPresenter);

    void inject(EditEpicLabelEditorPresenter editEpicLabelEditorPresenter);

    void inject(EditTextFullscreenPresenter editTextFullscreenPresenter);

    void inject(EpicCreatePresenter epicCreatePresenter);

    void inject(EpicDetailsPresenter epicDetailsPresenter);

    void inject(EpicPresenter epicPresenter);

    void inject(EpicStoriesPresenter epicStoriesPresenter);

    void inject(EpicsPanelPresenter epicsPanelPresenter);

    void inject(FollowersPresenter followersPresenter);

    void inject(LabelEditorPresenter labelEditorPresenter);

    void inject(NotificationsPresenter notificationsPresenter);

    void inject(OwnerEditorPresenter ownerEditorPresenter);

    void inject(PanelCommentsPresenter panelCommentsPresenter);

    void inject(PasswordPresenter passwordPresenter);

    void inject(ProjectBoardPresenter projectBoardPresenter);

    void inject(ProjectPresenter projectPresenter);

    void inject(ProjectSearchPresenter projectSearchPresenter);

    void inject(RawEpicPresenter rawEpicPresenter);

    void inject(RawStoryPresenter rawStoryPresenter);

    void inject(RequesterEditorPresenter requesterEditorPresenter);

    void inject(SettingsAcknowledgementPresenter settingsAcknowledgementPresenter);

    void inject(SettingsPresenter settingsPresenter);

    void inject(SignInOptionsPresenter signInOptionsPresenter);

    void inject(SplashPresenter splashPresenter);

    void inject(StoryBlockersPresenter storyBlockersPresenter);

    void inject(StoryCreatePresenter storyCreatePresenter);

    void inject(StoryDetailsPresenter storyDetailsPresenter);

    void inject(StoryPresenter storyPresenter);

    void inject(StoryTasksEditTaskPresenter storyTasksEditTaskPresenter);

    void inject(StoryTasksPresenter storyTasksPresenter);

    // When this overload is reached with a subtype, only members visible from SyncablePresenter
    // are injected. Any subtype fields need a matching overload and a call made with that static
    // type.
    void inject(SyncablePresenter syncablePresenter);

    void inject(TwoFactorLoginPresenter twoFactorLoginPresenter);

    void inject(UriRoutingPresenter uriRoutingPresenter);

    void inject(UsernameEntryPresenter usernameEntryPresenter);

    void inject(UsernamePresenter usernamePresenter);

    // The provider overloads start here. An object that Dagger builds through an @Inject
    // constructor gets members injection automatically. One that a module's @Provides method
    // creates with new does not, and needs an explicit call to this method.
    void inject(AccountProvider accountProvider);

    void inject(CommandProvider commandProvider);

    void inject(CurrentUserProvider currentUserProvider);

    void inject(EpicProvider epicProvider);

    void inject(IronProvider ironProvider);

    void inject(IterationProvider iterationProvider);

    void inject(NotificationProvider notificationProvider);

    void inject(PreferencesProvider preferencesProvider);

    void inject(ProjectProvider projectProvider);

    void inject(PushRegistrationProvider pushRegistrationProvider);

    void inject(SearchProvider searchProvider);

    void inject(StoryProvider storyProvider);

    // A selector passed here draws its dependencies from SelectorModule and the other listed
    // modules. Scoping follows the same rule: Singleton bindings are shared and unscoped ones are
    // fresh per injection.
    void inject(CurrentUserMembershipRoleSelector currentUserMembershipRoleSelector);

    void inject(EpicsSelector epicsSelector);

    void inject(IceboxSelector iceboxSelector);

    void inject(IterationsSelector iterationsSelector);

    void inject(MyWorkSelector myWorkSelector);

    // A service instance has its fields filled only when this method is called on it. Any code in
    // the service that runs before that call sees its injected fields still null.
    void inject(TrackerPushMessageService trackerPushMessageService);

    // The utility overloads start here. Calling inject on a utility object a second time reassigns
    // its fields. Singleton bindings give back the same instances, while unscoped ones produce new
    // objects.
    void inject(AnimationUtil animationUtil);

    void inject(AttachmentImageUtil attachmentImageUtil);

    void inject(CommandsProcessorUtil commandsProcessorUtil);

    void inject(CrashReporterUtil crashReporterUtil);

    void inject(DialogUtil dialogUtil);

    void inject(DownloadManagerUtil downloadManagerUtil);

    void inject(IterationCalculationUtil iterationCalculationUtil);

    // A LoggingTree instance has its dependencies set only through this call. Any use of the
    // instance that happens before the call sees null in its injected fields.
    void inject(LoggingTree loggingTree);

    void inject(MixpanelUtil mixpanelUtil);

    void inject(NotificationCategoryUtil notificationCategoryUtil);

    void inject(NotifyChangeAfterAnimationsWatcher notifyChangeAfterAnimationsWatcher);

    void inject(PersonUtil personUtil);

    void inject(ProjectUtil projectUtil);

    void inject(SnackbarUtil snackbarUtil);

    void inject(StoryStateUtil storyStateUtil);

    void inject(SyncUtil syncUtil);

    void inject(TimeUtil timeUtil);

    void inject(TrackerSignInHelper trackerSignInHelper);

    void inject(ViewUtil viewUtil);

    void inject(WebViewUtil webViewUtil);

    // The view overloads start here. A view must be passed here before any of its code reads an
    // injected field. Java overload resolution means a call typed as a parent view type would not
    // reach these methods.
    void inject(CustomFontButton customFontButton);

    void inject(CustomFontEditText customFontEditText);

    void inject(CustomFontMultiAutoCompleteTextView customFontMultiAutoCompleteTextView);

    void inject(CustomFontTextView customFontTextView);

    void inject(PersonView personView);

    void inject(StoryNextStateButton storyNextStateButton);

    // The view-holder overloads start here. Injecting each holder resolves its dependencies again.
    // Singleton bindings are shared across all holders, while unscoped ones give each holder a
    // separate object.
    void inject(EpicViewHolder epicViewHolder);

    void inject(NotificationViewHolder notificationViewHolder);

    void inject(OwnerViewHolder ownerViewHolder);

    void inject(StoryBlockedViewHolder storyBlockedViewHolder);

    void inject(StoryBlockerEditModeViewHolder storyBlockerEditModeViewHolder);

    void inject(StoryBlockerViewModeViewHolder storyBlockerViewModeViewHolder);

    void inject(StoryTaskEditModeViewHolder storyTaskEditModeViewHolder);

    void inject(StoryTaskViewModeViewHolder storyTaskViewModeViewHolder);

    void inject(StoryViewHolder storyViewHolder);

    // This is the last overload. Adding a type means declaring another method here; without it, a
    // call with that static type either picks a supertype's overload and leaves the new type's
    // fields null, or fails to compile if no overload fits.
    void inject(UserCommentViewHolder userCommentViewHolder);
}
