/*
 * Shows SidebarDrawerContent in a HeadlessUi over a DefaultAppStore and checks both the screen and
 * the store's state after taps. The store starts from an initialized PRO-licensed state, or from a
 * copy of it with sources, photos, folder trees or albums added. Taps call store::dispatch, and
 * the reducer updates the state. The composition reads store.state.value directly, so every tap
 * helper invalidates and flushes before the next look at the tree.
 */
package sidebar

import androidx.compose.runtime.Composer
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.model.AlbumContent
import app.model.AlbumType
import app.model.Folder
import app.model.KeywordQuery
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.Size
import app.model.UserAlbum
import app.rating.ImageFormat
import app.rating.Orientation
import compose.headless.HeadlessUi
import compose.headless.UiNode
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sidebar's jobs, driven through SidebarDrawerContent (as ContentView composes it) and the
 * store: a tap dispatches what the entry dispatches and the reducer follows it.
 */
@RunWith(RobolectricTestRunner::class)
class SidebarTest {
    /**
     * The base state every test copies: initialized, licensed as PRO, with a 1200 by 800 screen
     * size.
     */
    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800)
    )

    private val events = ArrayList<Event>()

    /**
     * The trailing lambda appends each event it receives from the store to events.
     */
    private fun store(state: AppState = licensed) =
        DefaultAppStore(MutableStateFlow(state)) { _, event -> events.add(event) }

    private fun show(store: DefaultAppStore): HeadlessUi {
        val dispatch: (Event) -> Unit = store::dispatch
        // The content reads store.state.value while composing, so it shows the state as of the
        // last recomposition.
        return HeadlessUi.setContent(this) { composer: Composer, _: Int ->
            SidebarDrawerContent.drawerContent(store.state.value, null, dispatch, composer, 0, 0)
        }
    }

    /**
     * Fails with the printed tree when no node shows the text; after a successful tap it
     * recomposes so that the tree shows the new state.
     */
    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    /**
     * Held so the tests can call buildFlatTree, which turns the sources and photos into the
     * state's folderTrees.
     */
    private val folders: Folder.Companion = Folder.Companion

    /** Taps the clickable box holding an icon named [icon] inside the row that shows [label]. */
    private fun HeadlessUi.tapIconIn(label: String, icon: String) {
        // Matches a node whose own value, or any descendant's value, prints as the icon name.
        fun UiNode.holds(icon: String) = all().any { it.value?.toString() == icon }
        // The row is the last clickable node in tree order that contains both the label and the
        // icon.
        val row = tree().all().last { node -> node.onClick != null && node.all().any { it.text == label } && node.holds(icon) }
        // The icon's own clickable box is found inside the row; the row itself is skipped because
        // it also holds the icon and would match first.
        row.all().first { it.onClick != null && it !== row && it.holds(icon) }.onClick!!.invoke()
        invalidate()
        flush()
    }

    @Test
    fun entriesNavigateTheScreensAndCloseTheDrawer() {
        val store = store()
        val ui = show(store)
        // Read before the tap, so the check below only needs showSidebar to have flipped, whatever
        // its starting value.
        val sidebarShown = store.state.value.settings.showSidebar
        ui.tapAndShow("Search")
        assertEquals(Screen2.SEARCH, store.state.value.selectedMenu)
        // On a phone every entry also closes the drawer.
        assertEquals(!sidebarShown, store.state.value.settings.showSidebar)
        ui.tapAndShow("Recycle bin")
        assertEquals(Screen2.RECYCLE_BIN, store.state.value.selectedMenu)
        ui.tapAndShow("All Photos")
        assertEquals(Screen2.GALLERY, store.state.value.selectedMenu)
    }

    @Test
    fun cloudSourceAndItsFolderFilterTheGallery() {
        // One Dropbox source with id 5 and the name "me", and two photos, one in /Trips and one in
        // its subfolder /Trips/Rome.
        val source = PhotoSource(5L, PhotoSourceType.DROPBOX, "me", null, null, null)
        val photos = persistentListOf(photo(1, 5L, "/Trips"), photo(2, 5L, "/Trips/Rome"))
        val store = store(
            licensed.copy(
                selectedMenu = Screen2.SEARCH,
                photoSources = persistentListOf(source),
                allPhotos = photos,
                folderTrees = folders.buildFlatTree(listOf(source), photos)
            )
        )
        val ui = show(store)
        ui.tapAndShow("me")
        assertEquals(Screen2.GALLERY, store.state.value.selectedMenu)
        // Tapping the source selects its root folder, whose relative path is the source key built
        // from its id, 5.
        assertEquals("PhotoSource #5", store.state.value.selectedFolder?.relativePath)

        // The chevron in the source's row expands its folders, so the Trips entry becomes
        // tappable.
        ui.tapIconIn("me", "IconBackIosFilled32")
        ui.tapAndShow("Trips")
        assertEquals("Trips", store.state.value.selectedFolder?.name)
        // Selecting Trips collects the photo in /Trips and the one in /Trips/Rome, giving ids 1
        // and 2.
        assertEquals(listOf(1L, 2L), store.state.value.selectedFolder?.collectPhotos()?.map { (it as Photo).id })
    }

    @Test
    fun folderChevronOpensTheSubfoldersUnderTheSourceKey() {
        val source = PhotoSource(5L, PhotoSourceType.DROPBOX, "me", null, null, null)
        val photos = persistentListOf(photo(1, 5L, "/Trips"), photo(2, 5L, "/Trips/Rome"))
        val store = store(
            licensed.copy(
                photoSources = persistentListOf(source),
                allPhotos = photos,
                folderTrees = folders.buildFlatTree(listOf(source), photos)
            )
        )
        val ui = show(store)
        ui.tapIconIn("me", "IconBackIosFilled32")
        // Expanding the source shows only its first level: Trips, but not Rome.
        assertFalse(ui.print(), ui.tree().texts().contains("Rome"))
        ui.tapIconIn("Trips", "IconBackIosFilled32")
        // Expanded folders are kept per source key; here the set holds Trips under PhotoSource #5.
        assertEquals(setOf("Trips"), store.state.value.expandedFolders["PhotoSource #5"])
        assertTrue(ui.print(), ui.tree().texts().contains("Rome"))
    }

    @Test
    fun withoutLicenceACloudSourceHasNoFolderTreeAndOpensItsPage() {
        val source = PhotoSource(5L, PhotoSourceType.DROPBOX, "me", null, null, null)
        val photos = persistentListOf(photo(1, 5L, "/Trips"))
        val store = store(
            licensed.copy(
                licenseStatus = LicenseStatus.Expired.INSTANCE,
                photoSources = persistentListOf(source),
                allPhotos = photos,
                folderTrees = folders.buildFlatTree(listOf(source), photos)
            )
        )
        val ui = show(store)
        // The source's row has neither the edit box nor the folder-tree toggle.
        assertFalse(ui.print(), ui.tree().all().any { it.value?.toString() == "IconWrenchOutlined16" })
        // Without a licence, the tap opens the source's page on the Sources screen and selects no
        // folder.
        ui.tapAndShow("me")
        assertEquals(Screen2.SOURCES, store.state.value.selectedMenu)
        assertEquals(5L, store.state.value.openPhotoSourceId?.value)
        assertEquals(null, store.state.value.selectedFolder)
    }

    @Test
    fun sectionHeadersFoldTheirEntries() {
        val store = store()
        val ui = show(store)
        ui.tapAndShow("Smart albums")
        // Each header folds its own entries: Keywords under Smart albums, and New album under My
        // albums.
        assertFalse(ui.print(), ui.tree().texts().contains("Keywords"))
        ui.tapAndShow("My albums")
        assertFalse(ui.print(), ui.tree().texts().contains("New album"))
    }

    @Test
    fun smartAlbumEntryOpensItsGroup() {
        val store = store()
        val ui = show(store)
        ui.tapAndShow("Keywords")
        assertEquals(Screen2.ALBUMS, store.state.value.selectedMenu)
        // The keyword entry both switches to the Albums screen and opens the keyword group.
        assertEquals(AlbumType.KeywordType.instance, store.state.value.currentAlbumGroup)
    }

    @Test
    fun userAlbumsAreListedAndOpen() {
        val holidays = UserAlbum(1L, "Holidays", persistentSetOf<Long>(), 200L)
        val family = UserAlbum(2L, "Family", persistentSetOf<Long>(), 100L)
        // The albums are given as Holidays then Family, so the order on screen cannot come from
        // the stored list order.
        val store = store(licensed.copy(albumGroups = mapOf(AlbumType.UserType.instance to listOf(holidays, family))))
        val ui = show(store)
        val texts = ui.tree().texts()
        // Sorted by name under "My albums".
        assertEquals(listOf("Family", "Holidays"), texts.filter { it == "Family" || it == "Holidays" })
        ui.tapAndShow("Holidays")
        assertEquals(Screen2.ALBUMS, store.state.value.selectedMenu)
        assertEquals(AlbumContent.User(1L), store.state.value.currentAlbumId)
    }

    @Test
    fun allAlbumsEntryShowsOnlyPastEightUserAlbums() {
        val holidays = UserAlbum(1L, "Holidays", persistentSetOf<Long>(), 200L)
        val keywords = (1..9).map { KeywordQuery("tag$it", persistentSetOf<Long>()) }
        val store = store(
            licensed.copy(albumGroups = mapOf(AlbumType.UserType.instance to listOf(holidays), AlbumType.KeywordType.instance to keywords))
        )
        val ui = show(store)
        // Nine keyword albums but one user album: every user album is listed already.
        assertFalse(ui.print(), ui.tree().texts().contains("[ All albums ]"))
    }

    /**
     * A JPEG photo with only its id, source, folder, a content URI and an IMG_<id>.jpg name set;
     * every other field is zero, false, empty or null.
     */
    private fun photo(id: Long, sourceId: Long, folder: String?) = Photo(
        id, sourceId, "content://photos/$id", null, folder, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        false, false, false, 0, 0, Orientation.STANDARD, null, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
