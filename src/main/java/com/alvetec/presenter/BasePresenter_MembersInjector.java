/*
 * Dagger MembersInjector for BasePresenter. It holds one Provider per injected field, and
 * injectMembers asks each provider for a value and writes it straight into the matching field of
 * the instance. The constructor and create both take the two Scheduler providers first, then the
 * other dependencies in a fixed order. The static inject methods are public, and
 * BaseProjectPanelStoriesPresenter_MembersInjector calls them to set the inherited fields.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("unused")
public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
    /**
     * Per javax.inject, get() on each provider is called once for each injectMembers call; whether
     * it returns a shared or a fresh object depends on the provider.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<PreferencesProvider> preferencesProvider;
    private final Provider<ProjectProvider> projectProvider;
    private final Provider<HappeningProvider> syncProvider;
    private final Provider<SyncUtil> syncUtilProvider;
    private final Provider<CommandProvider> commandProvider;
    private final Provider<ViewStateProvider> viewStateProvider;
    private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    /**
     * The parameter order differs from the field declaration order. Both Scheduler providers share
     * a type, so passing them swapped still compiles but puts the IO scheduler where the
     * main-thread one is expected.
     */
    public BasePresenter_MembersInjector(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Gson> gsonProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<ProjectProvider> projectProvider,
            Provider<HappeningProvider> syncProvider,
            Provider<SyncUtil> syncUtilProvider,
            Provider<CommandProvider> commandProvider,
            Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider) {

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
    }

    /**
     * Static factory that passes all ten providers to the constructor unchanged and in the same
     * order.
     */
    public static MembersInjector<BasePresenter> create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Gson> gsonProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<ProjectProvider> projectProvider,
            Provider<HappeningProvider> syncProvider,
            Provider<SyncUtil> syncUtilProvider,
            Provider<CommandProvider> commandProvider,
            Provider<ViewStateProvider> viewStateProvider,
            Provider<LayoutSnapshotProvider> layoutSnapshotProvider) {

        return new BasePresenter_MembersInjector(
                ioSchedulerProvider,
                mainThreadSchedulerProvider,
                gsonProvider,
                preferencesProvider,
                projectProvider,
                syncProvider,
                syncUtilProvider,
                commandProvider,
                viewStateProvider,
                layoutSnapshotProvider);
    }

    @Override
    public void injectMembers(BasePresenter instance) {
        // Schedulers are set first, then the other eight fields. Values are fetched from the
        // providers here, at injection time, not when the injector is built.
        injectIoScheduler(instance, ioSchedulerProvider.get());
        injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
        injectGson(instance, gsonProvider.get());
        injectPreferencesProvider(instance, preferencesProvider.get());
        injectProjectProvider(instance, projectProvider.get());
        injectSyncProvider(instance, syncProvider.get());
        injectSyncUtil(instance, syncUtilProvider.get());
        injectCommandProvider(instance, commandProvider.get());
        injectViewStateProvider(instance, viewStateProvider.get());
        injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
    }

    /**
     * The qualifier is on the method; the field it sets is the one BasePresenter passes to
     * observeOn.
     */
    @MainThreadScheduler
    public static void injectMainThreadScheduler(BasePresenter instance, Scheduler mainThreadScheduler) {
        instance.mainThreadScheduler = mainThreadScheduler;
    }

    /**
     * Sets the scheduler that BasePresenter passes to subscribeOn.
     */
    @IOScheduler
    public static void injectIoScheduler(BasePresenter instance, Scheduler ioScheduler) {
        instance.ioScheduler = ioScheduler;
    }

    /**
     * Each remaining setter assigns one package-visible field directly, so a field stays unset
     * until injectMembers or a direct call reaches it.
     */
    public static void injectGson(BasePresenter instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectPreferencesProvider(BasePresenter instance, PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }

    public static void injectProjectProvider(BasePresenter instance, ProjectProvider projectProvider) {
        instance.projectProvider = projectProvider;
    }

    public static void injectSyncProvider(BasePresenter instance, HappeningProvider syncProvider) {
        instance.syncProvider = syncProvider;
    }

    public static void injectSyncUtil(BasePresenter instance, SyncUtil syncUtil) {
        instance.syncUtil = syncUtil;
    }

    public static void injectCommandProvider(BasePresenter instance, CommandProvider commandProvider) {
        instance.commandProvider = commandProvider;
    }

    public static void injectViewStateProvider(BasePresenter instance, ViewStateProvider viewStateProvider) {
        instance.viewStateProvider = viewStateProvider;
    }

    public static void injectLayoutSnapshotProvider(BasePresenter instance, LayoutSnapshotProvider layoutSnapshotProvider) {
        instance.layoutSnapshotProvider = layoutSnapshotProvider;
    }
}
