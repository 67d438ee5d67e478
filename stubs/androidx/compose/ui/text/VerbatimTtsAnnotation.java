// Stand-in: Compose VerbatimTtsAnnotation: text to be read out as it is written.
package androidx.compose.ui.text;

public final class VerbatimTtsAnnotation extends TtsAnnotation implements G0.Y_2 {
    private final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public String getVerbatim() {
        return verbatim;
    }

    @Override
    public String a() {
        return verbatim;
    }
}
