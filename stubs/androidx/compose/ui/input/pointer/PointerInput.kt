// Stand-in: Compose pointer input (headless: no pointer events arrive, so a pointerInput block never starts).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** The scope a pointerInput block runs in; its density is the screen's. */
interface PointerInputScope : unit.Density

/** One pointer's change between two events. */
class PointerInputChange(val position: Offset, val previousPosition: Offset) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
