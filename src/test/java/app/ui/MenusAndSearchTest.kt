/*
 * Tests the about page, the shortcuts list, the search chips, the wait-for-cloud hint, the toolbar
 * and the search field by composing each one headless over a store. Most tests build a
 * DefaultAppStore that records events in `events`. The about page and typed-search tests instead
 * use the store of a real activity launched under Robolectric, so that starting a browser intent
 * and running a search actually happen. Those tests first wait for the activity's own start-up to
 * settle, then replace the state with SetInitialState. Because searching is asynchronous, they
 * wait on the state flow for isSearching to turn false before reading results.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Screen2
import app.model.SearchTag
import app.model.SearchTagType
import app.model.Size
import app.ui.search.SearchTermDisplayBarKt
import kotlinx.collections.immutable.persistentListOf
import com.elnevex.photos.MainActivity
import app.i18n.LocalizedStrings
import app.ui.search.PhotoSearchMenu
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import compose.headless.HeadlessUi
import compose.headless.UiNode
import app.model.Photo
import app.rating.ImageFormat
import app.rating.Orientation
import kotlinx.collections.immutable.persistentSetOf
import hint.WaitForCloudServiceHint
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * About, shortcuts, the toolbar and the search, driven through their first-commit composables and
 * the store: a tap dispatches what the screen dispatches, the reducer changes the state.
 */
