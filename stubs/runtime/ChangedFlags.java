// Stand-in: Compose RecomposeScopeImplKt under the name runtime.ChangedFlags (SidebarBoxes); hands on to androidx.compose.runtime.RecomposeScopeImplKt.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
