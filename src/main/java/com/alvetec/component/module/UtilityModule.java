/*
 * Tells Dagger how to build the app's helper objects. Every method is annotated @Singleton, so a
 * component with that scope creates each helper once and hands the same instance to all injection
 * sites. Most methods pass the AlveTecApplication or an Android Context into a constructor, while
 * the rest construct their helper with no arguments. Four methods return factory objects rather
 * than the helpers themselves: those for GoogleSignInHelper, CommandProcessor, DragAndDropHelper
 * and NotifyChangeAfterAnimationsWatcher.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.AlveTecApplication;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.util.AndroidNotificationUtil;
import com.alvetec.util.AnimationUtil;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.CrashReporterUtil;
import com.alvetec.util.CrashlyticsReporterUtil;
import com.alvetec.util.CustomFontUtil;
import com.alvetec.util.DeviceInfoUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.DownloadManagerUtil;
import com.alvetec.util.DragAndDropHelper;
import com.alvetec.util.EpicMoveValidator;
import com.alvetec.util.FirebaseTokenUtil;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.IterationCalculationUtil;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ProjectUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryMoveValidator;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.StoryTypeUtil;
import com.alvetec.util.SyncUtil;
import com.alvetec.util.TimeUtil;
import com.alvetec.util.TrackerSignInHelper;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UtilityModule {
  @Provides
  @Singleton
  public CustomFontUtil providesCustomFontUtil(Context context) {
    return new CustomFontUtil(context);
  }

  @Provides
  @Singleton
  public TrackerSignInHelper providesTrackerSignInHelper(AlveTecApplication application) {
    return new TrackerSignInHelper(application);
  }

  @Provides
  @Singleton
  public GoogleSignInHelper.Factory providesGoogleSignInHelperFactory() {
    return new GoogleSignInHelper.Factory();
  }

  @Provides
  @Singleton
  public ViewUtil providesViewUtil(Context context) {
    return new ViewUtil(context);
  }

  @Provides
  @Singleton
  public AnimationUtil providesAnimationUtil() {
    return new AnimationUtil();
  }

  @Provides
  @Singleton
  public DialogUtil providesDialogUtil(AlveTecApplication application) {
    return new DialogUtil(application);
  }

  @Provides
  @Singleton
  public DownloadManagerUtil providesDownloadManagerUtil(AlveTecApplication application) {
    return new DownloadManagerUtil(application);
  }

  @Provides
  @Singleton
  public TimeUtil providesTimeUtil(AlveTecApplication application) {
    return new TimeUtil(application);
  }

  @Provides
  @Singleton
  public IterationCalculationUtil providesIterationCalculationUtil(
      AlveTecApplication application) {
    return new IterationCalculationUtil(application);
  }

  @Provides
  @Singleton
  public NotificationCategoryUtil providesNotificationCategoryUtil() {
    return new NotificationCategoryUtil();
  }

  @Provides
  @Singleton
  public StoryTypeUtil providesStoryTypeUtil() {
    return new StoryTypeUtil();
  }

  @Provides
  @Singleton
  public LabelUtil providesLabelUtil() {
    return new LabelUtil();
  }

  @Provides
  @Singleton
  public SyncUtil providesSyncUtil(AlveTecApplication application) {
    return new SyncUtil(application);
  }

  @Provides
  @Singleton
  public CommandsProcessorUtil providesCommandsProcessorUtil(AlveTecApplication application) {
    return new CommandsProcessorUtil(application);
  }

  @Provides
  @Singleton
  public CommandProcessor.Factory providesCommandProcessorFactory(AlveTecApplication application) {
    return new CommandProcessor.Factory(application);
  }

  @Provides
  @Singleton
  public StoryStateUtil providesStoryStateUtil(AlveTecApplication application) {
    return new StoryStateUtil(application);
  }

  @Provides
  @Singleton
  DragAndDropHelper.Factory providesDragAndDropHelperFactory() {
    return new DragAndDropHelper.Factory();
  }

  @Provides
  @Singleton
  public NotifyChangeAfterAnimationsWatcher.Factory providesNotifyChangeAfterAnimationsWatcherFactory(
      AlveTecApplication application) {
    // Follows the same pattern as providesCommandProcessorFactory: one shared factory built around
    // the application.
    return new NotifyChangeAfterAnimationsWatcher.Factory(application);
  }

  @Provides
  @Singleton
  public ClipboardUtil providesClipboardUtil() {
    return new ClipboardUtil();
  }

  @Provides
  @Singleton
  public AttachmentImageUtil providesAttachmentImageLoadingUtil(
      AlveTecApplication application) {
    return new AttachmentImageUtil(application);
  }

  @Provides
  @Singleton
  public PersonUtil providesPersonUtil(AlveTecApplication application) {
    return new PersonUtil(application);
  }

  @Provides
  @Singleton
  public ProjectUtil providesProjectUtil(AlveTecApplication application) {
    return new ProjectUtil(application);
  }

  @Provides
  @Singleton
  public WebViewUtil providesWebViewUtil() {
    return new WebViewUtil();
  }

  @Provides
  @Singleton
  public AndroidNotificationUtil providesAndroidNotificationUtil(
          AlveTecApplication application) {
    return new AndroidNotificationUtil(application);
  }

  @Provides
  @Singleton
  public SnackbarUtil providesSnackbarUtil() {
    return new SnackbarUtil();
  }

  @Provides
  @Singleton
  public CrashReporterUtil providesCrashReporterUtil() {
    return new CrashlyticsReporterUtil();
  }

  @Provides
  @Singleton
  public FirebaseTokenUtil providesFirebaseTokenUtil() {
    return new FirebaseTokenUtil();
  }

  @Provides
  @Singleton
  public DeviceInfoUtil providesDeviceInfoUtil() {
    // Like the other no-argument providers, this still yields one shared instance per scoped
    // component because of @Singleton.
    return new DeviceInfoUtil();
  }

  @Provides
  @Singleton
  public StoryMoveValidator providesStoryMoveValidator() {
    // StoryMoveValidator and EpicMoveValidator are separate bindings, each with its own single
    // instance.
    return new StoryMoveValidator();
  }

  @Provides
  @Singleton
  public EpicMoveValidator providesEpicMoveValidator() {
    return new EpicMoveValidator();
  }
}
