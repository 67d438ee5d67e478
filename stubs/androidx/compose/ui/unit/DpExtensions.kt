// Stand-in: Compose Dp for Kotlin callers (Dp is a float, as in the Java files): the .dp extensions and Dp.value.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = Dp.fromInt(this)

val Double.dp: Float get() = Dp.of(toFloat())

val Float.dp: Float get() = Dp.of(this)

/** Dp.value: the number of dp */
val Float.value: Float get() = this
