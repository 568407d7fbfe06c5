/*
 * Hands UtilityModule's LabelUtil to the Dagger graph; get() routes through the static
 * providesLabelUtil so the module call and its null check live in one place.
 */
package com.alvetec.component.module;

import com.alvetec.util.LabelUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesLabelUtilFactory implements Factory<LabelUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesLabelUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public LabelUtil get() {
    return providesLabelUtil(module);
  }

  public static UtilityModule_ProvidesLabelUtilFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesLabelUtilFactory(module);
  }

  public static LabelUtil providesLabelUtil(UtilityModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLabelUtil());
  }
}
