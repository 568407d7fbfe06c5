/*
 * Hands Dagger an AndroidNotificationUtil by invoking
 * UtilityModule.providesAndroidNotificationUtil with the application from the injected provider.
 * The module's @Singleton scope is not applied in this class, so each get() builds a new helper
 * unless the component wraps this factory.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.AndroidNotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesAndroidNotificationUtilFactory
    implements Factory<AndroidNotificationUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesAndroidNotificationUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidNotificationUtil get() {
    return providesAndroidNotificationUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesAndroidNotificationUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesAndroidNotificationUtilFactory(module, applicationProvider);
  }

  public static AndroidNotificationUtil providesAndroidNotificationUtil(
      UtilityModule instance, AlveTecApplication application) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so injected fields never hold null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAndroidNotificationUtil(application));
  }
}
