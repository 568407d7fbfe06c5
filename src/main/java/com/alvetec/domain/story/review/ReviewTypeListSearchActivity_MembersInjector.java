/*
 * Fills a ReviewTypeListSearchActivity's injected fields from seven Providers. injectMembers walks
 * up the class chain first, calling BaseActivity_MembersInjector, then
 * SyncableActivity_MembersInjector, then ListSearchEditorActivity_MembersInjector. It then sets
 * the two factory fields the activity itself declares. The activity uses those factories in
 * onCreate after calling inject, so both must be set by the time injectMembers returns.
 */
package com.alvetec.domain.story.review;

import com.alvetec.activity.BaseActivity_MembersInjector;
import com.alvetec.activity.ListSearchEditorActivity_MembersInjector;
import com.alvetec.activity.SyncableActivity_MembersInjector;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one Provider per slot and calls get() only when injectMembers runs, not at construction.
 */
public final class ReviewTypeListSearchActivity_MembersInjector implements MembersInjector<ReviewTypeListSearchActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Supplies the factory that onCreate uses to build the presenter. Leaving this field null would
   * make onCreate throw there.
   */
  private final Provider<ReviewTypeListPresenter.Factory> presenterFactoryProvider;

  private final Provider<ReviewTypeSelectionAdapter.Factory> adapterFactoryProvider;

  public ReviewTypeListSearchActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<ReviewTypeListPresenter.Factory> presenterFactoryProvider,
      Provider<ReviewTypeSelectionAdapter.Factory> adapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Static factory that passes its arguments through in the same order the constructor expects.
   */
  public static MembersInjector<ReviewTypeListSearchActivity> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<ReviewTypeListPresenter.Factory> presenterFactoryProvider,
      Provider<ReviewTypeSelectionAdapter.Factory> adapterFactoryProvider) {
    return new ReviewTypeListSearchActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, syncablePresenterFactoryProvider, viewUtilProvider, presenterFactoryProvider, adapterFactoryProvider);
  }

  /**
   * Inherited fields are set first and in class-chain order, so every field is in place before the
   * activity code that follows inject runs.
   */
  @Override
  public void injectMembers(ReviewTypeListSearchActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    ListSearchEditorActivity_MembersInjector.injectViewUtil(instance, viewUtilProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly. This also lets tests or other code in this package
   * supply a factory without a Provider.
   */
  public static void injectPresenterFactory(ReviewTypeListSearchActivity instance,
      ReviewTypeListPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAdapterFactory(ReviewTypeListSearchActivity instance,
      ReviewTypeSelectionAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
