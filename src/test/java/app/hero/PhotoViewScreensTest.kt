/*
 * Drives the photo view and keyword widgets of a real MainActivity, whose photos are small JPEG
 * files written into a temporary folder. library() writes those files, grants their folder and
 * registers them in the repository, then replaces the store state with one built from the
 * repository. showPhotoView or HeadlessUi.setContent composes a screen without a window, and taps
 * run the onClick of the nodes they find. settle() then runs the main looper's pending work and
 * composes again. Effects that arrive later, such as database rows, file contents, deleted files
 * and started activities, are awaited with until(), which polls for up to ten seconds.
 */
package app.hero

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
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
import app.imageio.ImageFileIo
import app.input.ByteArrayReader
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.KeywordOccurrence
import app.model.Occurrence
import app.keywords.ui.KeywordDisplayBarKt
import app.keywords.ui.KeywordTextFieldKt
import app.icons.AddFilledIcons
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.persistentListOf
import app.rating.ImageFormat
import app.rating.StarRating
import app.rating.GpsCoordinates
import app.rating.Location
import app.auth.MapsUrlKt
import com.elnevex.photos.MainActivity
import compose.headless.HeadlessUi
import compose.headless.UiNode
import host.ExternalStorageDocuments
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The photo view (PhotoHeroView with its overlay, toolbar, info bar, filmstrip and delete dialog)
 * driven through MainActivity's store: a tap dispatches what the screen dispatches, the reducer
 * and PhotoActionHandler change the state, the database and the file, and the view shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoViewScreensTest {

    /**
     * A temporary folder created anew per test; the JPEG files live under its DCIM/Trip.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    private val strings = LocalizedStrings.INSTANCE

    @After
    fun forget() {
        // ServiceLocator is reached through static calls, so its app store source is reset to null
        // after each test.
        ServiceLocator.setAppStoreSource(null)
    }

    /** MainActivity, licensed, with the photos [names] of a granted local folder; their files. */
    private fun library(vararg names: String): Pair<MainActivity, List<File>> {
        // Each name becomes a 16 by 16 RGB image encoded as JPEG with ImageIO and written to
        // DCIM/Trip, with missing folders created first.
        val files = names.map { name ->
            File(tmp.root, "DCIM/Trip/$name").apply {
                parentFile.mkdirs()
                val out = ByteArrayOutputStream()
                ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out)
                writeBytes(out.toByteArray())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits up to 10 seconds until the activity's store reports isInitialized, so the test's
        // SetInitialState below is dispatched after that point.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        ExternalStorageDocuments.install(tmp.root)
        // A tree URI for "primary:DCIM" whose document URIs below name the files under DCIM/Trip;
        // each one and the tree's read and write grant are registered with the activity's content
        // resolver.
        val dcim: Uri = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM")
        for (name in names) {
            ExternalStorageDocuments.streams(activity.contentResolver, DocumentsContract.buildDocumentUriUsingTree(dcim, "primary:DCIM/Trip/$name"))
        }
        activity.contentResolver.takePersistableUriPermission(dcim, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val repository = activity.repository
        runBlocking {
            // The source's folder is "DCIM/Trip" while each photo's uri is the file's full path;
            // modification dates are 1000 plus the index, so 1000, 1001 and 1002 for three names.
            repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, "DCIM/Trip", null, null))
            repository.applyDelta(PhotosDelta(repository.listAll().single().id, files.mapIndexed { i, file ->
                PhotoFile(file.path, null, "DCIM/Trip", file.name, 1000L + i, file.length(), ImageFormat.JPEG, null)
            }, emptyList(), emptySet(), null, null))
            // Replaces the store state with an initialised one holding a PRO licence, the stored
            // settings and sources, and allPhotos in display order; findAllPhotosInDisplayOrder
            // needs the cast to DefaultPhotoRepository.
            activity.store.dispatch(Event.SetInitialState(AppState(
                isInitialized = true,
                licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
                settings = repository.loadAll(),
                photoSources = repository.listAll().toImmutableList(),
                allPhotos = (repository as DefaultPhotoRepository).findAllPhotosInDisplayOrder().toImmutableList()
            )))
        }
        return activity to files
    }

    /** The library's photos loaded again after [change]. */
    private fun MainActivity.reload(change: suspend DefaultPhotoRepository.() -> Unit) = runBlocking {
        val repository = repository as DefaultPhotoRepository
        repository.change()
        // Runs change on the repository, then dispatches a copy of the current state with only
        // allPhotos read again, so rows changed directly in the database reach the store.
        store.dispatch(Event.SetInitialState(store.state.value.copy(allPhotos = repository.findAllPhotosInDisplayOrder().toImmutableList())))
    }

    /** The photo view of the store's hero photo, composed again with the new state at every pass. */
    private fun MainActivity.showPhotoView(): HeadlessUi {
        // Reads store.state.value on each composition, so a recomposition from settle() shows the
        // newest state; with no heroPhoto, no photo view is composed.
        val screen: @Composable () -> Unit = {
            val state = store.state.value
            if (state.heroPhoto != null) PhotoHeroView(state, imageLoader, metadataService, store::dispatch)
            // ContentView shows the share menu over the photo view.
            if (state.isShowPhotoShareMenu) PhotoShareMenuKt.PhotoShareMenu(state, { e: Any? -> store.dispatch(e as Event) }, currentComposer, 0)
        }
        // The composable lambda is passed as a function of Composer and Int, the form
        // HeadlessUi.setContent takes.
        @Suppress("UNCHECKED_CAST")
        return HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>)
    }

    private fun HeadlessUi.settle() {
        // Runs the main looper's pending tasks first, so dispatched events take effect; invalidate
        // and flush then compose the screen again with the new state.
        shadowOf(Looper.getMainLooper()).idle()
        invalidate()
        flush()
    }

    /** Taps the clickable node that holds an icon named [icon] (the photo view's buttons show icons). */
    private fun HeadlessUi.tapIcon(icon: String) {
        // The first clickable node that has, among its nodes, one whose value prints as the icon
        // name; on failure the message is the printed tree.
        val target = tree().all().firstOrNull { node -> node.onClick != null && node.all().any { it.value?.toString() == icon } }
        assertNotNull(print(), target)
        target!!.onClick!!.invoke()
        settle()
    }

    private fun HeadlessUi.tapText(text: String) {
        // tap reports false when no node shows the text, which fails with the printed tree as
        // message.
        assertTrue(print(), tap(text))
        settle()
    }

    private fun until(what: String, check: suspend () -> Boolean) = runBlocking {
        // Checks every 20 ms, running the main looper in between, until check holds; after 10
        // seconds withTimeoutOrNull gives null and the elvis turns it into an AssertionError
        // carrying what.
        withTimeoutOrNull(10_000) {
            while (!check()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
            true
        } ?: throw AssertionError(what)
    }

    /** The filmstrip's cells, one a displayed photo. */
    private fun HeadlessUi.filmstripCells(): List<UiNode> =
        tree().all().first { it.kind == "LazyRow" }.all().filter { it.onClick != null }.toList()

    /** The nav buttons (clickable boxes without content of their own, outside the filmstrip; their arrows show on hover). */
    private fun HeadlessUi.navButtons(): List<UiNode> =
        tree().all().filter { it.onClick != null && it.children.isEmpty() }.toList() - filmstripCells().toSet()

    @Test
    fun aPhotoOpensFullScreenPagesToItsNeighboursTheFilmstripOpensAnotherAndBackCloses() {
        val (activity, _) = library("a.jpg", "b.jpg", "c.jpg")
        // displayedPhotos gives the display order that the previous and next buttons and the
        // filmstrip follow.
        val photos = activity.store.state.value.displayedPhotos
        activity.store.dispatch(Event.OpenPhoto(photos[0]))
        val ui = activity.showPhotoView()
        // The view counts as shown once an Image node exists.
        until("the photo is shown") { ui.settle(); ui.tree().all().any { it.kind == "Image" } }

        // The row holds the previous and the next button; at either end a placeholder that does nothing.
        fun tapNav(index: Int) {
            // Each tap asserts exactly two nav buttons, index 0 previous and 1 next, even when one
            // end is a placeholder.
            val buttons = ui.navButtons()
            assertEquals(ui.print(), 2, buttons.size)
            buttons[index].onClick!!.invoke()
            ui.settle()
        }
        tapNav(1)
        assertEquals(photos[1], activity.store.state.value.heroPhoto)
        tapNav(1)
        assertEquals(photos[2], activity.store.state.value.heroPhoto)
        // On the last photo the next slot is a placeholder, so the hero stays photos[2]; previous
        // then goes back to photos[1].
        tapNav(1)
        assertEquals(photos[2], activity.store.state.value.heroPhoto)
        tapNav(0)
        assertEquals(photos[1], activity.store.state.value.heroPhoto)

        // The filmstrip shows every photo; a cell opens its photo.
        assertEquals(ui.print(), 3, ui.filmstripCells().size)
        // Cell 0 opens photos[0], although the hero is photos[1] at this point.
        ui.filmstripCells()[0].onClick!!.invoke()
        ui.settle()
        assertEquals(photos[0], activity.store.state.value.heroPhoto)

        // The back icon closes the view by clearing heroPhoto.
        ui.tapIcon("IconBackAndroidFilled32")
        assertNull(activity.store.state.value.heroPhoto)
    }

    @Test
    fun theInfoButtonShowsThePhotosInfoWhoseMapLinkOpensItsPlace() {
        val (activity, _) = library("a.jpg")
        val photo = activity.store.state.value.allPhotos.single()
        // The photo gets coordinates 52.52, 13.41 and a location with city Berlin and country
        // Germany, then allPhotos is read again so the opened photo carries them.
        activity.reload { updateThumbnail(photo.requiredId, GpsCoordinates(52.52, 13.41), Location("Berlin", null, "Germany", "DE", null)) }
        activity.store.dispatch(Event.OpenPhoto(activity.store.state.value.allPhotos.single()))
        val ui = activity.showPhotoView()
        // The star icon marks the info bar as composed; the file name stays hidden until the info
        // button is tapped.
        until("the info bar is shown") { ui.settle(); ui.tree().all().any { it.value?.toString() == "IconStarFilled24" } }
        assertFalse(ui.print(), ui.tree().texts().contains("a.jpg"))

        ui.tapIcon("IconInfoOutlined32")
        // The place shows as city, comma, country: "Berlin, Germany".
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf("a.jpg", "Berlin, Germany")))
        ui.tapText(strings.openInGoogleMapsLabel)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // reads it; its data must equal toMapsUrl of the same coordinates.
        until("the maps are asked") { shadowOf(activity.application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals(MapsUrlKt.toMapsUrl(GpsCoordinates(52.52, 13.41)), shadowOf(activity.application).nextStartedActivity.dataString)

        // Info again hides it.
        ui.tapIcon("IconInfoOutlined32")
        assertFalse(ui.print(), ui.tree().texts().contains("a.jpg"))
    }

    @Test
    fun aStarOfThePhotoViewRatesThePhotoInTheDatabaseAndInItsFile() {
        val (activity, files) = library("a.jpg")
        activity.store.dispatch(Event.OpenPhoto(activity.store.state.value.allPhotos.single()))
        val ui = activity.showPhotoView()
        until("the rating bar is shown") { ui.settle(); ui.tree().all().any { it.value?.toString() == "IconStarFilled24" } }
        // The clear button comes first, then the five stars.
        val stars = ui.tree().all().filter { node -> node.onClick != null && node.children.any { it.value?.toString() == "IconStarFilled24" } }.toList()
        assertEquals(ui.print(), 6, stars.size)
        stars[4].onClick!!.invoke()
        ui.settle()

        // The rating lands in the database and in the file separately, so each is awaited on its
        // own.
        until("the rating is stored") { activity.repository.getSchema().single().rating == StarRating.FOUR_STARS }
        until("the rating is in the file") {
            // Failed or empty metadata reads count as not yet, and the file passes once its XMP
            // contains "Rating".
            runCatching { ImageFileIo.readMetadata(ByteArrayReader(files.single().readBytes()))?.xmp }.getOrNull()?.contains("Rating") == true
        }
    }

    @Test
    fun deletingPermanentlyFromTheRecycleBinsPhotoViewAsksThenRemovesTheFile() {
        val (activity, files) = library("a.jpg")
        // A REJECTED photo is the one the recycle bin lists, and it opens in the bin's photo view.
        activity.reload { updateRecord(activity.store.state.value.allPhotos.single().requiredId, StarRating.REJECTED) }
        activity.store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        activity.store.dispatch(Event.OpenPhoto(activity.store.state.value.allPhotos.single()))
        val ui = activity.showPhotoView()
        until("the bin's info bar is shown") { ui.settle(); ui.tree().all().any { it.value?.toString() == "IconDeleteOutlined32" } }
        // Tapping the delete icon only opens the confirmation dialog; nothing is deleted yet.
        ui.tapIcon("IconDeleteOutlined32")
        assertTrue(activity.store.state.value.isShowPhotoDeleteConfirmationDialog)

        // Cancel keeps the photo; asked again, the confirm deletes it.
        ui.tapText(strings.cancelButtonText)
        assertFalse(activity.store.state.value.isShowPhotoDeleteConfirmationDialog)
        // Cancel closes the dialog and the file still exists.
        assertTrue(files.single().exists())
        ui.tapIcon("IconDeleteOutlined32")
        // The confirm runs asynchronously, so the file's removal, the view closing and the row's
        // removal are each awaited.
        ui.tapText(strings.deletePermanently())
        until("the file is deleted") { !files.single().exists() }
        until("the photo view closes") { activity.store.state.value.heroPhoto == null }
        until("the photo is gone from the library") { activity.repository.getSchema().isEmpty() }
    }

    @Test
    fun theShareButtonOfThePhotoViewOffersTheMenuWhoseEntryShowsThePhotosFolder() {
        val (activity, _) = library("a.jpg")
        activity.store.dispatch(Event.OpenPhoto(activity.store.state.value.allPhotos.single()))
        val ui = activity.showPhotoView()
        until("the photo view is shown") { ui.settle(); ui.tree().all().any { it.value?.toString() == "IconShareAndroidOutlined16" } }
        // The share icon opens the menu composed alongside the photo view by showPhotoView.
        ui.tapIcon("IconShareAndroidOutlined16")
        ui.tapText(strings.openFileLocationLabel())

        // Choosing the entry closes the menu and starts an ACTION_VIEW intent. Its data is the
        // document URI of the photo's folder, primary:DCIM/Trip.
        assertFalse(activity.store.state.value.isShowPhotoShareMenu)
        until("the files app is asked") { shadowOf(activity.application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals(DocumentsContract.buildDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM/Trip"), shadowOf(activity.application).nextStartedActivity.data)
    }

    @Test
    fun aKeywordChipOfTheSelectedPhotosRemovesTheKeywordFromEachInEditModeAndGoesOnOtherwise() {
        val (activity, _) = library("a.jpg", "b.jpg")
        // Both photos are selected, so AddKeyword writes "beach" to each; reload then puts the
        // stored keywords into allPhotos.
        activity.store.dispatch(Event.ToggleSelectAll.INSTANCE)
        activity.store.dispatch(Event.AddKeyword("beach"))
        until("the keyword is stored for both") { activity.repository.getSchema().all { "beach" in it.keywords } }
        activity.reload { }
        // Toggling this state recomposes the bar between its display and edit modes.
        val editable = mutableStateOf(false)
        val screen: @Composable () -> Unit = {
            KeywordDisplayBarKt.KeywordDisplayBar(
                persistentListOf(KeywordOccurrence("beach", Occurrence.All.INSTANCE)), editable.value, { false }, false, false,
                { e: Any? -> activity.store.dispatch(e as Event) }, currentComposer, 0
            )
        }
        @Suppress("UNCHECKED_CAST")
        val ui = HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>)
        ui.settle()

        // Outside edit mode a chip goes on to the next photo (in tagging mode), keeping the keyword.
        ui.tapText("beach")
        assertTrue(activity.store.state.value.allPhotos.all { "beach" in it.keywords })

        editable.value = true
        ui.settle()
        // In edit mode the same tap removes "beach" from every selected photo, which is awaited in
        // the database.
        ui.tapText("beach")
        until("the keyword is gone from both") { activity.repository.getSchema().none { "beach" in it.keywords } }
    }

    @Test
    fun aKeywordTypedAndAddedGoesIntoEachSelectedPhotoAndTheFieldEmpties() {
        val (activity, _) = library("a.jpg", "b.jpg")
        activity.store.dispatch(Event.ToggleSelectAll.INSTANCE)
        // The field's text state is owned by the test, so the check after adding can read it.
        val field = mutableStateOf(TextFieldValue("", 0L, null))
        val screen: @Composable () -> Unit = {
            KeywordTextFieldKt.keywordTextField({ e: Any? -> activity.store.dispatch(e as Event) }, field, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val ui = HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>)
        ui.settle()
        // Types "sunset" into the field labelled with addKeywordText; type returns false when no
        // such field exists.
        assertTrue(ui.print(), ui.type(strings.addKeywordText, "sunset"))
        ui.settle()
        // The add button is found by the printed name of the 24-size add icon.
        ui.tapIcon(AddFilledIcons.getAddFilledIcon24().toString())

        // Adding empties the field, and the keyword is stored for both selected photos.
        assertEquals("", field.value.text)
        until("the keyword is stored for both") { activity.repository.getSchema().all { "sunset" in it.keywords } }
    }
}
