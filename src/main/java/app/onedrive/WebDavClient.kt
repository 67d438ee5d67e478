/*
 * Wraps a WebDAV server behind the CloudApi interface, sending every request through one Ktor
 * client to URLs built from the source's configured path. Most request methods share one shape:
 * switch to the dispatcher, pause 5 ms, build "baseUrl/" plus the path without its leading slash,
 * pass the response to checkSuccess, then read the body. Their catch chains share one mapping: a
 * fixed set of known exceptions is rethrown as is, a ResponseException first goes through
 * HttpErrorException.checkStatus, and timeouts and any other Exception become HttpErrorException
 * tagged with an operation label. Library scanning runs scanFolder, which lists a folder with a
 * Depth 1 PROPFIND, emits a PhotoFolder and then recurses into each subfolder. The companion holds
 * several readers of PROPFIND multistatus XML.
 */
package app.onedrive

import app.sync.HttpErrorException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.logging.GlobalLogger
import app.model.PhotoSource
import app.model.PhotoSourceType
import java.net.SocketTimeoutException
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import io.ktor.client.plugins.HttpTimeoutConfig
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.i18n.ImageFormats.isStandardFormat
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import app.database2.PhotoFolder
import app.database2.SidecarFile
import app.rating.ImageFormat
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import io.ktor.http.decodeURLPart
import io.ktor.http.encodeURLPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.url
import io.ktor.http.ContentType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import app.sync.AuthenticationRequiredException
import app.sync.HttpNotFoundException
import app.sync.InvalidAuthCodeException
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.readBytes
import app.auth.XmpPathKt.xmpSidecarPath
import app.model.Photo
import io.ktor.client.call.body
import app.auth.BlurScorerKt
import app.model.PhotoSourceId
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import naming.AuthException

/**
 * Takes its client and source at construction; dispatcher defaults to Dispatchers.IO and is what
 * every withContext call below switches to.
 */
