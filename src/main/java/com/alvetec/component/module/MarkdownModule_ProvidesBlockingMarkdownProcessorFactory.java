/*
 * Produces a MarkdownProcessor from an AlveTecApplication and a MarkdownConfig, both drawn from
 * injected providers, by handing them to MarkdownModule.providesBlockingMarkdownProcessor. get()
 * resolves the providers on every call and delegates to the static helper, which enforces a
 * non-null result. The constructor and create() do nothing beyond storing the module and the two
 * providers.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.markdown.MarkdownConfig;
import com.alvetec.markdown.MarkdownProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkdownModule_ProvidesBlockingMarkdownProcessorFactory implements Factory<MarkdownProcessor> {
  private final MarkdownModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  private final Provider<MarkdownConfig> markdownConfigProvider;

  public MarkdownModule_ProvidesBlockingMarkdownProcessorFactory(MarkdownModule module,
      Provider<AlveTecApplication> applicationProvider,
      Provider<MarkdownConfig> markdownConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.markdownConfigProvider = markdownConfigProvider;
  }

  @Override
  public MarkdownProcessor get() {
    // The application is fetched before the config because of left-to-right argument evaluation.
    // Each call repeats both lookups and builds a fresh processor through the module.
    return providesBlockingMarkdownProcessor(module, applicationProvider.get(), markdownConfigProvider.get());
  }

  public static MarkdownModule_ProvidesBlockingMarkdownProcessorFactory create(MarkdownModule module,
      Provider<AlveTecApplication> applicationProvider,
      Provider<MarkdownConfig> markdownConfigProvider) {
    return new MarkdownModule_ProvidesBlockingMarkdownProcessorFactory(module, applicationProvider, markdownConfigProvider);
  }

  public static MarkdownProcessor providesBlockingMarkdownProcessor(MarkdownModule instance,
      AlveTecApplication application, MarkdownConfig markdownConfig) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockingMarkdownProcessor(application, markdownConfig));
  }
}
