package app.ui

import androidx.compose.runtime.Composer
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Size
import app.ui.gallery.PhotoSelectionToggleKt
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

    private val events = ArrayList<Event>()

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
            if (node.all().any { it.value?.toString()?.contains(icon) == true }) {
                node.children.firstNotNullOfOrNull { clickableAbove(it) } ?: node.takeIf { it.onClick != null }
            } else null
        val target = clickableAbove(tree())
        assertNotNull(print(), target)
        target!!.onClick!!.invoke()
        invalidate()
        flush()
    }

    @Test
    fun licenceViewRetriesTheCheckAndLogsOut() {
        val store = store(AppState(isInitialized = true, licenseStatus = LicenseStatus.NotFound.INSTANCE))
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

        store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Expired.INSTANCE))
        ui.invalidate()
        ui.flush()
        ui.tapAndShow("Logout")
        assertEquals(LicenseStatus.NotFound.INSTANCE, store.state.value.licenseStatus)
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
        var syncing = false
        val ui = show(store) { _, composer -> SyncAllButtonKt.SyncAllButton(syncing, store::dispatch, composer, 0) }
        ui.tapIcon("Refresh")
        syncing = true
        ui.invalidate()
        ui.flush()
        ui.tapIcon("Cancel")
        assertEquals(listOf(Event.Sort.INSTANCE, Event.CloseDialog.INSTANCE), events)
    }

    @Test
    fun sidebarButtonOpensAndClosesTheSidebar() {
        val store = store()
        val ui = show(store) { state, composer ->
            SidebarButtonKt.SidebarButton(state.settings.showSidebar, false, store::dispatch, composer, 0)
        }
        val shown = store.state.value.settings.showSidebar
        ui.tapIcon("Menu")
        assertEquals(!shown, store.state.value.settings.showSidebar)
    }
}
