/*
 * Fills the @Inject fields of EpicPanelStoriesFragment from four providers when the application
 * component injects the fragment. injectMembers first sets the two fields inherited from
 * BaseFragment through BaseFragment_MembersInjector, then the presenter and adapter factories
 * declared in the fragment itself. Each provider is asked for its value at injection time, and the
 * fragment calls inject in onCreateView before it uses the factories.
 */
package com.alvetec.fragment;

import com.alvetec.adapter.EpicStoryAdapter;
import com.alvetec.presenter.EpicStoriesPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpicPanelStoriesFragment_MembersInjector
    implements MembersInjector<EpicPanelStoriesFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<EpicStoriesPresenter.Factory> presenterFactoryProvider;

  private final Provider<EpicStoryAdapter.Factory> adapterFactoryProvider;

  public EpicPanelStoriesFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<EpicStoriesPresenter.Factory> presenterFactoryProvider,
      Provider<EpicStoryAdapter.Factory> adapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Static creator equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EpicPanelStoriesFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<EpicStoriesPresenter.Factory> presenterFactoryProvider,
      Provider<EpicStoryAdapter.Factory> adapterFactoryProvider) {
    return new EpicPanelStoriesFragment_MembersInjector(
        dialogUtilProvider, preferencesProvider, presenterFactoryProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(EpicPanelStoriesFragment instance) {
    // get() is called once per field on each injection, so each injected fragment receives
    // whatever instance its provider returns at that moment.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * The field is written directly from another class in the same package, which is why the
   * fragment's injected fields are package-private rather than private.
   */
  public static void injectPresenterFactory(
      EpicPanelStoriesFragment instance, EpicStoriesPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAdapterFactory(
      EpicPanelStoriesFragment instance, EpicStoryAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
