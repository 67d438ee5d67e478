// Stand-in: Compose FontFamily under the renamed name L0.o_2; the one implementation is androidx.compose.ui.text.font.FontFamily.
package L0;

public interface o_2 {
}
