/*
 * Translates caret offsets between an original string and its transformed display text using two
 * lookup tables supplied by the caller, such as the ones TextOffsetMapper builds. An exact key hit
 * is returned directly; a miss falls back to a scan of the whole table. Both directions throw
 * NoSuchElementException when the scan finds nothing.
 */
package text.offsets;

import M0.H_2;

import g6.t_2;

import java.util.Map;
import java.util.NoSuchElementException;

public final class OffsetMap implements H_2 {

    private final Map<Integer, Integer> originalToTransformed;
    private final Map<Integer, Integer> transformedToOriginal;

    public OffsetMap(
        Map<Integer, Integer> originalToTransformedMap,
        Map<Integer, Integer> transformedToOriginalMap
    ) {

        super();

        t_2.g(originalToTransformedMap, "originalToTransformedMap");
        t_2.g(transformedToOriginalMap, "transformedToOriginalMap");

        this.originalToTransformed = originalToTransformedMap;
        this.transformedToOriginal = transformedToOriginalMap;
    }

    @Override
    public int b(int originalOffset) {

        /*
         * Fall back to the largest known transformed index.
         */

        Integer direct = originalToTransformed.get(originalOffset);

        if (direct != null) {

            return direct;
        }

        Integer max = null;

        // On a miss the requested offset is ignored: with values {0, 1, 7}, both b(5) and b(-3)
        // return 7. In TextOffsetMapper's tables the string end is a key, so an offset past the
        // end lands on the transformed end.
        for (Integer value : originalToTransformed.values()) {

            max = ((max == null) || (max < value)) ? value : max;
        }

        if (max == null) {

            // Reached only when the table is empty.
            throw new NoSuchElementException();
        }

        return max;
    }

    @Override
    public int a(int transformedOffset) {

        /*
         * Map a transformed caret position back to an original-string boundary
         * conservatively: we pick the largest original offset whose transformed
         * offset is <= transformedOffset.
         */

        Integer direct = transformedToOriginal.get(transformedOffset);

        if (direct != null) {

            return direct;
        }

        /* Find the largest original offset among transformed positions <= transformedOffset */
        Integer candidate = null;

        // Example: for "aY" with Y shown as a six-character bracketed label, the table is {0→0,
        // 1→1, 7→2}; a(4) sees keys 0 and 1, so a caret inside the label snaps to original offset
        // 1, the label's start.
        for (Map.Entry<Integer, Integer> entry : transformedToOriginal.entrySet()) {

            if (entry.getKey() <= transformedOffset) {

                Integer value = entry.getValue();
                candidate = ((candidate == null) || (candidate < value)) ? value : candidate;
            }
        }

        if (candidate == null) {

            // Thrown when no key is at or below transformedOffset, for example a negative offset,
            // or when the table is empty.
            throw new NoSuchElementException();
        }

        return candidate;
    }
}
