/*
 * Fills the seven dependencies of EpicsPanelPresenter by writing its package-visible @Inject
 * fields. It holds one Provider per field from construction; injectMembers asks each one for a
 * value and passes it to a matching static setter, in a fixed order. Each static setter can also
 * be called alone to set a single field, and create is a static route to the same constructor. The
 * two Scheduler providers share a type and are told apart only by the field each one feeds and by
 * the IOScheduler and MainThreadScheduler qualifiers.
 */
package com.alvetec.presenter;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EpicsPanelPresenter_MembersInjector implements MembersInjector<EpicsPanelPresenter> {

    /**
     * Providers are kept rather than values, so each injectMembers call fetches its values at that
     * moment; whether those are new objects depends on the Provider.
     */
    private final Provider<PreferencesProvider> preferencesProvider;
    private final Provider<StoryProvider> storyProvider;
    private final Provider<EpicProvider> epicProvider;
    private final Provider<IterationProvider> iterationProvider;
    private final Provider<ProjectProvider> projectProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    /**
     * The IO scheduler provider comes before the main-thread one and must be passed in that order;
     * swapping the two Scheduler providers would still compile but would swap the schedulers.
     */
    public EpicsPanelPresenter_MembersInjector(Provider<PreferencesProvider> preferencesProvider,
                                               Provider<StoryProvider> storyProvider,
                                               Provider<EpicProvider> epicProvider,
                                               Provider<IterationProvider> iterationProvider,
                                               Provider<ProjectProvider> projectProvider,
                                               Provider<Scheduler> ioSchedulerProvider,
                                               Provider<Scheduler> mainThreadSchedulerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.storyProvider = storyProvider;
        this.epicProvider = epicProvider;
        this.iterationProvider = iterationProvider;
        this.projectProvider = projectProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * Same as the constructor; passes the providers through unchanged and in the same order.
     */
    public static MembersInjector<EpicsPanelPresenter> create(Provider<PreferencesProvider> preferencesProvider,
                                                              Provider<StoryProvider> storyProvider,
                                                              Provider<EpicProvider> epicProvider,
                                                              Provider<IterationProvider> iterationProvider,
                                                              Provider<ProjectProvider> projectProvider,
                                                              Provider<Scheduler> ioSchedulerProvider,
                                                              Provider<Scheduler> mainThreadSchedulerProvider) {
        return new EpicsPanelPresenter_MembersInjector(
                preferencesProvider,
                storyProvider,
                epicProvider,
                iterationProvider,
                projectProvider,
                ioSchedulerProvider,
                mainThreadSchedulerProvider);
    }

    @Override
    public void injectMembers(EpicsPanelPresenter instance) {
        // Each get() is called once per injected instance. If a provider throws, the fields
        // assigned before it stay set and the later ones stay unassigned.
        injectPreferencesProvider(instance, preferencesProvider.get());
        injectStoryProvider(instance, storyProvider.get());
        injectEpicProvider(instance, epicProvider.get());
        injectIterationProvider(instance, iterationProvider.get());
        injectProjectProvider(instance, projectProvider.get());
        injectIoScheduler(instance, ioSchedulerProvider.get());
        injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    }

    /**
     * Writes the field directly, which works because the field has package access and this class
     * is in the same package.
     */
    public static void injectPreferencesProvider(EpicsPanelPresenter instance, PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }

    public static void injectStoryProvider(EpicsPanelPresenter instance, StoryProvider storyProvider) {
        instance.storyProvider = storyProvider;
    }

    public static void injectEpicProvider(EpicsPanelPresenter instance, EpicProvider epicProvider) {
        instance.epicProvider = epicProvider;
    }

    public static void injectIterationProvider(EpicsPanelPresenter instance, IterationProvider iterationProvider) {
        instance.iterationProvider = iterationProvider;
    }

    public static void injectProjectProvider(EpicsPanelPresenter instance, ProjectProvider projectProvider) {
        instance.projectProvider = projectProvider;
    }

    /**
     * The qualifier marks which Scheduler binding this setter expects; the body only assigns the
     * field.
     */
    @IOScheduler
    public static void injectIoScheduler(EpicsPanelPresenter instance, Scheduler ioScheduler) {
        instance.ioScheduler = ioScheduler;
    }

    @MainThreadScheduler
    public static void injectMainThreadScheduler(EpicsPanelPresenter instance, Scheduler mainThreadScheduler) {
        instance.mainThreadScheduler = mainThreadScheduler;
    }
}
