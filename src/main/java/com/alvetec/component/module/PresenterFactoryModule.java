/*
 * Tells Dagger how to build each presenter Factory that screens and other injected classes ask
 * for. Every provider method takes the AlveTecApplication from the object graph and hands it to a
 * new Factory of the matching presenter type, so the application is the one argument all these
 * factories share. Each method is marked @Singleton, so a component that installs this module
 * keeps one Factory of each type for as long as that component lives. The
 * PresenterFactoryModule_... classes in this package call these methods by their exact names
 * whenever the graph needs a Factory.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.domain.story.review.ReviewTypeListPresenter;
import com.alvetec.domain.story.review.ReviewerEditorPresenter;
import com.alvetec.domain.story.review.StoryReviewsPresenter;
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger picks a binding by a provider's return type, not by its method name. Each presenter
 * Factory type may therefore have only one provider across all modules of the same component, and
 * a second one is a duplicate-binding error at build time. Method names still matter, because each
 * companion class calls its method by name, so a method renamed here must be renamed in the
 * matching class too.
 */
@Module
public class PresenterFactoryModule {
    /**
     * Like every method below, this needs AlveTecApplication to be bound in the component. This
     * module declares no provider for it, so without that binding the graph fails to build.
     */
    @Provides @Singleton
    public SplashPresenter.Factory providesSplashPresenterFactory(AlveTecApplication alveTecApplication) {
        // A direct call returns a fresh Factory every time. Sharing one instance comes only from
        // the @Singleton scope that the component applies, not from this method.
        return new SplashPresenter.Factory(alveTecApplication);
    }

