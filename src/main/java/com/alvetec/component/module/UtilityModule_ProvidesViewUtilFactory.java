/*
 * Dagger factory that builds a ViewUtil by passing a Context from its provider into the module's
 * providesViewUtil. get and the static helper both end in checkNotNullFromProvides, so a null from
 * the module becomes an exception instead of an injected null.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.util.ViewUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesViewUtilFactory implements Factory<ViewUtil> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  public UtilityModule_ProvidesViewUtilFactory(
      UtilityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewUtil get() {
    // The Context is pulled from its provider on every get, so each call hands the module whatever
    // Context that provider returns at that moment.
    return providesViewUtil(module, contextProvider.get());
  }

  public static UtilityModule_ProvidesViewUtilFactory create(
      UtilityModule module, Provider<Context> contextProvider) {
    return new UtilityModule_ProvidesViewUtilFactory(module, contextProvider);
  }

  public static ViewUtil providesViewUtil(UtilityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewUtil(context));
  }
}
