/*
 * Declares Dagger bindings that each hand out one adapter Factory object. Most are built from a
 * Context, but the attachment gallery factory takes no arguments and the story reviews factory
 * takes the AlveTecApplication. Every method is an instance method marked @Provides and
 * @Singleton. Dagger resolves the parameter from the graph and calls the method on a module
 * instance, and within a component holding this scope it reuses the first result for later
 * injections. The companion AdapterFactoryModule_Provides...Factory classes call these methods by
 * name through a stored module reference, so a rename here has to be matched there.
 */
package com.alvetec.component.module;

import android.content.Context;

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
import com.alvetec.domain.story.review.ReviewTypeSelectionAdapter;
import com.alvetec.domain.story.review.StoryReviewsAdapter;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * No qualifiers are used, so Dagger keys each binding by its return type alone; a second method
 * returning any type already listed would be a duplicate binding and fail the component build.
 */
@dagger.Module
public class AdapterFactoryModule {

    /**
     * Method names need not match the returned type: this one is called
     * providesProjectAdapterFactory but binds ProjectInfoAdapter.Factory, and
     * AdapterFactoryModule_ProvidesProjectAdapterFactoryFactory invokes it under that name.
     */
    @Provides
    @Singleton
    public ProjectInfoAdapter.Factory providesProjectAdapterFactory(final Context context) {
        return new ProjectInfoAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public NotificationAdapter.Factory providesNotificationAdapterFactory(final Context context) {
        return new NotificationAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public StoryAdapter.Factory providesStoryAdapterFactory(final Context context) {
        return new StoryAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public EpicStoryAdapter.Factory providesEpicStoryAdapterFactory(final Context context) {
        return new EpicStoryAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public IterationAdapter.Factory providesIterationAdapterFactory(final Context context) {
        return new IterationAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public EpicAdapter.Factory providesEpicAdapterFactory(final Context context) {
        return new EpicAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public StoryPanelPagerAdapter.Factory providesStoryPanelPagerAdapterFactory(final Context context) {
        return new StoryPanelPagerAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public EpicPanelPagerAdapter.Factory providesEpicPanelPagerAdapterFactory(final Context context) {
        return new EpicPanelPagerAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public SearchHistoryAdapter.Factory providesSearchHistoryAdapterFactory(final Context context) {
        return new SearchHistoryAdapter.Factory(context);
    }

    /**
     * Binds CommentsAdapter.Factory despite the Story-prefixed method name; injection sites ask
     * for the type, not the method.
     */
    @Provides
    @Singleton
    public CommentsAdapter.Factory providesStoryCommentsAdapterFactory(final Context context) {
        return new CommentsAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public StoryTasksAdapter.Factory providesStoryTasksAdapterFactory(final Context context) {
        return new StoryTasksAdapter.Factory(context);
    }

    /**
     * Binds LabelAdapter.Factory, while LabelSelectionAdapter.Factory below is a separate binding
     * with its own instance.
     */
    @Provides
    @Singleton
    public LabelAdapter.Factory providesSelectedLabelAdapterFactory(final Context context) {
        return new LabelAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public LabelSelectionAdapter.Factory providesLabelSelectionAdapterFactory(final Context context) {
        return new LabelSelectionAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public FilteringPersonAdapter.Factory providesFilteringPersonAdapterFactory(final Context context) {
        return new FilteringPersonAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public OwnerAdapter.Factory providesOwnerAdapterFactory(final Context context) {
        return new OwnerAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public PersonSelectionAdapter.Factory providesPersonSelectionAdapterFactory(final Context context) {
        return new PersonSelectionAdapter.Factory(context);
    }

    /**
     * The only provider here with no parameters, so this factory is built without a Context, and
     * its companion class stores just the module.
     */
    @Provides
    @Singleton
    public AttachmentGalleryAdapter.Factory providesAttachmentGalleryAdapterFactory() {
        return new AttachmentGalleryAdapter.Factory();
    }

    @Provides
    @Singleton
    public StoryBlockersAdapter.Factory providesStoryBlockersAdapterFactory(final Context context) {
        return new StoryBlockersAdapter.Factory(context);
    }

    @Provides
    @Singleton
    public StoryBlockingAdapter.Factory providesStoryBlockingAdapterFactory(final Context context) {
        return new StoryBlockingAdapter.Factory(context);
    }

    /**
     * Unlike its neighbours, this method asks for AlveTecApplication rather than Context, so the
     * component must expose a binding for that exact type; a Context binding alone would not
     * satisfy it.
     */
    @Provides
    @Singleton
    public StoryReviewsAdapter.Factory providesStoryReviewsAdapterFactory(final AlveTecApplication application) {
        return new StoryReviewsAdapter.Factory(application);
    }

    @Provides
    @Singleton
    public ReviewTypeSelectionAdapter.Factory providesReviewTypeSelectionAdapterFactory(final Context context) {
        return new ReviewTypeSelectionAdapter.Factory(context);
    }
}
