@file:JvmName("MenuDivider")

package ui

import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

/** The line between groups of entries in a MoreMenu. */
@Composable
fun show() {
    DividerKt.Divider(Modifier, AppTheme.getBorderWidthThin(), 0L, currentComposer, 0, 6)
}
