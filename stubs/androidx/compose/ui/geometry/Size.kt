// Stand-in: Compose Size (an inline class: a long in Java; width in the high 32 bits, height in the low ones, as floats).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    constructor(width: Float, height: Float) : this(i0.b_2.a(width, height))

    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)

        /** getWidth-impl as Java calls it */
        @JvmStatic
        fun l(packedValue: Long): Float = Size(packedValue).width

        /** getHeight-impl as Java calls it */
        @JvmStatic
        fun i(packedValue: Long): Float = Size(packedValue).height
    }
}

val Size.center: Offset get() = Offset(width / 2f, height / 2f)
