package app.onedrive

import app.auth.xmpSidecarPath
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.rating.ImageFormat
import app.sync.AuthenticationRequiredException
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import kotlinx.serialization.SerializationException
import naming.AuthException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.prepareGet
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class WebDavClient(
    private val client: HttpClient,
    private val settings: PhotoSource,
    private val dispatcher: CoroutineDispatcher,
    private val config: PhotoSourceType ,
    private val baseUrl: String,
    private val baseUrl2: String,
) : CloudApi {

    companion object {
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<Any> = flow {
        }
    }

    /**
     * Only one leading slash is removed, so "/a/b.jpg" becomes "$baseUrl/a/b.jpg" rather than
     * having a double slash.
     */
    private fun buildUrl(path: String): String {
        return "$baseUrl/${path.removePrefix("/")}"
    }

    override suspend fun getMetadataBulk(paths: Collection<String>) {

    }

    override suspend fun getDownloadUrl(path: String): ImageFormat {
        return withContext(dispatcher) {
                // Label added to every wrapped error message so the failing source type and
                // operation can be identified.
                val p = "${config} detectActualImageFormat"
            // Catch order matters: every type rethrown as-is must come before the final Exception
            // clause, or it would be wrapped into a generic network error. HttpErrorException
            // comes first so an existing one is never wrapped twice.
            try {
                val url = "$baseUrl/${path.removePrefix("/")}"
                // Reads the whole response body into memory before detecting the format, so the
                // result comes from the file's bytes, not from its name.
                val bytes = client.prepareGet(url)
                    .execute { response -> response.body<ByteArray>() }
                ImageFormat.detect(bytes)
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: InvalidAuthCodeException) {
                throw e
            } catch (e: AuthenticationRequiredException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: HttpNotFoundException) {
                throw e
            }  catch (e: HttpRequestTimeoutException) {
                // Timeouts and other failures are wrapped in HttpErrorException
                throw (HttpErrorException("Network error: Request timeout. (${p})"))

            } catch (e: SocketTimeoutException) {
                throw (HttpErrorException( "Network error: Socket timeout. (${p})"))

            } catch (e: Exception) {
                // Any failure not listed above becomes an HttpErrorException that keeps the cause;
                // the two timeout cases drop it.
                throw (HttpErrorException( "Network error. (${p})", e))

            }
        }
    }

    override suspend fun createFolder(parentPath: String, name: String): Flow<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun deleteItem(path: String) {
        TODO("Not yet implemented")
    }

    override suspend fun deleteItems(items: Collection<Photo>): Map<Photo, String> {
        // Maps each photo to its folder path joined with the sidecar name built from its file
        // name. Photos that are equal collapse into one map entry.
        val photos = items.map { photo -> photo to "${photo.folderPath}/${xmpSidecarPath(photo.fileName)}" }
        return photos.toMap()
    }

    override suspend fun copyItem(
        sourcePath: String,
        destinationPath: String,
        newName: String?
    ): Flow<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun moveItem(
        sourcePath: String,
        destinationPath: String,
        newName: String?
    ): Flow<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun writeContent(path: String, content: ByteArray): Flow<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun getCurrentUser(): Flow<Any> {
        return withContext(dispatcher) {
            val p = "${config} delta"
            // Same catch order as the download method, with a different label.
            try {
                flow<Any> {
                }
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: InvalidAuthCodeException) {
                throw e
            } catch (e: AuthenticationRequiredException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: HttpNotFoundException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw (HttpErrorException("Network error: Request timeout. (${p})"))
            } catch (e: SocketTimeoutException) {
                throw (HttpErrorException("Network error: Socket timeout. (${p})"))
            } catch (e: Exception) {
                throw (HttpErrorException("Network error. (${p})", e))
            }
        }
    }

    override suspend fun getFolderChildren(path: String): String {
        return getItem(buildUrl(path))
    }

    override suspend fun getRootItems(): String {
        // Falls back to baseUrl2 when no account name is set.
        return settings.accountName ?: baseUrl2
    }

}
