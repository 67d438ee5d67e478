// Stand-in: Compose AnimationSpecKt (headless: a spec only keeps its timing).
@file:Suppress("FunctionName")

package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec =
    TweenSpec(durationMillis, delayMillis)

/** tween$default as the Java files call it */
fun `tween$default`(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int, marker: Any?): TweenSpec =
    TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis)
