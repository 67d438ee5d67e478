// Stand-in: Compose PathBuilder under the renamed name o0.f_2; the one implementation is androidx.compose.ui.graphics.vector.PathBuilder.
package o0;

public class f_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
}
