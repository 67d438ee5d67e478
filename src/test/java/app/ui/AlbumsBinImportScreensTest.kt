/*
 * Drives user albums, the recycle bin and import through their composables, rendered headless,
 * against a real MainActivity, its store and its repository. start launches the activity, waits
 * for the store to initialise, adds a local-folder source with named photos, and pushes a PRO
 * state holding them. Taps and typing on the headless tree invoke callbacks that dispatch events.
 * The tests then wait with eventually for the writes done off the test thread, checking the store
 * state, the repository and the files on disk. After each interaction, invalidate and flush
 * recompose the tree so the next query sees the new state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.action.DefaultAppStore
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.i18n.LocalizedStrings
import app.model.AlbumType
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.rating.ImageFormat
import com.elnevex.photos.MainActivity
import compose.headless.HeadlessUi
import compose.headless.UiNode
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.albums.AddPhotosToAlbumSelectionDialog
import ui.albums.AlbumsMenuToolbarKt
import ui.albums.AlbumNameDialogKt
import importing.ImportMenu
import albums.AlbumsMenu
import app.ui.gallery.SelectedPhotosActionsBar
import app.importmenu.ImportMenuProgressScreenKt
import app.hero.PhotoDeleteConfirmationDialog
import app.model.Screen2
import app.rating.StarRating
import app.recyclebin.RecycleBinPhotoInfoBarKt
import app.recyclebin.RecycleBinSelectedPhotosActionsBarKt
import androidx.compose.runtime.currentComposer
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.io.File
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.i18n.RemoteApi
import app.model.Photo
import app.model.UserAlbum
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import org.robolectric.Shadows.shadowOf
import ui.albums.AlbumCoverAndTitleKt

/** User albums, the recycle bin and import driven through their screens, the store and MainActivity's handler. */
@RunWith(RobolectricTestRunner::class)
class AlbumsBinImportScreensTest {

