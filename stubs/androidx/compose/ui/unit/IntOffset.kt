// Stand-in: Compose IntOffset (an inline class: a long in Java; x in the high 32 bits, y in the low ones).
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long) {
    constructor(x: Int, y: Int) : this((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0, 0)
    }
}
