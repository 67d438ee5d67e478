// Stand-in: Compose PathBuilder under the half-renamed name vector.PathDataBuilder; the one implementation is androidx.compose.ui.graphics.vector.PathBuilder.
package vector;

public class PathDataBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
}
