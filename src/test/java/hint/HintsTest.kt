/*
 * Renders the hint composables in a HeadlessUi and checks what they show and dispatch. The first
 * test drives the error and confirmation hints from a DefaultAppStore's state. The second passes a
 * recording lambda in place of dispatch and checks the events each hint button sends.
 */
package hint

import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.model.AppEvent
import app.model.ErrorType
import app.model.Screen2
import app.i18n.LocalizedStrings
import compose.headless.HeadlessUi
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hint cards, driven through their first-commit composables. */
@RunWith(RobolectricTestRunner::class)
class HintsTest {

    @Test
    fun errorAndConfirmationHintsShowTheTextOfTheStoredHintUntilDismissed() {
        // The trailing lambda does nothing with its arguments, since this test only looks at the
        // state.
        val store = DefaultAppStore(MutableStateFlow(AppState(isInitialized = true))) { _, _ -> }
        val ui = HeadlessUi.setContent(this) { composer, _ ->
            store.state.value.errorHintType?.let { ErrorHint.errorHint(it, composer, 0) }
            store.state.value.confirmationHintType?.let { ConfirmationHint.render(it, composer, 0) }
        }
        // The content reads store.state.value, which Compose does not observe, so each check
        // forces a recomposition with invalidate and flush before reading the texts.
        fun shown(text: String): Boolean { ui.invalidate(); ui.flush(); return ui.tree().texts().contains(text) }
        val strings = LocalizedStrings.INSTANCE

        store.dispatch(Event.ShowErrorHint(ErrorType.DELETION_FAILED))
        assertTrue(ui.print(), shown(strings.deletionFailed()))
        store.dispatch(Event.ShowConfirmationHint(AppEvent.ALBUM_RENAMED))
        assertTrue(ui.print(), shown(strings.albumRenamedMessage()))
        // One DismissHint must clear both the error hint and the confirmation hint.
        store.dispatch(Event.DismissHint.INSTANCE)
        assertFalse(ui.print(), shown(strings.deletionFailed()))
        assertFalse(ui.print(), shown(strings.albumRenamedMessage()))
    }

    @Test
    fun hintButtonsDispatchTheirEvents() {
        val events = mutableListOf<Any?>()
        val ui = HeadlessUi.setContent(this) { composer, _ ->
            CloudSharingNotSupportedHint.render({ e: Any? -> events.add(e) }, composer, 0)
            FileWriteProtectionHint.fileWriteProtectionHint({ e: Any? -> events.add(e) }, composer, 0)
        }
        assertTrue(ui.print(), ui.tree().texts().contains(LocalizedStrings.INSTANCE.cloudSharingUnsupportedMessage))
        // The cloud-sharing hint's button shows only its cross icon (its text is a tooltip).
        ui.tree().all().first { it.onClick != null && it.all().any { n -> n.value.toString() == "IconCancel24" } }.onClick!!.invoke()
        assertEquals(listOf<Any?>(Event.Undo.INSTANCE), events)

        assertTrue(ui.print(), ui.tap(LocalizedStrings.INSTANCE.goToRecycleBinLabel))
        // Events keep their order: the Undo from the first button stays ahead of the recycle-bin
        // navigation.
        assertEquals(listOf<Any?>(Event.Undo.INSTANCE, Event.SelectMenu(Screen2.RECYCLE_BIN)), events)
    }
}
