/*
 * Assigns the three injectable BaseActivity fields from Provider instances. Its static setters are
 * also called by subclass injectors, so the base fields are set the same way for every activity
 * type.
 */
package com.alvetec.activity;

import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new BaseActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order dialog utility, analytics, then
   * preferences.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, which needs this class to be in the activity's package.
   */
  public static void injectDialogUtil(BaseActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectAnalyticsUtil(BaseActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectPreferencesProvider(BaseActivity instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
