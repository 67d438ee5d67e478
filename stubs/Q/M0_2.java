// Stand-in: Compose RecomposeScopeImplKt under the renamed name Q.M0_2.
package Q;

public final class M0_2 {
    private M0_2() {
    }

    /** updateChangedFlags */
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
