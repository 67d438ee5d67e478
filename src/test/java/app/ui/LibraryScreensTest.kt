/*
 * Tests the albums, culling, recycle bin and import screens by rendering their composables with
 * HeadlessUi over a DefaultAppStore that starts from `licensed`, a licensed state with five
 * photos. Each test builds a fresh store and dispatches setup events. It composes a screen with
 * `show`, taps nodes by text or by icon name, and asserts on the reduced state and on the
 * re-rendered tree. The content lambdas read `store.state.value` at every pass, so each tap must
 * be followed by invalidate and flush. Both `tapAndShow` and `tapIcon` do this; without it the
 * tree would still show the state from before the tap.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.culling.PhotoHeroCullingScreen
import app.i18n.LocalizedStrings
import app.model.AlbumContent
import app.model.AlbumType
import app.model.DuplicateAction
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Photo
import app.model.Screen2
import app.model.Size
import app.model.UserAlbum
import app.rating.ImageFormat
import app.rating.Orientation
import app.rating.StarRating
import app.recyclebin.EmptyRecycleBinDialog
import app.recyclebin.RecycleBinMenu
import app.recyclebin.RecycleBinToolbarKt
import app.sync.PhotoImportState
import compose.headless.HeadlessUi
import ui.albums.AlbumDeleteDialogKt
import ui.albums.AlbumsMenuToolbarKt
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import com.elnevex.photos.MainActivity

/** Albums, culling, the recycle bin and import driven through their screens and the store, from a licensed library. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {

    /**
     * The labels that the screens render, so taps and text checks match the UI's own localized
     * strings.
     */
    private val strings = LocalizedStrings.INSTANCE
    /**
     * Ids 1 to 4 are unrated and id 5 starts REJECTED. That is why every recycle bin assertion
     * below includes id 5 even though it is never moved there.
     */
    private val photos = (1L..4L).map { photo(it, null) } + photo(5, StarRating.REJECTED)

    /**
     * A state past initialisation with a valid PRO licence and a known screen size; the photo list
     * is spread into a persistent list so the reducer can work on it.
     */
    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800),
        allPhotos = persistentListOf(*photos.toTypedArray())
    )

    /**
     * The unchecked cast passes the composable lambda to setContent as a (Composer, Int) function.
     * The lambda reads the store on every pass, so a recompose shows the current state.
     */
    private fun show(screens: @Composable () -> Unit): HeadlessUi {
        @Suppress("UNCHECKED_CAST")
        return HeadlessUi.setContent(this, screens as Function2<Composer, Int, Any?>)
    }

    private fun HeadlessUi.tapAndShow(text: String) {
        // The printed tree is the failure message, so a tap that found no node shows what was
        // actually rendered.
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    @Test
    fun cullingAcceptsRejectsSkipsAndUndoes() {
        // Each test owns its store, so events dispatched here never leak into another test.
        val store = DefaultAppStore(MutableStateFlow(licensed))
        // Selecting the culling menu before opening a photo puts photo 1 in the culling hero slot.
        store.dispatch(Event.SelectMenu(Screen2.CULLING))
        store.dispatch(Event.OpenPhoto(photos[0]))
        // A real activity is set up under Robolectric only for its imageLoader and
        // metadataService, which the culling screen needs to load the hero image.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = show { PhotoHeroCullingScreen(store.state.value, activity.imageLoader, activity.metadataService, store::dispatch) }
        // The overlay's buttons ignore clicks until the photo's image has loaded.
        fun decide(icon: String) {
            // The loop ends only when the decision list changes, that is when a tap was accepted.
            // Each round waits 20 ms, idles the main looper so image loading can finish, and taps
            // the icon once it is rendered. After 10 seconds without a change, withTimeout fails
            // the test.
            val before = store.state.value.cullingSessionDecisions
            runBlocking {
                withTimeout(10_000) {
                    while (store.state.value.cullingSessionDecisions == before) {
                        delay(20)
                        shadowOf(Looper.getMainLooper()).idle()
                        if (ui.tree().all().any { it.value?.toString() == icon }) ui.tapIcon(icon)
                    }
                }
            }
        }

        // The decisions apply to photos 1, 2 and 3 in turn: accept, reject, skip. The bin
        // assertion below shows that the rejected one is id 2.
        decide("IconTick24")
        decide("IconDeleteOutlined32")
        decide("IconSkipOutlined32")
        val state = store.state.value
        // Decisions are pairs, and the second element is the action taken.
        assertEquals(listOf(DuplicateAction.ACCEPT, DuplicateAction.REJECT, DuplicateAction.SKIP), state.cullingSessionDecisions.map { it.second })
        // The rejected photo went to the recycle bin, next to the one already there.
        assertEquals(listOf(2L, 5L), state.recycleBinPhotos.map { it.id })

        // Undo the skip and the reject: the photo is back out of the bin and shown again.
        decide("IconUndo32")
        // The second undo reverts the reject of photo 2. This leaves only id 5 in the bin and
        // makes photo 2 the hero again.
        decide("IconUndo32")
        assertEquals(listOf(5L), store.state.value.recycleBinPhotos.map { it.id })
        assertEquals(2L, store.state.value.heroPhoto?.id)
    }

    @Test
    fun emptyingTheRecycleBinAsksAndMarksAllOfIt() {
        val store = DefaultAppStore(MutableStateFlow(licensed))
        // photos[2] is id 3, so the bin now holds ids 3 and 5.
        store.dispatch(Event.MovePhotoToRecycleBin(photos[2]))
        store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        val ui = show {
            val state = store.state.value
            // The dialog is composed only while the state flag is set, so a tap on cancel or
            // confirm must make it disappear from the tree.
            RecycleBinMenu(state, Unit, Unit, store::dispatch)
            if (state.isEmptyRecycleBinDialogShown) EmptyRecycleBinDialog(state.recycleBinPhotos, store::dispatch)
        }
        // The names come from photo(), where each photo is named IMG_<id>.jpg.
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf("IMG_3.jpg", "IMG_5.jpg")))

        ui.tapAndShow(strings.emptyRecycleBinLabel)
        assertTrue(store.state.value.isEmptyRecycleBinDialogShown)
        ui.tapAndShow(strings.cancelLabel)
        assertFalse(store.state.value.isEmptyRecycleBinDialogShown)

        ui.tapAndShow(strings.emptyRecycleBinLabel)
        // Confirming marks every photo in the bin (ids 3 and 5) for deletion and closes the
        // dialog.
        ui.tapAndShow(strings.deletePermanentlyLabel)
        assertEquals(setOf(3L, 5L), store.state.value.photoIdsMarkedForDeletion)
        assertFalse(store.state.value.isEmptyRecycleBinDialogShown)
    }

    @Test
    fun recycleBinToolbarSelectsBinPhotosAndTheSelectionIsRestored() {
        val store = DefaultAppStore(MutableStateFlow(licensed))
        store.dispatch(Event.MovePhotoToRecycleBin(photos[2]))
        store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        // Wraps store.dispatch in the untyped function type that RecycleBinToolbar takes, casting
        // each argument back to Event.
        val dispatch = f6.l_2<Any?, Any?> { store.dispatch(it as Event); Unit }
        val ui = show {
            val state = store.state.value
            // Only the selection mode flag is read from the state; the other arguments stay fixed
            // across passes.
            RecycleBinToolbarKt.RecycleBinToolbar(false, state.isPhotoSelectionMode, false, true, dispatch, currentComposer, 0)
            RecycleBinMenu(state, Unit, Unit, store::dispatch)
        }
        assertTrue(ui.print(), ui.tree().texts().contains(strings.recycleBinLabel))

        // The toolbar's toggle starts selecting; a tap on a photo then selects it instead of opening it.
        ui.tapAndShow(strings.selectPhotosLabel2)
        // In selection mode, the tap on IMG_3.jpg adds id 3 to the selection instead of opening
        // the photo.
        ui.tapAndShow("IMG_3.jpg")
        assertEquals(setOf(3L), store.state.value.selectedPhotoIds)
        // A selected item renders with the "[x] " prefix before its name.
        assertTrue(ui.print(), ui.tree().texts().contains("[x] IMG_3.jpg"))

        // The selection's restore (RateSelectedPhotos(UNRATED)) takes it out of the bin.
        store.dispatch(Event.RateSelectedPhotos(StarRating.UNRATED))
        // Only photo 3 was selected, so photo 5 stays in the bin with its REJECTED rating.
        assertEquals(listOf(5L), store.state.value.recycleBinPhotos.map { it.id })
        ui.tapAndShow(strings.cancelPhotoSelectionLabel)
        assertFalse(store.state.value.isPhotoSelectionMode)
    }

    @Test
    fun importTakesSourceAndDestinationThenFollowsItsProgress() {
        val store = DefaultAppStore(MutableStateFlow(licensed))
        // Without both folders the import menu's confirm (Upload) starts nothing.
        store.dispatch(Event.Upload.INSTANCE)
        assertFalse(store.state.value.isImporting)

        store.dispatch(Event.SetImportSource("/sdcard/DCIM"))
        store.dispatch(Event.SetImportDestination(1L, "/photos/imported", null))
        // With both source and destination set, the same event now starts the import.
        store.dispatch(Event.Upload.INSTANCE)
        assertTrue(store.state.value.isImporting)
        assertEquals("/sdcard/DCIM", store.state.value.settings.importSourcePath)

        // The first argument is the importing flag. While it is true, isImporting stays on.
        store.dispatch(Event.ImportProgress(PhotoImportState(true, 4, null, 1, 4, "/sdcard/DCIM/b.jpg", "/photos/imported/b.jpg", 0f, 0f, null)))
        assertTrue(store.state.value.isImporting)

        // The last progress (importing false) ends the import view.
        store.dispatch(Event.ImportProgress(PhotoImportState(false, 4, null, 1, 4, null, null, 0f, 0f, null)))
        assertFalse(store.state.value.isImporting)
    }

    @Test
    fun albumDeleteDialogDeletesTheCurrentAlbumOrCancels() {
        // Album 10 holds only photo 1.
        val album = UserAlbum(10, "Trip", persistentSetOf(1L), 0)
        val store = DefaultAppStore(MutableStateFlow(licensed.copy(albumGroups = mapOf(AlbumType.UserType.instance to listOf(album)))))
        // Opening the album makes it the current one, which is the album the dialog's delete acts
        // on.
        store.dispatch(Event.OpenAlbum(AlbumContent.User(10)))
        val dispatch = f6.l_2<Any?, Any?> { store.dispatch(it as Event); Unit }
        val ui = show {
            // As on the real screen, the dialog exists only while showAlbumDeleteDialog is true.
            if (store.state.value.showAlbumDeleteDialog) AlbumDeleteDialogKt.albumDeleteConfirmationDialog(dispatch, currentComposer, 0)
        }

        // The albums toolbar's delete (ShowLoading) opens the dialog; its cancel closes it.
        store.dispatch(Event.ShowLoading.INSTANCE)
        // The event was dispatched outside a tap, so recomposing is done by hand.
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tree().texts().contains(strings.deleteAlbumQuestion()))
        ui.tapAndShow(strings.cancelButtonText)
        assertFalse(store.state.value.showAlbumDeleteDialog)

        store.dispatch(Event.ShowLoading.INSTANCE)
        ui.invalidate()
        ui.flush()
        ui.tapAndShow(strings.deleteThisAlbumLabel())
        assertFalse(store.state.value.showAlbumDeleteDialog)
        // The deleted album was the only one, so no album group is left.
        assertTrue(store.state.value.albumGroupList.isEmpty())
        assertFalse(ui.print(), ui.tree().texts().contains(strings.deleteAlbumQuestion()))
    }

    @Test
    fun albumsToolbarRenamesDeletesPicksTopPhotosAndGoesBack() {
        // Four photos, so the top photos target below works out to 4 / 2 = 2.
        val album = UserAlbum(10, "Trip", persistentSetOf(1L, 2L, 3L, 4L), 0)
        val store = DefaultAppStore(MutableStateFlow(licensed.copy(albumGroups = mapOf(AlbumType.UserType.instance to listOf(album)))))
        store.dispatch(Event.OpenAlbum(AlbumContent.User(10)))
        val ui = show {
            val state = store.state.value
            // The state-derived arguments (current album, its id, top photos target, displayed
            // count) are read on every pass; the other flags are fixed.
            AlbumsMenuToolbarKt.AlbumsMenuToolbar(
                AlbumType.UserType.instance, state.currentAlbum, false, state.currentAlbumId, true, false, false, false,
                state.topPhotosTargetCount, state.displayedPhotos.size, { event: Any? -> store.dispatch(event as Event) }, currentComposer, 0, 0
            )
        }
        assertTrue(ui.print(), ui.tree().texts().contains("Trip"))

        // Rename opens its dialog; the header's back closes it again.
        ui.tapIcon("IconEditOutlined32")
        assertTrue(store.state.value.showRenameAlbumDialog)
        ui.tapIcon("IconBackAndroidFilled32")
        assertFalse(store.state.value.showRenameAlbumDialog)
        // This only sets showAlbumDeleteDialog; no dialog is composed in this test.
        ui.tapIcon("IconDeleteOutlined32")
        assertTrue(store.state.value.showAlbumDeleteDialog)

        // Top photos: half of the album's four photos, then off again.
        ui.tapIcon("IconTopPhotosOutlined32")
        // The first tap sets the target to half the displayed photos: 4 / 2 = 2.
        assertEquals(2, store.state.value.topPhotosTargetCount)
        ui.tapIcon("IconTopPhotosOutlined32")
        // The second tap on the same icon clears the target back to null.
        assertNull(store.state.value.topPhotosTargetCount)
    }

    /** Taps the clickable node nearest above the icon [icon]. */
    private fun HeadlessUi.tapIcon(icon: String) {
        // The search descends only into subtrees that contain the icon and prefers a clickable
        // found deeper down, so it returns the nearest clickable ancestor. For example, in a
        // clickable Row holding a clickable Button holding the icon, the Button is chosen. It
        // returns null when no node above the icon is clickable.
        fun clickableAbove(node: compose.headless.UiNode): compose.headless.UiNode? =
            if (node.all().any { it.value?.toString() == icon }) {
                node.children.firstNotNullOfOrNull { clickableAbove(it) } ?: node.takeIf { it.onClick != null }
            } else null
        val target = clickableAbove(tree())
        assertTrue(print(), target != null)
        // onClick cannot be null here, because takeIf kept the node only when it had one.
        target!!.onClick!!.invoke()
        invalidate()
        flush()
    }

    /** A photo whose metadata was read (the culling overlay shows its info bar at once). */
    private fun photo(id: Long, rating: StarRating?) = Photo(
        id, 1L, "content://photos/$id", null, null, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        true, false, false, 0, 0, Orientation.STANDARD, null, null, null, null, null, null, null,
        null, null, null, null, false, rating, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
