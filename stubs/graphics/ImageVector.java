// Stand-in: Compose ImageVector under the half-renamed name graphics.ImageVector; o0.d_2 (and so the one implementation) extends it.
package graphics;

public interface ImageVector {
}
