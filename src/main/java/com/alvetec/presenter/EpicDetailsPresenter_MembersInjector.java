/*
 * Dagger members injector that fills the @Inject fields of EpicDetailsPresenter. It holds one
 * provider per injected field. injectMembers first sets the ten BasePresenter fields through
 * BasePresenter_MembersInjector, then the five fields declared in EpicDetailsPresenter through its
 * own static methods. Project, preferences and happening providers each appear twice because the
 * base class and the presenter each receive their own instance, and the copies ending in 2 feed
 * the presenter's fields.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.DescriptionMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EpicDetailsPresenter_MembersInjector implements MembersInjector<EpicDetailsPresenter> {
    /**
     * The first ten providers feed BasePresenter fields, in the order injectMembers uses them.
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

    /**
     * The last five providers feed EpicDetailsPresenter fields, in that class's declaration order.
     */
    private final Provider<EpicProvider> epicProvider;

    private final Provider<ProjectProvider> projectProvider2;

    private final Provider<PreferencesProvider> preferencesProvider2;

    private final Provider<MarkdownProcessor> markdownProcessorProvider;

    private final Provider<HappeningProvider> syncProvider2;

    /**
     * Only stores the providers. No get() happens here, so instances are obtained at each
     * injectMembers call.
     */
    public EpicDetailsPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider, Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<EpicProvider> epicProvider, Provider<ProjectProvider> projectProvider2, Provider<PreferencesProvider> preferencesProvider2, Provider<MarkdownProcessor> markdownProcessorProvider, Provider<HappeningProvider> syncProvider2) {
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
        this.epicProvider = epicProvider;
        this.projectProvider2 = projectProvider2;
        this.preferencesProvider2 = preferencesProvider2;
        this.markdownProcessorProvider = markdownProcessorProvider;
        this.syncProvider2 = syncProvider2;
    }

    /**
     * Parameters are positional, and several share a type, such as the two Scheduler providers.
     * Passing them in the wrong order would still compile but would inject the wrong scheduler or
     * duplicate.
     */
    public static MembersInjector<EpicDetailsPresenter> create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider, Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider, Provider<ViewStateProvider> viewStateProvider, Provider<LayoutSnapshotProvider> layoutSnapshotProvider, Provider<EpicProvider> epicProvider, Provider<ProjectProvider> projectProvider2, Provider<PreferencesProvider> preferencesProvider2, Provider<MarkdownProcessor> markdownProcessorProvider, Provider<HappeningProvider> syncProvider2) {
        return new EpicDetailsPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, epicProvider, projectProvider2, preferencesProvider2, markdownProcessorProvider, syncProvider2);
    }

    @Override
    public void injectMembers(EpicDetailsPresenter instance) {
        // Base fields are set before the presenter's own fields. Whether two injected instances
        // are the same object depends on how each provider was bound.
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
        // These calls use this class's static injectors, which write the presenter's fields
        // directly.
        injectEpicProvider(instance, epicProvider.get());
        injectProjectProvider(instance, projectProvider2.get());
        injectPreferencesProvider(instance, preferencesProvider2.get());
        injectMarkdownProcessor(instance, markdownProcessorProvider.get());
        injectSyncProvider(instance, syncProvider2.get());
    }

    /**
     * Assigns the package-private field directly, which requires the presenter field to be visible
     * within this package.
     */
    public static void injectEpicProvider(EpicDetailsPresenter instance, EpicProvider epicProvider) {
        instance.epicProvider = epicProvider;
    }

    public static void injectProjectProvider(EpicDetailsPresenter instance, ProjectProvider projectProvider) {
        instance.projectProvider = projectProvider;
    }

    public static void injectPreferencesProvider(EpicDetailsPresenter instance, PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }

    /**
     * The DescriptionMarkdown qualifier marks which MarkdownProcessor binding fills this field.
     */
    @DescriptionMarkdown
    public static void injectMarkdownProcessor(EpicDetailsPresenter instance, MarkdownProcessor markdownProcessor) {
        instance.markdownProcessor = markdownProcessor;
    }

    public static void injectSyncProvider(EpicDetailsPresenter instance, HappeningProvider syncProvider) {
        instance.syncProvider = syncProvider;
    }
}
