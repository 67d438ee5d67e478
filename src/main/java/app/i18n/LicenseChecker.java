/*
 * Singleton license gate where every check answers false: isEnabled takes no input, and
 * isRestricted and isExpired reject a null status but otherwise ignore it.
 */
package app.i18n;

import app.model.LicenseStatus;

import g6.Intrinsics;

public final class LicenseChecker {

    public static final LicenseChecker INSTANCE = new LicenseChecker();

    private LicenseChecker() {
    }

    public final boolean isEnabled() {
        return false;
    }

    public final boolean isRestricted(LicenseStatus licenseStatus) {
        Intrinsics.checkNotNullParameter(licenseStatus, "licenseStatus");
        return false;
    }

    public final boolean isExpired(LicenseStatus licenseStatus) {
        Intrinsics.checkNotNullParameter(licenseStatus, "licenseStatus");
        return false;
    }
}
