/*
 * Injects a ProjectBoardFragment by pulling one value from each of eight providers and writing it
 * into the fragment's fields. Base-class members (dialog helper and preferences) are set first
 * through BaseFragment_MembersInjector, then the fragment's own snackbar helper, dialog helper and
 * four factories. The fragment receives factories, not adapters or a presenter, so it builds those
 * itself from them later. The static inject methods each set one field and can be called on their
 * own.
 */
package com.alvetec.fragment;

import com.alvetec.adapter.EpicAdapter;
import com.alvetec.adapter.IterationAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.presenter.ProjectBoardPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBoardFragment_MembersInjector
    implements MembersInjector<ProjectBoardFragment> {
  /**
   * Feeds the base-class dialog field through BaseFragment_MembersInjector.
   */
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * A second DialogUtil provider, used for the fragment's own injectDialogUtil step rather than
   * the base-class one.
   */
  private final Provider<DialogUtil> dialogUtilProvider2;

  private final Provider<IterationAdapter.Factory> iterationAdapterFactoryProvider;

  private final Provider<StoryAdapter.Factory> storyAdapterFactoryProvider;

  private final Provider<EpicAdapter.Factory> epicAdapterFactoryProvider;

  private final Provider<ProjectBoardPresenter.Factory> projectBoardPresenterFactoryProvider;

  public ProjectBoardFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<DialogUtil> dialogUtilProvider2,
      Provider<IterationAdapter.Factory> iterationAdapterFactoryProvider,
      Provider<StoryAdapter.Factory> storyAdapterFactoryProvider,
      Provider<EpicAdapter.Factory> epicAdapterFactoryProvider,
      Provider<ProjectBoardPresenter.Factory> projectBoardPresenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.dialogUtilProvider2 = dialogUtilProvider2;
    this.iterationAdapterFactoryProvider = iterationAdapterFactoryProvider;
    this.storyAdapterFactoryProvider = storyAdapterFactoryProvider;
    this.epicAdapterFactoryProvider = epicAdapterFactoryProvider;
    this.projectBoardPresenterFactoryProvider = projectBoardPresenterFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can obtain the injector
   * without naming the class's constructor.
   */
  public static MembersInjector<ProjectBoardFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<DialogUtil> dialogUtilProvider2,
      Provider<IterationAdapter.Factory> iterationAdapterFactoryProvider,
      Provider<StoryAdapter.Factory> storyAdapterFactoryProvider,
      Provider<EpicAdapter.Factory> epicAdapterFactoryProvider,
      Provider<ProjectBoardPresenter.Factory> projectBoardPresenterFactoryProvider) {
    return new ProjectBoardFragment_MembersInjector(
        dialogUtilProvider,
        preferencesProvider,
        snackbarUtilProvider,
        dialogUtilProvider2,
        iterationAdapterFactoryProvider,
        storyAdapterFactoryProvider,
        epicAdapterFactoryProvider,
        projectBoardPresenterFactoryProvider);
  }

  /**
   * Each get() is called once per injection, so what a fragment receives depends only on how each
   * provider supplies values.
   */
  @Override
  public void injectMembers(ProjectBoardFragment instance) {
    // Base-class fields go first, so the subclass steps below run on an instance whose inherited
    // members are already set.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(
        instance, preferencesProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider2.get());
    injectIterationAdapterFactory(instance, iterationAdapterFactoryProvider.get());
    injectStoryAdapterFactory(instance, storyAdapterFactoryProvider.get());
    injectEpicAdapterFactory(instance, epicAdapterFactoryProvider.get());
    injectProjectBoardPresenterFactory(instance, projectBoardPresenterFactoryProvider.get());
  }

  public static void injectSnackbarUtil(ProjectBoardFragment instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectDialogUtil(ProjectBoardFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectIterationAdapterFactory(
      ProjectBoardFragment instance, IterationAdapter.Factory iterationAdapterFactory) {
    instance.iterationAdapterFactory = iterationAdapterFactory;
  }

  public static void injectStoryAdapterFactory(
      ProjectBoardFragment instance, StoryAdapter.Factory storyAdapterFactory) {
    instance.storyAdapterFactory = storyAdapterFactory;
  }

  public static void injectEpicAdapterFactory(
      ProjectBoardFragment instance, EpicAdapter.Factory epicAdapterFactory) {
    instance.epicAdapterFactory = epicAdapterFactory;
  }

  public static void injectProjectBoardPresenterFactory(
      ProjectBoardFragment instance,
      ProjectBoardPresenter.Factory projectBoardPresenterFactory) {
    // The presenter factory is stored in a field named presenterFactory, not after its parameter,
    // so a rename must follow the field.
    instance.presenterFactory = projectBoardPresenterFactory;
  }
}
