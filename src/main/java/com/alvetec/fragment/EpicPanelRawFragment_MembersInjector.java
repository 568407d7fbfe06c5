/*
 * Sets an EpicPanelRawFragment's injected fields from four providers: the base-class DialogUtil
 * and PreferencesProvider through BaseFragment_MembersInjector, then its own presenter factory and
 * Gson. Each injectMembers call asks every provider once, so provider scoping decides whether the
 * Gson instance is shared. create only forwards to the constructor.
 */
package com.alvetec.fragment;

import com.google.gson.Gson;
import com.alvetec.presenter.RawEpicPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpicPanelRawFragment_MembersInjector
    implements MembersInjector<EpicPanelRawFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<RawEpicPresenter.Factory> presenterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public EpicPanelRawFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<RawEpicPresenter.Factory> presenterFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EpicPanelRawFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<RawEpicPresenter.Factory> presenterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new EpicPanelRawFragment_MembersInjector(
        dialogUtilProvider, preferencesProvider, presenterFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EpicPanelRawFragment instance) {
    // Base-class fields go first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the package-private fields directly, so presenterFactory and gson must stay
   * non-private.
   */
  public static void injectPresenterFactory(
      EpicPanelRawFragment instance, RawEpicPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectGson(EpicPanelRawFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
