// Stand-in: Compose LazyGridState under the renamed name z.I_2 (only passed along; headless, no grid is laid out).
package z;

public interface I_2 {
}
