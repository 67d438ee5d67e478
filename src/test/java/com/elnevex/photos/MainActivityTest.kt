/*
 * Starts MainActivity on an empty database and checks the store after the start: initialized, no
 * photo sources and not licensed.
 */
package com.elnevex.photos

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startLoadsTheEmptyLibraryIntoTheStoreBehindTheLicenceCheck() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Waits for either outcome, so a failed start ends the wait early and fails the assertion
        // below instead of timing out.
        val state = runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized || it.isInitializationFailed } } }
        assertTrue(state.isInitialized)
        assertTrue(state.photoSources.isEmpty())
        assertFalse(state.isLicensed)
    }
}