    /**
     * A fresh temporary directory per test, used for photo, source and destination folders.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val strings = LocalizedStrings.INSTANCE

    private lateinit var activity: MainActivity

    /** The started app with a local folder of photos [names], loaded into a licensed store. */
    private fun start(vararg names: String, folder: String = "/photos"): Pair<DefaultAppStore, DefaultPhotoRepository> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = activity.store
        val repository = activity.repository as DefaultPhotoRepository
        runBlocking {
            withTimeout(10_000) { store.state.first { it.isInitialized } }
            repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, folder, null, null))
            val sourceId = repository.listAll().single().id
            val files = names.map { PhotoFile("$folder/$it", null, folder, it, 1000L, 42L, ImageFormat.JPEG, null) }
            repository.applyDelta(PhotosDelta(sourceId, files, emptyList(), emptySet(), "cursor-1", null))
            store.dispatch(
                Event.SetInitialState(
                    store.state.value.copy(
                        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
                        photoSources = repository.listAll().toImmutableList(),
                        allPhotos = repository.findAllPhotosInDisplayOrder().toImmutableList()
                    )
                )
            )
        }
        return store to repository
    }

    /**
     * Reads the current state each call. first throws if no photo has that file name.
     */
    private fun DefaultAppStore.photo(name: String) = state.value.allPhotos.first { it.fileName == name }

    /** Waits for the handler's writes (it runs on its own threads). */
    private fun <T> eventually(read: suspend () -> T, done: (T) -> Boolean): T = runBlocking {
        withTimeout(10_000) {
            var value = read()
            while (!done(value)) {
                kotlinx.coroutines.delay(20)
                value = read()
            }
            value
        }
    }

    /**
     * The unchecked cast hands the composable lambda to HeadlessUi.setContent as a function of a
     * Composer and an Int.
     */
    private fun show(screens: @Composable () -> Unit): HeadlessUi {
        @Suppress("UNCHECKED_CAST")
        return HeadlessUi.setContent(this, screens as Function2<Composer, Int, Any?>)
    }

    /** Taps the album tile titled (or showing the icon) [title]: its card stack is the clickable beside the title. */
    private fun HeadlessUi.tapTile(title: String) {
        // A node qualifies when its subtree shows the title (as text, or inside a value's string
        // form) and holds some clickable. The search goes down to the deepest qualifying
        // descendant, so the tap hits the tile and not a larger container.
        fun tile(node: UiNode): UiNode? =
            if (node.all().any { it.text == title || it.value?.toString()?.contains(title) == true } && node.all().any { it.onClick != null })
                node.children.firstNotNullOfOrNull { tile(it) } ?: node
            else null
        // The first clickable in the found tile is invoked. print() dumps the tree as the failure
        // message if none is found.
        val clickable = tile(tree())?.all()?.firstOrNull { it.onClick != null }
        assertTrue(print(), clickable != null)
        clickable!!.onClick!!.invoke()
        // Recomposes so the tree reflects the state changed by the click.
        invalidate()
        flush()
    }

    @Test
    fun albumsAreCreatedFilledRenamedAndLeftThroughTheirDialogsAndToolbar() {
        val (store, repository) = start("a.jpg", "b.jpg")
        // The dialogs take an event callback of Any?, so this casts each value to Event before
        // dispatching.
        val dispatch = f6.l_2<Any?, Any?> { store.dispatch(it as Event) }
        store.dispatch(Event.SelectPhoto(store.photo("a.jpg")))
        store.dispatch(Event.ShowGallery.INSTANCE)
        val ui = show {
            val state = store.state.value
            // Both dialogs are shown or hidden from the store's flags, read fresh on each
            // composition.
            if (state.showAddToAlbumDialog) AddPhotosToAlbumSelectionDialog(state, activity.imageLoader, store::dispatch)
            if (state.showCreateAlbumDialog || state.showRenameAlbumDialog) AlbumNameDialogKt.AlbumNameDialog(
                state.showCreateAlbumDialog, state.showRenameAlbumDialog, state.currentAlbumId,
                f6.a_2 { state.currentAlbumName() }, dispatch, currentComposer, 0
            )
        }

        // The create tile asks for a name; the new album takes the selected photo.
        assertTrue(ui.print(), ui.tree().texts().contains(strings.getSelectAlbumText()))
        // The create tile is found by its icon name rather than a text.
        ui.tapTile("IconAddFilled32")
        assertTrue(ui.print(), ui.type(strings.enterAlbumTitle(), "Trip"))
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tap(strings.createLabel()))
        // Album creation is written by the activity's handler, so this waits until the user album
        // group holds exactly Trip.
        eventually({ store.state.value.albumGroups.getValue(AlbumType.UserType.instance).map { it.name } }) { it == listOf("Trip") }

        // The stored album shows as a tile; tapping it adds the selected photos.
        store.dispatch(Event.Unselect.INSTANCE)
        store.dispatch(Event.SelectPhoto(store.photo("b.jpg")))
        store.dispatch(Event.ShowGallery.INSTANCE)
        ui.invalidate()
        ui.flush()
        ui.tapTile("Trip")
        val ids = listOf("a.jpg", "b.jpg").map { store.photo(it).requiredId }.toSet()
        // Waits until the stored album holds two photos, then checks they are a.jpg and b.jpg.
        assertEquals(ids, eventually({ repository.findAllAlbums().single().photos.toSet() }) { it.size == 2 })

        // My Albums shows it after the create tile; a tap opens it, the gallery then shows its photos.
        val trip = store.state.value.albumGroups.getValue(AlbumType.UserType.instance).single()
        store.dispatch(Event.OpenAlbumGroup(trip.type))
        val albums = show {
            AlbumsMenu(store.state.value, activity.imageLoader, activity.metadataService, null, store::dispatch)
        }
        albums.tapTile("Trip")
        // Opening the tile sets the current album id to the album's content, and the gallery then
        // shows exactly its two photos.
        assertEquals(trip.content, store.state.value.currentAlbumId)
        assertEquals(ids, store.state.value.displayedPhotos.map { it.requiredId }.toSet())

        // In the opened album, the selection bar's remove takes the selected photo out of it.
        store.dispatch(Event.Unselect.INSTANCE)
        store.dispatch(Event.SelectPhoto(store.photo("a.jpg")))
        val bar = show {
            val state = store.state.value
            SelectedPhotosActionsBar(state.selectedPhotoIds, state.selectedMenu, state.currentAlbumId, false, false, store::dispatch)
        }
        // The remove icon is tapped with only a.jpg selected, so b.jpg must be the one left in the
        // album.
        bar.tapTile("IconAlbumsRemoveFilled36")
        assertEquals(setOf(store.photo("b.jpg").requiredId), eventually({ repository.findAllAlbums().single().photos.toSet() }) { it.size == 1 })
        store.dispatch(Event.Unselect.INSTANCE)

        // Opened, the album is renamed through its toolbar and the name dialog, then left again.
        val toolbar = show {
            val state = store.state.value
            AlbumsMenuToolbarKt.AlbumsMenuToolbar(
                trip.type, state.currentAlbum, false, state.currentAlbumId, true, false, false, false,
                state.topPhotosTargetCount, state.displayedPhotos.size, { event: Any? -> store.dispatch(event as Event) }, currentComposer, 0, 0
            )
        }
        // The rename dialog shows in the first tree, which renders the name dialog whenever
        // showRenameAlbumDialog is set, so that tree is recomposed next.
        toolbar.tapTile("IconEditOutlined32")
        ui.invalidate()
        ui.flush()
        // The name field is the only node with onValueChange. It must start with the current name.
        val field = ui.tree().all().first { it.onValueChange != null }
        assertEquals("Trip", field.value)
        field.onValueChange!!.invoke("Summer")
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tap(strings.renameLabel()))
        assertEquals("Summer", eventually({ repository.findAllAlbums().single().name }) { it == "Summer" })
        // The toolbar is recomposed before Back, so the tap runs against the toolbar as built from
        // the renamed state.
        toolbar.invalidate()
        toolbar.flush()
        toolbar.tapTile("IconBackAndroidFilled32")
        assertEquals(null, store.state.value.currentAlbumId)
    }

    @Test
    fun importChoosesSourceAndDestinationCopiesWithProgressAndCancels() {
        // The destination is also the app's local-folder source, started with no photos.
        val destination = folder.newFolder("imported")
        val (store, _) = start(folder = destination.path)
        val source = folder.newFolder("DCIM")
        (1..3).forEach { File(source, "IMG_$it.jpg").writeText("photo $it") }
        val cancel = f6.Function0<Any?> { store.dispatch(Event.OpenHelp.INSTANCE) }
        val ui = show {
            // As ContentView: while importing, the import's progress in place of the screen.
            val state = store.state.value
            // Chooses the screen from isImporting on each composition, so after a flush the
            // progress screen replaces the menu while an import runs.
            if (state.isImporting) ImportMenuProgressScreenKt.ImportMenuProgressScreen(state.importState, cancel, currentComposer, 0)
            else ImportMenu(state, store::dispatch)
        }

        // The source: the import dialog's first Select opens the folder picker.
        ui.tapNth(strings.getSelectButtonText(), 0)
        assertTrue(ui.print(), ui.type(strings.getChooseDirectoryPrompt(), source.path))
        assertEquals(source.path, store.state.value.settings.importSourcePath)

        // The destination: the second Select opens the destination picker with the local folder.
        ui.invalidate()
        ui.flush()
        ui.tapNth(strings.getSelectButtonText(), 1)
        // The destination picker lists the local folder by its path, and tapping it sets the
        // import destination.
        assertTrue(ui.print(), ui.tap(destination.path))
        assertEquals(destination.path, store.state.value.importDestinationPath)
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tap(strings.getConfirmLabel()))

        // Copy now: the progress screen shows the copy, then the import dialog is back.
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tap(strings.getCopyNowLabel()))
        eventually({ store.state.value }) { !it.isImporting }
        // All three source files must be in the destination once importing has ended.
        assertEquals(3, destination.list()!!.size)

        // Cancelled at once from the progress screen, the import still ends.
        (1..3).forEach { File(destination, "IMG_$it.jpg").delete() }
        store.dispatch(Event.Upload.INSTANCE)
        ui.invalidate()
        ui.flush()
        // The progress screen's photos-found label shows that the new import has started before it
        // is cancelled.
        assertTrue(ui.print(), ui.tree().texts().contains(strings.getPhotosFoundLabel()))
        assertTrue(ui.print(), ui.tap(strings.getCancelLabel()))
        eventually({ store.state.value }) { !it.isImporting }
    }

    @Test
    fun recycleBinRestoresTheSelectionAndDeletesAPhotoForGood() {
        val photos = folder.newFolder("photos")
        // Real files with these names, so deleting for good can be checked on disk.
        listOf("a.jpg", "b.jpg").forEach { File(photos, it).writeText(it) }
        val (store, repository) = start("a.jpg", "b.jpg", folder = photos.path)
        val dispatch = f6.l_2<Any?, Any?> { store.dispatch(it as Event) }
        store.dispatch(Event.MovePhotoToRecycleBin(store.photo("a.jpg")))
        store.dispatch(Event.MovePhotoToRecycleBin(store.photo("b.jpg")))
        store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        // Binned photos are stored with the REJECTED rating. This waits until both are written.
        eventually({ repository.findAllPhotosInDisplayOrder().map { it.rating } }) { it == listOf(StarRating.REJECTED, StarRating.REJECTED) }

        // The selection bar's restore takes the selected photo out of the bin.
        store.dispatch(Event.SelectPhoto(store.photo("a.jpg")))
        val bar = show {
            RecycleBinSelectedPhotosActionsBarKt.RecycleBinSelectedPhotosActionsBar(store.state.value.selectedPhotoIds, dispatch, currentComposer, 0)
        }
        bar.tapTile("RestoreRecycleBinOutlined32")
        // Restoring sets a.jpg back to UNRATED, leaving only b.jpg in the store's bin list.
        eventually({ repository.findAllPhotosInDisplayOrder().first { it.fileName == "a.jpg" }.rating }) { it == StarRating.UNRATED }
        assertEquals(listOf("b.jpg"), store.state.value.recycleBinPhotos.map { it.fileName })

        // Opened in the bin, a photo's info bar deletes it for good once the dialog is confirmed.
        store.dispatch(Event.Fullscreen.INSTANCE)
        store.dispatch(Event.OpenPhoto(store.photo("b.jpg")))
        val ui = show {
            val state = store.state.value
            // The info bar renders only while a hero photo is open. The confirmation dialog is
            // always composed and shown from the state flag.
            state.heroPhoto?.let { RecycleBinPhotoInfoBarKt.RecycleBinPhotoInfoBar(it, state, dispatch, currentComposer, 0) }
            PhotoDeleteConfirmationDialog.renderDialog(state.isShowPhotoDeleteConfirmationDialog, false, false, dispatch, currentComposer, 0, 0)
        }
        ui.tapTile("IconDeleteOutlined32")
        // The delete icon only opens the confirmation dialog; nothing is deleted before the
        // confirm tap below.
        assertTrue(store.state.value.isShowPhotoDeleteConfirmationDialog)
        assertTrue(ui.print(), ui.tap(strings.deletePermanently()))
        assertEquals(listOf("a.jpg"), eventually({ repository.findAllPhotosInDisplayOrder() }) { it.size == 1 }.map { it.fileName })
        // Deleting for good also removes b.jpg's file from the folder.
        assertEquals(listOf("a.jpg"), photos.list()!!.toList())
    }

    @Test
    fun albumCoverTakesTheAlbumsPhotosOnceAllPhotosLoad() {
        val (store, _) = start("a.jpg")
        val asked = ArrayList<String>()
        // Only uploadItem records the photo asked for and returns a 4 x 4 bitmap; every other call
        // answers null.
        val loader = object : RemoteApi {
            override suspend fun fetchItem(photoSource: PhotoSource, key: String): ByteArray? = null
            override suspend fun fetchItemList(photoSource: PhotoSource, key: String): ImageBitmap? = null
            override suspend fun uploadItem(photo: Photo, flag: Boolean): ImageBitmap {
                asked.add(photo.fileName)
                return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).asImageBitmap()
            }
            override suspend fun uploadItemList(photo: Photo, flag: Boolean): ByteArray? = null
        }
        val album = UserAlbum(1L, "Trip", persistentSetOf(store.photo("a.jpg").requiredId), 0L)
        // The album's tile shows before the library's photos have loaded, then they come.
        var allPhotos: ImmutableList<Photo> = persistentListOf()
        val ui = show {
            AlbumCoverAndTitleKt.albumCoverAndTitle(allPhotos, album, loader, 100f, persistentMapOf<Long, Any>(), {}, currentComposer, 0)
        }
        allPhotos = store.state.value.allPhotos
        ui.invalidate()
        ui.flush()
        // Runs work posted to the main looper so the cover's image request completes before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one request for a.jpg: none while the library was empty, and only one after it
        // loaded.
        assertEquals(listOf("a.jpg"), asked)
    }

    /** Taps the clickable above the [n]th node showing [text]. */
    private fun HeadlessUi.tapNth(text: String, n: Int) {
        // Looks down from node for the target and returns the deepest clickable node that is the
        // target or holds it in its subtree, or null if there is none.
        fun clickableAbove(node: UiNode, target: UiNode): UiNode? =
            if (node === target) node.takeIf { it.onClick != null }
            else node.children.firstNotNullOfOrNull { child -> clickableAbove(child, target)?.let { it } ?: if (child.all().any { it === target }) null else null }
                ?: node.takeIf { it.onClick != null && it.all().any { d -> d === target } }
        // The nth node whose text equals text exactly; indexing throws if there are fewer than n +
        // 1 matches.
        val target = tree().all().filter { it.text == text }.toList()[n]
        val clickable = clickableAbove(tree(), target)
        assertTrue(print(), clickable != null)
        clickable!!.onClick!!.invoke()
        invalidate()
        flush()
    }
}
