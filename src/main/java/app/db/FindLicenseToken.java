/*
 * Wraps one nullable license token string as an immutable value.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FindLicenseToken {

    private final @Nullable String licenseToken;

    public FindLicenseToken(@Nullable String licenseToken) {
        this.licenseToken = licenseToken;
    }

    public final @Nullable String getLicenseToken() {
        return licenseToken;
    }

    /**
     * Two instances are equal when their tokens are equal or both are null.
     */
    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FindLicenseToken)) return false;
        if (!Intrinsics.areEqual(licenseToken, ((FindLicenseToken) other).licenseToken)) return false;
        return true;
    }

    /**
     * A null token hashes to 0, which keeps the hash consistent with equals.
     */
    @Override public int hashCode() {
        return licenseToken == null ? 0 : licenseToken.hashCode();
    }

    @Override public @NotNull String toString() {
        return "FindLicenseToken(licenseToken=" + licenseToken + ")";
    }
}
