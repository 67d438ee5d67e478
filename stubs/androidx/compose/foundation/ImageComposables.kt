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
