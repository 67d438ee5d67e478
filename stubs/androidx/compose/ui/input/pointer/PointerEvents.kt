// Stand-in: Compose pointer events for Kotlin callers (headless: no pointer events arrive, so awaiting one never returns).
@file:JvmName("PointerEventsKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.awaitCancellation

enum class PointerEventType { Press, Release, Move, Scroll }

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

private object HeadlessAwaitPointerEventScope : AwaitPointerEventScope {
    override suspend fun awaitPointerEvent(): PointerEvent = awaitCancellation()
}

suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    HeadlessAwaitPointerEventScope.block()

/** The wheel's movement in this change (headless: none). */
val PointerInputChange.scrollDelta: Offset get() = Offset.Zero
