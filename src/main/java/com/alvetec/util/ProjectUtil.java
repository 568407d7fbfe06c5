package com.alvetec.util;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Project;
import com.alvetec.provider.TimeProvider;

import org.threeten.bp.ZoneId;

import javax.inject.Inject;

public class ProjectUtil {

    @Inject
    TimeProvider timeProvider;
    @Inject
    TimeUtil timeUtil;

    public ProjectUtil(AlveTecApplication application) {
        application.component().inject(this);
    }

    /** The day the shown iterations start, in the project's time zone, as the start of that day on this device. */
    public long getShownIterationStartDateInDeviceTimeZone(Project project) {
        // ZoneId.of throws when the project's Olson name is not a known zone id.
        ZoneId projectZone = ZoneId.of(project.getTimeZone().getOlsonName());
        // Keeps the calendar date in the project zone, not the instant. An instant that is Monday
        // in the project zone but Tuesday on the device gives Monday 00:00 device time.
        return timeUtil.zonedDateTime(project.getShownIterationsStartTime(), projectZone)
                .toLocalDate()
                .atStartOfDay(timeProvider.currentTimeZone())
                .toInstant()
                .toEpochMilli();
    }
}
