/*
 * Tests ContentUriImageLoader's thumbnail and full-image paths: system-library photos read through
 * a Robolectric content resolver, and cloud photos served by replacement servers rooted in a
 * per-test temp directory. uploadItemList makes the thumbnail, writes it under the storage path
 * with the photo's thumbnail name, and returns its bytes; later calls return the stored file.
 * Failures must return null and leave no file, and an unreadable local file must raise
 * UnknownImageFormatException. setUp installs the store, workers, media rows and server root
 * before building the loader, and tearDown closes the database and removes the servers' files.
 */
package app.sync

import android.app.Application
import app.database2.DefaultPhotoRepository
import app.database3.AppDatabaseFactory
import app.database3.SqlDriverFactory
import app.i18n.AppEnvironment
import app.i18n.ContentUriImageLoader
import app.i18n.ThumbnailGenerator
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.photos.UnsupportedThumbnailSaver
import app.rating.ImageFormat
import app.rating.Orientation
import fake.ReplacementServers
import fake.SERVERS_PROPERTY
import host.MediaStoreRows
import io.ktor.http.URLBuilder
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/** Thumbnails made, stored and served from the store (system library, cloud), the full image for the photo view, and the error paths. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailsTest {
    /**
     * JUnit builds a new instance per test, so every test gets its own database. tearDown closes
     * its driver.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val driver = SqlDriverFactory(app).createDriver()
    private val db = DefaultPhotoRepository(AppDatabaseFactory.INSTANCE.create(driver))
    private val clients = CloudClientCache(CloudClientFactory(OAuthClientFactory, db))
    /**
     * loadMetadata always answers null, and analyze throws, so any test path that tries to analyze
     * a photo fails.
     */
    private val noMetadata = object : PhotoProcessor {
        override suspend fun loadMetadata(id: Long): String? = null
        override suspend fun analyze(photo: Photo, isLoggedIn: Boolean) = error("metadata is read already")
    }
    private lateinit var root: File
    private lateinit var loader: ContentUriImageLoader

    @Before
    fun setUp() {
        AppEnvironment.setStorageDir(app.filesDir)
        WorkScheduler.startWorkers()
        MediaStoreRows.install()
        root = Files.createTempDirectory("servers").toFile()
        // Points the replacement servers at a fresh temp root; tearDown clears the property and
        // deletes it.
        System.setProperty(SERVERS_PROPERTY, root.path)
        val thumbnails = ThumbnailLoader(db, clients, ThumbnailGenerator(app.contentResolver), UnsupportedThumbnailSaver.instance)
        loader = ContentUriImageLoader(app.contentResolver, clients, noMetadata, thumbnails)
    }

    @After
    fun tearDown() {
        driver.close()
        System.clearProperty(SERVERS_PROPERTY)
        root.deleteRecursively()
    }

    /**
     * A black baseline JPEG of the given size, used as image content whose dimensions the tests
     * check.
     */
    private fun jpeg(width: Int, height: Int) =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

    /**
     * Takes the last listed source as the one just inserted, which relies on listAll listing the
     * newest source last.
     */
    private fun source(type: PhotoSourceType, tokens: app.sync.OAuthTokenPair? = null): PhotoSource = runBlocking {
        db.insertSource(PhotoSource(0, type, null, "", tokens, null))
        db.listAll().last()
    }

    /**
     * Every call gives a photo named a.jpg in JPEG format with fixed filler values; only the
     * source id, URI and thumbnail file name vary between tests.
     */
    private fun photo(source: PhotoSource, uri: String, thumbnail: String) = Photo(null, source.id, uri, null, null, "a.jpg",
        ImageFormat.JPEG, 0L, 0L, null, true, false, false, 0, 0, Orientation.STANDARD, null, null,
        null, null, null, null, null, null, null, null, null, false, null, persistentSetOf<String>(), thumbnail,
        persistentSetOf<String>(), persistentSetOf<Any>(), null, null, 0, null, null, null, null, null)

    /**
     * Where the loader stores a thumbnail: the storage path set in setUp, under the photo's
     * thumbnail name.
     */
    private fun stored(name: String) = File(AppEnvironment.getStoragePath(), name)

    @Test
    fun aLibraryPhotosThumbnailIsStoredThenServedFromTheStoreAndItsFullImageLoads() = runBlocking {
        val library = source(PhotoSourceType.SYSTEM_PHOTO_LIBRARY)
        val uri = MediaStoreRows.addImage(app.contentResolver, "DCIM/Camera/", "a.jpg", "image/jpeg", 100, 1)
        // Counts each time the resolver opens the image, so the second request can be shown not to
        // read the original again.
        var reads = 0
        val original = jpeg(960, 480)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { reads++; ByteArrayInputStream(original) }
        val photo = photo(library, uri.toString(), "thumb-lib")

        val first = loader.uploadItemList(photo, true)!!
        val readsForThumbnail = reads
        // The 960 x 480 original gives a stored thumbnail 480 px wide. The returned bytes must
        // equal the stored file.
        assertEquals(480, ImageIO.read(stored("thumb-lib")).width)
        assertArrayEquals(stored("thumb-lib").readBytes(), first)

        // The repeat call must return the same bytes without opening the content URI, so it is
        // served from the store.
        assertArrayEquals(first, loader.uploadItemList(photo, true))
        assertEquals(readsForThumbnail, reads)

        // fetchItemList decodes the full original, keeping its 960 x 480 size.
        val full = loader.fetchItemList(library, uri.toString())
        assertEquals(960 to 480, full.width to full.height)
    }

    @Test
    fun aCloudPhotosThumbnailComesFromTheCloudService() = runBlocking(Dispatchers.IO) {
        val servers = ReplacementServers.current()
        File(servers.oneDrive.store.root, "Pictures/a.jpg").apply { parentFile.mkdirs(); writeBytes(jpeg(800, 400)) }
        val redirectUri = "photoorganizer://auth"
        // Signs in at the replacement sign-in server with the built authorization URL and takes
        // the code from the redirect. refreshToken exchanges that code for the token pair stored
        // with the source.
        val code = URLBuilder(servers.signIn.signIn(OAuthClientFactory.buildAuthUrl(OAuthProvider.MICROSOFT, redirectUri))).parameters["code"]!!
        val oneDrive = source(PhotoSourceType.ONEDRIVE, OAuthClientFactory.refreshToken(OAuthProvider.MICROSOFT, code, redirectUri))
        val photo = photo(oneDrive, servers.oneDrive.store.idOf("/Pictures/a.jpg"), "thumb-cloud")

        val bytes = loader.uploadItemList(photo, true)!!

        // The replacement server's "medium" thumbnail: long side 176 px.
        assertEquals(176, ImageIO.read(bytes.inputStream()).width)
        // What the cloud returned is what was stored.
        assertArrayEquals(bytes, stored("thumb-cloud").readBytes())

        // A service that answers with an HTML page instead of an image: nothing is stored.
        File(servers.oneDrive.store.root, "Pictures/page.jpg").writeText("<!DOCTYPE html <html></html>")
        assertNull(loader.uploadItemList(photo(oneDrive, servers.oneDrive.store.idOf("/Pictures/page.jpg"), "thumb-page"), true))
        assertFalse(stored("thumb-page").exists())
    }

    @Test
    fun aMissingOrUnreadableFileGivesNoThumbnail() = runBlocking {
        val library = source(PhotoSourceType.SYSTEM_PHOTO_LIBRARY)
        // No image is registered for this content URI, so reading it fails. The loader must return
        // null and write no file.
        val missing = photo(library, "content://media/external/images/media/99", "thumb-missing")
        assertNull(loader.uploadItemList(missing, true))
        assertFalse(stored("thumb-missing").exists())

        val folder = source(PhotoSourceType.LOCAL_FOLDER)
        val text = File(app.filesDir, "notes.jpg").apply { writeText("not an image") }
        // A local file with text content is not a known image format. The exception's header must
        // equal ImageFormat.describe of the file's bytes.
        val e = assertThrows(UnknownImageFormatException::class.java) { runBlocking { loader.fetchItem(folder, text.path) } }
        assertEquals(ImageFormat.describe(text.readBytes()), e.header)
    }
}
