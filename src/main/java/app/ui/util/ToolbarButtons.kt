@file:JvmName("ToolbarButtonsKt")

package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.platform.TooltipAlignment
import app.ui.ToolbarButtonKt

/**
 * Toolbar button for Kotlin callers: [ToolbarButtonKt.showToolbarButton] with its defaults; without
 * [color] the button takes the toolbar's tint, and while not [enabled] a click does nothing.
 */
@Composable
fun showToolbarButton(
    icon: ImageVector,
    tooltip: String,
    position: TooltipAlignment,
    color: Long? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    ToolbarButtonKt.showToolbarButton(
        icon, tooltip, position, color ?: 0L, false, 0f, false, 0f, null, if (enabled) onClick else ({}),
        currentComposer, 0, if (color == null) 504 else 496
    )
}
