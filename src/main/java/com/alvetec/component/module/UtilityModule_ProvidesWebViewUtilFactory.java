/*
 * Dagger factory for WebViewUtil whose only dependency is the module. get simply forwards to the
 * static providesWebViewUtil helper.
 */
package com.alvetec.component.module;

import com.alvetec.util.WebViewUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesWebViewUtilFactory
    implements Factory<WebViewUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesWebViewUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public WebViewUtil get() {
    return providesWebViewUtil(module);
  }

  public static UtilityModule_ProvidesWebViewUtilFactory create(
      UtilityModule module) {
    return new UtilityModule_ProvidesWebViewUtilFactory(module);
  }

  public static WebViewUtil providesWebViewUtil(UtilityModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null WebViewUtil.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewUtil());
  }
}
