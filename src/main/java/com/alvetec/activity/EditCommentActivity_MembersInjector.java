/*
 * Fills the injected fields of an EditCommentActivity from the providers handed to create or the
 * constructor. injectMembers draws one value from each provider per call. It sets the inherited
 * fields through the BaseActivity and SyncableActivity injectors first, then the activity's own
 * fields through the static setters below. Those setters assign package-visible fields directly,
 * so the matching fields in EditCommentActivity must not be private.
 */
package com.alvetec.activity;

import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.presenter.EditCommentPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommentActivity_MembersInjector implements MembersInjector<EditCommentActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  /**
   * Feeds the activity's own dialogUtil field, kept apart from dialogUtilProvider, which feeds the
   * BaseActivity injector.
   */
  private final Provider<DialogUtil> editDialogUtilProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<EditCommentPresenter.Factory> presenterFactoryProvider;

  private final Provider<FilteringPersonAdapter.Factory> personAdapterFactoryProvider;

  /**
   * Stores each provider unchanged; create takes the same parameters in the same order.
   */
  public EditCommentActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> editDialogUtilProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ImageProvider> imageProvider,
      Provider<EditCommentPresenter.Factory> presenterFactoryProvider,
      Provider<FilteringPersonAdapter.Factory> personAdapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.editDialogUtilProvider = editDialogUtilProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.imageProvider = imageProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.personAdapterFactoryProvider = personAdapterFactoryProvider;
  }

  public static MembersInjector<EditCommentActivity> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> editDialogUtilProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ImageProvider> imageProvider,
      Provider<EditCommentPresenter.Factory> presenterFactoryProvider,
      Provider<FilteringPersonAdapter.Factory> personAdapterFactoryProvider) {
    return new EditCommentActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider,
        preferencesProvider, syncablePresenterFactoryProvider, editDialogUtilProvider,
        viewUtilProvider, imageProvider, presenterFactoryProvider, personAdapterFactoryProvider);
  }

  /**
   * Each get() happens here, so every call pulls a fresh value from each provider. Base-class
   * fields are set first, and the activity's dialogUtil is then assigned from
   * editDialogUtilProvider.
   */
  @Override
  public void injectMembers(EditCommentActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    injectDialogUtil(instance, editDialogUtilProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectPersonAdapterFactory(instance, personAdapterFactoryProvider.get());
  }

  public static void injectDialogUtil(EditCommentActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectViewUtil(EditCommentActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  /**
   * The qualifier mirrors the one on the activity's imageProvider field.
   */
  @DefaultHttpClient
  public static void injectImageProvider(EditCommentActivity instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Must run before onCreate calls presenterFactory.createPresenter, or that call has no factory
   * to use.
   */
  public static void injectPresenterFactory(EditCommentActivity instance,
      EditCommentPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * The factory assigned here is what setupPersonsAdapter uses to build the mention adapter.
   */
  public static void injectPersonAdapterFactory(EditCommentActivity instance,
      FilteringPersonAdapter.Factory personAdapterFactory) {
    instance.personAdapterFactory = personAdapterFactory;
  }
}
