// Stand-in: Compose Fill draw style for Kotlin callers (headless: nothing is drawn).
package androidx.compose.ui.graphics.drawscope

object Fill
