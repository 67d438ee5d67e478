/*
 * Turns a typed rename pattern into display text: each character DatePart.fromChar recognises
 * becomes its placeholder label in parentheses under defaultStyle, and every other character is
 * copied as it is. While appending, it records where each original index starts in the output and
 * the reverse, plus an entry for the string end, and returns the text with an OffsetMap over both
 * tables.
 */
package text.offsets;

import G0.C_2;
import G0.d_2;

import M0.a0_2;
import M0.c0_2;

import app.model.DatePart;

import app.ui.theme.ColorPalette;

import g6.t_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextOffsetMapper implements c0_2 {

    public static final TextOffsetMapper INSTANCE = new TextOffsetMapper();

    /**
     * Only the colour argument comes from ColorPalette; every placeholder label is appended under
     * this one style.
     */
    private static final C_2 defaultStyle = new C_2(
            ColorPalette.getOnBackground(), 0L,
            null, null, null, null,
            null, 0L,
            null, null, null,
            0L, null,
            null, null,
            null, 65534,
            null);

    private TextOffsetMapper() {
        super();
    }

    /*
     * Map typed string to displayed string.
     *
     * - characters that stand for a date part are shown as a bracketed label
     * - the original string must be mapped to any new position, this includes beyond the length
     * - no characters are deleted
     */

    @Override
    public a0_2 a(d_2 text) {

        t_2.g(text, "text");

        String originalString = text.j();

        Map<Integer, Integer> originalToTransformedMap = new LinkedHashMap<>();
        Map<Integer, Integer> transformedToOriginalMap = new LinkedHashMap<>();

        d_2 builder = new d_2("", null, null, 6, null);

        for (int index = 0; index < originalString.length(); index++) {

            // Read before appending, so it marks where this character's output starts: for "aY"
            // with Y a date part, 'a' maps 0→0, Y maps 1→1, and Y's label fills the positions
            // after 1.
            int transformedIndex = builder.length();

            originalToTransformedMap.put(index, transformedIndex);
            transformedToOriginalMap.put(transformedIndex, index);

            char currentCharacter = originalString.charAt(index);

            DatePart datePart = DatePart.Companion.fromChar(currentCharacter);

            d_2 result;

            if (datePart != null) {

                d_2.a_2 stringBuilder = new d_2.a_2(0, 1, null);

                int pushedIndex = stringBuilder.k(defaultStyle);

                // The value returned by k(defaultStyle) is handed to j in finally, so j runs even
                // if h throws.
                try {

                    stringBuilder.h("(" + RenameMenu.placeholderLabel(datePart) + ")");

                } finally {

                    stringBuilder.j(pushedIndex);
                }

                result = stringBuilder.l();

            } else {

                result = new d_2(String.valueOf(currentCharacter), null, null, 6, null);
            }

            builder = builder.p(result);
        }

        /* include appending behind the end of the string */

        originalToTransformedMap.put(originalString.length(), builder.length());
        // For an empty input the loop adds nothing and these two entries are the only ones, so the
        // tables OffsetMap gets from here are never empty.
        transformedToOriginalMap.put(builder.length(), originalString.length());

        return new a0_2(builder, new OffsetMap(originalToTransformedMap, transformedToOriginalMap));
    }
}
