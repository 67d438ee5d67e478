// Stand-in: Compose ComposeUiNode under the renamed name z0.g_2; hands on to z0.ComposeUiNode.
package z0;

public final class g_2 {
    /** ComposeUiNode.Companion */
    public static final a_2 k = new a_2();

    private g_2() {
    }

    public static final class a_2 extends ComposeUiNode.Companion {
    }
}
