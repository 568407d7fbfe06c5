/*
 * Sets the injected fields of an EpicPresenter. It keeps one Provider per dependency and fetches
 * each instance only inside injectMembers. The first ten go into BasePresenter fields through
 * BasePresenter_MembersInjector, and the last nine go into EpicPresenter fields through the static
 * setters here. EpicPresenter declares its own preferencesProvider, projectProvider and syncUtil
 * fields besides the base ones, so those types, and HappeningProvider, each have two providers,
 * one for each field. All the setters write package-private fields, which requires this class to
 * sit in the same package.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Lets the injector fill an already constructed EpicPresenter, such as the one passed to
 * component().inject(this) in its constructor.
 */
public final class EpicPresenter_MembersInjector implements MembersInjector<EpicPresenter> {

    /**
     * These two feed BasePresenter's ioScheduler and mainThreadScheduler, which EpicPresenter uses
     * in subscribeOn and observeOn.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<PreferencesProvider> preferencesProvider;
    private final Provider<ProjectProvider> projectProvider;
    /**
     * Typed HappeningProvider but passed to the base injectSyncProvider, separate from
     * happeningProvider below.
     */
    private final Provider<HappeningProvider> syncProvider;
    private final Provider<SyncUtil> syncUtilProvider;
    private final Provider<CommandProvider> commandProvider;
    private final Provider<ViewStateProvider> viewStateProvider;
    private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;
    /**
     * Second providers for preferences, project and sync util, used for the fields EpicPresenter
     * declares itself.
     */
    private final Provider<PreferencesProvider> preferencesProvider2;
    private final Provider<ProjectProvider> projectProvider2;
    private final Provider<EpicProvider> epicProvider;
    private final Provider<SyncUtil> syncUtilProvider2;
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<ClipboardUtil> clipboardUtilProvider;
    private final Provider<MarkdownProcessor> markdownProcessorProvider;
    private final Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider;
    /**
     * Fills EpicPresenter's own happeningProvider field, which onViewReady subscribes to three
     * times.
     */
    private final Provider<HappeningProvider> happeningProvider;

    /**
     * Only stores the providers; no get() runs here, so no dependency is created until
     * injectMembers.
     */
    public EpicPresenter_MembersInjector(
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider, Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<PreferencesProvider> preferencesProvider2, Provider<ProjectProvider> projectProvider2, Provider<EpicProvider> epicProvider, Provider<SyncUtil> syncUtilProvider2, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ClipboardUtil> clipboardUtilProvider, Provider<MarkdownProcessor> markdownProcessorProvider, Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider, Provider<HappeningProvider> happeningProvider) {  
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.projectProvider = projectProvider;    this.syncProvider = syncProvider;
        this.syncUtilProvider = syncUtilProvider;
        this.commandProvider = commandProvider;
        this.viewStateProvider = viewStateProvider;
        this.layoutSnapshotProvider = layoutSnapshotProvider;
        this.preferencesProvider2 = preferencesProvider2;
        this.projectProvider2 = projectProvider2;
        this.epicProvider = epicProvider;
        this.syncUtilProvider2 = syncUtilProvider2;
        this.analyticsUtilProvider = analyticsUtilProvider;    this.clipboardUtilProvider = clipboardUtilProvider;
        this.markdownProcessorProvider = markdownProcessorProvider;
        this.strikethroughTagHandlerProvider = strikethroughTagHandlerProvider;
        this.happeningProvider = happeningProvider;  }

    /**
     * Arguments must keep this order: several share a type (two Scheduler, PreferencesProvider,
     * ProjectProvider, SyncUtil and HappeningProvider each), so swapping a pair still compiles but
     * wires the wrong instance.
     */
    public static MembersInjector<EpicPresenter> create(
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider, Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<PreferencesProvider> preferencesProvider2, Provider<ProjectProvider> projectProvider2, Provider<EpicProvider> epicProvider, Provider<SyncUtil> syncUtilProvider2, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ClipboardUtil> clipboardUtilProvider, Provider<MarkdownProcessor> markdownProcessorProvider, Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider, Provider<HappeningProvider> happeningProvider) {  
        return new EpicPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, preferencesProvider2, projectProvider2, epicProvider, syncUtilProvider2, analyticsUtilProvider, clipboardUtilProvider, markdownProcessorProvider, strikethroughTagHandlerProvider, happeningProvider);
    }

    /**
     * Calls get() on every provider on each call, so whether two presenters share an instance
     * depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(EpicPresenter instance) {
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
        // These static setters fill the fields declared in EpicPresenter itself, which hide the
        // base fields of the same name.
        EpicPresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider2.get());
        EpicPresenter_MembersInjector.injectProjectProvider(instance, projectProvider2.get());
        EpicPresenter_MembersInjector.injectEpicProvider(instance, epicProvider.get());
        EpicPresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider2.get());
        EpicPresenter_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());    EpicPresenter_MembersInjector.injectClipboardUtil(instance, clipboardUtilProvider.get());
        EpicPresenter_MembersInjector.injectMarkdownProcessor(instance, markdownProcessorProvider.get());
        EpicPresenter_MembersInjector.injectStrikethroughTagHandler(instance, strikethroughTagHandlerProvider.get());
        EpicPresenter_MembersInjector.injectHappeningProvider(instance, happeningProvider.get());  }

    /**
     * Each setter assigns one package-private field directly, with no null check.
     */
    public static void injectPreferencesProvider(EpicPresenter instance, PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }

    public static void injectProjectProvider(EpicPresenter instance, ProjectProvider projectProvider) {
        instance.projectProvider = projectProvider;
    }

    public static void injectEpicProvider(EpicPresenter instance, EpicProvider epicProvider) {
        instance.epicProvider = epicProvider;
    }

    public static void injectSyncUtil(EpicPresenter instance, SyncUtil syncUtil) {
        instance.syncUtil = syncUtil;
    }

    public static void injectAnalyticsUtil(EpicPresenter instance, AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    public static void injectClipboardUtil(EpicPresenter instance, ClipboardUtil clipboardUtil) {
        instance.clipboardUtil = clipboardUtil;
    }

    /**
     * Carries the same qualifier as the field, so it matches the TitleMarkdown binding.
     */
    @TitleMarkdown
    public static void injectMarkdownProcessor(EpicPresenter instance, MarkdownProcessor markdownProcessor) {
        instance.markdownProcessor = markdownProcessor;
    }

    public static void injectStrikethroughTagHandler(EpicPresenter instance, StrikethroughTagHandler strikethroughTagHandler) {
        instance.strikethroughTagHandler = strikethroughTagHandler;
    }

    public static void injectHappeningProvider(EpicPresenter instance, HappeningProvider happeningProvider) {
        instance.happeningProvider = happeningProvider;
    }
}
