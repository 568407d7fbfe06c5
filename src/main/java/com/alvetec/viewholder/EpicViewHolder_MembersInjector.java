/*
 * Fills EpicViewHolder's two injected fields. injectMembers takes one instance from each Provider
 * and passes it to the matching static method, which writes the field directly. The static methods
 * can also be called alone to set a single field. The MarkdownProcessor provider must supply the
 * instance qualified as TitleMarkdown, matching the field's annotation.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpicViewHolder_MembersInjector implements MembersInjector<EpicViewHolder> {
  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  private final Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider;

  public EpicViewHolder_MembersInjector(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider) {
    this.markdownProcessorProvider = markdownProcessorProvider;
    this.strikethroughTagHandlerProvider = strikethroughTagHandlerProvider;
  }

  public static MembersInjector<EpicViewHolder> create(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider) {
    return new EpicViewHolder_MembersInjector(
        markdownProcessorProvider, strikethroughTagHandlerProvider);
  }

  @Override
  public void injectMembers(EpicViewHolder instance) {
    // Each get may build a new instance or return a shared one, depending on how that binding is
    // scoped. The first line's provider is asked first.
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
    injectStrikethroughTagHandler(instance, strikethroughTagHandlerProvider.get());
  }

  @TitleMarkdown
  public static void injectMarkdownProcessor(
      EpicViewHolder instance, MarkdownProcessor markdownProcessor) {
    // A direct field write, which works because the fields have default access and both classes
    // are in the same package.
    instance.markdownProcessor = markdownProcessor;
  }

  public static void injectStrikethroughTagHandler(
      EpicViewHolder instance, StrikethroughTagHandler strikethroughTagHandler) {
    instance.strikethroughTagHandler = strikethroughTagHandler;
  }
}
