// Stand-in: Compose CompositionLocalMap under the renamed package Q.
package Q;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
