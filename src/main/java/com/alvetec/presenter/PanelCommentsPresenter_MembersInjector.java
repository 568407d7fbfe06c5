/*
 * Dagger MembersInjector that fills a PanelCommentsPresenter's @Inject fields from Providers.
 * injectMembers first sets the BasePresenter fields through BasePresenter_MembersInjector, then
 * the presenter's own fields through this class's static helpers. The project, preferences,
 * happening, view-state and layout-snapshot types each appear twice: one Provider feeds the
 * base-class field and an "own" Provider feeds the same-named field declared on
 * PanelCommentsPresenter. The constructor, create and the field list must keep the same argument
 * order.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PanelCommentsPresenter_MembersInjector
        implements MembersInjector<PanelCommentsPresenter> {
    /**
     * The two scheduler providers back ioScheduler and mainThreadScheduler, which the presenter's
     * Rx chains use through the base class.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * These base-class providers feed BasePresenter's fields, not the same-named fields on
     * PanelCommentsPresenter.
     */
    private final Provider<PreferencesProvider> preferencesProvider;

    private final Provider<ProjectProvider> projectProvider;

    private final Provider<HappeningProvider> syncProvider;

    private final Provider<SyncUtil> syncUtilProvider;

    private final Provider<CommandProvider> commandProvider;

    private final Provider<ViewStateProvider> viewStateProvider;

    private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

    private final Provider<StoryProvider> storyProvider;

    private final Provider<EpicProvider> epicProvider;

    /**
     * Feeds PanelCommentsPresenter.projectProvider, the field its onViewReady reads for project
     * details.
     */
    private final Provider<ProjectProvider> ownProjectProvider;

    private final Provider<PreferencesProvider> ownPreferencesProvider;

    /**
     * Feeds the presenter's syncProvider, used for the happening-state stream that holds back
     * updates during command publishing.
     */
    private final Provider<HappeningProvider> ownSyncProvider;

    /**
     * Feeds the presenter's viewStateProvider, read and written by expand, collapse and
     * onViewReady.
     */
    private final Provider<ViewStateProvider> ownViewStateProvider;

    private final Provider<LayoutSnapshotProvider> ownLayoutSnapshotProvider;

    private final Provider<ClipboardUtil> clipboardUtilProvider;

    /**
     * Only stores the providers. No instance is requested until injectMembers runs.
     */
    public PanelCommentsPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
            Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
            Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
            Provider<StoryProvider> storyProvider, Provider<EpicProvider> epicProvider,
            Provider<ProjectProvider> ownProjectProvider,
            Provider<PreferencesProvider> ownPreferencesProvider,
            Provider<HappeningProvider> ownSyncProvider,
            Provider<ViewStateProvider> ownViewStateProvider,
            Provider<LayoutSnapshotProvider> ownLayoutSnapshotProvider,
            Provider<ClipboardUtil> clipboardUtilProvider) {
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
        this.epicProvider = epicProvider;
        this.ownProjectProvider = ownProjectProvider;
        this.ownPreferencesProvider = ownPreferencesProvider;
        this.ownSyncProvider = ownSyncProvider;
        this.ownViewStateProvider = ownViewStateProvider;
        this.ownLayoutSnapshotProvider = ownLayoutSnapshotProvider;
        this.clipboardUtilProvider = clipboardUtilProvider;
    }

    /**
     * Static factory with the same eighteen parameters in the same order as the constructor.
     */
    public static MembersInjector<PanelCommentsPresenter> create(
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider,
            Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
            Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
            Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
            Provider<StoryProvider> storyProvider, Provider<EpicProvider> epicProvider,
            Provider<ProjectProvider> ownProjectProvider,
            Provider<PreferencesProvider> ownPreferencesProvider,
            Provider<HappeningProvider> ownSyncProvider,
            Provider<ViewStateProvider> ownViewStateProvider,
            Provider<LayoutSnapshotProvider> ownLayoutSnapshotProvider,
            Provider<ClipboardUtil> clipboardUtilProvider) {
        return new PanelCommentsPresenter_MembersInjector(ioSchedulerProvider,
                mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider,
                syncProvider, syncUtilProvider, commandProvider, viewStateProvider,
                layoutSnapshotProvider, storyProvider, epicProvider, ownProjectProvider,
                ownPreferencesProvider, ownSyncProvider, ownViewStateProvider,
                ownLayoutSnapshotProvider, clipboardUtilProvider);
    }

    /**
     * Each call asks every provider for an instance again. Whether base and own fields end up
     * sharing one object depends on how those providers are bound.
     */
    @Override
    public void injectMembers(PanelCommentsPresenter instance) {
        // Base fields are set first, then the presenter's own fields.
        BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
        BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                mainThreadSchedulerProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance,
                layoutSnapshotProvider.get());
        // The remaining calls write the presenter's fields directly.
        injectStoryProvider(instance, storyProvider.get());
        injectEpicProvider(instance, epicProvider.get());
        // Sets the subclass field, separate from the base field set through
        // BasePresenter_MembersInjector.injectProjectProvider above.
        injectProjectProvider(instance, ownProjectProvider.get());
        injectPreferencesProvider(instance, ownPreferencesProvider.get());
        injectSyncProvider(instance, ownSyncProvider.get());
        injectViewStateProvider(instance, ownViewStateProvider.get());
        injectLayoutSnapshotProvider(instance, ownLayoutSnapshotProvider.get());
        injectClipboardUtil(instance, clipboardUtilProvider.get());
    }

    /**
     * The static helpers assign package-visible fields, so they work only from the presenter's
     * package. Callers can use them to set a single field without a full injection.
     */
    public static void injectStoryProvider(PanelCommentsPresenter instance, StoryProvider storyProvider) {
        instance.storyProvider = storyProvider;
    }

    public static void injectEpicProvider(PanelCommentsPresenter instance, EpicProvider epicProvider) {
        instance.epicProvider = epicProvider;
    }

    public static void injectProjectProvider(PanelCommentsPresenter instance, ProjectProvider projectProvider) {
        instance.projectProvider = projectProvider;
    }

    public static void injectPreferencesProvider(PanelCommentsPresenter instance,
            PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }

    public static void injectSyncProvider(PanelCommentsPresenter instance,
            HappeningProvider syncProvider) {
        instance.syncProvider = syncProvider;
    }

    public static void injectViewStateProvider(PanelCommentsPresenter instance,
            ViewStateProvider viewStateProvider) {
        instance.viewStateProvider = viewStateProvider;
    }

    public static void injectLayoutSnapshotProvider(PanelCommentsPresenter instance,
            LayoutSnapshotProvider layoutSnapshotProvider) {
        instance.layoutSnapshotProvider = layoutSnapshotProvider;
    }

    public static void injectClipboardUtil(PanelCommentsPresenter instance,
            ClipboardUtil clipboardUtil) {
        // This field is used only by copyCommentTextClicked.
        instance.clipboardUtil = clipboardUtil;
    }
}
