/*
 * Fills the two @Inject fields of StoryTaskViewModeViewHolder from Dagger providers. The holder
 * triggers this through the application component after ButterKnife has bound its views. The
 * static methods assign package-visible fields directly, so those fields cannot become private or
 * move to another package.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.TaskMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryTaskViewModeViewHolder_MembersInjector implements MembersInjector<StoryTaskViewModeViewHolder> {
  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  public StoryTaskViewModeViewHolder_MembersInjector(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.markdownProcessorProvider = markdownProcessorProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static MembersInjector<StoryTaskViewModeViewHolder> create(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new StoryTaskViewModeViewHolder_MembersInjector(markdownProcessorProvider, webViewUtilProvider);
  }

  @Override
  public void injectMembers(StoryTaskViewModeViewHolder instance) {
    // Each call asks each provider once; whether instances are shared depends on the providers'
    // scoping.
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  /**
   * The qualifier must match the one on the holder's field so the intended processor configuration
   * is supplied.
   */
  public static void injectMarkdownProcessor(StoryTaskViewModeViewHolder instance,
      @TaskMarkdown MarkdownProcessor markdownProcessor) {
    instance.markdownProcessor = markdownProcessor;
  }

  public static void injectWebViewUtil(StoryTaskViewModeViewHolder instance,
      WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
