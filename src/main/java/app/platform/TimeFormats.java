/*
 * Formats epoch-millisecond timestamps as localized date, time, date-time, date-range and relative
 * strings with android.icu formatters. Each formatter, the two calendars and a StringBuffer are
 * created lazily and cached per thread in ThreadLocal fields, so each thread builds its own; the
 * FieldPosition is a single static instance. Every public method first calls
 * resetCachesIfLocaleChanged. That call drops the cached formatters when Locale.getDefault()
 * differs from the locale recorded for the thread, so the next lookup builds fresh ones.
 */
package app.platform;

import android.icu.text.DateFormat;
import android.icu.text.DateIntervalFormat;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.Calendar;

import g6.t_2;

import java.text.FieldPosition;
import java.util.Locale;


public abstract class TimeFormats {

    /**
     * Every relative string is formatted with this direction, so amounts read as time in the past.
     */
    private static final RelativeDateTimeFormatter.Direction lastDirection = RelativeDateTimeFormatter.Direction.LAST;

    // Per-thread caches; the locale-dependent ones are dropped when the default locale changes.
    private static final ThreadLocal cachedLocale = new ThreadLocal();
    private static final ThreadLocal intervalFormat = new ThreadLocal();
    private static final ThreadLocal dateTimeFormat = new ThreadLocal();
    private static final ThreadLocal dateFormat = new ThreadLocal();
    private static final ThreadLocal timeFormat = new ThreadLocal();
    private static final ThreadLocal relativeFormatter = new ThreadLocal();
    private static final ThreadLocal calendar = new ThreadLocal();
    private static final ThreadLocal secondCalendar = new ThreadLocal();
    private static final ThreadLocal stringBuffer = new ThreadLocal();
    private static final FieldPosition fieldPosition = new FieldPosition(0);

    public static final String formatDate(long millis) {
        Object obj;
        resetCachesIfLocaleChanged();
        ThreadLocal threadLocal = dateFormat;
        Object date = threadLocal.get();
        if (date == null) {
            // Style 2 is DateFormat.MEDIUM; the instance is built on the first call in a thread,
            // or again after a locale change has removed it.
            date = DateFormat.getDateInstance(2);
            t_2.f(date, "getDateInstance(...)");
            threadLocal.set(date);
            obj = date;
        } else {
            obj = date;
        }
        String str = ((DateFormat) obj).format(Long.valueOf(millis));
        t_2.f(str, "format(...)");
        return str;
    }

    public static final String formatDateRange(long startMillis, long endMillis) {
        Object obj;
        Object obj2;
        Object obj3;
        resetCachesIfLocaleChanged();
        ThreadLocal threadLocal = calendar;
        Object calendar2 = threadLocal.get();
        if (calendar2 == null) {
            calendar2 = Calendar.getInstance();
            t_2.f(calendar2, "getInstance(...)");
            threadLocal.set(calendar2);
            obj = calendar2;
        } else {
            obj = calendar2;
        }
        Calendar startCalendar = (Calendar) obj;
        ThreadLocal threadLocal2 = secondCalendar;
        Object calendar22 = threadLocal2.get();
        if (calendar22 == null) {
            calendar22 = Calendar.getInstance();
            t_2.f(calendar22, "getInstance(...)");
            threadLocal2.set(calendar22);
            obj2 = calendar22;
        } else {
            obj2 = calendar22;
        }
        Calendar endCalendar = (Calendar) obj2;
        ThreadLocal threadLocal3 = stringBuffer;
        Object buffer = threadLocal3.get();
        if (buffer == null) {
            buffer = new StringBuffer();
            threadLocal3.set(buffer);
            obj3 = buffer;
        } else {
            obj3 = buffer;
        }
        StringBuffer sb = (StringBuffer) obj3;
        // Both calendars are reused across calls, so they are overwritten with the two instants
        // before formatting.
        startCalendar.setTimeInMillis(startMillis);
        endCalendar.setTimeInMillis(endMillis);
        ThreadLocal threadLocal4 = intervalFormat;
        Object dateInstance = threadLocal4.get();
        if (dateInstance == null) {
            // The skeleton yMMMd asks for year, abbreviated month and day, and the interval format
            // merges the fields that both ends of the range share.
            dateInstance = DateIntervalFormat.getInstance("yMMMd");
            t_2.f(dateInstance, "getInstance(...)");
            threadLocal4.set(dateInstance);
        }
        ((DateIntervalFormat) dateInstance).format(startCalendar, endCalendar, sb, fieldPosition);
        String str = sb.toString();
        t_2.f(str, "toString(...)");
        // format appends to the buffer, so clearing it after copying its text leaves it empty for
        // the next call on this thread.
        sb.setLength(0);
        return str;
    }

