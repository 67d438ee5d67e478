// Stand-in: Compose ui RotateKt under its real name; hands on to g0.j_2 (headless: a rotation changes nothing in the tree).
package androidx.compose.ui.draw;

public final class RotateKt {
    private RotateKt() {
    }

    public static androidx.compose.ui.Modifier rotate(compose.headless.AnyModifier modifier, float degrees) {
        return g0.j_2.a(modifier, degrees);
    }
}
