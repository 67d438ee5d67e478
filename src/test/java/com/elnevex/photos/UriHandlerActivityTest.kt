/*
 * Checks that UriHandlerActivity passes an ACTION_VIEW intent's URI, as the full string, into the
 * store's openedUri. It drops any other action, and it finishes in both cases.
 */
package com.elnevex.photos

import android.content.Intent
import android.net.Uri
import app.action.DefaultAppStore
import app.i18n.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriHandlerActivityTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh store, registered
     * before the activity starts and removed by the After method.
     */
    private val store = DefaultAppStore().also { ServiceLocator.setAppStoreSource(it) }

    @After
    fun forgetStore() = ServiceLocator.setAppStoreSource(null)

    private fun open(intent: Intent) = Robolectric.buildActivity(UriHandlerActivity::class.java, intent).setup().get()

    @Test
    fun aViewIntentsUriReachesTheStoreAndTheActivityCloses() {
        val uri = "com.elnevex.photos://oauth?code=4711"

        val activity = open(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

        assertEquals(uri, store.state.value.openedUri)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anotherActionIsDroppedButStillCloses() {
        val activity = open(Intent(Intent.ACTION_SEND, Uri.parse("com.elnevex.photos://oauth?code=4711")))

        assertNull(store.state.value.openedUri)
        assertTrue(activity.isFinishing)
    }
}
