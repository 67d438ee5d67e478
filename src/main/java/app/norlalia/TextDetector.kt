/*
 * Decodes image bytes into a bitmap, hands it to a recognizer built by c_2.a with fixed options,
 * and suspends until the returned task reports done. Each result's rectangle becomes a
 * centre-based box scaled to fractions of the bitmap size. mergeDetections then keeps every stored
 * face and adds only those new regions whose centre lies outside all the face boxes.
 */
package app.norlalia

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.BoundingBox
import app.model.Face
import kotlinx.coroutines.delay
import w4.a_2
import w4.c_2
import w4.e_2

object TextDetector {

    private val detectorOptions: e_2 =
        e_2.a_2()
        .d(2)
        .c(1)
        .b(1)
        .a()

    suspend fun detect(bytes: ByteArray): Set<DetectedRegion> {
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

        val sizeX = bitmap.width.toDouble()
        val sizeY = bitmap.height.toDouble()

        val textRecognizer: y4.a_2 = c_2.a(detectorOptions)

        val textDetectedTask = textRecognizer.v1(bitmap, 0)

        // Polls g() every 25 ms. The delay suspends the coroutine instead of blocking the thread.
        while (!textDetectedTask.g()) {
            delay(25L)
        }

        // Failed tasks are not handled.

        @Suppress("UNCHECKED_CAST")
        val outputList = textDetectedTask.e() as List<a_2>

        val outputSet: MutableSet<DetectedRegion> = mutableSetOf()

        outputList.forEach f@ { textComponent ->
            val rect = textComponent.a()
            // Coordinates are fractions of the bitmap. For example, a rect centred at 320 in a
            // 640-wide bitmap gives x = 0.5, and a width of 64 gives 0.1.
            val x = rect.exactCenterX() / sizeX
            val y = rect.exactCenterY() / sizeY
            val width = rect.width() / sizeX
            val height = rect.height() / sizeY
            val boundingBox = BoundingBox(x, y, width, height)
            // Text regions carry no name or quality, so both are null.
            outputSet += DetectedRegion(boundingBox, null, null)
        }

        return outputSet
    }

    /**
     * The faces to store for a photo: those it has (named from metadata or found before) and every
     * new detection whose centre lies in none of their boxes.
     */
    fun mergeDetections(faces: Set<*>, detected: Set<DetectedRegion>): Set<DetectedRegion> {
        // Only elements of type Face are used, and any other element is ignored.
        val known = faces.filterIsInstance<Face>().map { DetectedRegion(it.boundingBox, it.name, it.quality) }
        val added = detected.filter { region ->
            known.none {
                val box = it.boundingBox
                // The ranges are inclusive, so a centre lying exactly on a box edge counts as
                // inside and the region is dropped.
                region.boundingBox.centerX in box.left..box.right && region.boundingBox.centerY in box.top..box.bottom
            }
        }
        return (known + added).toSet()
    }
}
