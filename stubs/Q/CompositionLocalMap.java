// Stand-in: Compose CompositionLocalMap under the renamed package Q; androidx.compose.runtime.CompositionLocalMap extends it.
package Q;

public interface CompositionLocalMap {
}
