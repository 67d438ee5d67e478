// Stand-in: Compose TextUnit for Kotlin callers (a TextUnit is a long, as in the Java files).
package androidx.compose.ui.unit

typealias TextUnit = Long
