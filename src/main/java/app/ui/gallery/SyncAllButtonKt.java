/*
 * Draws a sync button that switches between starting and cancelling a sync, with hover feedback.
 * SyncAllButton remembers a hover flag and wraps an outer clickable box around an inner padded box
 * whose background colour follows that flag. Inside, a tooltip icon shows a label that depends on
 * syncing. A click runs dispatchSyncAll, which sends one of two events to dispatch, chosen by the
 * syncing value captured when the click handler was last remembered. Two padding modifiers are
 * built once and exposed through getters.
 */
package app.ui.gallery;

import N.u_2;

import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;

import kotlin.Unit;

import Q.F1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import T0.h_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.s_2;

import app.i18n.LocalizedStrings;

import app.action.Event;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import c0.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class SyncAllButtonKt {
    /**
     * Padding for the inner box, computed once when the class loads.
     */
    private static final float buttonPadding = h_2.j(24);
    private static final Modifier paddingSmall;
    private static final Modifier paddingLarge;

    static {
        // paddingSmall and paddingLarge are built once from 16 and 20 in this initializer and are
        // read only through their getters, so every caller shares the same Modifier instances.
        Modifier.Companion companion = Modifier.Companion;
        paddingSmall = s_2.q(companion, h_2.j(16));
        paddingLarge = s_2.q(companion, h_2.j(20));
    }

    public static final void SyncAllButton(boolean syncing, Function1 dispatch, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1265134029);
        int changed2;
        // Slot 0 (bits 2 and 4) holds syncing and slot 1 (bits 16 and 32) holds dispatch. A slot
        // is compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            changed2 = (restarted.changed(syncing) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= restarted.changedInstance(dispatch) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits 2 and 16. Equality with 18 means neither parameter
        // changed, so the body can be skipped.
        if ((changed2 & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1265134029, changed2, -1, "com.example.photos.ui.gallery.SyncAllButton (SyncAllButton.kt:33)");
            }
            restarted.startReplaceGroup(1849434622);
            // The hover flag starts false and is created only when the slot is empty, so it
            // survives recompositions of this call site.
            Object nextSlot = restarted.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (nextSlot == companion.getEmpty()) {
                nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(nextSlot);
            }
            MutableState stateState = (MutableState) nextSlot;
            restarted.endReplaceGroup();
            c0.Alignment.Companion alignCompanion = c_2.a;
            c0.Alignment center = alignCompanion.e();
            // The same MutableState is handed to hoverState and read below for the background
            // colour, which ties the colour to whatever hoverState stores.
            Modifier hoverState = ModifierExtensionsKt.hoverState(SpacerSizes.getSpacerSizeIcon(), (Q.MutableState) stateState);
            restarted.startReplaceGroup(-1633490746);
            // The click lambda is rebuilt when syncing reports 4 (changed) in slot 0, when
            // dispatch reports 32 in slot 1, or when the slot is empty. Otherwise the remembered
            // lambda and its captured syncing value are reused.
            int changedInstance = ((changed2 & 14) == 4 ? 1 : 0) | ((changed2 & 112) != 32 ? 0 : 1);
            Object nextSlot2 = restarted.rememberedValue();
            if (changedInstance != 0 || nextSlot2 == companion.getEmpty()) {
                nextSlot2 = (Function0) () -> dispatchSyncAll(syncing, dispatch);
                restarted.updateRememberedValue(nextSlot2);
            }
            Function0 onClick = (Function0) nextSlot2;
            restarted.endReplaceGroup();
            // The outer box carries hover and click handling on its modifier and places its
            // content with the center alignment.
            Modifier clickable = ModifierExtensionsKt.noRippleClickable(hoverState, onClick);
            MeasurePolicy measurePolicyMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap compositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, clickable);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updatedP = F1_2.a(restarted);
            F1_2.b(updatedP, measurePolicyMeasurePolicy, companion2.getSetMeasurePolicy());
            F1_2.b(updatedP, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value.
            if (updatedP.getInserting() || !Intrinsics.areEqual(updatedP.rememberedValue(), iCompositeKeyHash)) {
                updatedP.updateRememberedValue(iCompositeKeyHash);
                updatedP.apply(iCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updatedP, materialized, companion2.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            c0.Alignment center2 = alignCompanion.e();
            Modifier modifierPadding = s_2.q(Modifier.Companion, buttonPadding);
            // Background color follows the hover state
            long backgroundColor;
            // Reading stateState here makes this composable depend on hover. Each colour read has
            // its own replace group, so the two branches keep separate slots.
            if ((Boolean) stateState.getValue()) {
                restarted.startReplaceGroup(813152218);
                backgroundColor = u_2.a.a(restarted, u_2.b).w();
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(813154881);
                backgroundColor = u_2.a.a(restarted, u_2.b).x();
                restarted.endReplaceGroup();
            }
            // modifierPadding carries buttonPadding, and the colour chosen above is applied on top
            // of it for the inner box.
            Modifier bg = b_2.c(modifierPadding, backgroundColor, D.g_2.f());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center2, false);
            int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap innerLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(restarted, bg);
            Function0 innerConstructor = companion2.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(innerConstructor);
            } else {
                restarted.useNode();
            }
            Composer innerUpdater = F1_2.a(restarted);
            F1_2.b(innerUpdater, boxPolicy, companion2.getSetMeasurePolicy());
            F1_2.b(innerUpdater, innerLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                innerUpdater.updateRememberedValue(innerCompositeKeyHash);
                innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash);
            }
            F1_2.b(innerUpdater, modifierMaterialize2, companion2.getSetModifier());
            // While syncing, the tooltip shows the cancel label with getSyncAllIcon; otherwise it
            // shows the start label with getSyncAllIconAlt. 432 sets both bits in the second and
            // third slots, which hold the alignment and the icon.
            if (syncing) {
                restarted.startReplaceGroup(-608780104);
                TooltipContainer.tooltipContainer(LocalizedStrings.INSTANCE.getCancelSyncLabel(), TooltipAlignment.BELOW, (f6.p_2) SyncAllButtonSingletons.INSTANCE.getSyncAllIcon(), restarted, 432);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-608281128);
                TooltipContainer.tooltipContainer(LocalizedStrings.INSTANCE.getStartSyncLabel(), TooltipAlignment.BELOW, (f6.p_2) SyncAllButtonSingletons.INSTANCE.getSyncAllIconAlt(), restarted, 432);
                restarted.endReplaceGroup();
            }
            // The first endNode closes the inner padded box and the second closes the outer
            // clickable box. The order must match the nesting in which they were started.
            restarted.endNode();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, int1) -> renderSyncAllButton(syncing, dispatch, changed, (Composer) composer2, ((Integer) int1).intValue()));
        }
    }

    /**
     * A syncing value of true dispatches Event.CloseDialog and false dispatches Event.Sort. The
     * value used is the one captured when the lambda was remembered.
     */
    private static final Unit dispatchSyncAll(boolean syncing, Function1 dispatch) {
        if (syncing) {
            dispatch.invoke(Event.CloseDialog.INSTANCE);
        } else {
            dispatch.invoke(Event.Sort.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSyncAllButton(boolean syncing, Function1 dispatch, int changed, 
                                                  Composer composer, int changed2) {
        // changed | 1 sets bit 0, so the restarted call fails the 19 skip test and draws again.
        SyncAllButton(syncing, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the single modifier built from 16 in the static initializer, the same instance on
     * every call.
     */
    public static final Modifier getPaddingSmall() {
        return paddingSmall;
    }

    /**
     * Returns the single modifier built from 20 in the static initializer.
     */
    public static final Modifier getPaddingLarge() {
        return paddingLarge;
    }
}
