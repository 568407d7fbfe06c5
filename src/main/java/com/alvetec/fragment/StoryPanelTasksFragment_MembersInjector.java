/*
 * Fills the seven dependency fields of a StoryPanelTasksFragment from Provider objects captured at
 * construction. injectMembers sets the two BaseFragment fields through
 * BaseFragment_MembersInjector. It then sets the fragment's view utility, its snackbar utility and
 * its three factory fields through the static helpers below. Each Provider's get is called once
 * per injectMembers call, so whether fragments share instances depends on each Provider's scope.
 */
package com.alvetec.fragment;

import com.alvetec.adapter.StoryTasksAdapter;
import com.alvetec.presenter.StoryTasksPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.DragAndDropHelper;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPanelTasksFragment_MembersInjector
    implements MembersInjector<StoryPanelTasksFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<StoryTasksPresenter.Factory> presenterFactoryProvider;

  private final Provider<StoryTasksAdapter.Factory> adapterFactoryProvider;

  private final Provider<DragAndDropHelper.Factory> dragAndDropHelperFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public StoryPanelTasksFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<StoryTasksPresenter.Factory> presenterFactoryProvider,
      Provider<StoryTasksAdapter.Factory> adapterFactoryProvider,
      Provider<DragAndDropHelper.Factory> dragAndDropHelperFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.dragAndDropHelperFactoryProvider = dragAndDropHelperFactoryProvider;
  }

  /**
   * Static entry point that builds an injector from the same seven providers, passed on in the
   * constructor's parameter order.
   */
  public static MembersInjector<StoryPanelTasksFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<StoryTasksPresenter.Factory> presenterFactoryProvider,
      Provider<StoryTasksAdapter.Factory> adapterFactoryProvider,
      Provider<DragAndDropHelper.Factory> dragAndDropHelperFactoryProvider) {
    return new StoryPanelTasksFragment_MembersInjector(
        dialogUtilProvider,
        preferencesProvider,
        viewUtilProvider,
        snackbarUtilProvider,
        presenterFactoryProvider,
        adapterFactoryProvider,
        dragAndDropHelperFactoryProvider);
  }

  @Override
  public void injectMembers(StoryPanelTasksFragment instance) {
    // Base-class fields are filled before this class's own fields, with one get call per field.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDragAndDropHelperFactory(instance, dragAndDropHelperFactoryProvider.get());
  }

  /**
   * Each static helper writes one package-visible field directly, so the fragment's injected
   * fields cannot be private and the fragment must share this package.
   */
  public static void injectViewUtil(StoryPanelTasksFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectSnackbarUtil(StoryPanelTasksFragment instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectPresenterFactory(
      StoryPanelTasksFragment instance, StoryTasksPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAdapterFactory(
      StoryPanelTasksFragment instance, StoryTasksAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDragAndDropHelperFactory(
      StoryPanelTasksFragment instance, DragAndDropHelper.Factory dragAndDropHelperFactory) {
    instance.dragAndDropHelperFactory = dragAndDropHelperFactory;
  }
}
