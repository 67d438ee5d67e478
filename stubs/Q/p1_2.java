// Stand-in: Compose SnapshotStateKt under the renamed name Q.p1_2; hands on to androidx.compose.runtime.SnapshotStateKt.
package Q;

public final class p1_2 {
    private p1_2() {
    }

    /** mutableStateOf$default */
    public static r0_2 i(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.i(value, policy, mask, marker);
    }
}
