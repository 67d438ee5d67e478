/*
 * Drives NetworkMonitor through Robolectric's shadow ConnectivityManager: capability changes and
 * lost or available networks reach the monitor's callbacks, and isMetered and isConnected follow
 * them.
 */
package app.i18n

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {

    @Test
    fun theMonitorFollowsTheSystemsNetworkCallbacks() {
        val app: Application = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val monitor = NetworkMonitor(app)
        assertTrue(monitor.isConnected())
        val network = connectivity.activeNetwork!!

        // A fresh capabilities object lacks NOT_METERED, so the network counts as metered until
        // that capability is added below.
        val metered = ShadowNetworkCapabilities.newInstance()
        shadowOf(connectivity).setNetworkCapabilities(network, metered)
        // Idling the main looper runs the callbacks posted for the capability change before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(monitor.isMetered())

        val unmetered = ShadowNetworkCapabilities.newInstance()
        shadowOf(unmetered).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(connectivity).setNetworkCapabilities(network, unmetered)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(monitor.isMetered())

        // onLost and onAvailable are called directly on each registered callback, so no looper
        // idle is needed for these checks.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertFalse(monitor.isConnected())
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(monitor.isConnected())
    }
}
