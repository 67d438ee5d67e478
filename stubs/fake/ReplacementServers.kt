// Stand-in: the outside servers the app calls (OneDrive, Dropbox and Google Drive storage, their sign-in,
// OpenCage, the licence server, Keycloak logout, Countly, Sentry), answered on this machine through ktor's
// MockEngine when the system property `photos.servers` names a folder (the storage root); other hosts
// (e.g. a WebDAV server on 127.0.0.1) go through the real CIO engine.
package fake

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockEngineConfig
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.headersOf
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import java.io.File
import java.nio.file.NoSuchFileException

/** The setting: a folder that holds the replacement storages; unset means the real network (CIO). */
const val SERVERS_PROPERTY = "photos.servers"

/** The engine factory that AppEnvironment hands out: the replacements when the setting is there, else CIO. */
object ReplacementEngineFactory : HttpClientEngineFactory<HttpClientEngineConfig> {
    override fun create(block: HttpClientEngineConfig.() -> Unit): HttpClientEngine {
        // Each create reads the property afresh, so a client made before it is set keeps CIO; with
        // it set, hosts that no replacement answers still reach the network through passThrough.
        val root = System.getProperty(SERVERS_PROPERTY) ?: return CIO.create { block(this) }
        val config = MockEngineConfig()
        config.block()
        config.addHandler { request -> ReplacementServers.forRoot(File(root)).handle(this, request) }
        return MockEngine(config)
    }
}

/** A request as the replacements read it. */
class Call(val data: HttpRequestData, val body: ByteArray) {
    val path: String get() = data.url.encodedPath
    val query get() = data.url.parameters
    fun header(name: String): String? = data.headers[name] ?: data.body.headers[name]
        ?: data.body.contentType?.takeIf { name == HttpHeaders.ContentType }?.toString()
    fun text(): String = body.decodeToString()
}

class Reply(val status: HttpStatusCode, val body: ByteArray, val contentType: String) {
    companion object {
        fun json(element: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
            Reply(status, element.toString().encodeToByteArray(), "application/json")
        fun bytes(bytes: ByteArray) = Reply(HttpStatusCode.OK, bytes, "application/octet-stream")
        fun status(status: HttpStatusCode, text: String = status.description) =
            Reply(status, text.encodeToByteArray(), "text/plain")
    }
}

interface Replacement {
    fun answers(host: String): Boolean
    suspend fun answer(call: Call): Reply
}

class ReplacementServers private constructor(root: File) {
    val signIn = SignInServer()
    val oneDrive = OneDriveServer(File(root, "onedrive"))
    val dropbox = DropboxServer(File(root, "dropbox"), signIn)
    val googleDrive = GoogleDriveServer(File(root, "googledrive"))
    private val replacements: List<Replacement> =
        listOf(oneDrive, dropbox, googleDrive, signIn, GeocoderServer, LicenceServer, PlainServices)
    private val passThrough by lazy { HttpClient(CIO) { expectSuccess = false } }

    suspend fun handle(scope: MockRequestHandleScope, request: HttpRequestData): HttpResponseData {
        val body = bodyBytes(request.body)
        val host = request.url.host
        // The OneDrive, Dropbox and Google Drive replacements here read no Authorization header,
        // so a call without a token is answered, where those services answer 401.
        val replacement = replacements.firstOrNull { it.answers(host) }
        if (replacement == null) {
            val response: HttpResponse = passThrough.request(request.url.toString()) {
                method = request.method
                request.headers.forEach { name, values ->
                    if (name != HttpHeaders.ContentLength && name != HttpHeaders.TransferEncoding) values.forEach { headers.append(name, it) }
                }
                request.body.contentType?.let { headers.append(HttpHeaders.ContentType, it.toString()) }
                if (body.isNotEmpty()) setBody(body)
            }
            val bytes = response.readRawBytes()
            val headers = Headers.build {
                response.headers.forEach { name, values ->
                    if (name != HttpHeaders.ContentLength && name != HttpHeaders.TransferEncoding && name != HttpHeaders.ContentEncoding) appendAll(name, values)
                }
                append(HttpHeaders.ContentLength, bytes.size.toString())
            }
            return scope.respond(ByteReadChannel(bytes), response.status, headers)
        }
        val reply = try {
            replacement.answer(Call(request, body))
        } catch (e: NoSuchFileException) {
            Reply.status(HttpStatusCode.NotFound, "not found: ${e.message}")
        } catch (e: IllegalArgumentException) {
            Reply.status(HttpStatusCode.BadRequest, e.message ?: "bad request")
        }
        // As the real servers do, the answer says the length of its bytes.
        val headers = headersOf(HttpHeaders.ContentType to listOf(reply.contentType), HttpHeaders.ContentLength to listOf(reply.body.size.toString()))
        return scope.respond(reply.body, reply.status, headers)
    }

    companion object {
        private val byRoot = mutableMapOf<File, ReplacementServers>()

        @Synchronized
        fun forRoot(root: File): ReplacementServers = byRoot.getOrPut(root.absoluteFile) { ReplacementServers(root.absoluteFile) }

        /** The replacements behind the current setting. */
        fun current(): ReplacementServers = forRoot(File(requireNotNull(System.getProperty(SERVERS_PROPERTY)) { "$SERVERS_PROPERTY is not set" }))

        private suspend fun bodyBytes(content: OutgoingContent): ByteArray = when (content) {
            is OutgoingContent.ByteArrayContent -> content.bytes()
            is OutgoingContent.NoContent -> ByteArray(0)
            is OutgoingContent.ReadChannelContent -> content.readFrom().toByteArray()
            is OutgoingContent.WriteChannelContent -> coroutineScope {
                val channel = io.ktor.utils.io.ByteChannel(true)
                launch {
                    content.writeTo(channel)
                    channel.flushAndClose()
                }
                channel.toByteArray()
            }
            else -> ByteArray(0)
        }
    }
}
