/*
 * Dagger members injector that sets the reporterUtil field of LoggingTree from a provider, calling
 * the provider on each injectMembers.
 */
package com.alvetec.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggingTree_MembersInjector implements MembersInjector<LoggingTree> {
  private final Provider<CrashReporterUtil> reporterUtilProvider;

  public LoggingTree_MembersInjector(Provider<CrashReporterUtil> reporterUtilProvider) {
    this.reporterUtilProvider = reporterUtilProvider;
  }

  public static MembersInjector<LoggingTree> create(
      Provider<CrashReporterUtil> reporterUtilProvider) {
    return new LoggingTree_MembersInjector(reporterUtilProvider);
  }

  @Override
  public void injectMembers(LoggingTree instance) {
    injectReporterUtil(instance, reporterUtilProvider.get());
  }

  public static void injectReporterUtil(
      LoggingTree instance, CrashReporterUtil reporterUtil) {
    // Assigns the field directly, which depends on reporterUtil being package-visible within this
    // package.
    instance.reporterUtil = reporterUtil;
  }
}
