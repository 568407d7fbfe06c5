/*
 * Fills the injected fields of an EditBlockerActivity from Dagger providers. The constructor and
 * create only store the seven providers. injectMembers then takes one instance from each provider
 * and assigns it, first the fields declared higher up through BaseActivity_MembersInjector and
 * SyncableActivity_MembersInjector, then the activity's own three. The static inject methods write
 * those fields directly, which requires them to be visible within the package.
 * EditBlockerActivity.onCreate relies on this having run before it touches presenterFactory.
 */
package com.alvetec.activity;

import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.presenter.EditBlockerPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBlockerActivity_MembersInjector implements MembersInjector<EditBlockerActivity> {
  /**
   * Each provider is queried once per injectMembers call; its binding decides whether it returns a
   * shared instance or a new one.
   */
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<EditBlockerPresenter.Factory> presenterFactoryProvider;

  private final Provider<FilteringPersonAdapter.Factory> personAdapterFactoryProvider;

  public EditBlockerActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<EditBlockerPresenter.Factory> presenterFactoryProvider,
      Provider<FilteringPersonAdapter.Factory> personAdapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.personAdapterFactoryProvider = personAdapterFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EditBlockerActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<EditBlockerPresenter.Factory> presenterFactoryProvider,
      Provider<FilteringPersonAdapter.Factory> personAdapterFactoryProvider) {
    return new EditBlockerActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, syncablePresenterFactoryProvider, viewUtilProvider, presenterFactoryProvider, personAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(EditBlockerActivity instance) {
    // The order is base activity fields, then syncable activity fields, then the fields declared
    // on EditBlockerActivity.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectPersonAdapterFactory(instance, personAdapterFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it can be called without a MembersInjector instance.
   */
  public static void injectViewUtil(EditBlockerActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPresenterFactory(EditBlockerActivity instance,
      EditBlockerPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectPersonAdapterFactory(EditBlockerActivity instance,
      FilteringPersonAdapter.Factory personAdapterFactory) {
    instance.personAdapterFactory = personAdapterFactory;
  }
}
