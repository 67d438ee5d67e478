/*
 * Formats a signed minute offset as text such as "+15m" and passes it to N_2.b, styled exactly
 * like HourOffsetLabel. The two differ only in the "m" suffix and the key -912585490, which must
 * match the key the singletons class wraps this object under. The boxed invoke unboxes its
 * arguments for the typed one, which reads the flag bits before emitting anything.
 */
package app.ui.gallery;

import N.N_2;
import N.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.util.ModifierExtensionsKt;
import app.ui.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class MinuteOffsetLabel implements Function3 {
    public static final MinuteOffsetLabel INSTANCE = new MinuteOffsetLabel();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.invoke(((Number) p1).intValue(),(Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int offset, Composer $composer, int $changed) {
        // Bits 2 and 4 of $changed describe the offset. If the caller set neither, one is chosen
        // here: 4 when $composer.i(offset) returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.i(offset) ? 4 : 2;
        }

        // The label is bypassed only when masking with 19 leaves exactly 18 and $composer.u() is
        // true. For example, 18 qualifies, while 20 masks to 16 and always emits.
        if (($changed & 19) == 18 && $composer.u()) {
            $composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-912585490, $changed, -1, "com.example.photos.ui.gallery.ComposableSingletons$ChangeTakenDateDialogKt.lambda$-912585490.<anonymous> (ChangeTakenDateDialog.kt:336)");
            }

            // Only positive offsets get a plus sign: 15 yields "+15m", 0 yields "0m" and -30
            // yields "-30m".
            String text = (offset > 0 ? "+" : "") + offset + "m";
            u_2 theme = u_2.a;
            int themeFlags = u_2.b;
            FontFamily fontFamily = theme.c($composer, themeFlags).b().j();
            long fontSize = AppTypography.getBodyLargeSize();
            long color = theme.a($composer, themeFlags).l();
            int align = TextAlign.Companion.a();

            // Font family and color are read from u_2.a during this call, not cached, so each pass
            // picks up the current values.
            N_2.b(text, ModifierExtensionsKt.styledLabel(Modifier.Companion),
                    color,
                    fontSize, null, null,
                    fontFamily, 0L,
                    null, TextAlign.h(align),
                    0L, 0, false, 0,
                    0, null, null, $composer,
                    3072, 0, 130480);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

    }
}
