/*
 * Holds the five sync columns of a source as an immutable value compared by all five. Four are
 * boxed or reference types that may be null; equal nulls count as equal.
 */
package app.model;

import java.util.Objects;

/** The sync columns of one photo source. */
public final class SyncInfo {
    /**
     * Boxed Long, so null is allowed and compares equal only to null.
     */
    private final Long lastSyncDate;
    private final String cursor;
    private final Long photoCount;
    private final String syncLog;
    private final SyncStatus status;

    public SyncInfo(Long lastSyncDate, String cursor, Long photoCount, String syncLog, SyncStatus status) {
        this.lastSyncDate = lastSyncDate;
        this.cursor = cursor;
        this.photoCount = photoCount;
        this.syncLog = syncLog;
        this.status = status;
    }

    public final Long getLastSyncDate() {
        return this.lastSyncDate;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final Long getPhotoCount() {
        return this.photoCount;
    }

    public final String getSyncLog() {
        return this.syncLog;
    }

    public final SyncStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncInfo)) return false;
        SyncInfo that = (SyncInfo) other;
        // Longs and Strings use Objects.equals, since == would compare boxed references; status is
        // an enum, so == suffices.
        return Objects.equals(this.lastSyncDate, that.lastSyncDate) && Objects.equals(this.cursor, that.cursor)
                && Objects.equals(this.photoCount, that.photoCount) && Objects.equals(this.syncLog, that.syncLog)
                && this.status == that.status;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal infos hash alike.
        return Objects.hash(this.lastSyncDate, this.cursor, this.photoCount, this.syncLog, this.status);
    }

    @Override
    public String toString() {
        return "SyncInfo(lastSyncDate=" + this.lastSyncDate + ", cursor=" + this.cursor + ", photoCount="
                + this.photoCount + ", syncLog=" + this.syncLog + ", status=" + this.status + ")";
    }
}
