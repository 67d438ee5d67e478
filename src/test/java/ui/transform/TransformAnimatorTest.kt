package ui.transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Zooming a photo: the scale stays within its limits and the zoomed photo can't be moved past its edges. */
class TransformAnimatorTest {

    @Test
    fun zoomIsClampedAndTheOffsetHeldWithinTheZoomedEdges() = runBlocking {
        val animator = TransformAnimator()
        animator.updateSize(IntSize(800, 800).packedValue)
        animator.updatePosition(Size(1000f, 1000f).packedValue)

        animator.animateZoom(10f, animationSpec = null)
        assertEquals(4f, animator.scale)

        animator.animateZoom(2f, animationSpec = null)
        assertEquals(2f, animator.scale)
        // 1000 * 2 - 800 = 1200 of excess: the offset is held within -600..600.
        animator.animateOffsetBy(Offset(5000f, -5000f).packedValue)
        assertEquals(600f, animator.offsetX)
        assertEquals(-600f, animator.offsetY)
    }
}
