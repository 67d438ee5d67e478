/*
 * Converts a text annotation to an Android TtsSpan. Only Y_2 is handled, and any other subtype
 * throws NoWhenBranchMatchedException.
 */
package app.text;

import android.text.style.TtsSpan;

import G0.W_2;
import G0.Y_2;

import kotlin.NoWhenBranchMatchedException;

public abstract class TtsSpans {

    public static final TtsSpan toTtsSpan(W_2 thisTtsAnnotation) {
        TtsSpan ttsSpan;
        if (thisTtsAnnotation instanceof Y_2) {
            ttsSpan = toVerbatimTtsSpan((Y_2) thisTtsAnnotation);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return ttsSpan;
    }

    public static final TtsSpan toVerbatimTtsSpan(Y_2 verbatim) {
        // Wraps verbatim.a() in a verbatim span built by the platform builder.
        return (new TtsSpan.VerbatimBuilder(verbatim.a())).build();
    }

}
