// Stand-in: Compose RecomposeScopeImplKt under the half-renamed name runtime.ChangedFlags; hands on to the real one.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
