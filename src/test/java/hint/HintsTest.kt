package hint

import app.action.Event
import app.i18n.LocalizedStrings
import compose.headless.HeadlessUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hint cards, driven through their first-commit composables. */
@RunWith(RobolectricTestRunner::class)
class HintsTest {

    @Test
    fun cloudSharingHintShowsItsMessageAndItsOkButtonDispatchesUndo() {
        val events = mutableListOf<Any?>()
        val ui = HeadlessUi.setContent(this) { composer, _ ->
            CloudSharingNotSupportedHint.render({ e: Any? -> events.add(e) }, composer, 0)
        }
        assertTrue(ui.print(), ui.tree().texts().contains(LocalizedStrings.INSTANCE.cloudSharingUnsupportedMessage))
        ui.tree().all().first { it.onClick != null && it.all().any { n -> n.value.toString() == "IconCancel24" } }.onClick!!.invoke()
        assertEquals(listOf<Any?>(Event.Undo.INSTANCE), events)
    }
}
