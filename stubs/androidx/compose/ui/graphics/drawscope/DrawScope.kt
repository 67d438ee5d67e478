// Stand-in: Compose DrawScope and ContentDrawScope (headless: nothing is drawn).
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    fun drawRect(color: Long, alpha: Float = 1f) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent() {}
}
