/*
 * Tests the settings, licence, upgrade, selection, sync, sidebar, error dialog, launch placeholder
 * and drawer composables by rendering each one headless over a DefaultAppStore. The store's event
 * callback appends every dispatched event to `events`, so tests whose buttons change no state can
 * assert on exactly what was dispatched. The other tests read the reduced state after a tap. Every
 * tap helper recomposes afterwards, and events dispatched outside a tap need invalidate and flush
 * by hand.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.GridStyle
import app.model.Photo
import app.model.Size
import app.model.SortOrder
import app.model.ThumbnailSize
import app.rating.ImageFormat
import app.rating.Orientation
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import app.ui.gallery.NavigationDrawer
import app.ui.gallery.PhotoSelectionToggleKt
import android.os.Looper
import androidx.compose.material3.Text
import org.robolectric.Shadows.shadowOf
import app.ui.gallery.SidebarButtonKt
import app.ui.gallery.SyncAllButtonKt
import compose.headless.HeadlessUi
import compose.headless.UiNode
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screens' jobs, driven through their first-commit composables and the store: a tap
 * dispatches what the screen dispatches, the reducer changes the state and the screen shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    /** Past the licence check (which would stop every job but the licence one), screen size known. */
    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800)
    )

    /**
     * Shared by every store built by this instance. JUnit creates a new instance for each test, so
     * the list starts empty in each one.
     */
    private val events = ArrayList<Event>()

    /**
     * The second callback argument is each dispatched event, which is recorded in order.
     */
    private fun store(state: AppState = licensed) =
        DefaultAppStore(MutableStateFlow(state)) { _, event -> events.add(event) }

    /** Composes [screen] with the store's current state at every pass. */
    private fun show(store: DefaultAppStore, screen: (AppState, Composer) -> Unit): HeadlessUi =
        HeadlessUi.setContent(this) { composer, _ -> screen(store.state.value, composer) }

    /** Taps the node showing [text] and composes again with the new state. */
    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    /** Taps the clickable node that holds an icon named [icon] (icons without a description). */
    private fun HeadlessUi.tapIcon(icon: String) {
        fun clickableAbove(node: UiNode): UiNode? =
            if (node.all().any { it.value?.toString() == icon }) {
                node.children.firstNotNullOfOrNull { clickableAbove(it) } ?: node.takeIf { it.onClick != null }
            } else null
        val target = clickableAbove(tree())
        assertNotNull(print(), target)
        target!!.onClick!!.invoke()
        invalidate()
        flush()
    }

    /** Taps the switch in the row that shows [label]. */
    private fun HeadlessUi.tapSwitch(label: String) {
        // Every ancestor of the row also contains both the label and a switch, so several nodes
        // match. last() picks one of them, and the first Switch inside it is clicked.
        val row = tree().all().filter { node -> node.all().any { it.text == label } && node.all().any { it.kind == "Switch" } }.last()
        row.all().first { it.kind == "Switch" }.onClick!!.invoke()
        invalidate()
        flush()
    }

    @Test
    fun settingsChangeTileSizeGridStyleSortOrderAndConsent() {
        // The taken dates 300, 100 and 200 give an ascending order by date of ids 2, 3, 1.
        val photos = listOf(photo(1, 300L), photo(2, 100L), photo(3, 200L))
        val store = store(licensed.copy(allPhotos = persistentListOf(*photos.toTypedArray())))
        val ui = show(store) { state, composer ->
            SettingsMenuKt.SettingsMenu(state.settings, state.isPro, store::dispatch, composer, 0)
        }
        ui.tapIcon("IconSquareOutlined32")
        assertEquals(ThumbnailSize.BIG, store.state.value.settings.tileSize)
        ui.tapIcon("IconGridTileOutlined32")
        assertEquals(GridStyle.TILE, store.state.value.settings.gridStyle)
        ui.tapIcon("IconSortAscendingFilled32")
        assertEquals(SortOrder.ASCENDING, store.state.value.settings.sortOrder)
        // Changing the sort order also reorders allPhotos in the state, not only the view.
        assertEquals(listOf(2L, 3L, 1L), store.state.value.allPhotos.map { it.id })

        // The default value is not assumed; the test checks only that it flips.
        val errorReports = store.state.value.settings.sendErrorReports
        ui.tapSwitch("Send error reports")
        assertEquals(!errorReports, store.state.value.settings.sendErrorReports)
    }

    @Test
    fun licenceViewRetriesTheCheckAndLogsOut() {
        // A state without a licence, so the view shows its "not found" text and buttons.
        val store = store(AppState(isInitialized = true, licenseStatus = LicenseStatus.NotFound.INSTANCE))
        // The view gets two callbacks that dispatch ConnectNewSource and Scanning. The assertions
        // below show the reducer turns one into a Checking licence and the other into a NotFound
        // one.
        val ui = show(store) { state, composer ->
            LicenseStatusViewKt.licenseStatusView(
                state.licenseStatus,
                { store.dispatch(Event.ConnectNewSource.INSTANCE) },
                { store.dispatch(Event.Scanning.INSTANCE) },
                composer,
                0
            )
        }
        assertTrue(ui.print(), ui.tree().texts().contains("No license found"))

        ui.tapAndShow("Retry license check")
        assertEquals(LicenseStatus.Checking.INSTANCE, store.state.value.licenseStatus)
        // While checking, no buttons.
        assertFalse(ui.print(), ui.tree().texts().contains("Logout"))

        // An Expired status brings the buttons back.
        store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Expired.INSTANCE))
        ui.invalidate()
        ui.flush()
        ui.tapAndShow("Logout")
        assertEquals(LicenseStatus.NotFound.INSTANCE, store.state.value.licenseStatus)
    }

    @Test
    fun upgradeButtonAsksForTheBuyLink() {
        val store = store()
        val ui = show(store) { _, composer -> UpgradeButtonKt.UpgradeButton(store::dispatch, composer, 0) }
        ui.tapAndShow("Upgrade")
        // The upgrade button changes no state, so the only proof of the tap is the single recorded
        // event.
        assertEquals(listOf<Event>(Event.OpenCamera.INSTANCE), events)
    }

    @Test
    fun selectionToggleEntersAndLeavesMultiSelect() {
        val store = store()
        val ui = show(store) { state, composer ->
            PhotoSelectionToggleKt.photoSelectionToggle(state.isPhotoSelectionMode, store::dispatch, composer, 0)
        }
        ui.tapAndShow("Select photos")
        assertTrue(store.state.value.isPhotoSelectionMode)
        ui.tapAndShow("Cancel photo selection")
        assertFalse(store.state.value.isPhotoSelectionMode)
    }

    @Test
    fun syncAllButtonStartsTheSyncAndCancelsItWhileSyncing() {
        val store = store()
        // A local variable read by the composable on every pass; setting it to true and
        // recomposing swaps the refresh icon for the cancel icon.
        var syncing = false
        val ui = show(store) { _, composer -> SyncAllButtonKt.SyncAllButton(syncing, store::dispatch, composer, 0) }
        ui.tapIcon("IconRefreshFilled32")
        syncing = true
        ui.invalidate()
        ui.flush()
        ui.tapIcon("IconCancelFilled32")
        // Each icon dispatched exactly one event, in tap order.
        assertEquals(listOf(Event.Sort.INSTANCE, Event.CloseDialog.INSTANCE), events)
    }

    @Test
    fun sidebarButtonOpensAndClosesTheSidebar() {
        val store = store()
        val ui = show(store) { state, composer ->
            SidebarButtonKt.SidebarButton(state.settings.showSidebar, false, store::dispatch, composer, 0)
        }
        // The starting value is read rather than assumed, and the tap must flip it.
        val shown = store.state.value.settings.showSidebar
        ui.tapIcon("IconMenuFilled32")
        assertEquals(!shown, store.state.value.settings.showSidebar)
    }

    @Test
    fun errorDialogAndFeatureHintAreDismissedThroughTheStore() {
        // An empty but non-null topPhotos list is enough to show the hint, and the error message
        // shows the dialog.
        val store = store(licensed.copy(errorMessage = "Disk full", topPhotos = persistentListOf(), topPhotosTargetCount = 5))
        val dispatch: (Event) -> Unit = store::dispatch
        val screens: @Composable () -> Unit = {
            val state = store.state.value
            // As ContentView composes them: the hint, then the error dialog above it.
            if (state.topPhotos != null) {
                // The hint's two callbacks are built with send around
                // SetTopPhotosTargetCount(null) and OpenCamera.
                FeatureHint(HintType.TOP_PHOTOS, send(dispatch, Event.SetTopPhotosTargetCount(null)), send(dispatch, Event.OpenCamera.INSTANCE))
            }
            state.errorMessage?.let { ErrorDialog(it, dispatch) }
        }
        @Suppress("UNCHECKED_CAST")
        val ui = HeadlessUi.setContent(this, screens as Function2<Composer, Int, Any?>)
        assertTrue(ui.print(), ui.tree().texts().contains("Disk full"))
        ui.tapAndShow("Okay")
        assertEquals(null, store.state.value.errorMessage)
        assertFalse(ui.print(), ui.tree().texts().contains("Disk full"))

        // Closing the hint clears both topPhotos and its target count.
        ui.tapAndShow("Close")
        assertEquals(null, store.state.value.topPhotos)
        assertEquals(null, store.state.value.topPhotosTargetCount)
    }

    @Test
    fun launchPlaceholderShowsTheInitialisationErrorUntilTheStateIsInitialised() {
        // Not initialised and marked failed, so the placeholder shows the failure text.
        val store = store(AppState(isInitializationFailed = true))
        val ui = show(store) { state, composer ->
            // As ContentView shows it before initialisation.
            if (!state.isInitialized) {
                // The message is passed only when initialisation failed; otherwise null.
                AppLaunchPlaceholderKt.AppLaunchPlaceholder(
                    if (state.isInitializationFailed) "Initialization failed" else null, "support-id", true, false, composer, 0
                )
            }
        }
        assertTrue(ui.print(), ui.tree().texts().contains("Initialization failed"))
        // The support id is shown after an "Errors: " prefix.
        assertTrue(ui.print(), ui.tree().texts().any { it.startsWith("Errors: support-id") })

        // The new state is initialised, so the placeholder is no longer composed and nothing else
        // is rendered.
        store.dispatch(Event.SetInitialState(licensed))
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tree().texts().isEmpty())
    }

    @Test
    fun theDrawerFollowsTheSidebarSettingBothWays() {
        val store = store()
        val dispatch: (Event) -> Unit = store::dispatch
        val screens: @Composable () -> Unit = {
            NavigationDrawer(store.state.value, dispatch, { Text("Sidebar") }, { Text("Gallery") })
        }
        @Suppress("UNCHECKED_CAST")
        val ui = HeadlessUi.setContent(this, screens as Function2<Composer, Int, Any?>)
        // Each of the three rounds recomposes and then runs the main looper's pending work, so
        // changes to the drawer posted there can take effect in a later pass.
        fun settle() {
            repeat(3) {
                ui.invalidate()
                ui.flush()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        settle()
        val shown = store.state.value.settings.showSidebar
        assertEquals(ui.print(), shown, ui.tree().texts().contains("Sidebar"))

        // The sidebar button (or a drawer entry on mobile) turns the setting over; the drawer follows.
        store.dispatch(Event.PreviousPhoto.INSTANCE)
        settle()
        assertEquals(ui.print(), !shown, ui.tree().texts().contains("Sidebar"))
        assertTrue(ui.tree().texts().contains("Gallery"))
    }

    /**
     * sourceId and folder have defaults. takenDate is the only value that the sort in the settings
     * test depends on.
     */
    private fun photo(id: Long, takenDate: Long?, sourceId: Long = 1L, folder: String? = null) = Photo(
        id, sourceId, "content://photos/$id", null, folder, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        false, false, false, 0, 0, Orientation.STANDARD, takenDate, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
