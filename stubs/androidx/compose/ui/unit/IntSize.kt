// Stand-in: Compose IntSize (an inline class: a long in Java; width in the high 32 bits, height in the low ones).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class IntSize(val packedValue: Long) {
    constructor(width: Int, height: Int) : this(T0.s_2.a(width, height))

    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0, 0)

        /** equals-impl0, as Java calls it */
        @JvmStatic
        fun equalsImpl(first: Long, second: Long): Boolean = first == second

        /** hashCode-impl */
        @JvmStatic
        fun hashCodeImpl(size: Long): Int = size.hashCode()

        /** toString-impl */
        @JvmStatic
        fun toStringImpl(size: Long): String = "${IntSize(size).width} x ${IntSize(size).height}"
    }
}

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
