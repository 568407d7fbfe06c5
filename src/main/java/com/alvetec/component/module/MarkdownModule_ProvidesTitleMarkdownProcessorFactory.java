/*
 * Produces a MarkdownProcessor from an AlveTecApplication and a MarkdownConfig, both taken from
 * providers, by passing them to MarkdownModule.providesTitleMarkdownProcessor. get() resolves both
 * providers each time and then calls the static helper, which rejects a null result. create() and
 * the constructor only store the module and the providers.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.markdown.MarkdownConfig;
import com.alvetec.markdown.MarkdownProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkdownModule_ProvidesTitleMarkdownProcessorFactory implements Factory<MarkdownProcessor> {
  private final MarkdownModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  private final Provider<MarkdownConfig> markdownConfigProvider;

  public MarkdownModule_ProvidesTitleMarkdownProcessorFactory(MarkdownModule module,
      Provider<AlveTecApplication> applicationProvider,
      Provider<MarkdownConfig> markdownConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.markdownConfigProvider = markdownConfigProvider;
  }

  @Override
  public MarkdownProcessor get() {
    // Left-to-right argument evaluation means the application is fetched before the config. No
    // result is kept, so repeated calls repeat every lookup and the module call.
    return providesTitleMarkdownProcessor(module, applicationProvider.get(), markdownConfigProvider.get());
  }

  public static MarkdownModule_ProvidesTitleMarkdownProcessorFactory create(MarkdownModule module,
      Provider<AlveTecApplication> applicationProvider,
      Provider<MarkdownConfig> markdownConfigProvider) {
    return new MarkdownModule_ProvidesTitleMarkdownProcessorFactory(module, applicationProvider, markdownConfigProvider);
  }

  public static MarkdownProcessor providesTitleMarkdownProcessor(MarkdownModule instance,
      AlveTecApplication application, MarkdownConfig markdownConfig) {
    // Throws NullPointerException rather than returning null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesTitleMarkdownProcessor(application, markdownConfig));
  }
}
