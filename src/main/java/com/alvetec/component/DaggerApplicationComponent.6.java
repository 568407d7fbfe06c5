package com.alvetec.component;

import com.google.gson.Gson;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SchedulerModule_ProvidesIOSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesMainSchedulerFactory;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.presenter.BasePresenter_MembersInjector;
import com.alvetec.presenter.BaseProjectPanelStoriesPresenter;
import com.alvetec.presenter.BaseProjectPanelStoriesPresenter_MembersInjector;
import com.alvetec.presenter.EditCommentPresenter;
import com.alvetec.presenter.EditCommentPresenter_MembersInjector;
import com.alvetec.presenter.EditTextFullscreenPresenter;
import com.alvetec.presenter.EditTextFullscreenPresenter_MembersInjector;
import com.alvetec.presenter.LabelEditorPresenter;
import com.alvetec.presenter.LabelEditorPresenter_MembersInjector;
import com.alvetec.presenter.PanelCommentsPresenter;
import com.alvetec.presenter.PanelCommentsPresenter_MembersInjector;
import com.alvetec.presenter.RawEpicPresenter;
import com.alvetec.presenter.RawEpicPresenter_MembersInjector;
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.presenter.StoryDetailsPresenter_MembersInjector;
import com.alvetec.presenter.StoryPresenter;
import com.alvetec.presenter.StoryPresenter_MembersInjector;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.presenter.StoryTasksPresenter_MembersInjector;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ProjectUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.StoryTypeUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TimeUtil;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private final SchedulerModule schedulerModule;

    private Provider<CommandProvider> providesCommandProvider;

    private Provider<PreferencesProvider> providesPreferencesProvider;

    private Provider<ProjectProvider> providesProjectProvider;

    private Provider<HappeningProvider> providesHappeningProvider;

    private Provider<SyncUtil> providesSyncUtilProvider;

    private Provider<ViewStateProvider> providesViewStateProvider;

    private Provider<LayoutSnapshotProvider> providesLayoutSnapshotProvider;

    private Provider<EpicProvider> providesEpicProvider;

    private Provider<StoryStateUtil> providesStoryStateUtilProvider;

    private Provider<StoryProvider> providesStoryProvider;

    private Provider<StoryTypeUtil> providesStoryTypeUtilProvider;

    private Provider<LabelUtil> providesLabelUtilProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<TimeUtil> providesTimeUtilProvider;

    private Provider<ProjectUtil> providesProjectUtilProvider;

    private Provider<PersonUtil> providesPersonUtilProvider;

    private Provider<MarkdownProcessor> providesDescriptionMarkdownProcessorProvider;

    private Provider<MarkdownProcessor> providesTitleMarkdownProcessorProvider;

    private Provider<ClipboardUtil> providesClipboardUtilProvider;

    private Provider<AnalyticsUtil> providesAnalyticsUtilProvider;

    private Provider<TrackerService> providesTrackerServiceProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<CurrentUserProvider> providesCurrentUserProvider;

    private Provider<StrikethroughTagHandler> providesStrikethroughTagHandlerProvider;

    private RawEpicPresenter injectRawEpicPresenter(RawEpicPresenter rawEpicPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(rawEpicPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(rawEpicPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(rawEpicPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(rawEpicPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(rawEpicPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(rawEpicPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(rawEpicPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(rawEpicPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(rawEpicPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(rawEpicPresenter, providesLayoutSnapshotProvider.get());
        RawEpicPresenter_MembersInjector.injectIoScheduler(rawEpicPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        RawEpicPresenter_MembersInjector.injectMainThreadScheduler(rawEpicPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        RawEpicPresenter_MembersInjector.injectEpicProvider(rawEpicPresenter, providesEpicProvider.get());
        return rawEpicPresenter;
    }

    private BaseProjectPanelStoriesPresenter injectBaseProjectPanelStoriesPresenter(BaseProjectPanelStoriesPresenter baseProjectPanelStoriesPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(baseProjectPanelStoriesPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(baseProjectPanelStoriesPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(baseProjectPanelStoriesPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(baseProjectPanelStoriesPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(baseProjectPanelStoriesPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(baseProjectPanelStoriesPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(baseProjectPanelStoriesPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(baseProjectPanelStoriesPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(baseProjectPanelStoriesPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(baseProjectPanelStoriesPresenter, providesLayoutSnapshotProvider.get());
        BaseProjectPanelStoriesPresenter_MembersInjector.injectStoryStateUtil(baseProjectPanelStoriesPresenter, providesStoryStateUtilProvider.get());
        BaseProjectPanelStoriesPresenter_MembersInjector.injectPreferencesProvider(baseProjectPanelStoriesPresenter, providesPreferencesProvider.get());
        return baseProjectPanelStoriesPresenter;
    }

    private StoryDetailsPresenter injectStoryDetailsPresenter(StoryDetailsPresenter storyDetailsPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(storyDetailsPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(storyDetailsPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(storyDetailsPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(storyDetailsPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(storyDetailsPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(storyDetailsPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(storyDetailsPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(storyDetailsPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(storyDetailsPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(storyDetailsPresenter, providesLayoutSnapshotProvider.get());
        StoryDetailsPresenter_MembersInjector.injectStoryProvider(storyDetailsPresenter, providesStoryProvider.get());
        StoryDetailsPresenter_MembersInjector.injectProjectProvider(storyDetailsPresenter, providesProjectProvider.get());
        StoryDetailsPresenter_MembersInjector.injectPreferencesProvider(storyDetailsPresenter, providesPreferencesProvider.get());
        StoryDetailsPresenter_MembersInjector.injectStoryStateUtil(storyDetailsPresenter, providesStoryStateUtilProvider.get());
        StoryDetailsPresenter_MembersInjector.injectStoryTypeUtil(storyDetailsPresenter, providesStoryTypeUtilProvider.get());
        StoryDetailsPresenter_MembersInjector.injectLabelUtil(storyDetailsPresenter, providesLabelUtilProvider.get());
        StoryDetailsPresenter_MembersInjector.injectTimeProvider(storyDetailsPresenter, providesTimeProvider.get());
        StoryDetailsPresenter_MembersInjector.injectTimeUtil(storyDetailsPresenter, providesTimeUtilProvider.get());
        StoryDetailsPresenter_MembersInjector.injectProjectUtil(storyDetailsPresenter, providesProjectUtilProvider.get());
        StoryDetailsPresenter_MembersInjector.injectPersonUtil(storyDetailsPresenter, providesPersonUtilProvider.get());
        StoryDetailsPresenter_MembersInjector.injectSyncProvider(storyDetailsPresenter, providesHappeningProvider.get());
        StoryDetailsPresenter_MembersInjector.injectMarkdownProcessor(storyDetailsPresenter, providesDescriptionMarkdownProcessorProvider.get());
        return storyDetailsPresenter;
    }

    private EditTextFullscreenPresenter injectEditTextFullscreenPresenter(EditTextFullscreenPresenter editTextFullscreenPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(editTextFullscreenPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(editTextFullscreenPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(editTextFullscreenPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(editTextFullscreenPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(editTextFullscreenPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(editTextFullscreenPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(editTextFullscreenPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(editTextFullscreenPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(editTextFullscreenPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(editTextFullscreenPresenter, providesLayoutSnapshotProvider.get());
        EditTextFullscreenPresenter_MembersInjector.injectStoryProvider(editTextFullscreenPresenter, providesStoryProvider.get());
        return editTextFullscreenPresenter;
    }

    private PanelCommentsPresenter injectPanelCommentsPresenter(PanelCommentsPresenter panelCommentsPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(panelCommentsPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(panelCommentsPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(panelCommentsPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(panelCommentsPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(panelCommentsPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(panelCommentsPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(panelCommentsPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(panelCommentsPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(panelCommentsPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(panelCommentsPresenter, providesLayoutSnapshotProvider.get());
        PanelCommentsPresenter_MembersInjector.injectStoryProvider(panelCommentsPresenter, providesStoryProvider.get());
        PanelCommentsPresenter_MembersInjector.injectEpicProvider(panelCommentsPresenter, providesEpicProvider.get());
        PanelCommentsPresenter_MembersInjector.injectProjectProvider(panelCommentsPresenter, providesProjectProvider.get());
        PanelCommentsPresenter_MembersInjector.injectPreferencesProvider(panelCommentsPresenter, providesPreferencesProvider.get());
        PanelCommentsPresenter_MembersInjector.injectSyncProvider(panelCommentsPresenter, providesHappeningProvider.get());
        PanelCommentsPresenter_MembersInjector.injectViewStateProvider(panelCommentsPresenter, providesViewStateProvider.get());
        PanelCommentsPresenter_MembersInjector.injectLayoutSnapshotProvider(panelCommentsPresenter, providesLayoutSnapshotProvider.get());
        PanelCommentsPresenter_MembersInjector.injectClipboardUtil(panelCommentsPresenter, providesClipboardUtilProvider.get());
        return panelCommentsPresenter;
    }

    private StoryTasksPresenter injectStoryTasksPresenter(StoryTasksPresenter storyTasksPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(storyTasksPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(storyTasksPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(storyTasksPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(storyTasksPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(storyTasksPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(storyTasksPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(storyTasksPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(storyTasksPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(storyTasksPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(storyTasksPresenter, providesLayoutSnapshotProvider.get());
        StoryTasksPresenter_MembersInjector.injectStoryProvider(storyTasksPresenter, providesStoryProvider.get());
        StoryTasksPresenter_MembersInjector.injectPreferencesProvider(storyTasksPresenter, providesPreferencesProvider.get());
        StoryTasksPresenter_MembersInjector.injectProjectProvider(storyTasksPresenter, providesProjectProvider.get());
        StoryTasksPresenter_MembersInjector.injectAnalyticsUtil(storyTasksPresenter, providesAnalyticsUtilProvider.get());
        StoryTasksPresenter_MembersInjector.injectViewStateProvider(storyTasksPresenter, providesViewStateProvider.get());
        StoryTasksPresenter_MembersInjector.injectLayoutSnapshotProvider(storyTasksPresenter, providesLayoutSnapshotProvider.get());
        return storyTasksPresenter;
    }

    private StoryPresenter injectStoryPresenter(StoryPresenter storyPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(storyPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(storyPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(storyPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(storyPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(storyPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(storyPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(storyPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(storyPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(storyPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(storyPresenter, providesLayoutSnapshotProvider.get());
        StoryPresenter_MembersInjector.injectPreferencesProvider(storyPresenter, providesPreferencesProvider.get());
        StoryPresenter_MembersInjector.injectProjectProvider(storyPresenter, providesProjectProvider.get());
        StoryPresenter_MembersInjector.injectStoryProvider(storyPresenter, providesStoryProvider.get());
        StoryPresenter_MembersInjector.injectSyncUtil(storyPresenter, providesSyncUtilProvider.get());
        StoryPresenter_MembersInjector.injectClipboardUtil(storyPresenter, providesClipboardUtilProvider.get());
        StoryPresenter_MembersInjector.injectAnalyticsUtil(storyPresenter, providesAnalyticsUtilProvider.get());
        StoryPresenter_MembersInjector.injectSyncProvider(storyPresenter, providesHappeningProvider.get());
        StoryPresenter_MembersInjector.injectMarkdownProcessor(storyPresenter, providesTitleMarkdownProcessorProvider.get());
        StoryPresenter_MembersInjector.injectStrikethroughTagHandler(storyPresenter, providesStrikethroughTagHandlerProvider.get());
        return storyPresenter;
    }

    private LabelEditorPresenter injectLabelEditorPresenter(LabelEditorPresenter labelEditorPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(labelEditorPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(labelEditorPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(labelEditorPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(labelEditorPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(labelEditorPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(labelEditorPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(labelEditorPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(labelEditorPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(labelEditorPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(labelEditorPresenter, providesLayoutSnapshotProvider.get());
        LabelEditorPresenter_MembersInjector.injectProjectProvider(labelEditorPresenter, providesProjectProvider.get());
        LabelEditorPresenter_MembersInjector.injectStoryProvider(labelEditorPresenter, providesStoryProvider.get());
        LabelEditorPresenter_MembersInjector.injectTrackerService(labelEditorPresenter, providesTrackerServiceProvider.get());
        LabelEditorPresenter_MembersInjector.injectLabelUtil(labelEditorPresenter, providesLabelUtilProvider.get());
        LabelEditorPresenter_MembersInjector.injectSyncUtil(labelEditorPresenter, providesSyncUtilProvider.get());
        return labelEditorPresenter;
    }

    private EditCommentPresenter injectEditCommentPresenter(EditCommentPresenter editCommentPresenter) {
        BasePresenter_MembersInjector.injectIoScheduler(editCommentPresenter, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectMainThreadScheduler(editCommentPresenter, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        BasePresenter_MembersInjector.injectGson(editCommentPresenter, providesGsonProvider.get());
        BasePresenter_MembersInjector.injectPreferencesProvider(editCommentPresenter, providesPreferencesProvider.get());
        BasePresenter_MembersInjector.injectProjectProvider(editCommentPresenter, providesProjectProvider.get());
        BasePresenter_MembersInjector.injectSyncProvider(editCommentPresenter, providesHappeningProvider.get());
        BasePresenter_MembersInjector.injectSyncUtil(editCommentPresenter, providesSyncUtilProvider.get());
        BasePresenter_MembersInjector.injectCommandProvider(editCommentPresenter, providesCommandProvider.get());
        BasePresenter_MembersInjector.injectViewStateProvider(editCommentPresenter, providesViewStateProvider.get());
        BasePresenter_MembersInjector.injectLayoutSnapshotProvider(editCommentPresenter, providesLayoutSnapshotProvider.get());
        EditCommentPresenter_MembersInjector.injectCurrentUserProvider(editCommentPresenter, providesCurrentUserProvider.get());
        EditCommentPresenter_MembersInjector.injectPreferencesProvider(editCommentPresenter, providesPreferencesProvider.get());
        EditCommentPresenter_MembersInjector.injectProjectProvider(editCommentPresenter, providesProjectProvider.get());
        EditCommentPresenter_MembersInjector.injectViewStateProvider(editCommentPresenter, providesViewStateProvider.get());
        EditCommentPresenter_MembersInjector.injectTrackerService(editCommentPresenter, providesTrackerServiceProvider.get());
        EditCommentPresenter_MembersInjector.injectSyncUtil(editCommentPresenter, providesSyncUtilProvider.get());
        EditCommentPresenter_MembersInjector.injectPersonUtil(editCommentPresenter, providesPersonUtilProvider.get());
        EditCommentPresenter_MembersInjector.injectAnalyticsUtil(editCommentPresenter, providesAnalyticsUtilProvider.get());
        return editCommentPresenter;
    }
}
