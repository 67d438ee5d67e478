// Stand-in: Compose ProvidableCompositionLocal under the renamed name Q.I0_2; the one implementation is androidx.compose.runtime.ProvidableCompositionLocal.
package Q;

public interface I0_2 {
}
