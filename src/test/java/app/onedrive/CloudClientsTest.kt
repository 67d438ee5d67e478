/*
 * Runs the OneDrive, Dropbox and Google Drive clients against replacement servers whose stores are
 * folders on disk. Each test puts files into a store, signs in with connect(), and gets a CloudApi
 * from CloudClientFactory. connect() takes the code from the sign-in redirect and exchanges it for
 * tokens. A sync collects every PhotosDelta of getDelta, and the last delta's cursor feeds the
 * next sync, so each step sees only what changed since the step before. Further tests cover upload
 * bytes, 404s, refused codes, bad cursors and cancellation.
 */
package app.onedrive

import app.database2.PhotoDatabase
import app.database2.PhotosDelta
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.CloudClientFactory
import app.sync.HttpErrorException
import app.sync.HttpNotFoundException
import app.sync.OAuthClientFactory
import app.sync.OAuthProvider
import fake.ReplacementServers
import fake.SERVERS_PROPERTY
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files

/** The cloud clients against the replacement servers: connect, delta sync, rename, delete, and the HTTP error path. */
@RunWith(RobolectricTestRunner::class)
class CloudClientsTest {
    private lateinit var root: File
    /**
     * This is a getter, so current() is called at each use rather than its result being held.
     */
    private val servers get() = ReplacementServers.current()

    @Before
    fun setUp() {
        root = Files.createTempDirectory("servers").toFile()
        // Each test gets a fresh temp directory under SERVERS_PROPERTY; tearDown clears the
        // property and deletes the directory.
        System.setProperty(SERVERS_PROPERTY, root.path)
    }

    @After
    fun tearDown() {
        System.clearProperty(SERVERS_PROPERTY)
        root.deleteRecursively()
    }

