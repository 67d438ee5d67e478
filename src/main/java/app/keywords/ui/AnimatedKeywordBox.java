/*
 * Shows KeywordBox inside horizontalSlideAnimation, sliding from HorizontalSide.LEFT and driven by
 * showAnimated. The public function builds a bitmask for its five parameters, then either runs the
 * body or skips it. Afterwards it hands the restart group a lambda that calls
 * updateAnimatedKeywordBox, which re-enters with the same arguments. The other three arguments
 * pass unchanged to KeywordBox through the content lambda, with expanded becoming isRightLocked.
 */
package app.keywords.ui;

import P5.J_2;

import Q.M0_2;
import Q.Y0_2;
import androidx.compose.runtime.Composer;

import app.ui.util.AnimationsKt;
import app.ui.util.HorizontalSide;

import f6.l_2;
import f6.p_2;
import f6.q_2;

import g6.t_2;

import app.model.Size;

import q.e_2;

public abstract class AnimatedKeywordBox {

    public static final void AnimatedKeywordBox(
            final boolean showAnimated,
            final Size screenSize,
            final boolean expanded,
            final p_2 findAvailableKeywordsSorted,
            final l_2 dispatch,
            Composer _composer,
            final int _changed
    ) {

        t_2.g(screenSize, "screenSize");
        t_2.g(findAvailableKeywordsSorted, "findAvailableKeywordsSorted");
        t_2.g(dispatch, "dispatch");

        Composer composerHc = _composer.q(-1087272582);

        int dirty = _changed;

        // Each parameter owns a slot in dirty: showAnimated mask 6, screenSize 48, expanded 384,
        // findAvailableKeywordsSorted 3072, dispatch 24576. A slot the caller left at zero gets
        // the higher value (4, 32, 256, 2048, 16384) when its check returns true, and the lower
        // one otherwise.
        if ((_changed & 6) == 0) {
            dirty = _changed | (composerHc.d(showAnimated) ? 4 : 2);
        }

        if ((_changed & 48) == 0) {
            dirty |= composerHc.U(screenSize) ? 32 : 16;
        }

        if ((_changed & 384) == 0) {
            dirty |= composerHc.d(expanded) ? 256 : 128;
        }

        if ((_changed & 3072) == 0) {
            dirty |= composerHc.l(findAvailableKeywordsSorted) ? 2048 : 1024;
        }

        if ((_changed & 24576) == 0) {
            dirty |= composerHc.l(dispatch) ? 16384 : 8192;
        }

        // 9362 is every slot at its lower value with bit 0 clear. The body is skipped only when
        // all five checks returned false and composerHc.u() is true; the restart path ORs 1 into
        // _changed, which makes the masked value differ.
        if (((dirty & 9363) != 9362) || !composerHc.u()) {
            if (Q.p_2.H()) {
                Q.p_2.Q(-1087272582, dirty, -1, "com.example.app.ui.keywords.AnimatedKeywordBox (AnimatedKeywordBox.kt:19)");
            }

            // The flags forward only showAnimated's slot (dirty & 14) and add the constant 432 for
            // the remaining arguments.
            AnimationsKt.horizontalSlideAnimation(
                    showAnimated, HorizontalSide.LEFT,
                    Y.c_2.e(
                            -269641839, true, new q_2() {

                                public final void invokeContent(e_2 p0, Composer _c, int _i) {

                                    t_2.g(p0, "$this$HorizontalSlideAnimation");

                                    if (Q.p_2.H()) {
                                        Q.p_2.Q(-269641839, _i, -1, "com.example.app.ui.keywords.AnimatedKeywordBox.<anonymous> (AnimatedKeywordBox.kt:26)");
                                    }

                                    // Flags 0 leave every slot unset, so KeywordBox makes its own
                                    // checks on all four arguments.
                                    KeywordBox.KeywordBox(
                                            screenSize, expanded, findAvailableKeywordsSorted, dispatch, _c, 0
                                    );

                                    if (Q.p_2.H()) {
                                        Q.p_2.P();
                                    }
                                }

                                @Override
                                public Object g(Object p0, Object p1, Object p2) {
                                    invokeContent((e_2) p0, (Composer) p1, ((Number) p2).intValue());
                                    return J_2.a;
                                }

                            }, composerHc, 54
                    ),
                    composerHc,
                    dirty & 14 | 432
            );

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            composerHc.C();
        }

        // z() may return null, and then no restart lambda is registered. The lambda passes the
        // caller's _changed, not dirty, so the next run checks the parameters again.
        final Y0_2 _endRestartGroup = composerHc.z();
        if (_endRestartGroup != null) {
            _endRestartGroup.a(
                    (composer, changed) -> updateAnimatedKeywordBox(
                            showAnimated,
                            screenSize,
                            expanded,
                            findAvailableKeywordsSorted,
                            dispatch,
                            _changed,
                            (Composer) composer,
                            (Integer) changed
                    )
            );
        }
    }

    private static final J_2 updateAnimatedKeywordBox(
            final boolean showAnimated,
            final Size screenSize,
            final boolean expanded,
            final p_2 findAvailableKeywordsSorted,
            final l_2 dispatch,
            final int _changed,
            final Composer composer,
            final int i2
    ) {

        // Re-enters with _changed | 1 through M0_2.a, setting bit 0 so that the skip test fails
        // and the body runs again.
        AnimatedKeywordBox(
                showAnimated, screenSize, expanded, findAvailableKeywordsSorted, dispatch,
                composer, M0_2.a(_changed | 1)
        );

        return J_2.a;
    }
}
