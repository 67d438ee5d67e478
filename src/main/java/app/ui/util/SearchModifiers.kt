@file:JvmName("SearchModifiersKt")

package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The search panel's modifiers and spacer under the names its Kotlin file uses; each is one of SpacerSizes', ModifierExtensionsKt's or SpacersKt's. */
val defaultIconSize: Modifier get() = SpacerSizes.getSpacerSizeIcon()
val defaultPadding: Modifier get() = ModifierExtensionsKt.defaultPadding(Modifier)
val halfPadding: Modifier get() = ModifierExtensionsKt.halfPadding(Modifier)

fun Modifier.listItemPadding(): Modifier = ModifierExtensionsKt.halfPadding(this)

@Composable
fun defaultSpacer() = SpacersKt.defaultSpacer(currentComposer, 0)
