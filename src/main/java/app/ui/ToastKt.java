/*
 * Draws a short text message inside a themed surface that sits at the bottom centre of an outer
 * box. showToast reads its caller's change flags to decide whether it can skip. Otherwise it
 * builds the outer box node and hands the surface a remembered lambda, which builds an inner
 * centred box holding the text. Both modifiers are built once in the static initializer and shared
 * by every call. When the restart group closes, showToast registers a callback that re-enters
 * through restartGroup and recompose, so the runtime can draw the toast again with the same text.
 */
package app.ui;

import Q.F1_2;

import T0.h_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;

import app.ui.util.SpacerSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppShapes;
import app.ui.theme.AppTypography;

public abstract class ToastKt {

    /**
     * Modifier for the outer box. It is built once in the static block because all its inputs are
     * constant, so every composition passes the same instance.
     */
    private static final Modifier toastPaddingModifier;
    /**
     * Modifier for the surface, built from the fixed values 330 and 32 and shared in the same way.
     */
    private static final Modifier toastSizeModifier;

    static {
        // Modifier.Companion is held in a local only so the size modifier below can start from it.
        Modifier.Companion companion = Modifier.Companion;
        toastPaddingModifier = PaddingKt.l(SpacerSizes.getSpacerZeroWidth(), 0.0F, 0.0F, 0.0F, h_2.j(56), 7, null);
        toastSizeModifier = SizeKt.s(companion, h_2.j(330), h_2.j(32));
    }

    /**
     * Entry point for the restart callback registered at the end of showToast; it only forwards to
     * recompose.
     */
    public static Unit restartGroup(String str, int i, Composer composer, int i2) {
        return recompose(str, i, composer, i2);
    }

    /**
     * i carries the caller's change flags for text. recompose sets bit 0 when the call comes from
     * a restart rather than from the parent.
     */
    public static final void showToast(String text, Composer composerImpl, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl2a = composerImpl.startRestartGroup(745801251);
        // The composer is asked only when the caller left the two low bits clear: 4 if text
        // differs from last time, 2 if not. For example, i = 0 with an unchanged text gives i2 =
        // 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl2a.changed(text) ? 4 : 2) | i;
        }
        // The whole body is skipped only when the text slot reads unchanged (2) and bit 0 is
        // clear. With i2 = 2 and a skipping composer nothing is rebuilt. With i2 = 4, or on a
        // restart where bit 0 is set (for example 3), the body always runs.
        if ((i2 & 3) == 2 && composerImpl2a.getSkipping()) {
            composerImpl2a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(745801251, i2, -1, "com.example.gallery.ui.Toast (Toast.kt:22)");
            }

            Modifier mod1 = toastPaddingModifier;
            // The outer layout is a Box that places its child at the bottom centre. The false
            // argument leaves the child's minimum constraints unpropagated.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts, because they describe the node emitted next.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2a, 0);
            CompositionLocalMap compositionLocalMap = composerImpl2a.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl2a, mod1);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composerImpl2a.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The existing layout node is reused on recomposition. A new one is created only while
            // the composer is inserting, that is, on first composition.
            composerImpl2a.startReusableNode();
            if (composerImpl2a.getInserting()) {
                composerImpl2a.createNode(constructor);
            } else {
                composerImpl2a.useNode();
            }
            Composer densityConstructor = F1_2.a(composerImpl2a);
            F1_2.b(densityConstructor, measurePolicyMaybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            F1_2.b(densityConstructor, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated again.
            if (densityConstructor.getInserting() || !Intrinsics.areEqual(densityConstructor.rememberedValue(), currentCompositeKeyHash)) {
                densityConstructor.updateRememberedValue(currentCompositeKeyHash);
                densityConstructor.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(densityConstructor, modifierMaterialize, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Modifier mod1c = toastSizeModifier;
            // The surface colour is read from the current theme on each composition, so a theme
            // change recolours the toast.
            long surfaceColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl2a, MaterialTheme.$stable).M();

            // The surface body is a remembered composable lambda with a fixed key. The same lambda
            // instance therefore survives recompositions and can skip on its own.
            SurfaceKt.a(mod1c, AppShapes.getDefaultShape(), surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-453158942, true, new Function2() {
                public final void invoke(Composer composer2, int i3) {
                    // The lambda has no parameters of its own, so it skips under the same rule as
                    // the outer call: low bits equal to 2 and a skipping composer.
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-453158942, i3, -1, "com.example.gallery.ui.Toast.<anonymous>.<anonymous> (Toast.kt:35)");
                        }
                        // The inner Box centres the text within the surface and takes only the
                        // plain Modifier.Companion.
                        Alignment center = Alignment.Companion.e();
                        String n2 = text;
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        Function0 constructor2 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerConstructor = F1_2.a(composer2);
                        F1_2.b(composerConstructor, measurePolicyMaybeCachedBoxMeasurePolicy2, nodeCompanion2.getSetMeasurePolicy());
                        F1_2.b(composerConstructor, compositionLocalMap2, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = nodeCompanion2.getSetCompositeKeyHash();
                        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), currentCompositeKeyHash2)) {
                            composerConstructor.updateRememberedValue(currentCompositeKeyHash2);
                            composerConstructor.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        F1_2.b(composerConstructor, modifierMaterialize2, nodeCompanion2.getSetModifier());
                        BoxScopeInstance boxScope2 = BoxScopeInstance.INSTANCE;

                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int i5 = MaterialTheme.$stable;
                        // The font family comes from the theme typography, while the size is the
                        // app's fixed headline-small size.
                        FontFamily fontFamily = materialTheme.getTypography(composer2, i5).b().getFontFamily();
                        long headlineSmallSize = AppTypography.getHeadlineSmallSize();
                        long textColor = materialTheme.getColorScheme(composer2, i5).t();
                        int overflow = TextOverflow.Companion.b();
                        // Single line text; the overflow mode is applied to longer messages
                        TextKt.b(n2, SpacerSizes.getContentWidth(), textColor, headlineSmallSize, null, null, fontFamily, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer2, 3120, 3120, 120752);
                        // Closes the inner box node opened above. Start and end calls must stay
                        // paired, or the composer's group structure no longer matches.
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
            }, composerImpl2a, 54), composerImpl2a, 12582966, 120);

            // Closes the outer box node. It has to come after the surface call so that the surface
            // is emitted as the box's child.
            composerImpl2a.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call may need to be run again. The
        // callback captures the original text and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl2a.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((recomposer, flags) -> restartGroup(text, i, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Re-runs showToast with bit 0 of the original flags set, passed through updateChangedFlags.
     * Because bit 0 is set, the skip check at the top cannot match, so the body is rebuilt.
     */
    private static final Unit recompose(String str, int i, Composer composer, int i2) {
        showToast(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

}
