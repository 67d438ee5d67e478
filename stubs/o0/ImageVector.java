// Stand-in: Compose ImageVector under the renamed package o0; the one implementation is androidx.compose.ui.graphics.vector.ImageVector.
package o0;

public interface ImageVector {
}
