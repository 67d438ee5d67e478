// Stand-in: Compose Applier under the renamed package Q; androidx.compose.runtime.Applier extends it.
package Q;

public interface Applier {
}
