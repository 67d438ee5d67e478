@file:JvmName("MenuDivider")

package ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

/** The line between groups of entries in a MoreMenu. */
@Composable
fun show() {
    HorizontalDivider(Modifier, AppTheme.getBorderWidthThin())
}
