/*
 * Fills NotificationsActivity's injected fields from Dagger Providers. The four base-class fields
 * are filled through BaseActivity_MembersInjector and SyncableActivity_MembersInjector. The
 * activity's own four fields follow through the static setters below. Two DialogUtil providers are
 * held: the first fills the base class's DialogUtil field, and the second fills the field
 * NotificationsActivity declares itself. Both fields are assigned on every injection, and whether
 * they get the same instance depends on how the DialogUtil binding is scoped.
 */
package com.alvetec.activity;

import com.alvetec.adapter.NotificationAdapter;
import com.alvetec.presenter.NotificationsPresenter;
import com.alvetec.presenter.SyncablePresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider;

  /**
   * Provider for NotificationsActivity's own dialogUtil field, separate from dialogUtilProvider,
   * which fills the base class's field.
   */
  private final Provider<DialogUtil> secondDialogUtilProvider;

  private final Provider<NotificationAdapter.Factory> notificationAdapterFactoryProvider;

  private final Provider<NotificationsPresenter.Factory> notificationsPresenterFactoryProvider;

  private final Provider<NotifyChangeAfterAnimationsWatcher.Factory> watcherFactoryProvider;

  /**
   * Parameter order must stay in step with create, especially for the two DialogUtil providers,
   * which the compiler cannot tell apart if swapped.
   */
  public NotificationsActivity_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<NotificationAdapter.Factory> notificationAdapterFactoryProvider,
      Provider<NotificationsPresenter.Factory> notificationsPresenterFactoryProvider,
      Provider<NotifyChangeAfterAnimationsWatcher.Factory> watcherFactoryProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncablePresenterFactoryProvider = syncablePresenterFactoryProvider;
    this.secondDialogUtilProvider = secondDialogUtilProvider;
    this.notificationAdapterFactoryProvider = notificationAdapterFactoryProvider;
    this.notificationsPresenterFactoryProvider = notificationsPresenterFactoryProvider;
    this.watcherFactoryProvider = watcherFactoryProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SyncablePresenter.Factory> syncablePresenterFactoryProvider,
      Provider<DialogUtil> secondDialogUtilProvider,
      Provider<NotificationAdapter.Factory> notificationAdapterFactoryProvider,
      Provider<NotificationsPresenter.Factory> notificationsPresenterFactoryProvider,
      Provider<NotifyChangeAfterAnimationsWatcher.Factory> watcherFactoryProvider) {
    return new NotificationsActivity_MembersInjector(
        dialogUtilProvider,
        analyticsUtilProvider,
        preferencesProvider,
        syncablePresenterFactoryProvider,
        secondDialogUtilProvider,
        notificationAdapterFactoryProvider,
        notificationsPresenterFactoryProvider,
        watcherFactoryProvider);
  }

  /**
   * get runs on every provider each time, so unscoped bindings give each activity fresh objects.
   */
  @Override
  public void injectMembers(NotificationsActivity instance) {
    // The base class's DialogUtil field is set here through the base-class injector.
    BaseActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    SyncableActivity_MembersInjector.injectSyncablePresenterFactory(instance, syncablePresenterFactoryProvider.get());
    // The subclass's own DialogUtil field is set here, from the second provider.
    injectDialogUtil(instance, secondDialogUtilProvider.get());
    injectNotificationAdapterFactory(instance, notificationAdapterFactoryProvider.get());
    injectNotificationsPresenterFactory(instance, notificationsPresenterFactoryProvider.get());
    injectWatcherFactory(instance, watcherFactoryProvider.get());
  }

  /**
   * Writes the package-private field of NotificationsActivity, not the base class's field of the
   * same type.
   */
  public static void injectDialogUtil(NotificationsActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectNotificationAdapterFactory(NotificationsActivity instance, NotificationAdapter.Factory notificationAdapterFactory) {
    instance.notificationAdapterFactory = notificationAdapterFactory;
  }

  public static void injectNotificationsPresenterFactory(NotificationsActivity instance, NotificationsPresenter.Factory notificationsPresenterFactory) {
    instance.notificationsPresenterFactory = notificationsPresenterFactory;
  }

  public static void injectWatcherFactory(NotificationsActivity instance, NotifyChangeAfterAnimationsWatcher.Factory watcherFactory) {
    instance.watcherFactory = watcherFactory;
  }
}
