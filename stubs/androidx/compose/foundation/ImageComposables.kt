// Stand-in: Compose foundation Image(bitmap) for Kotlin callers (headless: records its description).
@file:JvmName("ImageComposablesKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import compose.headless.Record

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    Record.icon(currentComposer, contentDescription, bitmap, modifier)
}

@Composable
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit) {
    Record.icon(currentComposer, contentDescription, painter, modifier).kind = "Image"
}

/** Canvas (headless: nothing is drawn) */
@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    // Never calls onDraw, unlike Compose, which runs it on each draw pass.
    Record.leaf(currentComposer, "Canvas", modifier)
}
