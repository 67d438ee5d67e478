/*
 * Tests the gallery grid, photo selection, the selected-photos bar and the sync overlay under
 * Robolectric with a headless Compose host. Most tests compose screens over a DefaultAppStore that
 * starts from a licensed state with seven photos and whose handler only records events. The
 * screens read store.state.value, so after every dispatch settle recomposes and drains the main
 * looper before the tree is read. rows() and tapIcon find content by description and icon name in
 * that tree. The sync test instead uses a real MainActivity's store and repository, with a folder
 * holding one JPEG.
 */
package app.ui.gallery

import android.graphics.Bitmap
import android.os.Looper
import app.database2.DefaultPhotoRepository
import app.i18n.LocalizedStrings
import app.i18n.ServiceLocator
import app.sync.SyncStep
import com.elnevex.photos.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.i18n.RemoteApi
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.Size
import app.model.SortOrder
import app.model.ThumbnailSize
import app.rating.ImageFormat
import app.rating.Orientation
import app.rating.StarRating
import app.sync.PhotoProcessor
import compose.headless.HeadlessUi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The gallery's jobs through its first-commit screens and the store: browsing the grid, selecting
 * photos with the selected-photos actions bar.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryScreensTest {

    /**
     * Ids run from 1 to 7 with takenDate set to 1000 times the id, so id order is date order: id 7
     * is the newest at 7000.
     */
    private val photos = (1L..7L).map { photo(it, 1000L * it) }

    /** Past the licence check, a phone-wide screen, seven photos newest first. */
    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(400, 800),
        allPhotos = photos.reversed().toImmutableList(),
        photoSources = persistentListOf(PhotoSource(1L, PhotoSourceType.LOCAL_FOLDER, null, "/photos", null, null)),
    )

    private val events = ArrayList<Event>()

    /**
     * Each test gets a fresh list and store. The handler only records events, so state changes
     * come from the store itself.
     */
    private fun store(state: AppState = licensed) =
        DefaultAppStore(MutableStateFlow(state)) { _, event -> events.add(event) }

    /** Every thumbnail is the same small bitmap. */
    private val imageLoader = object : RemoteApi {
        private val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).asImageBitmap()
        override suspend fun fetchItem(photoSource: PhotoSource, key: String): ByteArray? = null
        override suspend fun fetchItemList(photoSource: PhotoSource, key: String): ImageBitmap? = null
        override suspend fun uploadItem(photo: Photo, flag: Boolean): ImageBitmap = bitmap
        override suspend fun uploadItemList(photo: Photo, flag: Boolean): ByteArray? = null
    }

    private val metadataService = object : PhotoProcessor {
        override suspend fun loadMetadata(id: Long): String? = null
        override suspend fun analyze(photo: Photo, isLoggedIn: Boolean): PhotoProcessor.Result =
            throw UnsupportedOperationException()
    }

    /** Composes [screen] (which reads the store's current state) and runs its effects. */
    @Suppress("UNCHECKED_CAST")
    private fun show(screen: @Composable () -> Unit): HeadlessUi =
        HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>).also { it.settle() }

    /**
     * Three rounds of recompose and looper idle let effects that dispatch or post work have their
     * result composed before the tree is read.
     */
    private fun HeadlessUi.settle() {
        repeat(3) {
            invalidate()
            flush()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        settle()
    }

    /** The photos' file names row by row, as the grid shows them. */
    private fun HeadlessUi.rows(): List<List<String>> =
        tree().all().filter { it.kind == "Row" }
            .map { row -> row.all().mapNotNull { it.contentDescription }.filter { it.startsWith("IMG_") }.toList() }
            .filter { it.isNotEmpty() }.toList()

    @Composable
    private fun Grid(store: DefaultAppStore) =
        GalleryView(store.state.value, imageLoader, metadataService, null, store::dispatch)

    @Test
    fun browseTheGridInTheSortOrderAndTileSize() {
        val store = store()
        val ui = show { Grid(store) }
        // MEDIUM tiles: at least 4 a row on a phone.
        assertEquals(ui.print(), listOf(listOf(7L, 6L, 5L, 4L), listOf(3L, 2L, 1L)).names(), ui.rows())

        store.dispatch(Event.SelectTileSize(ThumbnailSize.BIG))
        ui.settle()
        // BIG tiles fit three a row, so 7 photos make rows of 3, 3 and 1.
        assertEquals(listOf(listOf(7L, 6L, 5L), listOf(4L, 3L, 2L), listOf(1L)).names(), ui.rows())

        store.dispatch(Event.SelectSortOrder(SortOrder.ASCENDING))
        ui.settle()
        // Ascending order reverses the takenDate order, so ids now run from 1 to 7.
        assertEquals(listOf(listOf(1L, 2L, 3L), listOf(4L, 5L, 6L), listOf(7L)).names(), ui.rows())

        // Outside selection mode a tap opens the photo.
        ui.tapAndShow("IMG_5.jpg")
        // Outside selection mode, tapping IMG_5 makes photo 5 the hero photo.
        assertEquals(5L, store.state.value.heroPhoto?.id)
    }

    @Test
    fun selectPhotosAndMoveThemToTheRecycleBin() {
        val store = store()
        val ui = show {
            val state = store.state.value
            // The toggle, the grid and the bar all read the same state snapshot in each
            // composition.
            PhotoSelectionToggleKt.photoSelectionToggle(state.isSelectionActive, store::dispatch, currentComposer, 0)
            Grid(store)
            SelectedPhotosActionsBar(state.selectedPhotoIds, state.selectedMenu, state.currentAlbumId, false, false, store::dispatch)
        }
        ui.tapAndShow("Select photos")
        assertTrue(store.state.value.isPhotoSelectionMode)
        // In selection mode a tap selects (and a second one deselects) instead of opening.
        ui.tapAndShow("IMG_2.jpg")
        ui.tapAndShow("IMG_5.jpg")
        ui.tapAndShow("IMG_6.jpg")
        // The second tap on IMG_6 undoes the first, which leaves only 2 and 5 selected.
        ui.tapAndShow("IMG_6.jpg")
        assertEquals(setOf(2L, 5L), store.state.value.selectedPhotoIds)
        // A tap in selection mode must not open a photo, so heroPhoto stays null.
        assertEquals(null, store.state.value.heroPhoto)
        assertTrue(ui.print(), ui.tree().texts().contains("For 2 selected photos"))

        // The add-to-album button has to open the album dialog through the store's state.
        ui.tapIcon("IconAlbumsAddOutlined32")
        assertTrue(store.state.value.showAddToAlbumDialog)
        // Move to the recycle bin: the photos are rated REJECTED (and written by the action handler).
        ui.tapIcon("IconDeleteOutlined32")
        assertEquals(Event.RateSelectedPhotos(StarRating.REJECTED), events.last())
        assertEquals(setOf(2L, 5L), store.state.value.recycleBinPhotos.map { it.id }.toSet())
        // With 2 and 5 in the recycle bin, the grid keeps 7, 6, 4, 3 and 1. Filtering digits turns
        // "IMG_7.jpg" into "7", which parses to 7.
        assertEquals(listOf(7L, 6L, 4L, 3L, 1L), ui.rows().flatten().map { it.filter(Char::isDigit).toLong() })
    }

    @Test
    fun inTheRecycleBinTheBarRestoresAndWithoutSelectionItAsksForOne() {
        // Photo 3 is rated REJECTED by the override and selected, so it sits in the recycle bin
        // while the recycle-bin menu is open.
        val store = store(licensed.copy(
            selectedMenu = Screen2.RECYCLE_BIN,
            overridePhotoRatingMap = persistentMapOf(3L to StarRating.REJECTED),
            selectedPhotoIds = persistentSetOf(3L),
        ))
        val ui = show {
            val state = store.state.value
            SelectedPhotosActionsBar(state.selectedPhotoIds, state.selectedMenu, state.currentAlbumId, false, false, store::dispatch)
        }
        // The recycle bin's own bar: no rotate or album buttons, restore rates the photos UNRATED.
        assertTrue(ui.print(), ui.tree().all().none { it.value?.toString() == "IconRotateLeftOutlined32" })
        ui.tapIcon("RestoreRecycleBinOutlined32")
        assertEquals(Event.RateSelectedPhotos(StarRating.UNRATED), events.last())
        // Restoring rates photo 3 UNRATED, which empties the recycle bin.
        assertTrue(store.state.value.recycleBinPhotos.isEmpty())

        store.dispatch(Event.Unselect.INSTANCE)
        ui.settle()
        // With nothing selected, the bar's only text is the "Select photos" prompt.
        assertEquals(ui.print(), listOf("Select photos"), ui.tree().texts())
    }

    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun forget() {
        // This is cleared after each test, so a store source registered during one test is not
        // carried into the next.
        ServiceLocator.setAppStoreSource(null)
    }

    @Test
    fun syncAllSyncsTheFolderWhileTheOverlayShowsTheProgress() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait covers initialisation only, because the licensed state is dispatched directly
        // afterwards.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        val folder = File(tmp.root, "photos").apply { mkdirs() }
        // A 16x16 RGB image is encoded as JPEG, so the folder holds one real image file for the
        // sync to find.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        File(folder, "a.jpg").writeBytes(jpeg.toByteArray())
        val repository = activity.repository
        // The folder is stored as a local-folder source, and listAll below supplies the stored
        // sources to the state.
        runBlocking { repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, folder.path, null, null)) }
        val store = activity.store
        // The state starts with no photos, so a photo in the repository can only come from the
        // sync.
        store.dispatch(Event.SetInitialState(licensed.copy(allPhotos = persistentListOf(), photoSources = runBlocking { repository.listAll() }.toImmutableList())))
        // The activity's store does not append to events, so this wrapper records each event
        // before forwarding it.
        val dispatch: (Event) -> Unit = { events.add(it); store.dispatch(it) }
        val ui = show {
            val state = store.state.value
            SyncAllButtonKt.SyncAllButton(state.isSyncing, dispatch, currentComposer, 0)
            SyncInfoOverlay.SyncInfoOverlay(state.syncState, state.photoSources, state.settings.scoreImages, state.isPro, true, false, currentComposer, 0)
        }

        // The overlay follows the sync state the action handler relays: the current step with its counts.
        store.dispatch(Event.SyncStateUpdate(store.state.value.syncState.copy(
            isSyncing = true, stepType = SyncStep.READING_METADATA, processedPhotos = 3, totalPhotosFound = 10
        )))
        ui.settle()
        val texts = ui.tree().texts()
        // processedPhotos 3 and totalPhotosFound 10 have to appear as "3 / 10" next to the current
        // step's text.
        assertTrue(ui.print(), texts.contains(LocalizedStrings.INSTANCE.getReadingMetadataText()) && texts.contains("3 / 10"))

        // Cancel while syncing, then sync all: the handler runs the sync and the photo reaches the library.
        ui.tapIcon("IconCancelFilled32")
        // While a sync runs, the button shows the cancel icon, and tapping it sends CloseDialog.
        assertEquals(Event.CloseDialog.INSTANCE, events.last())
        // Clearing isSyncing turns the button back to its refresh icon, so the next tap starts a
        // sync.
        store.dispatch(Event.SyncStateUpdate(store.state.value.syncState.copy(isSyncing = false)))
        ui.settle()
        ui.tapIcon("IconRefreshFilled32")
        runBlocking {
            withTimeout(10_000) {
                // The cast gives access to findAllPhotosInDisplayOrder. The test polls every 20
                // ms, for up to ten seconds, until the synced JPEG is listed.
                while ((repository as DefaultPhotoRepository).findAllPhotosInDisplayOrder().isEmpty()) delay(20)
            }
        }
    }

    /** Taps the clickable node that holds an icon named [icon] (the bar's buttons have no description). */
    private fun HeadlessUi.tapIcon(icon: String) {
        // Several clickable nodes can hold the same icon in their subtree, and the last one in
        // tree order is taken.
        val button = tree().all().lastOrNull { node -> node.onClick != null && node.all().any { it.value?.toString() == icon } }
        assertNotNull(print(), button)
        // onClick is invoked directly, because these buttons have no text that tap could match.
        button!!.onClick!!.invoke()
        settle()
    }

    /**
     * For example, [[7, 6]] becomes [["IMG_7.jpg", "IMG_6.jpg"]], which is the shape rows()
     * returns.
     */
    private fun List<List<Long>>.names() = map { row -> row.map { "IMG_$it.jpg" } }

    /**
     * Only the id, the content URI, the file name and takenDate vary between photos; every other
     * field is fixed.
     */
    private fun photo(id: Long, takenDate: Long?) = Photo(
        id, 1L, "content://photos/$id", null, null, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        false, false, false, 0, 0, Orientation.STANDARD, takenDate, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
