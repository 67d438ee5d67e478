// Stand-in: Compose CompositionLocalMap under the renamed name Q.y_2; androidx.compose.runtime.CompositionLocalMap extends it.
package Q;

public interface y_2 {
}
