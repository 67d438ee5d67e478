// Stand-in: Compose PathBuilder under the renamed package o0; the one implementation is androidx.compose.ui.graphics.vector.PathBuilder.
package o0;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
}
