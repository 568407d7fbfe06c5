/*
 * Creates a CustomFontUtil by passing a Context from its provider, not the application, to
 * UtilityModule.providesCustomFontUtil, and null-checks the result.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.util.CustomFontUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesCustomFontUtilFactory implements Factory<CustomFontUtil> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  public UtilityModule_ProvidesCustomFontUtilFactory(
      UtilityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomFontUtil get() {
    // The Context is resolved when get() runs, so the font helper receives whichever Context the
    // component binds at that point.
    return providesCustomFontUtil(module, contextProvider.get());
  }

  public static UtilityModule_ProvidesCustomFontUtilFactory create(
      UtilityModule module, Provider<Context> contextProvider) {
    return new UtilityModule_ProvidesCustomFontUtilFactory(module, contextProvider);
  }

  /**
   * Null results throw.
   */
  public static CustomFontUtil providesCustomFontUtil(UtilityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomFontUtil(context));
  }
}
