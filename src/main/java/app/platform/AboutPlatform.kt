@file:JvmName("AboutPlatformKt")

package app.platform

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Whether the VIPS image library is there (the About menu's runtime line): FeatureFlags' flag, off on Android. */
fun isVipsAvailable(): Boolean = FeatureFlags.isEnabled()

/** The About menu's scrollbar: VerticalScrollbar. */
@Composable
fun renderVerticalScrollbar(modifier: Modifier, scrollState: ScrollState) = VerticalScrollbar(modifier, scrollState)
