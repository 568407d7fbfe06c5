/*
 * Sets the seven @Inject fields of a CommandProvider from seven Providers, reading each one with
 * get() once per injectMembers call. The static inject methods assign the package-private fields
 * directly, and injectMembers calls them in a fixed order. The class must therefore share a
 * package with CommandProvider.
 */
package com.alvetec.provider;

import com.google.gson.Gson;
import com.alvetec.component.qualifiers.NullableGson;
import com.alvetec.service.TrackerService;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.CrashReporterUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandProvider_MembersInjector implements MembersInjector<CommandProvider> {

  /**
   * Callers of create must pass the Providers in this order, which differs from the field order in
   * CommandProvider. Each Provider has a distinct type argument, so a swapped pair fails to
   * compile.
   */
  private final Provider<TrackerService> trackerServiceProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<CommandsProcessorUtil> commandsProcessorUtilProvider;

  private final Provider<UUIDProvider> uuidProvider;

  private final Provider<CrashReporterUtil> crashReporterUtilProvider;

  private final Provider<Gson> gsonProvider;

  public CommandProvider_MembersInjector(Provider<TrackerService> trackerServiceProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<ProjectProvider> projectProvider,
      Provider<CommandsProcessorUtil> commandsProcessorUtilProvider,
      Provider<UUIDProvider> uuidProvider, Provider<CrashReporterUtil> crashReporterUtilProvider,
      Provider<Gson> gsonProvider) {
    this.trackerServiceProvider = trackerServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.projectProvider = projectProvider;
    this.commandsProcessorUtilProvider = commandsProcessorUtilProvider;
    this.uuidProvider = uuidProvider;
    this.crashReporterUtilProvider = crashReporterUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CommandProvider> create(
      Provider<TrackerService> trackerServiceProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<CommandsProcessorUtil> commandsProcessorUtilProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<CrashReporterUtil> crashReporterUtilProvider,
      Provider<Gson> gsonProvider) {
    return new CommandProvider_MembersInjector(
        trackerServiceProvider,
        preferencesProvider,
        projectProvider,
        commandsProcessorUtilProvider,
        uuidProvider,
        crashReporterUtilProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(CommandProvider instance) {
    // Whether get() returns a new or a shared instance depends on the binding; this method caches
    // nothing and does no null checks.
    injectTrackerService(instance, trackerServiceProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectProjectProvider(instance, projectProvider.get());
    injectCommandsProcessorUtil(instance, commandsProcessorUtilProvider.get());
    injectUuidProvider(instance, uuidProvider.get());
    injectCrashReporterUtil(instance, crashReporterUtilProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @NullableGson
  public static void injectTrackerService(CommandProvider instance,
      TrackerService trackerService) {
    instance.trackerService = trackerService;
  }

  public static void injectPreferencesProvider(CommandProvider instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectProjectProvider(CommandProvider instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectCommandsProcessorUtil(CommandProvider instance,
      CommandsProcessorUtil commandsProcessorUtil) {
    instance.commandsProcessorUtil = commandsProcessorUtil;
  }

  /**
   * Supplies the source of random command UUIDs used for each outgoing command.
   */
  public static void injectUuidProvider(CommandProvider instance, UUIDProvider uuidProvider) {
    instance.uuidProvider = uuidProvider;
  }

  public static void injectCrashReporterUtil(CommandProvider instance,
      CrashReporterUtil crashReporterUtil) {
    instance.crashReporterUtil = crashReporterUtil;
  }

  @NullableGson
  public static void injectGson(CommandProvider instance, Gson gson) {
    instance.gson = gson;
  }
}
