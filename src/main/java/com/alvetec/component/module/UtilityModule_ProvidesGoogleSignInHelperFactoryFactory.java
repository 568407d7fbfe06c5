/*
 * Serves the nested Factory type of the sign-in helper class, obtained from UtilityModule's
 * no-argument provides method, as a Dagger Factory.
 */
package com.alvetec.component.module;

import com.alvetec.util.GoogleSignInHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesGoogleSignInHelperFactoryFactory
    implements Factory<GoogleSignInHelper.Factory> {
  private final UtilityModule module;

  public UtilityModule_ProvidesGoogleSignInHelperFactoryFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInHelper.Factory get() {
    return providesGoogleSignInHelperFactory(module);
  }

  public static UtilityModule_ProvidesGoogleSignInHelperFactoryFactory create(
      UtilityModule module) {
    // Stores the module only; the provides method runs when get() is invoked.
    return new UtilityModule_ProvidesGoogleSignInHelperFactoryFactory(module);
  }

  public static GoogleSignInHelper.Factory providesGoogleSignInHelperFactory(
      UtilityModule module) {
    // A null result triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesGoogleSignInHelperFactory());
  }
}
