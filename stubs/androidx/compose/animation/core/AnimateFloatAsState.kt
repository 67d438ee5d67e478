// Stand-in: Compose animateFloatAsState as Kotlin files call it (headless: the value is at its target at once).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun animateFloatAsState(targetValue: Float): State<Float> = object : State<Float> {
    override val value: Float = targetValue
}
