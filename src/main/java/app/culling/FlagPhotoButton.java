/*
 * Draws a tick-shaped toggle button for marking a photo as picked, wrapped in a tooltip placed
 * above it. Content picks the tick colour and tooltip text from picked, and remembers a hovered
 * flag that the hover modifier writes and the background colour reads. It builds two nested boxes
 * inside a remembered composable lambda that it hands to TooltipContainer. Clicks go straight to
 * onClick; the button keeps no picked state of its own, so the caller must change picked and
 * recompose. restartContent re-enters Content with the same arguments when its scope restarts.
 */
package app.culling;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.i18n.LocalizedStrings;
import app.icons.TickIcons;
import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;
import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import Q.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FlagPhotoButton {

    /**
     * The int i carries per-parameter change flags, with mask 6 for picked and 48 for onClick. The
     * int i2 is a defaults mask: value 1 means picked was omitted and value 2 means onClick was
     * omitted.
     */
    public static final void Content(boolean picked, Function0 onClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1136713302);
        int i3 = i2 & 1;
        int i4;
        // An omitted picked gets 6 in its slot and is not compared with the last pass.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composerStartRestartGroup.changed(picked) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // The onClick slot likewise gets 48 when it is marked as defaulted, although the null
        // check above still requires a value.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(onClick) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and neither parameter changed: picked
        // unchanged (2) plus onClick unchanged (16) gives 18.
        if ((i4 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // An omitted picked defaults to false, and this is applied only when the body runs.
            if (i3 != 0) {
                picked = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1136713302, i4, -1, "com.example.photos.ui.culling.FlagPhotoButton (FlagPhotoButton.kt:30)");
            }
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object cachedHovered = composerStartRestartGroup.rememberedValue();
            // The hovered state is created once, starting false; every later pass returns the same
            // MutableState from the remembered slot.
            if (cachedHovered == Composer.Companion.getEmpty()) {
                cachedHovered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(cachedHovered);
            }
            // Whether the pointer currently hovers over the button
            MutableState hovered = (MutableState) cachedHovered;
            composerStartRestartGroup.endReplaceGroup();
            // A picked photo shows the tick in the toolbar icon colour with the unpick text. An
            // unpicked photo uses the disabled colour and the pick label.
            long iconColor = picked ? AppTheme.getToolbarIconColor() : AppTheme.getDisabledColor();
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String unpickPhotoText = picked ? localizedStrings.getUnpickPhotoText() : localizedStrings.pickPhotoLabel();
            // A copy of picked for the anonymous class to capture, because picked is reassigned
            // above and so cannot be captured directly.
            boolean selected = picked;
            // The tooltip's content lambda is remembered under a fixed key, so the same lambda can
            // be reused across recompositions.
            TooltipContainer.tooltipContainer(unpickPhotoText, TooltipAlignment.ABOVE, ComposableLambdaKt.rememberComposableLambda(-180405833, true, new Function2() {
                public final void content(Composer composer2, int i5) {
                    // The content is skipped when its flags report no change (2) and the composer
                    // is skipping.
                    if ((i5 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-180405833, i5, -1, "com.example.photos.ui.culling.FlagPhotoButton.<anonymous> (FlagPhotoButton.kt:44)");
                        }
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment center = companion.getCenter();
                        // The outer box centres the tick. Its modifier starts from the icon-sized
                        // spacer modifier with a background taken from the hovered value, then
                        // adds hoverState writing into hovered, then the click handler. As a
                        // result, hovering changes the background and a click calls onClick.
                        Modifier modifierNoRippleClickable = ModifierExtensionsKt.noRippleClickable(ModifierExtensionsKt.hoverState(BackgroundKt.d(SpacerSizes.getSpacerSizeIcon(), AppTheme.getHoverBackgroundColor((Boolean) hovered.getValue(), composer2, 0), null, 2, null), hovered), onClick);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierNoRippleClickable);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0 constructor = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer outerBoxComposer = Updater.a(composer2);
                        Updater.b(outerBoxComposer, boxMeasurePolicy, companion2.getSetMeasurePolicy());
                        Updater.b(outerBoxComposer, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        if (outerBoxComposer.getInserting() || !Intrinsics.areEqual(outerBoxComposer.rememberedValue(), currentCompositeKeyHash)) {
                            outerBoxComposer.updateRememberedValue(currentCompositeKeyHash);
                            outerBoxComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(outerBoxComposer, modifierMaterialize, companion2.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // The selected state gets a highlighted background behind the tick
                        Modifier modifierPadding = PaddingKt.h(selected ? BackgroundKt.c(Modifier.Companion, AppTheme.getHoverColor(), Dimens.getPadding4Insets())
                                : Modifier.Companion, Dp.j(1));
                        // The inner box aligns its content to the top-start, using the optional
                        // highlight and padding modifier built just above.
                        MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                        Function0 constructor2 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer innerBoxComposer = Updater.a(composer2);
                        Updater.b(innerBoxComposer, boxMeasurePolicy2, companion2.getSetMeasurePolicy());
                        Updater.b(innerBoxComposer, compositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                        if (innerBoxComposer.getInserting() || !Intrinsics.areEqual(innerBoxComposer.rememberedValue(), currentCompositeKeyHash2)) {
                            innerBoxComposer.updateRememberedValue(currentCompositeKeyHash2);
                            innerBoxComposer.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.b(innerBoxComposer, modifierMaterialize2, companion2.getSetModifier());
                        // The tick icon has no content description and a size of 24, tinted with
                        // the iconColor chosen outside the lambda.
                        IconKt.b(TickIcons.getTick24(), null, SizeKt.q(Modifier.Companion, Dp.j(24)), iconColor, composer2, 438, 0);
                        // Closes the inner box and then the outer box, the reverse of the order in
                        // which they were opened.
                        composer2.endNode();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Since picked may have been replaced by its default, the restart lambda captures this
            // final copy. Passing i2 again keeps the defaults mask as the caller gave it.
            boolean restartPicked = picked;
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, changed) -> restartContent(restartPicked, onClick, i, i2, (Composer) scopeComposer, (Integer) changed));
        }
    }

    /**
     * Re-runs Content after a scope restart. Because i | 1 sets bit 0, the skip test fails and the
     * body runs again; i2 is passed through unchanged.
     */
    private static final Unit restartContent(boolean picked, Function0 onClick, int i, int i2, Composer composer, int i3) {
        Content(picked, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
