// Stand-in: Compose LazyListState under the renamed name y.A_2; the one implementation is androidx.compose.foundation.lazy.LazyListState.
package y;

public interface A_2 {
}
