/*
 * Supplies MarkdownConfig instances through MarkdownModule.providesDescriptionMarkdownConfig and
 * refuses a null result. get() and the static helper take the same route, and create() merely
 * binds the module.
 */
package com.alvetec.component.module;

import com.alvetec.markdown.MarkdownConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownModule_ProvidesDescriptionMarkdownConfigFactory implements Factory<MarkdownConfig> {
  private final MarkdownModule module;

  public MarkdownModule_ProvidesDescriptionMarkdownConfigFactory(MarkdownModule module) {
    this.module = module;
  }

  @Override
  public MarkdownConfig get() {
    // No instance is retained, so each call reaches the module method again.
    return providesDescriptionMarkdownConfig(module);
  }

  public static MarkdownModule_ProvidesDescriptionMarkdownConfigFactory create(MarkdownModule module) {
    return new MarkdownModule_ProvidesDescriptionMarkdownConfigFactory(module);
  }

  public static MarkdownConfig providesDescriptionMarkdownConfig(MarkdownModule instance) {
    // A null returned by the module method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDescriptionMarkdownConfig());
  }
}
