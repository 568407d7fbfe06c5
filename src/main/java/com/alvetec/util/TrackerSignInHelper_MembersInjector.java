/*
 * Fills the dependency fields of a TrackerSignInHelper for Dagger. The six Providers are handed in
 * once, through the constructor or create. Each injectMembers call then draws a fresh get() from
 * every Provider, in the order tracker service, current user, notification, project, push
 * registration, IO scheduler. It writes each result straight into the helper's fields. The static
 * inject methods each set one field, so a caller can fill a single dependency without building a
 * whole injector.
 */
package com.alvetec.util;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.service.TrackerService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class TrackerSignInHelper_MembersInjector implements MembersInjector<TrackerSignInHelper> {
  /**
   * Each field keeps its Provider rather than a resolved value, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<TrackerService> trackerServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<PushRegistrationProvider> pushRegistrationProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public TrackerSignInHelper_MembersInjector(
      Provider<TrackerService> trackerServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<PushRegistrationProvider> pushRegistrationProvider,
      Provider<Scheduler> ioSchedulerProvider) {  
    this.trackerServiceProvider = trackerServiceProvider;  
    this.currentUserProvider = currentUserProvider;  
    this.notificationProvider = notificationProvider;  
    this.projectProvider = projectProvider;  
    this.pushRegistrationProvider = pushRegistrationProvider;  
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Builds the same injector as the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<TrackerSignInHelper> create(
      Provider<TrackerService> trackerServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<PushRegistrationProvider> pushRegistrationProvider,
      Provider<Scheduler> ioSchedulerProvider) {  
    return new TrackerSignInHelper_MembersInjector(trackerServiceProvider, currentUserProvider, notificationProvider, projectProvider, pushRegistrationProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(TrackerSignInHelper instance) {  
    // The get() calls happen here, once per injected helper. Whether two helpers receive the same
    // object depends on how each Provider is scoped, not on this class.
    injectTrackerService(instance, trackerServiceProvider.get());  
    injectCurrentUserProvider(instance, currentUserProvider.get());  
    injectNotificationProvider(instance, notificationProvider.get());  
    injectProjectProvider(instance, projectProvider.get());  
    injectPushRegistrationProvider(instance, pushRegistrationProvider.get());  
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  public static void injectTrackerService(
      TrackerSignInHelper instance, TrackerService trackerService) {
    // Assigns the field directly, so the field in TrackerSignInHelper must not be private and must
    // stay reachable from this package.
    instance.trackerService = trackerService;
  }

  public static void injectCurrentUserProvider(
      TrackerSignInHelper instance, CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectNotificationProvider(
      TrackerSignInHelper instance, NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectProjectProvider(
      TrackerSignInHelper instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectPushRegistrationProvider(
      TrackerSignInHelper instance, PushRegistrationProvider pushRegistrationProvider) {
    instance.pushRegistrationProvider = pushRegistrationProvider;
  }

  /**
   * The IOScheduler qualifier ties this parameter to the Scheduler bound under that qualifier, not
   * to an unqualified Scheduler.
   */
  @IOScheduler
  public static void injectIoScheduler(TrackerSignInHelper instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
