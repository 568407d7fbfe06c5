/*
 * Fills in a MarkdownProcessor's fields through Dagger's MembersInjector contract. It holds one
 * javax.inject Provider per dependency, and injectMembers pulls a value from each one and writes
 * it straight into the matching field. The static create factory and the public constructor build
 * the same object. The static inject methods let a caller set a single field without a full
 * injector. Two of the providers yield rx Schedulers, told apart only by the IOScheduler and
 * MainThreadScheduler qualifiers on their setters.
 */
package com.alvetec.markdown;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class MarkdownProcessor_MembersInjector implements MembersInjector<MarkdownProcessor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  public MarkdownProcessor_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.projectProvider = projectProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MarkdownProcessor> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new MarkdownProcessor_MembersInjector(
        ioSchedulerProvider,
        mainThreadSchedulerProvider,
        projectProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(MarkdownProcessor instance) {
    // get() is called on every injection, so whether instances are shared depends on each
    // provider's own scoping. Fields are set in this fixed order: I/O scheduler, main-thread
    // scheduler, project, preferences.
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectProjectProvider(instance, projectProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  @IOScheduler
  public static void injectIoScheduler(MarkdownProcessor instance, Scheduler ioScheduler) {
    // Assigns the field directly, so the field must be visible to this package rather than
    // private.
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(
      MarkdownProcessor instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectProjectProvider(
      MarkdownProcessor instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectPreferencesProvider(
      MarkdownProcessor instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
