// Stand-in: Compose State under the renamed package Q; the one implementation is androidx.compose.runtime's.
package Q;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
