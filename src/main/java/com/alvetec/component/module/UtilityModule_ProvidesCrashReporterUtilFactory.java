/*
 * Supplies the CrashReporterUtil binding by calling UtilityModule.providesCrashReporterUtil, which
 * returns a CrashlyticsReporterUtil; callers of get() see only the declared CrashReporterUtil
 * type.
 */
package com.alvetec.component.module;

import com.alvetec.util.CrashReporterUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesCrashReporterUtilFactory
    implements Factory<CrashReporterUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesCrashReporterUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public CrashReporterUtil get() {
    return providesCrashReporterUtil(module);
  }

  public static UtilityModule_ProvidesCrashReporterUtilFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesCrashReporterUtilFactory(module);
  }

  public static CrashReporterUtil providesCrashReporterUtil(UtilityModule instance) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashReporterUtil());
  }
}
