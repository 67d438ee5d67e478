// Stand-in: Compose AnnotatedString under the renamed name G0.d_2: a text with styled ranges; d_2.a_2 is its Builder.
package G0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d_2 implements CharSequence {
    /** One styled range of the text. */
    public static final class Range {
        public final C_2 style;
        public final int start;
        public final int end;

        Range(C_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    private final String text;
    private final List<Range> spanStyles;

    private d_2(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with defaults: bits 1 and 2 of mask leave both lists empty */
    @SuppressWarnings("unchecked")
    public d_2(String text, List spanStyles, List paragraphStyles, int mask, Object marker) {
        this(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : (List<Range>) spanStyles);
    }

    /** getText */
    public String j() {
        return text;
    }

    public List<Range> getSpanStyles() {
        return spanStyles;
    }

    /** plus */
    public d_2 p(d_2 other) {
        List<Range> spans = new ArrayList<>(spanStyles);
        for (Range range : other.spanStyles) {
            spans.add(new Range(range.style, range.start + text.length(), range.end + text.length()));
        }
        return new d_2(text + other.text, spans);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Builder */
    public static final class a_2 {
        private final StringBuilder text = new StringBuilder();
        private final List<Range> spans = new ArrayList<>();
        private final List<int[]> open = new ArrayList<>();
        private final List<C_2> openStyles = new ArrayList<>();

        /** Builder(capacity) with its default */
        public a_2(int capacity, int mask, Object marker) {
        }

        /** pushStyle: the index to pop it with */
        public int k(C_2 style) {
            open.add(new int[]{text.length()});
            openStyles.add(style);
            return open.size() - 1;
        }

        /** append */
        public void h(String value) {
            text.append(value);
        }

        /** pop(index): closes the styles pushed from index on */
        public void j(int index) {
            while (open.size() > index) {
                int last = open.size() - 1;
                spans.add(new Range(openStyles.remove(last), open.remove(last)[0], text.length()));
            }
        }

        /** toAnnotatedString */
        public d_2 l() {
            return new d_2(text.toString(), new ArrayList<>(spans));
        }

        /** addStyle(style, start, end) */
        public void b(C_2 style, int start, int end) {
            spans.add(new Range(style, start, end));
        }
    }
}
