package app.hero;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.ranges.RangesKt;

public enum ImageScoreLevel {
    /**
     * Keep these in descending threshold order, because fromScore returns the first level reached.
     * Example: 0.35 passes over 0.9 and 0.5 and stops at MEDIUM.
     */
    PERFECT(ColorKt.Color(4278222848L), 0.9d),
    GOOD(ColorKt.Color(4281506098L), 0.5d),
    MEDIUM(ColorKt.Color(4294033970L), 0.3d),
    LOW(ColorKt.Color(4294944000L), 0.1d),
    BAD(ColorKt.Color(4289921024L), 0.0d),
    UNKNOWN(Color.Companion.a(), 0.0d);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final long color;
    private final double threshold;

    ImageScoreLevel(long color, double threshold) {
        this.color = color;
        this.threshold = threshold;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final long getColor() {
        return this.color;
    }

    public final double getThreshold() {
        return this.threshold;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // A missing or zero score has no level; otherwise the first level whose threshold it reaches.
        public final ImageScoreLevel fromScore(Double score) {
            // A negative score reaches no threshold, since BAD and UNKNOWN both need 0.0, so it
            // also falls through to UNKNOWN.
            if (score != null && !Intrinsics.areEqual(score, 0.0)) {
                for (ImageScoreLevel level : (Iterable<ImageScoreLevel>) ImageScoreLevel.getEntries()) {
                    if (score >= level.getThreshold()) {
                        return level;
                    }
                }
                return ImageScoreLevel.UNKNOWN;
            }
            return ImageScoreLevel.UNKNOWN;
        }

        // Single digit 0..9 for the score, "-" when there is none.
        public final String formatScore(Double score) {
            if (score != null) {
                // The tenths digit is clamped to 0..9. Examples: 0.87 gives 8, 1.0 gives 10 which
                // is clamped to 9, and -0.2 gives 0. NaN casts to 0.
                String text = Integer.valueOf(RangesKt.coerceIn((int) (score.doubleValue() * 10), 0, 9)).toString();
                if (text != null) {
                    return text;
                }
            }
            return "-";
        }
    }

    /** The level of a face's score (Companion.fromScore, as the photo view calls it). */
    public static ImageScoreLevel forScore(Double score) {
        return Companion.fromScore(score);
    }

    /** The score as one digit (Companion.formatScore, as the photo view calls it). */
    public static String formatScore(Double score) {
        return Companion.formatScore(score);
    }
}
