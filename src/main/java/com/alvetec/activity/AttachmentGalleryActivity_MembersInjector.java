/*
 * Fills the injectable fields of an AttachmentGalleryActivity from Provider instances.
 * injectMembers first sets the three BaseActivity fields through BaseActivity_MembersInjector's
 * static setters, then sets the four fields declared on the gallery activity. Each provider's
 * get() is called once per injectMembers call, so whether instances are shared depends on how each
 * provider is scoped. The static setters write package-private fields directly, so they only work
 * from inside this package.
 */
package com.alvetec.activity;

import com.alvetec.adapter.AttachmentGalleryAdapter;
import com.alvetec.presenter.AttachmentGalleryPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentGalleryActivity_MembersInjector implements MembersInjector<AttachmentGalleryActivity> {
  /**
   * Holds one provider per injected field, the three base-class fields first, in the same order as
   * the constructor arguments.
   */
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<AttachmentGalleryAdapter.Factory> adapterFactoryProvider;

  private final Provider<AttachmentGalleryPresenter.Factory> presenterFactoryProvider;

  private final Provider<AttachmentImageUtil> attachmentImageUtilProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  public AttachmentGalleryActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AttachmentGalleryAdapter.Factory> adapterFactoryProvider,
      Provider<AttachmentGalleryPresenter.Factory> presenterFactoryProvider,
      Provider<AttachmentImageUtil> attachmentImageUtilProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.attachmentImageUtilProvider = attachmentImageUtilProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Factory that returns a new injector; the argument order must match the constructor's, since
   * every argument is a Provider and a swapped pair would still compile only when the types agree.
   */
  public static MembersInjector<AttachmentGalleryActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AttachmentGalleryAdapter.Factory> adapterFactoryProvider,
      Provider<AttachmentGalleryPresenter.Factory> presenterFactoryProvider,
      Provider<AttachmentImageUtil> attachmentImageUtilProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new AttachmentGalleryActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, adapterFactoryProvider, presenterFactoryProvider, attachmentImageUtilProvider, snackbarUtilProvider);
  }

  @Override
  public void injectMembers(AttachmentGalleryActivity instance) {
    // The base-class fields are set before the subclass's own fields, using the same setters that
    // BaseActivity_MembersInjector uses.
    com.alvetec.activity.BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    com.alvetec.activity.BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    com.alvetec.activity.BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAttachmentImageUtil(instance, attachmentImageUtilProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
  }

  /**
   * Static so that injectors of other types can set this field without building this injector.
   */
  public static void injectAdapterFactory(AttachmentGalleryActivity instance,
      AttachmentGalleryAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectPresenterFactory(AttachmentGalleryActivity instance,
      AttachmentGalleryPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAttachmentImageUtil(AttachmentGalleryActivity instance,
      AttachmentImageUtil attachmentImageUtil) {
    instance.attachmentImageUtil = attachmentImageUtil;
  }

  public static void injectSnackbarUtil(AttachmentGalleryActivity instance,
      SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }
}
