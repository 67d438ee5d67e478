// Stand-in: Compose ScopeUpdateScope under the renamed package Q; androidx.compose.runtime.ScopeUpdateScope extends it.
package Q;

public interface ScopeUpdateScope {
    /** updateScope */
    void a(kotlin.jvm.functions.Function2<?, ?, ?> block);
}
