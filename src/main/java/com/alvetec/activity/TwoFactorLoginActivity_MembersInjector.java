/*
 * Fills the login activity's injected fields from providers, first the three fields that belong to
 * BaseActivity through that class's injector, then the four fields declared on the activity
 * itself. Preferences and dialog helpers each have two providers because the activity declares
 * fields with the same names as BaseActivity, which hide the base ones, so both copies must be set
 * separately. Each injectMembers call asks every provider for a value once, so whether the two
 * copies are the same object depends on how those providers are bound.
 */
package com.alvetec.activity;

import com.alvetec.presenter.TwoFactorLoginPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TwoFactorLoginActivity_MembersInjector implements MembersInjector<TwoFactorLoginActivity> {
    /**
     * Provider fields are kept in the same order as the constructor arguments and the injection
     * calls.
     */
    private final Provider<DialogUtil> dialogUtilProvider;

    private final Provider<AnalyticsUtil> analyticsUtilProvider;

    private final Provider<PreferencesProvider> preferencesProvider;

    private final Provider<ViewUtil> viewUtilProvider;

    private final Provider<PreferencesProvider> preferencesProvider2;

    private final Provider<TwoFactorLoginPresenter.Factory> twoFactorLoginPresenterFactoryProvider;

    private final Provider<DialogUtil> dialogUtilProvider2;

    /**
     * Argument order matters: the first three feed BaseActivity fields, the rest feed the
     * activity's own fields, and callers of create must pass them in this order.
     */
    public TwoFactorLoginActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ViewUtil> viewUtilProvider, Provider<PreferencesProvider> preferencesProvider2, Provider<TwoFactorLoginPresenter.Factory> twoFactorLoginPresenterFactoryProvider, Provider<DialogUtil> dialogUtilProvider2) {
        this.dialogUtilProvider = dialogUtilProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.preferencesProvider = preferencesProvider;
        this.viewUtilProvider = viewUtilProvider;
        this.preferencesProvider2 = preferencesProvider2;
        this.twoFactorLoginPresenterFactoryProvider = twoFactorLoginPresenterFactoryProvider;
        this.dialogUtilProvider2 = dialogUtilProvider2;
    }

    public static MembersInjector<TwoFactorLoginActivity> create(Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<PreferencesProvider> preferencesProvider, Provider<ViewUtil> viewUtilProvider, Provider<PreferencesProvider> preferencesProvider2, Provider<TwoFactorLoginPresenter.Factory> twoFactorLoginPresenterFactoryProvider, Provider<DialogUtil> dialogUtilProvider2) {
        return new TwoFactorLoginActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, viewUtilProvider, preferencesProvider2, twoFactorLoginPresenterFactoryProvider, dialogUtilProvider2);
    }

    @Override
    public void injectMembers(TwoFactorLoginActivity instance) {
        // Base class fields are filled before the subclass fields.
        BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
        injectViewUtil(instance, viewUtilProvider.get());
        // The second preferences provider fills the activity's own field, which hides the
        // BaseActivity field set by the third argument.
        injectPreferencesProvider(instance, preferencesProvider2.get());
        injectTwoFactorLoginPresenterFactory(instance, twoFactorLoginPresenterFactoryProvider.get());
        // Same pattern as preferences: this sets the activity's own dialog field, not the
        // BaseActivity one.
        injectDialogUtil(instance, dialogUtilProvider2.get());
    }

    /**
     * Static setters write straight to package-private fields, so they must stay in the activity's
     * package.
     */
    public static void injectViewUtil(TwoFactorLoginActivity instance, ViewUtil viewUtil) {
        instance.viewUtil = viewUtil;
    }

    public static void injectPreferencesProvider(TwoFactorLoginActivity instance, PreferencesProvider preferencesProvider) {
        instance.preferencesProvider = preferencesProvider;
    }

    public static void injectTwoFactorLoginPresenterFactory(TwoFactorLoginActivity instance, TwoFactorLoginPresenter.Factory twoFactorLoginPresenterFactory) {
        instance.twoFactorLoginPresenterFactory = twoFactorLoginPresenterFactory;
    }

    public static void injectDialogUtil(TwoFactorLoginActivity instance, DialogUtil dialogUtil) {
        instance.dialogUtil = dialogUtil;
    }
}
