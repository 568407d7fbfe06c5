/*
 * Dagger MembersInjector for BaseProjectPanelStoriesPresenter, holding twelve providers: the ten
 * inherited BasePresenter ones plus StoryStateUtil and a second PreferencesProvider. injectMembers
 * sets the inherited fields through BasePresenter_MembersInjector's static setters, then sets this
 * class's own two fields. preferencesProvider fills the field declared in BasePresenter, and
 * duplicatePreferencesProvider fills the one redeclared in the subclass, so the two fields may
 * receive different objects.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("unused")
public final class BaseProjectPanelStoriesPresenter_MembersInjector implements MembersInjector<BaseProjectPanelStoriesPresenter> {
    private final Provider<Gson> gsonProvider;
    private final Provider<PreferencesProvider> preferencesProvider;
    /**
     * Feeds the preferencesProvider field redeclared in BaseProjectPanelStoriesPresenter, which
     * hides the inherited field of the same name.
     */
    private final Provider<PreferencesProvider> duplicatePreferencesProvider;
    private final Provider<ProjectProvider> projectProvider;
    private final Provider<HappeningProvider> syncProvider;
    private final Provider<SyncUtil> syncUtilProvider;
    private final Provider<CommandProvider> commandProvider;
    private final Provider<ViewStateProvider> viewStateProvider;
    private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;
    private final Provider<StoryStateUtil> storyStateUtilProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    /**
     * The first ten parameters match BasePresenter_MembersInjector's order exactly, and the two
     * extra providers come last. Both Scheduler providers and both PreferencesProvider providers
     * share a type, so a swap among them still compiles.
     */
    public BaseProjectPanelStoriesPresenter_MembersInjector(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Gson> gsonProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<ProjectProvider> projectProvider,
            Provider<HappeningProvider> syncProvider,
            Provider<SyncUtil> syncUtilProvider,
            Provider<CommandProvider> commandProvider,
            Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
            Provider<StoryStateUtil> storyStateUtilProvider,
            Provider<PreferencesProvider> duplicatePreferencesProvider) {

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
        this.storyStateUtilProvider = storyStateUtilProvider;
        this.duplicatePreferencesProvider = duplicatePreferencesProvider;
    }

    /**
     * Passes all twelve providers through to the constructor unchanged and in the same order.
     */
    public static MembersInjector<BaseProjectPanelStoriesPresenter> create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Gson> gsonProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<ProjectProvider> projectProvider,
            Provider<HappeningProvider> syncProvider,
            Provider<SyncUtil> syncUtilProvider,
            Provider<CommandProvider> commandProvider,
            Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
            Provider<StoryStateUtil> storyStateUtilProvider,
            Provider<PreferencesProvider> duplicatePreferencesProvider) {

        return new BaseProjectPanelStoriesPresenter_MembersInjector(
                ioSchedulerProvider,
                mainThreadSchedulerProvider,
                gsonProvider,
                preferencesProvider,
                projectProvider,
                syncProvider,
                syncUtilProvider,
                commandProvider,
                viewStateProvider,
                layoutSnapshotProvider,
                storyStateUtilProvider,
                duplicatePreferencesProvider);
    }

    @Override
    public void injectMembers(BaseProjectPanelStoriesPresenter instance) {
        // Inherited fields first, through the base injector's public static setters, in the same
        // order that BasePresenter_MembersInjector.injectMembers uses.
        BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
        BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        // Sets the field declared in BasePresenter, which synchronizeProject reads for the
        // selected project id.
        BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
        // Subclass fields come after all inherited ones; each provider's get() is called once
        // here.
        injectStoryStateUtil(instance, storyStateUtilProvider.get());
        // Sets the redeclared field, which BaseProjectPanelStoriesPresenter reads for the user id
        // it adds to the owners.
        injectPreferencesProvider(instance, duplicatePreferencesProvider.get());
    }

    /**
     * Public static setters in the same form as the base ones, each assigning one package-visible
     * field.
     */
    public static void injectStoryStateUtil(BaseProjectPanelStoriesPresenter instance, StoryStateUtil storyStateUtil) {
        instance.storyStateUtil = storyStateUtil;
    }

    public static void injectPreferencesProvider(BaseProjectPanelStoriesPresenter instance, PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }
}
