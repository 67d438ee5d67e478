// Stand-in: Compose foundation RoundedCornerShape under the renamed name D.f_2; the one implementation is androidx.compose.foundation.shape.RoundedCornerShape.
package D;

public interface f_2 extends graphics.ImportState {
}
