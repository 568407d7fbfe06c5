/*
 * Sets the injected fields of a SettingsAcknowledgementsActivity from four providers. The
 * constructor and create only store them. injectMembers calls get() on each one, sets
 * BaseActivity's three fields through that class's injector, and then sets the presenter factory
 * declared on the activity itself.
 */
package com.alvetec.activity;

import com.alvetec.presenter.SettingsAcknowledgementPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsAcknowledgementsActivity_MembersInjector implements MembersInjector<SettingsAcknowledgementsActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SettingsAcknowledgementPresenter.Factory> settingsAcknowledgementPresenterFactoryProvider;

  /**
   * Stores the providers. Nothing is built until injection.
   */
  public SettingsAcknowledgementsActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SettingsAcknowledgementPresenter.Factory> settingsAcknowledgementPresenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsAcknowledgementPresenterFactoryProvider = settingsAcknowledgementPresenterFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SettingsAcknowledgementsActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SettingsAcknowledgementPresenter.Factory> settingsAcknowledgementPresenterFactoryProvider) {
    return new SettingsAcknowledgementsActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        settingsAcknowledgementPresenterFactoryProvider);
  }

  /**
   * There is no SyncableActivity step, because this activity extends BaseActivity directly.
   */
  @Override
  public void injectMembers(SettingsAcknowledgementsActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectSettingsAcknowledgementPresenterFactory(instance, settingsAcknowledgementPresenterFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within the package.
   */
  public static void injectSettingsAcknowledgementPresenterFactory(SettingsAcknowledgementsActivity instance, SettingsAcknowledgementPresenter.Factory settingsAcknowledgementPresenterFactory) {
    instance.settingsAcknowledgementPresenterFactory = settingsAcknowledgementPresenterFactory;
  }
}
