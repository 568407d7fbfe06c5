/*
 * Builds a DialogUtil from UtilityModule and the application object as a Dagger Factory. Each
 * get() first pulls the application from its provider, then passes it to the static
 * providesDialogUtil, which calls the module and refuses a null result; nothing is cached here.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.DialogUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesDialogUtilFactory implements Factory<DialogUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesDialogUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DialogUtil get() {
    // The application provider is asked anew on every call, before the module method runs.
    return providesDialogUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesDialogUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesDialogUtilFactory(module, applicationProvider);
  }

  public static DialogUtil providesDialogUtil(
      UtilityModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesDialogUtil(application));
  }
}
