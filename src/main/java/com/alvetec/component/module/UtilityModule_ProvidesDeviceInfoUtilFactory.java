/*
 * Hands out the DeviceInfoUtil built by UtilityModule as a Dagger Factory; get() calls the module
 * method on each use, so any reuse of one instance depends on the module, not on this class.
 */
package com.alvetec.component.module;

import com.alvetec.util.DeviceInfoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesDeviceInfoUtilFactory implements Factory<DeviceInfoUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesDeviceInfoUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoUtil get() {
    return providesDeviceInfoUtil(module);
  }

  public static UtilityModule_ProvidesDeviceInfoUtilFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesDeviceInfoUtilFactory(module);
  }

  public static DeviceInfoUtil providesDeviceInfoUtil(UtilityModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesDeviceInfoUtil());
  }
}