class WebDavClient(
    httpClient: HttpClient,
    photoSource: PhotoSource,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CloudApi {
    private val client: HttpClient = httpClient
    val settings: PhotoSource = photoSource
    private val config: PhotoSourceType = photoSource.type
    /**
     * configuredUrl keeps any trailing slash and is only read by getRootItems, while baseUrl has
     * it stripped for building request URLs.
     */
    private val configuredUrl: String
    private val baseUrl: String

    init {
        // Throws at construction if the source has no path. configuredUrl keeps the path exactly as
        // configured.
        this.configuredUrl = photoSource.path!!
        // Requests go to the configured address, with its scheme and without a trailing slash.
        this.baseUrl = photoSource.path!!.removeSuffix("/")
    }

    /**
     * Module-internal accessors for the client and the slash-free base URL.
     */
    internal fun getClient(): HttpClient = client
    internal fun getBaseUrl(): String = baseUrl

    /**
     * Uploads bytes with a PUT and then asks the server for the stored file's modification date
     * with a second request, so a successful upload costs two round trips.
     */
    private suspend fun postFile(pathString: String, bodyBytes: ByteArray?): FileUploadResponse = withContext(this.dispatcher) {
        val requestLabel = config.toString() + " postFile"
        val startTime = System.currentTimeMillis()
        try {
            delay(5L)
            // Strips one leading slash so the join never doubles it, e.g. path "/2020/a.jpg"
            // becomes "<baseUrl>/2020/a.jpg"; the path is used unencoded.
            val url = baseUrl + "/" + pathString.removePrefix("/")
            val urlBuilder = HttpRequestBuilder()
            urlBuilder.url(url)
            urlBuilder.contentType(ContentType.Application.OctetStream)
            // A null body is sent as a zero-length octet-stream, so the PUT still creates or
            // empties the file.
            if (bodyBytes == null) {
                urlBuilder.setBody(ByteArray(0))
            } else {
                urlBuilder.setBody(bodyBytes)
            }
            urlBuilder.method = HttpMethod.Put
            // The statement is executed directly from a hand-built builder, so the method, content
            // type and body set above are exactly what is sent.
            val response: HttpResponse = HttpStatement(urlBuilder, client).execute()
            checkSuccess(response, "postFile")
            // If the Depth 0 PROPFIND yields no lastModified, the IllegalStateException thrown
            // here is caught by the IllegalStateException clause below and leaves unchanged rather
            // than as a network error.
            val modDateSeconds: Long? = fetchModificationDate(pathString)
            if (modDateSeconds == null) {
                throw IllegalStateException("Didn't find modification date for $pathString")
            }
            val elapsed = System.currentTimeMillis() - startTime
            GlobalLogger.debug("File $pathString updated in ${elapsed} ms")
            // The returned record pairs the path as passed in (not the built URL) with the date
            // read back from the server.
            FileUploadResponse(pathString, modDateSeconds)
        } catch (e: HttpErrorException) {
            // Known failures pass through unchanged; anything else becomes a network error.
            throw e
        } catch (e: ResponseException) {
            // checkStatus gets the first chance to throw its own error for the status code; if it
            // does not, the original ResponseException is rethrown.
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            // Timeout wrappers carry only the label, not the cause, whereas the final catch-all
            // keeps the original exception as cause.
            throw HttpErrorException("Network error: Request timeout. ($requestLabel)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($requestLabel)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($requestLabel)", e)
        }
    }

    companion object {
        /**
         * Returns a cold flow: nothing is parsed until it is collected, and then
         * collectPhotoEntries runs with the XML text and the prefix.
         */
        fun parseMultiStatus(multiStatusXmlResponse: String, prefixToAdd: String): Flow<Any> {
            return flow { collectPhotoEntries(multiStatusXmlResponse, prefixToAdd) }
        }

        // The other readers of a multistatus answer: they give the hrefs alone.
        internal fun parseMultiStatusHrefs(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> {
            return flow {
                // Decodes the whole document into the serializable multistatus model up front, so
                // malformed XML fails on collection before any href is emitted.
                val multiStatus = WebDavSupport.xmlFormat.decodeFromString<WebDavMultiStatus>(multiStatusXmlResponse)
                for (response in multiStatus.responses as List<WebDavResponse>) {
                    emit(prefixToAdd + response.href)
                }
            }
        }

        internal fun parseMultiStatusPulling(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            // Namespace awareness makes parser.name the local name, so "<d:href>" and "<D:href>"
            // both match "href" whatever prefix the server uses.
            val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
            parser.setInput(StringReader(multiStatusXmlResponse))
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.name == "href") {
                    // nextText reads the element's text with entities decoded and leaves the
                    // parser on the closing tag; the text is not trimmed, e.g. prefix "P" and
                    // "<d:href>/dav/a.jpg</d:href>" emit "P/dav/a.jpg".
                    emit(prefixToAdd + parser.nextText())
                }
                eventType = parser.next()
            }
        }

        internal fun parseMultiStatusMatching(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            // Emits the href of every entry in the multistatus response, with prefixToAdd in front.
            val hrefPattern = Regex("<(?:[\\w-]+:)?href>(.*?)</(?:[\\w-]+:)?href>", RegexOption.DOT_MATCHES_ALL)
            // The lazy group with DOT_MATCHES_ALL stops at the first closing href even across
            // newlines; the captured text is raw, so entities such as &amp; stay encoded, and an
            // opening tag with attributes does not match.
            for (match in hrefPattern.findAll(multiStatusXmlResponse)) {
                emit(prefixToAdd + match.groupValues[1].trim())
            }
        }

        /** Emits the entries of a WebDAV multistatus response, each prefixed with [prefixToAdd]. */
        internal fun parseMultiStatusMatchingPrefixed(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            // Same as parseMultiStatusMatching except the namespace prefix may only contain
            // letters and digits, so a prefix with a hyphen or underscore makes that href
            // unmatched here.
            val hrefPattern = Regex(
                "<(?:[A-Za-z0-9]+:)?href>(.*?)</(?:[A-Za-z0-9]+:)?href>",
                RegexOption.DOT_MATCHES_ALL
            )
            for (match in hrefPattern.findAll(multiStatusXmlResponse)) {
                emit(prefixToAdd + match.groupValues[1].trim())
            }
        }

        // Emits every href of a WebDAV multistatus response, prefixed with prefixToAdd.
        internal fun parseMultiStatusPullingNext(multiStatusXmlResponse: String, prefixToAdd: String): Flow<String> = flow {
            val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
            parser.setInput(StringReader(multiStatusXmlResponse))
            // Calling next() before the test skips START_DOCUMENT; after nextText the parser sits
            // on the end tag, so the following next() moves past it.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "href") {
                    emit(prefixToAdd + parser.nextText())
                }
            }
        }
    }

    /**
     * Lists path with one PROPFIND and emits one PhotoFolder for it before descending, so folders
     * arrive depth-first with each parent ahead of its children; exceptions are not mapped here
     * and reach the collector as thrown.
     */
    internal suspend fun scanFolder(
        client: FlowCollector<PhotoFolder>,
        path: String,
        label: String,
    ) {
        // Collects the parsed entries into a list because they are split by type three times
        // below.
        val entries = propfind(path, label).toList()

        val folders =
            entries.filterIsInstance<WebDavFolder>()

        val files =
            entries.filterIsInstance<WebDavFile>()

        // Keys each .xmp sidecar by its full path without the extension, e.g. ".../img.xmp" and
        // ".../IMG.XMP" give keys ".../img" and ".../IMG", and the stored path always ends in
        // lowercase ".xmp"; if two sidecars share a key, associate keeps the later one.
        val sidecars =
            files
                .filter { it.fullPath.endsWith(".xmp", ignoreCase = true) }
                .associate {
                    it.fullPath.substringBeforeLast(".") to
                        SidecarFile(
                            it.fullPath.substringBeforeLast(".") + ".xmp",
                            it.modificationDate,
                        )
                }

        // Keeps only files whose MIME type maps to an ImageFormat that isStandardFormat accepts;
        // everything else, sidecars included, is dropped.
        val photoFiles =
            files.mapNotNull { file ->
                val format =
                    ImageFormat.fromMimeType(file.mimeType)
                        ?: return@mapNotNull null

                if (!isStandardFormat(format)) return@mapNotNull null

                // Folder and file name are split at the last slash and URL-decoded, while the
                // first argument keeps the raw encoded path; the sidecar is found by the same
                // extension-less key, so ".../img.jpg" picks up ".../img.xmp" but not
                // ".../img.jpg.xmp".
                PhotoFile(
                    file.fullPath,
                    null,
                    file.fullPath.substringBeforeLast("/").decodeURLPart(),
                    file.fullPath.substringAfterLast("/").decodeURLPart(),
                    file.modificationDate,
                    file.fileSize,
                    format,
                    sidecars[
                        file.fullPath.substringBeforeLast(".")
                    ],
                )
            }

        // The folder's label is decoded and loses its trailing slash, so "/My%20Photos/" is
        // emitted as "/My Photos".
        client.emit(
            PhotoFolder(
                label.decodeURLPart().removeSuffix("/"),
                photoFiles,
            ))

        // Each subfolder is requested at baseUrl plus its path with no slash inserted, and that
        // path also becomes the child's label.
        folders.forEach {
            scanFolder(
                client,
                baseUrl + it.path,
                it.path,
            )
        }
    }

    /**
     * Sends a Depth 1 PROPFIND to path, which is used as the complete URL, and returns a lazy
     * parse of the answer prefixed with basePath.
     */
    private suspend fun propfind(
        path: String,
        basePath: String,
    ): Flow<Any> {
        GlobalLogger.debug("PROPFIND $path")

        delay(5)

        val response =
            client.request(path) {
                // Only this request gets the 10-minute request, connect and socket timeouts; other
                // requests set no per-request timeout here.
                timeout { configureTimeouts() }

                method = WebDavSupport.propfindMethod

                contentType(ContentType.Application.Xml)
                accept(ContentType.Application.Xml)

                // Depth 1 asks for the folder and its direct children only; deeper levels come
                // from the recursion in scanFolder.
                header(
                    "Depth",
                    1,
                )

                setBody(
                    WebDavSupport.propfindBody,
                )
            }

        checkSuccess(response, "findAllItems")

        // The body is read in full here, so the returned flow parses text already in memory and
        // makes no further network calls.
        return parseMultiStatus(response.bodyAsText(), basePath)
    }

    private fun buildUrl(path: String): String =
        baseUrl + "/" + path.removePrefix("/").encodeURLPath()

    private fun HttpTimeoutConfig.configureTimeouts() {
        val ms =
            600_000L // 10 minutes
        requestTimeoutMillis = ms
        connectTimeoutMillis = ms
        socketTimeoutMillis = ms
    }


    /**
     * Sends a Depth 0 PROPFIND for one path and returns its parsed lastModified, or null if there
     * is no response entry, no OK propstat, no prop or no lastModified.
     */
    private suspend fun fetchModificationDate(path: String): Long? {
        return withContext(dispatcher) {
            val context = "$config getModificationDate"
            try {
                delay(5L)
                val url = baseUrl + "/" + path.removePrefix("/")
                val response = client.request {
                    url(url)
                    method = WebDavSupport.propfindMethod
                    contentType(ContentType.Application.Xml)
                    accept(ContentType.Application.Xml)
                    header("Depth", 0)
                    setBody(WebDavSupport.propfindBody)
                }
                checkSuccess(response, "getModificationDate")
                val xmlString = response.bodyAsText()
                // On a decoding failure the raw XML is logged at debug level and the exception is
                // rethrown; as a SerializationException it then passes the outer chain unchanged.
                val multiStatus = try {
                    WebDavSupport.xmlFormat.decodeFromString<WebDavMultiStatus>(xmlString)
                } catch (e: Exception) {
                    GlobalLogger.debug("Failed to convert: $xmlString")
                    throw e
                }
                // Only the first response element is read, which under Depth 0 is the requested
                // resource itself.
                val modificationDate = (multiStatus.responses as List<WebDavResponse>).firstOrNull()?.findOkPropstat()?.prop?.lastModified?.let { WebDavSupport.parseDurationMillis(it) }
                GlobalLogger.debug("getModificationDate() for $path = $modificationDate")
                modificationDate
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                // Lets the status code raise its specific error before the original exception propagates
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                // These pass through unchanged instead of being reported as network errors
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: InvalidAuthCodeException) {
                throw e
            } catch (e: HttpNotFoundException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: AuthenticationRequiredException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($context)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($context)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($context)", e)
            }
        }
    }


    /**
     * Downloads the whole file into memory with a GET; a failed status is left to checkSuccess
     * before readBytes runs.
     */
    override suspend fun getItem(path: String): ByteArray = withContext(dispatcher) {
        val label = "$config download"
        try {
            // Short pause before each request
            delay(5L)
            val response = client.prepareGet("$baseUrl/${path.removePrefix("/")}") {
                accept(ContentType.Application.OctetStream)
            }.execute()
            checkSuccess(response, "download")
            response.readBytes()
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
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($label)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($label)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($label)", e)
        }
    }



    /**
     * Despite its name it renames: it sends a WebDAV MOVE of path to a Destination in the same
     * parent, e.g. "/2020/old" with newName "new year" targets "<baseUrl>/2020/new%20year"; with
     * no slash left in the path, as for "old", the whole path is replaced, giving
     * "<baseUrl>/new%20year".
     */
    override suspend fun createFolder(path: String, newName: String) {
        withContext(dispatcher) {
            val op = "$config rename"
            try {
                // Same parent folder, last path segment replaced by the encoded new name.
                val destination = "$baseUrl/" + path.removePrefix("/")
                    .replaceAfterLast("/", newName.encodeURLPath(), newName.encodeURLPath())
                val action = "rename"
                delay(5L)
                // The source URL is used unencoded while the destination's new segment is
                // URL-encoded.
                val response = client.request("$baseUrl/" + path.removePrefix("/")) {
                    method = WebDavSupport.moveMethod
                    header("Destination", destination)
                }
                checkSuccess(response, action)
            } catch (e: HttpErrorException) {
                // Errors that are already classified pass through unchanged.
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
            } catch (e: HttpNotFoundException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: AuthenticationRequiredException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($op)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($op)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($op)", e)
            }
        }
    }

    /**
     * Uploads under the exact path given, returning postFile's path-and-date record.
     */
    override suspend fun uploadFile(path: String, contents: ByteArray) = postFile(path, contents)

    /**
     * Hands the full unencoded URL, the client, the dispatcher and the source type's string to
     * fetchMetadata and returns its result.
     */
    override suspend fun deleteItem(path: String) =
        fetchMetadata("$baseUrl/" + path.removePrefix("/"), client, dispatcher, config.toString())



    suspend fun getMetadataBulk(paths: Collection<String>) {

    }

    /**
     * Downloads the full file and runs ImageFormat.detect on its bytes, returning its result;
     * unlike most requests here it has no 5 ms pause.
     */
    override suspend fun getDownloadUrl(path: String): ImageFormat? {
        return withContext(dispatcher) {
                val label = "${config} detectActualImageFormat"
            try {
                val url = "$baseUrl/${path.removePrefix("/")}"
                // checkSuccess runs inside the execute block so the status is checked before the
                // body is read into a ByteArray.
                val bytes = client.prepareGet(url)
                    .execute { response ->
                        checkSuccess(response, "detectActualImageFormat")
                        response.body<ByteArray>()
                    }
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
                throw (HttpErrorException("Network error: Request timeout. (${label})"))

            } catch (e: SocketTimeoutException) {
                throw (HttpErrorException( "Network error: Socket timeout. (${label})"))

            } catch (e: Exception) {
                throw (HttpErrorException( "Network error. (${label})", e))

            }
        }
    }


    /**
     * Makes no request: pairs each photo with its folder path joined to the sidecar path
     * xmpSidecarPath gives for its file name; an empty input gives an empty map, and equal photos
     * collapse to one key with the last value.
     */
    override suspend fun deleteItems(items: Collection<Photo>): Map<Photo, String> {
        val photos = items.map { photo -> photo to "${photo.folderPath}/${xmpSidecarPath(photo.fileName)}" }
        return photos.toMap()
    }

    suspend fun copyItem(
        sourcePath: String,
        destinationPath: String,
        newName: String?
    ): Flow<Any> {
        TODO("Not yet implemented")
    }

    suspend fun moveItem(
        sourcePath: String,
        destinationPath: String,
        newName: String?
    ): Flow<Any> {
        TODO("Not yet implemented")
    }

    suspend fun writeContent(path: String, content: ByteArray): Flow<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Builds a flow whose body calls loadConfig with this client; errors raised while it is
     * collected go through the catch operator and the same exception mapping, labelled "delta".
     */
    override suspend fun getCurrentUser(): Flow<PhotoFolder> {
        return withContext(dispatcher) {
            val label = "${config} delta"
            flow<PhotoFolder> {
                    loadConfig(this@WebDavClient)
            }.catch { cause ->
            try {
                // Rethrowing the cause inside try lets the ordinary catch clauses classify a
                // Throwable handed over by the flow's catch operator.
                throw cause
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
                throw (HttpErrorException("Network error: Request timeout. (${label})"))
            } catch (e: SocketTimeoutException) {
                throw (HttpErrorException("Network error: Socket timeout. (${label})"))
            } catch (e: Exception) {
                throw (HttpErrorException("Network error. (${label})", e))
            }
            }
        }
    }

    /**
     * Returns the full file bytes from getItem, so the result is never null even though the type
     * allows it.
     */
    override suspend fun getFolderChildren(path: String): ByteArray? {
        return getItem(path)
    }

    /**
     * configuredUrl is returned as configured, trailing slash included, unlike the stripped
     * baseUrl.
     */
    override suspend fun getRootItems(): String {
        // Falls back to configuredUrl when no account name is set.
        return settings.accountName ?: configuredUrl
    }



    /**
     * Produces a thumbnail either from the image proxy cached for this source, scaled to a
     * 480-pixel long side, or from the full image passed through compressForScoring.
     */
    override suspend fun getThumbnails(path: String): ByteArray? = withContext(dispatcher) {
        val label = "$config thumbnail image"
        try {
            // A missing cache entry, a null proxy URL and a blank one all count as no proxy.
            val thumbnailProxy =
                WebDavSupport.cache[PhotoSourceId.of(settings.id)]?.imageProxyUrl?.takeIf { it.isNotBlank() }
            if (thumbnailProxy != null) {
                val operation = "getThumbnailImageItemBytes"
                // Short pause before each proxied thumbnail request
                delay(5L)
                val response = client.get(thumbnailProxy) {
                    // The remote URL goes as a query parameter so the proxy fetches the file
                    // itself; Ktor encodes it as a query value.
                    parameter("RemoteUrl", baseUrl + "/" + path.removePrefix("/"))
                    parameter("LongSidePx", 480)
                    parameter("Quality", 90)
                }
                checkSuccess(response, operation)
                return@withContext response.readBytes()
            }
            // Fall back to direct thumbnail from original path
            val bytes = getParentReference(path)
            // getParentReference maps its own failures already, so its HttpErrorException passes
            // the outer chain unchanged.
            BlurScorerKt.compressForScoring(bytes)
        } catch (e: HttpErrorException) {
            throw e
        } catch (e: ResponseException) {
            HttpErrorException.checkStatus(e.response.status)
            throw e
        } catch (e: SerializationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: HttpNotFoundException) {
            throw e
        } catch (e: AuthenticationRequiredException) {
            throw e
        } catch (e: IllegalStateException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: InvalidAuthCodeException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw HttpErrorException("Network error: Request timeout. ($label)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($label)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($label)", e)
        }
    }



    // Deletes the remote path and maps network failures to HttpErrorException.
    override suspend fun getMetadata(path: String) {
        // The DELETE is labelled "delete" for checkSuccess and the error messages.
        withContext(dispatcher) {
            val op = "$config delete"
            try {
                delay(5)
                val response = client.request(baseUrl + "/" + path.removePrefix("/")) {
                    method = HttpMethod.Delete
                }
                checkSuccess(response, "delete")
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
                throw HttpErrorException("Network error: Request timeout. ($op)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($op)")
            } catch (e: Exception) {
                throw HttpErrorException(
                    "Network error. ($op)",
                    e
                )
            }
        }
    }


    /**
     * Despite the parameter name, photoId is a path relative to baseUrl; the full original file is
     * downloaded into memory.
     */
    override suspend fun getParentReference(photoId: String): ByteArray? {
        return withContext(dispatcher) {
            val source = "$config full image"
            try {
                delay(5)
                val httpClient = client
                val url = baseUrl + "/" + photoId.removePrefix("/")
                val request = HttpRequestBuilder()
                request.url(url)
                request.accept(ContentType.Application.OctetStream)
                request.method = HttpMethod.Get
                // The request is built by hand and run as a statement, with an explicit GET and an
                // octet-stream Accept header.
                val response = HttpStatement(request, httpClient).execute()
                checkSuccess(response, "getFullImageItemBytes")
                response.readBytes()
            // Known errors pass through; timeouts and any other failure become network errors.
            } catch (e: HttpErrorException) {
                throw e
            } catch (e: ResponseException) {
                // If checkStatus does not throw its own error for this status, the original
                // exception is rethrown.
                HttpErrorException.checkStatus(e.response.status)
                throw e
            } catch (e: SerializationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: InvalidAuthCodeException) {
                throw e
            } catch (e: HttpNotFoundException) {
                throw e
            } catch (e: IllegalStateException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: AuthenticationRequiredException) {
                throw e
            } catch (e: HttpRequestTimeoutException) {
                throw HttpErrorException("Network error: Request timeout. ($source)")
            } catch (e: SocketTimeoutException) {
                throw HttpErrorException("Network error: Socket timeout. ($source)")
            } catch (e: Exception) {
                throw HttpErrorException("Network error. ($source)", e)
            }
        }
    }


    /**
     * Despite its name it returns preview bytes: through the cached proxy with a 2048-pixel long
     * side, or else the full original file, which, unlike getThumbnails, is not compressed.
     */
    override suspend fun getPermissions(path: String): ByteArray? = withContext(dispatcher) {
        val operation = "$config preview image"
        try {
            val previewProxy = WebDavSupport.cache[PhotoSourceId.of(settings.id)]?.imageProxyUrl?.takeIf { it.isNotBlank() }
            if (previewProxy != null) {
                delay(5)
                // The proxy fetches the remote file and returns a scaled preview.
                val response = client.get(previewProxy) {
                    parameter("RemoteUrl", "$baseUrl/${path.removePrefix("/")}")
                    parameter("LongSidePx", 2048)
                    parameter("Quality", 90)
                }
                checkSuccess(response, "getPreviewImageItemBytes")
                response.readBytes()
            } else {
                // Falls back to the full image unchanged; if that throws an HttpErrorException, it
                // passes the outer chain unchanged.
                getParentReference(path)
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
            throw HttpErrorException("Network error: Request timeout. ($operation)")
        } catch (e: SocketTimeoutException) {
            throw HttpErrorException("Network error: Socket timeout. ($operation)")
        } catch (e: Exception) {
            throw HttpErrorException("Network error. ($operation)", e)
        }
    }

    /**
     * Joins folder and name with one slash, except at the root: "/" and "a.jpg" give "/a.jpg",
     * "/2020" gives "/2020/a.jpg", and "/2020/" gives "/2020//a.jpg".
     */
    override suspend fun replaceFile(path: String, name: String, bytes: ByteArray): FileUploadResponse {
        val newPath = if (path != "/") {
            "$path/$name"
        } else {
            "$path$name"
        }
        // postFile then strips only one leading slash before appending to baseUrl.
        return postFile(newPath, bytes)
    }

    /**
     * Throws on every call, so delta-based sync callers must handle this IllegalStateException for
     * WebDAV sources.
     */
    override suspend fun getDelta(path: String?): Flow<PhotosDelta> {
        throw IllegalStateException("Delta calculation is not supported for WebDAV.")
    }

}
