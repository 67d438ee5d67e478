/*
 * Runs the started app's library screens under Robolectric and checks what the store and the
 * headless UI tree show. library() writes three 16×16 JPEGs into a temporary folder and stores
 * them, with ratings, a keyword, a place and albums, through a first MainActivity's repository. It
 * then starts a second MainActivity on that database and sets a PRO licence. The tests tap nodes
 * found by text or icon value and compare the store's state, the tree's texts or the files on
 * disk. settle() has to follow every dispatch or tap, and eventually() repeats it for work that
 * finishes later.
 */
package com.elnevex.photos

import android.os.Looper
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.database2.ThumbnailFiles
import app.model.AlbumType
import app.model.BoundingBox
import app.model.DuplicateAction
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Screen2
import app.norlalia.DetectedRegion
import app.rating.GpsCoordinates
import app.rating.ImageFormat
import app.rating.Location
import app.rating.StarRating
import compose.headless.HeadlessUi
import compose.headless.UiNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Smart albums, user albums, the folder tree, culling, top photos and the recycle bin as the started
 * app shows them (MainActivity's ContentView): a library stored as a sync leaves it, loaded by the start.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryViewsTest {

    /**
     * A fresh folder for each test. It holds the photo files, and its path is the folder source's
     * path; JUnit deletes it after the test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Set only by library(), so every helper that reads ui or the store needs library() to have
     * run first.
     */
    private lateinit var activity: MainActivity

    /**
     * Looked up again on each read, so it follows whatever the current activity shows; the !!
     * fails the test if the activity has no headless UI.
     */
    private val ui: HeadlessUi get() = HeadlessUi.of(activity)!!

    /**
     * Trip/paris.jpg (four stars, "holiday", in Paris), Trip/london.jpg and Home/cat.jpg of a local folder, with
     * [albums] and [change] stored; then MainActivity starts on that database, licensed.
     */
    private fun library(vararg albums: String, change: suspend DefaultPhotoRepository.(Map<String, Long>) -> Unit = {}) {
        // The files are real JPEGs, written before any activity starts, so thumbnails can later be
        // written from their bytes.
        val files = listOf("Trip/paris.jpg", "Trip/london.jpg", "Home/cat.jpg").map { name ->
            File(tmp.root, name).apply { parentFile.mkdirs(); ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        }
        // This first activity is used only for its repository on the test database; the second
        // activity, started below, is the one the tests drive.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = first.repository as DefaultPhotoRepository
        runBlocking {
            // Writing starts only once the store reports initialized; after 10 seconds withTimeout
            // throws and the test fails.
            withTimeout(10_000) { first.store.state.first { it.isInitialized } }
            // Id 0 is passed for the new row; listAll().single() on the next line needs this to be
            // the only stored source.
            repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, tmp.root.path, null, null))
            // One delta adds all three files; their modified times come from the index, so they
            // are 1000, 1001 and 1002.
            repository.applyDelta(PhotosDelta(repository.listAll().single().id, files.mapIndexed { i, file ->
                PhotoFile(file.path, null, file.parent, file.name, 1000L + i, file.length(), ImageFormat.JPEG, null)
            }, emptyList(), emptySet(), "cursor-1", null))
            // Maps each file name to its stored id, for the lines below and for the change lambda;
            // getValue throws on a missing name.
            val ids = repository.findAllPhotosInDisplayOrder().associate { it.fileName to it.requiredId }
            // Only paris.jpg gets a rating, a keyword and a place, which gives the smart groups
            // the values the first test asserts.
            repository.updateRecord(ids.getValue("paris.jpg"), StarRating.FOUR_STARS)
            repository.addKeyword(ids.getValue("paris.jpg"), "holiday")
            repository.updateThumbnail(ids.getValue("paris.jpg"), GpsCoordinates(48.85, 2.29), Location("Paris", "Ile-de-France", "France", null, "Paris"))
            // Their thumbnails, as the sync made them.
            repository.findAllPhotosInDisplayOrder().forEach { ThumbnailFiles.INSTANCE.writeThumbnail(it.thumbnailFileName, File(it.uri).readBytes()) }
            // Each vararg name becomes a user album with no photos.
            albums.forEach { repository.createAlbum(it, emptySet()) }
            // The test's own changes run last, inside the same blocking call, so they are stored
            // before the second activity loads the database.
            repository.change(ids)
        }
        // The second activity loads what was stored above.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking {
            // Waiting until the licence status has left Checking means the licence dispatched next
            // arrives after the start's own licence result.
            withTimeout(10_000) { activity.store.state.first { it.isInitialized && it.licenseStatus != LicenseStatus.Checking.INSTANCE } }
        }
        // The licence is dispatched as an event, then the UI is settled so the tree matches the
        // licensed state.
        activity.store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Valid(LicenseType.PRO, null)))
        settle()
    }

    /**
     * Three rounds, because work run in one round can post more. Each round runs pending
     * main-looper tasks, then invalidates and flushes the headless UI so the tree shows the
     * current state.
     */
    private fun settle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idle()
        ui.invalidate()
        ui.flush()
    }

    /**
     * Polls read every 20 ms, settling between polls, until done accepts the value, which is
     * returned; after 10 seconds withTimeout throws.
     */
    private fun <T> eventually(read: () -> T, done: (T) -> Boolean): T = runBlocking {
        withTimeout(10_000) {
            var value = read()
            while (!done(value)) {
                kotlinx.coroutines.delay(20)
                settle()
                value = read()
            }
            value
        }
    }

    private fun tap(text: String) {
        // ui.tap returns whether a node with the text was tapped; if none was, the printed tree
        // becomes the assertion message.
        assertTrue(ui.print(), ui.tap(text))
        settle()
    }

    /** Taps the clickable nearest above the last node whose value names [icon], or whose title is [icon] (album tiles). */
    private fun tapIcon(icon: String) {
        // Searches depth first, last child first, so the first match is the last matching node in
        // tree order; it returns the path from the root to that node.
        fun path(node: UiNode, above: List<UiNode>): List<UiNode>? =
            if (node.value?.toString()?.contains(icon) == true) above + node
            else node.children.asReversed().firstNotNullOfOrNull { path(it, above + node) }
        // Album tiles: finds the first node that has a child whose text is the icon, then takes
        // the last clickable sibling before that child.
        val row = ui.tree().all().firstOrNull { node -> node.children.any { it.text == icon } }
        val tile = row?.children?.takeWhile { it.text != icon }?.lastOrNull { it.onClick != null }
        // Otherwise walks up the path from the icon node and takes the nearest clickable that is
        // enabled.
        val clickable = tile ?: path(ui.tree(), emptyList())?.lastOrNull { it.onClick != null && it.enabled }
        assertTrue(ui.print(), clickable != null)
        clickable!!.onClick!!.invoke()
        settle()
    }

    private fun texts() = ui.tree().texts()

    /**
     * Read from the store's displayedPhotos rather than from the tree.
     */
    private fun shownNames() = activity.store.state.value.displayedPhotos.map { it.fileName }

    @Test
    fun eachSmartGroupListsItsAlbumsAndOpensOneWithItsPhotos() {
        library()
        // The smart groups are checked in the store's state, each list in its own order.
        val groups = activity.store.state.value.albumGroups
        assertEquals(listOf("Home", "Trip"), groups.getValue(AlbumType.FolderType.instance).map { it.name })
        // Besides holiday, the keyword group holds one album whose name is the empty string.
        assertEquals(listOf("", "holiday"), groups.getValue(AlbumType.KeywordType.instance).map { it.name })
        // Two rating albums match the data: four stars for paris.jpg and none for the other two.
        assertEquals(listOf("★★★★☆", "☆☆☆☆☆"), groups.getValue(AlbumType.RatingType.instance).map { it.name })
        // The one located photo gives one album for each of its place names, listed here in name
        // order.
        assertEquals(listOf("France", "Ile-de-France", "Paris"), groups.getValue(AlbumType.LocationType.instance).map { it.name })

        tap("Keywords")
        assertTrue(ui.print(), texts().containsAll(listOf("holiday", "⸻")))
        // Opening the holiday album filters the gallery to its one photo.
        tapIcon("holiday")
        assertEquals(listOf("paris.jpg"), shownNames())
        tapIcon("IconMenuFilled32")
        tap("Locations")
        // The France album holds paris.jpg alone.
        tapIcon("France")
        assertEquals(listOf("paris.jpg"), shownNames())
    }

    @Test
    fun deletingTheOpenedAlbumLeavesTheOtherListed() {
        library("Summer", "Winter")
        // Opening a user album makes the user-album group current.
        tap("Summer")
        assertEquals(AlbumType.UserType.instance, activity.store.state.value.currentAlbumGroup)
        // The test dispatches ShowLoading and settles; the tap below then expects a node with the
        // text "Delete this album".
        activity.store.dispatch(Event.ShowLoading.INSTANCE)
        settle()
        tap("Delete this album")
        // Only Summer, the album that was open, is gone.
        assertTrue(ui.print(), texts().contains("Winter") && !texts().contains("Summer"))
    }

    @Test
    fun libraryFoldersOpensItsTreeAndFiltersTheGallery() {
        library()
        // The menu icon is tapped only if the settings say the sidebar is hidden.
        tap("+ Add storage location")
        if (!activity.store.state.value.settings.showSidebar) tapIcon("IconMenuFilled32")
        tap("Folders")
        // The expanded flag is in the store's settings at once; eventually then waits for the
        // repository's copy, so the setting is also stored.
        assertTrue(activity.store.state.value.settings.folderTreeExpanded)
        eventually({ runBlocking { activity.repository.loadAll() }.folderTreeExpanded }) { it }
        // The library's folder opens (its arrow), then its Trip folder is chosen.
        val library = ui.tree().all().lastOrNull { row -> row.onClick != null && row.all().any { it.text == tmp.root.name } }
        assertTrue(ui.print(), library != null)
        library!!.all().first { it !== library && it.onClick != null }.onClick!!()
        settle()
        tap("Trip")
        // Choosing Trip switches to the gallery with Trip's two photos; both lists are sorted
        // because the order is not asserted.
        assertEquals(Screen2.GALLERY, activity.store.state.value.selectedMenu)
        assertEquals(listOf("paris.jpg", "london.jpg").sorted(), shownNames().sorted())
    }

    @Test
    fun cullingShowsThePhotoUnderItsOverlay() {
        library()
        activity.store.dispatch(Event.SelectMenu(Screen2.CULLING))
        settle()
        tap("Clean up now!")
        // Waits until some node's value is a BitmapPainter, then checks that each of the four
        // overlay icons is in the tree.
        eventually({ ui.tree().all().any { it.value?.toString()?.contains("BitmapPainter") == true } }) { it }
        assertTrue(ui.print(), listOf("IconFaceDetectionOutlined32", "IconInfoOutlined32", "IconTick24", "IconSkipOutlined32")
            .all { icon -> ui.tree().all().any { it.value?.toString() == icon } })
        // The hero photo before the tap is the one the accept decision has to record.
        val first = activity.store.state.value.heroPhoto
        tapIcon("IconTick24")
        // Exactly one decision is kept. The counter text expected after it is " 2 / 2 ", spaces
        // included.
        assertEquals(listOf(first to DuplicateAction.ACCEPT), activity.store.state.value.cullingSessionDecisions.toList())
        assertTrue(ui.print(), texts().contains(" 2 / 2 "))
    }

    @Test
    fun topPhotosShowsTheChosenCountOfBestScoredPhotos() {
        // Faces with confidence 0.9 on cat.jpg and 0.4 on london.jpg, and none on paris.jpg. With
        // a count of one the test expects cat.jpg alone; with two it expects cat.jpg and
        // london.jpg.
        library { ids ->
            setFaceFlag(ids.getValue("cat.jpg"), setOf(DetectedRegion(BoundingBox(0.5, 0.5, 0.2, 0.2), null, 0.9)))
            setFaceFlag(ids.getValue("london.jpg"), setOf(DetectedRegion(BoundingBox(0.5, 0.5, 0.2, 0.2), null, 0.4)))
        }
        tapIcon("IconTopPhotosOutlined32")
        eventually({ texts() }) { "cat.jpg" in it }
        assertTrue(ui.print(), "london.jpg" !in texts() && "paris.jpg" !in texts())
        // The first node with a value-change callback is taken as the count field; typing 2 asks
        // for two photos.
        ui.tree().all().first { it.onValueChange != null }.onValueChange!!.invoke("2")
        eventually({ texts() }) { "london.jpg" in it && "cat.jpg" in it }
        assertTrue(ui.print(), "paris.jpg" !in texts())
    }

    @Test
    fun aRestoredPhotoIsNotDeletedWithTheRest() {
        // All three photos are rejected, so each one is in the recycle bin.
        library { ids -> ids.values.forEach { updateRecord(it, StarRating.REJECTED) } }
        activity.store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        activity.store.dispatch(Event.Fullscreen.INSTANCE)
        settle()
        // paris.jpg is tapped and restored; then london.jpg is tapped, deleted and confirmed as a
        // permanent delete.
        tap("paris.jpg")
        tapIcon("RestoreRecycleBinOutlined32")
        tap("london.jpg")
        tapIcon("IconDeleteOutlined32")
        tap("Delete permanently")
        // On disk, Trip keeps only the restored paris.jpg; Home, where cat.jpg lies, is not
        // checked.
        eventually({ File(tmp.root, "Trip").list()!!.toList() }) { it == listOf("paris.jpg") }
        // The store's library keeps paris.jpg and cat.jpg, which was rejected but never deleted.
        eventually({ activity.store.state.value.allPhotos.map { it.fileName }.toSet() }) { it == setOf("paris.jpg", "cat.jpg") }
    }
}
