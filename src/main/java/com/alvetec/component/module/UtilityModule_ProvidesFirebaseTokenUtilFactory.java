/*
 * Passes the token utility from UtilityModule to the Dagger graph; the module call needs no
 * inputs, and get() repeats it each time, so sharing one instance is left to the module.
 */
package com.alvetec.component.module;

import com.alvetec.util.FirebaseTokenUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesFirebaseTokenUtilFactory
    implements Factory<FirebaseTokenUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesFirebaseTokenUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public FirebaseTokenUtil get() {
    return providesFirebaseTokenUtil(module);
  }

  public static UtilityModule_ProvidesFirebaseTokenUtilFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesFirebaseTokenUtilFactory(module);
  }

  public static FirebaseTokenUtil providesFirebaseTokenUtil(UtilityModule module) {
    // Null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesFirebaseTokenUtil());
  }
}
