/*
 * Renders a card with the localized waiting-for-browser-login text and a use-local-folder button.
 * A click on the button sends Event.ConnectLocalFolderRequested.INSTANCE through the dispatch
 * callback. render checks the $changed bits for dispatch and the composer's skipping state, and
 * either skips the group or builds a Card. The Card's content lambda emits a Row node with spacer,
 * text, spacer and toolbar button. The click lambda lives in the composer's remembered slot and is
 * rebuilt only when the check on dispatch reports invalid or nothing is stored. render then
 * registers itself as the restart callback with the same dispatch.
 */
package hint;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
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

import app.action.Event;

import app.i18n.LocalizedStrings;

import app.icons.CancelIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.d_2;

import app.platform.TooltipAlignment;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import app.ui.ToolbarButtonKt;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

/**
 * Abstract with only a static render, so callers never need an instance.
 */
public abstract class WaitForCloudServiceHint {

    /**
     * Call only during composition. dispatch must not be null because checkNotNullParameter throws
     * on null, and $changed carries the caller's change bits.
     */
    public static final void render(final Function1 dispatch, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer $composer2 = $composer.startRestartGroup(-1083146268);
        // When bits 6 of $changed are clear, l(dispatch) decides between 4 and 2. For example,
        // $changed = 0 with l returning true gives i = 4.
        if (($changed & 6) == 0) {
            i = ($composer2.l(dispatch) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The body runs unless (i & 3) == 2 and skipping is allowed. i = 4 gives 0, so the card is
        // rebuilt, while i = 2 with skipping on jumps to skipToGroupEnd.
        if ((i & 3) != 2 || !$composer2.getSkipping()) {
            // Tracing start, paired with the traceEventEnd after the Card under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1083146268, i, -1, "com.example.photos.ui.hint.WaitForCloudServiceHint (WaitForCloudServiceHint.kt:26)");
            }
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float spacingTiny = AppTheme.getCardElevation();
            int i2 = CardDefaults.$stable;
            // The elevation's first value is AppTheme.getCardElevation() and the other five are
            // 0.0f.
            CardElevation elevation = cardDefaults.c(spacingTiny, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, (i2 << 18) | 6, 62);
            CardColors colors = cardDefaults.b(MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).M(), 0L, 0L, 0L, $composer2, (i2 << 12) | 0, 14);
            D.f_2 shape = Dimens.getRoundedCorner();
            // SpacerSizes.getSpacerSizeSmallIcon() is the Card's modifier. Key 776158898 keeps the
            // content lambda object stable across recompositions.
            CardKt.Card(SpacerSizes.getSpacerSizeSmallIcon(), shape, colors, elevation, null, ComposableLambdaKt.rememberComposableLambda(776158898, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Unpacks the Card's arguments. The third must be a Number for the int
                    // conversion.
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$Card, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Skips only for ($changed2 & 17) == 16 with skipping on. 17 & 17 = 17, so
                    // that case redraws.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(776158898, $changed2, -1, "com.example.photos.ui.hint.WaitForCloudServiceHint.<anonymous> (WaitForCloudServiceHint.kt:37)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        Modifier background = BackgroundKt.d(modifierCompanion, theme.a($composer3, themeStable).w(), null, 2, null);
                        // Local copy captured by the click lambda built further down.
                        Function1 dispatch2 = dispatch;
                        // Inlined Row layout: create or reuse the node and apply its updaters
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), verticalAlignment, $composer3, 48);
                        // The key hash and the locals map are read before startNode, because they
                        // are stored on the node it opens.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer3, background);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        // invalidApplier is reached only when the composer's applier is not an
                        // Applier, before any node work.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Paired with the endNode after the button. createNode runs on first
                        // insertion and useNode on later passes.
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer $composer4 = Updater.a($composer3);
                        Updater.b($composer4, measurePolicy, companion.getSetMeasurePolicy());
                        Updater.b($composer4, localMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // Writes the hash only when inserting or when it differs from the
                        // remembered value. An equal value means no apply.
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $composer4.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        // The background modifier is set last on the Row node.
                        Updater.b($composer4, materializeModifier, companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        SpacersKt.defaultSpacer($composer3, 0);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String message = strings.getWaitingForBrowserLoginText();
                        FontFamily textStyle = theme.getTypography($composer3, themeStable).b().getFontFamily();
                        long fontSize = AppTypography.getBodyMediumSize();
                        // The waiting text uses the theme's colour, the body medium size and the
                        // typography's font family.
                        TextKt.b(message, null, theme.a($composer3, themeStable).l(), fontSize, null, null, textStyle, 0L, null, null, 0L, R0.TextOverflow.a.b(), false, 1, 0, null, null, $composer3, 3072, 3120, 120754);
                        SpacersKt.defaultSpacer($composer3, 0);
                        // The cast to ImageVector at the button call throws ClassCastException if
                        // getCancelIcon returns another type.
                        d_2 icon = CancelIcons.getCancelIcon();
                        String buttonText = strings.getUseLocalFolderLabel();
                        TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
                        float spacingSmall = AppTheme.getSpacingSmall();
                        // Click handler is remembered until the dispatcher instance changes
                        $composer3.V(5004770);
                        Function1 dispatch3 = dispatch2;
                        boolean invalid = $composer3.U(dispatch3);
                        Object rememberedValue = $composer3.rememberedValue();
                        // Rebuilds and stores the click lambda when invalid is true or the slot is
                        // still Composer.Companion.getEmpty(). Otherwise the stored lambda is
                        // reused unchanged.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) () -> invoke$lambda$1$lambda$0(dispatch3);
                            $composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer3.K();
                        // The button shows the use-local-folder label with its tooltip placed
                        // below, and runs the remembered onClick.
                        ToolbarButtonKt.showToolbarButton((androidx.compose.ui.graphics.vector.ImageVector) icon, buttonText, tooltipAlignment, 0L, false, spacingSmall, false, 0.0f, null, onClick, $composer3, 196998, 472);
                        // Closes the Row node. It must stay after the button so that the button is
                        // emitted inside the Row.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Click handler: sends Event.ConnectLocalFolderRequested.INSTANCE through the
                // captured dispatch.
                private static final Unit invoke$lambda$1$lambda$0(Function1 dispatch2) {
                    dispatch2.invoke(Event.ConnectLocalFolderRequested.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 196662, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the whole group is passed over and the
            // earlier card stays.
            $composer2.skipToGroupEnd();
        }
        // A null result means no restart scope exists, so no callback is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return WaitForCloudServiceHint.render$lambda$1(dispatch, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters render with the captured dispatch and with $changed ORed with 1, passed through
     * updateChangedFlags. The last int argument is ignored.
     */
    private static final Unit render$lambda$1(Function1 dispatch, int $changed, Composer $composer, int i) {
        render(dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
