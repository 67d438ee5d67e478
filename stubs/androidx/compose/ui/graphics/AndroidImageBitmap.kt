// Stand-in: Compose's Android ImageBitmap (an android.graphics.Bitmap seen as an ImageBitmap) and asImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override fun getWidth(): Int = bitmap.width

    override fun getHeight(): Int = bitmap.height

    override fun prepareToDraw() = bitmap.prepareToDraw()

    override fun a(): Int = height

    override fun b(): Int = width
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
