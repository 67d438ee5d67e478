/*
 * Immutable row holding a numeric id, a required type string, and a nullable account name, path,
 * access token and refresh token. Equality and hashing cover all six fields, so two instances
 * built from the same column values are interchangeable in sets and maps.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FindById {

    private final long id;

    private final @NotNull String type;

    private final @Nullable String accountName;

    private final @Nullable String path;

    private final @Nullable String accessToken;

    private final @Nullable String refreshToken;

    /**
     * Only type is null-checked; a null in any of the four nullable columns is stored as given.
     */
    public FindById(long id, @NotNull String type, @Nullable String accountName, @Nullable String path, @Nullable String accessToken, @Nullable String refreshToken) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.accountName = accountName;
        this.path = path;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final long getId() {
        return id;
    }

    public final @NotNull String getType() {
        return type;
    }

    public final @Nullable String getAccountName() {
        return accountName;
    }

    public final @Nullable String getPath() {
        return path;
    }

    public final @Nullable String getAccessToken() {
        return accessToken;
    }

    public final @Nullable String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Checks the primitive id first with !=, then the string fields through null-safe areEqual,
     * and returns false at the first mismatch.
     */
    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FindById)) return false;
        if (id != ((FindById) other).id) return false;
        if (!Intrinsics.areEqual(type, ((FindById) other).type)) return false;
        if (!Intrinsics.areEqual(accountName, ((FindById) other).accountName)) return false;
        if (!Intrinsics.areEqual(path, ((FindById) other).path)) return false;
        if (!Intrinsics.areEqual(accessToken, ((FindById) other).accessToken)) return false;
        if (!Intrinsics.areEqual(refreshToken, ((FindById) other).refreshToken)) return false;
        return true;
    }

    /**
     * Starts from Long.hashCode(id) and folds in each later field with a factor of 31, a null
     * field adding 0, so equal objects hash alike.
     */
    @Override public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + type.hashCode();
        result = 31 * result + (accountName == null ? 0 : accountName.hashCode());
        result = 31 * result + (path == null ? 0 : path.hashCode());
        result = 31 * result + (accessToken == null ? 0 : accessToken.hashCode());
        result = 31 * result + (refreshToken == null ? 0 : refreshToken.hashCode());
        return result;
    }

    @Override public @NotNull String toString() {
        return "FindById(id=" + id + ", type=" + type + ", accountName=" + accountName + ", path=" + path + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }
}
