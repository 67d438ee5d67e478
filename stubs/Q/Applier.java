// Stand-in: Compose Applier under the renamed package Q.
package Q;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
