// Stand-in: Compose ui AlphaKt under the renamed name g0.a_2 (headless: alpha changes nothing in the tree).
package g0;

public final class a_2 {
    private a_2() {
    }

    /** alpha(modifier, alpha) */
    public static androidx.compose.ui.Modifier a(compose.headless.AnyModifier modifier, float alpha) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
