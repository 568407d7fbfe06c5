/*
 * Supplies StoryBlockerViewModeViewHolder's two injected fields from providers held since
 * construction. injectMembers pulls a value from each provider and writes it directly into the
 * holder's field. The static methods set one field at a time. The BlockerMarkdown qualifier on
 * injectMarkdownProcessor selects the blocker markdown binding among other MarkdownProcessor
 * bindings.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.BlockerMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryBlockerViewModeViewHolder_MembersInjector implements MembersInjector<StoryBlockerViewModeViewHolder> {
  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  public StoryBlockerViewModeViewHolder_MembersInjector(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.markdownProcessorProvider = markdownProcessorProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static MembersInjector<StoryBlockerViewModeViewHolder> create(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new StoryBlockerViewModeViewHolder_MembersInjector(
        markdownProcessorProvider,
        webViewUtilProvider);
  }

  @Override
  public void injectMembers(StoryBlockerViewModeViewHolder instance) {
    // The processor is set first and the web view helper second; each value comes from its
    // provider at call time.
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  @BlockerMarkdown
  public static void injectMarkdownProcessor(StoryBlockerViewModeViewHolder instance, MarkdownProcessor markdownProcessor) {
    instance.markdownProcessor = markdownProcessor;
  }

  public static void injectWebViewUtil(StoryBlockerViewModeViewHolder instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
