// Stand-in: Compose MeasurePolicy under the renamed package x0; the one implementation is compose.headless.LayoutPolicy.
package x0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