    /** Sign-in as the app does it: the auth page's redirect carries a code that the token call exchanges. */
    private fun connect(type: PhotoSourceType, provider: OAuthProvider): CloudApi = runBlocking(Dispatchers.IO) {
        val redirectUri = "photoorganizer://auth"
        val authUrl = OAuthClientFactory.buildAuthUrl(provider, redirectUri)
        // The !! throws a NullPointerException if the redirect carries no code parameter.
        val code = URLBuilder(servers.signIn.signIn(authUrl)).parameters["code"]!!
        val tokens = OAuthClientFactory.refreshToken(provider, code, redirectUri)
        // Every call on this proxy returns null; a method with a primitive return type would throw
        // instead, because null can't be unboxed.
        val noDatabase = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PhotoDatabase::class.java)) { _, _, _ -> null } as PhotoDatabase
        // Source id 7 is what connectSyncRenameDelete later expects as photoSourceId on every
        // delta.
        CloudClientFactory(OAuthClientFactory, noDatabase).createClient(PhotoSource(7L, type, null, null, tokens, null))
    }

    /**
     * The four bytes are FF D8 FF E0, the opening of a JPEG; getItem in the last test expects
     * exactly these 4 bytes back.
     */
    private fun put(store: File, path: String) = File(store, path).apply { parentFile.mkdirs(); writeBytes(byteArrayOf(-1, -40, -1, -32)) }

    /**
     * toList blocks until the whole flow is collected, so the result holds every delta of one
     * sync.
     */
    private fun sync(api: CloudApi, cursor: String?): List<PhotosDelta> = runBlocking(Dispatchers.IO) { api.getDelta(cursor).toList() }

    private fun added(deltas: List<PhotosDelta>) = deltas.flatMap { it.addedOrUpdatedPhotos }.map { it.fileName }.toSet()

    private fun removed(deltas: List<PhotosDelta>) = deltas.flatMap { it.removedFileUris }.toSet()

    /** Runs the same job on every replacement: full sync, rename, delete, each seen by the next delta. */
    private fun connectSyncRenameDelete(api: CloudApi, uriOfB: (List<PhotosDelta>) -> String, renamedGone: (String) -> Boolean) {
        val first = sync(api, null)
        assertEquals(setOf("a.jpg", "b.jpg"), added(first))
        assertTrue(first.all { it.photoSourceId == 7L })
        // Only the last delta's cursor is kept, as the starting point of the next sync.
        var cursor = first.last().cursor
        // An unchanged store has to give only empty deltas, not the same files again.
        assertTrue(sync(api, cursor).all { it.isEmpty() })

        val b = uriOfB(first)
        // The next delta shows this call renaming b to c.jpg.
        runBlocking(Dispatchers.IO) { api.createFolder(b, "c.jpg") }
        val afterRename = sync(api, cursor)
        assertEquals(setOf("c.jpg"), added(afterRename))
        // renamedGone(b) says whether b should appear among the removed URIs; the equality fails
        // both when it is missing and when it is there unexpectedly.
        assertTrue(renamedGone(b) == removed(afterRename).contains(b))
        cursor = afterRename.last().cursor

        // single() fails unless the rename shows up as exactly one added or updated photo.
        val c = afterRename.flatMap { it.addedOrUpdatedPhotos }.single().uri
        runBlocking(Dispatchers.IO) { api.getMetadata(c) }
        // The next delta reports c as removed after this getMetadata call.
        assertEquals(setOf(c), removed(sync(api, cursor)))
    }

    @Test
    fun oneDrive() {
        put(servers.oneDrive.store.root, "Pictures/a.jpg")
        put(servers.oneDrive.store.root, "Pictures/b.jpg")
        val api = connect(PhotoSourceType.ONEDRIVE, OAuthProvider.MICROSOFT)
        // On these servers getRootItems returns the signed-in user's display name.
        assertEquals("OneDrive User", runBlocking(Dispatchers.IO) { api.getRootItems() })
        // The URI of b is taken from the first delta, because these services address files by id.
        connectSyncRenameDelete(api, { d -> d.flatMap { it.addedOrUpdatedPhotos }.single { it.fileName == "b.jpg" }.uri }) { false }
    }

    @Test
    fun dropbox() {
        put(servers.dropbox.store.root, "Photos/a.jpg")
        put(servers.dropbox.store.root, "Photos/b.jpg")
        val api = connect(PhotoSourceType.DROPBOX, OAuthProvider.DROPBOX)
        // Dropbox addresses files by path: a rename removes the old path.
        connectSyncRenameDelete(api, { "/photos/b.jpg" }) { true }
    }

    @Test
    fun googleDrive() {
        put(servers.googleDrive.store.root, "Photos/a.jpg")
        put(servers.googleDrive.store.root, "Photos/b.jpg")
        val api = connect(PhotoSourceType.GOOGLE_DRIVE, OAuthProvider.GOOGLE)
        assertEquals("Google User", runBlocking(Dispatchers.IO) { api.getRootItems() })
        connectSyncRenameDelete(api, { d -> d.flatMap { it.addedOrUpdatedPhotos }.single { it.fileName == "b.jpg" }.uri }) { false }
    }

    @Test
    fun googleDriveUploadKeepsTheContent() {
        put(servers.googleDrive.store.root, "Photos/a.jpg")
        val api = connect(PhotoSourceType.GOOGLE_DRIVE, OAuthProvider.GOOGLE)
        val folderId = servers.googleDrive.store.idOf("/Photos")
        // The content holds a literal backslash-n, a real newline and an é (two UTF-8 bytes), so
        // any escaping or re-encoding on upload would change the bytes.
        val content = "<x:xmpmeta>\\n caf\u00e9\n</x:xmpmeta>".encodeToByteArray()
        runBlocking(Dispatchers.IO) { api.replaceFile(folderId, "a.xmp", content) }
        // Compared as lists, since arrays in assertEquals are compared by identity.
        assertEquals(content.toList(), File(servers.googleDrive.store.root, "Photos/a.xmp").readBytes().toList())
    }

    @Test
    fun googleDriveFormatOfAMissingFileIsAnError() {
        val api = connect(PhotoSourceType.GOOGLE_DRIVE, OAuthProvider.GOOGLE)
        try {
            // An unknown id has to end in HttpNotFoundException; any other exception escapes and
            // fails the test.
            runBlocking(Dispatchers.IO) { api.getDownloadUrl("ID999999") }
            throw AssertionError("no error")
        } catch (e: HttpNotFoundException) {
        }
    }

    @Test
    fun httpErrorsTakeTheirPaths() {
        val api = connect(PhotoSourceType.ONEDRIVE, OAuthProvider.MICROSOFT)
        // A missing item is a 404, which checkSuccess turns into HttpNotFoundException.
        try {
            runBlocking(Dispatchers.IO) { api.getMetadata("ID999999") }
            throw AssertionError("no error")
        } catch (e: HttpNotFoundException) {
        }
        // A code the sign-in service never issued is refused, and the token call fails.
        try {
            runBlocking(Dispatchers.IO) { OAuthClientFactory.refreshToken(OAuthProvider.GOOGLE, "forged", "photoorganizer://auth") }
            // AssertionError is an Error, not an Exception, so the catch below doesn't swallow it
            // when the call succeeds.
            throw AssertionError("no error")
        } catch (e: Exception) {
            // Using e.toString() as the message shows which exception arrived if it is the wrong
            // type.
            assertTrue(e.toString(), e is app.sync.InvalidAuthCodeException)
        }
        // An unknown cursor is a 400: the delta ends in the error, not in an empty result.
        try {
            // Two outcomes pass: an IllegalStateException naming 400, or an HttpErrorException
            // whose cause names 400.
            sync(api, "https://graph.microsoft.com/v1.0/me/drive/root/delta?token=99")
            throw AssertionError("no error")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("400"))
        } catch (e: HttpErrorException) {
            assertTrue(e.toString(), e.cause.toString().contains("400"))
        }
    }

    @Test
    fun aCancelledCallIsNotANetworkError() {
        put(servers.dropbox.store.root, "Photos/a.jpg")
        val api = connect(PhotoSourceType.DROPBOX, OAuthProvider.DROPBOX)
        // Cancelled during the client's pause before the request: the cancellation passes through the
        // catch list unchanged (it is no "Network error"), so the timeout simply yields null.
        assertEquals(null, runBlocking(Dispatchers.IO) { withTimeoutOrNull(1) { api.getItem("/photos/a.jpg") } })
        // Without the 1 ms timeout the same call returns the 4 bytes put() wrote, so the null
        // above comes from the cancellation alone.
        assertEquals(4, runBlocking(Dispatchers.IO) { api.getItem("/photos/a.jpg") }.size)
    }
}
