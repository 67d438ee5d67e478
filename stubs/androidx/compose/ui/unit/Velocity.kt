// Stand-in: Compose Velocity (an inline class: a long in Java; x in the high 32 bits, y in the low ones, as floats, in pixels per second).
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Velocity(0f, 0f)

        /** The box of [packedValue], for Java. */
        fun box(packedValue: Long): Any = Velocity(packedValue)

        /** Zero */
        fun a(): Long = Zero.packedValue
    }
}
