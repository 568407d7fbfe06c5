/*
 * Dagger MembersInjector that fills every @Inject field of the activity from eleven providers.
 * injectMembers first sets four values through BaseActivity_MembersInjector and
 * SyncableActivity_MembersInjector. It then sets the activity's own seven fields through the
 * static inject methods below. The activity's dialog helper, view helper and five presenter
 * factories must all be present before makePresenter runs in onCreate.
 */
package com.alvetec.activity;

import com.alvetec.presenter.EpicDetailsEditDescriptionPresenter;
import com.alvetec.presenter.EpicEditNamePresenter;
import com.alvetec.presenter.StoryDetailsEditDescriptionPresenter;
import com.alvetec.presenter.StoryEditNamePresenter;
import com.alvetec.presenter.StoryTasksEditTaskPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injection target; the two DialogUtil providers feed two separate fields,
 * one through BaseActivity_MembersInjector and one on the activity itself.
 */
@SuppressWarnings("KotlinInternal")
public final class EditTextFullscreenActivity_MembersInjector implements MembersInjector<EditTextFullscreenActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  private final Provider<DialogUtil> dialogUtilProvider2;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<StoryEditNamePresenter.Factory> storyNamePresenterFactoryProvider;

  private final Provider<StoryDetailsEditDescriptionPresenter.Factory> storyDescriptionPresenterFactoryProvider;

  private final Provider<StoryTasksEditTaskPresenter.Factory> taskDescriptionPresenterFactoryProvider;

  private final Provider<EpicEditNamePresenter.Factory> epicNamePresenterFactoryProvider;

  private final Provider<EpicDetailsEditDescriptionPresenter.Factory> epicDescriptionPresenterFactoryProvider;

  /**
   * Argument order must stay in step with create and its callers: neighbouring parameters share
   * types, such as dialogUtilProvider and dialogUtilProvider2, so a swap would still compile.
   */
  public EditTextFullscreenActivity_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider2, Provider<ViewUtil> viewUtilProvider,
      Provider<StoryEditNamePresenter.Factory> storyNamePresenterFactoryProvider,
      Provider<StoryDetailsEditDescriptionPresenter.Factory> storyDescriptionPresenterFactoryProvider,
      Provider<StoryTasksEditTaskPresenter.Factory> taskDescriptionPresenterFactoryProvider,
      Provider<EpicEditNamePresenter.Factory> epicNamePresenterFactoryProvider,
      Provider<EpicDetailsEditDescriptionPresenter.Factory> epicDescriptionPresenterFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.dialogUtilProvider2 = dialogUtilProvider2;
    this.viewUtilProvider = viewUtilProvider;
    this.storyNamePresenterFactoryProvider = storyNamePresenterFactoryProvider;
    this.storyDescriptionPresenterFactoryProvider = storyDescriptionPresenterFactoryProvider;
    this.taskDescriptionPresenterFactoryProvider = taskDescriptionPresenterFactoryProvider;
    this.epicNamePresenterFactoryProvider = epicNamePresenterFactoryProvider;
    this.epicDescriptionPresenterFactoryProvider = epicDescriptionPresenterFactoryProvider;
  }

  /**
   * Static entry point that forwards the same eleven providers to the constructor in the same
   * order.
   */
  public static MembersInjector<EditTextFullscreenActivity> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider2, Provider<ViewUtil> viewUtilProvider,
      Provider<StoryEditNamePresenter.Factory> storyNamePresenterFactoryProvider,
      Provider<StoryDetailsEditDescriptionPresenter.Factory> storyDescriptionPresenterFactoryProvider,
      Provider<StoryTasksEditTaskPresenter.Factory> taskDescriptionPresenterFactoryProvider,
      Provider<EpicEditNamePresenter.Factory> epicNamePresenterFactoryProvider,
      Provider<EpicDetailsEditDescriptionPresenter.Factory> epicDescriptionPresenterFactoryProvider) {
    return new EditTextFullscreenActivity_MembersInjector(dialogUtilProvider, analyticsUtilProvider, preferencesProvider, syncablePresenterFactoryProvider, dialogUtilProvider2, viewUtilProvider, storyNamePresenterFactoryProvider, storyDescriptionPresenterFactoryProvider, taskDescriptionPresenterFactoryProvider, epicNamePresenterFactoryProvider, epicDescriptionPresenterFactoryProvider);
  }

  /**
   * Ancestor values are set before this class's own fields. Each Provider.get() is called once per
   * injection, so whether instances are shared depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(EditTextFullscreenActivity instance) {
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    // dialogUtilProvider2 fills the activity's own dialogUtil field, distinct from the value
    // passed to BaseActivity_MembersInjector above.
    injectDialogUtil(instance, dialogUtilProvider2.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectStoryNamePresenterFactory(instance, storyNamePresenterFactoryProvider.get());
    injectStoryDescriptionPresenterFactory(instance, storyDescriptionPresenterFactoryProvider.get());
    injectTaskDescriptionPresenterFactory(instance, taskDescriptionPresenterFactoryProvider.get());
    injectEpicNamePresenterFactory(instance, epicNamePresenterFactoryProvider.get());
    injectEpicDescriptionPresenterFactory(instance, epicDescriptionPresenterFactoryProvider.get());
  }

  /**
   * Each static method assigns one field directly, which is why the matching fields in the
   * activity cannot be private.
   */
  @SuppressWarnings("KotlinInternalInJava")
  public static void injectDialogUtil(EditTextFullscreenActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static void injectViewUtil(EditTextFullscreenActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  /**
   * The five factory setters from here on supply makePresenter; a factory left unset would leave
   * its type with a null factory when that type is chosen.
   */
  @SuppressWarnings("KotlinInternalInJava")
  public static void injectStoryNamePresenterFactory(EditTextFullscreenActivity instance,
      StoryEditNamePresenter.Factory storyNamePresenterFactory) {
    instance.storyNamePresenterFactory = storyNamePresenterFactory;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static void injectStoryDescriptionPresenterFactory(EditTextFullscreenActivity instance,
      StoryDetailsEditDescriptionPresenter.Factory storyDescriptionPresenterFactory) {
    instance.storyDescriptionPresenterFactory = storyDescriptionPresenterFactory;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static void injectTaskDescriptionPresenterFactory(EditTextFullscreenActivity instance,
      StoryTasksEditTaskPresenter.Factory taskDescriptionPresenterFactory) {
    instance.taskDescriptionPresenterFactory = taskDescriptionPresenterFactory;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static void injectEpicNamePresenterFactory(EditTextFullscreenActivity instance,
      EpicEditNamePresenter.Factory epicNamePresenterFactory) {
    instance.epicNamePresenterFactory = epicNamePresenterFactory;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static void injectEpicDescriptionPresenterFactory(EditTextFullscreenActivity instance,
      EpicDetailsEditDescriptionPresenter.Factory epicDescriptionPresenterFactory) {
    instance.epicDescriptionPresenterFactory = epicDescriptionPresenterFactory;
  }
}
