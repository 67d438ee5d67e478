// Stand-in: Compose foundation isSystemInDarkTheme (headless: the system theme is light).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@Composable
@ReadOnlyComposable
fun isSystemInDarkTheme(): Boolean = false
