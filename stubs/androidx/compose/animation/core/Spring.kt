// Stand-in: Compose AnimationSpec, spring, DecayAnimationSpec, exponentialDecay and animate (headless: an animation jumps to its target).
package androidx.compose.animation.core

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

interface DecayAnimationSpec<T> {
    /** Where a decay from [initialValue] at [initialVelocity] comes to rest. */
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

private class ExponentialDecay<T>(private val frictionMultiplier: Float) : DecayAnimationSpec<T> {
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + initialVelocity / (4.2f * frictionMultiplier.coerceAtLeast(0.0001f))
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    ExponentialDecay(frictionMultiplier)

/** Runs [block] once with the target value and no velocity left. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
