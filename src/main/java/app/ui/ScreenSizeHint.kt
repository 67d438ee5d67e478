package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.Event
import app.i18n.LocalizedStrings

/** Below this window height (dp) the screens do not fit; the hint asks to rotate the device. */
private const val MIN_SCREEN_HEIGHT = 480

/** On a window too low for the screens, asks to rotate the device; a tap dismisses it for good. */
@Composable
fun ScreenSizeHint(screenHeight: Int, dispatch: (Event) -> Unit) {
    if (screenHeight < MIN_SCREEN_HEIGHT) {
        Text(LocalizedStrings.INSTANCE.rotateDeviceHint(), Modifier.clickable(onClick = send(dispatch, Event.Dismissed.INSTANCE)))
    }
}
