/*
 * Fills the injected fields of a StoryCreateActivity from six providers: the three BaseActivity
 * fields, SyncableActivity's presenter factory, then the activity's own presenter factory and
 * ViewUtil. Superclass fields are set through the parent injectors' static helpers, so each
 * class's assignments live in one place and subclasses share them. Each provider's get runs once
 * per injectMembers call. The static helpers write package-private fields directly, which requires
 * them to sit in the activity's package.
 */
package com.alvetec.activity;

import com.alvetec.presenter.StoryCreatePresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryCreateActivity_MembersInjector implements MembersInjector<StoryCreateActivity> {

    private final Provider<DialogUtil> dialogUtilProvider;
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<PreferencesProvider> preferencesProvider;
    private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;
    private final Provider<StoryCreatePresenter.Factory> presenterFactoryProvider;
    private final Provider<ViewUtil> viewUtilProvider;

    public StoryCreateActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
            Provider<StoryCreatePresenter.Factory> presenterFactoryProvider,
            Provider<ViewUtil> viewUtilProvider) {
        this.dialogUtilProvider = dialogUtilProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.viewUtilProvider = viewUtilProvider;
    }

    /**
     * Equivalent to the constructor; the arguments follow the hierarchy order, base class fields
     * first.
     */
    public static MembersInjector<StoryCreateActivity> create(
            Provider<DialogUtil> dialogUtilProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
            Provider<StoryCreatePresenter.Factory> presenterFactoryProvider,
            Provider<ViewUtil> viewUtilProvider) {
        return new StoryCreateActivity_MembersInjector(
                dialogUtilProvider,
                analyticsUtilProvider,
                preferencesProvider,
                syncablePresenterFactoryProvider,
                presenterFactoryProvider,
                viewUtilProvider);
    }

    @Override
    public void injectMembers(StoryCreateActivity instance) {
        // Fills base class fields first, then SyncableActivity's, then this class's own, following
        // the class hierarchy.
        BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
        injectPresenterFactory(instance, presenterFactoryProvider.get());
        injectViewUtil(instance, viewUtilProvider.get());
    }

    /**
     * Static, so a caller can set this single field without building a whole injector.
     */
    public static void injectPresenterFactory(StoryCreateActivity instance,
            StoryCreatePresenter.Factory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    public static void injectViewUtil(StoryCreateActivity instance, ViewUtil viewUtil) {
        instance.viewUtil = viewUtil;
    }
}
