// Stand-in: Compose DrawModifierNode (headless: never asked to draw).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawModifierNode {
    fun ContentDrawScope.draw()
}
