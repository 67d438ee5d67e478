/*
 * Runs the photo sync end to end against a local WebDAV server that is started once per class from
 * a generated config. For each test, setUp builds a fresh database, thumbnail store and
 * PhotoSyncService. Each test puts JPEGs under the server's document root, registers a WEBDAV
 * source for a path on it, then calls sync, which asks for a forced sync and collects sync states
 * until that run has ended. Results are read back from the repository (photos, faces, sync status
 * and log), from the recorded states and from the analytics events gathered by a stub tracker.
 */
package app.sync

import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.database2.ThumbnailFiles
import app.database3.AppDatabaseFactory
import app.database3.SqlDriverFactory
import app.i18n.AppEnvironment
import app.i18n.ContentUriImageLoader
import app.i18n.LocalFolderPhotoSource
import app.i18n.MediaStorePhotoSource
import app.i18n.SystemPhotoMetadataReader
import app.i18n.ThumbnailGenerator
import app.model.AnalyticsEvent
import app.model.Destination
import app.model.Face
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.SyncStatus
import app.norlalia.TextDetector
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.util.Collections
import javax.imageio.ImageIO

/** The sync job (PhotoSyncService over Sync.kt) against a real WebDAV server (lighttpd, as in WebDavClientTest). */
@RunWith(RobolectricTestRunner::class)
class PhotoSyncServiceTest {
    /**
     * Server state shared by every test in the class: the temp directory holding the document
     * root, config and logs, the lighttpd process, and the port it listens on.
     */
    companion object {
        private lateinit var dir: File
        private lateinit var server: Process
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The document root is dir/root, so a source URL path such as "/Faces" maps to
            // dir/root/Faces. setUp writes into root/Photos before each test.
            dir = Files.createTempDirectory("sync").toFile()
            File(dir, "root/Photos").mkdirs()
            // Binding to port 0 makes the OS pick a free port; the socket is closed at once so
            // lighttpd can bind the same number.
            port = ServerSocket(0).use { it.localPort }
            val conf = File(dir, "lighttpd.conf")
            conf.writeText(
                """
                server.modules = ( "mod_webdav" )
                server.document-root = "${dir.path}/root"
                server.bind = "127.0.0.1"
                server.port = $port
                server.errorlog = "${dir.path}/error.log"
                webdav.activate = "enable"
                mimetype.assign = ( ".jpg" => "image/jpeg", "" => "application/octet-stream" )
                """.trimIndent()
            )
            // -D keeps lighttpd in the foreground, so the Process handle stays valid for destroy
            // and waitFor in stopServer. Its output goes to out.log, which is quoted if it fails
            // to start.
            server = ProcessBuilder("lighttpd", "-D", "-f", conf.path).redirectErrorStream(true)
                .redirectOutput(File(dir, "out.log")).start()
            // Polls for the listening socket up to 100 times, 50 ms apart, which gives about 5
            // seconds. repeat is inline, so the return exits startServer as soon as a connection
            // succeeds.
            repeat(100) {
                try {
                    Socket("127.0.0.1", port).close()
                    return
                } catch (e: Exception) {
                    Thread.sleep(50)
                }
            }
            // Reached only when all 100 attempts failed. The class setup throws, so no test in the
            // class runs.
            error("lighttpd did not start: " + File(dir, "out.log").readText())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // waitFor after destroy ensures the process has exited before its directory is
            // deleted.
            server.destroy()
            server.waitFor()
            dir.deleteRecursively()
        }
    }

    /**
     * Filled by the stub tracker's logEvent. JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private lateinit var repository: DefaultPhotoRepository
    private lateinit var service: PhotoSyncService

    @Before
    fun setUp() {
        // The same two 320 x 240 files are rewritten before every test, so tests that sync the
        // whole root always find exactly a.jpg and b.jpg under Photos.
        for (name in listOf("a.jpg", "b.jpg")) {
            ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", File(dir, "root/Photos/$name"))
        }
        AppEnvironment.setStorageDir(Files.createTempDirectory("thumbnails").toFile())
        // Straight to the WebDAV server (the replacement servers' pass-through drops Content-Length).
        System.clearProperty("photos.servers")
        // Started before the service is built, for the loaders and the service that may schedule
        // work through it.
        WorkScheduler.startWorkers()
        val app = RuntimeEnvironment.getApplication()
        // Each test gets a new database, so sources and photos from earlier tests are not seen.
        repository = DefaultPhotoRepository(AppDatabaseFactory.INSTANCE.create(SqlDriverFactory(app).createDriver()))
        val cache = CloudClientCache(CloudClientFactory(OAuthClientFactory, repository))
        val mediaStore = MediaStorePhotoSource(app.contentResolver)
        val metadata = PhotoMetadataLoader(repository, cache, SystemPhotoMetadataReader(app.contentResolver), mediaStore)
        val thumbnails = ThumbnailLoader(repository, cache, ThumbnailGenerator(app.contentResolver), ThumbnailGenerator(app.contentResolver))
        val analytics = object : AnalyticsTracker {
            override fun start() {}
            override fun setUser(screen: Destination) {}
            override fun clearUser() {}
            override fun logEvent(event: AnalyticsEvent, segmentCount: Int?, durationMillis: Long?) {
                events += event
            }
        }
        // The device is online on an unmetered network.
        val online = object : NetworkStatus {
            override fun isConnected() = true
            override fun isMetered() = false
        }
        service = PhotoSyncService(
            repository, cache, mediaStore, LocalFolderPhotoSource(app), metadata, LocationCache(repository, OpenCageGeocoder()),
            TextDetector, thumbnails, ContentUriImageLoader(app.contentResolver, cache, metadata, thumbnails), online, analytics,
        )
    }

    /**
     * Registers one WEBDAV source at the given path on the local server and returns its id.
     * listAll().single() throws if the repository already holds another source, so each test may
     * call this only once.
     */
    private suspend fun addWebDav(path: String): Long {
        repository.insertSource(PhotoSource(0, PhotoSourceType.WEBDAV, "user", "http://127.0.0.1:$port$path", OAuthTokenPair("user", "secret"), null))
        return repository.listAll().single().id
    }

    /** Starts a sync and returns the states seen until it has ended; onSyncing runs once it is under way. */
    private suspend fun sync(isProVersion: Boolean = false, onSyncing: (PhotoSyncState) -> Boolean = { false }): List<PhotoSyncState> {
        // The first wait ends either when a syncing state makes onSyncing return true, or when a
        // non-syncing state comes after some syncing one (&& binds tighter than ||). With the
        // default onSyncing, only the second case applies. The second wait then lasts until a
        // non-syncing state, so after onSyncing triggers a cancel it still waits for the run to
        // end. Both waits share the 60 s limit.
        val seen = mutableListOf<PhotoSyncState>()
        service.requestSync(forceSync = true, isProVersion = isProVersion)
        withTimeout(60_000) {
            service.getSyncState().onEach { seen += it }.first { it.isSyncing && onSyncing(it) || seen.any { s -> s.isSyncing } && !it.isSyncing }
            service.getSyncState().onEach { seen += it }.first { !it.isSyncing }
        }
        return seen
    }

    @Test
    fun syncsTheWebDavPhotosWithMetadataAndThumbnails() = runBlocking {
        // The source is the server root, so the sync walks into Photos and finds the two files
        // written by setUp.
        val sourceId = addWebDav("/")

        val states = sync()

        val photos = repository.getSchema()
        // The sync log is the failure message, so a failing run shows what the service logged.
        assertEquals(repository.getSyncInfo(sourceId)?.syncLog, listOf("a.jpg", "b.jpg"), photos.map { it.fileName }.sorted())
        // 320 and 240 are the size setUp gives each JPEG, so this checks the metadata was read
        // from the downloaded files.
        assertTrue(photos.all { it.isMetadataExtracted && it.widthPx == 320 && it.heightPx == 240 })
        assertTrue(photos.all { File(ThumbnailFiles.INSTANCE.getThumbnailPath(it.thumbnailFileName)).length() > 0 })
        // At least one recorded state must show progress while syncing, not only the start and end
        // states.
        assertTrue(states.any { it.isSyncing && it.progressPercent > 0f })
        assertEquals(SyncStatus.SYNCED, repository.getSyncInfo(sourceId)?.status)
        assertTrue(repository.getSyncInfo(sourceId)!!.syncLog!!.contains("2 photos added."))
    }

    /** A 640 x 480 JPEG; with a face, its XMP names it (mwg-rs:Regions) in a box drawn as a checkerboard (sharp) or flat (blurred). */
    private fun jpeg(sharpFace: Boolean?): ByteArray {
        // The box spans x 192..447 and y 120..359 (256 x 240 px) and is centred on (320, 240).
        // This matches the XMP area x = y = 0.5, w = 0.4 (0.4 x 640 = 256) and h = 0.5 (0.5 x 480
        // = 240). In the sharp case, 8 px squares alternate between white and grey wherever (x / 8
        // + y / 8) is even.
        val image = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
        for (x in 192 until 448) for (y in 120 until 360) image.setRGB(x, y, if (sharpFace == true && (x / 8 + y / 8) % 2 == 0) 0xffffff else 0x808080)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        // With no face, the JPEG is returned as written, with only a flat grey box and no XMP.
        if (sharpFace == null) return bytes
        // The namespace identifier ends in a NUL byte, followed by the XMP packet naming one Face
        // region for Anna.
        val xmp = ("http://ns.adobe.com/xap/1.0/\u0000<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">" +
            "<rdf:Description rdf:about=\"\" xmlns:mwg-rs=\"http://www.metadataworkinggroup.com/schemas/regions/\" xmlns:stArea=\"http://ns.adobe.com/xmp/sType/Area#\">" +
            "<mwg-rs:Regions rdf:parseType=\"Resource\"><mwg-rs:RegionList><rdf:Bag><rdf:li rdf:parseType=\"Resource\"><mwg-rs:Name>Anna</mwg-rs:Name><mwg-rs:Type>Face</mwg-rs:Type>" +
            "<mwg-rs:Area stArea:x=\"0.5\" stArea:y=\"0.5\" stArea:w=\"0.4\" stArea:h=\"0.5\" stArea:unit=\"normalized\"/></rdf:li></rdf:Bag></mwg-rs:RegionList></mwg-rs:Regions>" +
            "</rdf:Description></rdf:RDF></x:xmpmeta>").toByteArray()
        // The XMP segment (APP1) right after the start of image.
        return bytes.copyOfRange(0, 2) + byteArrayOf(0xFF.toByte(), 0xE1.toByte(), ((xmp.size + 2) shr 8).toByte(), (xmp.size + 2).toByte()) + xmp + bytes.copyOfRange(2, bytes.size)
    }

    /**
     * Native graphics mode makes Robolectric decode and measure the images with real pixel data.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun facesNamedInTheMetadataAreStoredAndScoredAndTopPhotosShowsTheBestScored() = runBlocking {
        // Deleted in the finally below, so later tests that sync the whole root still find only
        // the Photos files.
        val folder = File(dir, "root/Faces").apply { mkdirs() }
        // a has a blurred face, c and e sharp ones, b and d none.
        listOf("a" to false, "b" to null, "c" to true, "d" to null, "e" to true).forEach { (name, sharp) -> File(folder, "$name.jpg").writeBytes(jpeg(sharp)) }
        addWebDav("/Faces")

        try {
            sync(isProVersion = true)
        } finally {
            folder.deleteRecursively()
        }

        val photos = repository.findAllPhotosInDisplayOrder()
        val faces = photos.associate { it.fileName to it.faces.map { face -> face as Face } }
        // !! fails the test if a file was not synced. Each of a, c and e must carry exactly the
        // one named face.
        assertEquals(listOf("Anna", "Anna", "Anna"), listOf("a.jpg", "c.jpg", "e.jpg").flatMap { faces[it]!!.map { face -> face.name } })
        assertTrue(faces["b.jpg"]!!.isEmpty() && faces["d.jpg"]!!.isEmpty())
        // c's box is the checkerboard and a's is flat, so the sharp face must score higher. The
        // message prints every file's faces.
        assertTrue(faces.toString(), faces["c.jpg"]!!.single().quality!! > faces["a.jpg"]!!.single().quality!!)

        // A PRO store loaded with the synced photos. With a target of two top photos, c and e are
        // expected; they are the two with sharp faces. Sorting makes the check independent of
        // order.
        val store = DefaultAppStore()
        store.dispatch(Event.SetInitialState(AppState(isInitialized = true, licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null), allPhotos = photos.toImmutableList())))
        store.dispatch(Event.SetTopPhotosTargetCount(2))
        assertEquals(listOf("c.jpg", "e.jpg"), store.state.value.topPhotos!!.map { it.fileName }.sorted())
    }

    @Test
    fun aProSyncNeverCountsMorePhotosDoneThanItFound() = runBlocking {
        val folder = File(dir, "root/Faces").apply { mkdirs() }
        listOf("a" to false, "b" to null, "c" to true).forEach { (name, sharp) -> File(folder, "$name.jpg").writeBytes(jpeg(sharp)) }
        addWebDav("/Faces")
        // Every state as it is set, not only the ones a slower collector sees.
        val states = Collections.synchronizedList(mutableListOf<PhotoSyncState>())
        // Dispatchers.Unconfined runs the collector in the emitting thread up to its first
        // suspension, so fast successive states are recorded too. Because emissions may come from
        // several threads, the list is synchronized.
        val recorder = launch(Dispatchers.Unconfined) { service.getSyncState().collect { states += it } }

        try {
            sync(isProVersion = true)
        } finally {
            // Cancelled in finally because the collect does not end by itself, and runBlocking
            // would otherwise wait for this child.
            recorder.cancel()
            folder.deleteRecursively()
        }

        // The file list counts its log lines too; the steps after it count the photos they found.
        val overCounted = states.filter { it.stepType != SyncStep.READING_FILE_LIST && it.processedPhotos > it.totalPhotosFound }
        // The message lists each offending state as step: processed / found.
        assertTrue(overCounted.map { "${it.stepType}: ${it.processedPhotos} / ${it.totalPhotosFound}" }.toString(), overCounted.isEmpty())
    }

    @Test
    fun aCancelledSyncIsRecordedAsCancelled() = runBlocking {
        val sourceId = addWebDav("/")

        // As soon as a state names the source being synced, the lambda cancels all syncs and
        // returns true, ending the first wait. sync then waits for the run to stop.
        sync { state -> state.syncingPhotoSource != null && true.also { service.cancelAllSyncs() } }

        val info = repository.getSyncInfo(sourceId)!!
        assertEquals(SyncStatus.CANCELED, info.status)
        assertTrue(info.syncLog!!.endsWith("Sync cancelled."))
    }

    @Test
    fun anHttpErrorFailsTheSource() = runBlocking {
        // No "missing" directory exists under the root, so listing the source gets an HTTP 404.
        val sourceId = addWebDav("/missing")

        sync()

        val info = repository.getSyncInfo(sourceId)!!
        assertEquals(SyncStatus.FAILED, info.status)
        assertTrue(info.syncLog, info.syncLog!!.contains("404"))
        // The whole event list must equal this one entry, so the failed sync logs no other
        // analytics event.
        assertEquals(listOf(AnalyticsEvent.SYNC_FAILED_DUE_TO_UNKNOWN_REASON), events)
    }
}
