// Stand-in: Material 3 MaterialTheme (headless): the scheme, typography and shapes are composition locals.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

val LocalColorScheme = staticCompositionLocalOf { ColorScheme(LongArray(36)) }
val LocalTypography = staticCompositionLocalOf<Typography> {
    Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null)
}
val LocalShapes = staticCompositionLocalOf { Shapes(null, null, null, null, null) }

object MaterialTheme {
    /** getColorScheme as Java calls it */
    fun a(composer: androidx.compose.runtime.Composer, changed: Int): ColorScheme = composer.consume(LocalColorScheme)

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    /** The files' name for colorScheme */
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    /** getTypography as Java calls it */
    fun c(composer: androidx.compose.runtime.Composer, changed: Int): Typography = composer.consume(LocalTypography)
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
    ) {
        // This stub runs the content with no text style provided, unlike Material 3, which
        // provides typography.bodyLarge as the text style around it.
        content()
    }
}
