/*
 * Fills the fields a StoryActivity inherits and declares, from ten Dagger providers that are kept
 * from construction and read only inside injectMembers. It walks the class chain from BaseActivity
 * through SyncableActivity to StoryActivity, calling each class's static inject helper, so parent
 * fields are set before the activity's own. StoryActivity.onCreate uses presenterFactory and
 * panelPagerAdapterFactory right after its component inject call, so those must be filled by then.
 * The six fields StoryActivity declares itself are set through the helpers at the end of this
 * class.
 */
package com.alvetec.activity;

import com.alvetec.adapter.StoryPanelPagerAdapter;
import com.alvetec.presenter.StoryPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  /**
   * Fills a SyncableActivity field through that class's injector helper, not a field declared by
   * StoryActivity.
   */
  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  /**
   * Becomes StoryActivity.presenterFactory, which onCreate calls with the activity and the project
   * and story ids from its intent.
   */
  private final Provider<StoryPresenter.Factory> presenterFactoryProvider;

  /**
   * Becomes panelPagerAdapterFactory, which onCreate uses to build the tab adapter on the support
   * fragment manager.
   */
  private final Provider<StoryPanelPagerAdapter.Factory> panelPagerAdapterFactoryProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<StoryStateUtil> storyStateUtilProvider;

  /**
   * Named without the Provider suffix but still a Dagger Provider; its get() yields the
   * TimeProvider stored in StoryActivity.timeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  public StoryActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<StoryPresenter.Factory> presenterFactoryProvider,
      Provider<StoryPanelPagerAdapter.Factory> panelPagerAdapterFactoryProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.panelPagerAdapterFactoryProvider = panelPagerAdapterFactoryProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.storyStateUtilProvider = storyStateUtilProvider;
    this.timeProvider = timeProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Returns a new injector typed as Dagger's MembersInjector interface and does nothing beyond the
   * constructor.
   */
  public static MembersInjector<StoryActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<StoryPresenter.Factory> presenterFactoryProvider,
      Provider<StoryPanelPagerAdapter.Factory> panelPagerAdapterFactoryProvider,
      Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new StoryActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        presenterFactoryProvider,
        panelPagerAdapterFactoryProvider,
        snackbarUtilProvider,
        storyStateUtilProvider,
        timeProvider,
        viewUtilProvider);
  }

  /**
   * Calls get() on each provider once per injected activity, in class-chain order. Whether two
   * activities receive the same objects depends on the providers, not on this class.
   */
  @Override
  public void injectMembers(StoryActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectPanelPagerAdapterFactory(instance, panelPagerAdapterFactoryProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectStoryStateUtil(instance, storyStateUtilProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * Public and static, so one field can be set alone, the same way this class sets parent fields
   * through BaseActivity_MembersInjector and SyncableActivity_MembersInjector.
   */
  public static void injectPresenterFactory(StoryActivity instance, StoryPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectPanelPagerAdapterFactory(StoryActivity instance, StoryPanelPagerAdapter.Factory panelPagerAdapterFactory) {
    instance.panelPagerAdapterFactory = panelPagerAdapterFactory;
  }

  /**
   * Sets the snackbarUtil that StoryActivity uses for each short message anchored on its
   * coordinator layout.
   */
  public static void injectSnackbarUtil(StoryActivity instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectStoryStateUtil(StoryActivity instance, StoryStateUtil storyStateUtil) {
    instance.storyStateUtil = storyStateUtil;
  }

  public static void injectTimeProvider(StoryActivity instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectViewUtil(StoryActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
