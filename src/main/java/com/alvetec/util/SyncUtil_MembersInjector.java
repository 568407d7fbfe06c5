/*
 * Fills SyncUtil's injected fields from Dagger providers. The constructor, or the static create
 * factory, stores one Provider per dependency; injectMembers then calls get() on each and hands
 * the value to a static setter that writes the matching package-private field of SyncUtil
 * directly, which works because both classes are in the com.alvetec.util package. The static
 * setters also let a single field be set on its own.
 */
package com.alvetec.util;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.service.TrackerService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SyncUtil_MembersInjector implements MembersInjector<SyncUtil> {

    /**
     * Each field holds a Provider rather than the dependency itself, so a value is fetched again
     * on every injectMembers call; whether that value is shared depends on how the provider is
     * bound.
     */
    private final Provider<PreferencesProvider> preferencesProvider;
    private final Provider<ProjectProvider> projectProvider;
    private final Provider<StoryProvider> storyProvider;
    private final Provider<EpicProvider> epicProvider;
    /**
     * Supplies the HappeningProvider that SyncUtil keeps in its field named syncProvider.
     */
    private final Provider<HappeningProvider> syncProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<TrackerService> apiServiceProvider;
    private final Provider<CommandsProcessorUtil> commandsProcessorUtilProvider;
    /**
     * Supplies the Scheduler written to SyncUtil.ioScheduler.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    /**
     * Stores the providers as given; none is invoked here, so dependencies are resolved only when
     * injectMembers runs.
     */
    public SyncUtil_MembersInjector(Provider<PreferencesProvider> preferencesProvider,
                                    Provider<ProjectProvider> projectProvider,
                                    Provider<StoryProvider> storyProvider,
                                    Provider<EpicProvider> epicProvider,
                                    Provider<HappeningProvider> syncProvider,
                                    Provider<TimeProvider> timeProvider,
                                    Provider<TrackerService> apiServiceProvider,
                                    Provider<CommandsProcessorUtil> commandsProcessorUtilProvider,
                                    Provider<Scheduler> ioSchedulerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.projectProvider = projectProvider;
        this.storyProvider = storyProvider;
        this.epicProvider = epicProvider;
        this.syncProvider = syncProvider;
        this.timeProvider = timeProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.commandsProcessorUtilProvider = commandsProcessorUtilProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * Static factory that forwards its arguments to the constructor in the same order.
     */
    public static MembersInjector<SyncUtil> create(Provider<PreferencesProvider> preferencesProvider,
                                                   Provider<ProjectProvider> projectProvider,
                                                   Provider<StoryProvider> storyProvider,
                                                   Provider<EpicProvider> epicProvider,
                                                   Provider<HappeningProvider> syncProvider,
                                                   Provider<TimeProvider> timeProvider,
                                                   Provider<TrackerService> apiServiceProvider,
                                                   Provider<CommandsProcessorUtil> commandsProcessorUtilProvider,
                                                   Provider<Scheduler> ioSchedulerProvider) {
        return new SyncUtil_MembersInjector(preferencesProvider,
                projectProvider, storyProvider, epicProvider, syncProvider, timeProvider,
                apiServiceProvider, commandsProcessorUtilProvider, ioSchedulerProvider);
    }

    @Override
    public void injectMembers(SyncUtil instance) {
        injectPreferencesProvider(instance, preferencesProvider.get());
        injectProjectProvider(instance, projectProvider.get());
        injectStoryProvider(instance, storyProvider.get());
        injectEpicProvider(instance, epicProvider.get());
        injectSyncProvider(instance, syncProvider.get());
        injectTimeProvider(instance, timeProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectCommandsProcessorUtil(instance, commandsProcessorUtilProvider.get());
        injectIoScheduler(instance, ioSchedulerProvider.get());
    }

    public static void injectPreferencesProvider(SyncUtil instance, PreferencesProvider preferencesProvider) {
        // Assigns the field directly, which needs SyncUtil's fields to keep package access.
        instance.preferencesProvider = preferencesProvider;
    }

    public static void injectProjectProvider(SyncUtil instance, ProjectProvider projectProvider) {
        instance.projectProvider = projectProvider;
    }

    public static void injectStoryProvider(SyncUtil instance, StoryProvider storyProvider) {
        instance.storyProvider = storyProvider;
    }

    public static void injectEpicProvider(SyncUtil instance, EpicProvider epicProvider) {
        instance.epicProvider = epicProvider;
    }

    public static void injectSyncProvider(SyncUtil instance, HappeningProvider syncProvider) {
        instance.syncProvider = syncProvider;
    }

    public static void injectTimeProvider(SyncUtil instance, TimeProvider timeProvider) {
        instance.timeProvider = timeProvider;
    }

    public static void injectApiService(SyncUtil instance, TrackerService apiService) {
        instance.apiService = apiService;
    }

    public static void injectCommandsProcessorUtil(SyncUtil instance, CommandsProcessorUtil commandsProcessorUtil) {
        instance.commandsProcessorUtil = commandsProcessorUtil;
    }

    @IOScheduler
    public static void injectIoScheduler(SyncUtil instance, Scheduler ioScheduler) {
        instance.ioScheduler = ioScheduler;
    }
}
