/*
 * Tests the logout confirmation dialog through the store in two rounds, one cancelled and one
 * confirmed, with the dialog composed only while its state flag is set. The store gets a no-op
 * event callback, so only the state changes are checked.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.i18n.LocalizedStrings
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Size
import compose.headless.HeadlessUi
import functions.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dialogs, overlays and bars over the main screens, driven through their first-commit composables and the store. */
@RunWith(RobolectricTestRunner::class)
class MainScreensOverlaysTest {

    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800)
    )

    /**
     * The second argument is an event callback that ignores everything, so this test records no
     * events.
     */
    private fun store(state: AppState = licensed) = DefaultAppStore(MutableStateFlow(state)) { _, _ -> }

    /**
     * The screen lambda receives the store's current state on every pass.
     */
    private fun show(store: DefaultAppStore, screen: (AppState, Composer) -> Unit): HeadlessUi =
        HeadlessUi.setContent(this) { composer, _ -> screen(store.state.value, composer) }

    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    @Test
    fun logoutConfirmationCancelsOrLogsOut() {
        // The dialog starts open.
        val store = store(licensed.copy(isShowLogoutConfirmationDialog = true))
        val ui = show(store) { state, composer ->
            if (state.isShowLogoutConfirmationDialog) {
                // ActionDispatcher wraps store.dispatch in the form that the dialog takes.
                LogoutConfirmationDialogKt.LogoutConfirmationDialog(ActionDispatcher<Event, Unit> { store.dispatch(it) }, composer, 0)
            }
        }
        val logout = LocalizedStrings.INSTANCE.logoutLabel
        // The dialog's question is the logout label followed by "?".
        assertTrue(ui.print(), ui.tree().texts().contains("$logout?"))
        ui.tapAndShow(LocalizedStrings.INSTANCE.cancelButtonText)
        assertFalse(store.state.value.isShowLogoutConfirmationDialog)
        // Cancelling leaves the licence untouched.
        assertTrue(store.state.value.licenseStatus is LicenseStatus.Valid)
        assertFalse(ui.print(), ui.tree().texts().contains("$logout?"))

        // Resetting the whole state reopens the dialog, and recomposing by hand shows it again.
        store.dispatch(Event.SetInitialState(licensed.copy(isShowLogoutConfirmationDialog = true)))
        ui.invalidate()
        ui.flush()
        ui.tapAndShow(logout)
        assertFalse(store.state.value.isShowLogoutConfirmationDialog)
        // Confirming logs out, which the reducer shows as a NotFound licence.
        assertEquals(LicenseStatus.NotFound.INSTANCE, store.state.value.licenseStatus)
    }
}
