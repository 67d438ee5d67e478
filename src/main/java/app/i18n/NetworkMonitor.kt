/*
 * Tracks whether a default network exists and whether it is metered, for NetworkStatus callers. It
 * takes initial values from the active network at construction and then updates two volatile flags
 * from ConnectivityManager callbacks. Those callbacks write the flags while other threads read
 * them.
 */
package app.i18n

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.logging.GlobalLogger as Log
import app.sync.NetworkStatus

class NetworkMonitor(
    application: Application
) : ConnectivityManager.NetworkCallback(),
    NetworkStatus {

    @Volatile
    private var networkAvailable = true
    @Volatile
    private var metered = false

    override fun isConnected() = networkAvailable
    override fun isMetered() = metered

    init {
        val connectivityManager = application.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(this)
        // A null active network starts the monitor as disconnected.
        networkAvailable = connectivityManager.activeNetwork != null
        metered = connectivityManager.isActiveNetworkMetered
    }

    override fun onAvailable(network: Network) {
        Log.debug("Network available.")
        networkAvailable = true
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        // Metered means the network lacks NOT_METERED.
        val isExpensive = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        metered = isExpensive
        Log.debug("Network changed to expensive = $isExpensive")
    }

    override fun onLost(network: Network) {
        Log.debug("Network lost.")
        networkAvailable = false
    }
}
