// Stand-in: Compose TtsAnnotation.
package androidx.compose.ui.text;

public abstract class TtsAnnotation implements G0.W_2 {
}
