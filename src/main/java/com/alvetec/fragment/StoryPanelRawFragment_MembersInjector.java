/*
 * Fills the dependency fields of a StoryPanelRawFragment from four Provider objects held since
 * construction. injectMembers first hands the dialog and preferences values to
 * BaseFragment_MembersInjector, then sets the fragment's own presenterFactory and gson fields
 * through the static helpers below. Each Provider's get is called once per injection, so whether
 * fragments share instances depends on how each Provider is scoped.
 */
package com.alvetec.fragment;

import com.google.gson.Gson;
import com.alvetec.presenter.RawStoryPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPanelRawFragment_MembersInjector
    implements MembersInjector<StoryPanelRawFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<RawStoryPresenter.Factory> presenterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public StoryPanelRawFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<RawStoryPresenter.Factory> presenterFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StoryPanelRawFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<RawStoryPresenter.Factory> presenterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new StoryPanelRawFragment_MembersInjector(
        dialogUtilProvider, preferencesProvider, presenterFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(StoryPanelRawFragment instance) {
    // Base-class fields are set before the subclass fields, with one get call per field on every
    // injectMembers call.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These helpers write straight into package-visible fields, so those fields cannot be private
   * and the fragment must stay in this package.
   */
  public static void injectPresenterFactory(
      StoryPanelRawFragment instance, RawStoryPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectGson(StoryPanelRawFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
