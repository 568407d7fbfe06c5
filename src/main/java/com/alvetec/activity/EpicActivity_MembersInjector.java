/*
 * Fills EpicActivity's injected fields from Dagger Providers. The constructor and create store one
 * provider per field in a fixed order. injectMembers calls get on each provider every time it runs
 * and assigns the results in order. It first fills the base-class fields (dialog util, analytics,
 * preferences) through BaseActivity_MembersInjector and the syncable presenter factory through
 * SyncableActivity_MembersInjector, then sets EpicActivity's four own fields with the static
 * setters below. Those setters write the package-private fields directly, so this class must stay
 * in the same package as EpicActivity.
 */
package com.alvetec.activity;

import com.alvetec.adapter.EpicPanelPagerAdapter;
import com.alvetec.presenter.EpicPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider matches one injected field, whether EpicActivity declares it or a base class does.
 */
public final class EpicActivity_MembersInjector implements MembersInjector<EpicActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<EpicPresenter.Factory> epicPresenterFactoryProvider;

  private final Provider<EpicPanelPagerAdapter.Factory> panelPagerAdapterFactoryProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * The parameter order must match create and the argument order used by whatever builds this
   * injector, because no two types here are alike.
   */
  public EpicActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<EpicPresenter.Factory> epicPresenterFactoryProvider,
      Provider<EpicPanelPagerAdapter.Factory> panelPagerAdapterFactoryProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.epicPresenterFactoryProvider = epicPresenterFactoryProvider;
    this.panelPagerAdapterFactoryProvider = panelPagerAdapterFactoryProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<EpicActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<EpicPresenter.Factory> epicPresenterFactoryProvider,
      Provider<EpicPanelPagerAdapter.Factory> panelPagerAdapterFactoryProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new EpicActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        epicPresenterFactoryProvider,
        panelPagerAdapterFactoryProvider,
        snackbarUtilProvider,
        viewUtilProvider);
  }

  /**
   * get is called on every injection, so an unscoped provider can hand a fresh instance to each
   * activity.
   */
  @Override
  public void injectMembers(EpicActivity instance) {
    // Base-class fields are filled first through the base classes' own static setters, so each
    // level sets only the fields it declares.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    // EpicActivity's own fields follow; onCreate uses these two factories right after injecting.
    injectEpicPresenterFactory(instance, epicPresenterFactoryProvider.get());
    injectPanelPagerAdapterFactory(instance, panelPagerAdapterFactoryProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * Static and public so other injectors, for example a subclass's, can set this field without
   * going through injectMembers.
   */
  public static void injectEpicPresenterFactory(EpicActivity instance, EpicPresenter.Factory epicPresenterFactory) {
    instance.epicPresenterFactory = epicPresenterFactory;
  }

  public static void injectPanelPagerAdapterFactory(EpicActivity instance, EpicPanelPagerAdapter.Factory panelPagerAdapterFactory) {
    instance.panelPagerAdapterFactory = panelPagerAdapterFactory;
  }

  public static void injectSnackbarUtil(EpicActivity instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectViewUtil(EpicActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
