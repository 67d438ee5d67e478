// Stand-in: Compose SolidColor under the half-renamed name graphics.SolidPaint; the one implementation is j0.v0_2.
package graphics;

public interface SolidPaint {
}
