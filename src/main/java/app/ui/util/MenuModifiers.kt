/*
 * Gives the About menu's and search panel's Kotlin code its spacing modifiers, spacers and a
 * ripple-free click modifier, each forwarding in one line to SpacerSizes, ModifierExtensionsKt or
 * SpacersKt. Several names lead to the same target, so a change there moves every alias that uses
 * it.
 */
@file:JvmName("MenuModifiersKt")

package app.ui.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The About menu's and the search panel's modifiers and spacers under the names their Kotlin files
 * use; each is one of SpacerSizes', ModifierExtensionsKt's or SpacersKt's.
 */
val defaultIconSize: Modifier get() = SpacerSizes.getSpacerSizeIcon()
/**
 * A getter rather than a stored value, so each read builds the padded Modifier again from an empty
 * chain.
 */
val defaultPadding: Modifier get() = ModifierExtensionsKt.defaultPadding(Modifier)
val halfPadding: Modifier get() = ModifierExtensionsKt.halfPadding(Modifier)

fun Modifier.defaultPadding(): Modifier = ModifierExtensionsKt.defaultPadding(this)

/**
 * Appends the content-width modifier after this chain rather than replacing it.
 */
fun Modifier.fullWidth(): Modifier = then(SpacerSizes.getContentWidth())

/**
 * The same half padding that halfPadding gives, but applied to this chain instead of a fresh one.
 */
fun Modifier.listItemPadding(): Modifier = ModifierExtensionsKt.halfPadding(this)

@Composable
fun defaultSpacer() = SpacersKt.defaultSpacer(currentComposer, 0)

@Composable
fun renderDefaultSpacer() = SpacersKt.defaultSpacer(currentComposer, 0)

@Composable
fun renderSmallSpacer() = SpacersKt.halfSpacer(currentComposer, 0)

@Composable
fun renderDoubleSpacer() = SpacersKt.doubleSpacer(currentComposer, 0)

@Composable
fun renderDividerHorizontal() = Spacer(SpacerSizes.getSpacerDividerHorizontal())

fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = ModifierExtensionsKt.noRippleClickable(this, onClick)

@Composable
fun HorizontalSpacer() = SpacersKt.defaultSpacer(currentComposer, 0)

@Composable
fun HorizontalSpacerSmall() = SpacersKt.halfSpacer(currentComposer, 0)
