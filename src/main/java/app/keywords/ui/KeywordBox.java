/*
 * Builds the keyword entry panel: a column holding the keyword text field, then a tray of fixed
 * height. Inside the tray a scrollable column lists suggestion chips through KeywordBoxFlowRow and
 * may add a hint, with a vertical scrollbar next to that column. Two remembered states tie the
 * parts together. keywordName holds the field's value, which the text field gets, the suggestion
 * function reads and each chip's click resets; showChipSuggestions starts true and is set false
 * only by clicking the hint. Each node is opened with t() and closed with S() in nested order, so
 * moving a child means moving its whole open–close span.
 */
package app.keywords.ui;

import L0.C_2;

import androidx.compose.ui.text.input.TextFieldValue;

import N.N_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import T0.h_2;

import app.action.Event;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.e0_2;

import c0.c_2;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import f6.a_2;
import f6.l_2;

import g6.t_2;

import app.i18n.LocalizedStrings;

import app.logging.GlobalLogger;

import app.model.Size;

import p6.q_2;

import app.platform.Scrollbars;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

public abstract class KeywordBox {

    /**
     * Built once as a static field and shared by every KeywordBox. It combines a
     * noRippleClickableDefault modifier, AppTheme.getSpacingMedium(), the surface colour with
     * Dimens.getRoundedCorner(), and defaultPadding, and each composition chains it after the
     * width modifier.
     */
    private static final c0.i_2 chipModifier = ModifierExtensionsKt.defaultPadding(
            androidx.compose.foundation.b_2.c(
                    p_2.j(
                            ModifierExtensionsKt.noRippleClickableDefault(c0.i_2.a_5),
                            AppTheme.getSpacingMedium(), 0.0F, 2, null
                    ),
                    AppTheme.getSurfaceColor(), Dimens.getRoundedCorner()
            )
    );

