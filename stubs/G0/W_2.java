// Stand-in: Compose TtsAnnotation under the renamed name G0.W_2; the one implementation is androidx.compose.ui.text.TtsAnnotation.
package G0;

public interface W_2 {
}
