package com.alvetec.component;

import com.google.gson.Gson;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SchedulerModule_ProvidesIOSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesMainSchedulerFactory;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.presenter.BasePresenter_MembersInjector;
import com.alvetec.presenter.BaseProjectPanelStoriesPresenter_MembersInjector;
import com.alvetec.presenter.CreateEpicLabelEditorPresenter;
import com.alvetec.presenter.CreateEpicLabelEditorPresenter_MembersInjector;
import com.alvetec.presenter.EditEpicLabelEditorPresenter;
import com.alvetec.presenter.EditEpicLabelEditorPresenter_MembersInjector;
import com.alvetec.presenter.EpicCreatePresenter;
import com.alvetec.presenter.EpicCreatePresenter_MembersInjector;
import com.alvetec.presenter.EpicDetailsPresenter;
import com.alvetec.presenter.EpicDetailsPresenter_MembersInjector;
import com.alvetec.presenter.EpicPresenter;
import com.alvetec.presenter.EpicPresenter_MembersInjector;
import com.alvetec.presenter.EpicStoriesPresenter;
import com.alvetec.presenter.EpicStoriesPresenter_MembersInjector;
import com.alvetec.presenter.OwnerEditorPresenter;
import com.alvetec.presenter.OwnerEditorPresenter_MembersInjector;
import com.alvetec.presenter.RequesterEditorPresenter;
import com.alvetec.presenter.RequesterEditorPresenter_MembersInjector;
import com.alvetec.presenter.StoryCreatePresenter;
import com.alvetec.presenter.StoryCreatePresenter_MembersInjector;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.StoryMoveValidator;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.SyncUtil;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;
  private Provider<ClipboardUtil> providesClipboardUtilProvider;
  private Provider<CommandProvider> providesCommandProvider;
  private Provider<MarkdownProcessor> providesDescriptionMarkdownProcessorProvider;
  private Provider<EpicProvider> providesEpicProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<HappeningProvider> providesHappeningProvider;
  private Provider<IterationProvider> providesIterationProvider;
  private Provider<LabelUtil> providesLabelUtilProvider;
  private Provider<LayoutSnapshotProvider> providesLayoutSnapshotProvider;
  private Provider<PreferencesProvider> providesPreferencesProvider;
  private Provider<ProjectProvider> providesProjectProvider;
  private Provider<StoryMoveValidator> providesStoryMoveValidatorProvider;
  private Provider<StoryProvider> providesStoryProvider;
  private Provider<StoryStateUtil> providesStoryStateUtilProvider;
  private Provider<StrikethroughTagHandler> providesStrikethroughTagHandlerProvider;
  private Provider<SyncUtil> providesSyncUtilProvider;
  private Provider<MarkdownProcessor> providesTitleMarkdownProcessorProvider;
  private Provider<TrackerService> providesTrackerServiceProvider;
  private Provider<ViewStateProvider> providesViewStateProvider;

  private final SchedulerModule schedulerModule;

  private RequesterEditorPresenter injectRequesterEditorPresenter(
      RequesterEditorPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    RequesterEditorPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    RequesterEditorPresenter_MembersInjector.injectStoryProvider(
        instance, providesStoryProvider.get());
    return instance;
  }

  private OwnerEditorPresenter injectOwnerEditorPresenter(OwnerEditorPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    OwnerEditorPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    OwnerEditorPresenter_MembersInjector.injectStoryProvider(instance, providesStoryProvider.get());
    return instance;
  }

  private StoryCreatePresenter injectStoryCreatePresenter(StoryCreatePresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    StoryCreatePresenter_MembersInjector.injectStoryProvider(instance, providesStoryProvider.get());
    StoryCreatePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    StoryCreatePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    StoryCreatePresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    return instance;
  }

  private EpicDetailsPresenter injectEpicDetailsPresenter(EpicDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    EpicDetailsPresenter_MembersInjector.injectEpicProvider(instance, providesEpicProvider.get());
    EpicDetailsPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    EpicDetailsPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    EpicDetailsPresenter_MembersInjector.injectMarkdownProcessor(
        instance, providesDescriptionMarkdownProcessorProvider.get());
    EpicDetailsPresenter_MembersInjector.injectSyncProvider(
        instance, providesHappeningProvider.get());
    return instance;
  }

  private EpicPresenter injectEpicPresenter(EpicPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    EpicPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    EpicPresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    EpicPresenter_MembersInjector.injectEpicProvider(instance, providesEpicProvider.get());
    EpicPresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    EpicPresenter_MembersInjector.injectAnalyticsUtil(instance, providesAnalyticsUtilProvider.get());
    EpicPresenter_MembersInjector.injectClipboardUtil(instance, providesClipboardUtilProvider.get());
    EpicPresenter_MembersInjector.injectMarkdownProcessor(
        instance, providesTitleMarkdownProcessorProvider.get());
    EpicPresenter_MembersInjector.injectStrikethroughTagHandler(
        instance, providesStrikethroughTagHandlerProvider.get());
    EpicPresenter_MembersInjector.injectHappeningProvider(
        instance, providesHappeningProvider.get());
    return instance;
  }

  private EpicStoriesPresenter injectEpicStoriesPresenter(EpicStoriesPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectStoryStateUtil(
        instance, providesStoryStateUtilProvider.get());
    BaseProjectPanelStoriesPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    EpicStoriesPresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    EpicStoriesPresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    EpicStoriesPresenter_MembersInjector.injectEpicProvider(instance, providesEpicProvider.get());
    EpicStoriesPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    EpicStoriesPresenter_MembersInjector.injectStoryProvider(instance, providesStoryProvider.get());
    EpicStoriesPresenter_MembersInjector.injectIterationProvider(
        instance, providesIterationProvider.get());
    EpicStoriesPresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    EpicStoriesPresenter_MembersInjector.injectHappeningProvider(
        instance, providesHappeningProvider.get());
    EpicStoriesPresenter_MembersInjector.injectViewStateProvider(
        instance, providesViewStateProvider.get());
    EpicStoriesPresenter_MembersInjector.injectStoryMoveValidator(
        instance, providesStoryMoveValidatorProvider.get());
    return instance;
  }

  private EditEpicLabelEditorPresenter injectEditEpicLabelEditorPresenter(
      EditEpicLabelEditorPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    EditEpicLabelEditorPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    EditEpicLabelEditorPresenter_MembersInjector.injectEpicProvider(
        instance, providesEpicProvider.get());
    EditEpicLabelEditorPresenter_MembersInjector.injectTrackerService(
        instance, providesTrackerServiceProvider.get());
    EditEpicLabelEditorPresenter_MembersInjector.injectLabelUtil(
        instance, providesLabelUtilProvider.get());
    EditEpicLabelEditorPresenter_MembersInjector.injectSyncUtil(
        instance, providesSyncUtilProvider.get());
    return instance;
  }

  private CreateEpicLabelEditorPresenter injectCreateEpicLabelEditorPresenter(
      CreateEpicLabelEditorPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    CreateEpicLabelEditorPresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    CreateEpicLabelEditorPresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    return instance;
  }

  private EpicCreatePresenter injectEpicCreatePresenter(EpicCreatePresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    BasePresenter_MembersInjector.injectGson(instance, providesGsonProvider.get());
    BasePresenter_MembersInjector.injectPreferencesProvider(
        instance, providesPreferencesProvider.get());
    BasePresenter_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
    BasePresenter_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
    BasePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    BasePresenter_MembersInjector.injectCommandProvider(instance, providesCommandProvider.get());
    BasePresenter_MembersInjector.injectViewStateProvider(instance, providesViewStateProvider.get());
    BasePresenter_MembersInjector.injectLayoutSnapshotProvider(
        instance, providesLayoutSnapshotProvider.get());
    EpicCreatePresenter_MembersInjector.injectIoScheduler(
        instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
    EpicCreatePresenter_MembersInjector.injectMainScheduler(
        instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
    EpicCreatePresenter_MembersInjector.injectProjectProvider(
        instance, providesProjectProvider.get());
    EpicCreatePresenter_MembersInjector.injectSyncUtil(instance, providesSyncUtilProvider.get());
    EpicCreatePresenter_MembersInjector.injectAnalyticsUtil(
        instance, providesAnalyticsUtilProvider.get());
    return instance;
  }
}
