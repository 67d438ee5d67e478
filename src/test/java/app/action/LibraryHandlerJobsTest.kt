/*
 * Runs the real MainActivity under Robolectric and checks that store events reach the database and
 * the disk through the activity's handler. start writes a local folder source and its photos to
 * the repository first, then hands them to the store with a PRO license, so the store's photos
 * carry the repository's ids. The handler writes on its own threads, so each check polls with
 * eventually until the result shows or ten seconds pass. Dialogs and screens are composed
 * headlessly by show and driven with tap and tapIcon.
 */
package app.action

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.culling.PhotoHeroCullingScreen
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.i18n.LocalizedStrings
import app.model.AlbumContent
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.UserAlbum
import app.rating.ImageFormat
import app.rating.StarRating
import com.elnevex.photos.MainActivity
import compose.headless.HeadlessUi
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import ui.albums.AlbumDeleteDialogKt
import java.io.File

/** Albums, the recycle bin, culling and import from the store down to the database and the files (MainActivity's handler). */
@RunWith(RobolectricTestRunner::class)
class LibraryHandlerJobsTest {

    /**
     * A fresh temporary folder for each test; only the recycle bin and import tests put real files
     * in it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val strings = LocalizedStrings.INSTANCE

    /**
     * start sets this, and each test calls start first; the culling check takes the image loader
     * and metadata service from it.
     */
    private lateinit var activity: MainActivity

