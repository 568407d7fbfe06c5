/*
 * Supplies MarkdownConfig instances by calling MarkdownModule.providesBlockerMarkdownConfig and
 * rejecting a null result. get() and the static helper share that one call path, while create()
 * and the constructor only bind the module.
 */
package com.alvetec.component.module;

import com.alvetec.markdown.MarkdownConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownModule_ProvidesBlockerMarkdownConfigFactory implements Factory<MarkdownConfig> {
  private final MarkdownModule module;

  public MarkdownModule_ProvidesBlockerMarkdownConfigFactory(MarkdownModule module) {
    this.module = module;
  }

  @Override
  public MarkdownConfig get() {
    // Nothing is kept between calls, so each get() asks the module for a config again.
    return providesBlockerMarkdownConfig(module);
  }

  public static MarkdownModule_ProvidesBlockerMarkdownConfigFactory create(MarkdownModule module) {
    return new MarkdownModule_ProvidesBlockerMarkdownConfigFactory(module);
  }

  public static MarkdownConfig providesBlockerMarkdownConfig(MarkdownModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockerMarkdownConfig());
  }
}
