/*
 * Sets an EpicPanelDetailsFragment's injected fields from four providers: the two base-class
 * fields (DialogUtil and PreferencesProvider) through BaseFragment_MembersInjector, then its own
 * presenter factory and WebViewUtil. Each injectMembers call asks each provider for a value with
 * get(), so provider scoping decides whether instances are shared between fragments. create only
 * forwards to the constructor.
 */
package com.alvetec.fragment;

import com.alvetec.presenter.EpicDetailsPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.WebViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpicPanelDetailsFragment_MembersInjector
    implements MembersInjector<EpicPanelDetailsFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<EpicDetailsPresenter.Factory> presenterFactoryProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  public EpicPanelDetailsFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<EpicDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static MembersInjector<EpicPanelDetailsFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<EpicDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new EpicPanelDetailsFragment_MembersInjector(
        dialogUtilProvider, preferencesProvider, presenterFactoryProvider, webViewUtilProvider);
  }

  @Override
  public void injectMembers(EpicPanelDetailsFragment instance) {
    // Base-class fields are set first, then the subclass's own fields, which follows the class
    // hierarchy order.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  /**
   * Assigns straight to the fragment's package-private field, so presenterFactory and webViewUtil
   * must not be made private.
   */
  public static void injectPresenterFactory(
      EpicPanelDetailsFragment instance, EpicDetailsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectWebViewUtil(EpicPanelDetailsFragment instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
