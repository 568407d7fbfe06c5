/*
 * Fills the injectable fields of an EpicLabelListSearchEditorActivity from seven providers that
 * are held from construction onward. Building the injector resolves nothing. Each injectMembers
 * call asks every provider for a value once and writes the values in a fixed order. The order is
 * the fields reached through BaseActivity_MembersInjector, then SyncableActivity_MembersInjector,
 * then ListSearchEditorActivity_MembersInjector, and last the two factories declared on this
 * activity. The public static inject methods write one field each and can be used without an
 * injector instance.
 */
package com.alvetec.activity;

import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.presenter.EpicLabelEditorPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpicLabelListSearchEditorActivity_MembersInjector implements MembersInjector<EpicLabelListSearchEditorActivity> {
  /**
   * One provider per injected field. Each is only stored here and is first called inside
   * injectMembers.
   */
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<EpicLabelEditorPresenter.Factory> presenterFactoryProvider;

  private final Provider<LabelSelectionAdapter.Factory> adapterFactoryProvider;

  /**
   * Stores the providers without calling them. A null provider is not rejected here and would only
   * fail at injectMembers.
   */
  public EpicLabelListSearchEditorActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<EpicLabelEditorPresenter.Factory> presenterFactoryProvider,
      Provider<LabelSelectionAdapter.Factory> adapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Static entry point that wraps the same seven providers in a new injector. The arguments must
   * keep this order, because several share shapes and are told apart only by position.
   */
  public static MembersInjector<EpicLabelListSearchEditorActivity> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<EpicLabelEditorPresenter.Factory> presenterFactoryProvider,
      Provider<LabelSelectionAdapter.Factory> adapterFactoryProvider) {
    return new EpicLabelListSearchEditorActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, syncablePresenterFactoryProvider, viewUtilProvider, presenterFactoryProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(EpicLabelListSearchEditorActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    // The syncable presenter factory and the view utility go through the injectors of the types
    // that declare those fields, so each field is written by the code that owns it.
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    ListSearchEditorActivity_MembersInjector.injectViewUtil(instance, viewUtilProvider.get());
    // The activity's own two factories are written last. Each write is a plain field store, so
    // nothing here depends on another injected value already being present.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so presenterFactory must stay non-private and visible to this
   * package. A null argument is stored as given.
   */
  public static void injectPresenterFactory(EpicLabelListSearchEditorActivity instance,
      EpicLabelEditorPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Same direct assignment for adapterFactory, with no check on the value.
   */
  public static void injectAdapterFactory(EpicLabelListSearchEditorActivity instance,
      LabelSelectionAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
