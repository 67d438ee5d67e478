/*
 * Keeps the zoom and pan state of scaled content and changes it through gestures, zoom animations
 * and flings. Scale lives in Compose state and each offset axis in an Animatable, so readers
 * recompose when they change. Every scale write goes through applyScale, which clamps the scale
 * and calls updateBounds to recompute the allowed offset range from size and position. Offsets
 * move only through snapTo or animateDecay on those Animatables, so their bounds clamp them. For a
 * fling, samples go to trackVelocity, then applyFling suspends until both axes finish decaying or
 * stopFling cancels them.
 */
package ui.transform

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TransformAnimator(
    initialScale: Float = 1f,
    initialOffsetX: Float = 0f,
    initialOffsetY: Float = 0f,
) {
    val minScale = 1f
    /**
     * Changing the maximum re-applies the current scale, which clamps it to the new limit and
     * refreshes the offset bounds. Setting the same value does nothing.
     */
    var maxScale = 4f
        set(value) {
            if (field != value) {
                field = value
                applyScale(scale)
            }
        }
    private val velocityTracker = VelocityTracker()

    private val scaleState = mutableStateOf(initialScale)
    var scale: Float
        get() = scaleState.value
        private set(value) {
            scaleState.value = value
        }

    val offsetX: Float
        get() = offsetXAnimatable.value
    val offsetY: Float
        get() = offsetYAnimatable.value

    private val offsetXAnimatable = Animatable(initialOffsetX)
    private val offsetYAnimatable = Animatable(initialOffsetY)

    private val sizeState = mutableStateOf(IntSize.Zero)
    var size: Long
        get() = sizeState.value.packedValue
        private set(value) {
            sizeState.value = IntSize(value)
        }

    private val positionState = mutableStateOf(Size.Zero)
    var position: Long
        get() = positionState.value.packedValue
        private set(value) {
            positionState.value = Size(value)
        }

    private val containerSizeState = mutableStateOf(IntOffset.Zero)
    var containerSize: Long
        get() = containerSizeState.value.packedValue
        private set(value) {
            containerSizeState.value = IntOffset(value)
        }

    private val velocityState = mutableStateOf(0f)
    var velocity: Float
        get() = velocityState.value
        private set(value) {
            velocityState.value = value
        }

    private var job: Job? = null

    private val isAnimatingState = mutableStateOf(false)
    var isAnimating: Boolean
        get() = isAnimatingState.value
        private set(value) {
            isAnimatingState.value = value
        }

    /**
     * This is false at exactly minScale, so an unzoomed view does not count as in range.
     */
    val isScaleInRange: Boolean
        get() = scale > minScale && scale <= maxScale

    fun resetVelocity() {
        velocity = 0f
    }

    /**
     * Zooms by scaleFactor around the point flingOffset and pans by dragDelta. coerceOffset, read
     * at the old scale, maps flingOffset - dragDelta into content coordinates, and the target
     * rescales that point and places it back under flingOffset. For example, with size 100x100,
     * offset 0, scale 1 going to 2, flingOffset (0,0) and no drag, coerceOffset gives (50,50) and
     * the target is (100,100) - (50,50) = (50,50). With a factor of 1 the target is the old offset
     * plus dragDelta.
     */
    suspend fun animateFling(flingOffset: Long, dragDelta: Long, scaleFactor: Float) {
        val offset = coerceOffset(
            (Offset(flingOffset) - Offset(dragDelta)).packedValue
        )
        // This has to run before the snaps, so the bounds already fit the new scale.
        applyScale(scale * scaleFactor)
        val target = Offset(offset) * scale - IntSize(size).toSize().center + Offset(flingOffset)
        offsetXAnimatable.snapTo(target.x)
        offsetYAnimatable.snapTo(target.y)
    }

    /**
     * The default center multiplies the current offset by targetScale/scale, which keeps the same
     * content point in place. With a null spec, the scale and offsets jump at once; otherwise each
     * animated scale frame goes to launchScaleStep. coroutineScope returns only after every
     * launched frame step has finished.
     */
    suspend fun animateZoom(
        targetScale: Float,
        center: Long = (Offset(offsetX, offsetY) / scale * targetScale).packedValue,
        animationSpec: AnimationSpec<Float>? = spring(),
    ) {
        coroutineScope {
            if (animationSpec != null) {
                // Captured before the animation starts, so each frame lerps from the starting
                // offset and not from one already moved.
                val targetOffset = Offset(offsetX, offsetY).packedValue
                val fromScale = scale
                val targetDelta = targetScale - fromScale
                animate(fromScale, targetScale, 0f, animationSpec) { currentScale, _ ->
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
            offsetXAnimatable.snapTo(Offset(center).x)
            offsetYAnimatable.snapTo(Offset(center).y)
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
            // When center is Offset.Unspecified, only the scale is animated and the offsets are
            // left alone.
            if (Offset(center) == Offset.Unspecified) {
                return@launch
            }
            // Progress of the scale from fromScale toward the target: going from 1 to 3 with a
            // current value of 2 gives 0.5, which puts the offset halfway to center. A zero delta
            // would divide by zero, so it jumps straight to center.
            val fraction = if (delta == 0f) 1f else (scaleValue - fromScale) / delta
            val lerpedOffset = lerp(Offset(targetOffset), Offset(center), fraction)
            offsetXAnimatable.snapTo(lerpedOffset.x)
            offsetYAnimatable.snapTo(lerpedOffset.y)
        }
    }

    /**
     * Only clears the flag; unlike stopFling, it does not cancel a running fling job.
     */
    fun stopAnimating() {
        isAnimating = false
    }

    fun resetVelocityTracker() {
        velocityTracker.resetTracking()
    }

    fun trackVelocity(timeMillis: Long, position: Long) {
        velocityTracker.addPosition(timeMillis, Offset(position))
    }

    fun updatePosition(newPosition: Long) {
        // Bounds are recomputed only when the value actually changes.
        if (position != newPosition) {
            position = newPosition
            updateBounds()
        }
    }

    fun updateSize(newSize: Long) {
        if (size != newSize) {
            size = newSize
            updateBounds()
        }
    }

    /**
     * Maps a point in size's coordinates to unscaled content coordinates, measured from the size
     * center plus the current offset and divided by the current scale. For example, size 100x100,
     * offset (10,0), scale 2 and point (50,50) give (10,0)/2 = (5,0).
     */
    fun coerceOffset(offset: Long): Long {
        return (
            (IntSize(size).toSize().center + Offset(offsetX, offsetY) - Offset(offset)) /
            scale
        ).packedValue
    }

    suspend fun animateOffsetBy(delta: Long) {
        // Shifts both axes by delta; the Animatables clamp any value beyond the current bounds.
        offsetXAnimatable.snapTo(offsetX + Offset(delta).x)
        offsetYAnimatable.snapTo(offsetY + Offset(delta).y)
    }

    suspend fun applyFling() {
        // Velocity in pixels per second from the samples passed to trackVelocity. Tracking is
        // reset so the next gesture starts with no old samples.
        val velocityOffset = velocityTracker.calculateVelocity().packedValue
        velocityTracker.resetTracking()
        launchAnimation(velocityOffset)
    }

    fun stopFling() {
        // Cancelling the scope job stops both decay children. The cancellation then propagates out
        // of launchAnimation's coroutineScope and skips its trailing cleanup, so the flag is
        // cleared here.
        job?.cancel()
        isAnimating = false
    }

    fun addVelocity(delta: Float) {
        velocity += delta
    }

    private fun applyScale(value: Float) {
        // Every scale write passes through here, so the scale stays within minScale..maxScale and
        // the bounds always match it.
        scale = value.coerceIn(minScale, maxScale)
        updateBounds()
    }

    // Limits the offsets so the scaled content cannot be moved past its edges
    private fun updateBounds() {
        // With no position yet the scaled extent cannot be computed, so the existing bounds are
        // kept.
        if (Size(position) == Size.Zero) {
            return
        }
        // A position width of 200 at scale 2 in a size width of 300 gives 100, so X may move from
        // -50 to 50. A negative excess is clamped to 0 below, which pins the offset at 0.
        val scaledWidth = Size(position).width * scale - IntSize(size).width
        val scaledHeight = Size(position).height * scale - IntSize(size).height
        // Uses the unclamped excess, so this can be negative when the content is smaller than
        // the size's width.
        containerSize = IntOffset(
            (scaledWidth / 2f).roundToInt(),
            (scaledHeight / 2f).roundToInt()
        ).packedValue
        val maxX = (scaledWidth.coerceAtLeast(0f)) / 2f
        val maxY = (scaledHeight.coerceAtLeast(0f)) / 2f
        offsetXAnimatable.updateBounds(-maxX, maxX)
        offsetYAnimatable.updateBounds(-maxY, maxY)
    }

    private suspend fun launchAnimation(flingVelocity: Long) {
        coroutineScope {
            // Stored so stopFling can cancel this scope, and both axes with it.
            job = coroutineContext[Job]
            val animationSpec = exponentialDecay<Float>()
            // Both axes decay at the same time from the fling velocity, and each stops early if it
            // reaches its bounds.
            launch {
                offsetXAnimatable.animateDecay(
                    Velocity(flingVelocity).x,
                    animationSpec
                )
            }
            launch {
                offsetYAnimatable.animateDecay(
                    Velocity(flingVelocity).y,
                    animationSpec
                )
            }
        }
        // Reached only after both decays end normally.
        isAnimating = false
        job = null
    }
}
