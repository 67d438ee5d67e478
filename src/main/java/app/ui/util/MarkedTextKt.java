/*
 * Composes a text whose first markedLength characters take a colour from the theme's colors, while
 * the rest takes color. Both parts use the given size and weight and the theme typography's font
 * family. MarkedText computes change flags, skips when nothing changed and resolves defaults. With
 * markedLength 0 it draws the whole text once and returns early; otherwise it splits the text and
 * draws each non-blank part. Each path registers its own restart lambda, onRestartPlainText or
 * onRestartMarkedText, and both lead back into MarkedText.
 */
package app.ui.util;

import L0.FontFamily;
import L0.FontWeight;

import N.MaterialTheme;
import N.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import Q.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import R0.TextOverflow;

import app.ui.theme.AppTypography;

import g6.Intrinsics;

import p6.StringsKt;

public abstract class MarkedTextKt {
    /**
     * Target of the restart lambda for the split path and the skipped path; changed1 is not used.
     */
    public static Unit onRestartMarkedText(String text, int markedLength, long color, long fontSize, FontWeight fontWeight, int changed, int defaults, Composer composer, int changed1) {
        return restartMarkedText(text, markedLength, color, fontSize, fontWeight, changed, defaults, composer, changed1);
    }

    /**
     * Target of the restart lambda for the markedLength 0 path; it behaves exactly like
     * onRestartMarkedText.
     */
    public static Unit onRestartPlainText(String text, int markedLength, long color, long fontSize, FontWeight fontWeight, int changed, int defaults, Composer composer, int changed1) {
        return restartPlainText(text, markedLength, color, fontSize, fontWeight, changed, defaults, composer, changed1);
    }

    /**
     * defaults bits 1, 2, 4, 8 and 0x10 mark text, markedLength, color, fontSize and fontWeight as
     * defaulted. markedLength defaults to 0, which selects the single-style path.
     */
    public static final void MarkedText(String text, int markedLength, long color, long fontSize, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(602467167);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int markedLengthDefault = defaults & 2;
        if (markedLengthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(markedLength) ? 32 : 16;
        }
        // The composer is asked about color only when color is not defaulted. A defaulted color is
        // marked 128 for the skip test, and its slot is cleared again once the theme colour is
        // substituted.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && startRestartGroup.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 0x10;
        FontWeight weight;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty |= startRestartGroup.changed(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        // The skip test covers five slots. All unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362,
        // which survives the 0x2493 mask only when bit 0 is clear, and the composer must also
        // allow skipping.
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // The restart helpers set bit 0. In that case, unless the composer reports the
            // defaults invalid, substitution is skipped and the arguments are used as given; these
            // are already resolved, because the restart lambdas capture resolved values.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (markedLengthDefault != 0) {
                    markedLength = 0;
                }
                // The default colour is read from the theme during composition.
                if ((defaults & 4) != 0) {
                    color = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.b).l();
                    dirty &= ~0x380;
                }
                if (fontSizeDefault != 0) {
                    fontSize = AppTypography.getBodyMediumSize();
                }
                if (fontWeightDefault != 0) {
                    weight = FontWeight.Companion.d();
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(602467167, dirty, -1, "com.example.app.ui.util.MarkedText (MarkedText.kt:18)");
            }
            startRestartGroup.V(-849629841);
            // This branch finishes the call on its own: it ends its trace and restart group,
            // registers onRestartPlainText, and returns before the split path.
            if (markedLength == 0) {
                // Nothing to mark: the whole text in one style
                FontFamily fontFamily = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.b).b().getFontFamily();
                int overflow = TextOverflow.Companion.b();
                // An effectively final copy for the lambda, needed because markedLength is
                // reassigned in the defaults block.
                int plainLength = markedLength;
                TextKt.b(text, null, color, fontSize, null, weight, fontFamily, 0L, null, null, 0L, overflow, false, 1, 0, null, null, startRestartGroup,
                        dirty & 0x1f8e | 0x70000 & dirty << 3, 3120, 120722);
                startRestartGroup.K();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    long colorValue = color;
                    long fontSizeValue = fontSize;
                    FontWeight weightValue = weight;
                    endRestartGroup.updateScope((given0, given1) -> onRestartPlainText(text, plainLength, colorValue, fontSizeValue, weightValue, changed, defaults, (Composer) given0,
                            (Integer) given1));
                }
                return;
            }
            startRestartGroup.K();
            // The text is split at markedLength: "Hello world" with 5 gives "Hello" and " world".
            // A length past the end gives the whole text and an empty rest, and a negative length
            // makes take throw IllegalArgumentException.
            String marked = StringsKt.take(text, markedLength);
            String rest = StringsKt.drop(text, markedLength);
            startRestartGroup.V(-849615967);
            // Blank parts are not drawn. For example, "   abc" with markedLength 3 has a blank
            // prefix, so only "abc" appears and the leading spaces are lost.
            if (!StringsKt.isBlank(marked)) {
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.b;
                // The prefix ignores color and uses the theme's colour; only the rest uses color.
                TextKt.b(marked, null, theme.getColors(startRestartGroup, stable).B(), fontSize, null, weight, theme.getTypography(startRestartGroup, stable).b().getFontFamily(), 0L, null, null, 0L, TextOverflow.Companion.b(),
                        false, 1, 0, null, null, startRestartGroup, dirty & 0x1c00 | dirty << 3 & 0x70000, 3120, 120722);
            }
            startRestartGroup.K();
            if (!StringsKt.isBlank(rest)) {
                TextKt.b(rest, null, color, fontSize, null, weight, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.b).b().getFontFamily(), 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1,
                        0, null, null, startRestartGroup, dirty & 0x1f80 | dirty << 3 & 0x70000, 3120, 120722);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This is reached by the skipped path and the split path. If endRestartGroup returns null,
        // nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int lengthValue = markedLength;
            long colorValue = color;
            long fontSizeValue = fontSize;
            FontWeight weightValue = weight;
            endRestartGroup.updateScope((given0, given1) -> onRestartMarkedText(text, lengthValue, colorValue, fontSizeValue, weightValue, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Reruns MarkedText with bit 0 ORed into the original flags. The plain-path lambda captured
     * markedLength 0, so the single-style branch is taken again.
     */
    private static final Unit restartPlainText(String text, int markedLength, long color, long fontSize, FontWeight fontWeight, int changed, int defaults, Composer composer, int changed1) {
        MarkedText(text, markedLength, color, fontSize, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same as restartPlainText, but it serves the lambda of the split and skipped paths.
     */
    private static final Unit restartMarkedText(String text, int markedLength, long color, long fontSize, FontWeight fontWeight, int changed, int defaults, Composer composer, int changed1) {
        MarkedText(text, markedLength, color, fontSize, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
