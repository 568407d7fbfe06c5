/*
 * Sets the injected fields of a ProjectSearchActivity from nine providers. The constructor and
 * create only store them. injectMembers calls get() on each one and sets the BaseActivity and
 * SyncableActivity fields first, through those classes' injectors, then the five fields declared
 * on ProjectSearchActivity. DialogUtil is requested twice: dialogUtilProvider fills the field set
 * by BaseActivity's injector, and secondDialogUtilProvider fills ProjectSearchActivity's own
 * dialogUtil field. Both fields hold the same instance only if the provider's scope makes it so.
 */
package com.alvetec.activity;

import com.alvetec.adapter.SearchHistoryAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.presenter.ProjectSearchPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSearchActivity_MembersInjector implements MembersInjector<ProjectSearchActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  /**
   * Feeds the dialogUtil field declared on ProjectSearchActivity. It is distinct from
   * dialogUtilProvider, which is passed to BaseActivity's injector.
   */
  private final Provider<DialogUtil> secondDialogUtilProvider;

  private final Provider<ProjectSearchPresenter.Factory> projectSearchPresenterFactoryProvider;

  private final Provider<SearchHistoryAdapter.Factory> searchHistoryAdapterFactoryProvider;

  private final Provider<StoryAdapter.Factory> storyAdapterFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Stores the providers in the same order as the fields. Nothing is created until injectMembers
   * runs.
   */
  public ProjectSearchActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<ProjectSearchPresenter.Factory> projectSearchPresenterFactoryProvider,
      Provider<SearchHistoryAdapter.Factory> searchHistoryAdapterFactoryProvider,
      Provider<StoryAdapter.Factory> storyAdapterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.secondDialogUtilProvider = secondDialogUtilProvider;
    this.projectSearchPresenterFactoryProvider = projectSearchPresenterFactoryProvider;
    this.searchHistoryAdapterFactoryProvider = searchHistoryAdapterFactoryProvider;
    this.storyAdapterFactoryProvider = storyAdapterFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ProjectSearchActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<ProjectSearchPresenter.Factory> projectSearchPresenterFactoryProvider,
      Provider<SearchHistoryAdapter.Factory> searchHistoryAdapterFactoryProvider,
      Provider<StoryAdapter.Factory> storyAdapterFactoryProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new ProjectSearchActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        secondDialogUtilProvider,
        projectSearchPresenterFactoryProvider,
        searchHistoryAdapterFactoryProvider,
        storyAdapterFactoryProvider,
        viewUtilProvider);
  }

  @Override
  public void injectMembers(ProjectSearchActivity instance) {
    // Superclass fields are set first, then this class's own fields. Each get() runs once per
    // injection.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    // This is the local injectDialogUtil, which writes ProjectSearchActivity.dialogUtil. The
    // BaseActivity_MembersInjector method of the same name, called above, writes a different
    // field.
    injectDialogUtil(instance, secondDialogUtilProvider.get());
    injectProjectSearchPresenterFactory(instance, projectSearchPresenterFactoryProvider.get());
    injectSearchHistoryAdapterFactory(instance, searchHistoryAdapterFactoryProvider.get());
    injectStoryAdapterFactory(instance, storyAdapterFactoryProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * Writes only the field declared on ProjectSearchActivity. It has the same name as
   * BaseActivity_MembersInjector.injectDialogUtil but a different target.
   */
  public static void injectDialogUtil(ProjectSearchActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectProjectSearchPresenterFactory(ProjectSearchActivity instance, ProjectSearchPresenter.Factory projectSearchPresenterFactory) {
    instance.projectSearchPresenterFactory = projectSearchPresenterFactory;
  }

  public static void injectSearchHistoryAdapterFactory(ProjectSearchActivity instance, SearchHistoryAdapter.Factory searchHistoryAdapterFactory) {
    instance.searchHistoryAdapterFactory = searchHistoryAdapterFactory;
  }

  public static void injectStoryAdapterFactory(ProjectSearchActivity instance, StoryAdapter.Factory storyAdapterFactory) {
    instance.storyAdapterFactory = storyAdapterFactory;
  }

  /**
   * The field must not be private, because it is assigned from another class in the same package.
   */
  public static void injectViewUtil(ProjectSearchActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
