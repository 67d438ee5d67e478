@file:JvmName("DialogLayoutKt")

package app.ui.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.theme.AppShapes

/** A dialog card's frame: the double padding the dialogs keep around their cards. */
fun Modifier.dialogFrame(): Modifier = ModifierExtensionsKt.doublePadding(this)

/** A dialog card's surface: clipped to the app's rounded corner. */
fun Modifier.dialogSurface(): Modifier = clip(AppShapes.getRoundedCornerShape())

/** A row or box of a dialog: the full width, with the default padding. */
val dialogSectionModifier: Modifier = ModifierExtensionsKt.defaultPadding(Modifier.fillMaxWidth())

/** [ModifierExtensionsKt.noRippleClickable] for Kotlin callers. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = ModifierExtensionsKt.noRippleClickable(this, onClick)

/** [SpacersKt.halfSpacer] for Kotlin callers. */
@Composable
fun halfSpacer() = SpacersKt.halfSpacer(currentComposer, 0)

/** [SpacersKt.fillRowSpacer] for Kotlin callers. */
@Composable
fun RowScope.fillRowSpacer() = SpacersKt.fillRowSpacer(this, currentComposer, 0)
