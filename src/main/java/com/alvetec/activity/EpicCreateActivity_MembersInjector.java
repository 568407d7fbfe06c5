/*
 * Dagger MembersInjector that fills EpicCreateActivity's @Inject fields, including those it
 * inherits from BaseActivity and SyncableActivity. It keeps one Provider per dependency. On each
 * injectMembers call it takes a value from each provider and passes it to a static setter.
 */
package com.alvetec.activity;

import com.alvetec.presenter.EpicCreatePresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpicCreateActivity_MembersInjector implements MembersInjector<EpicCreateActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<EpicCreatePresenter.Factory> presenterFactoryProvider;

  /**
   * Providers are only stored here; no dependency is fetched until injectMembers runs.
   */
  public EpicCreateActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<EpicCreatePresenter.Factory> presenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; callers must pass the providers in the same
   * order.
   */
  public static MembersInjector<EpicCreateActivity> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<EpicCreatePresenter.Factory> presenterFactoryProvider) {
    return new EpicCreateActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider,
        preferencesProvider, syncablePresenterFactoryProvider, viewUtilProvider,
        presenterFactoryProvider);
  }

  @Override
  public void injectMembers(EpicCreateActivity instance) {
    // Inherited fields are filled through the superclasses' own injectors first, then this class's
    // two fields; each get() may return a new or a shared instance, depending on how the provider
    // is scoped.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because viewUtil and presenterFactory are
   * package-private and this class is in the same package.
   */
  public static void injectViewUtil(EpicCreateActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPresenterFactory(EpicCreateActivity instance,
      EpicCreatePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
