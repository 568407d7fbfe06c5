/*
 * Injects a StoryPanelBlockersFragment by taking one value from each of five providers. The
 * base-class dialog helper and preferences are set first, then the fragment's presenter factory
 * and two adapter factories. Only factories are injected: StoryPanelBlockersFragment.onViewCreated
 * calls the component's inject before it uses these factories to build its presenter and adapters,
 * so that order must be kept. The static inject methods set a single field each and can be used on
 * their own.
 */
package com.alvetec.fragment;

import com.alvetec.adapter.StoryBlockersAdapter;
import com.alvetec.adapter.StoryBlockingAdapter;
import com.alvetec.presenter.StoryBlockersPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPanelBlockersFragment_MembersInjector
    implements MembersInjector<StoryPanelBlockersFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<StoryBlockersPresenter.Factory> presenterFactoryProvider;

  private final Provider<StoryBlockersAdapter.Factory> blockerAdapterFactoryProvider;

  private final Provider<StoryBlockingAdapter.Factory> blockingAdapterFactoryProvider;

  public StoryPanelBlockersFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<StoryBlockersPresenter.Factory> presenterFactoryProvider,
      Provider<StoryBlockersAdapter.Factory> blockerAdapterFactoryProvider,
      Provider<StoryBlockingAdapter.Factory> blockingAdapterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.blockerAdapterFactoryProvider = blockerAdapterFactoryProvider;
    this.blockingAdapterFactoryProvider = blockingAdapterFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<StoryPanelBlockersFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<StoryBlockersPresenter.Factory> presenterFactoryProvider,
      Provider<StoryBlockersAdapter.Factory> blockerAdapterFactoryProvider,
      Provider<StoryBlockingAdapter.Factory> blockingAdapterFactoryProvider) {
    return new StoryPanelBlockersFragment_MembersInjector(
        dialogUtilProvider,
        preferencesProvider,
        presenterFactoryProvider,
        blockerAdapterFactoryProvider,
        blockingAdapterFactoryProvider);
  }

  /**
   * Called from the application component's inject in onViewCreated; get() runs once per field for
   * each call.
   */
  @Override
  public void injectMembers(StoryPanelBlockersFragment instance) {
    // Base-class members go first, so inherited fields are set before the fragment-specific
    // factories.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(
        instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectBlockerAdapterFactory(instance, blockerAdapterFactoryProvider.get());
    injectBlockingAdapterFactory(instance, blockingAdapterFactoryProvider.get());
  }

  public static void injectPresenterFactory(
      StoryPanelBlockersFragment instance,
      StoryBlockersPresenter.Factory presenterFactory) {
    // Read by onViewCreated right after injection to create the presenter with the fragment as its
    // view.
    instance.presenterFactory = presenterFactory;
  }

  public static void injectBlockerAdapterFactory(
      StoryPanelBlockersFragment instance,
      StoryBlockersAdapter.Factory blockerAdapterFactory) {
    // Used once per view creation to build the adapter that receives the blocker click, check and
    // delete callbacks.
    instance.blockerAdapterFactory = blockerAdapterFactory;
  }

  public static void injectBlockingAdapterFactory(
      StoryPanelBlockersFragment instance,
      StoryBlockingAdapter.Factory blockingAdapterFactory) {
    instance.blockingAdapterFactory = blockingAdapterFactory;
  }
}
