/*
 * Composes an indeterminate progress bar: a full-width box whose content is a leading gap followed
 * by a bar in color. The gap's width is driven by an infinite transition, so the bar slides back
 * and forth. IndeterminateProgressBar computes per-argument change flags and skips when nothing
 * changed. Otherwise it substitutes defaults (a bar of 0.3 of the width, 3000 ms) and composes the
 * box. On exit it registers a restart lambda, which goes through onRestart and restart back into
 * IndeterminateProgressBar with the same arguments.
 */
package app.ui.util;

import kotlin.Unit;

import Q.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import Q.State;
import Q.Updater;

import T0.Dp;

import Y.ComposableLambdaKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

import c0.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f6.Function0;
import f6.Function2;
import f6.Function3;

import g6.Intrinsics;

import r.AnimationSpecKt;
import r.EasingKt;
import r.InfiniteTransitionKt;
import r.N_2;
import r.RepeatMode;

import s.BorderKt;

import x.Arrangement;
import x.BoxWithConstraintsKt;
import x.BoxWithConstraintsScope;
import x.G_2;
import x.K_2;

import x0.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class IndeterminateProgressBarKt {
    /**
     * Public target of the restart lambda registered at the end of IndeterminateProgressBar. It
     * only delegates to restart, and changed1 is not used.
     */
    public static Unit onRestart(long color, float barSizePercent, int durationMillis, int changed, int defaults, Composer composer, int changed1) {
        return restart(color, barSizePercent, durationMillis, changed, defaults, composer, changed1);
    }

    /**
     * Each argument's flags sit three bits above the previous one's (masks 6, 0x30, 0x180). A set
     * defaults bit (1, 2 or 4) fills that argument's slot, but only barSizePercent and
     * durationMillis then get a substituted value.
     */
    public static final void IndeterminateProgressBar(final long color, float barSizePercent, int durationMillis, Composer composer, final int changed, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1223820590);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int barSizeDefault = defaults & 2;
        if (barSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(barSizePercent) ? 32 : 16;
        }
        int durationDefault = defaults & 4;
        if (durationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(durationMillis) ? 256 : 128;
        }
        // The skip test needs bit 0 clear and the low bit of every slot set. With all three
        // unchanged, 2 | 16 | 128 = 146 and 146 & 0x93 = 146, so the group is skipped if the
        // composer allows it. A changed color gives 148, and 148 & 0x93 = 144, so the bar
        // recomposes.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this non-skipped path; barSizePercent 0.3 makes the
            // bar 30% of maxSize.
            if (barSizeDefault != 0) {
                barSizePercent = 0.3f;
            }
            if (durationDefault != 0) {
                durationMillis = 3000;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1223820590, dirty, -1, "com.example.app.ui.util.IndeterminateProgressBar (IndeterminateProgressBar.kt:34)");
            }
            // These are final copies for the content lambda, because barSizePercent and
            // durationMillis are reassigned above and so are not effectively final.
            final float barSize = barSizePercent;
            final int duration = durationMillis;
            BoxWithConstraintsKt.BoxWithConstraints(BorderKt.f(SizeKt.i(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), AppTheme.getSpacingMedium()), Dp.j(1), color, Dimens.getPadding4Insets()), null, false, ComposableLambdaKt.rememberComposableLambda(-761497540, true, new Function3<BoxWithConstraintsScope, Composer, Integer, Unit>() {
                // The State is read during composition, so each new animated value reruns this
                // content.
                private static final float animatedOffset(State<Float> state) {
                    return state.getValue().floatValue();
                }

                public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // The scope argument follows the same scheme, getting 4 if it changed and 2 if
                    // not. The 0x13 == 18 test needs bit 0 clear and that slot reporting
                    // unchanged.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= composer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-761497540, innerChanged, -1, "com.example.app.ui.util.IndeterminateProgressBar.<anonymous> (IndeterminateProgressBar.kt:43)");
                    }
                    // maxSize scales both the gap and the bar below.
                    float maxSize = BoxWithConstraints.a();
                    // The offset animates from 0 to 1 - barSize over a tween of duration ms, with
                    // RepeatMode.Reverse. That upper bound keeps gap plus bar within maxSize: with
                    // barSize 0.3 and maxSize 200, the gap runs 0 to 140 and the bar is 60 wide,
                    // so its end reaches at most 200.
                    State<Float> animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.0f, 1.0f - barSize, AnimationSpecKt.e(AnimationSpecKt.tween$default(duration, 0, EasingKt.d(), 2, null), RepeatMode.Reverse, 0L, 4, null), null, composer, r.O_2.f | 0x30 | N_2.d << 9, 8);
                    long barColor = color;
                    float barFraction = barSize;
                    Modifier.Companion companion = Modifier.Companion;
                    // The policy from G_2.b, the composite key hash, the composition locals and
                    // the materialised modifier are all installed on the node before its two
                    // children are emitted.
                    MeasurePolicy measurePolicy = G_2.b(Arrangement.INSTANCE.f(), Alignment.Companion.l(), composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // If the composer's applier is not an Applier, the call fails through
                    // invalidApplier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; later compositions reuse the
                    // existing node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is stored and applied again only on insertion or when it
                    // differs from the remembered value.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(updater, materializeModifier, nodeCompanion.getSetModifier());
                    x.J_2 scopeInstance = x.J_2.a;
                    // Leading gap that moves the bar back and forth
                    K_2.a(SizeKt.v(companion, Dp.j(animatedOffset(animateFloat) * maxSize)), composer, 0);
                    // This is the bar, emitted after the gap so that its start follows the
                    // animated offset. Its size comes from maxSize * barFraction, and it takes
                    // barColor.
                    androidx.compose.foundation.layout.f_2.a(SizeKt.i(SizeKt.v(BackgroundKt.c(companion, barColor, Dimens.getPadding8Insets()), Dp.j(maxSize * barFraction)), AppTheme.getSpacingMedium()), composer, 0);
                    // This closes the node opened by startReusableNode; every start needs this
                    // end.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, Integer num) {
                    invoke(boxWithConstraintsScope, composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copies for the restart lambda. They hold the substituted defaults when the body ran and
        // the passed values when it was skipped.
        float barSizeValue = barSizePercent;
        int durationValue = durationMillis;
        // endRestartGroup may return null, and then nothing is registered. Otherwise the lambda
        // reruns the bar with these arguments and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> onRestart(color, barSizeValue, durationValue, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restart(long color, float barSizePercent, int durationMillis, int changed, int defaults, Composer composer, int changed1) {
        // changed | 1 sets bit 0, which the 0x93 skip mask requires to be clear, before the flags
        // pass through updateChangedFlags. defaults is passed unchanged.
        IndeterminateProgressBar(color, barSizePercent, durationMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
