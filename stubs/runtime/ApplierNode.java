// Stand-in: Compose Applier under the half-renamed name runtime.ApplierNode; androidx.compose.runtime.Applier extends it.
package runtime;

public interface ApplierNode {
}
