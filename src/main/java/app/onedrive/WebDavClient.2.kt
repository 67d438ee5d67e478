package app.onedrive

import app.database2.PhotoFile
import app.database2.PhotoFolder
import app.database2.SidecarFile
import app.i18n.ImageFormats
import app.logging.GlobalLogger
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.rating.ImageFormat
import g5.U_2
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
import kotlinx.coroutines.J_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

class WebDavClient(
    private val httpClient: HttpClient,
    private val source: PhotoSource,
    private val dispatcher: J_2 = Dispatchers.IO,
) : CloudApi {
    private val type: PhotoSourceType = PhotoSourceType.WEBDAV

    private val baseUrl: String =
        source.path.removeSuffix("/")

    private suspend fun scanFolder(
        client: FlowCollector<PhotoFolder>,
        path: String,
        label: String,
    ) {
        // The whole listing is collected before any folder is emitted.
        val entries = propfind(path, label).toList()

        val folders =
            entries.filterIsInstance<WebDavEntry>()

        val files =
            entries.filterIsInstance<WebDavFile>()

        val sidecars =
            files
                .filter { it.path.endsWith(".xmp", ignoreCase = true) }
                .associate {
                    // The key is the path without its extension, so "a/IMG_1.xmp" and
                    // "a/IMG_1.jpg" share the key "a/IMG_1" and the photo finds its sidecar by
                    // that stem. If two .xmp files share a stem, the last one wins.
                    it.path.substringBeforeLast(".") to
                        SidecarFile(
                            it.path.substringBeforeLast(".") + ".xmp",
                            it.modified,
                        )
                }

        // Files with an unknown MIME type or a non-standard format are dropped.
        val photoFiles =
            files.mapNotNull { file ->
                val format =
                    ImageFormat.fromMimeType(file.contentType)
                        ?: return@mapNotNull null

                if (!ImageFormats.isStandardFormat(format)) return@mapNotNull null

                PhotoFile(
                    file.path,
                    null,
                    file.path.substringBeforeLast("/").decodeURLPart(),
                    file.path.substringAfterLast("/").decodeURLPart(),
                    file.modified,
                    file.size,
                    format,
                    sidecars[
                        file.path.substringBeforeLast(".")
                    ],
                )
            }

        client.emit(
            PhotoFolder(
                label.decodeURLPart().removeSuffix("/"),
                photoFiles,
            ))

        folders.forEach {
            // Each subfolder costs one more request and one more level of recursion. Its full URL
            // is the source path plus the entry path, and the entry path becomes its label.
            scanFolder(
                client,
                source.path + it.path,
                it.path,
            )
        }
    }

    private suspend fun propfind(
        path: String,
        basePath: String,
    ): Flow<Any> {
        GlobalLogger.debug("PROPFIND $path")

        // Each request first waits 5 ms, so a tree of 200 folders adds at least one second.
        delay(5)

        val response =
            httpClient.request(path) {
                timeout { configureTimeouts() }

                method = WebDavSupport.propfindMethod

                contentType(t5.g_2.a_2.e())
                accept(t5.g_2.a_2.e())

                // Depth 1 returns only this folder and its direct children, which is why
                // subfolders are scanned recursively.
                header(
                    "Depth",
                    1,
                )

                setBody(
                    WebDavSupport.propfindBody,
                )
            }

        response.checkSuccess("findAllItems")

        return parseMultiStatus(response.bodyAsText(), basePath)
    }

    private fun buildUrl(path: String): String =
        baseUrl + "/" + path.removePrefix("/").encodeURLPath()

    private fun U_2.configureTimeouts() {
        // The same 10-minute limit applies to all three timeouts.
        val ms =
            600_000L // 10 minutes
        e(ms)
        f(ms)
        g(ms)
    }

    companion object {
        fun parseMultiStatus(
            multiStatusXmlResponse: String,
            prefixToAdd: String,
        ): Flow<Any> =
            flow {
                val parser =
                    Xml2Json(
                        response = multiStatusXmlResponse,
                        prefix = prefixToAdd,
                    )

                parser.getEntries().collect { entry ->
                    emit(entry)
                }
            }
    }
}
