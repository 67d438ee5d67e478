// Stand-in: Compose foundation LocalTextSelectionColors.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * This is null by default, unlike Compose.
 */
val LocalTextSelectionColors: ProvidableCompositionLocal<TextSelectionColors?> = compositionLocalOf { null }
