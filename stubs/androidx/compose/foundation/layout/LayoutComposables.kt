// Stand-in: Compose foundation layouts for Kotlin callers (headless: each records its node and runs its content).
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.headless.Record

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    Record.open(currentComposer, "Box", modifier)
    // Ignores contentAlignment; Compose positions children by it.
    BoxScopeInstance.INSTANCE.content()
    Record.close(currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    Record.leaf(currentComposer, "Box", modifier)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Record.open(currentComposer, "Column", modifier)
    ColumnScopeInstance.INSTANCE.content()
    Record.close(currentComposer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: @Composable RowScope.() -> Unit
) {
    Record.open(currentComposer, "Row", modifier)
    RowScopeInstance.INSTANCE.content()
    Record.close(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    Record.leaf(currentComposer, "Spacer", modifier)
}

/**
 * Returns the receiver unchanged, unlike Compose, which makes the element fill its parent.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.padding(all: Float): Modifier = this

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = PaddingKt.i(this, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = this

/** RowScope/ColumnScope weight (headless: nothing is measured) */
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

/** BoxScope align (headless: alignment changes nothing in the tree) */
fun Modifier.align(alignment: Alignment): Modifier = BoxScopeInstance.INSTANCE.align(this, alignment)

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    Record.open(currentComposer, "Box", modifier)
    BoxWithConstraintsScopeInstance.content()
    Record.close(currentComposer)
}

/** Headless: the room is the window's, in dp (none without an Android host, as x.BoxWithConstraintsKt). */
private object BoxWithConstraintsScopeInstance : BoxWithConstraintsScope {
    /**
     * Reports the screen width in dp, or 0 with no Android host, unlike Compose, which reports the
     * parent's incoming maximum width.
     */
    override fun a(): Float = window { it.screenWidthDp }

    override fun getMaxHeight(): Float = window { it.screenHeightDp }

    private fun window(size: (android.content.res.Configuration) -> Int): Float =
        try { size(android.content.res.Resources.getSystem().configuration).toFloat() } catch (e: RuntimeException) { 0f }
}

fun Modifier.sizeIn(minWidth: Float = 0f, minHeight: Float = 0f, maxWidth: Float = Float.NaN, maxHeight: Float = Float.NaN): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