@RunWith(RobolectricTestRunner::class)
class MenusAndSearchTest {

    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800)
    )

    /**
     * Filled by the store built in store(), in dispatch order.
     */
    private val events = ArrayList<Event>()

    private fun store(state: AppState = licensed) =
        DefaultAppStore(MutableStateFlow(state)) { _, event -> events.add(event) }

    private fun show(store: DefaultAppStore, screen: (AppState, Composer) -> Unit): HeadlessUi =
        HeadlessUi.setContent(this) { composer, _ -> screen(store.state.value, composer) }

    /** Composes the Kotlin composable [screen] with the store's current state at every pass. */
    @Suppress("UNCHECKED_CAST")
    private fun showKt(screen: @Composable () -> Unit): HeadlessUi =
        HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>)

    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    @Test
    fun aboutOpensItsLinksAndFourTapsOnTheLicenceTurnOnTheExperimentalFeatures() {
        // A real activity, so the about page's links start real intents on the activity's
        // application.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Once the start's licence check is refused, the test's licensed state.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized && it.licenseStatus !is LicenseStatus.Checking } } }
        // The activity's store carries the side effects of the real app, unlike the recording
        // stores used elsewhere.
        val store = activity.store
        // Replacing the whole state after start-up keeps the app's own licence check from
        // overwriting the test state.
        store.dispatch(Event.SetInitialState(licensed.copy(selectedMenu = Screen2.ABOUT)))
        val ui = showKt {
            val state = store.state.value
            renderAboutMenu("SUP-42", state.licenseStatus, state.isDevFeaturesEnabled, true, null, store::dispatch)
        }
        assertTrue(ui.print(), ui.tree().texts().contains("SUP-42"))

        // The links open in the browser (PhotoActionHandler's openUrl).
        ui.tapAndShow("https://www.vendor.example/privacy")
        // nextStartedActivity is the intent started by the tap, and its data is the link's
        // address.
        assertEquals("https://www.vendor.example/privacy", shadowOf(activity.application).nextStartedActivity.dataString)
        ui.tapAndShow("https://vendor.example/photo-organizer")
        assertEquals("https://vendor.example/photo-organizer", shadowOf(activity.application).nextStartedActivity.dataString)

        // Three taps on the licence label are not enough; the fourth turns the experimental
        // features on.
        repeat(3) { ui.tapAndShow("PRO") }
        assertFalse(store.state.value.isDevFeaturesEnabled)
        ui.tapAndShow("PRO")
        assertTrue(store.state.value.isDevFeaturesEnabled)
        ui.tapAndShow("Click here to disable.")
        assertFalse(store.state.value.isDevFeaturesEnabled)
    }

    @Test
    fun shortcutsListEachActionWithItsKeys() {
        val ui = show(store()) { _, composer -> ShortcutsMenuKt.ShortcutsMenu(composer, 0) }
        val texts = ui.tree().texts()
        val rate = texts.indexOf("Rate photo")
        // The nine texts after "Rate photo" are the keys 1 to 5 separated by slashes.
        assertEquals(ui.print(), listOf("1", "/", "2", "/", "3", "/", "4", "/", "5"), texts.subList(rate + 1, rate + 10))
        assertEquals(ui.print(), "Esc", texts.last())
        assertEquals(ui.print(), "Show prev/next photo", texts.first())
    }

    @Test
    fun aSuggestedTagChipIsAddedToTheSearchAndAnActiveOneRemoved() {
        val beach = SearchTag("beach", SearchTagType.KEYWORD, false)
        val year = SearchTag("2024", SearchTagType.YEAR, true)
        // The third SearchTag argument is the suggestion flag: "2024" starts as a suggestion and
        // "beach" as an active tag.
        val store = store(licensed.copy(selectedMenu = Screen2.SEARCH, allSearchTags = persistentListOf(beach, year)))
        val ui = show(store) { state, composer ->
            SearchTermDisplayBarKt.SearchTermDisplayBar(state.allSearchTags, store::dispatch, composer, 0)
        }
        ui.tapAndShow("2024")
        // Tapping a suggestion adds it as an active tag in the same place and starts a search.
        assertEquals(listOf(beach, SearchTag("2024", SearchTagType.YEAR, false)), store.state.value.allSearchTags)
        assertTrue(store.state.value.isSearching)

        ui.tapAndShow("beach")
        assertEquals(listOf(SearchTag("2024", SearchTagType.YEAR, false)), store.state.value.allSearchTags)
        // The recorded events show the two taps as an add of the suggested tag and a remove of the
        // active one.
        assertEquals(listOf(Event.AddSearchTag(year), Event.RemoveSearchTag(beach)), events)
    }

    @Test
    fun theWaitForTheCloudHintOffersALocalFolderInstead() {
        val store = store()
        // The hint's only dispatch is to the store passed here.
        val ui = show(store) { _, composer -> WaitForCloudServiceHint.render(store::dispatch, composer, 0) }
        assertTrue(ui.print(), ui.tree().texts().contains("Waiting for login in browser..."))
        // The button is an icon whose tooltip says "Use local folder".
        ui.tree().all().first { it.onClick != null }.onClick!!.invoke()
        assertEquals(Screen2.SOURCES, store.state.value.selectedMenu)
        assertTrue(store.state.value.isAddSourceMode)
    }

    @Test
    fun theToolbarOfEachScreenTogglesTheSidebarAndTheSelection() {
        // One search result, so the search toolbar has photos it can select.
        val store = store(licensed.copy(selectedMenu = Screen2.SEARCH, searchPhotos = persistentListOf(photo(1, "beach"))))
        val ui = show(store) { state, composer -> ToolbarKt.Toolbar(state, store::dispatch, composer, 0) }
        assertTrue(ui.print(), ui.tree().texts().contains("Search"))
        val sidebar = store.state.value.settings.showSidebar
        ui.tapIcon("IconMenuFilled32")
        assertEquals(!sidebar, store.state.value.settings.showSidebar)
        ui.tapAndShow("Select photos")
        assertTrue(store.state.value.isPhotoSelectionMode)

        // The recycle bin's toolbar, with the same buttons.
        store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tree().texts().contains("Recycle bin"))
        ui.tapIcon("IconMenuFilled32")
        // The second sidebar tap flips the setting back to its starting value.
        assertEquals(sidebar, store.state.value.settings.showSidebar)
    }

    @Test
    fun aTypedTermFindsPhotosAfterThePauseAndItsSuggestedKeywordNarrowsTheSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits only for initialisation before replacing the state.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        val store = activity.store
        // The keywords beach, bear and snow: the term "bea" matches the first two.
        store.dispatch(Event.SetInitialState(licensed.copy(
            selectedMenu = Screen2.SEARCH, allPhotos = persistentListOf(photo(1, "beach"), photo(2, "bear"), photo(3, "snow"))
        )))
        val ui = showKt {
            PhotoSearchMenu(store.state.value, activity.imageLoader, activity.metadataService, null, store::dispatch)
        }
        // Blocks until a search has finished, then recomposes and returns the state it waited for.
        fun searched() = runBlocking { withTimeout(10_000) { store.state.first { !it.isSearching } } }.also {
            ui.invalidate()
            ui.flush()
        }

        // The field is found by its placeholder label, and typing starts a search at once.
        assertTrue(ui.print(), ui.type(LocalizedStrings.INSTANCE.searchPhotosLabel(), "bea"))
        assertTrue(store.state.value.isSearching)
        assertEquals(listOf(1L, 2L), searched().searchPhotos.map { it.id })
        // The keywords that start with the term are suggested as chips.
        assertEquals(listOf("beach", "bear"), store.state.value.allSearchTags.filter { it.suggestion }.map { it.name })
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf("beach", "bear")))

        // Tapping the "beach" suggestion makes it the only active tag and narrows the results to
        // photo 1.
        ui.tapAndShow("beach")
        assertEquals(listOf(SearchTag("beach", SearchTagType.KEYWORD, false)), searched().allSearchTags.filter { !it.suggestion })
        assertEquals(listOf(1L), store.state.value.searchPhotos.map { it.id })
    }

    @Test
    fun onlyTheLastOfQuicklyTypedTermsIsSearchedAndClearingShowsTheHintsAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        val store = activity.store
        store.dispatch(Event.SetInitialState(licensed.copy(
            selectedMenu = Screen2.SEARCH, allPhotos = persistentListOf(photo(1, "beach"), photo(3, "snow"))
        )))
        val ui = showKt {
            PhotoSearchMenu(store.state.value, activity.imageLoader, activity.metadataService, null, store::dispatch)
        }
        // After the first keystroke the field shows "b", so the placeholder used to find it is
        // gone.
        assertTrue(ui.print(), ui.type(LocalizedStrings.INSTANCE.searchPhotosLabel(), "b"))
        // The field now shows "b", no placeholder: the next keystroke goes to the field itself.
        ui.tree().all().first { it.onValueChange != null }.onValueChange!!.invoke("sn")
        // The first state with no search running already holds "sn" and its result: no finished
        // search for "b" is observed on the way.
        val found = runBlocking { withTimeout(10_000) { store.state.first { !it.isSearching } } }
        assertEquals("sn", found.searchTerm)
        assertEquals(listOf(3L), found.searchPhotos.map { it.id })
        ui.invalidate()
        ui.flush()

        // The clear icon empties the term at once; the suggested tags are gone once the search has
        // settled.
        ui.tapIcon("IconClearFilled24")
        assertEquals("", store.state.value.searchTerm)
        assertTrue(runBlocking { withTimeout(10_000) { store.state.first { !it.isSearching } } }.allSearchTags.isEmpty())
        ui.invalidate()
        ui.flush()
        // With no term, the search hint is shown again.
        assertTrue(ui.print(), ui.tree().texts().contains(LocalizedStrings.INSTANCE.searchHintLabel()))
    }

    /** Taps the clickable node that holds an icon named [icon] (icons without a description). */
    private fun HeadlessUi.tapIcon(icon: String) {
        // The same nearest-clickable-above search as in the other test classes.
        fun clickableAbove(node: UiNode): UiNode? =
            if (node.all().any { it.value?.toString() == icon }) {
                node.children.firstNotNullOfOrNull { clickableAbove(it) } ?: node.takeIf { it.onClick != null }
            } else null
        val target = clickableAbove(tree())
        assertTrue(print(), target != null)
        target!!.onClick!!.invoke()
        invalidate()
        flush()
    }

    /**
     * The one keyword given becomes the photo's only keyword, which is what the search terms match
     * against.
     */
    private fun photo(id: Long, keyword: String) = Photo(
        id, 1L, "content://photos/$id", null, null, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        false, false, false, 0, 0, Orientation.STANDARD, null, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf(keyword), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
