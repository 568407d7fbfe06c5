/*
 * Fills the dependency fields of a StoryDetailsPresenter that already exists, as a Dagger
 * MembersInjector. The constructor, or create, stores twenty-two providers. injectMembers then
 * takes one value from each provider and writes it into the presenter: first the base presenter
 * slots through BasePresenter_MembersInjector, then the story-details slots through the static
 * inject methods below. Those static methods take the instance as a parameter, so each can also be
 * called on its own to set a single field.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.DescriptionMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ProjectUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.StoryTypeUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds only final provider references, so one injector can be reused for many presenters; each
 * injectMembers call asks every provider again.
 */
public final class StoryDetailsPresenter_MembersInjector implements MembersInjector<StoryDetailsPresenter> {
    /**
     * The io and main-thread fields share the Scheduler type and differ only by position in the
     * constructor, so swapping those two arguments compiles without error and hands each scheduler
     * to the other slot.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PreferencesProvider> preferencesProvider;

    private final Provider<ProjectProvider> projectProvider;

    private final Provider<HappeningProvider> syncProvider;

    private final Provider<SyncUtil> syncUtilProvider;

    private final Provider<CommandProvider> commandProvider;

    private final Provider<ViewStateProvider> viewStateProvider;

    private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

    private final Provider<StoryProvider> storyProvider;

    /**
     * A second ProjectProvider, kept apart from projectProvider: that one feeds the base presenter
     * slot and this one the story-details slot, so the two can be bound to different objects.
     */
    private final Provider<ProjectProvider> detailsProjectProvider;

    /**
     * Same split as the project pair: preferencesProvider feeds the base slot, this one the
     * story-details slot.
     */
    private final Provider<PreferencesProvider> detailsPreferencesProvider;

    private final Provider<StoryStateUtil> storyStateUtilProvider;

    private final Provider<StoryTypeUtil> storyTypeUtilProvider;

    private final Provider<LabelUtil> labelUtilProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<TimeUtil> timeUtilProvider;

    private final Provider<ProjectUtil> projectUtilProvider;

    private final Provider<PersonUtil> personUtilProvider;

    /**
     * Same split again: syncProvider goes to the base slot, this one to the story-details sync
     * slot.
     */
    private final Provider<HappeningProvider> detailsSyncProvider;

    private final Provider<MarkdownProcessor> markdownProcessorProvider;