    /**
     * The method name says Username while the return type is UsernameEntryPresenter.Factory.
     * Classes that inject UsernameEntryPresenter.Factory receive this object, because binding goes
     * by type.
     */
    @Provides @Singleton
    public UsernameEntryPresenter.Factory providesUsernamePresenterFactory(AlveTecApplication alveTecApplication) {
        return new UsernameEntryPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public PasswordPresenter.Factory providesPasswordPresenterFactory(AlveTecApplication alveTecApplication) {
        return new PasswordPresenter.Factory(alveTecApplication);
    }

    /**
     * The Syncable factory is a binding of its own type, separate from the screen factories around
     * it. Injecting it gives the scoped instance made here, not one of the other factories.
     */
    @Provides @Singleton
    public SyncablePresenter.Factory providesSyncablePresenterFactory(AlveTecApplication alveTecApplication) {
        return new SyncablePresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public DrawerPresenter.Factory providesDrawerPresenterFactory(AlveTecApplication alveTecApplication) {
        return new DrawerPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public ProjectPresenter.Factory providesProjectPresenterFactory(AlveTecApplication alveTecApplication) {
        return new ProjectPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public SettingsPresenter.Factory providesSettingsPresenterFactory(AlveTecApplication alveTecApplication) {
        return new SettingsPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public SignInOptionsPresenter.Factory providesSignInOptionsPresenterFactory(AlveTecApplication alveTecApplication) {
        return new SignInOptionsPresenter.Factory(alveTecApplication);
    }

    /**
     * Spelled provide rather than provides, unlike its neighbours.
     * PresenterFactoryModule_ProvideTwoFactorLoginPresenterFactoryFactory calls it under this
     * exact name, so the two must change together.
     */
    @Provides @Singleton
    public TwoFactorLoginPresenter.Factory provideTwoFactorLoginPresenterFactory(
            AlveTecApplication alveTecApplication) {
        return new TwoFactorLoginPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public SettingsAcknowledgementPresenter.Factory providesSettingsAcknowledgementPresenterFactory(AlveTecApplication alveTecApplication) {
        return new SettingsAcknowledgementPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public NotificationsPresenter.Factory providesNotificationsPresenterFactory(AlveTecApplication alveTecApplication) {
        return new NotificationsPresenter.Factory(alveTecApplication);
    }

    /**
     * Declared without public, so only code in com.alvetec.component.module can call it directly.
     * Dagger accepts package-private provider methods, and the companion classes sit in this
     * package, so RawStoryPresenter.Factory can still be injected anywhere.
     */
    @Provides @Singleton
    RawStoryPresenter.Factory providesRawStoryPresenterFactory(AlveTecApplication alveTecApplication) {
        return new RawStoryPresenter.Factory(alveTecApplication);
    }

    /**
     * Package-private like the RawStory provider above, under the same rule: any class that calls
     * it directly must live in this package.
     */
    @Provides @Singleton
    RawEpicPresenter.Factory providesRawEpicPresenterFactory(AlveTecApplication alveTecApplication) {
        return new RawEpicPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public ProjectSearchPresenter.Factory providesProjectSearchPresenterFactory(AlveTecApplication alveTecApplication) {
        return new ProjectSearchPresenter.Factory(alveTecApplication);
    }

    /**
     * StoryDetailsPresenter.Factory and the story-related factories after it are separate
     * bindings. Each gets its own scoped instance, and the only thing passed to all of them here
     * is the application argument.
     */
    @Provides @Singleton
    public StoryDetailsPresenter.Factory providesStoryDetailsPresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryDetailsPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public StoryDetailsEditDescriptionPresenter.Factory providesStoryDetailsEditDescriptionPresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryDetailsEditDescriptionPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public EpicDetailsEditDescriptionPresenter.Factory providesEpicDetailsEditDescriptionPresenterFactory(AlveTecApplication alveTecApplication) {
        return new EpicDetailsEditDescriptionPresenter.Factory(alveTecApplication);
    }

    /**
     * Named for story comments but returns PanelCommentsPresenter.Factory. Classes must inject
     * PanelCommentsPresenter.Factory to receive this object; the method name plays no part in the
     * lookup.
     */
    @Provides @Singleton
    public PanelCommentsPresenter.Factory providesStoryCommentsPresenterFactory(AlveTecApplication alveTecApplication) {
        return new PanelCommentsPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public StoryTasksPresenter.Factory providesStoryTasksPresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryTasksPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public StoryTasksEditTaskPresenter.Factory providesStoryTasksEditTaskPresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryTasksEditTaskPresenter.Factory(alveTecApplication);
    }

    /**
     * StoryPresenter.Factory is distinct from StoryDetailsPresenter.Factory and
     * RawStoryPresenter.Factory. A class that asks for one of these types never receives either of
     * the others.
     */
    @Provides @Singleton
    public StoryPresenter.Factory providesStoryPresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public StoryEditNamePresenter.Factory providesStoryEditNamePresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryEditNamePresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public EpicEditNamePresenter.Factory providesEpicEditNamePresenterFactory(AlveTecApplication alveTecApplication) {
        return new EpicEditNamePresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public EditCommentPresenter.Factory providesEditCommentPresenterFactory(AlveTecApplication alveTecApplication) {
        return new EditCommentPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public LabelEditorPresenter.Factory providesLabelEditorPresenterFactory(AlveTecApplication alveTecApplication) {
        return new LabelEditorPresenter.Factory(alveTecApplication);
    }

    /**
     * The requester and owner editor factories take the same argument but are different types.
     * Each has its own binding and its own scoped instance.
     */
    @Provides @Singleton
    public RequesterEditorPresenter.Factory providesRequesterEditorPresenterFactory(AlveTecApplication alveTecApplication) {
        return new RequesterEditorPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public OwnerEditorPresenter.Factory providesOwnerEditorPresenterFactory(AlveTecApplication alveTecApplication) {
        return new OwnerEditorPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public StoryCreatePresenter.Factory providesStoryCreatePresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryCreatePresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public EpicDetailsPresenter.Factory providesEpicDetailsPresenterFactory(AlveTecApplication alveTecApplication) {
        return new EpicDetailsPresenter.Factory(alveTecApplication);
    }

    /**
     * The epic providers follow the story ones but return separate Factory types. Because binding
     * goes by type, a story factory is never injected where an epic factory is asked for.
     */
    @Provides @Singleton
    public  EpicPresenter.Factory providesEpicPresenterFactory(AlveTecApplication alveTecApplication) {
        return new EpicPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public EpicStoriesPresenter.Factory providesEpicStoriesPresenterFactory(AlveTecApplication alveTecApplication) {
        return new  EpicStoriesPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public EpicLabelEditorPresenter.Factory providesEpicLabelEditorPresenterFactory(AlveTecApplication alveTecApplication) {
        return new EpicLabelEditorPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public EpicCreatePresenter.Factory providesEpicCreatePresenterFactory(AlveTecApplication alveTecApplication) {
        return new EpicCreatePresenter.Factory(alveTecApplication);
    }

    /**
     * AttachmentGalleryFragmentPresenter.Factory and AttachmentGalleryPresenter.Factory are
     * separate types with separate providers. Each class that injects one receives the one
     * matching its declared type, and the two never share an instance.
     */
    @Provides @Singleton
    public AttachmentGalleryFragmentPresenter.Factory providesAttachmentGalleryFragmentPresenterFactory(
        AlveTecApplication alveTecApplication) {
        return new AttachmentGalleryFragmentPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public AttachmentGalleryPresenter.Factory providesAttachmentGalleryPresenterFactory(
            AlveTecApplication alveTecApplication) {
        return new AttachmentGalleryPresenter.Factory(alveTecApplication);
    }

    /**
     * Like the others, it is built only from the application. Any routing input must reach the
     * presenter later through the Factory, because nothing else is passed in here.
     */
    @Provides @Singleton
    public UriRoutingPresenter.Factory providesUriRoutingPresenterFactory(AlveTecApplication alveTecApplication) {
        return new UriRoutingPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public ContinueAsUserPresenter.Factory providesContinueAsUserPresenterFactory(AlveTecApplication alveTecApplication) {
        return new ContinueAsUserPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public FollowersPresenter.Factory providesFollowersPresenterFactory(AlveTecApplication alveTecApplication) {
        return new FollowersPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public ProjectBoardPresenter.Factory providesProjectBoardPresenterFactory(AlveTecApplication alveTecApplication) {
        return new ProjectBoardPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public StoryBlockersPresenter.Factory providesStoryBlockersPresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryBlockersPresenter.Factory(alveTecApplication);
    }

    /**
     * Named for editing a blocker description but returns EditBlockerPresenter.Factory, which is
     * the type that classes must ask for.
     */
    @Provides @Singleton
    public EditBlockerPresenter.Factory providesStoryBlockersEditDescriptionPresenterFactory(AlveTecApplication alveTecApplication) {
        return new EditBlockerPresenter.Factory(alveTecApplication);
    }

    /**
     * These last three factories come from com.alvetec.domain.story.review rather than
     * com.alvetec.presenter, yet they bind the same way: one application argument and one scoped
     * instance per component.
     */
    @Provides @Singleton
    public StoryReviewsPresenter.Factory providesStoryReviewsPresenterFactory(AlveTecApplication alveTecApplication) {
        return new StoryReviewsPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public ReviewerEditorPresenter.Factory providesReviewerEditorPresenterFactory(AlveTecApplication alveTecApplication) {
        return new ReviewerEditorPresenter.Factory(alveTecApplication);
    }

    @Provides @Singleton
    public ReviewTypeListPresenter.Factory providesReviewTypeListPresenterFactory(AlveTecApplication alveTecApplication) {
        // Adding a presenter means adding a provider here with a new return type and a matching
        // companion class that calls it by name. Reusing a return type would clash with the
        // existing binding.
        return new ReviewTypeListPresenter.Factory(alveTecApplication);
    }
}
