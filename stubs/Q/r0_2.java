// Stand-in: Compose MutableState under the renamed name Q.r0_2; the one implementation is androidx.compose.runtime's.
package Q;

public interface r0_2<T> extends MutableState<T> {
}
