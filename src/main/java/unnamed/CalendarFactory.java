/*
 * Builds java.util.Calendar instances with an optional fixed time zone and an optional fixed
 * instant. A null for either falls back to the default zone or the current time, so calendars from
 * DEFAULT match Calendar.getInstance().
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarFactory {
    public static final CalendarFactory DEFAULT = new CalendarFactory(null, null);
    public final Long timeInMillis;
    public final TimeZone timeZone;

    public CalendarFactory(Long timeInMillis, TimeZone timeZone) {
        this.timeInMillis = timeInMillis;
        this.timeZone = timeZone;
    }

    public static CalendarFactory getDefault() {
        return DEFAULT;
    }

    public Calendar createCalendar() {
        return createCalendarIn(this.timeZone);
    }

    /**
     * The argument replaces this.timeZone, and createCalendar passes the stored zone. With
     * timeInMillis set to 0L, every calendar points at the epoch in the chosen zone.
     */
    public Calendar createCalendarIn(TimeZone timeZone) {
        Calendar calendarA;
        if (timeZone == null) {
            calendarA = Calendar.getInstance();
        } else {
            calendarA = Calendar.getInstance(timeZone);
        }
        Long millis = this.timeInMillis;
        if (millis != null) {
            calendarA.setTimeInMillis(millis);
        }
        return calendarA;
    }
}
