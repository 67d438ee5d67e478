// Stand-in: Compose FontFamily under the half-renamed name L0.FontFamily; the one implementation is androidx.compose.ui.text.font.FontFamily.
package L0;

public interface FontFamily {
}
