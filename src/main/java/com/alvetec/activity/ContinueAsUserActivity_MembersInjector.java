/*
 * Fills the injected fields of a ContinueAsUserActivity from four providers. Three values go into
 * fields declared on BaseActivity through BaseActivity_MembersInjector, and the presenter factory
 * is written directly.
 */
package com.alvetec.activity;

import com.alvetec.presenter.ContinueAsUserPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinueAsUserActivity_MembersInjector implements MembersInjector<ContinueAsUserActivity> {
  /**
   * Providers are stored rather than values, so each injection asks them again; whether it gets a
   * shared or fresh object depends on the provider.
   */
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ContinueAsUserPresenter.Factory> presenterFactoryProvider;

  public ContinueAsUserActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ContinueAsUserPresenter.Factory> presenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ContinueAsUserActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ContinueAsUserPresenter.Factory> presenterFactoryProvider) {
    return new ContinueAsUserActivity_MembersInjector(
        dialogUtilProvider, analyticsUtilProvider, preferencesProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueAsUserActivity instance) {
    // Base-class fields are filled before the subclass's own field, following the class hierarchy.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; it writes the
   * package-private field, which is why it lives in the same package.
   */
  public static void injectPresenterFactory(
      ContinueAsUserActivity instance, ContinueAsUserPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
