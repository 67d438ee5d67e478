/*
 * Builds the analytics consent screen from composable functions and turns the user's choice into
 * events sent through dispatch. analyticsUserConsentView is the public entry point. When the
 * window is narrower than 420 dp it shows only a rotate hint; otherwise it draws a box holding the
 * consent card. The card stacks a bold prompt, the scrolling rationale (two texts plus a tappable
 * privacy line) and the three-button decision bar, reaching them through showAnalyticsRationale
 * and showDecisionButtonBar. Each of the six builders takes $composer and a $changed bit mask, and
 * ends by handing a re-entry function to the object from $composer.z() when that object is
 * non-null.
 */
package app.ui;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.icons.HandshakeOutlinedIcon;
import app.icons.HeartOutlinedIcon;
import app.icons.StopHandIcon;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.c_2;
import c0.h_2;
import c0.i_2;

import G0.U_2;

import L0.C_2;
import L0.o_2;

import N.u_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import f6.a_2;
import f6.l_2;
import f6.q_2;

import g6.t_2;

import o0.d_2;

import P5.J_2;

import x0.F_2;

import z0.g_2;

/**
 * Has only static members and is abstract, so it is never instantiated itself.
 */
public abstract class AnalyticsUserConsentComposables {

    /**
     * Three full-width buttons, one per consent decision.
     */
    private static void decisionButtonBar(
            x.i_2 $this$Card,
            l_2 dispatch,
            m_2 $composer,
            int $changed
    ) {
        // $dirty starts as the caller's bits. When bits 0b110000 of $changed are clear,
        // $composer.l(dispatch) decides: 0b100000 is recorded if it returns true, else 0b10000.
        // Example: $changed = 6 from the card gives $dirty = 0b100110 when l returns true.
        int $dirty = $changed;
        $composer = $composer.q(-689564089);

        if ((($changed & 0b110000) == 0)) {
            $dirty = ($composer.l(dispatch) ? 0b100000 : 0b10000) | $changed;
        }
        // The body is skipped, and $composer.C() is called instead, only when ($dirty & 0b10001)
        // equals 0b10000 and $composer.u() returns true. With $dirty = 0b100110 the masked value
        // is 0, so the buttons are built; with 0b010110 it is 0b10000, so they may be skipped.
        if ((($dirty & 0b10001) != 0b10000) || !$composer.u()) {

            // This trace start is paired with Q.p_2.P() at the end of the branch, under the same
            // Q.p_2.H() check.
            if (Q.p_2.H()) {
                Q.p_2.Q(-689564089, $dirty, -1,
                        "com.elnevex.photos.ui.AnalyticsUserConsentDecisionButtonBar (AnalyticsUserConsentView.kt:202)");
            }

            // Full consent
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String sendErrorsAndStatistics = localizedStrings.sendErrorsAndStatistics();
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) HeartOutlinedIcon.getIcon();
            // One companion value is shared by all three buttons, but each button gets its own
            // SizeKt.h result.
            i_2.a_2 modifierCompanion = i_2.a_5;
            androidx.compose.ui.Modifier modifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            $composer.V(5004770);
            // True when the dispatch bits in $dirty are exactly 0b100000, either because l
            // returned true or because the caller passed that bit. In that case the stored lambda
            // is replaced even if one exists.
            boolean it = ($dirty & 0b1110000) == 0b100000;

            Object value$iv = $composer.g();

            // A new lambda is made when the flag is true or when the value read by $composer.g()
            // equals m_2.a.a(). It captures dispatch, so reusing an older one after dispatch
            // changed would send the event to the old target. The new lambda is stored with L(),
            // and V(5004770) and K() bracket the read and write.
            if (it || value$iv == m_2.a.a()) {
                f6.Function0 composeNodeFactory =
                        () -> acceptAllConsent(dispatch);

                $composer.L(composeNodeFactory);
                value$iv = composeNodeFactory;
            }

            f6.Function0 onClick = (f6.Function0) value$iv;
            $composer.K();

            // The three TextButton calls differ only in label, icon, modifier and click lambda;
            // all other arguments are identical.
            TextButtonKt.TextButton(sendErrorsAndStatistics,
                    icon,
                    0L,
                    false,
                    false,
                    modifier,
                    onClick,
                    $composer,
                    196656,
                    28
            );

            // Partial consent
            String sendErrorsOnlyLabel = localizedStrings.getSendErrorsOnlyLabel();
            androidx.compose.ui.graphics.vector.ImageVector icon2 = (androidx.compose.ui.graphics.vector.ImageVector) HandshakeOutlinedIcon.getIcon();
            androidx.compose.ui.Modifier modifier2 = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            $composer.V(5004770);
            // Same test as for the first button. Each button repeats the read-and-store sequence
            // with its own value, so the three click lambdas are kept apart and must be read in
            // this order.
            boolean acceptSomeConsent = ($dirty & 0b1110000) == 0b100000;

            Object value$iv2 = $composer.g();

            if (acceptSomeConsent || value$iv2 == m_2.a.a()) {
                f6.Function0 composeNodeFactory =
                        () -> acceptSomeConsent(dispatch);

                $composer.L(composeNodeFactory);
                value$iv2 = composeNodeFactory;
            }

            f6.Function0 decline = (f6.Function0) value$iv2;
            $composer.K();

            TextButtonKt.TextButton(sendErrorsOnlyLabel,
                    icon2,
                    0L,
                    false,
                    false,
                    modifier2,
                    decline,
                    $composer,
                    196656,
                    28
            );

            // No consent
            String sendNothingLabel = localizedStrings.getSendNothingLabel();
            androidx.compose.ui.graphics.vector.ImageVector icon3 = (androidx.compose.ui.graphics.vector.ImageVector) StopHandIcon.getIcon();
            androidx.compose.ui.Modifier modifier3 = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            $composer.V(5004770);
            boolean acceptNothing = ($dirty & 0b1110000) == 0b100000;

            Object value$iv3 = $composer.g();

            if (acceptNothing || value$iv3 == m_2.a.a()) {
                f6.Function0 composeNodeFactory =
                        () -> rejectAllConsent(dispatch);

                $composer.L(composeNodeFactory);
                value$iv3 = composeNodeFactory;
            }

            f6.Function0 notNow = (f6.Function0) value$iv3;
            $composer.K();

            TextButtonKt.TextButton(sendNothingLabel,
                    icon3,
                    0L,
                    false,
                    false,
                    modifier3,
                    notNow,
                    $composer,
                    196656,
                    28
            );

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            $composer.C();
        }