    /** The started app with a local folder of photos [names], loaded into a licensed store. */
    private fun start(vararg names: String, folder: String = "/photos"): Pair<DefaultAppStore, DefaultPhotoRepository> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = activity.store
        val repository = activity.repository as DefaultPhotoRepository
        runBlocking {
            withTimeout(10_000) { store.state.first { it.isInitialized } }
            repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, folder, null, null))
            // single() needs exactly one source, so the repository has to start with none.
            val sourceId = repository.listAll().single().id
            // With the default folder "/photos", no file exists behind these paths; the culling
            // check relies on that to see the image load fail.
            val files = names.map { PhotoFile("$folder/$it", null, folder, it, 1000L, 42L, ImageFormat.JPEG, null) }
            repository.applyDelta(PhotosDelta(sourceId, files, emptyList(), emptySet(), "cursor-1", null))
            // Sources and photos are read back after applyDelta, so the ids the store holds match
            // the database rows.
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
     * Reads the current state on every call, so a photo looked up after an event carries that
     * event's changes; a missing name throws NoSuchElementException.
     */
    private fun DefaultAppStore.photo(name: String) = state.value.allPhotos.first { it.fileName == name }

    /** Taps the clickable node nearest above the icon [icon]. */
    private fun HeadlessUi.tapIcon(icon: String) {
        // Builds the path from the root downward, at each level taking the first child whose
        // subtree holds a node with that value, and stops at the first level with no such child.
        // Example: the path root, Row, Button with onClick, Icon ends at the Icon, and the Button
        // is the node clicked.
        val path = generateSequence(listOf(tree())) { path -> path.last().children.firstOrNull { c -> c.all().any { it.value?.toString() == icon } }?.let { path + it } }.last()
        // The tree's printout is the failure message when no node on the path can be clicked.
        assertTrue(print(), path.any { it.onClick != null })
        path.last { it.onClick != null }.onClick!!.invoke()
        // Invalidating and flushing after the click lets the next lookup see the recomposed
        // screen.
        invalidate()
        flush()
    }

    /** Waits for the handler's writes (it runs on its own threads). */
    private fun <T> eventually(read: suspend () -> T, done: (T) -> Boolean): T = runBlocking {
        // Polls every 20 ms and returns the first value that done accepts; after ten seconds
        // withTimeout throws and the test fails.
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
     * With done always true, this returns the first read without waiting; callers wrap it in
     * eventually when they need to wait for a rating.
     */
    private fun DefaultPhotoRepository.rating(name: String) =
        eventually({ findAllPhotosInDisplayOrder().first { it.fileName == name } }) { true }.rating

    private fun DefaultPhotoRepository.album(): UserAlbum? = eventually({ findAllAlbums() }) { true }.singleOrNull()

    private fun show(screens: @Composable () -> Unit): HeadlessUi {
        // HeadlessUi.setContent takes the composable as a Function2 of Composer and Int, which is
        // why the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        return HeadlessUi.setContent(this, screens as Function2<Composer, Int, Any?>)
    }

    @Test
    fun albumCreateDragRenameRemoveAndDeleteReachTheDatabase() {
        val (store, repository) = start("a.jpg", "b.jpg")
        val a = store.photo("a.jpg").requiredId
        val b = store.photo("b.jpg").requiredId

        // A new album takes the selected photos (the album name dialog's CreateAlbum).
        store.dispatch(Event.SelectPhoto(store.photo("a.jpg")))
        // CreateAlbum puts the selected photo a into the new album; Unselect then clears the
        // selection so it does not carry into the steps below.
        store.dispatch(Event.CreateAlbum("Trip"))
        store.dispatch(Event.Unselect.INSTANCE)
        val album = eventually({ repository.findAllAlbums() }) { it.isNotEmpty() }.single()
        assertEquals("Trip" to setOf(a), album.name to album.photos.toSet())

        // Dropping a photo on the album (drag and drop's AddPhotosToAlbum), renaming it, removing a photo.
        val id = (album.content as AlbumContent.User).id
        // RenameCurrentAlbum and RemoveAll below name no album, so they act on the one opened
        // here.
        store.dispatch(Event.OpenAlbum(AlbumContent.User(id)))
        store.dispatch(Event.AddPhotosToAlbum(AlbumContent.User(id), setOf(b)))
        eventually({ repository.album()!!.photos }) { it.size == 2 }
        store.dispatch(Event.RenameCurrentAlbum("Summer"))
        eventually({ repository.album()!!.name }) { it == "Summer" }
        store.dispatch(Event.SelectPhoto(store.photo("a.jpg")))
        store.dispatch(Event.RemoveAll.INSTANCE)
        assertEquals(setOf(b), eventually({ repository.album()!!.photos.toSet() }) { it.size == 1 })

        // The delete dialog's confirm removes it from the database.
        val dispatch = f6.l_2<Any?, Any?> { store.dispatch(it as Event); Unit }
        store.dispatch(Event.ShowLoading.INSTANCE)
        val ui = show { AlbumDeleteDialogKt.albumDeleteConfirmationDialog(dispatch, currentComposer, 0) }
        assertTrue(ui.print(), ui.tap(strings.deleteThisAlbumLabel()))
        eventually({ repository.findAllAlbums() }) { it.isEmpty() }
    }

    @Test
    fun binMovesAndRestoresAndCullingRejectsAndUndoesInTheDatabase() {
        val (store, repository) = start("a.jpg", "b.jpg")

        // A duplicate moved to the recycle bin, then restored from it (the bin's restore: UNRATED).
        store.dispatch(Event.MovePhotoToRecycleBin(store.photo("a.jpg")))
        // Moving a photo to the bin is stored as the REJECTED rating and restoring it as UNRATED,
        // so the bin's state is checked through the rating.
        eventually({ repository.rating("a.jpg") }) { it == StarRating.REJECTED }
        store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        store.dispatch(Event.OpenPhoto(store.photo("a.jpg")))
        store.dispatch(Event.RateHeroPhoto(StarRating.UNRATED))
        eventually({ repository.rating("a.jpg") }) { it == StarRating.UNRATED }
        assertTrue(store.state.value.recycleBinPhotos.isEmpty())

        // Culling: the reject is written as REJECTED, its undo writes the rating back.
        store.dispatch(Event.SelectMenu(Screen2.CULLING))
        store.dispatch(Event.OpenPhoto(store.photo("b.jpg")))
        val ui = show { PhotoHeroCullingScreen(store.state.value, activity.imageLoader, activity.metadataService, store::dispatch) }
        // The overlay's buttons wait for each photo's image; here its load fails, and the screen says so.
        fun decide(icon: String) {
            // idle() runs the tasks waiting on the main looper and flush recomposes, before each
            // search for the unavailable icon that shows the image load has failed.
            eventually({ shadowOf(Looper.getMainLooper()).idle(); ui.flush().tree().all().any { it.value?.toString() == "IconUnavailableFilled32" } }) { it }
            ui.tapIcon(icon)
        }
        decide("IconDeleteOutlined32")
        eventually({ repository.rating("b.jpg") }) { it == StarRating.REJECTED }
        decide("IconUndo32")
        // Undo only has to leave REJECTED; the exact rating b gets back is not fixed here.
        eventually({ repository.rating("b.jpg") }) { it != StarRating.REJECTED }
    }

    @Test
    fun emptyingTheRecycleBinDeletesTheFilesAndTheirPhotos() {
        val photos = folder.newFolder("photos")
        // Each file holds its own name as text, so the source's paths point at files that really
        // exist.
        listOf("a.jpg", "b.jpg", "c.jpg").forEach { File(photos, it).writeText(it) }
        val (store, repository) = start("a.jpg", "b.jpg", "c.jpg", folder = photos.path)
        store.dispatch(Event.MovePhotoToRecycleBin(store.photo("a.jpg")))
        store.dispatch(Event.MovePhotoToRecycleBin(store.photo("b.jpg")))
        store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))

        // The content reads store.state.value directly, which Compose does not observe, so the
        // screen changes only when invalidate and flush run.
        val ui = show {
            val state = store.state.value
            app.recyclebin.RecycleBinMenu(state, Unit, Unit, store::dispatch)
            if (state.isEmptyRecycleBinDialogShown) app.recyclebin.EmptyRecycleBinDialog(state.recycleBinPhotos, store::dispatch)
        }
        assertTrue(ui.print(), ui.tap(strings.emptyRecycleBinLabel))
        // Recomposing here makes the dialog appear now that isEmptyRecycleBinDialogShown is set.
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tap(strings.deletePermanentlyLabel))

        // Waits on the store first; after that, the disk and the repository must each hold only
        // c.jpg, the one photo not in the bin.
        eventually({ store.state.value.allPhotos.map { it.fileName } }) { it == listOf("c.jpg") }
        assertEquals(listOf("c.jpg"), photos.list()!!.toList())
        assertEquals(listOf("c.jpg"), eventually({ repository.findAllPhotosInDisplayOrder() }) { it.size == 1 }.map { it.fileName })
    }

    @Test
    fun importCopiesTheSourcePhotosKeepingFoldersAndReportsTheEnd() {
        val (store, _) = start()
        val source = folder.newFolder("DCIM")
        File(source, "a.jpg").writeText("a")
        File(source, "trip").mkdirs()
        File(source, "trip/b.jpg").writeText("b")
        File(source, "notes.txt").writeText("not a photo")
        val destination = folder.newFolder("imported")

        store.dispatch(Event.SetImportSource(source.path))
        store.dispatch(Event.SetImportDestination(1L, destination.path, null))
        store.dispatch(Event.Upload.INSTANCE)
        assertTrue(store.state.value.isImporting)

        eventually({ store.state.value }) { !it.isImporting }
        // trip/b.jpg shows that the import keeps the source's subfolders below the destination and
        // copies the content as it is.
        assertEquals("b", File(destination, "trip/b.jpg").readText())
        assertTrue(File(destination, "a.jpg").exists())
        assertFalse(File(destination, "notes.txt").exists())
    }
}
