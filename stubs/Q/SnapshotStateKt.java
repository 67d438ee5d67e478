// Stand-in: Compose SnapshotStateKt under the renamed package Q; hands on to androidx.compose.runtime.SnapshotStateKt.
package Q;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf$default */
    public static MutableState i(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.i(value, policy, mask, marker);
    }
}
