/*
 * Fills a SplashActivity's inherited and own fields by walking its class chain: BaseActivity, then
 * UriRoutingActivity, then SplashActivity. At each level it uses that class's own static inject
 * helpers. The six providers are kept from construction and read only inside injectMembers.
 * SplashActivity's only own field is splashPresenterFactory, which onCreate uses right after the
 * component inject call, so it must be set by then.
 */
package com.alvetec.activity;

import com.alvetec.presenter.SplashPresenter;
import com.alvetec.presenter.UriRoutingPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  /**
   * Fills UriRoutingActivity's presenterFactory, not SplashActivity's splashPresenterFactory. The
   * two factories make different presenter types.
   */
  private final Provider<UriRoutingPresenter.Factory> presenterFactoryProvider;

  /**
   * Goes to UriRoutingActivity's dialogUtil field, while dialogUtilProvider feeds the BaseActivity
   * one.
   */
  private final Provider<DialogUtil> secondDialogUtilProvider;

  private final Provider<SplashPresenter.Factory> splashPresenterFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<UriRoutingPresenter.Factory> presenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SplashPresenter.Factory> splashPresenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.secondDialogUtilProvider = secondDialogUtilProvider;
    this.splashPresenterFactoryProvider = splashPresenterFactoryProvider;
  }

  /**
   * Returns a new injector typed as Dagger's MembersInjector interface and does nothing beyond the
   * constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<UriRoutingPresenter.Factory> presenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SplashPresenter.Factory> splashPresenterFactoryProvider) {
    return new SplashActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        presenterFactoryProvider,
        secondDialogUtilProvider,
        splashPresenterFactoryProvider);
  }

  /**
   * Parent-class helpers run before the subclass's. The two DialogUtil providers have the same
   * type, so passing them to create in swapped order would put each value in the other class's
   * field without any error.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    UriRoutingActivity_MembersInjector.injectPresenterFactory(instance, presenterFactoryProvider.get());
    UriRoutingActivity_MembersInjector.injectDialogUtil(instance, secondDialogUtilProvider.get());
    injectSplashPresenterFactory(instance, splashPresenterFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own; injectMembers uses it as the last step.
   */
  public static void injectSplashPresenterFactory(SplashActivity instance, SplashPresenter.Factory splashPresenterFactory) {
    instance.splashPresenterFactory = splashPresenterFactory;
  }
}
