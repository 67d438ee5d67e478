/*
 * Checks that LicenseService reports NotFound for a user with stored OAuth tokens when the server
 * it reaches refuses the licence. The servers' property points at an empty temp directory, and the
 * repository runs over a real database on the Robolectric application. The test calls
 * refreshLicense and then checkLicense, and both give NotFound.
 */
package app.sync

import app.database2.DefaultPhotoRepository
import app.database3.AppDatabaseFactory
import app.database3.SqlDriverFactory
import app.model.LicenseStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class LicenseServiceTest {
    @After
    fun clearServers() {
        // Clearing the property keeps the servers' location from leaking into later tests.
        System.clearProperty("photos.servers")
    }

    @Test
    fun aSignedInUserWhomTheLicenceServerRefusesIsNotLicensed() = runBlocking {
        System.setProperty("photos.servers", Files.createTempDirectory("servers").toString())
        val repository = DefaultPhotoRepository(AppDatabaseFactory.INSTANCE.create(SqlDriverFactory(RuntimeEnvironment.getApplication()).createDriver()))
        // A stored token pair is what marks the user as signed in.
        repository.insertRecord(OAuthTokenPair("access", "refresh"))
        val service = LicenseService(OAuthClientFactory, repository)

        assertEquals(LicenseStatus.NotFound.INSTANCE, service.refreshLicense())
        assertEquals(LicenseStatus.NotFound.INSTANCE, service.checkLicense())
    }
}
