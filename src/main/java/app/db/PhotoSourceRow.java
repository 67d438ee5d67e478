/*
 * Immutable value for one photo source record. It holds an id, a required type and sync status,
 * and optional account name, path, tokens, last sync date, cursor, photo count and sync log.
 * equals and hashCode cover all eleven fields in declaration order, and toString prints every one.
 * Getters exist only for type, accountName, path, accessToken and refreshToken. The nested
 * SyncStatusAdapterHolder carries a single b_2 value.
 */
package app.db;

import app.model.SyncStatus;

import N1.b_2;

import g6.t_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotoSourceRow {
  private final long id;

  private final @NotNull String type;

  private final @Nullable String accountName;

  private final @Nullable String path;

  private final @Nullable String accessToken;

  private final @Nullable String refreshToken;

  private final @Nullable Long lastSyncDate;

  private final @Nullable String cursor;

  private final @Nullable Long photoCount;

  private final @Nullable String syncLog;

  private final @NotNull SyncStatus syncStatus;

  public PhotoSourceRow(
      long id,
      @NotNull String type,
      @Nullable String accountName,
      @Nullable String path,
      @Nullable String accessToken,
      @Nullable String refreshToken,
      @Nullable Long lastSyncDate,
      @Nullable String cursor,
      @Nullable Long photoCount,
      @Nullable String syncLog,
      @NotNull SyncStatus syncStatus) {
    // type and syncStatus are the two not-null-annotated parameters and the only ones passed to
    // t_2.g. Every other reference argument is stored even when it is null.
    t_2.g(type, "type");
    t_2.g(syncStatus, "syncStatus");
    this.id = id;
    this.type = type;
    this.accountName = accountName;
    this.path = path;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.lastSyncDate = lastSyncDate;
    this.cursor = cursor;
    this.photoCount = photoCount;
    this.syncLog = syncLog;
    this.syncStatus = syncStatus;
  }

  public final @Nullable String getAccessToken() {
    return this.accessToken;
  }

  public final @Nullable String getAccountName() {
    return this.accountName;
  }

  public final @Nullable String getPath() {
    return this.path;
  }

  public final @Nullable String getRefreshToken() {
    return this.refreshToken;
  }

  public final @NotNull String getType() {
    return this.type;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PhotoSourceRow)) {
      return false;
    } else {
      var source = (PhotoSourceRow)other;
      // id is a primitive long compared with !=, and syncStatus at the end is compared by
      // reference with ==. Every other field goes through t_2.c.
      if (this.id != source.id) {
        return false;
      } else if (!t_2.c(this.type, source.type)) {
        return false;
      } else if (!t_2.c(this.accountName, source.accountName)) {
        return false;
      } else if (!t_2.c(this.path, source.path)) {
        return false;
      } else if (!t_2.c(this.accessToken, source.accessToken)) {
        return false;
      } else if (!t_2.c(this.refreshToken, source.refreshToken)) {
        return false;
      } else if (!t_2.c(this.lastSyncDate, source.lastSyncDate)) {
        return false;
      } else if (!t_2.c(this.cursor, source.cursor)) {
        return false;
      } else if (!t_2.c(this.photoCount, source.photoCount)) {
        return false;
      } else if (!t_2.c(this.syncLog, source.syncLog)) {
        return false;
      } else {
        return this.syncStatus == source.syncStatus;
      }
    }
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the two 32-bit halves of the value. For example, id 5 hashes to 5, and id
    // 2^32 hashes to 1 because 2^32 XOR 1 keeps only the low bit after the int cast.
    int idHash = Long.hashCode(this.id);
    int typeHash = this.type.hashCode();
    String text = this.accountName;
    int accountNameHash;
    if (text == null) {
      accountNameHash = 0;
    } else {
      accountNameHash = text.hashCode();
    }

    text = this.path;
    int pathHash;
    if (text == null) {
      pathHash = 0;
    } else {
      pathHash = text.hashCode();
    }

    text = this.accessToken;
    int accessTokenHash;
    if (text == null) {
      accessTokenHash = 0;
    } else {
      accessTokenHash = text.hashCode();
    }

    text = this.refreshToken;
    int refreshTokenHash;
    if (text == null) {
      refreshTokenHash = 0;
    } else {
      refreshTokenHash = text.hashCode();
    }

    // lastSyncDate and photoCount are boxed Long values, so they use their own hashCode. Like the
    // strings, each counts as 0 when null.
    Long number = this.lastSyncDate;
    int lastSyncDateHash;
    if (number == null) {
      lastSyncDateHash = 0;
    } else {
      lastSyncDateHash = number.hashCode();
    }

    text = this.cursor;
    int cursorHash;
    if (text == null) {
      cursorHash = 0;
    } else {
      cursorHash = text.hashCode();
    }

    number = this.photoCount;
    int photoCountHash;
    if (number == null) {
      photoCountHash = 0;
    } else {
      photoCountHash = number.hashCode();
    }

    text = this.syncLog;
    int syncLogHash;
    if (text == null) {
      syncLogHash = 0;
    } else {
      syncLogHash = text.hashCode();
    }

    // Each step multiplies by 31 with int overflow wrapping silently. The terms follow the order
    // that equals checks, so a new field must be added to equals, hashCode and toString together.
    return (((((((((idHash * 31 + typeHash) * 31 + accountNameHash) * 31 + pathHash) * 31 + accessTokenHash) * 31 + refreshTokenHash) * 31 + lastSyncDateHash) * 31 + cursorHash) * 31 + photoCountHash) * 31 + syncLogHash) * 31 + this.syncStatus.hashCode();
  }

  @Override
  public @NotNull String toString() {
    long id = this.id;
    String type = this.type;
    String accountName = this.accountName;
    String path = this.path;
    String accessToken = this.accessToken;
    String refreshToken = this.refreshToken;
    Long lastSyncDate = this.lastSyncDate;
    String cursor = this.cursor;
    Long photoCount = this.photoCount;
    String syncLog = this.syncLog;
    var syncStatus = this.syncStatus;
    return "PhotoSourceDb(id=" + id + ", type=" + type + ", accountName=" + accountName + ", path=" + path + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", lastSyncDate=" + lastSyncDate + ", cursor=" + cursor + ", photoCount=" + photoCount + ", syncLog=" + syncLog + ", syncStatus=" + syncStatus + ")";
  }

  /**
   * Static nested holder with no link to any PhotoSourceRow instance. The constructor takes one
   * b_2 value, named syncStatusAdapter, and the getter returns it unchanged.
   */
  public static final class SyncStatusAdapterHolder {
    private final @NotNull b_2 syncStatusAdapter;

    public SyncStatusAdapterHolder(@NotNull b_2 syncStatusAdapter) {
      t_2.g(syncStatusAdapter, "syncStatusAdapter");
      this.syncStatusAdapter = syncStatusAdapter;
    }

    public final @NotNull b_2 getSyncStatusAdapter() {
      return this.syncStatusAdapter;
    }
  }
}
