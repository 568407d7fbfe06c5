/*
 * Fills a FollowersActivity's injectable fields from five providers kept since construction.
 * injectMembers first writes the three fields handled by BaseActivity_MembersInjector. It then
 * writes this activity's presenter and adapter factories, taking one value from each provider per
 * call. The activity reads both factories in onCreate right after asking to be injected, so they
 * must be set before that call returns.
 */
package com.alvetec.activity;

import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.presenter.FollowersPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<FollowersPresenter.Factory> presenterFactoryProvider;

  private final Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider;

  /**
   * Only stores the providers. None is called until injectMembers, and none is checked for null.
   */
  public FollowersActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<FollowersPresenter.Factory> presenterFactoryProvider,
      Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Static entry point taking the providers in the same positional order as the constructor.
   * Swapping arguments of the same type would go unnoticed by the compiler.
   */
  public static MembersInjector<FollowersActivity> create(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<FollowersPresenter.Factory> presenterFactoryProvider,
      Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider) {
    return new FollowersActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, presenterFactoryProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(FollowersActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    // The two activity-level factories come after the base fields. Each write is independent, so
    // the relative order does not change the outcome.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * Direct field write, which is why presenterFactory in FollowersActivity has package visibility
   * rather than private.
   */
  public static void injectPresenterFactory(FollowersActivity instance,
      FollowersPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Same direct write for adapterFactory. A null value is stored as given and would surface when
   * onCreate calls createAdapter.
   */
  public static void injectAdapterFactory(FollowersActivity instance,
      PersonSelectionAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
