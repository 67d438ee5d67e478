// Stand-in: Compose LocalDensity for Kotlin callers (headless: one pixel per dp).
@file:JvmName("PlatformCompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDensity = staticCompositionLocalOf<unit.Density> {
    object : unit.Density {
        override fun getDensity(): Float = 1f
        override fun getFontScale(): Float = 1f
    }
}
