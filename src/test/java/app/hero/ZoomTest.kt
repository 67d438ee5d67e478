package app.hero

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.transform.TransformAnimator

/** The photo view's zoom: a zoom state drives the photo's transform, the transform is mirrored back, the label shows the percent. */
@RunWith(RobolectricTestRunner::class)
class ZoomTest {

    private suspend fun until(check: () -> Boolean) = withTimeout(5_000) { while (!check()) delay(10) }

    @Test
    fun aZoomStateZoomsThePhotoWhoseTransformIsMirroredBackAndLabelled() = runBlocking {
        val transform = TransformAnimator()
        val zoom = MutableStateFlow(ZoomState(1f, 0f, 0f))
        val applying = launch { BoundsCollector(zoom, transform)(false) }
        zoom.value = ZoomState(2f, 0f, 0f)
        until { transform.scale == 2f }
        applying.cancel()

        // A page that becomes current mirrors its transform into the zoom state; the scale stays within maxScale.
        zoom.value = ZoomState(1f, 0f, 0f)
        val mirroring = launch { BoundsCollector(zoom, transform)(true) }
        until { zoom.value.scale == 2f }
        transform.animateZoom(9f, 0L, null)
        until { zoom.value.scale == transform.maxScale }
        mirroring.cancel()

        // The photo is shown at full pixel size at scale 8: at 4 the label reads 50 % for half a second.
        val label = mutableStateOf<String?>(null)
        val progress = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        val labelling = launch { ProgressCollector(progress, label, transform, mutableStateOf(8f)).invokeOn(this) }
        delay(50)
        progress.emit(Unit)
        until { label.value == "50%" }
        delay(600)
        assertNull(label.value)
        labelling.cancel()
        assertEquals(4f, transform.scale)
    }

    @Test
    fun theCurrentPageMirrorsItsZoomAndAnotherPageFollowsTheSharedZoom() = runBlocking {
        val pager = PagerState(0) { 3 }
        val zoom = MutableStateFlow(ZoomState(1f, 0f, 0f))
        val first = TransformAnimator(initialScale = 2f)
        val second = TransformAnimator()
        val watching = listOf(first, second).mapIndexed { index, transform ->
            launch { VisibilityWatcher(pager, index, zoom, transform).invokeOn(this) }
        }
        // Page 0 is current: its zoom becomes the shared one, which page 1 follows.
        until { zoom.value.scale == 2f && second.scale == 2f }

        // Paged to 1: page 1 now leads, and page 0 follows it.
        pager.scrollToPage(1)
        delay(100)
        second.animateZoom(3f, 0L, null)
        until { zoom.value.scale == 3f && first.scale == 3f }
        watching.forEach { it.cancel() }
    }
}
