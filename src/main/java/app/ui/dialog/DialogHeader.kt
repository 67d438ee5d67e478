/*
 * Stacks two full-width layers in one Box, the centred title and a row ending in the cancel
 * button, so the button never pushes the title off centre.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.i18n.LocalizedStrings
import app.icons.CancelIcons
import app.platform.TooltipAlignment
import app.ui.theme.AppTypography
import app.ui.util.dialogSectionModifier
import app.ui.util.fillRowSpacer
import app.ui.util.showToolbarButton

/** A dialog's title, centred, with the cancel button at its end that closes the dialog. */
@Composable
fun DialogHeader(title: String, onClose: () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        // Both layers use dialogSectionModifier (full width, default padding), so the title is
        // centred across the whole header, not across the space left beside the button.
        Box(modifier = dialogSectionModifier, contentAlignment = Alignment.Center) {
            Text(title, color = MaterialTheme.colorScheme.s(), fontSize = AppTypography.getTitleSize())
        }
        Row(modifier = dialogSectionModifier) {
            // The spacer takes all free width in the row, pushing the button to its end.
            fillRowSpacer()
            // The tooltip shows the cancel label below the button, and a click only calls onClose.
            showToolbarButton(CancelIcons.getCancelIcon() as ImageVector, LocalizedStrings.INSTANCE.getCancelLabel(), TooltipAlignment.BELOW, onClick = onClose)
        }
    }
}