        // Runs after either branch. If $composer.z() returns an object, it receives a lambda that
        // calls updateDecisionButtonBar with the same scope, the same dispatch and the original
        // $changed.
        Y0_2 endRestartGroup = $composer.z();

        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) ->
                    updateDecisionButtonBar($this$Card, dispatch, $changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * Public wrapper that lets the card's content lambda reach the private analyticsRationale; all
     * four arguments are forwarded unchanged.
     */
    public static void showAnalyticsRationale(x.i_2 $this$Card, l_2 dispatch, m_2 $composer, int $changed) {
        analyticsRationale($this$Card, dispatch, $composer, $changed);
    }

    /**
     * Public wrapper for the private decisionButtonBar, forwarding the arguments unchanged.
     */
    public static void showDecisionButtonBar(x.i_2 $this$Card, l_2 dispatch, m_2 $composer, int $changed) {
        decisionButtonBar($this$Card, dispatch, $composer, $changed);
    }

    /**
     * Click handler of the first button. It dispatches InitialAnalyticsUserConsentSet with both
     * flags true and returns J_2.a as the lambda's result.
     */
    private static J_2 acceptAllConsent(l_2 dispatch) {
        dispatch.b(new Event.InitialAnalyticsUserConsentSet(true, true));
        return J_2.a;
    }

    /**
     * Click handler of the second button: the first flag is true and the second is false.
     */
    private static J_2 acceptSomeConsent(l_2 dispatch) {
        dispatch.b(new Event.InitialAnalyticsUserConsentSet(true, false));
        return J_2.a;
    }

    /**
     * Click handler of the third button: both flags are false.
     */
    private static J_2 rejectAllConsent(l_2 dispatch) {
        dispatch.b(new Event.InitialAnalyticsUserConsentSet(false, false));
        return J_2.a;
    }

    /**
     * Scrollable column with the two consent texts and the privacy policy link.
     */
    private static void analyticsRationale(
            x.i_2 $this$Card,
            l_2 dispatch,
            m_2 $composer,
            int $changed
    ) {
        // Two argument groups are tracked: bits 0b110 for $this$Card, checked via $composer.U, and
        // bits 0b110000 for dispatch, checked via $composer.l. Example: $changed = 6 from the card
        // skips the U check and leaves $dirty = 0b100110 or 0b010110.
        int $dirty = $changed;
        $composer = $composer.q(-1025832650);

        if ((($changed & 6) == 0)) {
            $dirty = ($composer.U($this$Card) ? 4 : 2) | $changed;
        }
        if ((($changed & 0b110000) == 0)) {
            $dirty |= $composer.l(dispatch) ? 0b100000 : 0b10000;
        }

        // The body is skipped only when ($dirty & 0b10011) equals 0b10010 and u() returns true.
        // With $changed = 6, bit 1 is already set, so the mask reaches 0b10010 exactly when
        // l(dispatch) returned false.
        if ((($dirty & 0b10011) != 0b10010) || !$composer.u()) {

            if (Q.p_2.H()) {
                Q.p_2.Q(-1025832650, $dirty, -1,
                        "com.elnevex.photos.ui.AnalyticsRationale (AnalyticsUserConsentView.kt:125)");
            }

            // The modifier starts from the card scope's a() with the small spacer padding, 1.0F
            // and false. ScrollKt.f then wraps it with the state from rememberScrollState(0, ...),
            // which starts at position 0 and is remembered across passes.
            i_2 modifier = $this$Card.a(SpacerSizes.getSpacerPaddingSmall(), 1.0F, false);
            i_2 scroll = ScrollKt.f(modifier, ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
            // Takes x.b_2.a.g() and c_2.a.k(); the result is written into the node below together
            // with the value h_2.e derives from the scroll modifier.
            F_2 materialized = x.g_2.a(
                    x.b_2.a.g(),
                    c_2.a.k(),
                    $composer,
                    0
            );
            int i = j_2.a($composer, 0);
            y_2 compositionContext = $composer.H();
            i_2 measurePolicy = h_2.e($composer, scroll);
            g_2.a_2 companion = g_2.k;
            a_2 constructor = companion.a();

            // j_2.c() is reached only when $composer.x() is not a Q.f_2 instance; the node work
            // below runs in either case.
            if (!($composer.x() instanceof Q.f_2)) {
                j_2.c();
            }

            // $composer.n() chooses between creating a node with the constructor from g_2.k and
            // calling $composer.J(). Either way the F1_2.b calls that follow write the same
            // values, so an existing node is refreshed too.
            $composer.t();

            if ($composer.n()) {
                $composer.v(constructor);
            } else {
                $composer.J();
            }

            m_2 composer = F1_2.a($composer);
            F1_2.b(composer, materialized, companion.c());
            F1_2.b(composer, compositionContext, companion.e());
            f6.p_2 modifier$iv = companion.b();

            // The int from j_2.a is compared with the stored value through t_2.c. It is written
            // and applied through companion.b() only when n() is true or the two differ, so it is
            // not rewritten on every pass.
            if (composer.n() || !t_2.c(composer.g(), i)) {
                composer.L(i);
                composer.D(i, modifier$iv);
            }

            F1_2.b(composer, measurePolicy, companion.d());
            x.j_2 columnScope = x.j_2.a;

            // Both paragraphs use the theme's font family, the body-medium size and the color from
            // theme.a(...).l(). The second paragraph repeats these lookups on composer2, which is
            // the same object as $composer.
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String usageStatsConsentText = localizedStrings.getUsageStatsConsentText();
            u_2 theme = u_2.a;
            int stable = u_2.b;
            o_2 fontFamily = theme.c($composer, stable).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            N.N_2.b(usageStatsConsentText,
                    null,
                    theme.a($composer, stable).l(),
                    fontSize,
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3072,
                    0,
                    130994
            );
            m_2 composer2 = $composer;
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer2, 0);

            String decisionChangeNote = localizedStrings.getDecisionChangeNote();
            o_2 fontFamily2 = theme.c(composer2, stable).b().j();
            long fontSize2 = AppTypography.getBodyMediumSize();
            N.N_2.b(decisionChangeNote,
                    null,
                    theme.a(composer2, stable).l(),
                    fontSize2,
                    null,
                    null,
                    fontFamily2,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3072,
                    0,
                    130994
            );
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) $composer, 0);
            // Text with the privacy policy link
            privacyClickableText(dispatch, $composer, ($dirty >> 3) & 14);

            // Pairs with the $composer.t() above and closes the column, so the two texts, both
            // spacers and the privacy line all land inside it.
            $composer.S();

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            $composer.C();
        }

        Y0_2 endRestartGroup = $composer.z();

        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) ->
                    updateAnalyticsRationale($this$Card, dispatch, $changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * A card that asks the user for analytics consent.
     */
    private static void analyticsUserConsentCard(l_2 dispatch, m_2 $composer, int $changed) {
        // Only dispatch is tracked, in bits 0b110, and the body is skipped when ($dirty & 3) == 2
        // and u() is true. Example: the view passes 4, which bypasses the l(dispatch) check; since
        // 4 & 3 = 0, the card is built.
        int $dirty = $changed;
        $composer = $composer.q(-1993407970);

        if ((($changed & 6) == 0)) {
            $dirty = ($composer.l(dispatch) ? 4 : 2) | $changed;
        }

        if ((($dirty & 3) != 2) || !$composer.u()) {

            if (Q.p_2.H()) {
                Q.p_2.Q(-1993407970, $dirty, -1,
                        "com.elnevex.photos.ui.AnalyticsUserConsentCard (AnalyticsUserConsentView.kt:74)");
            }

            // Values from N.f_2.a supply the elevation and the border. The elevation uses
            // AppTheme.getSpacingHalf() as its first value with five zeros after it; the border
            // color comes from u_2.a.a(...).M().
            N.f_2 buttonDefaults = N.f_2.a;
            float spacingTiny = AppTheme.getSpacingHalf();
            int i = N.f_2.b;

            N.g_2 buttonElevation = buttonDefaults.c(
                    spacingTiny,
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    $composer,
                    i << 18 | 6,
                    62
            );

            N.e_2 buttonBorder = buttonDefaults.b(
                    u_2.a.a($composer, u_2.b).M(),
                    0L,
                    0L,
                    0L,
                    $composer,
                    i << 12,
                    14
            );

            i_2 modifier = ModifierExtensionsKt.doublePadding(i_2.a_5);

            // 304 is converted through T0.h_2.j and passed as both the first and the third size
            // argument of SizeKt.u, applied after doublePadding.
            float width = 304;
            i_2 modifier2 = SizeKt.u(modifier, T0.h_2.j(width), 0.0F, T0.h_2.j(width), 0.0F, 10, null);

            // N.h_2.a receives the sized modifier, the border, the elevation and a content lambda
            // wrapped by Y.c_2.e under key 1649108496. That lambda draws everything inside the
            // card.
            N.h_2.a(modifier2,
                    null,
                    buttonBorder,
                    buttonElevation,
                    null,
                    Y.c_2.e(1649108496, true, new q_2() {

                        // Lays out a padded column holding a spacer, a box with the bold prompt,
                        // another spacer, the rationale and the button bar, in that order.
                        public final void content(
                                x.i_2 $this$Card,
                                m_2 $composer2,
                                int $changed2
                        ) {
                            // The content is skipped only when ($changed2 & 0b10001) equals
                            // 0b10000 and $composer2.u() returns true.
                            if ((($changed2 & 0b10001) != 0b10000) || !$composer2.u()) {

                                if (Q.p_2.H()) {
                                    Q.p_2.Q(1649108496, $changed2, -1,
                                            "com.elnevex.photos.ui.AnalyticsUserConsentCard.<anonymous> (AnalyticsUserConsentView.kt:89)");
                                }

                                i_2.a_2 modifier3 = i_2.a_5;
                                float start = AppTheme.getSpacingMedium();
                                float end = AppTheme.getSpacingMedium();
                                // Medium spacing is used for the first three padding arguments and
                                // small spacing for the last.
                                i_2 modifier5 = PaddingKt.k(modifier3, start, AppTheme.getSpacingMedium(), end,
                                        AppTheme.getSpacingSmall());

                                Object top2 = x.b_2.a.g();
                                c0.Alignment.Companion alignmentCompanion = c_2.a;
                                F_2 materialized = x.g_2.a(top2, alignmentCompanion.k(), $composer2, 0);

                                int i4 = j_2.a($composer2, 0);
                                y_2 compositionContext = $composer2.H();
                                i_2 measurePolicy = h_2.e($composer2, modifier5);
                                g_2.a_2 companion = g_2.k;
                                a_2 constructor = companion.a();

                                if (!($composer2.x() instanceof Q.f_2)) {
                                    j_2.c();
                                }

                                $composer2.t();

                                if ($composer2.n()) {
                                    $composer2.v(constructor);
                                } else {
                                    $composer2.J();
                                }

                                m_2 composer = F1_2.a($composer2);
                                F1_2.b(composer, materialized, companion.c());
                                F1_2.b(composer, compositionContext, companion.e());
                                f6.p_2 modifier$iv = companion.b();

                                if (composer.n() || !t_2.c(composer.g(), i4)) {
                                    composer.L(i4);
                                    composer.D(i4, modifier$iv);
                                }

                                F1_2.b(composer, measurePolicy, companion.d());
                                x.j_2 columnScope = x.j_2.a;

                                // The inner box reuses the companion from g_2.k but fetches its
                                // own constructor and its own int i5 from j_2.a.
                                SpacersKt.doubleSpacer((androidx.compose.runtime.Composer) $composer2, 0);

                                c0.Alignment contentAlignment = alignmentCompanion.e();
                                i_2 modifier6 = SpacerSizes.getSpacerZeroHeight();
                                F_2 materialized2 = BoxKt.h(contentAlignment, false);
                                int i5 = j_2.a($composer2, 0);
                                y_2 compositionContext2 = $composer2.H();
                                i_2 measurePolicy2 = h_2.e($composer2, modifier6);

                                a_2 constructor2 = companion.a();

                                if (!($composer2.x() instanceof Q.f_2)) {
                                    j_2.c();
                                }

                                $composer2.t();

                                if ($composer2.n()) {
                                    $composer2.v(constructor2);
                                } else {
                                    $composer2.J();
                                }

                                m_2 composer2 = F1_2.a($composer2);
                                F1_2.b(composer2, materialized2, companion.c());
                                F1_2.b(composer2, compositionContext2, companion.e());
                                f6.p_2 modifier$iv2 = companion.b();

                                if (composer2.n() || !t_2.c(composer2.g(), i5)) {
                                    composer2.L(i5);
                                    composer2.D(i5, modifier$iv2);
                                }

                                F1_2.b(composer2, measurePolicy2, companion.d());
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                                String improveAppPrompt = LocalizedStrings.INSTANCE.getImproveAppPrompt();
                                u_2 theme = u_2.a;
                                int stable = u_2.b;
                                o_2 fontFamily = theme.c($composer2, stable).b().j();
                                long fontSize = AppTypography.getBodyLargeSize();
                                // The prompt differs from the other texts: it uses the body-large
                                // size, the weight from C_2.o.a(), and R0.i_2.h(R0.i_2.b.a()) as
                                // its tenth argument.
                                C_2 fontWeight = C_2.o.a();
                                N.N_2.b(improveAppPrompt,
                                        null,
                                        theme.a($composer2, stable).l(),
                                        fontSize,
                                        null,
                                        fontWeight,
                                        fontFamily,
                                        0L,
                                        null,
                                        R0.i_2.h(R0.i_2.b.a()),
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        $composer2,
                                        199680,
                                        0,
                                        130450
                                );

                                // Closes the inner box opened by the second t(). The spacer and
                                // the two sections after it belong to the column, which is closed
                                // by the later S().
                                $composer2.S();
                                SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) $composer2, 0);

                                // Explain why we ask
                                AnalyticsUserConsentComposables.showAnalyticsRationale(
                                        columnScope,
                                        dispatch,
                                        $composer2,
                                        0b0110
                                );

                                // Buttons
                                AnalyticsUserConsentComposables.showDecisionButtonBar(
                                        columnScope,
                                        dispatch,
                                        $composer2,
                                        6
                                );

                                // Closes the column opened by the first t() in this lambda.
                                $composer2.S();

                                if (Q.p_2.H()) {
                                    Q.p_2.P();
                                }

                            } else {
                                $composer2.C();
                            }
                        }

                        // Bridges the generic three-argument g() to content(): it casts the scope
                        // and the composer, unboxes the int and returns J_2.a.
                        @Override
                        public Object g(Object o, Object o1, Object o2) {
                            content((x.i_2) o, (m_2) o1, ((Number) o2).intValue());
                            return J_2.a;
                        }
                    }, $composer, 54),
                    $composer,
                    196608,
                    18
            );

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            $composer.C();
        }

        Y0_2 endRestartGroup = $composer.z();

        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) ->
                    updateAnalyticsUserConsentCard(dispatch, $changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * Shows the consent card, or a hint to rotate the device when the window
     * is narrower than 420 dp.
     */
    public static void analyticsUserConsentView(
            int windowWidthDp,
            l_2 dispatch,
            m_2 $composer,
            int $changed
    ) {
        // windowWidthDp uses bits 0b110, set to 4 when $composer.i(windowWidthDp) returns true and
        // otherwise 2. dispatch uses bits 0b110000 from l, as in the other builders.
        $composer = $composer.q(2080919398);

        int $dirty;
        if ((($changed & 6) == 0)) {
            $dirty = ($composer.i(windowWidthDp) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($changed & 0b110000) == 0)) {
            $dirty |= $composer.l(dispatch) ? 0b100000 : 0b10000;
        }

        // The body is skipped only when ($dirty & 0b10011) equals 0b10010 and u() returns true,
        // which needs bit 1 for the width and bit 4 for dispatch.
        if ((($dirty & 0b10011) != 0b10010) || !$composer.u()) {

            if (Q.p_2.H()) {
                Q.p_2.Q(2080919398, $dirty, -1,
                        "com.elnevex.photos.ui.AnalyticsUserConsentView (AnalyticsUserConsentView.kt:53)");
            }

            // This group is closed by K() in both branches: before the early return and before the
            // card path.
            $composer.V(-1691214908);

            // Example: windowWidthDp = 411 shows only the hint, while 420 or more draws the card.
            // Because return skips the shared tail, this branch must do its own trace end, z()
            // call and rebuild registration.
            if (windowWidthDp < 420) {
                showRotateDeviceHint($composer, 0);
                $composer.K();

                if (Q.p_2.H()) {
                    Q.p_2.P();
                }

                Y0_2 endRestartGroup = $composer.z();

                if (endRestartGroup != null) {
                    endRestartGroup.a((composer, i) ->
                            rebuildAnalyticsUserConsentView(windowWidthDp, dispatch, $changed, (m_2) composer, (Integer) i));
                }

                return;
            }

            $composer.K();

            // The outer box starts from SpacerSizes.getSpacerZeroWidth() and gets the color from
            // AppTheme.getTransparencyBackgroundColor through BackgroundKt.d.
            // noRippleClickableDefault is applied to that result.
            i_2 modifier = ModifierExtensionsKt.noRippleClickableDefault(BackgroundKt.d(
                    SpacerSizes.getSpacerZeroWidth(),
                    AppTheme.getTransparencyBackgroundColor((androidx.compose.runtime.Composer) $composer, 0),
                    null,
                    2,
                    null
            ));

            F_2 materialized = BoxKt.h(c_2.a.e(), false);
            int i6 = j_2.a($composer, 0);
            y_2 compositionContext = $composer.H();
            i_2 measurePolicy = h_2.e($composer, modifier);
            g_2.a_2 companion = g_2.k;
            a_2 constructor = companion.a();

            if (!($composer.x() instanceof Q.f_2)) {
                j_2.c();
            }

            $composer.t();

            if ($composer.n()) {
                $composer.v(constructor);
            } else {
                $composer.J();
            }

            m_2 composer = F1_2.a($composer);
            F1_2.b(composer, materialized, companion.c());
            F1_2.b(composer, compositionContext, companion.e());
            f6.p_2 modifier$iv = companion.b();

            if (composer.n() || !t_2.c(composer.g(), i6)) {
                composer.L(i6);
                composer.D(i6, modifier$iv);
            }

            F1_2.b(composer, measurePolicy, companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // ($dirty >> 3) & 14 moves the dispatch bits from 0b110000 down to 0b110 for the card:
            // 0b100000 becomes 4 and 0b10000 becomes 2.
            AnalyticsUserConsentComposables.analyticsUserConsentCard(dispatch, $composer, ($dirty >> 3) & 14);
            $composer.S();

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            $composer.C();
        }

        Y0_2 endRestartGroup = $composer.z();

        if (endRestartGroup != null) {
            // Same registration as in the early branch but through the second rebuild function;
            // both re-run analyticsUserConsentView with the captured width and dispatch.
            endRestartGroup.a((composer, i) ->
                    rebuildAnalyticsUserConsentViewAlt(windowWidthDp, dispatch, $changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * Full-screen hint asking the user to rotate the device.
     */
    private static void showRotateDeviceHint(m_2 $composer, int $changed) {
        // The hint has no tracked arguments. Any non-zero $changed, or u() returning false, builds
        // it; with $changed = 0 from the view and u() true, only C() is called.
        $composer = $composer.q(-578974732);

        if ((($changed != 0) || !$composer.u())) {

            if (Q.p_2.H()) {
                Q.p_2.Q(-578974732, $changed, -1,
                        "com.elnevex.photos.ui.RotateDeviceHint (AnalyticsUserConsentView.kt:245)");
            }

            c0.Alignment contentAlignment = c_2.a.e();
            i_2 modifier = SpacerSizes.getSpacerZeroWidth();
            u_2 theme = u_2.a;
            int i = u_2.b;

            // The background color comes from theme.a(...).a() and the text color from
            // theme.a(...).l(), both looked up with the same int from u_2.b.
            i_2 surface = BackgroundKt.d(modifier, theme.a($composer, i).a(), null, 2, null);

            F_2 materialized = BoxKt.h(contentAlignment, false);
            int i2 = j_2.a($composer, 0);
            y_2 compositionContext = $composer.H();
            i_2 measurePolicy = h_2.e($composer, surface);
            g_2.a_2 companion = g_2.k;
            a_2 constructor = companion.a();

            if (!($composer.x() instanceof Q.f_2)) {
                j_2.c();
            }

            $composer.t();

            if ($composer.n()) {
                $composer.v(constructor);
            } else {
                $composer.J();
            }

            m_2 composer = F1_2.a($composer);
            F1_2.b(composer, materialized, companion.c());
            F1_2.b(composer, compositionContext, companion.e());
            f6.p_2 modifier$iv = companion.b();

            if (composer.n() || !t_2.c(composer.g(), i2)) {
                composer.L(i2);
                composer.D(i2, modifier$iv);
            }

            F1_2.b(composer, measurePolicy, companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            String rotateDeviceHint = LocalizedStrings.INSTANCE.rotateDeviceHint();
            o_2 fontFamily = theme.c($composer, i).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            N.N_2.b(
                    rotateDeviceHint,
                    null,
                    theme.a($composer, i).l(),
                    fontSize,
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3072,
                    0,
                    130994
            );

            $composer.S();

            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        } else {
            $composer.C();
        }

        Y0_2 endRestartGroup = $composer.z();

        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) ->
                    updateRotateDeviceHint($changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * Re-enters decisionButtonBar with the arguments captured at registration and passes $changed
     * with bit 0 set through M0_2.a. Example: $changed = 6 becomes 7 before M0_2.a.
     */
    private static J_2 updateDecisionButtonBar(
            x.i_2 $this$Card,
            l_2 dispatch,
            int $changed,
            m_2 composer,
            int i
    ) {
        AnalyticsUserConsentComposables.decisionButtonBar($this$Card, dispatch, composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Same re-entry pattern for analyticsRationale, keeping the original scope and dispatch.
     */
    private static J_2 updateAnalyticsRationale(
            x.i_2 $this$Card,
            l_2 dispatch,
            int $changed,
            m_2 composer,
            int i
    ) {
        AnalyticsUserConsentComposables.analyticsRationale($this$Card, dispatch, composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Same re-entry pattern for the card; only dispatch needs to be carried.
     */
    private static J_2 updateAnalyticsUserConsentCard(l_2 dispatch, int $changed, m_2 composer, int i) {
        AnalyticsUserConsentComposables.analyticsUserConsentCard(dispatch, composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Registered by the narrow-window early return; it re-runs the whole view so the width test is
     * evaluated again.
     */
    private static J_2 rebuildAnalyticsUserConsentView(int windowWidthDp, l_2 dispatch, int $changed, m_2 composer, int i) {
        AnalyticsUserConsentComposables.analyticsUserConsentView(windowWidthDp, dispatch, composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Does the same as rebuildAnalyticsUserConsentView but is registered by the card path.
     */
    private static J_2 rebuildAnalyticsUserConsentViewAlt(int windowWidthDp, l_2 dispatch, int $changed, m_2 composer, int i) {
        AnalyticsUserConsentComposables.analyticsUserConsentView(windowWidthDp, dispatch, composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Re-enters showRotateDeviceHint with $changed | 1, so the value given to M0_2.a is never 0.
     */
    private static J_2 updateRotateDeviceHint(int $changed, m_2 composer, int i) {
        AnalyticsUserConsentComposables.showRotateDeviceHint(composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Only dispatch is tracked, in bits 0b110. analyticsRationale passes its shifted $dirty as 4
     * or 2, so the l(dispatch) check here is bypassed.
     */
    private static void privacyClickableText(l_2 dispatch, m_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer = $composer.q(292246256);

        if ((($changed & 6) == 0)) {
            $dirty = ($composer.l(dispatch) ? 4 : 2) | $changed;
        }

        if ((($dirty & 3) != 2) || !$composer.u()) {

            if (Q.p_2.H()) {
                Q.p_2.Q(292246256, $dirty, -1,
                        "com.elnevex.photos.ui.PrivacyClickableText (AnalyticsUserConsentView.kt:161)");
            }

            // The annotated text is built anew on every pass of this branch; no stored value is
            // read between this V() and the K() that closes it.
            $composer.V(1675782631);

            // The link is marked by tags in the message; they are removed and their range gets the link style
            G0.d_2.a_2 builder = new G0.d_2.a_2(0, 1, null);
            String privacyPolicyMessage =
                    LocalizedStrings.INSTANCE.getPrivacyPolicyMessage();
            // Example: "Read <privacyPolicyLink>policy</privacyPolicyLink>." gives 5 for the
            // opening tag. After that tag is removed the closing tag is found at 11, so the style
            // covers 5 to 11, exactly "policy". The closing index has to be taken after the first
            // removal, or the range would be shifted.
            int indexOf$default = kotlin.text.StringsKt.indexOf(privacyPolicyMessage, "<privacyPolicyLink>", 0, false);
            privacyPolicyMessage =
                    kotlin.text.StringsKt.replace(privacyPolicyMessage, "<privacyPolicyLink>", "", false);
            int indexOf$default2 = kotlin.text.StringsKt.indexOf(privacyPolicyMessage, "</privacyPolicyLink>", 0, false);
            privacyPolicyMessage =
                    kotlin.text.StringsKt.replace(privacyPolicyMessage, "</privacyPolicyLink>", "", false);
            builder.h(privacyPolicyMessage);
            // Only the first argument, the color from AppTheme.getLinkColor, gets a value; the
            // remaining arguments are zeros and nulls.
            G0.C_2 spanStyle =
                    new G0.C_2(AppTheme.getLinkColor((androidx.compose.runtime.Composer) $composer, 0), 0L, null,
                            null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
            builder.b(spanStyle, indexOf$default, indexOf$default2);
            G0.d_2 annotatedText = builder.l();
            $composer.K();

            u_2 theme = u_2.a;
            int i = u_2.b;
            androidx.compose.ui.text.TextStyle bodyStyle = theme.c($composer, i).b();
            long onSurface = theme.a($composer, i).l();
            o_2 fontFamily = theme.c($composer, i).b().j();

            // U_2.c derives the text style from the theme body style, the color from
            // theme.a(...).l(), the body-medium size and the theme font family.
            U_2 textStyleValue = U_2.c(
                    bodyStyle,
                    onSurface,
                    AppTypography.getBodyMediumSize(),
                    null,
                    null,
                    null,
                    fontFamily,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777180,
                    null
            );

            i_2.a_2 modifier = i_2.a_5;

            $composer.V(5004770);
            // Same caching rule as the buttons, except the dispatch bits here are 0b1110 and the
            // test is == 4, matching the shifted value passed in.
            boolean changed = (($dirty & 14) == 4);
            Object value$iv = $composer.g();

            if (changed || value$iv == m_2.a.a()) {
                a_2 composeNodeFactory =
                        () -> openPrivacyPolicy(dispatch);

                $composer.L(composeNodeFactory);
                value$iv = composeNodeFactory;
            }

            a_2 onClick = (a_2) value$iv;
            $composer.K();

            // noRippleClickable is applied to the modifier of the whole text, not just the styled
            // range, so a tap anywhere on the line runs the cached lambda.
            E.d_2.a(annotatedText,
                    ModifierExtensionsKt.noRippleClickable(modifier, onClick),
                    textStyleValue,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    1016
            );

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            $composer.C();
        }

        Y0_2 endRestartGroup = $composer.z();

        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) ->
                    updatePrivacyClickableText(dispatch, $changed, (m_2) composer, (Integer) i));
        }
    }

    /**
     * Dispatches Event.OpenUrlInBrowser with a fixed address string; what happens next depends on
     * whatever receives dispatch.
     */
    private static J_2 openPrivacyPolicy(l_2 dispatch) {
        dispatch.b(new Event.OpenUrlInBrowser("https://www.vendor.example/privacy"));
        return J_2.a;
    }

    /**
     * Re-enters privacyClickableText with the captured dispatch and $changed | 1 passed through
     * M0_2.a.
     */
    private static J_2 updatePrivacyClickableText(l_2 dispatch, int $changed, m_2 composer, int i) {
        AnalyticsUserConsentComposables.privacyClickableText(dispatch, composer, M0_2.a($changed | 1));
        return J_2.a;
    }
}
