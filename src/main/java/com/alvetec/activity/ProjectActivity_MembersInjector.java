/*
 * Sets the injected fields of a ProjectActivity from ten providers. The constructor and create
 * only store the providers. injectMembers then calls get() on each one and passes the value to a
 * static setter. The fields that belong to BaseActivity, SyncableActivity and DrawerActivity are
 * set first, through those classes' injectors. The four fields declared on ProjectActivity itself
 * are set last. The static setters assign one field directly, so a caller can set a single
 * dependency without running the whole injection.
 */
package com.alvetec.activity;

import com.alvetec.adapter.ProjectInfoAdapter;
import com.alvetec.fragment.ProjectBoardFragment;
import com.alvetec.presenter.DrawerPresenter;
import com.alvetec.presenter.ProjectPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectActivity_MembersInjector implements MembersInjector<ProjectActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<ProjectInfoAdapter.Factory> adapterFactoryProvider;

  /**
   * Despite its generic name, this provider supplies the DrawerPresenter factory. injectMembers
   * routes it to DrawerActivity's presenterFactory field, not to the ProjectPresenter factory.
   */
  private final Provider<DrawerPresenter.Factory> presenterFactoryProvider;

  private final Provider<ProjectBoardFragment.Factory> projectBoardFragmentFactoryProvider;

  private final Provider<ProjectPresenter.Factory> projectPresenterFactoryProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Only keeps references to the providers. No dependency is built until injectMembers calls
   * get().
   */
  public ProjectActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ProjectInfoAdapter.Factory> adapterFactoryProvider,
      Provider<DrawerPresenter.Factory> presenterFactoryProvider,
      Provider<ProjectBoardFragment.Factory> projectBoardFragmentFactoryProvider,
      Provider<ProjectPresenter.Factory> projectPresenterFactoryProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.projectBoardFragmentFactoryProvider = projectBoardFragmentFactoryProvider;
    this.projectPresenterFactoryProvider = projectPresenterFactoryProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Static factory that does the same as the constructor. It lets callers build the injector
   * without naming the concrete class.
   */
  public static MembersInjector<ProjectActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<ProjectInfoAdapter.Factory> adapterFactoryProvider,
      Provider<DrawerPresenter.Factory> presenterFactoryProvider,
      Provider<ProjectBoardFragment.Factory> projectBoardFragmentFactoryProvider,
      Provider<ProjectPresenter.Factory> projectPresenterFactoryProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new ProjectActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        adapterFactoryProvider,
        presenterFactoryProvider,
        projectBoardFragmentFactoryProvider,
        projectPresenterFactoryProvider,
        snackbarUtilProvider,
        viewUtilProvider);
  }

  @Override
  public void injectMembers(ProjectActivity instance) {
    // Fields are filled from the base class down: BaseActivity, then SyncableActivity, then
    // DrawerActivity, then ProjectActivity. Every get() runs again on each injection, so whether
    // two activities share an instance depends on each provider's scope.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    DrawerActivity_MembersInjector.injectAdapterFactory(instance, adapterFactoryProvider.get());
    DrawerActivity_MembersInjector.injectPresenterFactory(instance, presenterFactoryProvider.get());
    // These four setters target fields declared on ProjectActivity itself, so they live in this
    // injector rather than a superclass's.
    injectProjectBoardFragmentFactory(instance, projectBoardFragmentFactoryProvider.get());
    injectProjectPresenterFactory(instance, projectPresenterFactoryProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * Assigns the field directly. The field must therefore be visible from this package and not
   * private.
   */
  public static void injectProjectBoardFragmentFactory(ProjectActivity instance, ProjectBoardFragment.Factory projectBoardFragmentFactory) {
    instance.projectBoardFragmentFactory = projectBoardFragmentFactory;
  }

  public static void injectProjectPresenterFactory(ProjectActivity instance, ProjectPresenter.Factory projectPresenterFactory) {
    instance.projectPresenterFactory = projectPresenterFactory;
  }

  public static void injectSnackbarUtil(ProjectActivity instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectViewUtil(ProjectActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
