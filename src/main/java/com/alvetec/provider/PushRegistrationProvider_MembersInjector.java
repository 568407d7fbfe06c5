/*
 * Fills the five injected fields of PushRegistrationProvider from Provider instances. create only
 * forwards to the constructor. injectMembers calls get on each provider once per injection and
 * assigns the results directly to the provider's package-private fields, which is why this class
 * lives in the same package. Each static inject method sets a single field, so one dependency can
 * be assigned without holding the full set of providers.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.service.TrackerService;
import com.alvetec.util.DeviceInfoUtil;
import com.alvetec.util.FirebaseTokenUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PushRegistrationProvider_MembersInjector implements MembersInjector<PushRegistrationProvider> {
  private final Provider<TrackerService> trackerServiceProvider;

  private final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  private final Provider<FirebaseTokenUtil> firebaseTokenUtilProvider;

  /**
   * Despite its name, this field holds a Provider of PreferencesProvider, not the preferences
   * object itself.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public PushRegistrationProvider_MembersInjector(Provider<TrackerService> trackerServiceProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<FirebaseTokenUtil> firebaseTokenUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.trackerServiceProvider = trackerServiceProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.firebaseTokenUtilProvider = firebaseTokenUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static MembersInjector<PushRegistrationProvider> create(
      Provider<TrackerService> trackerServiceProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<FirebaseTokenUtil> firebaseTokenUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new PushRegistrationProvider_MembersInjector(trackerServiceProvider,
        deviceInfoUtilProvider,
        firebaseTokenUtilProvider,
        preferencesProvider,
        ioSchedulerProvider);
  }

  /**
   * A fresh get per call means that whether two injected instances share a dependency depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(PushRegistrationProvider instance) {
    instance.trackerService = trackerServiceProvider.get();
    instance.deviceInfoUtil = deviceInfoUtilProvider.get();
    instance.firebaseTokenUtil = firebaseTokenUtilProvider.get();
    instance.preferencesProvider = preferencesProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
  }

  /**
   * Overwrites the field regardless of what injectMembers set earlier; the same holds for the
   * other static setters below.
   */
  public static void injectTrackerService(
      PushRegistrationProvider instance, TrackerService trackerService) {
    instance.trackerService = trackerService;
  }

  public static void injectDeviceInfoUtil(
      PushRegistrationProvider instance, DeviceInfoUtil deviceInfoUtil) {
    instance.deviceInfoUtil = deviceInfoUtil;
  }

  public static void injectFirebaseTokenUtil(
      PushRegistrationProvider instance, FirebaseTokenUtil firebaseTokenUtil) {
    instance.firebaseTokenUtil = firebaseTokenUtil;
  }

  public static void injectPreferencesProvider(
      PushRegistrationProvider instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  @IOScheduler
  public static void injectIoScheduler(
      PushRegistrationProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
