// Stand-in: Compose Animatable (headless: an animation jumps to its target).
package androidx.compose.animation.core

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) {
        value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        value = targetValue
    }
}
