/*
 * Fills the activity's injectable fields from one Provider per field. The constructor and create()
 * only store the providers in a fixed order. injectMembers calls each provider's get() once and
 * assigns the result. The base activity's fields (dialog util, analytics, preferences) are set
 * first through BaseActivity_MembersInjector, then this activity's own fields. The activity has
 * separate dialogUtil and preferencesProvider fields of its own, and these are fed by the second
 * provider of each type. The static inject methods write package-private fields directly, which is
 * why those activity fields cannot be private.
 */
package com.alvetec.activity;

import com.alvetec.presenter.UsernameEntryPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsernameEntryActivity_MembersInjector implements MembersInjector<UsernameEntryActivity> {
  /**
   * Feeds the base activity's dialog field; dialogUtilProvider2 feeds the field declared in the
   * activity itself.
   */
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<GoogleSignInHelper.Factory> googleSignInHelperFactoryProvider;

  /**
   * Feeds the activity's own preferencesProvider field, which is separate from the base-class one
   * set from preferencesProvider.
   */
  private final Provider<PreferencesProvider> preferencesProvider2;

  private final Provider<UsernameEntryPresenter.Factory> usernamePresenterFactoryProvider;

  private final Provider<DialogUtil> dialogUtilProvider2;

  public UsernameEntryActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<GoogleSignInHelper.Factory> googleSignInHelperFactoryProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<UsernameEntryPresenter.Factory> usernamePresenterFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider2) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.googleSignInHelperFactoryProvider = googleSignInHelperFactoryProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.usernamePresenterFactoryProvider = usernamePresenterFactoryProvider;
    this.dialogUtilProvider2 = dialogUtilProvider2;
  }

  /**
   * Takes the providers in exactly the constructor's order, so callers must keep the two
   * same-typed pairs in their positions.
   */
  public static MembersInjector<UsernameEntryActivity> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<GoogleSignInHelper.Factory> googleSignInHelperFactoryProvider,
      Provider<PreferencesProvider> preferencesProvider2,
      Provider<UsernameEntryPresenter.Factory> usernamePresenterFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider2) {
    return new UsernameEntryActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, viewUtilProvider, googleSignInHelperFactoryProvider, preferencesProvider2, usernamePresenterFactoryProvider, dialogUtilProvider2);
  }

  @Override
  public void injectMembers(UsernameEntryActivity instance) {
    com.alvetec.activity.BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    com.alvetec.activity.BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    com.alvetec.activity.BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    // The activity-level fields are assigned after the base ones, so the base class does not see
    // them during its own injection.
    injectViewUtil(instance, viewUtilProvider.get());
    injectGoogleSignInHelperFactory(instance, googleSignInHelperFactoryProvider.get());
    injectPreferencesProvider(instance, preferencesProvider2.get());
    injectUsernamePresenterFactory(instance, usernamePresenterFactoryProvider.get());
    injectDialogUtil(instance, dialogUtilProvider2.get());
  }

  /**
   * Each static setter can be used alone to inject one field, without building the whole injector.
   */
  public static void injectViewUtil(UsernameEntryActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectGoogleSignInHelperFactory(UsernameEntryActivity instance,
      GoogleSignInHelper.Factory googleSignInHelperFactory) {
    instance.googleSignInHelperFactory = googleSignInHelperFactory;
  }

  public static void injectPreferencesProvider(UsernameEntryActivity instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectUsernamePresenterFactory(UsernameEntryActivity instance,
      UsernameEntryPresenter.Factory usernamePresenterFactory) {
    instance.usernamePresenterFactory = usernamePresenterFactory;
  }

  public static void injectDialogUtil(UsernameEntryActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
