package app.culling

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Swipe Card Foundation
 *
 * Mechanism-only element: handles the horizontal drag gesture only.
 *
 * Responsibility:
 *   - Track horizontal drag offset
 *   - Detect swipe threshold crossing and report direction changes
 *   - Report the final direction when the drag ends
 *   - Render a slot (composable) that provides the visual card content
 *
 * Slot-based: the card content is a @Composable lambda. The parent provides
 * the visual content entirely — this composable only handles the drag physics.
 */
@Composable
fun SwipeCard(
    swipeEnabled: Boolean = true,
    onDirectionChange: (SwipeDirection) -> Unit = {},
    onRelease: (SwipeDirection) -> Unit = {},
    threshold: Float = 300f,
    dragMultiplier: Float = 3f,
    content: @Composable () -> Unit,
) {
    // Swipe card foundation: horizontal drag offset tracking + direction detection.
    // offsetX drives visual translation; direction signals swipe intent to parent.
    // offsetX resets when the drag ends.
    val offsetX = remember { mutableStateOf(0f) }
    // This is not reset on release. The first drag event of the next gesture classifies it again.
    val swipeDirection = remember { mutableStateOf(SwipeDirection.NONE) }
    val currentOnDirectionChange = rememberUpdatedState(onDirectionChange)
    val currentOnRelease = rememberUpdatedState(onRelease)
    val currentThreshold = rememberUpdatedState(threshold)

    // Card rendering slot: this composable only positions + rotates the content.
    Box(
        modifier = Modifier
            .offset { IntOffset(offsetX.value.roundToInt(), 0) }
            .pointerInput(swipeEnabled) {
                // No gesture handling when swipeEnabled is false.
                if (swipeEnabled) {
                    // The pointerInput key is swipeEnabled, so toggling it restarts this block and
                    // drops any drag in progress. Callbacks and threshold are read from their
                    // latest values.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            // Report the final direction, then snap the card back
                            currentOnRelease.value(swipeDirection.value)
                            offsetX.value = 0f
                        },
                        onDragCancel = {
                            // Snap the card back without committing a swipe
                            currentOnRelease.value(SwipeDirection.NONE)
                            offsetX.value = 0f
                        },
                        onHorizontalDrag = { change, dragAmount ->
                            // Accumulate horizontal offset (density-independent, scaled)
                            offsetX.value += dragAmount / density * dragMultiplier
                            // Classify swipe direction based on accumulated offset
                            val newDirection =
                                when {
                                    // Offset is the drag in pixels divided by density and
                                    // multiplied by dragMultiplier. At density 2 with the
                                    // defaults, a 200 px drag gives 200 / 2 * 3 = 300. That only
                                    // equals the threshold, so it stays NONE because the test is
                                    // strict.
                                    offsetX.value > currentThreshold.value -> SwipeDirection.RIGHT
                                    offsetX.value < -currentThreshold.value -> SwipeDirection.LEFT
                                    else -> SwipeDirection.NONE
                                }
                            if (swipeDirection.value != newDirection) {
                                // This fires only when the class changes, including going back to
                                // NONE when the card is dragged inside the threshold again.
                                currentOnDirectionChange.value(newDirection)
                            }
                            swipeDirection.value = newDirection
                            if (change.positionChange() != Offset.Zero) {
                                // Only moving events are consumed, so enclosing gesture handlers
                                // do not also act on the swipe.
                                change.consume()
                            }
                        },
                    )
                }
            }
            // Subtle animated rotation that follows the drag offset
            .graphicsLayer(rotationZ = animateFloatAsState(offsetX.value / 50).value),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
