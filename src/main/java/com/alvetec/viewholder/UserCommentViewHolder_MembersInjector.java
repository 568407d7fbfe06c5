/*
 * Assigns UserCommentViewHolder's four injected fields: an image provider, a view helper, a web
 * view helper and a markdown processor. The constructor stores one provider per field.
 * injectMembers calls get on each provider and writes the result into the holder's package-visible
 * field. The static inject methods can set any single field alone. The qualifiers on
 * injectImageProvider and injectMarkdownProcessor, DefaultHttpClient and CommentMarkdown, name
 * which binding of that type the holder receives.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.CommentMarkdown;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCommentViewHolder_MembersInjector implements MembersInjector<UserCommentViewHolder> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  public UserCommentViewHolder_MembersInjector(
      Provider<ImageProvider> imageProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<MarkdownProcessor> markdownProcessorProvider) {
    this.imageProvider = imageProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.webViewUtilProvider = webViewUtilProvider;
    this.markdownProcessorProvider = markdownProcessorProvider;
  }

  /**
   * Builds the same injector as the constructor from the same four providers, in the same order.
   */
  public static MembersInjector<UserCommentViewHolder> create(
      Provider<ImageProvider> imageProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<MarkdownProcessor> markdownProcessorProvider) {
    return new UserCommentViewHolder_MembersInjector(
        imageProvider,
        viewUtilProvider,
        webViewUtilProvider,
        markdownProcessorProvider);
  }

  @Override
  public void injectMembers(UserCommentViewHolder instance) {
    // Each get runs on every injectMembers call, so each holder receives whatever its providers
    // return at that moment.
    injectImageProvider(instance, imageProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
  }

  @DefaultHttpClient
  public static void injectImageProvider(UserCommentViewHolder instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectViewUtil(UserCommentViewHolder instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectWebViewUtil(UserCommentViewHolder instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }

  @CommentMarkdown
  public static void injectMarkdownProcessor(UserCommentViewHolder instance, MarkdownProcessor markdownProcessor) {
    instance.markdownProcessor = markdownProcessor;
  }
}
