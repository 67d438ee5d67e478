/*
 * Wraps the photo content in a full-size box whose pointer input drives zoom and pan. Transform
 * gestures animate the shared TransformAnimator, double taps and wheel scrolls go to the
 * callbacks, and the graphics layer applies the animator's current scale and offsets to the
 * content.
 */
@file:JvmName("BoxedImageHostKt")

package app.zoom

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.scrollDelta
import kotlinx.coroutines.launch
import ui.transform.TransformAnimator

/**
 * Hosts the zoomable photo: a pinch or drag zooms and moves it through [transform] (each one
 * reported to [onZoomUserInput]), a double tap goes to [onDoubleTap] and a mouse-wheel step to
 * [onZoomStep]. [isDark] puts the photo on black; with [clip] the zoomed photo stays in the box.
 */
@Composable
fun BoxedImageHost(
    transform: TransformAnimator,
    onZoomUserInput: () -> Unit,
    onDoubleTap: (Offset) -> Unit,
    onZoomStep: (Float) -> Unit,
    isDark: Boolean,
    clip: Boolean,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val modifier = Modifier.fillMaxSize()
        .let { if (clip) it.clipToBounds() else it }
        .let { if (isDark) it.background(Color.Black) else it }
        .pointerInput(transform) {
            detectTransformGestures { centroid, pan, zoom, _ ->
                scope.launch {
                    transform.animateFling(centroid.packedValue, pan.packedValue, zoom)
                    onZoomUserInput()
                }
            }
        }
        .pointerInput(onDoubleTap) { detectTapGestures(onDoubleTap = onDoubleTap) }
        .pointerInput(onZoomStep) {
            // Reads every pointer event until the modifier's input is cancelled, but acts only on
            // scrolls. It passes the first change's vertical wheel delta, so a purely horizontal
            // scroll passes 0.
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.type == PointerEventType.Scroll) onZoomStep(event.changes.first().scrollDelta.y)
                }
            }
        }
        .graphicsLayer(scaleX = transform.scale, scaleY = transform.scale, translationX = transform.offsetX, translationY = transform.offsetY)
    Box(modifier, contentAlignment = Alignment.Center) {
        content()
    }
}
