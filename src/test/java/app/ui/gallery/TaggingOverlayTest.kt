/*
 * Builds a two-photo library on disk and in MainActivity's repository, gives only the first photo
 * the keyword "beach", puts the store into tagging mode with both photos selected, and draws only
 * the tagging overlay headlessly. The test reads the overlay through HeadlessUi (find, type, the
 * node tree) and acts by invoking node callbacks. settle and until run the main looper so work
 * posted by dispatches gets done. The result is judged from the repository, not the screen: every
 * schema entry must end up holding "sunset".
 */
package app.ui.gallery

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.action.AppState
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.i18n.LocalizedStrings
import app.i18n.ServiceLocator
import app.icons.AddFilledIcons
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoMode
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Size
import app.rating.ImageFormat
import com.elnevex.photos.MainActivity
import compose.headless.HeadlessUi
import host.ExternalStorageDocuments
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/**
 * Batch tagging through the gallery's tagging overlay (keyword box and keyword bar) on
 * MainActivity's store: the overlay shows the selected photos' keywords, and a keyword added in
 * it goes through the reducer and PhotoActionHandler into every selected photo.
 */
@RunWith(RobolectricTestRunner::class)
class TaggingOverlayTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Resets ServiceLocator's app store source to null after each test, so the next test starts
     * without one.
     */
    @After
    fun forget() {
        ServiceLocator.setAppStoreSource(null)
    }

    @Test
    fun theOverlayShowsTheSelectedPhotosKeywordsAndAddsATypedKeywordToEach() {
        val names = listOf("a.jpg", "b.jpg")
        // Each name becomes a real 16×16 JPEG under DCIM/Trip in the temporary folder, encoded by
        // ImageIO into memory and then written out; on the second pass mkdirs finds the folder
        // already there and does nothing.
        val files = names.map { name ->
            File(tmp.root, "DCIM/Trip/$name").apply {
                parentFile.mkdirs()
                val out = ByteArrayOutputStream()
                ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out)
                writeBytes(out.toByteArray())
            }
        }
        // setup() takes the activity through create, start and resume, which begins MainActivity's
        // own initialization and licence check.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start's licence check is refused (no account here); the licence the test has is set after it.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized && it.licenseStatus !is LicenseStatus.Checking } } }
        // ExternalStorageDocuments is installed over the temporary folder, and the DCIM tree URI
        // and each photo's document URI under it are built from "primary:" IDs whose paths match
        // the files written above.
        ExternalStorageDocuments.install(tmp.root)
        val dcim: Uri = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM")
        for (name in names) {
            ExternalStorageDocuments.streams(activity.contentResolver, DocumentsContract.buildDocumentUriUsingTree(dcim, "primary:DCIM/Trip/$name"))
        }
        // Takes a persisted read-and-write grant on the whole DCIM tree before the source naming
        // DCIM/Trip is inserted.
        activity.contentResolver.takePersistableUriPermission(dcim, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The cast throws ClassCastException if the activity holds another repository
        // implementation; the insert and delta calls below need the default one.
        val repository = activity.repository as DefaultPhotoRepository
        runBlocking {
            // The source is inserted with id 0 and read back through listAll().single(), which
            // takes whatever id it was stored under and throws unless exactly one source exists.
            repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, "DCIM/Trip", null, null))
            // The delta adds both files to that source, with the lengths read from disk and 1000L
            // + i giving a 1000 and b 1001; the remaining arguments are empty or null.
            repository.applyDelta(PhotosDelta(repository.listAll().single().id, files.mapIndexed { i, file ->
                PhotoFile(file.path, null, "DCIM/Trip", file.name, 1000L + i, file.length(), ImageFormat.JPEG, null)
            }, emptyList(), emptySet(), null, null))
            // Only the first photo carries "beach" so far.
            repository.addKeyword(repository.findAllPhotosInDisplayOrder().first().requiredId, "beach")
            // Replaces the whole state. Settings, sources and photos are read from the repository
            // only after "beach" was added, and the PRO licence and TAGGING mode are set directly.
            activity.store.dispatch(Event.SetInitialState(AppState(
                isInitialized = true,
                licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
                screenSize = Size(1200, 800),
                photoMode = PhotoMode.TAGGING,
                settings = repository.loadAll(),
                photoSources = repository.listAll().toImmutableList(),
                allPhotos = repository.findAllPhotosInDisplayOrder().toImmutableList()
            )))
        }
        // Selects both photos; the wait further down confirms that the store reached two selected
        // before anything is asserted.
        activity.store.dispatch(Event.ToggleSelectAll.INSTANCE)
        // Draws only the overlay. TaggingOverlay gets BoxScopeInstance as its box receiver, the
        // store's current state read at each composition, a callback that casts each event to
        // Event and dispatches it, and the composer with 0 as the last argument.
        val screen: @Composable () -> Unit = {
            GalleryViewTaggingOverlayKt.TaggingOverlay(
                BoxScopeInstance.INSTANCE, activity.store.state.value, { e: Any? -> activity.store.dispatch(e as Event) }, currentComposer, 0
            )
        }
        // The cast to Function2<Composer, Int, Any?> is unchecked, hence the suppression; it hands
        // setContent the composer-and-int function it takes.
        @Suppress("UNCHECKED_CAST")
        val ui = HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>)
        // Each check settles first, so the state it reads includes events the main looper has run;
        // after 10 seconds the wait fails with "both photos are selected".
        until("both photos are selected") { ui.settle(); activity.store.state.value.let { it.isLicensed && it.selectedPhotos.size == 2 } }

        // The keyword of one of the two selected photos shows with its count.
        assertNotNull(ui.print(), ui.find("beach"))

        // type returns false when no field is labelled addKeywordText, and the failure message is
        // then the printed tree. Settling afterwards lets the typed text reach the composition
        // before the button is searched for.
        assertTrue(ui.print(), ui.type(LocalizedStrings.INSTANCE.addKeywordText, "sunset"))
        ui.settle()
        // The add button is the innermost clickable holding the add icon (the box around it is clickable too).
        val add = ui.tree().all().lastOrNull { node ->
            node.onClick != null && node.all().any { it.value?.toString() == AddFilledIcons.getAddFilledIcon24().toString() }
        }
        // If no node is found, the failure prints the tree, so the nodes that hold the icon can be
        // seen.
        assertNotNull(ui.print(), add)
        // The click callback is invoked directly, since the button is found by its icon rather
        // than by text.
        add!!.onClick!!.invoke()
        // Polls until every entry of getSchema() holds "sunset", which includes b, the photo that
        // had no keyword before.
        until("the keyword is stored for both") { repository.getSchema().all { "sunset" in it.keywords } }
    }

    /**
     * Runs the main looper's pending tasks first, so work posted by earlier dispatches is done. It
     * then invalidates and flushes, so the next composition shows the resulting state.
     */
    private fun HeadlessUi.settle() {
        shadowOf(Looper.getMainLooper()).idle()
        invalidate()
        flush()
    }

    /**
     * Polls check every 20 ms and idles the main looper between tries so posted work runs. It
     * returns true once check holds; withTimeoutOrNull yields null after 10 seconds, which becomes
     * AssertionError(what).
     */
    private fun until(what: String, check: suspend () -> Boolean) = runBlocking {
        withTimeoutOrNull(10_000) {
            while (!check()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
            true
        } ?: throw AssertionError(what)
    }
}
