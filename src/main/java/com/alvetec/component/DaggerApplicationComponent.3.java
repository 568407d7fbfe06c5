package com.alvetec.component;
import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.alvetec.AlveTecApplication;
import com.alvetec.adapter.AttachmentGalleryAdapter;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.adapter.EpicAdapter;
import com.alvetec.adapter.EpicStoryAdapter;
import com.alvetec.adapter.IterationAdapter;
import com.alvetec.adapter.LabelAdapter;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.adapter.StoryBlockersAdapter;
import com.alvetec.adapter.StoryBlockingAdapter;
import com.alvetec.adapter.StoryTasksAdapter;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.component.module.AdapterFactoryModule;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesAttachmentGalleryAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesEpicAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesEpicStoryAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesIterationAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesOwnerAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesReviewTypeSelectionAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesSelectedLabelAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesStoryBlockersAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesStoryBlockingAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesStoryCommentsAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesStoryReviewsAdapterFactoryFactory;
import com.alvetec.component.module.AdapterFactoryModule_ProvidesStoryTasksAdapterFactoryFactory;
import com.alvetec.component.module.AnalyticsModule;
import com.alvetec.component.module.AnalyticsModule_ProvidesMixpanelAPIFactory;
import com.alvetec.component.module.ApplicationContextModule;
import com.alvetec.component.module.FragmentFactoryModule;
import com.alvetec.component.module.HttpModule;
import com.alvetec.component.module.MarkdownModule;
import com.alvetec.component.module.MarkdownModule_ProvidesBlockerMarkdownConfigFactory;
import com.alvetec.component.module.MarkdownModule_ProvidesBlockerMarkdownProcessorFactory;
import com.alvetec.component.module.MarkdownModule_ProvidesCommentMarkdownConfigFactory;
import com.alvetec.component.module.MarkdownModule_ProvidesCommentMarkdownProcessorFactory;
import com.alvetec.component.module.MarkdownModule_ProvidesTaskMarkdownConfigFactory;
import com.alvetec.component.module.MarkdownModule_ProvidesTaskMarkdownProcessorFactory;
import com.alvetec.component.module.PresenterFactoryModule;
import com.alvetec.component.module.PresenterFactoryModule_ProvideTwoFactorLoginPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesAttachmentGalleryFragmentPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesAttachmentGalleryPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesContinueAsUserPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesEpicCreatePresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesEpicDetailsPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesEpicLabelEditorPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesEpicStoriesPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesPasswordPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesProjectBoardPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesRawEpicPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesRawStoryPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesReviewTypeListPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesReviewerEditorPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesStoryBlockersEditDescriptionPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesStoryBlockersPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesStoryCommentsPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesStoryDetailsPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesStoryReviewsPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesStoryTasksPresenterFactoryFactory;
import com.alvetec.component.module.PresenterFactoryModule_ProvidesUsernamePresenterFactoryFactory;
import com.alvetec.component.module.ProviderModule;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SelectorModule;
import com.alvetec.component.module.UtilityModule;
import com.alvetec.component.module.UtilityModule_ProvidesAndroidNotificationUtilFactory;
import com.alvetec.component.module.UtilityModule_ProvidesCommandProcessorFactoryFactory;
import com.alvetec.component.module.UtilityModule_ProvidesCustomFontUtilFactory;
import com.alvetec.component.module.UtilityModule_ProvidesDragAndDropHelperFactoryFactory;
import com.alvetec.component.module.UtilityModule_ProvidesGoogleSignInHelperFactoryFactory;
import com.alvetec.domain.story.review.ReviewTypeListPresenter;
import com.alvetec.domain.story.review.ReviewTypeSelectionAdapter;
import com.alvetec.domain.story.review.ReviewerEditorPresenter;
import com.alvetec.domain.story.review.StoryReviewsAdapter;
import com.alvetec.domain.story.review.StoryReviewsPresenter;
import com.alvetec.markdown.MarkdownConfig;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;
import com.alvetec.presenter.AttachmentGalleryPresenter;
import com.alvetec.presenter.ContinueAsUserPresenter;
import com.alvetec.presenter.EditBlockerPresenter;
import com.alvetec.presenter.EpicCreatePresenter;
import com.alvetec.presenter.EpicDetailsPresenter;
import com.alvetec.presenter.EpicLabelEditorPresenter;
import com.alvetec.presenter.EpicStoriesPresenter;
import com.alvetec.presenter.PanelCommentsPresenter;
import com.alvetec.presenter.PasswordPresenter;
import com.alvetec.presenter.ProjectBoardPresenter;
import com.alvetec.presenter.RawEpicPresenter;
import com.alvetec.presenter.RawStoryPresenter;
import com.alvetec.presenter.StoryBlockersPresenter;
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.presenter.TwoFactorLoginPresenter;
import com.alvetec.presenter.UsernameEntryPresenter;
import com.alvetec.util.AndroidNotificationUtil;
import com.alvetec.util.CustomFontUtil;
import com.alvetec.util.DragAndDropHelper;
import com.alvetec.util.GoogleSignInHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AlveTecApplication> applicationProvider;
    private Provider<Context> applicationContextProvider;

    private Provider<AttachmentGalleryAdapter.Factory> providesAttachmentGalleryAdapterFactoryProvider;
    private Provider<AttachmentGalleryPresenter.Factory> providesAttachmentGalleryPresenterFactoryProvider;

    private Provider<GoogleSignInHelper.Factory> providesGoogleSignInHelperFactoryProvider;
    private Provider<UsernameEntryPresenter.Factory> providesUsernamePresenterFactoryProvider;
    private Provider<PasswordPresenter.Factory> providesPasswordPresenterFactoryProvider;
    private Provider<ContinueAsUserPresenter.Factory> providesContinueAsUserPresenterFactoryProvider;
    private Provider<EditBlockerPresenter.Factory> providesStoryBlockersEditDescriptionPresenterFactoryProvider;
    private Provider<ReviewerEditorPresenter.Factory> providesReviewerEditorPresenterFactoryProvider;
    private Provider<ReviewTypeListPresenter.Factory> providesReviewTypeListPresenterFactoryProvider;
    private Provider<ReviewTypeSelectionAdapter.Factory> providesReviewTypeSelectionAdapterFactoryProvider;
    private Provider<TwoFactorLoginPresenter.Factory> provideTwoFactorLoginPresenterFactoryProvider;
    private Provider<RawStoryPresenter.Factory> providesRawStoryPresenterFactoryProvider;
    private Provider<RawEpicPresenter.Factory> providesRawEpicPresenterFactoryProvider;
    private Provider<StoryDetailsPresenter.Factory> providesStoryDetailsPresenterFactoryProvider;
    private Provider<LabelAdapter.Factory> providesSelectedLabelAdapterFactoryProvider;
    private Provider<OwnerAdapter.Factory> providesOwnerAdapterFactoryProvider;
    private Provider<PanelCommentsPresenter.Factory> providesStoryCommentsPresenterFactoryProvider;
    private Provider<CommentsAdapter.Factory> providesStoryCommentsAdapterFactoryProvider;
    private Provider<StoryTasksPresenter.Factory> providesStoryTasksPresenterFactoryProvider;
    private Provider<StoryTasksAdapter.Factory> providesStoryTasksAdapterFactoryProvider;
    private Provider<DragAndDropHelper.Factory> providesDragAndDropHelperFactoryProvider;
    private Provider<EpicDetailsPresenter.Factory> providesEpicDetailsPresenterFactoryProvider;
    private Provider<EpicStoriesPresenter.Factory> providesEpicStoriesPresenterFactoryProvider;
    private Provider<EpicStoryAdapter.Factory> providesEpicStoryAdapterFactoryProvider;
    private Provider<AttachmentGalleryFragmentPresenter.Factory> providesAttachmentGalleryFragmentPresenterFactoryProvider;
    private Provider<IterationAdapter.Factory> providesIterationAdapterFactoryProvider;
    private Provider<EpicAdapter.Factory> providesEpicAdapterFactoryProvider;
    private Provider<ProjectBoardPresenter.Factory> providesProjectBoardPresenterFactoryProvider;
    private Provider<StoryBlockersPresenter.Factory> providesStoryBlockersPresenterFactoryProvider;
    private Provider<StoryBlockersAdapter.Factory> providesStoryBlockersAdapterFactoryProvider;
    private Provider<StoryBlockingAdapter.Factory> providesStoryBlockingAdapterFactoryProvider;
    private Provider<StoryReviewsAdapter.Factory> providesStoryReviewsAdapterFactoryProvider;
    private Provider<StoryReviewsPresenter.Factory> providesStoryReviewsPresenterFactoryProvider;
    private Provider<CustomFontUtil> providesCustomFontUtilProvider;

    private Provider<MarkdownConfig> providesCommentMarkdownConfigProvider;
    private Provider<MarkdownProcessor> providesCommentMarkdownProcessorProvider;
    private Provider<EpicLabelEditorPresenter.Factory> providesEpicLabelEditorPresenterFactoryProvider;
    private Provider<EpicCreatePresenter.Factory> providesEpicCreatePresenterFactoryProvider;
    private Provider<MarkdownConfig> providesTaskMarkdownConfigProvider;
    private Provider<MarkdownProcessor> providesTaskMarkdownProcessorProvider;
    private Provider<MarkdownConfig> providesBlockerMarkdownConfigProvider;
    private Provider<MarkdownProcessor> providesBlockerMarkdownProcessorProvider;
    private Provider<CommandProcessor.Factory> providesCommandProcessorFactoryProvider;
    private Provider<MixpanelAPI> providesMixpanelAPIProvider;
    private Provider<AndroidNotificationUtil> providesAndroidNotificationUtilProvider;

    @SuppressWarnings("unchecked")
    private void initialize2(ApplicationContextModule applicationContextModule, HttpModule httpModule,
            SchedulerModule schedulerModule, ProviderModule providerModule, AdapterFactoryModule adapterFactoryModule,
            PresenterFactoryModule presenterFactoryModule, FragmentFactoryModule fragmentFactoryModule,
            UtilityModule utilityModule, AnalyticsModule analyticsModule, MarkdownModule markdownModule,
            SelectorModule selectorModule) {

        this.providesEpicLabelEditorPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesEpicLabelEditorPresenterFactoryFactory.create(
                                presenterFactoryModule, applicationProvider));

        this.providesEpicCreatePresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesEpicCreatePresenterFactoryFactory.create(
                                presenterFactoryModule, applicationProvider));

        this.providesAttachmentGalleryAdapterFactoryProvider =
            DoubleCheck.provider(
                AdapterFactoryModule_ProvidesAttachmentGalleryAdapterFactoryFactory.create(
                    adapterFactoryModule));

        this.providesAttachmentGalleryPresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvidesAttachmentGalleryPresenterFactoryFactory.create(
                    presenterFactoryModule, applicationProvider));

        this.providesGoogleSignInHelperFactoryProvider =
            DoubleCheck.provider(
                UtilityModule_ProvidesGoogleSignInHelperFactoryFactory.create(
                    utilityModule));

        this.providesUsernamePresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvidesUsernamePresenterFactoryFactory.create(
                    presenterFactoryModule, applicationProvider));

        this.providesPasswordPresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvidesPasswordPresenterFactoryFactory.create(
                    presenterFactoryModule, applicationProvider));

        this.providesContinueAsUserPresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvidesContinueAsUserPresenterFactoryFactory.create(presenterFactoryModule, applicationProvider));

        this.providesStoryBlockersEditDescriptionPresenterFactoryProvider =
                DoubleCheck.provider(PresenterFactoryModule_ProvidesStoryBlockersEditDescriptionPresenterFactoryFactory.create(presenterFactoryModule, applicationProvider));

        this.providesReviewerEditorPresenterFactoryProvider =
                DoubleCheck.provider(PresenterFactoryModule_ProvidesReviewerEditorPresenterFactoryFactory.create(presenterFactoryModule, applicationProvider));

        this.providesReviewTypeListPresenterFactoryProvider =
                DoubleCheck.provider(PresenterFactoryModule_ProvidesReviewTypeListPresenterFactoryFactory.create(presenterFactoryModule, applicationProvider));
        this.providesReviewTypeSelectionAdapterFactoryProvider =
                DoubleCheck.provider(AdapterFactoryModule_ProvidesReviewTypeSelectionAdapterFactoryFactory.create(adapterFactoryModule, applicationContextProvider));

        this.provideTwoFactorLoginPresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvideTwoFactorLoginPresenterFactoryFactory.create(
                    presenterFactoryModule, applicationProvider));

        this.providesRawStoryPresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvidesRawStoryPresenterFactoryFactory.create(
                    presenterFactoryModule, applicationProvider));

        this.providesRawEpicPresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvidesRawEpicPresenterFactoryFactory.create(presenterFactoryModule, applicationProvider));

        this.providesStoryDetailsPresenterFactoryProvider =
            DoubleCheck.provider(
                PresenterFactoryModule_ProvidesStoryDetailsPresenterFactoryFactory.create(
                    presenterFactoryModule, applicationProvider));

        this.providesSelectedLabelAdapterFactoryProvider =
            DoubleCheck.provider(
                    AdapterFactoryModule_ProvidesSelectedLabelAdapterFactoryFactory.create(
                            adapterFactoryModule,
                            applicationContextProvider));

        this.providesOwnerAdapterFactoryProvider =
            DoubleCheck.provider(
                    AdapterFactoryModule_ProvidesOwnerAdapterFactoryFactory.create(
                            adapterFactoryModule,
                            applicationContextProvider));

        this.providesStoryCommentsPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesStoryCommentsPresenterFactoryFactory.create(
                                presenterFactoryModule,
                                applicationProvider));

        this.providesStoryCommentsAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesStoryCommentsAdapterFactoryFactory.create(
                                adapterFactoryModule,
                                applicationContextProvider));

        this.providesStoryTasksPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesStoryTasksPresenterFactoryFactory.create(
                                presenterFactoryModule,
                                applicationProvider));

        this.providesStoryTasksAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesStoryTasksAdapterFactoryFactory.create(
                                adapterFactoryModule,
                                applicationContextProvider));

        this.providesDragAndDropHelperFactoryProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvidesDragAndDropHelperFactoryFactory.create(utilityModule));

        this.providesEpicDetailsPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesEpicDetailsPresenterFactoryFactory.create(presenterFactoryModule, applicationProvider));

        this.providesEpicStoriesPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesEpicStoriesPresenterFactoryFactory.create(
                                presenterFactoryModule,
                                applicationProvider));

        this.providesEpicStoryAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesEpicStoryAdapterFactoryFactory.create(
                                adapterFactoryModule, applicationContextProvider));

        this.providesAttachmentGalleryFragmentPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesAttachmentGalleryFragmentPresenterFactoryFactory.create(
                                presenterFactoryModule, applicationProvider));

        this.providesIterationAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesIterationAdapterFactoryFactory.create(adapterFactoryModule, applicationContextProvider));

        this.providesEpicAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesEpicAdapterFactoryFactory.create(adapterFactoryModule, applicationContextProvider));

        this.providesProjectBoardPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesProjectBoardPresenterFactoryFactory.create(
                                presenterFactoryModule, applicationProvider));

        this.providesStoryBlockersPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesStoryBlockersPresenterFactoryFactory.create(
                                presenterFactoryModule,
                                applicationProvider));

        this.providesStoryBlockersAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesStoryBlockersAdapterFactoryFactory.create(
                                adapterFactoryModule, applicationContextProvider));

        this.providesStoryBlockingAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesStoryBlockingAdapterFactoryFactory.create(
                                adapterFactoryModule, applicationContextProvider));

        this.providesStoryReviewsPresenterFactoryProvider =
                DoubleCheck.provider(
                        PresenterFactoryModule_ProvidesStoryReviewsPresenterFactoryFactory.create(
                                presenterFactoryModule, applicationProvider));

        this.providesStoryReviewsAdapterFactoryProvider =
                DoubleCheck.provider(
                        AdapterFactoryModule_ProvidesStoryReviewsAdapterFactoryFactory.create(
                                adapterFactoryModule, applicationProvider));

        this.providesCustomFontUtilProvider =
            DoubleCheck.provider(
                UtilityModule_ProvidesCustomFontUtilFactory.create(
                    utilityModule, applicationContextProvider));

        this.providesCommentMarkdownConfigProvider =
                DoubleCheck.provider(
                        MarkdownModule_ProvidesCommentMarkdownConfigFactory.create(markdownModule));

        this.providesCommentMarkdownProcessorProvider =
                DoubleCheck.provider(
                        MarkdownModule_ProvidesCommentMarkdownProcessorFactory.create(
                                markdownModule, applicationProvider, providesCommentMarkdownConfigProvider));

        this.providesTaskMarkdownConfigProvider =
                DoubleCheck.provider(
                        MarkdownModule_ProvidesTaskMarkdownConfigFactory.create(markdownModule));

        this.providesTaskMarkdownProcessorProvider =
                DoubleCheck.provider(
                        MarkdownModule_ProvidesTaskMarkdownProcessorFactory.create(
                                markdownModule, applicationProvider, providesTaskMarkdownConfigProvider));

        this.providesBlockerMarkdownConfigProvider =
                DoubleCheck.provider(
                        MarkdownModule_ProvidesBlockerMarkdownConfigFactory.create(markdownModule));

        this.providesBlockerMarkdownProcessorProvider =
                DoubleCheck.provider(
                        MarkdownModule_ProvidesBlockerMarkdownProcessorFactory.create(
                                markdownModule, applicationProvider, providesBlockerMarkdownConfigProvider));

        this.providesCommandProcessorFactoryProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvidesCommandProcessorFactoryFactory.create(
                                utilityModule, applicationProvider));

        this.providesMixpanelAPIProvider =
                DoubleCheck.provider(
                        AnalyticsModule_ProvidesMixpanelAPIFactory.create(analyticsModule, applicationContextProvider));

        this.providesAndroidNotificationUtilProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvidesAndroidNotificationUtilFactory.create(utilityModule, applicationProvider));
    }

    @Override
    public void inject(AlveTecApplication app) {
        injectAlveTecApplication(app);
    }

}
