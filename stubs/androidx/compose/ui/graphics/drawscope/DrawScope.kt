// Stand-in: Compose DrawScope and ContentDrawScope (headless: nothing is drawn).
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    fun drawRect(color: Long, alpha: Float = 1f) {}

    /** getSize-NH-jbRc: the drawing area (nothing is laid out headless) */
    fun b(): Long = 0L

    val density: Float get() = 1f

    companion object {
        /** drawLine-NGM6Ib0$default */
        @JvmStatic
        fun B1(
            scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?,
            alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?
        ) {
        }

        /** drawRoundRect-u-Aw5IA$default (color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) */
        @JvmStatic
        fun v0(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float,
            colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?
        ) {
        }
    }

    fun drawRect(color: Long, topLeft: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.geometry.Size, style: Any = Fill) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent() {}
}
