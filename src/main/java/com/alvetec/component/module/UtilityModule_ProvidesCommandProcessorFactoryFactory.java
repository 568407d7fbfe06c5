/*
 * Returns the CommandProcessor.Factory that UtilityModule builds from the application. The
 * application is pulled from the provider on each get(), and the module's result is checked for
 * null.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.commands.CommandProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesCommandProcessorFactoryFactory
    implements Factory<CommandProcessor.Factory> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesCommandProcessorFactoryFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommandProcessor.Factory get() {
    // Without scoping in the component, every call here yields a new CommandProcessor.Factory,
    // because the module method constructs one each time.
    return providesCommandProcessorFactory(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesCommandProcessorFactoryFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesCommandProcessorFactoryFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException on a null module result.
   */
  public static CommandProcessor.Factory providesCommandProcessorFactory(
      UtilityModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCommandProcessorFactory(application));
  }
}
