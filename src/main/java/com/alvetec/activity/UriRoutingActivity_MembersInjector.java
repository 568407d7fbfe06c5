/*
 * Fills the routing activity's injected fields: three BaseActivity fields through that class's
 * injector, then the presenter factory and the activity's own dialog field. The dialog helper has
 * two providers because the activity declares a dialog field with the same name as BaseActivity's,
 * which hides it, so both must be set. Providers are read once per injectMembers call, in
 * constructor order.
 */
package com.alvetec.activity;

import com.alvetec.presenter.UriRoutingPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UriRoutingActivity_MembersInjector implements MembersInjector<UriRoutingActivity> {
    private final Provider<DialogUtil> dialogUtilProvider;

    private final Provider<AnalyticsUtil> analyticsUtilProvider;

    private final Provider<PreferencesProvider> preferencesProvider;

    /**
     * Feeds the presenter factory that onStart uses right after injection.
     */
    private final Provider<UriRoutingPresenter.Factory> presenterFactoryProvider;

    /**
     * Second dialog provider; it fills the subclass field, while the first fills the base class
     * field.
     */
    private final Provider<DialogUtil> dialogUtilProvider2;

    /**
     * The first three arguments serve BaseActivity fields and the last two serve this activity;
     * create passes them through unchanged in the same order.
     */
    public UriRoutingActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PreferencesProvider> preferencesProvider, Provider<UriRoutingPresenter.Factory> presenterFactoryProvider, Provider<DialogUtil> dialogUtilProvider2) {
        this.dialogUtilProvider = dialogUtilProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.preferencesProvider = preferencesProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.dialogUtilProvider2 = dialogUtilProvider2;
    }

    public static MembersInjector<UriRoutingActivity> create(Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PreferencesProvider> preferencesProvider, Provider<UriRoutingPresenter.Factory> presenterFactoryProvider, Provider<DialogUtil> dialogUtilProvider2) {
        return new UriRoutingActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, presenterFactoryProvider, dialogUtilProvider2);
    }

    @Override
    public void injectMembers(UriRoutingActivity instance) {
        // Base class fields are filled first, then the subclass fields.
        BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        injectPresenterFactory(instance, presenterFactoryProvider.get());
        injectDialogUtil(instance, dialogUtilProvider2.get());
    }

    /**
     * Writes a package-private field directly, so callers must be in the activity's package.
     */
    public static void injectPresenterFactory(UriRoutingActivity instance, UriRoutingPresenter.Factory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    /**
     * Sets only the activity's own dialog field; the hidden BaseActivity field is set separately
     * above.
     */
    public static void injectDialogUtil(UriRoutingActivity instance, DialogUtil dialogUtil) {
        instance.dialogUtil = dialogUtil;
    }
}
