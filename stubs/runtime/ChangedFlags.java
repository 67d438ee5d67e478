// Stand-in: Compose RecomposeScopeImplKt under the name runtime.ChangedFlags (SidebarBoxes); hands on to androidx.compose.runtime.RecomposeScopeImplKt.
// Stand-in: Compose RecomposeScopeImplKt under the half-renamed name runtime.ChangedFlags; hands on to the real one.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
