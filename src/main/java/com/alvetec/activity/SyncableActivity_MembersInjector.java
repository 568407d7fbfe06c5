/*
 * Fills a SyncableActivity's injected fields: the three BaseActivity fields through
 * BaseActivity_MembersInjector's static helpers, then its own syncablePresenterFactory. Subclass
 * injectors such as StoryCreateActivity_MembersInjector also call the static
 * injectSyncablePresenterFactory, so this field is set in one place. Each value comes from a
 * provider and is fetched once per injectMembers call.
 */
package com.alvetec.activity;

import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncableActivity_MembersInjector implements MembersInjector<SyncableActivity> {

    private final Provider<DialogUtil> dialogUtilProvider;
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<PreferencesProvider> preferencesProvider;
    private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;
    
    public SyncableActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider) {
        this.dialogUtilProvider = dialogUtilProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    }

    public static MembersInjector<SyncableActivity> create(
            Provider<DialogUtil> dialogUtilProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PreferencesProvider> preferencesProvider,
            Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider) {
        return new SyncableActivity_MembersInjector(
                dialogUtilProvider,
                analyticsUtilProvider,
                preferencesProvider,
                syncablePresenterFactoryProvider);
    }

    @Override
    public void injectMembers(SyncableActivity instance) {
        BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    }

    /**
     * Writes the package-private field directly; SyncableActivity.onCreate triggers injection
     * before it uses the factory, so this must have run by then.
     */
    public static void injectSyncablePresenterFactory(SyncableActivity instance,
            SyncablePresenter.Factory syncablePresenterFactory) {
        instance.syncablePresenterFactory = syncablePresenterFactory;
    }
}
