package com.alvetec.component;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.alvetec.account.AccountAuthenticator;
import com.alvetec.account.AccountAuthenticator_MembersInjector;
import com.alvetec.adapter.AttachmentGalleryAdapter;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.commands.CommandProcessor_MembersInjector;
import com.alvetec.component.module.AdapterFactoryModule;
import com.alvetec.component.module.AnalyticsModule;
import com.alvetec.component.module.ApplicationContextModule;
import com.alvetec.component.module.FragmentFactoryModule;
import com.alvetec.component.module.HttpModule;
import com.alvetec.component.module.MarkdownModule;
import com.alvetec.component.module.PresenterFactoryModule;
import com.alvetec.component.module.ProviderModule;
import com.alvetec.component.module.SchedulerModule;
import com.alvetec.component.module.SchedulerModule_ProvidesIOSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesMainSchedulerFactory;
import com.alvetec.component.module.SchedulerModule_ProvidesSyncSchedulerFactory;
import com.alvetec.component.module.SelectorModule;
import com.alvetec.component.module.UtilityModule;
import com.alvetec.domain.story.review.ReviewTypeSelectionAdapter;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.MarkdownProcessor_MembersInjector;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;
import com.alvetec.selector.CurrentUserMembershipRoleSelector_MembersInjector;
import com.alvetec.selector.EpicsSelector;
import com.alvetec.selector.IceboxSelector;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.selector.MyWorkSelector;
import com.alvetec.service.TrackerPushMessageService;
import com.alvetec.service.TrackerPushMessageService_MembersInjector;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AndroidNotificationUtil;
import com.alvetec.util.AnimationUtil;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.AttachmentImageUtil_MembersInjector;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.CommandsProcessorUtil_MembersInjector;
import com.alvetec.util.CrashReporterUtil;
import com.alvetec.util.DownloadManagerUtil;
import com.alvetec.util.DownloadManagerUtil_MembersInjector;
import com.alvetec.util.IterationCalculationUtil;
import com.alvetec.util.LoggingTree;
import com.alvetec.util.LoggingTree_MembersInjector;
import com.alvetec.util.MixpanelUtil;
import com.alvetec.util.MixpanelUtil_MembersInjector;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher_MembersInjector;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.PersonUtil_MembersInjector;
import com.alvetec.util.ProjectUtil;
import com.alvetec.util.ProjectUtil_MembersInjector;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.StoryStateUtil_MembersInjector;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.SyncUtil_MembersInjector;
import com.alvetec.util.TimeUtil;
import com.alvetec.util.TrackerSignInHelper;
import com.alvetec.util.TrackerSignInHelper_MembersInjector;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.StoryNextStateButton;
import com.alvetec.view.StoryNextStateButton_MembersInjector;
import com.alvetec.viewholder.StoryBlockedViewHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated application component: member-injection helpers, the empty inject overloads and the
 * nested builder that assembles the component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AndroidNotificationUtil> providesAndroidNotificationUtilProvider;

    private Provider<CommandProcessor.Factory> providesCommandProcessorFactoryProvider;

    private Provider<CommandsProcessorUtil> providesCommandsProcessorUtilProvider;

    private Provider<CrashReporterUtil> providesCrashReporterUtilProvider;

    private Provider<CurrentUserProvider> providesCurrentUserProvider;

    private Provider<ImageProvider> providesDefaultImageProvider;

    private Provider<EpicProvider> providesEpicProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<HappeningProvider> providesHappeningProvider;

    private Provider<IterationCalculationUtil> providesIterationCalculationUtilProvider;

    private Provider<IterationProvider> providesIterationProvider;

    private Provider<MixpanelAPI> providesMixpanelAPIProvider;

    private Provider<TrackerService> providesTrackerServiceProvider;

    private Provider<NotificationProvider> providesNotificationProvider;

    private Provider<PreferencesProvider> providesPreferencesProvider;

    private Provider<ProjectProvider> providesProjectProvider;

    private Provider<PushRegistrationProvider> providesPushRegistrationProvider;

    private Provider<StoryProvider> providesStoryProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<TimeUtil> providesTimeUtilProvider;

    private final SchedulerModule schedulerModule;

    @Override
    public void inject(AttachmentGalleryAdapter attachmentGalleryAdapter) {
    }

    @Override
    public void inject(ReviewTypeSelectionAdapter reviewTypeSelectionAdapter) {
    }

    @Override
    public void inject(PreferencesProvider preferencesProvider) {
    }

    @Override
    public void inject(EpicsSelector epicsSelector) {
    }

    @Override
    public void inject(IceboxSelector iceboxSelector) {
    }

    @Override
    public void inject(IterationsSelector iterationsSelector) {
    }

    @Override
    public void inject(MyWorkSelector myWorkSelector) {
    }

    @Override
    public void inject(AnimationUtil animationUtil) {
    }

    @Override
    public void inject(CrashReporterUtil crashReporterUtil) {
    }

    @Override
    public void inject(IterationCalculationUtil iterationCalculationUtil) {
    }

    @Override
    public void inject(NotificationCategoryUtil notificationCategoryUtil) {
    }

    @Override
    public void inject(SnackbarUtil snackbarUtil) {
    }

    @Override
    public void inject(WebViewUtil webViewUtil) {
    }

    @Override
    public void inject(StoryBlockedViewHolder storyBlockedViewHolder) {
    }

    private CommandsProcessorUtil injectCommandsProcessorUtil(CommandsProcessorUtil instance) {
        CommandsProcessorUtil_MembersInjector.injectCommandProcessorFactory(instance, providesCommandProcessorFactoryProvider.get());
        CommandsProcessorUtil_MembersInjector.injectGson(instance, providesGsonProvider.get());
        CommandsProcessorUtil_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
        CommandsProcessorUtil_MembersInjector.injectStoryProvider(instance, providesStoryProvider.get());
        CommandsProcessorUtil_MembersInjector.injectEpicProvider(instance, providesEpicProvider.get());
        CommandsProcessorUtil_MembersInjector.injectIterationProvider(instance, providesIterationProvider.get());
        CommandsProcessorUtil_MembersInjector.injectIterationCalculationUtil(instance, providesIterationCalculationUtilProvider.get());
        CommandsProcessorUtil_MembersInjector.injectIoScheduler(instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        return instance;
    }

    private SyncUtil injectSyncUtil(SyncUtil instance) {
        SyncUtil_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
        SyncUtil_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
        SyncUtil_MembersInjector.injectStoryProvider(instance, providesStoryProvider.get());
        SyncUtil_MembersInjector.injectEpicProvider(instance, providesEpicProvider.get());
        SyncUtil_MembersInjector.injectSyncProvider(instance, providesHappeningProvider.get());
        SyncUtil_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
        SyncUtil_MembersInjector.injectApiService(instance, providesTrackerServiceProvider.get());
        SyncUtil_MembersInjector.injectCommandsProcessorUtil(instance, providesCommandsProcessorUtilProvider.get());
        SyncUtil_MembersInjector.injectIoScheduler(instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        return instance;
    }

    private StoryStateUtil injectStoryStateUtil(StoryStateUtil instance) {
        StoryStateUtil_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
        StoryStateUtil_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
        return instance;
    }

    private AttachmentImageUtil injectAttachmentImageUtil(AttachmentImageUtil instance) {
        AttachmentImageUtil_MembersInjector.injectImageProvider(instance, providesDefaultImageProvider.get());
        return instance;
    }

    private MixpanelUtil injectMixpanelUtil(MixpanelUtil instance) {
        MixpanelUtil_MembersInjector.injectMixpanelApi(instance, providesMixpanelAPIProvider.get());
        return instance;
    }

    private DownloadManagerUtil injectDownloadManagerUtil(DownloadManagerUtil instance) {
        DownloadManagerUtil_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
        return instance;
    }

    private ProjectUtil injectProjectUtil(ProjectUtil instance) {
        ProjectUtil_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
        ProjectUtil_MembersInjector.injectTimeUtil(instance, providesTimeUtilProvider.get());
        return instance;
    }

    private PersonUtil injectPersonUtil(PersonUtil instance) {
        PersonUtil_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
        return instance;
    }

    private TrackerSignInHelper injectTrackerSignInHelper(TrackerSignInHelper instance) {
        TrackerSignInHelper_MembersInjector.injectTrackerService(instance, providesTrackerServiceProvider.get());
        TrackerSignInHelper_MembersInjector.injectCurrentUserProvider(instance, providesCurrentUserProvider.get());
        TrackerSignInHelper_MembersInjector.injectNotificationProvider(instance, providesNotificationProvider.get());
        TrackerSignInHelper_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
        TrackerSignInHelper_MembersInjector.injectPushRegistrationProvider(instance, providesPushRegistrationProvider.get());
        TrackerSignInHelper_MembersInjector.injectIoScheduler(instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        return instance;
    }

    private AccountAuthenticator injectAccountAuthenticator(AccountAuthenticator instance) {
        AccountAuthenticator_MembersInjector.injectCurrentUserProvider(instance, providesCurrentUserProvider.get());
        return instance;
    }

    private CommandProcessor injectCommandProcessor(CommandProcessor instance) {
        CommandProcessor_MembersInjector.injectGson(instance, providesGsonProvider.get());
        CommandProcessor_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
        return instance;
    }

    private NotifyChangeAfterAnimationsWatcher injectNotifyChangeAfterAnimationsWatcher(NotifyChangeAfterAnimationsWatcher instance) {
        NotifyChangeAfterAnimationsWatcher_MembersInjector.injectIoScheduler(instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        NotifyChangeAfterAnimationsWatcher_MembersInjector.injectMainThreadScheduler(instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        NotifyChangeAfterAnimationsWatcher_MembersInjector.injectSyncScheduler(instance, SchedulerModule_ProvidesSyncSchedulerFactory.providesSyncScheduler(schedulerModule));
        return instance;
    }

    private StoryNextStateButton injectStoryNextStateButton(StoryNextStateButton instance) {
        StoryNextStateButton_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
        StoryNextStateButton_MembersInjector.injectTimeUtil(instance, providesTimeUtilProvider.get());
        return instance;
    }

    private MarkdownProcessor injectMarkdownProcessor(MarkdownProcessor instance) {
        MarkdownProcessor_MembersInjector.injectIoScheduler(instance, SchedulerModule_ProvidesIOSchedulerFactory.providesIOScheduler(schedulerModule));
        MarkdownProcessor_MembersInjector.injectMainThreadScheduler(instance, SchedulerModule_ProvidesMainSchedulerFactory.providesMainScheduler(schedulerModule));
        MarkdownProcessor_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
        MarkdownProcessor_MembersInjector.injectPreferencesProvider(instance, providesPreferencesProvider.get());
        return instance;
    }

    private LoggingTree injectLoggingTree(LoggingTree instance) {
        LoggingTree_MembersInjector.injectReporterUtil(instance, providesCrashReporterUtilProvider.get());
        return instance;
    }

    private TrackerPushMessageService injectTrackerPushMessageService(TrackerPushMessageService instance) {
        TrackerPushMessageService_MembersInjector.injectNotificationUtil(instance, providesAndroidNotificationUtilProvider.get());
        return instance;
    }

    private CurrentUserMembershipRoleSelector injectCurrentUserMembershipRoleSelector(CurrentUserMembershipRoleSelector instance) {
        CurrentUserMembershipRoleSelector_MembersInjector.injectProjectProvider(instance, providesProjectProvider.get());
        CurrentUserMembershipRoleSelector_MembersInjector.injectCurrentUserProvider(instance, providesCurrentUserProvider.get());
        return instance;
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private HttpModule httpModule;

        private SchedulerModule schedulerModule;

        private ProviderModule providerModule;

        private AdapterFactoryModule adapterFactoryModule;

        private PresenterFactoryModule presenterFactoryModule;

        private FragmentFactoryModule fragmentFactoryModule;

        private UtilityModule utilityModule;

        private AnalyticsModule analyticsModule;

        private MarkdownModule markdownModule;

        private SelectorModule selectorModule;

        private Builder() {
        }

        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (httpModule == null) {
                this.httpModule = new HttpModule();
            }
            if (schedulerModule == null) {
                this.schedulerModule = new SchedulerModule();
            }
            if (providerModule == null) {
                this.providerModule = new ProviderModule();
            }
            if (adapterFactoryModule == null) {
                this.adapterFactoryModule = new AdapterFactoryModule();
            }
            if (presenterFactoryModule == null) {
                this.presenterFactoryModule = new PresenterFactoryModule();
            }
            if (fragmentFactoryModule == null) {
                this.fragmentFactoryModule = new FragmentFactoryModule();
            }
            if (utilityModule == null) {
                this.utilityModule = new UtilityModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (markdownModule == null) {
                this.markdownModule = new MarkdownModule();
            }
            if (selectorModule == null) {
                this.selectorModule = new SelectorModule();
            }
            return new DaggerApplicationComponent(applicationContextModule, httpModule, schedulerModule, providerModule, adapterFactoryModule, presenterFactoryModule, fragmentFactoryModule, utilityModule, analyticsModule, markdownModule, selectorModule);
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
            return this;
        }

        public Builder httpModule(HttpModule httpModuleParam) {
            this.httpModule = Preconditions.checkNotNull(httpModuleParam);
            return this;
        }

        public Builder schedulerModule(SchedulerModule schedulerModuleParam) {
            this.schedulerModule = Preconditions.checkNotNull(schedulerModuleParam);
            return this;
        }

        public Builder providerModule(ProviderModule providerModuleParam) {
            this.providerModule = Preconditions.checkNotNull(providerModuleParam);
            return this;
        }

        public Builder adapterFactoryModule(AdapterFactoryModule adapterFactoryModuleParam) {
            this.adapterFactoryModule = Preconditions.checkNotNull(adapterFactoryModuleParam);
            return this;
        }

        public Builder presenterFactoryModule(PresenterFactoryModule presenterFactoryModuleParam) {
            this.presenterFactoryModule = Preconditions.checkNotNull(presenterFactoryModuleParam);
            return this;
        }

        public Builder fragmentFactoryModule(FragmentFactoryModule fragmentFactoryModuleParam) {
            this.fragmentFactoryModule = Preconditions.checkNotNull(fragmentFactoryModuleParam);
            return this;
        }

        public Builder utilityModule(UtilityModule utilityModuleParam) {
            this.utilityModule = Preconditions.checkNotNull(utilityModuleParam);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule analyticsModuleParam) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModuleParam);
            return this;
        }

        public Builder markdownModule(MarkdownModule markdownModuleParam) {
            this.markdownModule = Preconditions.checkNotNull(markdownModuleParam);
            return this;
        }

        public Builder selectorModule(SelectorModule selectorModuleParam) {
            this.selectorModule = Preconditions.checkNotNull(selectorModuleParam);
            return this;
        }
    }
}