    public static final String formatDateTime(long millis) {
        Object instance;
        resetCachesIfLocaleChanged();
        ThreadLocal threadLocal = dateTimeFormat;
        Object dateTime = threadLocal.get();
        if (dateTime == null) {
            // Medium style for both the date part and the time part.
            dateTime = DateFormat.getDateTimeInstance(2, 2);
            t_2.f(dateTime, "getDateTimeInstance(...)");
            threadLocal.set(dateTime);
            instance = dateTime;
        } else {
            instance = dateTime;
        }
        String str = ((DateFormat) instance).format(Long.valueOf(millis));
        t_2.f(str, "format(...)");
        return str;
    }

    public static final String formatRelative(long millis) {
        Object instance;
        resetCachesIfLocaleChanged();
        ThreadLocal threadLocal = relativeFormatter;
        Object formatter = threadLocal.get();
        if (formatter == null) {
            formatter = RelativeDateTimeFormatter.getInstance();
            t_2.f(formatter, "getInstance(...)");
            threadLocal.set(formatter);
            instance = formatter;
        } else {
            instance = formatter;
        }
        RelativeDateTimeFormatter relativeDateTimeFormatter = (RelativeDateTimeFormatter) instance;
        // Elapsed time is now minus millis; a timestamp in the future gives a negative value,
        // which is below 60 seconds and so is formatted as a negative number of seconds.
        double elapsedMillis = System.currentTimeMillis() - millis;
        double seconds = elapsedMillis / 1000.0d;
        // Units step up at 60 seconds, 60 minutes and 24 hours; for example, 90 seconds gives 1.5
        // minutes, and Math.rint rounds that to 2.0 because halves go to the even neighbour.
        if (seconds < 60.0d) {
            String str = relativeDateTimeFormatter.format(Math.rint(seconds), lastDirection, RelativeDateTimeFormatter.RelativeUnit.SECONDS);
            t_2.f(str, "format(...)");
            return str;
        }
        double minutes = seconds / 60.0d;
        if (minutes < 60.0d) {
            String str2 = relativeDateTimeFormatter.format(Math.rint(minutes), lastDirection, RelativeDateTimeFormatter.RelativeUnit.MINUTES);
            t_2.f(str2, "format(...)");
            return str2;
        }
        double hours = minutes / 60.0d;
        if (hours < 24.0d) {
            String str3 = relativeDateTimeFormatter.format(Math.rint(hours), lastDirection, RelativeDateTimeFormatter.RelativeUnit.HOURS);
            t_2.f(str3, "format(...)");
            return str3;
        }
        // Anything from 24 hours up is shown in days; 36 hours gives 1.5 days, which rint rounds
        // to 2.
        String str4 = relativeDateTimeFormatter.format(Math.rint(hours / 24.0d), lastDirection, RelativeDateTimeFormatter.RelativeUnit.DAYS);
        t_2.f(str4, "format(...)");
        return str4;
    }

    public static final String formatTime(long millis) {
        Object instance;
        resetCachesIfLocaleChanged();
        ThreadLocal threadLocal = timeFormat;
        Object time = threadLocal.get();
        if (time == null) {
            // Style 3 is DateFormat.SHORT.
            time = DateFormat.getTimeInstance(3);
            t_2.f(time, "getTimeInstance(...)");
            threadLocal.set(time);
            instance = time;
        } else {
            instance = time;
        }
        String str = ((DateFormat) instance).format(Long.valueOf(millis));
        t_2.f(str, "format(...)");
        return str;
    }

    /**
     * On a thread's first call the locale is only recorded, and nothing is cached yet because
     * every public method calls this before filling a cache. Later, a different default locale
     * replaces the record and removes the five formatters, while the calendars and the buffer are
     * kept.
     */
    private static final void resetCachesIfLocaleChanged() {
        Locale previousLocale = (Locale) cachedLocale.get();
        if (previousLocale == null) {
            cachedLocale.set(Locale.getDefault());
        } else {
            if (!previousLocale.equals(Locale.getDefault())) {
                cachedLocale.set(Locale.getDefault());
                intervalFormat.remove();
                dateTimeFormat.remove();
                relativeFormatter.remove();
                dateFormat.remove();
                timeFormat.remove();
            }
        }
    }
}
