/*
 * Sets the injected fields of a RequesterListSearchEditorActivity from seven providers. The
 * constructor and create only store them. injectMembers calls get() on each one and hands the
 * value to the injector of the class that declares the field. BaseActivity's three fields come
 * first, then SyncableActivity's presenter factory, then ListSearchEditorActivity's ViewUtil. The
 * presenter and adapter factories on the subclass itself are set last.
 */
package com.alvetec.activity;

import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.presenter.RequesterEditorPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequesterListSearchEditorActivity_MembersInjector implements MembersInjector<RequesterListSearchEditorActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Supplies the RequesterEditorPresenter factory. onCreate uses it to build the presenter.
   */
  private final Provider<RequesterEditorPresenter.Factory> presenterFactoryProvider;

  private final Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider;

  /**
   * Stores the providers only. No dependency is created here.
   */
  public RequesterListSearchEditorActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<RequesterEditorPresenter.Factory> presenterFactoryProvider,
      Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RequesterListSearchEditorActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<RequesterEditorPresenter.Factory> presenterFactoryProvider,
      Provider<PersonSelectionAdapter.Factory> adapterFactoryProvider) {
    return new RequesterListSearchEditorActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        viewUtilProvider,
        presenterFactoryProvider,
        adapterFactoryProvider);
  }

  @Override
  public void injectMembers(RequesterListSearchEditorActivity instance) {
    // Order runs from the base class down. Every call to injectMembers asks each provider again.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    // ViewUtil is declared on ListSearchEditorActivity, so its injector sets the field rather than
    // this class.
    ListSearchEditorActivity_MembersInjector.injectViewUtil(instance, viewUtilProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * Direct field assignment from another class in the same package, so the field cannot be
   * private.
   */
  public static void injectPresenterFactory(RequesterListSearchEditorActivity instance, RequesterEditorPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAdapterFactory(RequesterListSearchEditorActivity instance, PersonSelectionAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
