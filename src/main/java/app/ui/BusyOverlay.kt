package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private val ignoreTap: () -> Unit = {}

/** Covers the screen while the app is busy; taps on it go nowhere. */
@Composable
fun BusyOverlay() {
    Box(Modifier.fillMaxSize().clickable(onClick = ignoreTap))
}
