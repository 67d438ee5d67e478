// Stand-in: Compose foundation BasicTextKt under the renamed name E.d_2 (headless: BasicText records its text in the tree).
package E;

import compose.headless.Record;

public final class d_2 {
    private d_2() {
    }

    /** BasicText-RWo7tUw (AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color) */
    public static void a(G0.d_2 text, compose.headless.AnyModifier modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object color, compose.headless.AnyComposer composer,
            int changed, int defaults) {
        Record.text(composer, text.toString(), modifier);
    }
}
