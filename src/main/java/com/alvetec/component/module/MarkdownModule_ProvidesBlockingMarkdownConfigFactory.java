/*
 * Supplies MarkdownConfig instances through MarkdownModule.providesBlockingMarkdownConfig and
 * rejects a null result. get() and the static helper follow the same path, and create() only binds
 * the module.
 */
package com.alvetec.component.module;

import com.alvetec.markdown.MarkdownConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownModule_ProvidesBlockingMarkdownConfigFactory implements Factory<MarkdownConfig> {
  private final MarkdownModule module;

  public MarkdownModule_ProvidesBlockingMarkdownConfigFactory(MarkdownModule module) {
    this.module = module;
  }

  @Override
  public MarkdownConfig get() {
    // No config is stored, so every call goes back to the module.
    return providesBlockingMarkdownConfig(module);
  }

  public static MarkdownModule_ProvidesBlockingMarkdownConfigFactory create(MarkdownModule module) {
    return new MarkdownModule_ProvidesBlockingMarkdownConfigFactory(module);
  }

  public static MarkdownConfig providesBlockingMarkdownConfig(MarkdownModule instance) {
    // Throws NullPointerException when the module method returns null, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockingMarkdownConfig());
  }
}
