/*
 * Supplies MarkdownConfig instances by calling MarkdownModule.providesCommentMarkdownConfig and
 * rejecting a null result. get() and the static helper share this path, and create() only binds
 * the module.
 */
package com.alvetec.component.module;

import com.alvetec.markdown.MarkdownConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownModule_ProvidesCommentMarkdownConfigFactory implements Factory<MarkdownConfig> {
  private final MarkdownModule module;

  public MarkdownModule_ProvidesCommentMarkdownConfigFactory(MarkdownModule module) {
    this.module = module;
  }

  @Override
  public MarkdownConfig get() {
    // The factory holds no config of its own, so each call asks the module again.
    return providesCommentMarkdownConfig(module);
  }

  public static MarkdownModule_ProvidesCommentMarkdownConfigFactory create(MarkdownModule module) {
    return new MarkdownModule_ProvidesCommentMarkdownConfigFactory(module);
  }

  public static MarkdownConfig providesCommentMarkdownConfig(MarkdownModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentMarkdownConfig());
  }
}
