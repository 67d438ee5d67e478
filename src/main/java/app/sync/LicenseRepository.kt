package app.sync

import app.model.LicenseStatus

/** The licence check (LicenseService): the stored token's status, and a fresh token from the licence server. */
interface LicenseRepository {

    suspend fun checkLicense(): LicenseStatus

    suspend fun refreshLicense(): LicenseStatus
}
