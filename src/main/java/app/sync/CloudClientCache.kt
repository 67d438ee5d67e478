/*
 * Keeps one CloudApi client per PhotoSource, creating each lazily through the factory and reusing
 * it afterwards; the mutex serializes lookups so concurrent callers never create two clients for
 * one source.
 */
package app.sync

import app.model.PhotoSource
import app.onedrive.CloudApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CloudClientCache(
    private val cloudClientFactory: CloudClientFactory
) {

    private val clientsBySource = mutableMapOf<PhotoSource, CloudApi>()
    private val clientMutex = Mutex()

    /** Does not refresh (or check) the clients' auth tokens. */
    suspend fun getCloudClient(source: PhotoSource): CloudApi {
        return clientMutex.withLock {
            clientsBySource.getOrPut(source) {
                cloudClientFactory.createClient(source)
            }
        }
    }
}
