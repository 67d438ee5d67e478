// Stand-in: the storage behind the replacement cloud servers, a folder on this machine with a change log
// (snapshots) for the delta calls and small JPEG thumbnails made with javax.imageio.
package fake

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.NoSuchFileException
import java.time.Instant
import javax.imageio.ImageIO

class Entry(val id: String, val path: String, val isFolder: Boolean, val modified: Long, val size: Long) {
    val name: String get() = path.substringAfterLast('/')
    val parent: String get() = path.substringBeforeLast('/').ifEmpty { "/" }
    val modifiedIso: String get() = Instant.ofEpochMilli(modified).toString()
    fun same(other: Entry) = path == other.path && modified == other.modified && size == other.size && isFolder == other.isFolder
}

/** Files and folders under [root], addressed by paths such as "/Photos/a.jpg" and by ids that stay with an item when it is renamed. */
class FolderStore(val root: File) {
    private val snapshots = mutableListOf<Map<String, Entry>>()
    private val ids = mutableMapOf<String, String>()
    private var nextId = 1

    @Synchronized
    fun idOf(path: String): String {
        val clean = "/" + path.trim('/')
        if (clean == "/") return "root"
        return ids.getOrPut(clean) { "ID" + (nextId++).toString().padStart(6, '0') }
    }

    @Synchronized
    fun pathOf(id: String): String {
        if (id == "root") return "/"
        return ids.entries.firstOrNull { it.value == id }?.key ?: throw NoSuchFileException(id)
    }

    init {
        root.mkdirs()
    }

    fun file(path: String): File {
        val file = File(root, path.removePrefix("/")).canonicalFile
        require(file.path.startsWith(root.canonicalPath)) { "outside of the store: $path" }
        return file
    }

    fun entry(path: String): Entry? {
        val file = file(path)
        if (!file.exists()) return null
        val clean = "/" + path.trim('/')
        return Entry(idOf(clean), if (clean == "/") "/" else clean, file.isDirectory, file.lastModified(), if (file.isDirectory) 0 else file.length())
    }

    fun require(path: String): Entry = entry(path) ?: throw NoSuchFileException(path)

    /** Every file and folder below the root (the root itself excluded), sorted by path. */
    @Synchronized
    fun scan(): Map<String, Entry> {
        val result = sortedMapOf<String, Entry>()
        root.walkTopDown().filter { it != root }.forEach { f ->
            val path = "/" + f.relativeTo(root).invariantSeparatorsPath
            result[path] = Entry(idOf(path), path, f.isDirectory, f.lastModified(), if (f.isDirectory) 0 else f.length())
        }
        return result
    }

    /** Records the current state; the number is the cursor that later delta calls start from. */
    @Synchronized
    fun snapshot(): Int {
        snapshots.add(scan())
        return snapshots.size - 1
    }

    /**
     * What changed since the snapshot [cursor] (all entries for null), and the new cursor. Items are
     * matched by id, or by path when [byPath] is set (a rename is then a removal and an addition).
     */
    @Synchronized
    fun changesSince(cursor: Int?, byPath: Boolean = false): Triple<List<Entry>, List<Entry>, Int> {
        val key: (Entry) -> String = if (byPath) { e -> e.path } else { e -> e.id }
        val before = (cursor?.let { snapshots.getOrNull(it) ?: throw IllegalArgumentException("unknown cursor $it") } ?: emptyMap())
            .values.associateBy(key)
        val now = scan()
        val nowByKey = now.values.associateBy(key)
        val changed = now.values.filter { entry -> before[key(entry)]?.same(entry) != true }
        val removed = before.values.filter { key(it) !in nowByKey }
        snapshots.add(now)
        return Triple(changed, removed, snapshots.size - 1)
    }

    fun read(path: String): ByteArray {
        val file = file(path)
        if (!file.isFile) throw NoSuchFileException(path)
        return file.readBytes()
    }

    fun write(path: String, bytes: ByteArray): Entry {
        val file = file(path)
        file.parentFile.mkdirs()
        file.writeBytes(bytes)
        return require(path)
    }

    fun move(from: String, to: String): Entry {
        val source = file(from)
        if (!source.exists()) throw NoSuchFileException(from)
        val target = file(to)
        require(!target.exists()) { "exists: $to" }
        target.parentFile.mkdirs()
        check(source.renameTo(target)) { "move failed: $from -> $to" }
        synchronized(this) {
            val fromClean = "/" + from.trim('/')
            val toClean = "/" + to.trim('/')
            ids.keys.filter { it == fromClean || it.startsWith("$fromClean/") }.forEach { old ->
                ids[toClean + old.removePrefix(fromClean)] = ids.remove(old)!!
            }
        }
        return require(to)
    }

    fun delete(path: String) {
        val file = file(path)
        if (!file.exists()) throw NoSuchFileException(path)
        file.deleteRecursively()
    }

    companion object {
        /** A JPEG whose longer side is at most [longSide] pixels; bytes that are no image come back as they are. */
        fun thumbnail(bytes: ByteArray, longSide: Int): ByteArray {
            val image = try { ImageIO.read(bytes.inputStream()) } catch (e: Exception) { null } ?: return bytes
            val scale = minOf(1.0, longSide.toDouble() / maxOf(image.width, image.height))
            val w = maxOf(1, (image.width * scale).toInt())
            val h = maxOf(1, (image.height * scale).toInt())
            val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
            val g = out.createGraphics()
            g.drawImage(image, 0, 0, w, h, null)
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(out, "jpg", it) }.toByteArray()
        }
    }
}
