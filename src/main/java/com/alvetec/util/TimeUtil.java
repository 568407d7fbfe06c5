/*
 * Turns epoch milliseconds into zoned date-times and into short relative labels such as minutes or
 * hours ago, reading the current time from the injected TimeProvider and all wording and date
 * patterns from app resources. Date patterns go through formatTime, which caches one
 * SimpleDateFormat per pattern string and formats under a lock, since SimpleDateFormat instances
 * are not thread-safe.
 */
package com.alvetec.util;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.provider.TimeProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class TimeUtil {

    @Inject
    TimeProvider timeProvider;

    /**
     * Guards the cache lookup, formatter creation and format call in formatTime as one step.
     */
    private final Object lock = new Object[]{};
    private final Resources resources;
    /**
     * Keyed by the resolved pattern text, not the resource id, so two ids with the same pattern
     * share one formatter.
     */
    private final Map<String, SimpleDateFormat> dateFormatterCache;

    public TimeUtil(AlveTecApplication appContext) {
        appContext.component().inject(this);
        resources = appContext.getApplicationContext().getResources();
        dateFormatterCache = new ConcurrentHashMap<>();
    }

    public ZonedDateTime currentTime(ZoneId zoneId) {
        return zonedDateTime(timeProvider.currentTime(), zoneId);
    }

    public ZonedDateTime zonedDateTime(long epochMillis, ZoneId zoneId) {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), zoneId);
    }

    /**
     * Picks a label by elapsed time: under a minute is just now, under an hour whole minutes,
     * under a day whole hours, under two days the yesterday label with the time of day, then a
     * date with or without the year. For example 150000 ms gives 2 minutes and 5400000 ms gives 1
     * hour, as the division truncates; a future time gives a negative difference and so the just
     * now label.
     */
    public String getRelativeTime(long millisecondsToFormatted) {
        long currentTimeInMillis = timeProvider.currentTime();
        long difference = currentTimeInMillis - millisecondsToFormatted;

        String relativeTime;

        if (difference < DateUtils.MINUTE_IN_MILLIS) {
            relativeTime = resources.getString(R.string.just_now);
        } else if (difference < DateUtils.HOUR_IN_MILLIS) {
            relativeTime = formatTimeInMinutes((int) (difference / DateUtils.MINUTE_IN_MILLIS));
        } else if (difference < DateUtils.DAY_IN_MILLIS) {
            relativeTime = formatTimeInHours((int) (difference / DateUtils.HOUR_IN_MILLIS));
        } else if (difference < 2 * DateUtils.DAY_IN_MILLIS) {
            // Yesterday here means 24 to 48 hours ago, not the previous calendar day.
            relativeTime = formatTimeInYesterday(millisecondsToFormatted);
        } else if (isSameYear(millisecondsToFormatted, currentTimeInMillis)) {
            relativeTime = formatTimeWithoutYear(millisecondsToFormatted);
        } else {
            relativeTime = formatTimeWithYear(millisecondsToFormatted);
        }

        return relativeTime;
    }

    private boolean isSameYear(long milliseconds, long anotherTime) {
        // Both years are read in the default time zone that Calendar.getInstance() uses.
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(milliseconds);
        int time1 = calendar.get(Calendar.YEAR);

        calendar.setTimeInMillis(anotherTime);
        return time1 == calendar.get(Calendar.YEAR);
    }

    private String formatTimeWithYear(long milliseconds) {
        return formatTime(milliseconds, R.string.long_date_format);
    }

    private String formatTimeWithoutYear(long milliseconds) {
        return formatTime(milliseconds, R.string.long_date_format_without_year);
    }

    private String formatTimeInYesterday(long milliseconds) {
        String time = formatTimeWithHoursMinutes(milliseconds);

        return resources.getString(R.string.yesterday_date, time);
    }

    private String formatTimeWithHoursMinutes(long milliseconds) {
        return formatTime(milliseconds, R.string.short_time_format);
    }

    private String formatTimeInHours(int hours) {
        return resources.getQuantityString(R.plurals.short_date_format_hours_ago, hours, hours);
    }

    private String formatTimeInMinutes(int minutes) {
        return resources.getQuantityString(R.plurals.short_date_format_minutes_ago, minutes, minutes);
    }

    private String formatTime(long milliseconds, int formatId) {
        synchronized (lock) {
            // The pattern is resolved on every call, so the cache key follows the current
            // resources; each cached formatter keeps the default locale it was created with.
            String format = resources.getString(formatId);
            SimpleDateFormat formatter = dateFormatterCache.get(format);

            if (formatter == null) {
                formatter = new SimpleDateFormat(format, Locale.getDefault());
                dateFormatterCache.put(format, formatter);
            }

            return formatter.format(milliseconds);
        }
    }
}
