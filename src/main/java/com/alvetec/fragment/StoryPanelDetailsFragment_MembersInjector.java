/*
 * Fills the injected fields of a StoryPanelDetailsFragment from ten providers. The constructor and
 * create store one provider per dependency. injectMembers then calls each provider's get() once
 * and writes the result into the fragment. It hands the dialog utility and preferences provider to
 * the base-class injector first, then sets the fragment's own fields through the static inject
 * methods. Those static methods assign fields directly, so the fragment's fields must be reachable
 * from this package.
 */
package com.alvetec.fragment;

import com.alvetec.adapter.LabelAdapter;
import com.alvetec.adapter.OwnerAdapter;
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPanelDetailsFragment_MembersInjector implements MembersInjector<StoryPanelDetailsFragment> {
  /**
   * Feeds the base-class injector's dialog utility; a second DialogUtil provider below feeds this
   * fragment's own dialogUtil field.
   */
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<LabelAdapter.Factory> labelAdapterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  /**
   * Separate from dialogUtilProvider even though both supply DialogUtil; it feeds injectDialogUtil
   * in this class, not the base-class injector.
   */
  private final Provider<DialogUtil> secondDialogUtilProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<OwnerAdapter.Factory> ownerAdapterFactoryProvider;

  private final Provider<StoryDetailsPresenter.Factory> presenterFactoryProvider;

  /**
   * Arguments are stored in the order given, and create passes them through unchanged, so a new
   * dependency must be added to both signatures at the same position.
   */
  public StoryPanelDetailsFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<LabelAdapter.Factory> labelAdapterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ImageProvider> imageProvider,
      Provider<OwnerAdapter.Factory> ownerAdapterFactoryProvider,
      Provider<StoryDetailsPresenter.Factory> presenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.labelAdapterFactoryProvider = labelAdapterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.webViewUtilProvider = webViewUtilProvider;
    this.secondDialogUtilProvider = secondDialogUtilProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.imageProvider = imageProvider;
    this.ownerAdapterFactoryProvider = ownerAdapterFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<StoryPanelDetailsFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<LabelAdapter.Factory> labelAdapterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ImageProvider> imageProvider,
      Provider<OwnerAdapter.Factory> ownerAdapterFactoryProvider,
      Provider<StoryDetailsPresenter.Factory> presenterFactoryProvider) {
    return new StoryPanelDetailsFragment_MembersInjector(
        dialogUtilProvider,
        preferencesProvider,
        labelAdapterFactoryProvider,
        viewUtilProvider,
        webViewUtilProvider,
        secondDialogUtilProvider,
        snackbarUtilProvider,
        imageProvider,
        ownerAdapterFactoryProvider,
        presenterFactoryProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment twice asks every provider
   * again and overwrites every field.
   */
  @Override
  public void injectMembers(StoryPanelDetailsFragment instance) {
    // Base-class members go first, so the fragment's own fields are set after them; a provider
    // that throws leaves all later fields unset.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectLabelAdapterFactory(instance, labelAdapterFactoryProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
    // Writes instance.dialogUtil from the second DialogUtil provider, after the base-class
    // injector has already been given a value from the first.
    injectDialogUtil(instance, secondDialogUtilProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectOwnerAdapterFactory(instance, ownerAdapterFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Each static inject method assigns one field with no null check, so a null argument is stored
   * as is.
   */
  public static void injectLabelAdapterFactory(StoryPanelDetailsFragment instance, LabelAdapter.Factory labelAdapterFactory) {
    instance.labelAdapterFactory = labelAdapterFactory;
  }

  public static void injectViewUtil(StoryPanelDetailsFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectWebViewUtil(StoryPanelDetailsFragment instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }

  public static void injectDialogUtil(StoryPanelDetailsFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectSnackbarUtil(StoryPanelDetailsFragment instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectImageProvider(StoryPanelDetailsFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectOwnerAdapterFactory(StoryPanelDetailsFragment instance, OwnerAdapter.Factory ownerAdapterFactory) {
    instance.ownerAdapterFactory = ownerAdapterFactory;
  }

  /**
   * Sets the factory used for the fragment's StoryDetailsPresenter; it is the last field that
   * injectMembers writes.
   */
  public static void injectPresenterFactory(StoryPanelDetailsFragment instance, StoryDetailsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