    /**
     * Arguments are positional, and four pairs share a type (Scheduler, ProjectProvider,
     * PreferencesProvider, HappeningProvider), so a reordered call still compiles; keep the order
     * identical in create, here and in the assignments.
     */
    public StoryDetailsPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
            Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
            Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider,
            Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<StoryProvider> storyProvider, Provider<ProjectProvider> detailsProjectProvider, Provider<PreferencesProvider> detailsPreferencesProvider, Provider<StoryStateUtil> storyStateUtilProvider, Provider<StoryTypeUtil> storyTypeUtilProvider, Provider<LabelUtil> labelUtilProvider, Provider<TimeProvider> timeProvider, Provider<TimeUtil> timeUtilProvider, Provider<ProjectUtil> projectUtilProvider, Provider<PersonUtil> personUtilProvider, Provider<HappeningProvider> detailsSyncProvider, Provider<MarkdownProcessor> markdownProcessorProvider) {  
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.projectProvider = projectProvider;
        this.syncProvider = syncProvider;
        this.syncUtilProvider = syncUtilProvider;
        this.commandProvider = commandProvider;
        this.viewStateProvider = viewStateProvider;
        this.layoutSnapshotProvider = layoutSnapshotProvider;
        this.storyProvider = storyProvider;
        this.detailsProjectProvider = detailsProjectProvider;
        this.detailsPreferencesProvider = detailsPreferencesProvider;
        this.storyStateUtilProvider = storyStateUtilProvider;
        this.storyTypeUtilProvider = storyTypeUtilProvider;
        this.labelUtilProvider = labelUtilProvider;
        this.timeProvider = timeProvider;
        this.timeUtilProvider = timeUtilProvider;
        this.projectUtilProvider = projectUtilProvider;
        this.personUtilProvider = personUtilProvider;
        this.detailsSyncProvider = detailsSyncProvider;
        this.markdownProcessorProvider = markdownProcessorProvider;
    }

    /**
     * Works like the constructor and adds no checks, so a null provider is accepted here and only
     * fails with a NullPointerException when injectMembers calls get on it.
     */
    public static MembersInjector<StoryDetailsPresenter> create(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
            Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
            Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider,
            Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<StoryProvider> storyProvider, Provider<ProjectProvider> detailsProjectProvider, Provider<PreferencesProvider> detailsPreferencesProvider, Provider<StoryStateUtil> storyStateUtilProvider, Provider<StoryTypeUtil> storyTypeUtilProvider, Provider<LabelUtil> labelUtilProvider, Provider<TimeProvider> timeProvider, Provider<TimeUtil> timeUtilProvider, Provider<ProjectUtil> projectUtilProvider, Provider<PersonUtil> personUtilProvider, Provider<HappeningProvider> detailsSyncProvider, Provider<MarkdownProcessor> markdownProcessorProvider) {  
        return new StoryDetailsPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, storyProvider, detailsProjectProvider, detailsPreferencesProvider, storyStateUtilProvider, storyTypeUtilProvider, labelUtilProvider, timeProvider, timeUtilProvider, projectUtilProvider, personUtilProvider, detailsSyncProvider, markdownProcessorProvider);
    }

    @Override
    public void injectMembers(StoryDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
        BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
        // From here on, the static methods of this class write fields as seen from
        // StoryDetailsPresenter itself.
        injectStoryProvider(instance, storyProvider.get());
        injectProjectProvider(instance, detailsProjectProvider.get());
        injectPreferencesProvider(instance, detailsPreferencesProvider.get());
        injectStoryStateUtil(instance, storyStateUtilProvider.get());
        injectStoryTypeUtil(instance, storyTypeUtilProvider.get());
        injectLabelUtil(instance, labelUtilProvider.get());
        injectTimeProvider(instance, timeProvider.get());
        injectTimeUtil(instance, timeUtilProvider.get());
        injectProjectUtil(instance, projectUtilProvider.get());
        injectPersonUtil(instance, personUtilProvider.get());
        injectSyncProvider(instance, detailsSyncProvider.get());
        injectMarkdownProcessor(instance, markdownProcessorProvider.get());
    }

    /**
     * Writes the field directly, so the field must not be private and must stay reachable from
     * this class's package; no null check is made.
     */
    public static void injectStoryProvider(StoryDetailsPresenter instance, StoryProvider storyProvider) {
        instance.storyProvider = storyProvider;
    }

    /**
     * Assigns instance.projectProvider as seen from StoryDetailsPresenter; injectMembers feeds it
     * detailsProjectProvider, not projectProvider.
     */
    public static void injectProjectProvider(StoryDetailsPresenter instance, ProjectProvider projectProvider) {
        instance.projectProvider = projectProvider;
    }

    /**
     * injectMembers feeds this from detailsPreferencesProvider, not from the base
     * preferencesProvider.
     */
    public static void injectPreferencesProvider(StoryDetailsPresenter instance,
            PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }

    public static void injectStoryStateUtil(StoryDetailsPresenter instance, StoryStateUtil storyStateUtil) {
        instance.storyStateUtil = storyStateUtil;
    }

    public static void injectStoryTypeUtil(StoryDetailsPresenter instance, StoryTypeUtil storyTypeUtil) {
        instance.storyTypeUtil = storyTypeUtil;
    }

    public static void injectLabelUtil(StoryDetailsPresenter instance, LabelUtil labelUtil) {
        instance.labelUtil = labelUtil;
    }

    public static void injectTimeProvider(StoryDetailsPresenter instance, TimeProvider timeProvider) {
        instance.timeProvider = timeProvider;
    }

    public static void injectTimeUtil(StoryDetailsPresenter instance, TimeUtil timeUtil) {
        instance.timeUtil = timeUtil;
    }

    public static void injectProjectUtil(StoryDetailsPresenter instance, ProjectUtil projectUtil) {
        instance.projectUtil = projectUtil;
    }

    public static void injectPersonUtil(StoryDetailsPresenter instance, PersonUtil personUtil) {
        instance.personUtil = personUtil;
    }

    /**
     * injectMembers feeds this from detailsSyncProvider, after the base slot has already received
     * syncProvider's value.
     */
    public static void injectSyncProvider(StoryDetailsPresenter instance, HappeningProvider syncProvider) {
        instance.syncProvider = syncProvider;
    }

    /**
     * The qualifier marks that this slot takes the MarkdownProcessor bound under
     * DescriptionMarkdown, so markdownProcessorProvider must supply that binding and not an
     * unqualified one.
     */
    @DescriptionMarkdown
    public static void injectMarkdownProcessor(StoryDetailsPresenter instance, MarkdownProcessor markdownProcessor) {
        instance.markdownProcessor = markdownProcessor;
    }
}
