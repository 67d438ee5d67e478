// Stand-in: Compose Brush under the renamed package j0; the one implementation is androidx.compose.ui.graphics.Brush.
package j0;

public interface Brush extends A_2 {
}
