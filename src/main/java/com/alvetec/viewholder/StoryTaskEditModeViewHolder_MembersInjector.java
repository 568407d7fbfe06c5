/*
 * Fills the two @Inject fields of StoryTaskEditModeViewHolder from Dagger providers. The holder
 * triggers this through the application component after its views are bound. Each static inject
 * method writes a package-visible field directly, so those fields must stay non-private and remain
 * in this package.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.TaskMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryTaskEditModeViewHolder_MembersInjector implements MembersInjector<StoryTaskEditModeViewHolder> {
  private final Provider<WebViewUtil> webViewUtilProvider;
  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  public StoryTaskEditModeViewHolder_MembersInjector(Provider<WebViewUtil> webViewUtilProvider,
      Provider<MarkdownProcessor> markdownProcessorProvider) {
    this.webViewUtilProvider = webViewUtilProvider;
    this.markdownProcessorProvider = markdownProcessorProvider;
  }

  public static MembersInjector<StoryTaskEditModeViewHolder> create(
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<MarkdownProcessor> markdownProcessorProvider) {
    return new StoryTaskEditModeViewHolder_MembersInjector(webViewUtilProvider, markdownProcessorProvider);
  }

  @Override
  public void injectMembers(StoryTaskEditModeViewHolder instance) {
    // Each call asks each provider once, so whether the holders share instances depends on how the
    // providers are scoped.
    injectWebViewUtil(instance, webViewUtilProvider.get());
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
  }

  public static void injectWebViewUtil(StoryTaskEditModeViewHolder instance,
      WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }

  /**
   * The qualifier here must match the one on the holder's field; otherwise a differently
   * configured processor would be supplied.
   */
  public static void injectMarkdownProcessor(StoryTaskEditModeViewHolder instance,
      @TaskMarkdown MarkdownProcessor markdownProcessor) {
    instance.markdownProcessor = markdownProcessor;
  }
}
