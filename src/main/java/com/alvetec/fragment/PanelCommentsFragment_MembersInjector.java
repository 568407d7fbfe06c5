/*
 * Fills the five @Inject fields of PanelCommentsFragment when the application component injects it
 * from onViewCreated. injectMembers first sets the inherited dialog and preferences fields through
 * BaseFragment_MembersInjector, then the snackbar helper and the presenter and adapter factories
 * declared in the fragment. Each value is pulled from its provider at injection time, with one
 * get() per field, so the fragment must be injected before it touches any of them.
 */
package com.alvetec.fragment;

import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.presenter.PanelCommentsPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelCommentsFragment_MembersInjector
    implements MembersInjector<PanelCommentsFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<PanelCommentsPresenter.Factory> presenterFactoryProvider;

  private final Provider<CommentsAdapter.Factory> adapterFactoryProvider;

  public PanelCommentsFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<PanelCommentsPresenter.Factory> presenterFactoryProvider,
      Provider<CommentsAdapter.Factory> adapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static MembersInjector<PanelCommentsFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<PanelCommentsPresenter.Factory> presenterFactoryProvider,
      Provider<CommentsAdapter.Factory> adapterFactoryProvider) {
    return new PanelCommentsFragment_MembersInjector(
        dialogUtilProvider,
        preferencesProvider,
        snackbarUtilProvider,
        presenterFactoryProvider,
        adapterFactoryProvider);
  }

  @Override
  public void injectMembers(PanelCommentsFragment instance) {
    // dialogUtil must be in place before showCommentDialog and the delete confirmation run,
    // because both call it.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * These static setters assign the fields directly from another class, so the fragment must keep
   * its injected fields non-private and in this package.
   */
  public static void injectSnackbarUtil(PanelCommentsFragment instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectPresenterFactory(
      PanelCommentsFragment instance, PanelCommentsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAdapterFactory(
      PanelCommentsFragment instance, CommentsAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
