/*
 * Provides NotificationCategoryUtil from UtilityModule's argument-free provides method as a Dagger
 * Factory, calling that method on every get().
 */
package com.alvetec.component.module;

import com.alvetec.util.NotificationCategoryUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesNotificationCategoryUtilFactory
    implements Factory<NotificationCategoryUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesNotificationCategoryUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public NotificationCategoryUtil get() {
    return providesNotificationCategoryUtil(module);
  }

  public static UtilityModule_ProvidesNotificationCategoryUtilFactory create(
      UtilityModule module) {
    // Builds a new factory wrapper per call; it captures only the module.
    return new UtilityModule_ProvidesNotificationCategoryUtilFactory(module);
  }

  public static NotificationCategoryUtil providesNotificationCategoryUtil(UtilityModule module) {
    // A module returning null leads to NullPointerException, not a null injection.
    return Preconditions.checkNotNullFromProvides(module.providesNotificationCategoryUtil());
  }
}
