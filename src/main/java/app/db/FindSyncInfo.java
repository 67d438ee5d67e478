/*
 * Immutable snapshot of a sync record: last sync date, cursor, photo count, log text and status.
 * Only syncStatus is passed to t_2.g on construction; the other four are boxed or String values
 * that may be null, and hashCode substitutes 0 for any of them that is null.
 */
package app.db;

import app.model.SyncStatus;

import g6.t_2;

public final class FindSyncInfo {
  private final Long lastSyncDate;

  private final String cursor;

  private final Long photoCount;

  private final String syncLog;

  private final SyncStatus syncStatus;

  public FindSyncInfo(final Long lastSyncDate, final String cursor, final Long photoCount, final String syncLog,
      final SyncStatus syncStatus) {
    super();
    t_2.g(syncStatus, "syncStatus");
    this.lastSyncDate = lastSyncDate;
    this.cursor = cursor;
    this.photoCount = photoCount;
    this.syncLog = syncLog;
    this.syncStatus = syncStatus;
  }

  public final String getCursor() {
    return this.cursor;
  }

  public final Long getLastSyncDate() {
    return this.lastSyncDate;
  }

  public final Long getPhotoCount() {
    return this.photoCount;
  }

  public final String getSyncLog() {
    return this.syncLog;
  }

  public final SyncStatus getSyncStatus() {
    return this.syncStatus;
  }

  /**
   * The four nullable fields go through t_2.c, while syncStatus is compared with != by reference;
   * checking stops at the first field that differs.
   */
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof FindSyncInfo) {
      if (!t_2.c(this.lastSyncDate, ((FindSyncInfo)other).lastSyncDate)) {
        return false;
      } else if (!t_2.c(this.cursor, ((FindSyncInfo)other).cursor)) {
        return false;
      } else if (!t_2.c(this.photoCount, ((FindSyncInfo)other).photoCount)) {
        return false;
      } else if (!t_2.c(this.syncLog, ((FindSyncInfo)other).syncLog)) {
        return false;
      } else if (this.syncStatus != ((FindSyncInfo)other).syncStatus) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    // With all four optional fields null, every step adds 0, so the result is just
    // syncStatus.hashCode(); each non-null field adds its own hash scaled by a power of 31 that
    // depends on its position.
    int result = this.lastSyncDate == null ? 0 : this.lastSyncDate.hashCode();
    result = result * 31;
    String stringValue = this.cursor;
    result = result + (stringValue == null ? 0 : stringValue.hashCode());
    result = result * 31;
    Long longValue = this.photoCount;
    result = result + (longValue == null ? 0 : longValue.hashCode());
    result = result * 31;
    stringValue = this.syncLog;
    result = result + (stringValue == null ? 0 : stringValue.hashCode());
    // syncStatus is dereferenced without a null guard, unlike the four fields above.
    result = result * 31 + this.syncStatus.hashCode();
    return result;
  }

  public String toString() {
    return "FindSyncInfo(lastSyncDate=" + this.lastSyncDate + ", cursor=" + this.cursor + ", photoCount=" + this.photoCount + ", syncLog=" + this.syncLog + ", syncStatus=" + this.syncStatus + ")";
  }
}
