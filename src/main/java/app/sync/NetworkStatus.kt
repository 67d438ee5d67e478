package app.sync

/**
 * Whether the device is online, and whether its network is metered (PhotoSyncService skips remote
 * sources then).
 */
interface NetworkStatus {

    fun isConnected(): Boolean

    fun isMetered(): Boolean
}
