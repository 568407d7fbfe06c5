/*
 * Builds a CommandsProcessorUtil for Dagger through UtilityModule. The stored module and
 * application provider meet in get(), which resolves the application and forwards both to the
 * static null-checking helper.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.CommandsProcessorUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesCommandsProcessorUtilFactory
    implements Factory<CommandsProcessorUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesCommandsProcessorUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommandsProcessorUtil get() {
    // Not cached here: each call runs the module method, which creates a new
    // CommandsProcessorUtil.
    return providesCommandsProcessorUtil(module, applicationProvider.get());
  }

  /**
   * Same as the constructor; it performs no checks on its arguments, so a null module or provider
   * only fails once get() runs.
   */
  public static UtilityModule_ProvidesCommandsProcessorUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesCommandsProcessorUtilFactory(module, applicationProvider);
  }

  public static CommandsProcessorUtil providesCommandsProcessorUtil(
      UtilityModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCommandsProcessorUtil(application));
  }
}
