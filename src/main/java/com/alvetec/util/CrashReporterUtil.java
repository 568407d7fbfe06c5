package com.alvetec.util;

/**
 * Interface to handle all crash and logging attempts.
 */
public interface CrashReporterUtil {

    /**
     * Log the message, using the android priority and tag.
     *
     * @param priority One of: Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR
     * @param tag      Process specific name for the log.
     * @param message  What to log
     */
    void log(int priority, String tag, String message);

    /**
     * Log an exception
     *
     * @param throwable exception to log
     */
    void logException(Throwable throwable);

    /**
     *
     * Associate the user with this exception reporter
     * @param userId the id of the user to associate
     */
    void registerCurrentUser(long userId);
}
