/*
 * Supplies MarkdownConfig instances via MarkdownModule.providesTaskMarkdownConfig and rejects a
 * null result. get() and the static helper follow one path, and create() only binds the module.
 */
package com.alvetec.component.module;

import com.alvetec.markdown.MarkdownConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownModule_ProvidesTaskMarkdownConfigFactory implements Factory<MarkdownConfig> {
  private final MarkdownModule module;

  public MarkdownModule_ProvidesTaskMarkdownConfigFactory(MarkdownModule module) {
    this.module = module;
  }

  @Override
  public MarkdownConfig get() {
    // Holds no config, so every call goes back to the module.
    return providesTaskMarkdownConfig(module);
  }

  public static MarkdownModule_ProvidesTaskMarkdownConfigFactory create(MarkdownModule module) {
    return new MarkdownModule_ProvidesTaskMarkdownConfigFactory(module);
  }

  public static MarkdownConfig providesTaskMarkdownConfig(MarkdownModule instance) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesTaskMarkdownConfig());
  }
}
