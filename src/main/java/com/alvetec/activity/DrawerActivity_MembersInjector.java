package com.alvetec.activity;

import com.alvetec.adapter.ProjectInfoAdapter;
import com.alvetec.presenter.DrawerPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a DrawerActivity from six providers. The dialog, analytics and
 * preferences values go into BaseActivity fields, the syncable presenter factory into a
 * SyncableActivity field through that class's injector, and the adapter and presenter factories
 * into DrawerActivity's own fields. injectMembers sets them in that order, from the base class
 * down.
 */
public final class DrawerActivity_MembersInjector
    implements MembersInjector<DrawerActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  /**
   * Factory consumed by the SyncableActivity level of the hierarchy rather than by DrawerActivity
   * itself.
   */
  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ProjectInfoAdapter.Factory> adapterFactoryProvider;

  private final Provider<DrawerPresenter.Factory> presenterFactoryProvider;

  public DrawerActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ProjectInfoAdapter.Factory> adapterFactoryProvider,
      Provider<DrawerPresenter.Factory> presenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<DrawerActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ProjectInfoAdapter.Factory> adapterFactoryProvider,
      Provider<DrawerPresenter.Factory> presenterFactoryProvider) {
    // Static factory that does the same as the constructor, passing the providers on in the same
    // order.
    return new DrawerActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        adapterFactoryProvider,
        presenterFactoryProvider);
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // Each get() is called once per injection, so the provider decides whether the activity gets a
    // shared or a new object.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    // SyncableActivity's injector is reused for its field so that the field is assigned by one
    // method wherever it is injected.
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(
        instance, syncablePresenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so one field can be set on its own; it writes the package-private field directly.
   */
  public static void injectAdapterFactory(
      DrawerActivity instance, ProjectInfoAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Sets the factory from which the activity's presenter is built.
   */
  public static void injectPresenterFactory(
      DrawerActivity instance, DrawerPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
