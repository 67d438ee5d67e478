// Stand-in: Compose ui RotateKt under the renamed name g0.j_2 (headless: a rotation changes nothing in the tree).
package g0;

public final class j_2 {
    private j_2() {
    }

    /** rotate(modifier, degrees) */
    public static androidx.compose.ui.Modifier a(compose.headless.AnyModifier modifier, float degrees) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
