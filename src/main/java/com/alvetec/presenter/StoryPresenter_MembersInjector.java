/*
 * Fills every injected field of a StoryPresenter from javax.inject Providers. The first ten
 * Providers are passed to BasePresenter_MembersInjector setters, and the last nine go to the
 * static setters of this class, which write StoryPresenter's own fields. PreferencesProvider,
 * ProjectProvider, HappeningProvider and SyncUtil each appear twice, once for the base setter and
 * once for this class's setter, and each copy has its own Provider and its own get call. The
 * constructor, create and the field list all share one fixed parameter order.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.SyncUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("ALL")
public final class StoryPresenter_MembersInjector implements MembersInjector<StoryPresenter> {
  /**
   * These ten Providers serve the BasePresenter setters in injectMembers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<HappeningProvider> syncProvider;

  private final Provider<SyncUtil> syncUtilProvider;

  private final Provider<CommandProvider> commandProvider;

  private final Provider<ViewStateProvider> viewStateProvider;

  private final Provider<LayoutSnapshotProvider> layoutSnapshotProvider;

  /**
   * The fields suffixed with 2, together with the remaining Providers, serve this class's own
   * setters. They may hand out objects other than those of their unsuffixed twins.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<ProjectProvider> projectProvider2;

  private final Provider<StoryProvider> storyProvider;

  private final Provider<SyncUtil> syncUtilProvider2;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<HappeningProvider> syncProvider2;

  private final Provider<MarkdownProcessor> markdownProcessorProvider;

  private final Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider;

  /**
   * Parameter order must match create and the field order. Swapping two Providers of the same
   * type, such as preferencesProvider and preferencesProvider2, still compiles but would fill the
   * wrong setter.
   */
  public StoryPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ProjectProvider> projectProvider2, Provider<StoryProvider> storyProvider,
      Provider<SyncUtil> syncUtilProvider2, Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<HappeningProvider> syncProvider2,
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.projectProvider = projectProvider;
    this.syncProvider = syncProvider;
    this.syncUtilProvider = syncUtilProvider;
    this.commandProvider = commandProvider;
    this.viewStateProvider = viewStateProvider;
    this.layoutSnapshotProvider = layoutSnapshotProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.projectProvider2 = projectProvider2;
    this.storyProvider = storyProvider;
    this.syncUtilProvider2 = syncUtilProvider2;
    this.clipboardUtilProvider = clipboardUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.syncProvider2 = syncProvider2;
    this.markdownProcessorProvider = markdownProcessorProvider;
    this.strikethroughTagHandlerProvider = strikethroughTagHandlerProvider;
  }

  /**
   * Static entry point taking the same nineteen Providers in the same order as the constructor.
   */
  public static MembersInjector<StoryPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Gson> gsonProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider, Provider<HappeningProvider> syncProvider,
      Provider<SyncUtil> syncUtilProvider, Provider<CommandProvider> commandProvider,
      Provider<ViewStateProvider> viewStateProvider,
      Provider<LayoutSnapshotProvider> layoutSnapshotProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<ProjectProvider> projectProvider2, Provider<StoryProvider> storyProvider,
      Provider<SyncUtil> syncUtilProvider2, Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<HappeningProvider> syncProvider2,
      Provider<MarkdownProcessor> markdownProcessorProvider,
      Provider<StrikethroughTagHandler> strikethroughTagHandlerProvider) {
    return new StoryPresenter_MembersInjector(ioSchedulerProvider, mainThreadSchedulerProvider, gsonProvider, preferencesProvider, projectProvider, syncProvider, syncUtilProvider, commandProvider, viewStateProvider, layoutSnapshotProvider, preferencesProvider2, projectProvider2, storyProvider, syncUtilProvider2, clipboardUtilProvider, analyticsUtilProvider, syncProvider2, markdownProcessorProvider, strikethroughTagHandlerProvider);
  }

  /**
   * Base-class values are set first, then StoryPresenter's own. get() is called once per setter,
   * so whether two same-typed fields share one object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(StoryPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, projectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, syncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, commandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, viewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(instance, layoutSnapshotProvider.get());
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectProjectProvider(instance, projectProvider2.get());
    injectStoryProvider(instance, storyProvider.get());
    injectSyncUtil(instance, syncUtilProvider2.get());
    injectClipboardUtil(instance, clipboardUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSyncProvider(instance, syncProvider2.get());
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
    injectStrikethroughTagHandler(instance, strikethroughTagHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the presenter's
   * package.
   */
  public static void injectPreferencesProvider(StoryPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectProjectProvider(StoryPresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectStoryProvider(StoryPresenter instance, StoryProvider storyProvider) {
    instance.storyProvider = storyProvider;
  }

  public static void injectSyncUtil(StoryPresenter instance, SyncUtil syncUtil) {
    instance.syncUtil = syncUtil;
  }

  public static void injectClipboardUtil(StoryPresenter instance, ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }

  public static void injectAnalyticsUtil(StoryPresenter instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectSyncProvider(StoryPresenter instance, HappeningProvider syncProvider) {
    instance.syncProvider = syncProvider;
  }

  /**
   * Carries the same TitleMarkdown qualifier as the field, matching the binding that
   * markdownProcessorProvider supplies.
   */
  @TitleMarkdown
  public static void injectMarkdownProcessor(StoryPresenter instance,
      MarkdownProcessor markdownProcessor) {
    instance.markdownProcessor = markdownProcessor;
  }

  public static void injectStrikethroughTagHandler(StoryPresenter instance,
      StrikethroughTagHandler strikethroughTagHandler) {
    instance.strikethroughTagHandler = strikethroughTagHandler;
  }
}
