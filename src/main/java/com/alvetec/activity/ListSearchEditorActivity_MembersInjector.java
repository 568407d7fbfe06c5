/*
 * Fills ListSearchEditorActivity's injected fields from Dagger Providers. The four base-class
 * fields are filled first through BaseActivity_MembersInjector and
 * SyncableActivity_MembersInjector. The viewUtil field that this class declares comes last,
 * through the static injectViewUtil. Its type parameter is the abstract class, so it fills only
 * fields declared at or above that level and none a subclass adds.
 */
package com.alvetec.activity;

import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSearchEditorActivity_MembersInjector implements MembersInjector<ListSearchEditorActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * The five providers are stored in the same order that create and injectMembers use them.
   */
  public ListSearchEditorActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<ListSearchEditorActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new ListSearchEditorActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        viewUtilProvider);
  }

  /**
   * get is called on each provider per injection, so unscoped bindings yield new instances for
   * each activity.
   */
  @Override
  public void injectMembers(ListSearchEditorActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the activity's package.
   */
  public static void injectViewUtil(ListSearchEditorActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
