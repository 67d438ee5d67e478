/*
 * tooltipContainer checks its arguments, works out a dirty word for content from bits 7 and 8 of
 * changed, and either calls C() or invokes content. It then registers a lambda on the Y0_2 from
 * z() that runs it again with bit 0 of changed set before M0_2.a.
 */
package app.platform;

import P5.J_2;

import Q.M0_2;
import Q.Y0_2;
import Q.m_2;

import f6.p_2;

import g6.t_2;

public abstract class TooltipContainer {

    // Only the content is shown; text and alignment are not used here.
    public static final void tooltipContainer(String text, TooltipAlignment alignment, p_2 content, m_2 composer, int changed) {
        int dirty;
        t_2.g(text, "text");
        t_2.g(alignment, "alignment");
        t_2.g(content, "content");
        m_2 restartComposer = composer.q(104630230);
        // If both 0x180 bits are clear, l(content) picks 256 or 128; with 128 and no other bits,
        // the mask at the next test equals 128, and C() is called when u() returns true.
        if ((changed & 0x180) == 0) {
            dirty = (restartComposer.l(content) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x81) == 128 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(104630230, dirty, -1, "com.example.gallery.platform.TooltipContainer (TooltipContainer.android.kt:9)");
            }
            // Shifting right by 6 and masking with 14 maps 256 to 4 and 128 to 2.
            content.s(restartComposer, Integer.valueOf((dirty >> 6) & 14));
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> recomposeTooltipContainer(text, alignment, content, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 recomposeTooltipContainer(String text, TooltipAlignment alignment, p_2 content, int changed, m_2 composer, int unused) {
        tooltipContainer(text, alignment, content, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
