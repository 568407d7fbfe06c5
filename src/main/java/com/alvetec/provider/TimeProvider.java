package com.alvetec.provider;

import org.threeten.bp.ZoneId;

/**
 * Provides the current time and the system default time zone.
 */
public class TimeProvider {

    /**
     * Wall-clock epoch milliseconds, so it can jump if the device clock is changed.
     */
    public long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Read on every call, so a change of zone is picked up.
     */
    public ZoneId currentTimeZone() {
        return ZoneId.systemDefault();
    }
}
