/*
 * Supplies MarkdownConfig instances by calling MarkdownModule.providesTitleMarkdownConfig and
 * rejecting a null result. get() and the static helper share this path, and create() only binds
 * the module.
 */
package com.alvetec.component.module;

import com.alvetec.markdown.MarkdownConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownModule_ProvidesTitleMarkdownConfigFactory implements Factory<MarkdownConfig> {
  private final MarkdownModule module;

  public MarkdownModule_ProvidesTitleMarkdownConfigFactory(MarkdownModule module) {
    this.module = module;
  }

  @Override
  public MarkdownConfig get() {
    // No config is retained, so each call reaches the module again.
    return providesTitleMarkdownConfig(module);
  }

  public static MarkdownModule_ProvidesTitleMarkdownConfigFactory create(MarkdownModule module) {
    return new MarkdownModule_ProvidesTitleMarkdownConfigFactory(module);
  }

  public static MarkdownConfig providesTitleMarkdownConfig(MarkdownModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providesTitleMarkdownConfig());
  }
}
