/*
 * Supplies StoryBlockerEditModeViewHolder's two injected fields. The constructor keeps one
 * provider per field, and injectMembers takes a value from each and assigns it directly to the
 * holder's field. The BlockerMarkdown qualifier on injectMarkdownProcessor selects which
 * MarkdownProcessor binding the holder receives when more than one exists.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.BlockerMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryBlockerEditModeViewHolder_MembersInjector implements MembersInjector<StoryBlockerEditModeViewHolder> {
  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  public StoryBlockerEditModeViewHolder_MembersInjector(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.markdownProcessorProvider = markdownProcessorProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static MembersInjector<StoryBlockerEditModeViewHolder> create(
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new StoryBlockerEditModeViewHolder_MembersInjector(
        markdownProcessorProvider,
        webViewUtilProvider);
  }

  @Override
  public void injectMembers(StoryBlockerEditModeViewHolder instance) {
    // Each call takes a value from its provider at that moment, so every holder injected gets
    // whatever the providers return then.
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  @BlockerMarkdown
  public static void injectMarkdownProcessor(StoryBlockerEditModeViewHolder instance, MarkdownProcessor markdownProcessor) {
    instance.markdownProcessor = markdownProcessor;
  }

  public static void injectWebViewUtil(StoryBlockerEditModeViewHolder instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
