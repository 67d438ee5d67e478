/*
 * Renders a toolbar: a full-width box on the theme background that holds a start-aligned row with
 * the sidebar button and a full-width row that centers the message in bold. SimpleToolbar compares
 * its four arguments against the composer and skips when none changed. Otherwise it passes a
 * remembered content lambda to BoxWithConstraints, and that lambda captures the arguments and
 * builds both rows. sidebarExpanded, showSidebarButton and dispatch go straight to SidebarButton,
 * so the toolbar itself reads no state and sends no events. The restart scope registers
 * SimpleToolbarUpdate to rerun the toolbar with the same arguments and the force bit set.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.util.SpacerSizes;
import app.ui.gallery.SidebarButtonKt;
import app.ui.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleToolbarKt {
    public static final void SimpleToolbar(final boolean sidebarExpanded, final String message, final boolean showSidebarButton, final Function1 dispatch, Composer parentComposer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer $composer = parentComposer.startRestartGroup(1031189356);
        // The slots are sidebarExpanded at mask 6, message at 48, showSidebarButton at 384 and
        // dispatch at 3072; for each empty slot the composer is asked, and the lower value (2, 16,
        // 128, 1024) means unchanged while the higher means changed.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(sidebarExpanded) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(showSidebarButton) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // dispatch is compared by instance, so passing a freshly created function each time
            // prevents skipping.
            $dirty |= $composer.changedInstance(dispatch) ? 2048 : 1024;
        }
        // 1171 is the force bit plus each slot's unchanged bit; 1170 means all four arguments are
        // unchanged with force off, which is the only case where the body may be skipped.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1031189356, $dirty, -1, "com.example.gallery.ui.SimpleToolbar (SimpleToolbar.kt:24)");
            }
            // The box fills the available width and is painted with the color scheme's background
            // color.
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // The content lambda is remembered under its own key and tracked, so the box receives
            // the same instance across recompositions while the captured arguments are refreshed;
            // 3072 marks that lambda slot as unchanging, and the default mask 6 makes the box use
            // its own defaults for alignment and min-constraint propagation in place of the null
            // and false passed here.
            BoxWithConstraintsKt.BoxWithConstraints(BackgroundKt.background$default(modifier, materialTheme.getColorScheme($composer, i).getBackground(), null, 2, null), null, false, ComposableLambdaKt.rememberComposableLambda(-78312106, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Sidebar button row followed by a full-width row holding the centered message
                public final void content(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // The lambda runs its body unless its flags say its input is unchanged and the
                    // composer allows skipping.
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-78312106, $changed, -1, "com.example.gallery.ui.SimpleToolbar.<anonymous> (SimpleToolbar.kt:32)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal horizontal = arrangement.getStart();
                        Alignment.Companion companion2 = Alignment.Companion;
                        // The first row uses start arrangement, top alignment and a plain
                        // modifier, so it takes the size of the sidebar button.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, companion2.getTop(), $composer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion3.getConstructor();
                        // Both rows follow the same node sequence: check the applier, create or
                        // reuse the layout node, set the measure policy and composition locals,
                        // set the key hash only when new or different, and set the modifier last.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer updater = Updater.construct($composer);
                        Updater.set(updater, measurePolicy, companion3.getSetMeasurePolicy());
                        Updater.set(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.set(updater, materialized, companion3.getSetModifier());
                        // Flags 0 give SidebarButton no change information, so it compares its
                        // arguments itself.
                        SidebarButtonKt.SidebarButton(sidebarExpanded, showSidebarButton, dispatch, $composer, 0);
                        // Closing the first row here makes the message row a sibling inside the
                        // box, not a child of the first row, so the box stacks both rows at its
                        // default top-start corner instead of placing them side by side.
                        $composer.endNode();
                        // The message row fills the box width, so the centered arrangement places
                        // the text in the middle of the whole toolbar regardless of the sidebar
                        // button's width.
                        Modifier modifier = SizeKt.fillMaxWidth$default(SpacerSizes.getSpacerSizeSmallIcon(), 0.0f, 1, null);
                        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getCenter();
                        Alignment.Vertical verticalAlignment = companion2.getCenterVertically();
                        // 54 marks the arrangement and alignment slots as unchanging.
                        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifier);
                        Function0<ComposeUiNode> factory2 = companion3.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory2);
                        } else {
                            $composer.useNode();
                        }
                        Composer updater2 = Updater.construct($composer);
                        Updater.set(updater2, measurePolicy2, companion3.getSetMeasurePolicy());
                        Updater.set(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                            updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                        }
                        Updater.set(updater2, materialized2, companion3.getSetModifier());
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int i = MaterialTheme.$stable;
                        // The font family comes from the theme's bodyMedium style, while the size
                        // comes from the app typography value and the weight is fixed to bold.
                        FontFamily fontFamily = materialTheme.getTypography($composer, i).getBodyMedium().getFontFamily();
                        long fontSize = AppTypography.getBodyMediumSize();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // 199680 marks the fontSize and fontWeight slots as unchanging; the
                        // default mask 130962 tells Text to use its own defaults for every
                        // argument except the message, color, size, weight and family, so the null
                        // and zero values passed in those other positions are replaced.
                        TextKt.Text(message, null, materialTheme.getColorScheme($composer, i).getOnBackground(), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130962);
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipped, the composer jumps past this lambda's group and the
                        // existing rows stay as they were.
                        $composer.skipToGroupEnd();
                    }
                }
            }, $composer, 54), $composer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Capturing the original $changed means a forced rerun starts from the caller's flags.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> SimpleToolbarUpdate(sidebarExpanded, message, showSidebarButton, dispatch, $changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit SimpleToolbarUpdate(boolean $sidebarExpanded, String $message, boolean $showSidebarButton, Function1 $dispatch, int $changed, Composer $composer, int $force) {
        // OR-ing 1 sets the force bit, so the body runs even when every argument compares equal.
        SimpleToolbar($sidebarExpanded, $message, $showSidebarButton, $dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
