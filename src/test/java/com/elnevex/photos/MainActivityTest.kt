package com.elnevex.photos

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startInitialisesTheStoreBehindTheLicenceCheck() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val state = activity.store.state.value
        assertTrue(state.isInitialized)
        assertFalse(state.isLicensed)
    }
}
