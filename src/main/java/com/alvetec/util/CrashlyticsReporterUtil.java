package com.alvetec.util;

/**
 * Implements CrashReporterUtil with three empty method bodies, so its calls log, record and
 * register nothing.
 */
public class CrashlyticsReporterUtil implements CrashReporterUtil {

    @Override
    public void log(int priority, String tag, String message) {
    }

    @Override
    public void logException(Throwable throwable) {
    }

    @Override
    public void registerCurrentUser(long userId) {
    }
}
