// Stand-in: Compose Applier under the renamed name Q.f_2; androidx.compose.runtime.Applier extends it.
package Q;

public interface f_2 {
}
