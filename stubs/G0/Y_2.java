// Stand-in: Compose VerbatimTtsAnnotation under the renamed name G0.Y_2; the one implementation is androidx.compose.ui.text.VerbatimTtsAnnotation.
package G0;

public interface Y_2 extends W_2 {
    /** getVerbatim */
    String a();
}
