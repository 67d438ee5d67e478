// Stand-in: Compose Offset (an inline class: a long in Java; x in the high 32 bits, y in the low ones, as floats); the box implements the renamed i0.g_2.
@file:JvmName("OffsetValues")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) : i0.g_2 {
    constructor(x: Float, y: Float) : this(OffsetKt.Offset(x, y))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    /** unbox-impl */
    override fun v(): Long = packedValue

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)

        /** The box of [packedValue], for Java. */
        fun box(packedValue: Long): Any = Offset(packedValue)

        fun getX(offset: Long): Float = Offset(offset).x
        fun getY(offset: Long): Float = Offset(offset).y
        fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

        /** Unspecified */
        fun b(): Long = Unspecified.packedValue

        /** Zero */
        fun c(): Long = Zero.packedValue
    }
}

fun lerp(start: Offset, stop: Offset, fraction: Float): Offset =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)
