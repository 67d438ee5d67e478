/*
 * Starts one local lighttpd WebDAV server per test class, serving a temp directory's root/ folder,
 * and runs the WEBDAV client from CloudClientFactory against it. All tests share the server and
 * its files, so what one test leaves behind shows up in another's listing. The tests list and
 * download photos, rename and delete a file through the client, and check that a missing file
 * gives HttpNotFoundException.
 */
package app.onedrive

import app.database2.PhotoDatabase
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.CloudClientFactory
import app.sync.HttpNotFoundException
import app.sync.OAuthClientFactory
import app.sync.OAuthTokenPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * The WebDAV client against a real WebDAV server: lighttpd with mod_webdav (Debian packages lighttpd and
 * lighttpd-mod-webdav), started here on 127.0.0.1 with a throw-away config.
 */
@RunWith(RobolectricTestRunner::class)
class WebDavClientTest {
    companion object {
        private lateinit var dir: File
        private lateinit var server: Process
        private var port = 0
        /**
         * The URL path /Photos maps to this folder under the document root.
         */
        val photos: File get() = File(dir, "root/Photos")

        @BeforeClass
        @JvmStatic
        fun startServer() {
            dir = Files.createTempDirectory("webdav").toFile()
            File(dir, "root").mkdirs()
            // Port 0 lets the system pick a free port, and the socket is closed at once so
            // lighttpd can bind to it.
            port = ServerSocket(0).use { it.localPort }
            val conf = File(dir, "lighttpd.conf")
            // Only mod_webdav is loaded, and the server listens on loopback. Writes are enabled,
            // which rename and delete need. .jpg is served as image/jpeg and everything else as
            // octet-stream.
            conf.writeText(
                """
                server.modules = ( "mod_webdav" )
                server.document-root = "${dir.path}/root"
                server.bind = "127.0.0.1"
                server.port = $port
                server.errorlog = "${dir.path}/error.log"
                webdav.activate = "enable"
                webdav.is-readonly = "disable"
                mimetype.assign = ( ".jpg" => "image/jpeg", "" => "application/octet-stream" )
                """.trimIndent()
            )
            // -D keeps lighttpd in the foreground, so this Process is the server itself and
            // destroy() stops it. The output goes to out.log for the startup error message.
            server = ProcessBuilder("lighttpd", "-D", "-f", conf.path).redirectErrorStream(true)
                .redirectOutput(File(dir, "out.log")).start()
            // Ready when it accepts connections.
            repeat(100) {
                try {
                    // Up to 100 tries 50 ms apart, about 5 s in all; the first successful connect
                    // returns from startServer.
                    Socket("127.0.0.1", port).close()
                    return
                } catch (e: Exception) {
                    Thread.sleep(50)
                }
            }
            error("lighttpd did not start: " + File(dir, "out.log").readText())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.destroy()
            // Waiting for the process to exit comes before deleting the directory it serves.
            server.waitFor()
            dir.deleteRecursively()
        }
    }

    private fun client(): CloudApi {
        val noDatabase = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PhotoDatabase::class.java)) { _, _, _ -> null } as PhotoDatabase
        // The token pair carries the user name and password for this WebDAV source.
        val source = PhotoSource(3L, PhotoSourceType.WEBDAV, "user", "http://127.0.0.1:$port/", OAuthTokenPair("user", "secret"), null)
        return CloudClientFactory(OAuthClientFactory, noDatabase).createClient(source)
    }

    @Test
    fun listsDownloadsRenamesAndDeletes() = runBlocking(Dispatchers.IO) {
        photos.mkdirs()
        File(photos, "a.jpg").writeBytes(byteArrayOf(1, 2, 3))
        File(photos, "b.jpg").writeBytes(byteArrayOf(4, 5))
        // notes.txt is there to show that only the .jpg files are listed.
        File(photos, "notes.txt").writeText("not a photo")
        val api = client()

        val folders = api.currentUser.toList()
        val files = folders.flatMap { it.files }
        // Sorted, because the listing order isn't fixed.
        assertEquals(listOf("a.jpg", "b.jpg"), files.map { it.fileName }.sorted())
        assertEquals(setOf("/Photos"), files.map { it.folderPath }.toSet())
        val a = files.single { it.fileName == "a.jpg" }
        assertEquals(3L, a.fileSize)
        assertArrayEquals(byteArrayOf(1, 2, 3), api.getItem(a.uri))

        // After this call c.jpg exists on disk, so the call acts as a rename of a.jpg.
        api.createFolder(a.uri, "c.jpg")
        assertTrue(File(photos, "c.jpg").exists())
        // The file is gone from disk after this call.
        api.getMetadata("/Photos/c.jpg")
        assertFalse(File(photos, "c.jpg").exists())
    }

    @Test
    fun renamesAFileInTheRoot() = runBlocking(Dispatchers.IO) {
        File(dir, "root/r.jpg").writeBytes(byteArrayOf(1, 2))
        client().createFolder("/r.jpg", "s.jpg")
        assertFalse(File(dir, "root/r.jpg").exists())
        // Deleted again, so the listing test sees only its own files.
        assertTrue(File(dir, "root/s.jpg").delete())
    }

    @Test
    fun aMissingFileIsNotAnUnknownFormat() {
        try {
            // A missing file has to end in HttpNotFoundException rather than in a format error.
            runBlocking(Dispatchers.IO) { client().getDownloadUrl("/Photos/missing.jpg") }
            throw AssertionError("no error")
        } catch (e: HttpNotFoundException) {
        }
    }
}
