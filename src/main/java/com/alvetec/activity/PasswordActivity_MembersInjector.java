/*
 * Fills the injected fields of a PasswordActivity from eight providers. The constructor and create
 * only store the providers; injectMembers fetches one object from each per call. The first three
 * providers feed BaseActivity's fields through that class's own injector. The remaining five go
 * through the static helpers below into fields that PasswordActivity declares itself. There are
 * two providers each for PreferencesProvider and DialogUtil because both the base injector and
 * PasswordActivity's own fields take one of each type.
 */
package com.alvetec.activity;

import com.alvetec.presenter.PasswordPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<GoogleSignInHelper.Factory> googleSignInHelperFactoryProvider;

  /**
   * Feeds the preferencesProvider field declared on PasswordActivity, which the activity uses for
   * the logged-in flag and the hostname. preferencesProvider above goes to the BaseActivity
   * injector instead.
   */
  private final Provider<PreferencesProvider> secondPreferencesProvider;

  private final Provider<PasswordPresenter.Factory> passwordPresenterFactoryProvider;

  /**
   * Feeds PasswordActivity's own dialogUtil, the one its failure callback uses to show error
   * dialogs.
   */
  private final Provider<DialogUtil> secondDialogUtilProvider;

  public PasswordActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<GoogleSignInHelper.Factory> googleSignInHelperFactoryProvider,
      Provider<PreferencesProvider> secondPreferencesProvider,
      Provider<PasswordPresenter.Factory> passwordPresenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.googleSignInHelperFactoryProvider = googleSignInHelperFactoryProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
    this.passwordPresenterFactoryProvider = passwordPresenterFactoryProvider;
    this.secondDialogUtilProvider = secondDialogUtilProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<GoogleSignInHelper.Factory> googleSignInHelperFactoryProvider,
      Provider<PreferencesProvider> secondPreferencesProvider,
      Provider<PasswordPresenter.Factory> passwordPresenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider) {
    return new PasswordActivity_MembersInjector(
        dialogUtilProvider, 
        analyticsUtilProvider, 
        preferencesProvider, 
        viewUtilProvider, 
        googleSignInHelperFactoryProvider, 
        secondPreferencesProvider, 
        passwordPresenterFactoryProvider, 
        secondDialogUtilProvider);
  }

  /**
   * Base class fields are set before the activity's own. The activity needs
   * passwordPresenterFactory in place by the time onCreate builds the presenter.
   */
  @Override
  public void injectMembers(PasswordActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectGoogleSignInHelperFactory(instance, googleSignInHelperFactoryProvider.get());
    // Uses the second provider, so the field on PasswordActivity may hold a different object from
    // the one given to the base injector three lines above.
    injectPreferencesProvider(instance, secondPreferencesProvider.get());
    injectPasswordPresenterFactory(instance, passwordPresenterFactoryProvider.get());
    injectDialogUtil(instance, secondDialogUtilProvider.get());
  }

  /**
   * Each helper writes one package-private field directly and can be called on its own, outside
   * injectMembers.
   */
  public static void injectViewUtil(PasswordActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectGoogleSignInHelperFactory(PasswordActivity instance,
      GoogleSignInHelper.Factory googleSignInHelperFactory) {
    instance.googleSignInHelperFactory = googleSignInHelperFactory;
  }

  public static void injectPreferencesProvider(PasswordActivity instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectPasswordPresenterFactory(PasswordActivity instance,
      PasswordPresenter.Factory passwordPresenterFactory) {
    instance.passwordPresenterFactory = passwordPresenterFactory;
  }

  public static void injectDialogUtil(PasswordActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
