// Stand-in: Compose ScopeUpdateScope under the renamed name Q.Y0_2; androidx.compose.runtime.ScopeUpdateScope extends it.
package Q;

public interface Y0_2 {
    /** updateScope */
    void a(kotlin.jvm.functions.Function2<?, ?, ?> block);
}
