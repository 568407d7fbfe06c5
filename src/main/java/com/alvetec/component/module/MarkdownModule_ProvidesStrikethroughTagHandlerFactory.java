/*
 * Supplies a StrikethroughTagHandler by calling MarkdownModule.providesStrikethroughTagHandler,
 * with no other dependencies. get() and the static helper share this path, and create() only binds
 * the module.
 */
package com.alvetec.component.module;

import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownModule_ProvidesStrikethroughTagHandlerFactory implements Factory<StrikethroughTagHandler> {
  private final MarkdownModule module;

  public MarkdownModule_ProvidesStrikethroughTagHandlerFactory(MarkdownModule module) {
    this.module = module;
  }

  @Override
  public StrikethroughTagHandler get() {
    // No handler is kept, so each call asks the module for one again.
    return providesStrikethroughTagHandler(module);
  }

  public static MarkdownModule_ProvidesStrikethroughTagHandlerFactory create(MarkdownModule module) {
    return new MarkdownModule_ProvidesStrikethroughTagHandlerFactory(module);
  }

  public static StrikethroughTagHandler providesStrikethroughTagHandler(MarkdownModule instance) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesStrikethroughTagHandler());
  }
}
