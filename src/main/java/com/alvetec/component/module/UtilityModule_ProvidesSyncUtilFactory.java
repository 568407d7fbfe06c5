/*
 * Delivers SyncUtil from UtilityModule, which needs the application object; that object is pulled
 * from an injected Provider each time get() runs, then passed to the static providesSyncUtil.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.SyncUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesSyncUtilFactory implements Factory<SyncUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesSyncUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SyncUtil get() {
    // No caching: two calls mean two provider lookups and two module calls.
    return providesSyncUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesSyncUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesSyncUtilFactory(module, applicationProvider);
  }

  public static SyncUtil providesSyncUtil(
      UtilityModule module, AlveTecApplication application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesSyncUtil(application));
  }
}
