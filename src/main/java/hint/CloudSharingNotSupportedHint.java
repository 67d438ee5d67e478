/*
 * Renders a card telling the user that cloud sharing is not supported, with an OK button whose
 * click sends Event.Undo.INSTANCE through the dispatch callback it is given. render opens a
 * restart group and uses the $changed bits and the composer to decide whether to skip. Otherwise
 * it builds a Card whose content lambda emits a Row node by hand: spacer, message text, spacer,
 * toolbar button. The click lambda is stored in the composer's remembered slot and rebuilt only
 * when the check on dispatch reports it invalid or nothing is stored yet. After the group closes,
 * render registers itself as the restart callback, so a later recomposition re-enters with the
 * same dispatch.
 */
package hint;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.s_2;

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
 * Abstract and holding only a static method, so callers use render without an instance.
 */
public abstract class CloudSharingNotSupportedHint {

    /**
     * Must run inside a composition with the caller's Composer, and dispatch must not be null
     * because checkNotNullParameter throws on null. $changed carries the caller's change bits for
     * dispatch.
     */
    public static final void render(final Function1 dispatch, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer $composer2 = $composer.startRestartGroup(-1951107920);
        // When bits 6 of $changed are 0, the caller has said nothing about dispatch, so the result
        // of l(dispatch) chooses 4 or 2 to OR in. For example, $changed = 0 and l returning false
        // gives i = 2.
        if (($changed & 6) == 0) {
            i = ($composer2.l(dispatch) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skips only when (i & 3) == 2 and the composer allows skipping. With i = 2 and skipping
        // on, control goes to skipToGroupEnd at the else branch. With i = 4, (4 & 3) = 0, so the
        // card is built again.
        if ((i & 3) != 2 || !$composer2.getSkipping()) {
            // Trace calls come in pairs: this start is closed by the traceEventEnd after the Card,
            // and both are guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1951107920, i, -1, "com.example.photos.ui.hint.CloudSharingNotSupportedHint (CloudSharingNotSupportedHint.kt:28)");
            }
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float spacingTiny = AppTheme.getCardElevation();
            int i2 = CardDefaults.$stable;
            // The elevation's first argument comes from AppTheme.getCardElevation() and the other
            // five are 0.0f.
            CardElevation elevation = cardDefaults.c(spacingTiny, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, (i2 << 18) | 6, 62);
            CardColors colors = cardDefaults.b(MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).M(), 0L, 0L, 0L, $composer2, (i2 << 12) | 0, 14);
            D.f_2 shape = Dimens.getRoundedCorner();
            // The Card takes SpacerSizes.getSpacerSizeSmallIcon() as its first argument.
            // rememberComposableLambda with key -1464235522 keeps one content lambda object across
            // recompositions, so the lambda it captures keeps reading the current dispatch.
            CardKt.Card(SpacerSizes.getSpacerSizeSmallIcon(), shape, colors, elevation, null, ComposableLambdaKt.rememberComposableLambda(-1464235522, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Unpacks the Card's untyped arguments. The third must be a Number or the cast
                    // throws.
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$Card, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The content skips only when bits 17 of $changed2 equal exactly 16 and the
                    // composer is skipping. 16 skips, while 17 gives 17 != 16 and redraws.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1464235522, $changed2, -1, "com.example.photos.ui.hint.CloudSharingNotSupportedHint.<anonymous> (CloudSharingNotSupportedHint.kt:39)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        Modifier background = BackgroundKt.d(modifierCompanion, theme.a($composer3, themeStable).w(), null, 2, null);
                        // Local copy of dispatch so the remembered click lambda below captures a
                        // plain local.
                        Function1 dispatch2 = dispatch;
                        // Inlined Row layout: create or reuse the node and apply its updaters
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), verticalAlignment, $composer3, 48);
                        // The key hash and the local map are read before startNode so that they
                        // describe this position in the composition. They are written onto the
                        // node below.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer3, background);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        // Fails fast through invalidApplier when the composer's applier is not an
                        // Applier, before any node is started.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startNode must be matched by the endNode after the button. A node is
                        // created on first insertion and reused on every later pass.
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
                        // The hash is written only on insertion or when it differs from the
                        // remembered one. If 42 is remembered and the current hash is 42, no apply
                        // runs.
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $composer4.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        // The materialized modifier, which carries the background, is set last,
                        // after the measure policy, the locals and the hash.
                        Updater.b($composer4, materializeModifier, companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Spacers sit before and after the message, so the order is spacer, text,
                        // spacer, button.
                        SpacersKt.defaultSpacer($composer3, 0);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String message = strings.getCloudSharingUnsupportedMessage();
                        FontFamily textStyle = theme.getTypography($composer3, themeStable).b().getFontFamily();
                        long fontSize = AppTypography.getBodyMediumSize();
                        long textColor = theme.a($composer3, themeStable).l();
                        int overflow = R0.TextOverflow.a.b();
                        // The message width comes from s_2.v with T0.h_2.j(210). The colour, the
                        // body medium size and the typography's font family come from the theme
                        // values read just above.
                        TextKt.b(message, s_2.v(modifierCompanion, T0.h_2.j(210)), textColor, fontSize, null, null, textStyle, 0L, null, null, 0L, overflow, false, 2, 0, null, null, $composer3, 3120, 3120, 120752);
                        SpacersKt.defaultSpacer($composer3, 0);
                        // At the button call, icon is cast to ImageVector, which throws
                        // ClassCastException if getCancelIcon returns another type.
                        d_2 icon = CancelIcons.getCancelIcon();
                        String buttonText = strings.getOkLabel();
                        TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
                        float spacingSmall = AppTheme.getSpacingSmall();
                        // Click handler is remembered until the dispatcher instance changes
                        $composer3.V(5004770);
                        Function1 dispatch3 = dispatch2;
                        boolean invalid = $composer3.U(dispatch3);
                        Object rememberedValue = $composer3.rememberedValue();
                        // A new click lambda is built and stored when invalid is true or the slot
                        // still holds Composer.Companion.getEmpty(). Otherwise the stored one is
                        // reused, so the button receives the same onClick object.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) () -> invoke$lambda$1$lambda$0(dispatch3);
                            $composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer3.K();
                        // The button gets the OK label, the tooltip placed below, spacingSmall and
                        // the remembered onClick.
                        ToolbarButtonKt.showToolbarButton((androidx.compose.ui.graphics.vector.ImageVector) icon, buttonText, tooltipAlignment, 0L, false, spacingSmall, false, 0.0f, null, onClick, $composer3, 196998, 472);
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Click handler: sends Event.Undo.INSTANCE through the captured dispatch and
                // returns Unit.
                private static final Unit invoke$lambda$1$lambda$0(Function1 dispatch2) {
                    dispatch2.invoke(Event.Undo.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 196662, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer moves past the whole group
            // and keeps the earlier card.
            $composer2.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded, so no restart callback is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart callback captures the original dispatch and $changed, and takes
                    // the Composer from its arguments.
                    return CloudSharingNotSupportedHint.render$lambda$1(dispatch, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters render with $changed ORed with 1 and passed through updateChangedFlags. The
     * trailing int argument is ignored.
     */
    private static final Unit render$lambda$1(Function1 dispatch, int $changed, Composer $composer, int i) {
        render(dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
