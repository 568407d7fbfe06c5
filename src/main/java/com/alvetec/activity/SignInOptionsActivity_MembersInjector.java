/*
 * Fills the seven injectable fields of a SignInOptionsActivity from Dagger providers, which are
 * kept from construction and read only when injectMembers runs. Values go in class order. The
 * three BaseActivity fields come first, through BaseActivity_MembersInjector. Then come the
 * activity's own animationUtil, dialogUtil, presenter factory and viewUtil, through the static
 * helpers here. SignInOptionsActivity.onCreate uses the presenter factory right after its
 * component inject call, so that call must have filled these fields by then.
 */
package com.alvetec.activity;

import com.alvetec.presenter.SignInOptionsPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.AnimationUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInOptionsActivity_MembersInjector implements MembersInjector<SignInOptionsActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<AnimationUtil> animationUtilProvider;

  /**
   * BaseActivity and SignInOptionsActivity each have a dialogUtil to fill. This provider is for
   * the activity's own field, which showLogoutConfirmationDialog uses.
   */
  private final Provider<DialogUtil> secondDialogUtilProvider;

  /**
   * Supplies the factory that onCreate calls with createPresenter(this). A null value here would
   * fail at that call.
   */
  private final Provider<SignInOptionsPresenter.Factory> providesSignInOptionsPresenterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  public SignInOptionsActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SignInOptionsPresenter.Factory> providesSignInOptionsPresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.animationUtilProvider = animationUtilProvider;
    this.secondDialogUtilProvider = secondDialogUtilProvider;
    this.providesSignInOptionsPresenterFactoryProvider = providesSignInOptionsPresenterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Returns a new injector typed as Dagger's MembersInjector interface and does nothing beyond the
   * constructor.
   */
  public static MembersInjector<SignInOptionsActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SignInOptionsPresenter.Factory> providesSignInOptionsPresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new SignInOptionsActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        animationUtilProvider,
        secondDialogUtilProvider,
        providesSignInOptionsPresenterFactoryProvider,
        viewUtilProvider);
  }

  /**
   * Base-class fields are set before the subclass's. Each provider's get() is called once for each
   * injected activity.
   */
  @Override
  public void injectMembers(SignInOptionsActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectAnimationUtil(instance, animationUtilProvider.get());
    injectDialogUtil(instance, secondDialogUtilProvider.get());
    injectProvidesSignInOptionsPresenterFactory(instance, providesSignInOptionsPresenterFactoryProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  public static void injectAnimationUtil(SignInOptionsActivity instance, AnimationUtil animationUtil) {
    instance.animationUtil = animationUtil;
  }

  public static void injectDialogUtil(SignInOptionsActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  /**
   * Public and static, so this one field can be set without building an injector.
   */
  public static void injectProvidesSignInOptionsPresenterFactory(SignInOptionsActivity instance, SignInOptionsPresenter.Factory providesSignInOptionsPresenterFactory) {
    instance.providesSignInOptionsPresenterFactory = providesSignInOptionsPresenterFactory;
  }

  public static void injectViewUtil(SignInOptionsActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
