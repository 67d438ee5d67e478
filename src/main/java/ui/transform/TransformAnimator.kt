package ui.transform

import Q.p1_2
import T0.n_2
import T0.o_2
import T0.r_2
import T0.s_2
import T0.y_2
import i0.g_2
import i0.h_2
import i0.m_2
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import r.B_2
import r.b_2
import r.i_2
import r.j_2
import r.n0_2
import u0.d_2

class TransformAnimator(
    initialScale: Float = 1f,
    initialOffsetX: Float = 0f,
    initialOffsetY: Float = 0f,
) {
    /**
     * The scale always stays within minScale..maxScale; maxScale must not drop below minScale, or
     * coerceIn throws IllegalArgumentException.
     */
    val minScale = 1f
    var maxScale = 4f
        set(value) {
            if (field != value) {
                field = value
                // Re-clamps the current scale and recomputes the offset bounds when the limit
                // changes; an unchanged value is skipped.
                applyScale(scale)
            }
        }
    private val velocityTracker = d_2()

    private val scaleState = p1_2.i(initialScale)
    var scale: Float
        get() = scaleState.getValue()
        private set(value) {
            scaleState.setValue(value)
        }

    val offsetX: Float
        get() = offsetXAnimatable.o()
    val offsetY: Float
        get() = offsetYAnimatable.o()

    private val offsetXAnimatable = b_2.b(initialOffsetX)
    private val offsetYAnimatable = b_2.b(initialOffsetY)

    private val sizeState = p1_2.i(r_2.b(r_2.b.a()))
    var size: Long
        get() = sizeState.getValue().j()
        private set(value) {
            sizeState.setValue(r_2.b(value))
        }

    private val positionState = p1_2.i(m_2.c(m_2.b.b()))
    var position: Long
        get() = positionState.getValue().p()
        private set(value) {
            positionState.setValue(m_2.c(value))
        }

    private val containerSizeState = p1_2.i(n_2.b(n_2.b.a()))
    var containerSize: Long
        get() = containerSizeState.getValue().n()
        private set(value) {
            containerSizeState.setValue(n_2.b(value))
        }

    private val velocityState = p1_2.i(0f)
    var velocity: Float
        get() = velocityState.getValue()
        private set(value) {
            velocityState.setValue(value)
        }

    private var job: Job? = null

    private val isAnimatingState = p1_2.i(false)
    var isAnimating: Boolean
        get() = isAnimatingState.getValue()
        private set(value) {
            isAnimatingState.setValue(value)
        }

    /**
     * False at exactly minScale, so this holds only while zoomed past the minimum.
     */
    val isScaleInRange: Boolean
        get() = scale > minScale && scale <= maxScale

    fun resetVelocity() {
        velocity = 0f
    }

    suspend fun animateFling(flingOffset: Long, dragDelta: Long, scaleFactor: Float) {
        val offset = coerceOffset(
            g_2.q(flingOffset, dragDelta)
        )
        // The offset above is coerced with the scale from before this fling's scaleFactor is
        // applied; the target below uses the new scale.
        applyScale(scale * scaleFactor)
        val target = g_2.r(g_2.q(g_2.s(offset, scale), i0.n_2.b(s_2.d(size))), flingOffset)
        offsetXAnimatable.v(g_2.m(target))
        offsetYAnimatable.v(g_2.n(target))
    }

    suspend fun animateZoom(
        targetScale: Float,
        center: Long = g_2.s(g_2.h(h_2.a(offsetX, offsetY), scale), targetScale),
        animationSpec: i_2? = j_2.h(),
    ) {
        // Waits for every per-frame coroutine to finish before returning.
        coroutineScope {
            if (animationSpec != null) {
                // The start offset and scale are captured once, so each frame interpolates from
                // the same starting point.
                val targetOffset = h_2.a(offsetX, offsetY)
                val fromScale = scale
                val targetDelta = targetScale - fromScale
                n0_2.e(fromScale, targetScale, 0f, animationSpec) { currentScale, _ ->
                    launchScaleStep(
                        scope = this,
                        center = center,
                        delta = targetDelta,
                        fromScale = fromScale,
                        targetOffset = targetOffset,
                        scaleValue = currentScale
                    )
                }
                return@coroutineScope
            }
            applyScale(targetScale)
            offsetXAnimatable.v(g_2.m(center))
            offsetYAnimatable.v(g_2.n(center))
        }
    }

    // Applies one animation frame of the zoom and moves the offset along with the scale progress
    private fun launchScaleStep(
        scope: CoroutineScope,
        center: Long,
        delta: Float,
        fromScale: Float,
        targetOffset: Long,
        scaleValue: Float
    ) {
        scope.launch {
            applyScale(scaleValue)
            // When center equals g_2.b.b(), only the scale is animated and the offsets are left
            // alone.
            if (g_2.j(center, g_2.b.b())) {
                return@launch
            }
            // A zero delta would divide by zero, so the offset jumps straight to center. Example:
            // from 1 to 3, frame scale 2 gives fraction 0.5.
            val fraction = if (delta == 0f) 1f else (scaleValue - fromScale) / delta
            val lerpedOffset = h_2.e(targetOffset, center, fraction)
            offsetXAnimatable.v(g_2.m(lerpedOffset))
            offsetYAnimatable.v(g_2.n(lerpedOffset))
        }
    }

    fun stopAnimating() {
        isAnimating = false
    }

    fun resetVelocityTracker() {
        velocityTracker.f()
    }

    fun trackVelocity(timeMillis: Long, position: Long) {
        velocityTracker.a(timeMillis, position)
    }

    fun updatePosition(newPosition: Long) {
        if (!m_2.h(position, newPosition)) {
            position = newPosition
            updateBounds()
        }
    }

    fun updateSize(newSize: Long) {
        if (!r_2.e(size, newSize)) {
            size = newSize
            updateBounds()
        }
    }

    fun coerceOffset(offset: Long): Long {
        return g_2.h(
            g_2.q(g_2.r(i0.n_2.b(s_2.d(size)), h_2.a(offsetX, offsetY)), offset),
            scale
        )
    }

    suspend fun animateOffsetBy(delta: Long) {
        offsetXAnimatable.v(offsetX + g_2.m(delta))
        offsetYAnimatable.v(offsetY + g_2.n(delta))
    }

    suspend fun applyFling() {
        // The velocity must be read before the tracker is reset, or the fling would start from a
        // cleared value.
        val velocityOffset = velocityTracker.b()
        velocityTracker.f()
        launchAnimation(velocityOffset)
    }

    fun stopFling() {
        job?.cancel()
        isAnimating = true
    }

    fun addVelocity(delta: Float) {
        velocity += delta
    }

    private fun applyScale(value: Float) {
        scale = value.coerceIn(minScale, maxScale)
        updateBounds()
    }

    // Limits the offsets so the scaled content cannot be moved past its edges
    private fun updateBounds() {
        if (m_2.h(position, m_2.b.b())) {
            return
        }
        // Example: 1000 * 2 - 800 = 1200 gives a half-range of 600, so the offset is held within
        // -600..600.
        val scaledWidth = m_2.l(position) * scale - r_2.g(size)
        val scaledHeight = m_2.i(position) * scale - r_2.f(size)
        // Uses the unclamped excess, so this can be negative when the content is smaller than
        // r_2.g(size).
        containerSize = o_2.a(
            (scaledWidth / 2f).roundToInt(),
            (scaledHeight / 2f).roundToInt()
        )
        // A negative excess becomes 0, which pins the offset at 0.
        val maxX = (scaledWidth.coerceAtLeast(0f)) / 2f
        val maxY = (scaledHeight.coerceAtLeast(0f)) / 2f
        offsetXAnimatable.w(-maxX, maxX)
        offsetYAnimatable.w(-maxY, maxY)
    }

    private suspend fun launchAnimation(flingVelocity: Long) {
        coroutineScope {
            // Stored so stopFling can cancel both axis animations together.
            job = coroutineContext[Job]
            val animationSpec = B_2.c()
            launch {
                offsetXAnimatable.f(
                    y_2.h(flingVelocity),
                    animationSpec
                )
            }
            launch {
                offsetYAnimatable.f(
                    y_2.i(flingVelocity),
                    animationSpec
                )
            }
        }
        // Skipped on cancellation, because coroutineScope rethrows the CancellationException.
        isAnimating = false
        job = null
    }
}
