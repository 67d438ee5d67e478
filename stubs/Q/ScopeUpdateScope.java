// Stand-in: Compose ScopeUpdateScope under the renamed package Q.
package Q;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
