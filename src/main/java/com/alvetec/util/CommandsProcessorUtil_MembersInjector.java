/*
 * Fills the injected fields of a CommandsProcessorUtil from eight providers. The constructor and
 * create both store one Provider per field. injectMembers calls get on each provider in turn and
 * passes the value to a static setter, which writes the field directly. Those fields are
 * package-private, so this class must stay in the same package. Each field keeps the value
 * obtained at injection time, so later changes to what a provider returns do not reach an instance
 * that is already injected.
 */
package com.alvetec.util;

import com.google.gson.Gson;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CommandsProcessorUtil_MembersInjector implements MembersInjector<CommandsProcessorUtil> {
  /**
   * The providers are kept rather than their values, so no get call happens until injectMembers
   * runs.
   */
  private final Provider<CommandProcessor.Factory> commandProcessorFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<EpicProvider> epicProvider;

  private final Provider<IterationProvider> iterationProvider;

  private final Provider<IterationCalculationUtil> iterationCalculationUtilProvider;

  /**
   * Supplies the value for the field marked with the IOScheduler qualifier; which scheduler comes
   * back depends on the binding behind this provider.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public CommandsProcessorUtil_MembersInjector(
      Provider<CommandProcessor.Factory> commandProcessorFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<StoryProvider> storyProvider,
      Provider<EpicProvider> epicProvider,
      Provider<IterationProvider> iterationProvider,
      Provider<IterationCalculationUtil> iterationCalculationUtilProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.commandProcessorFactoryProvider = commandProcessorFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.projectProvider = projectProvider;
    this.storyProvider = storyProvider;
    this.epicProvider = epicProvider;
    this.iterationProvider = iterationProvider;
    this.iterationCalculationUtilProvider = iterationCalculationUtilProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<CommandsProcessorUtil> create(
      Provider<CommandProcessor.Factory> commandProcessorFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<StoryProvider> storyProvider,
      Provider<EpicProvider> epicProvider,
      Provider<IterationProvider> iterationProvider,
      Provider<IterationCalculationUtil> iterationCalculationUtilProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new CommandsProcessorUtil_MembersInjector(
        commandProcessorFactoryProvider,
        gsonProvider,
        projectProvider,
        storyProvider,
        epicProvider,
        iterationProvider,
        iterationCalculationUtilProvider,
        ioSchedulerProvider);
  }

  @Override
  public void injectMembers(CommandsProcessorUtil instance) {
    injectCommandProcessorFactory(instance, commandProcessorFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectProjectProvider(instance, projectProvider.get());
    injectStoryProvider(instance, storyProvider.get());
    injectEpicProvider(instance, epicProvider.get());
    injectIterationProvider(instance, iterationProvider.get());
    injectIterationCalculationUtil(instance, iterationCalculationUtilProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  /**
   * The setter checks nothing, so passing null leaves the field null.
   */
  public static void injectCommandProcessorFactory(
      CommandsProcessorUtil instance, CommandProcessor.Factory commandProcessorFactory) {
    instance.commandProcessorFactory = commandProcessorFactory;
  }

  public static void injectGson(CommandsProcessorUtil instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProjectProvider(
      CommandsProcessorUtil instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectStoryProvider(
      CommandsProcessorUtil instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectEpicProvider(CommandsProcessorUtil instance, EpicProvider epicProvider) {
    instance.epicProvider = epicProvider;
  }

  public static void injectIterationProvider(
      CommandsProcessorUtil instance, IterationProvider iterationProvider) {
    instance.iterationProvider = iterationProvider;
  }

  public static void injectIterationCalculationUtil(
      CommandsProcessorUtil instance, IterationCalculationUtil iterationCalculationUtil) {
    instance.iterationCalculationUtil = iterationCalculationUtil;
  }

  /**
   * The qualifier on this setter matches the one on the field it writes.
   */
  @IOScheduler
  public static void injectIoScheduler(CommandsProcessorUtil instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
