// Stand-in: Compose foundation WindowInsetsPaddingKt (imePadding) under the renamed name ui.layer.e_2 (headless: there are no insets).
package ui.layer;

public final class e_2 {
    private e_2() {
    }

    /** imePadding */
    public static androidx.compose.ui.Modifier b(compose.headless.AnyModifier modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
