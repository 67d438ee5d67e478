// Stand-in: Compose Animatable (headless: an animation jumps to its target).
package androidx.compose.animation.core

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) {
        value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        value = clamp(targetValue)
    }

    var lowerBound: Float? = null
        private set
    var upperBound: Float? = null
        private set

    /** Sets the bounds; a value outside them is brought inside. */
    fun updateBounds(lowerBound: Float? = this.lowerBound, upperBound: Float? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        value = clamp(value)
    }

    /** Comes to rest where [animationSpec] lets a fling at [initialVelocity] end, within the bounds. */
    suspend fun animateDecay(initialVelocity: Float, animationSpec: DecayAnimationSpec<Float>) {
        value = clamp(animationSpec.targetValue(value, initialVelocity))
    }

    private fun clamp(v: Float): Float = v.coerceIn(lowerBound ?: Float.NEGATIVE_INFINITY, upperBound ?: Float.POSITIVE_INFINITY)
}
