/*
 * Draws an icon button wrapped in a tooltip: a ripple-free clickable box holding a tinted icon,
 * whose background can follow a hover flag. showToolbarButton first merges the caller's change
 * flags with its own equality checks, one three-bit slot per parameter. It also reads a second
 * mask, i2, that marks which parameters were left at their defaults. It then fills those defaults,
 * remembers the hover flag across compositions, builds the box-and-icon content as a remembered
 * lambda and hands it to TooltipContainer. On close it registers a restart callback that carries
 * the resolved values back through restartGroup and recompose.
 */
package app.ui;

import Q.F1_2;

import T0.h_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppTheme;

public abstract class ToolbarButtonKt {

    /**
     * Called by the restart callback with the values resolved on the previous pass; it only
     * forwards to recompose.
     */
    public static Unit restartGroup(ImageVector imageVector, String str, TooltipAlignment tooltipAlignment, long j, boolean z, float f, boolean z2, float f2, Modifier modifier, Function0 onClick, int i, int i2, Composer composer, int i3) {
        return recompose(imageVector, str, tooltipAlignment, j, z, f, z2, f2, modifier, onClick, i, i2, composer, i3);
    }

    /**
     * i holds the per-parameter change flags. i2 holds one bit per parameter that may be omitted:
     * 1, 2 and 4 for the first three, 8 for tint, 0x10 active, 0x20 sizeReduction, 0x40
     * hoverEnabled, 0x80 iconTransform, 0x100 modifier and 0x200 onClick.
     */
    public static final void showToolbarButton(ImageVector imageVector, String tooltipText, TooltipAlignment tooltipAlignment, long tint, boolean active, float sizeReduction, boolean hoverEnabled, float iconTransform, Modifier modifier, Function0 onClick, Composer composerImpl, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(tooltipText, "tooltipText");
        Intrinsics.checkNotNullParameter(tooltipAlignment, "tooltipAlingment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = composerImpl.startRestartGroup(-1775030927);
        // Each block fills one three-bit slot. If the i2 bit is set, the slot gets both of its low
        // bits (here 6). Otherwise the composer is asked only when the caller left the slot empty,
        // giving 4 when the value changed and 2 when it did not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(imageVector) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImplStartRestartGroup.changed(tooltipText) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            // The alignment is compared by its ordinal, so two equal enum constants never count as
            // changed.
            i3 |= composerImplStartRestartGroup.changed(tooltipAlignment.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // tint is compared only when it was actually passed. A defaulted tint records 1024
            // without calling changed.
            i3 |= (i2 & 8) == 0 && composerImplStartRestartGroup.changed(tint) ? 2048 : 1024;
        }
        int i4 = i2 & 0x10;
        if (i4 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composerImplStartRestartGroup.changed(active) ? 16384 : 8192;
        }
        int i5 = i2 & 0x20;
        if (i5 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changed(sizeReduction) ? 131072 : 65536;
        }
        int i6 = i2 & 0x40;
        if (i6 != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i3 |= composerImplStartRestartGroup.changed(hoverEnabled) ? 1048576 : 524288;
        }
        int i7 = i2 & 0x80;
        if (i7 != 0) {
            i3 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            i3 |= composerImplStartRestartGroup.changed(iconTransform) ? 8388608 : 4194304;
        }
        int i8 = i2 & 0x100;
        if (i8 != 0) {
            i3 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        if ((i2 & 0x200) != 0) {
            i3 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            // onClick is compared by instance, so a new lambda from the parent always counts as
            // changed.
            i3 |= composerImplStartRestartGroup.changedInstance(onClick) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // The mask 0x12492493 picks bit 0 plus the lower flag bit of all ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot has that bit set. This holds for
        // unchanged slots (2, 16, 128, ...) and defaulted slots (6, 0x30, ...), but not for
        // changed ones such as 2048 or 16384, so a single changed argument forces a rebuild.
        if ((0x12492493 & i3) == 306783378 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are computed between startDefaults and endDefaults, which the runtime uses
            // to tell whether they must be recomputed.
            composerImplStartRestartGroup.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults block is skipped and the
            // values captured on the previous pass are reused. The tint slot bits are cleared
            // again when tint was defaulted, matching the clearing done below.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                i3 = (i2 & 8) != 0 ? i3 & ~0x1c00 : i3;
            } else {
                // Fill in the default values of the parameters that were not passed
                if ((i2 & 8) != 0) {
                    // A defaulted tint comes from the current theme colour scheme. Its three slot
                    // bits, 0x1c00, are then cleared, so the flags no longer record anything about
                    // tint.
                    tint = MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, MaterialTheme.$stable).l();
                    i3 &= ~0x1c00;
                }
                if (i4 != 0) {
                    active = false;
                }
                if (i5 != 0) {
                    sizeReduction = h_2.j(0);
                }
                if (i6 != 0) {
                    hoverEnabled = true;
                }
                if (i7 != 0) {
                    iconTransform = 0.0F;
                }
                // A missing modifier becomes the empty Modifier.Companion. Either way, modifier2
                // holds the value used from here on and in the restart callback.
                if (i8 != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1775030927, i3, -1, "com.example.gallery.ui.ToolbarButton (ToolbarButton.kt:38)");
            }
            // The hover flag is remembered in its own replace group. It is created once as false
            // with structural equality and kept across recompositions.
            composerImplStartRestartGroup.startReplaceGroup(1849434622);
            Object next = composerImplStartRestartGroup.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            MutableState hoverState = (MutableState) next;
            composerImplStartRestartGroup.endReplaceGroup();
            // The remembered state is handed to the hoverState modifier only when hover is
            // enabled. When disabled, nothing in this file writes the state, so the value given to
            // getHoverBackgroundColor stays false.
            Modifier hoverModifier = hoverEnabled ? ModifierExtensionsKt.hoverState(Modifier.Companion, (Q.MutableState) hoverState) : Modifier.Companion;
            // The values are copied into fresh locals because the parameters were reassigned with
            // defaults above, and Java lambdas can capture only effectively final variables.
            Modifier outerModifier = modifier2;
            boolean capturedActive = active;
            long capturedTint = tint;
            float capturedSizeReduction = sizeReduction;
            float capturedTransform = iconTransform;
            // The content lambda is remembered under a fixed key. Its body runs when
            // TooltipContainer invokes it.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1735411074, true, new Function2() {
                public final void invoke(Composer composer2, int i10) {
                    if ((i10 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1735411074, i10, -1, "com.example.gallery.ui.ToolbarButton.<anonymous> (ToolbarButton.kt:52)");
                        }
                        Alignment center = Alignment.Companion.e();
                        // The chain starts with a modifier from b_2.d built from
                        // getSpacerSizeIcon() and the hover-dependent colour, then adds the hover
                        // tracker and the ripple-free click handler, and appends the caller's
                        // modifier last. Reading hoverState.getValue() during composition makes
                        // this lambda recompose whenever the flag changes.
                        Modifier modifierHoverState = ModifierExtensionsKt.noRippleClickable(b_2.d(SpacerSizes.getSpacerSizeIcon(), AppTheme.getHoverBackgroundColor((Boolean) hoverState.getValue(), composer2, 0), null, 2, null).then(hoverModifier), onClick).then(outerModifier);
                        boolean isActive = capturedActive;
                        long tintColor = capturedTint;
                        float reduction = capturedSizeReduction;
                        float transform = capturedTransform;
                        ImageVector icon = imageVector;
                        MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierHoverState);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerConstructor = F1_2.a(composer2);
                        F1_2.b(composerConstructor, measurePolicyMaybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        F1_2.b(composerConstructor, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), currentCompositeKeyHash)) {
                            composerConstructor.updateRememberedValue(currentCompositeKeyHash);
                            composerConstructor.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        F1_2.b(composerConstructor, modifierMaterialize, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                        // The icon colour is picked inside its own replace group: a theme colour
                        // when active, otherwise the tint that was passed or defaulted.
                        composer2.startReplaceGroup(1496032960);
                        long primaryColor = isActive ? MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).B() : tintColor;
                        composer2.endReplaceGroup();

                        // The size value is getSpacingXXLarge() minus sizeReduction, passed to
                        // h_2.j; for example 28 minus 4 gives 24. The icon has no content
                        // description.
                        IconKt.b(icon, null, g0.j_2.a(SizeKt.q(Modifier.Companion, h_2.j(AppTheme.getSpacingXXLarge() - reduction)), transform), primaryColor, composer2, 48, 0);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup, 54);
            // Shifting the flags right by three moves tooltipText's slot (bits 4-6) into bits 1-3
            // and tooltipAlignment's slot (bits 7-9) into bits 4-6. These match the first two
            // parameters of tooltipContainer, and the content slot gets the fixed 0x180. The
            // content lambda is adapted into the function type that tooltipContainer takes.
            int i9 = i3 >> 3;
            TooltipContainer.tooltipContainer(tooltipText, tooltipAlignment, (f6.p_2) (c, ch) -> content.invoke((Composer) c, (Integer) ch), composerImplStartRestartGroup, i9 & 0x70 | (i9 & 0xe | 0x180));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart callback is registered only when the runtime returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved values are captured, not the raw parameters, and i2 is passed through
            // unchanged. Together with bit 0, this lets a restarted call skip the defaults block
            // and keep these values unless the runtime marks the defaults invalid.
            long restartTint = tint;
            boolean restartActive = active;
            float restartSizeReduction = sizeReduction;
            boolean restartHoverEnabled = hoverEnabled;
            float restartTransform = iconTransform;
            Modifier restartModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((recomposer, flags) -> restartGroup(imageVector, tooltipText, tooltipAlignment, restartTint, restartActive, restartSizeReduction, restartHoverEnabled, restartTransform, restartModifier, onClick, i, i2, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Re-enters showToolbarButton with bit 0 of the original flags set through updateChangedFlags,
     * together with the original default mask i2.
     */
    private static final Unit recompose(ImageVector imageVector, String str, TooltipAlignment tooltipAlignment, long j, boolean z, float f, boolean z2, float f2, Modifier modifier, Function0 onClick, int i, int i2, Composer composer, int i3) {
        showToolbarButton(imageVector, str, tooltipAlignment, j, z, f, z2, f2, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

}
