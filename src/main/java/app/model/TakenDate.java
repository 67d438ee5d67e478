package app.model;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * A photo's taken date as a wall-clock date-time in the system time zone, like
 * Photo.getTakenDateTime(). Taken dates sort by that date-time.
 */
public final class TakenDate implements Comparable<TakenDate> {
    private final LocalDateTime dateTime;

    public TakenDate(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public final LocalDateTime getDateTime() {
        return this.dateTime;
    }

    /** The epoch milliseconds of the date-time in the system time zone. */
    public final long toEpochMillis() {
        return TimeZoneKt.toInstant(this.dateTime, TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
    }

    @Override
    public int compareTo(TakenDate other) {
        return this.dateTime.compareTo(other.dateTime);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TakenDate && this.dateTime.equals(((TakenDate) other).dateTime);
    }

    @Override
    public int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override
    public String toString() {
        return "TakenDate(dateTime=" + this.dateTime + ")";
    }
}