    public static final void KeywordBox(
            final Size screenSize,
            final boolean isRightLocked,
            final f6.p_2 getAvailableKeywordsSorted,
            final l_2 dispatch,
            Composer _composer,
            final int _changed
    ) {
        int dirty = _changed;

        t_2.g(screenSize, "screenSize");
        t_2.g(getAvailableKeywordsSorted, "getAvailableKeywordsSorted");
        t_2.g(dispatch, "dispatch");

        Composer composerHc = _composer.q(-1067377316);

        // Slots: screenSize mask 6, isRightLocked 48, getAvailableKeywordsSorted 384, dispatch
        // 3072. A zero slot gets its higher value when the check returns true and its lower one
        // otherwise.
        if ((_changed & 6) == 0) {
            dirty = _changed | (composerHc.U(screenSize) ? 4 : 2);
        }

        if ((_changed & 48) == 0) {
            dirty |= composerHc.d(isRightLocked) ? 32 : 16;
        }

        if ((_changed & 384) == 0) {
            dirty |= composerHc.l(getAvailableKeywordsSorted) ? 256 : 128;
        }

        if ((_changed & 3072) == 0) {
            dirty |= composerHc.l(dispatch) ? 2048 : 1024;
        }

        // 1170 is all four slots at their lower value with bit 0 clear; only then, and when
        // composerHc.u() is true, is the whole panel skipped.
        if (((dirty & 1171) != 1170) || !composerHc.u()) {

            if (Q.p_2.H()) {
                Q.p_2.Q(-1067377316, dirty, -1, "com.example.app.ui.keywords.KeywordBox (KeywordBox.kt:66)");
            }

            // Read once per run and captured by every chip's click lambda, which clears focus
            // before the keyword is added.
            final h0.e_2 focusManager = (h0.e_2) composerHc.w(e0_2.f());

            final c0.i_2 boxModifier;

            // AnimatedKeywordBox passes its expanded flag here. When it is false the panel gets
            // s_2.v with h_2.j(304); when true it gets s_2.h with its defaults.
            if (isRightLocked) {
                boxModifier = androidx.compose.foundation.layout.s_2.h(c0.i_2.a_5, 0.0F, 1, null);
            } else {
                boxModifier = androidx.compose.foundation.layout.s_2.v(c0.i_2.a_5, h_2.j(304));
            }

            // chipModifier is chained after the width choice on both branches.
            final c0.i_2 modifier = boxModifier.e(chipModifier);

            final x.Arrangement arrangement = x.b_2.a;
            final Object topArrangement = arrangement.g();
            final c0.Alignment.Companion alignment = c_2.a;

            final x0.F_2 columnPolicy = x.g_2.a(topArrangement, alignment.k(), composerHc, 0);

            final int compositeKeyHashCode = j_2.a(composerHc, 0);
            final Q.y_2 currentCompositionLocalScope = composerHc.H();
            final c0.i_2 materializedModifier = c0.h_2.e(composerHc, modifier);

            final z0.g_2.a_2 uiNode = z0.g_2.k;
            final a_2 createNode = uiNode.a();

            // This emit sequence recurs for every node in this method. It checks the applier type,
            // opens the node with t(), and hands createNode to v() when n() holds, or calls J()
            // otherwise. Then F1_2.b sets the policy, the local scope, the key hash and the
            // materialized modifier, and a matching S() closes the node.
            if (!(composerHc.x() instanceof f_2)) {
                j_2.c();
            }

            composerHc.t();

            if (composerHc.n()) {
                composerHc.v(createNode);
            } else {
                composerHc.J();
            }

            final Composer columnComposer = F1_2.a(composerHc);

            F1_2.b(columnComposer, columnPolicy, uiNode.c());
            F1_2.b(columnComposer, currentCompositionLocalScope, uiNode.e());

            final f6.p_2 setCompositeKeyHash = uiNode.b();

            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHashCode.
            if (columnComposer.n() || !t_2.c(columnComposer.g(), compositeKeyHashCode)) {
                columnComposer.L(compositeKeyHashCode);
                columnComposer.D(compositeKeyHashCode, setCompositeKeyHash);
            }

            F1_2.b(columnComposer, materializedModifier, uiNode.d());

            x.j_2 keywordBoxSectionBox = x.j_2.a;

            // On the first pass the slot equals companion.a(), so an empty TextFieldValue state is
            // created and stored with L(). Later passes get the same MutableState object back,
            // which lets the chip lambdas capture it without using it as a key.
            composerHc.V(1849434622);

            Object rememberedValue = composerHc.g();
            final Composer.Companion companion = Composer.Companion;

            if (rememberedValue == companion.a()) {
                rememberedValue = SnapshotStateKt.i(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
                composerHc.L(rememberedValue);
            }

            final MutableState keywordName$delegate = (MutableState) rememberedValue;

            composerHc.K();

            // Suggestions start shown; in this file only hideSuggestions, the hint's click action,
            // writes this state.
            composerHc.V(1849434622);

            Object showValue = composerHc.g();
            if (showValue == companion.a()) {
                showValue = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
                composerHc.L(showValue);
            }

            final MutableState showChipSuggestions$delegate = (MutableState) showValue;

            composerHc.K();

            // dispatch's slot sits at mask 3072 of dirty. Shifting right by 9 and masking with 14
            // moves it into the first-argument slot, and 48 fills the second. If dispatch's check
            // was true, dirty holds 2048, so the flags are 4 | 48 = 52.
            KeywordTextFieldKt.keywordTextField(
                    dispatch, keywordName$delegate, composerHc,
                    dirty >> 9 & 14 | 48
            );

            SpacersKt.defaultSpacer(composerHc, 0);

            // The list is fetched again on every run of the body, from the show flag and the
            // current text. The chips iterate it, and its size feeds the hint condition.
            final kotlinx.collections.immutable.ImmutableList chipValues = (kotlinx.collections.immutable.ImmutableList) getAvailableKeywordsSorted.s(
                    showChipSuggestions$delegate.getValue(), ((TextFieldValue) keywordName$delegate.getValue()).getText()
            );

            final int maxChipLines;

            // A height above 450 allows three chip lines, and anything up to and including 450
            // allows one. The tray height is getSpacingXXLarge() times that count, so a 451-high
            // screen gets three spacings and a 450-high one gets one.
            if (screenSize.getHeight() > 450) {
                maxChipLines = 3;
            } else {
                maxChipLines = 1;
            }

            final c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;

            final c0.i_2 chipTrayModifier = androidx.compose.foundation.layout.s_2.i(
                    modifierCompanion,
                    h_2.j(AppTheme.getSpacingXXLarge() * maxChipLines)
            );

            final x0.F_2 chipTrayPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);

            final int compositeKeyHashCode_2 = j_2.a(composerHc, 0);
            final Q.y_2 currentCompositionLocalScope_2 = composerHc.H();
            final c0.i_2 materializedModifier_2 = c0.h_2.e(composerHc, chipTrayModifier);

            final a_2 createNode_2 = uiNode.a();

            if (!(composerHc.x() instanceof f_2)) {
                j_2.c();
            }

            composerHc.t();

            if (composerHc.n()) {
                composerHc.v(createNode_2);
            } else {
                composerHc.J();
            }

            final Composer chipTrayComposer = F1_2.a(composerHc);

            F1_2.b(chipTrayComposer, chipTrayPolicy, uiNode.c());
            F1_2.b(chipTrayComposer, currentCompositionLocalScope_2, uiNode.e());

            final f6.p_2 setCompositeKeyHash_2 = uiNode.b();

            if (chipTrayComposer.n() || !t_2.c(chipTrayComposer.g(), compositeKeyHashCode_2)) {
                chipTrayComposer.L(compositeKeyHashCode_2);
                chipTrayComposer.D(compositeKeyHashCode_2, setCompositeKeyHash_2);
            }

            F1_2.b(chipTrayComposer, materializedModifier_2, uiNode.d());

            // Used at the end to build the scrollbar modifier in this tray's scope.
            final androidx.compose.foundation.layout.h_2 chipTrayScope = androidx.compose.foundation.layout.h_2.a;

            // The same scrollState goes to the scrollable column and to verticalScrollbarColored,
            // so both read one scroll position.
            final ScrollState scrollState = androidx.compose.foundation.m_2.c(0, composerHc, 0, 1);
            final c0.i_2 scrollableModifier = androidx.compose.foundation.m_2.f(
                    modifierCompanion, scrollState, false, null, false, 14, null
            );

            final x0.F_2 scrollColumnPolicy = x.g_2.a(arrangement.g(), alignment.k(), composerHc, 0);

            final int compositeKeyHashCode_3 = j_2.a(composerHc, 0);
            final Q.y_2 currentCompositionLocalScope_3 = composerHc.H();

            final c0.i_2 materializedModifier_3 = c0.h_2.e(
                    composerHc, scrollableModifier
            );

            final a_2 createNode_3 = uiNode.a();

            if (!(composerHc.x() instanceof f_2)) {
                j_2.c();
            }

            composerHc.t();

            if (composerHc.n()) {
                composerHc.v(createNode_3);
            } else {
                composerHc.J();
            }

            final Composer scrollColumnComposer = F1_2.a(composerHc);

            F1_2.b(scrollColumnComposer, scrollColumnPolicy, uiNode.c());
            F1_2.b(scrollColumnComposer, currentCompositionLocalScope_3, uiNode.e());

            final f6.p_2 setCompositeKeyHash_3 = uiNode.b();

            if (scrollColumnComposer.n() || !t_2.c(scrollColumnComposer.g(), compositeKeyHashCode_3)) {
                scrollColumnComposer.L(compositeKeyHashCode_3);
                scrollColumnComposer.D(compositeKeyHashCode_3, setCompositeKeyHash_3);
            }

            F1_2.b(scrollColumnComposer, materializedModifier_3, uiNode.d());

            // The chip content captures chipValues from this run, so the chips always match the
            // list computed above.
            final androidx.compose.runtime.internal.ComposableLambda contentLambda = Y.c_2.e(
                    388439787, true, new f6.p_2() {

                        // Clearing focus and resetting the text are each wrapped, so a failure is
                        // logged and the next step still runs. The AddKeyword dispatch between
                        // them is not wrapped, so if it throws, the reset is skipped. The keyword
                        // is always dispatched before the field is emptied.
                        private static final J_2 clearAndReset(
                                final h0.e_2 focusManager,
                                final l_2 dispatch,
                                final String chipValue,
                                final MutableState keywordName$delegate
                        ) {

                            try {
                                h0.e_2.n(
                                        focusManager, false, 1, null
                                );
                            } catch (Throwable exception) {

                                GlobalLogger.INSTANCE.error("Clearing of focus failed.", exception);
                            }

                            dispatch.b(
                                    new Event.AddKeyword(chipValue)
                            );

                            try {
                                keywordName$delegate.setValue(new TextFieldValue("", 0L, null, 6, null));
                            } catch (Throwable exception) {

                                GlobalLogger.INSTANCE.error("Reset of text field failed.", exception);
                            }

                            return J_2.a;
                        }

                        public final void content(Composer composer, int i) {

                            // When i's low two bits are 2 and composer.u() is true, the chip loop
                            // is skipped.
                            if ((i & 3) == 2 && composer.u()) {
                                composer.C();
                            } else {

                                if (Q.p_2.H()) {
                                    Q.p_2.Q(388439787, i, -1,
                                            "com.example.app.ui.keywords.KeywordBox.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeywordBox.kt:123)"
                                    );
                                }

                                for (String chipValue : (Iterable<String>) chipValues) {

                                    C_2 chipType = C_2.o.a();
                                    TagChipType chipKind = TagChipType.ADD;
                                    // Each chip gets the current text length, read from the shared
                                    // state.
                                    int keywordLength = ((TextFieldValue) keywordName$delegate.getValue()).getText().length();

                                    composer.V(-1224400529);

                                    // Because | does not short-circuit, all three checks run on
                                    // every pass. A new click lambda is stored when any check is
                                    // true or the slot equals Composer.a.a(). The text state is
                                    // not a key because it is the same remembered object each
                                    // time.
                                    boolean requestedRebuild = composer.l(focusManager)
                                            | composer.U(dispatch)
                                            | composer.U(chipValue);

                                    Object onClick = composer.g();

                                    if (requestedRebuild || onClick == Composer.a.a()) {

                                        onClick = (a_2) () -> clearAndReset(focusManager, dispatch, chipValue, keywordName$delegate);

                                        composer.L(onClick);
                                    }

                                    final a_2 onChipClicked = (a_2) onClick;

                                    composer.K();

                                    // Every chip is TagChipType.ADD with the literal true, and its
                                    // click runs clearAndReset for that chip's own value.
                                    TagChips.tagChip(
                                            chipValue, null, chipType, chipKind, true,
                                            keywordLength, onChipClicked,
                                            composer, 28080, 0
                                    );
                                }

                                if (Q.p_2.H()) {
                                    Q.p_2.P();
                                }
                            }
                        }

                        @Override
                        public Object s(Object p0, Object p1) {
                            content((Composer) p0, ((Number) p1).intValue());
                            return J_2.a;
                        }
                    }, composerHc, 54
            );

            // _default 3 marks both leading arguments as defaulted, so KeywordBoxFlowRow replaces
            // the false and the null: rows fill the width and the modifier becomes c0.i_2.a_5.
            // Flags 384 fill the content slot, so no check is made on contentLambda there.
            KeywordBoxFlowRow.KeywordBoxFlowRow(
                    false, null, contentLambda, composerHc, 384, 3
            );

            final boolean showClearChipHint;

            // The hint needs all three: suggestions on, q_2.r0 true for the current text, and
            // exactly 20 chips. With 19 or 21 chips it is hidden.
            if (((Boolean) showChipSuggestions$delegate.getValue()).booleanValue()
                    && q_2.r0(((TextFieldValue) keywordName$delegate.getValue()).getText())
                    && chipValues.size() == 20) {
                showClearChipHint = true;
            } else {
                showClearChipHint = false;
            }

            // This group is opened before the hint check and closed after it, so it is entered on
            // both branches.
            composerHc.V(-1336219918);

            if (showClearChipHint) {

                final c0.Alignment end = alignment.e();

                final float spacingMedium = AppTheme.getSpacingMedium();

                final c0.i_2 modifierWeight = androidx.compose.foundation.layout.s_2.i(
                        androidx.compose.foundation.layout.s_2.h(
                                s.e_2.f(
                                        p_2.i(modifierCompanion, AppTheme.getSpacingXLarge(), spacingMedium),
                                        AppTheme.getBorderWidthThin(), AppTheme.getOutlineColor(), Dimens.getRoundedCorner()
                                ),
                                0.0F, 1, null
                        ),
                        AppTheme.getSpacingXXLarge()
                );

                // The click lambda is stored without a key; it only writes the remembered show
                // state, whose object stays the same between passes.
                composerHc.V(5004770);

                Object rememberedValue_3 = composerHc.g();
                if (rememberedValue_3 == companion.a()) {
                    rememberedValue_3 = (a_2) () -> hideSuggestions(showChipSuggestions$delegate);

                    composerHc.L(rememberedValue_3);
                }

                final a_2 onHintClicked = (a_2) rememberedValue_3;

                composerHc.K();

                // Clicking the outlined hint area sets showChipSuggestions to false. The next run
                // fetches the list with that flag, and the hint condition fails from then on,
                // since nothing in this file sets the flag back to true.
                final c0.i_2 clickable = d_2.d(
                        modifierWeight, false, null, null, onHintClicked, 7, null
                );

                final x0.F_2 hintPolicy = androidx.compose.foundation.layout.f_2.h(end, false);

                final int compositeKeyHashCode_4 = j_2.a(composerHc, 0);
                final Q.y_2 currentCompositionLocalScope_4 = composerHc.H();
                final c0.i_2 materializedModifier_4 = c0.h_2.e(composerHc, clickable);

                final a_2 createNode_4 = uiNode.a();

                if (!(composerHc.x() instanceof f_2)) {
                    j_2.c();
                }

                composerHc.t();

                if (composerHc.n()) {
                    composerHc.v(createNode_4);
                } else {
                    composerHc.J();
                }

                final Composer hintComposer = F1_2.a(composerHc);

                F1_2.b(hintComposer, hintPolicy, uiNode.c());
                F1_2.b(hintComposer, currentCompositionLocalScope_4, uiNode.e());

                final f6.p_2 setCompositeKeyHash_4 = uiNode.b();

                if (hintComposer.n() || !t_2.c(hintComposer.g(), compositeKeyHashCode_4)) {
                    hintComposer.L(compositeKeyHashCode_4);
                    hintComposer.D(compositeKeyHashCode_4, setCompositeKeyHash_4);
                }

                F1_2.b(hintComposer, materializedModifier_4, uiNode.d());

                // The hint's label comes from LocalizedStrings.getAddKeywordText(), drawn in the
                // outline colour.
                N_2.b(
                        LocalizedStrings.INSTANCE.getAddKeywordText(), null, AppTheme.getOutlineColor(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, N.u_2.a.c(composerHc, N.u_2.b).a(), composerHc, 384, 0, 65530
                );

                // Closes the hint node.
                composerHc.S();
            }

            composerHc.K();

            // Closes the scrollable column, so the flow row and the hint are its children and
            // scroll together.
            composerHc.S();

            composerHc.V(1849434622);

            Object scrollbarValue = composerHc.g();

            // The scrollbar modifier is built once from chipTrayScope and reused on later passes.
            if (scrollbarValue == companion.a()) {
                scrollbarValue = chipTrayScope.b(
                        SpacerSizes.getScrollbar(), alignment.f()
                );
                composerHc.L(scrollbarValue);
            }

            final c0.i_2 verticalScrollbarModifier = (c0.i_2) scrollbarValue;

            composerHc.K();

            // The scrollbar is a sibling of the scrollable column, not a child of it, so it does
            // not scroll with the chips.
            Scrollbars.verticalScrollbarColored(
                    verticalScrollbarModifier, AppTheme.getOutlineColor(), scrollState, composerHc, 54, 0
            );

            // Closes the chip tray; the next S() closes the outer column.
            composerHc.S();

            composerHc.S();

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            composerHc.C();
        }

        // The restart lambda passes the caller's _changed, so the next run checks all four
        // parameters again.
        final Y0_2 _endRestartGroup = composerHc.z();
        if (_endRestartGroup != null) {
            _endRestartGroup.a(
                    (composer, changed) -> updateKeywordBox(
                            screenSize, isRightLocked, getAvailableKeywordsSorted, dispatch,
                            _changed, (Composer) composer, (Integer) changed
                    )
            );
        }
    }

    /**
     * Sets the suggestion flag to false; used as the hint's click action.
     */
    private static final J_2 hideSuggestions(final MutableState showChipSuggestions$delegate) {
        showChipSuggestions$delegate.setValue(Boolean.FALSE);
        return J_2.a;
    }

    private static final J_2 updateKeywordBox(
            final Size screenSize,
            final boolean isRightLocked,
            final f6.p_2 getAvailableKeywordsSorted,
            final l_2 dispatch,
            final int _changed,
            final Composer composer,
            final int i2
    ) {

        // Re-enters with bit 0 set in _changed, so the skip test fails and the panel is built
        // again.
        KeywordBox(
                screenSize, isRightLocked, getAvailableKeywordsSorted,
                dispatch, composer, M0_2.a(_changed | 1)
        );

        return J_2.a;
    }
}
