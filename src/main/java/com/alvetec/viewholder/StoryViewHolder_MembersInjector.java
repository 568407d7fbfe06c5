/*
 * Fills the five injected fields of a StoryViewHolder from providers given at construction.
 * injectMembers calls get() on each provider at every call and assigns the value through the
 * matching static setter, in declaration order. Each static setter can also be called alone to set
 * a single field. The markdown processor provider is expected to yield the TitleMarkdown-qualified
 * instance, matching the qualifier on the holder's field and on its setter.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.StoryStateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryViewHolder_MembersInjector implements MembersInjector<StoryViewHolder> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LabelUtil> labelUtilProvider;

  private final Provider<StoryStateUtil> storyStateUtilProvider;

  private final Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider;

  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  public StoryViewHolder_MembersInjector(
      Provider<TimeProvider> timeProvider,
      Provider<LabelUtil> labelUtilProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider,
      Provider<MarkdownProcessor> markdownProcessorProvider) {
    this.timeProvider = timeProvider;
    this.labelUtilProvider = labelUtilProvider;
    this.storyStateUtilProvider = storyStateUtilProvider;
    this.strikethroughTagHandlerProvider = strikethroughTagHandlerProvider;
    this.markdownProcessorProvider = markdownProcessorProvider;
  }

  /**
   * Builds a new injector on every call. The providers are stored as given and are not asked for
   * values until injectMembers runs.
   */
  public static MembersInjector<StoryViewHolder> create(
      Provider<TimeProvider> timeProvider,
      Provider<LabelUtil> labelUtilProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider,
      Provider<MarkdownProcessor> markdownProcessorProvider) {
    return new StoryViewHolder_MembersInjector(
        timeProvider,
        labelUtilProvider,
        storyStateUtilProvider,
        strikethroughTagHandlerProvider,
        markdownProcessorProvider);
  }

  /**
   * get() is called per injection, so whether holders share an instance depends entirely on each
   * provider.
   */
  @Override
  public void injectMembers(StoryViewHolder instance) {
    injectTimeProvider(instance, timeProvider.get());
    injectLabelUtil(instance, labelUtilProvider.get());
    injectStoryStateUtil(instance, storyStateUtilProvider.get());
    injectStrikethroughTagHandler(instance, strikethroughTagHandlerProvider.get());
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field is not private and this class is
   * in the holder's package; the other setters rely on the same.
   */
  public static void injectTimeProvider(StoryViewHolder instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectLabelUtil(StoryViewHolder instance, LabelUtil labelUtil) {
    instance.labelUtil = labelUtil;
  }

  public static void injectStoryStateUtil(StoryViewHolder instance, StoryStateUtil storyStateUtil) {
    instance.storyStateUtil = storyStateUtil;
  }

  public static void injectStrikethroughTagHandler(StoryViewHolder instance,
      StrikethroughTagHandler strikethroughTagHandler) {
    instance.strikethroughTagHandler = strikethroughTagHandler;
  }

  @TitleMarkdown
  public static void injectMarkdownProcessor(StoryViewHolder instance,
      MarkdownProcessor markdownProcessor) {
    instance.markdownProcessor = markdownProcessor;
  }
}
