// Stand-in: Compose MutableState under the renamed package Q; the one implementation is androidx.compose.runtime's.
package Q;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
