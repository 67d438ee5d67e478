// Stand-in: the Dropbox API v2 (api.dropboxapi.com and content.dropboxapi.com) over a FolderStore:
// list_folder (+continue) as the delta, download, upload, move_v2, delete_v2, get_thumbnail and the account.
package fake

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File

class DropboxServer(root: File, private val signIn: SignInServer) : Replacement {
    val store = FolderStore(root)
    var accountName = "Dropbox User"

    override fun answers(host: String) = host == "api.dropboxapi.com" || host == "content.dropboxapi.com"

    override suspend fun answer(call: Call): Reply {
        if (call.path == "/oauth2/token") return signIn.token(call)
        // Content endpoints carry their argument in a header, the others in the body.
        val arg: JsonObject? = (call.header("Dropbox-API-Arg") ?: call.text().ifBlank { null })
            ?.let { Json.parseToJsonElement(it).jsonObject }
        fun argPath() = arg!!["path"]!!.jsonPrimitive.content
        // The answers here carry no Dropbox-API-Result header with the item's metadata, which
        // Dropbox sends with a download.
        return when (call.path) {
            "/2/users/get_current_account" -> Reply.json(buildJsonObject { putJsonObject("name") { put("display_name", accountName) } })
            "/2/files/list_folder" -> listFolder(null)
            "/2/files/list_folder/continue" -> listFolder(arg!!["cursor"]!!.jsonPrimitive.content.toInt())
            "/2/files/download" -> Reply.bytes(store.read(lookup(argPath())))
            "/2/files/upload" -> {
                val path = argPath()
                val existing = store.entry(lookup(path))
                val mode = arg!!["mode"]?.jsonPrimitive?.content ?: "add"
                if (existing != null && mode != "overwrite") return conflict()
                val entry = store.write(existing?.path ?: place(path), call.body)
                Reply.json(metadata(entry, "file"))
            }
            "/2/files/move_v2" -> {
                val from = lookup(arg!!["from_path"]!!.jsonPrimitive.content)
                val to = arg["to_path"]!!.jsonPrimitive.content
                if (store.entry(lookup(to)) != null && arg["autorename"]?.jsonPrimitive?.boolean != true) return conflict()
                // With autorename true and the target taken, store.move refuses and the call ends
                // as 400, where Dropbox picks a new name; the metadata here is tagged file even
                // when a folder was moved.
                Reply.json(buildJsonObject { put("metadata", metadata(store.move(from, place(to)), "file")) })
            }
            "/2/files/delete_v2" -> {
                val path = lookup(argPath())
                val entry = store.require(path)
                store.delete(path)
                Reply.json(buildJsonObject { put("metadata", metadata(entry, if (entry.isFolder) "folder" else "file")) })
            }
            "/2/files/get_thumbnail" -> {
                val size = arg!!["size"]?.jsonPrimitive?.content ?: "w64h64"
                val longSide = size.removePrefix("w").substringBefore('h').toIntOrNull() ?: 64
                Reply(HttpStatusCode.OK, FolderStore.thumbnail(store.read(lookup(argPath())), longSide), "image/jpeg")
            }
            else -> Reply.status(HttpStatusCode.NotFound)
        }
    }

    /** Dropbox paths are case-insensitive (the client sends path_lower back): find the stored spelling. */
    private fun lookup(path: String): String =
        store.scan().keys.firstOrNull { it.equals(path, ignoreCase = true) } ?: path

    /** A new entry goes into the folder of the stored spelling, whatever case its path gives that folder. */
    private fun place(path: String): String =
        lookup(path.substringBeforeLast('/')) + "/" + path.substringAfterLast('/')

    /**
     * The path and recursive arguments are not read here: every entry under the root comes back in
     * one page with has_more false, unlike Dropbox, which lists only the asked folder and may
     * page.
     */
    private fun listFolder(cursor: Int?): Reply {
        val (changed, removed, next) = store.changesSince(cursor, byPath = true)
        return Reply.json(buildJsonObject {
            put("entries", buildJsonArray {
                removed.forEach { add(buildJsonObject { put(".tag", "deleted"); put("name", it.name); put("path_lower", it.path.lowercase()); put("path_display", it.path) }) }
                changed.forEach { add(metadata(it, if (it.isFolder) "folder" else "file")) }
            })
            put("cursor", next.toString())
            put("has_more", false)
        })
    }

    private fun metadata(entry: Entry, tag: String): JsonObject = buildJsonObject {
        put(".tag", tag)
        put("name", entry.name)
        put("id", "id:" + entry.id)
        put("path_lower", entry.path.lowercase())
        put("path_display", entry.path)
        if (!entry.isFolder) {
            put("server_modified", entry.modifiedIso.substringBefore('.').removeSuffix("Z") + "Z")
            put("client_modified", entry.modifiedIso.substringBefore('.').removeSuffix("Z") + "Z")
            put("size", entry.size)
        }
    }

    private fun conflict() = Reply.json(
        buildJsonObject { put("error_summary", "path/conflict/file/") },
        HttpStatusCode.Conflict,
    )
}
