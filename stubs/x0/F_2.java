// Stand-in: Compose MeasurePolicy under the renamed name x0.F_2; compose.headless.LayoutPolicy implements it.
package x0;

public interface F_2 {
}
