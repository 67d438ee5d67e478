// Stand-in: Compose VelocityTracker: the velocity over the positions of the last 100 ms (first to last sample).
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val samples = ArrayDeque<Pair<Long, Offset>>()

    fun addPosition(timeMillis: Long, position: Offset) {
        samples.addLast(timeMillis to position)
        while (samples.size > 1 && timeMillis - samples.first().first > 100) samples.removeFirst()
    }

    /**
     * This divides the first-to-last displacement by the elapsed time, whereas Compose fits a
     * curve through the samples instead.
     */
    fun calculateVelocity(): Velocity {
        if (samples.size < 2) return Velocity.Zero
        val (t0, p0) = samples.first()
        val (t1, p1) = samples.last()
        if (t1 == t0) return Velocity.Zero
        val d = p1 - p0
        val seconds = (t1 - t0) / 1000f
        return Velocity(d.x / seconds, d.y / seconds)
    }

    fun resetTracking() = samples.clear()
}
