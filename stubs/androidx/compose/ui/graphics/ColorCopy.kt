// Stand-in: Compose Color.copy for Kotlin callers (a colour is a long, as in the Java files).
package androidx.compose.ui.graphics

/** copy(alpha): the same colour with another alpha */
fun Long.copy(alpha: Float): Long = Color.o(this, alpha, 0f, 0f, 0f, 14, null)
