// Stand-in: the Google Drive API v3 (www.googleapis.com/drive, /upload/drive) over a FolderStore:
// file and folder listings, changes with page tokens, media download, rename, trash, update, multipart
// upload, about, and thumbnail links served from lh3.googleusercontent.com.
package fake

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.decodeURLPart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.net.URLConnection

class GoogleDriveServer(root: File) : Replacement {
    val store = FolderStore(root)
    var userName = "Google User"
    private val trashed = mutableSetOf<String>()

    override fun answers(host: String) = host == "www.googleapis.com" || host == "lh3.googleusercontent.com"

    override suspend fun answer(call: Call): Reply {
        val method = call.data.method
        val path = call.path.decodeURLPart().removeSuffix("/")
        if (call.data.url.host == "lh3.googleusercontent.com") {
            // "/d/<id>=s480"
            val id = path.removePrefix("/d/").substringBefore('=')
            val size = path.substringAfter("=s", "220").toIntOrNull() ?: 220
            return Reply(HttpStatusCode.OK, FolderStore.thumbnail(store.read(store.pathOf(id)), size), "image/jpeg")
        }
        return when {
            path == "/drive/v3/about" -> Reply.json(buildJsonObject { putJsonObject("user") { put("displayName", userName) } })
            path == "/drive/v3/files" && method == HttpMethod.Get -> list(call)
            path == "/drive/v3/changes/startPageToken" -> Reply.json(buildJsonObject { put("startPageToken", store.snapshot().toString()) })
            path == "/drive/v3/changes" -> changes(call.query["pageToken"]!!.toInt())
            path.startsWith("/drive/v2/files/") && path.endsWith("/trash") && method == HttpMethod.Post -> {
                val id = path.removePrefix("/drive/v2/files/").removeSuffix("/trash")
                val filePath = store.pathOf(id)
                val entry = store.require(filePath)
                // The file is deleted, not kept in a trash, so a later get of this id answers 404,
                // where Drive still returns a trashed file.
                store.delete(filePath)
                trashed.add(id)
                Reply.json(file(entry, trashed = true))
            }
            path.startsWith("/drive/v3/files/") && method == HttpMethod.Get -> {
                val entry = store.require(store.pathOf(path.removePrefix("/drive/v3/files/")))
                when {
                    call.query["alt"] == "media" -> Reply.bytes(store.read(entry.path))
                    call.query["fields"] == "thumbnailLink" ->
                        Reply.json(buildJsonObject { put("thumbnailLink", "https://lh3.googleusercontent.com/d/${entry.id}=s220") })
                    else -> Reply.json(file(entry))
                }
            }
            path.startsWith("/drive/v3/files/") && method == HttpMethod.Patch -> {
                val entry = store.require(store.pathOf(path.removePrefix("/drive/v3/files/")))
                // Only name is read, and a body without it throws NullPointerException, which
                // handle does not catch; Drive's PATCH also takes other fields or none.
                val newName = Json.parseToJsonElement(call.text()).jsonObject["name"]!!.jsonPrimitive.content
                Reply.json(file(store.move(entry.path, entry.parent.trimEnd('/') + "/" + newName)))
            }
            path.startsWith("/upload/drive/v3/files/") && method == HttpMethod.Patch -> {
                val entry = store.require(store.pathOf(path.removePrefix("/upload/drive/v3/files/")))
                Reply.json(file(store.write(entry.path, call.body)))
            }
            path == "/upload/drive/v3/files" && method == HttpMethod.Post -> multipartUpload(call)
            else -> Reply.status(HttpStatusCode.NotFound)
        }
    }

    private fun list(call: Call): Reply {
        // Of q only a mention of the folder mime type counts; parents, trashed and name terms are
        // ignored, and all matches come in one page with no nextPageToken, unlike Drive.
        val foldersOnly = call.query.getAll("q").orEmpty().any { it.contains("application/vnd.google-apps.folder") }
        val entries = store.scan().values.filter { !foldersOnly || it.isFolder }
        return Reply.json(buildJsonObject { put("files", buildJsonArray { entries.forEach { add(file(it)) } }) })
    }

    private fun changes(token: Int): Reply {
        val (changed, removed, next) = store.changesSince(token)
        return Reply.json(buildJsonObject {
            put("newStartPageToken", next.toString())
            put("changes", buildJsonArray {
                changed.forEach { add(buildJsonObject { put("fileId", it.id); put("removed", false); put("file", file(it)) }) }
                removed.forEach { entry ->
                    add(buildJsonObject {
                        put("fileId", entry.id)
                        // A trashed file is still reported with its metadata, as Drive does.
                        if (entry.id in trashed) {
                            put("removed", false)
                            put("file", file(entry, trashed = true))
                        } else {
                            put("removed", true)
                        }
                    })
                }
            })
        })
    }

    /** multipart/related: a JSON part (name, parents) and the content part. */
    private fun multipartUpload(call: Call): Reply {
        val boundary = call.header("Content-Type")!!.substringAfter("boundary=").trim('"')
        // The body is decoded as text and the content part encoded again, so bytes that are not
        // valid UTF-8 are changed, where Drive stores them as sent.
        val parts = call.text().split("--$boundary").map { it.trim('\r', '\n') }.filter { it.isNotEmpty() && it != "--" }
        fun partBody(part: String) = part.substringAfter("\r\n\r\n", part.substringAfter("\n\n"))
        val meta = Json.parseToJsonElement(partBody(parts[0])).jsonObject
        val content = partBody(parts[1]).encodeToByteArray()
        val name = meta["name"]!!.jsonPrimitive.content
        val parent = meta["parents"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.content ?: "root"
        val folder = store.pathOf(parent)
        return Reply.json(file(store.write(folder.trimEnd('/') + "/" + name, content)))
    }

    private fun file(entry: Entry, trashed: Boolean = false): JsonObject = buildJsonObject {
        put("id", entry.id)
        put("name", entry.name)
        put("mimeType", if (entry.isFolder) "application/vnd.google-apps.folder" else URLConnection.guessContentTypeFromName(entry.name) ?: "application/octet-stream")
        if (!entry.isFolder) put("size", entry.size.toString())
        put("modifiedTime", entry.modifiedIso)
        putJsonArray("parents") { add(kotlinx.serialization.json.JsonPrimitive(store.idOf(entry.parent))) }
        put("trashed", trashed)
    }
}
