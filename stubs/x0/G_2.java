// Stand-in: Compose MeasureResult under the renamed name x0.G_2 (headless: nothing reads it).
package x0;

public interface G_2 {
}
