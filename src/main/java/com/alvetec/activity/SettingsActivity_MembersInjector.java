/*
 * Fills the injectable fields of a SettingsActivity from five Dagger providers, which are kept
 * from construction and asked for values only when injectMembers runs. The three BaseActivity
 * values go in first through BaseActivity_MembersInjector's static helpers. The activity's own
 * dialogUtil and presenterFactory fields are set next through the static helpers here. There are
 * two DialogUtil providers because BaseActivity and SettingsActivity each have a DialogUtil slot
 * to fill.
 */
package com.alvetec.activity;

import com.alvetec.presenter.SettingsPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  /**
   * Feeds SettingsActivity's own dialogUtil field, not the BaseActivity one that
   * dialogUtilProvider fills.
   */
  private final Provider<DialogUtil> secondDialogUtilProvider;

  private final Provider<SettingsPresenter.Factory> presenterFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SettingsPresenter.Factory> presenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.secondDialogUtilProvider = secondDialogUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Returns a new injector typed as Dagger's MembersInjector interface and adds nothing to what
   * the constructor does.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SettingsPresenter.Factory> presenterFactoryProvider) {
    return new SettingsActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        secondDialogUtilProvider,
        presenterFactoryProvider);
  }

  /**
   * Each call asks every provider for a value again. Whether two injections receive the same
   * objects depends on the providers, not on this class.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectDialogUtil(instance, secondDialogUtilProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance, the same way
   * injectMembers sets the base-class fields.
   */
  public static void injectDialogUtil(SettingsActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectPresenterFactory(SettingsActivity instance, SettingsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
