// Stand-in: Microsoft Graph's OneDrive API (graph.microsoft.com/v1.0/me/drive/...) over a FolderStore:
// delta, item metadata, download, upload, rename, delete, thumbnails and the drive owner.
package fake

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.decodeURLPart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.net.URLConnection

class OneDriveServer(root: File) : Replacement {
    val store = FolderStore(root)
    var ownerName = "OneDrive User"

    override fun answers(host: String) = host == "graph.microsoft.com"

    override suspend fun answer(call: Call): Reply {
        val path = call.path.decodeURLPart().removePrefix("/v1.0")
        val method = call.data.method
        return when {
            path == "/me/drive" && method == HttpMethod.Get ->
                Reply.json(buildJsonObject { putJsonObject("owner") { putJsonObject("user") { put("displayName", ownerName) } } })
            path == "/me/drive/root/delta" -> delta(call.query["token"]?.toInt())
            path.startsWith("/me/drive/items/") -> byId(call, path.removePrefix("/me/drive/items/"), method)
            path.startsWith("/me/drive/root:") || path.startsWith("/me/") -> byPath(call, path, method)
            else -> Reply.status(HttpStatusCode.NotFound)
        }
    }

    private fun delta(token: Int?): Reply {
        val (changed, removed, cursor) = store.changesSince(token)
        return Reply.json(buildJsonObject {
            put("@odata.deltaLink", "https://graph.microsoft.com/v1.0/me/drive/root/delta?token=$cursor")
            put("value", buildJsonArray {
                changed.forEach { add(item(it)) }
                removed.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name); putJsonObject("deleted") { put("state", "deleted") } }) }
            })
        })
    }

    private fun byId(call: Call, rest: String, method: HttpMethod): Reply {
        val id = rest.substringBefore('/')
        val sub = rest.substringAfter('/', "")
        val path = store.pathOf(id)
        return when {
            sub == "" && method == HttpMethod.Get -> Reply.json(item(store.require(path)))
            sub == "" && method == HttpMethod.Patch -> {
                val newName = Json.parseToJsonElement(call.text()).jsonObject["name"]!!.jsonPrimitive.content
                val entry = store.require(path)
                Reply.json(item(store.move(path, entry.parent.trimEnd('/') + "/" + newName)))
            }
            sub == "" && method == HttpMethod.Delete -> {
                // The item is removed for good, where OneDrive moves it to the recycle bin.
                store.delete(path)
                Reply.status(HttpStatusCode.NoContent, "")
            }
            sub == "content" && method == HttpMethod.Get -> Reply.bytes(store.read(path))
            sub == "content" && method == HttpMethod.Put -> Reply.json(uploaded(store.write(path, call.body)))
            // Image bytes come back for thumbnails/0/small itself, where Graph answers that path
            // with the thumbnail's JSON and sends bytes only under its /content.
            sub.startsWith("thumbnails/0/") -> {
                val size = when (sub.removePrefix("thumbnails/0/").substringBefore('/')) { "small" -> 96; "medium" -> 176; else -> 800 }
                Reply(HttpStatusCode.OK, FolderStore.thumbnail(store.read(path), size), "image/jpeg")
            }
            else -> Reply.status(HttpStatusCode.NotFound)
        }
    }

    /** "/me/drive/root:/a/b.jpg", "/me/drive/root:/a/b.jpg:/content" (and the same without "drive/root:"). */
    private fun byPath(call: Call, raw: String, method: HttpMethod): Reply {
        val rest = if (raw.startsWith("/me/drive/root:")) raw.removePrefix("/me/drive/root:") else raw.removePrefix("/me")
        val content = rest.endsWith(":/content")
        val path = rest.removeSuffix(":/content").removeSuffix(":").removePrefix("/drive/root:").ifEmpty { "/" }
        return when {
            content && method == HttpMethod.Get -> Reply.bytes(store.read(path))
            content && method == HttpMethod.Put -> Reply.json(uploaded(store.write(path, call.body)))
            method == HttpMethod.Get -> Reply.json(item(store.require(path)))
            else -> Reply.status(HttpStatusCode.MethodNotAllowed)
        }
    }

    private fun item(entry: Entry): JsonObject = buildJsonObject {
        put("id", entry.id)
        put("name", entry.name)
        put("lastModifiedDateTime", entry.modifiedIso)
        if (entry.isFolder) {
            putJsonObject("folder") {}
        } else {
            put("size", entry.size)
            putJsonObject("file") { put("mimeType", URLConnection.guessContentTypeFromName(entry.name) ?: "application/octet-stream") }
        }
        putJsonObject("parentReference") { put("path", "/drive/root:" + entry.parent.removeSuffix("/")) }
    }

    /**
     * An upload answers with id, name and time only, where Graph returns the whole driveItem.
     */
    private fun uploaded(entry: Entry): JsonObject = buildJsonObject {
        put("id", entry.id)
        put("name", entry.name)
        put("lastModifiedDateTime", entry.modifiedIso)
    }
}
