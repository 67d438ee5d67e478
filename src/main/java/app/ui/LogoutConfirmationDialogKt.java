package app.ui;

import font.FontFamily;
import font.TextStyle;

import material.Button;
import material.ButtonBorder;
import material.ButtonDefaults;
import material.ButtonElevation;
import material.MaterialTheme;
import material.Text;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;

import ui.Alignment;
import ui.ComposableUtils;
import ui.Modifier;

import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import functions.Content3;
import functions.Function2;

import checks.Intrinsics;

import theme.AppTheme;
import theme.FontSizes;
import theme.Shapes;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.NoOpCallbacks;
import app.ui.util.SpacersKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;

import app.i18n.LocalizedStrings;

import app.action.Event;

import core.Unit;

import lambdas.ComposableLambdas;

import shape.RoundedCornerShape;

import unit.Dp;

/**
 * Compose UI for the logout confirmation: a full-size overlay box holding a fixed-width card with
 * a title and two buttons. Only the two buttons dispatch events; no dismissal is wired to the
 * overlay or the card.
 */
public abstract class LogoutConfirmationDialogKt {

    /**
     * Public bridge used by the restart lambda; it forwards unchanged to
     * rerenderLogoutConfirmationDialog.
     */
    public static Unit restartLogoutConfirmationDialog(ActionDispatcher dispatch, int changed, Composer composer, int force) {
        return rerenderLogoutConfirmationDialog(dispatch, changed, composer, force);
    }

    /**
     * The low bits of changed carry the caller's knowledge of dispatch: with (changed & 6) == 0
     * the composer is asked, then 4 means changed and 2 means same.
     */
    public static final void LogoutConfirmationDialog(ActionDispatcher dispatch, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer restartComposer = composer.startRestartGroup(-1868566921);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(dispatch) ? 4 : 2) | changed;
        }
        // Skips only when dispatch is reported same (2) and bit 0 is clear; a restart call sets
        // bit 0, so 2 | 1 = 3 never passes this test.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1868566921, dirty, -1,
                        "com.example.gallery.ui.LogoutConfirmationDialog (LogoutConfirmationDialog.kt:34)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The overlay gets a no-op click handler, so taps outside the card are taken by it and
            // lead nowhere.
            Modifier overlayModifier = ModifierExtensionsKt.noRippleClickable(
                    b_2.d(s_2.f(companion, 0.0F, 1, null), AppTheme.getSurfaceBorder(), null, 2, null),
                    NoOpCallbacks.getNoOp());
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = f_2.h(alignments.getTopStart(), false);
            int keyHash = ComposeHelpers.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionContext context = restartComposer.getCompositionContext();
            Modifier materialized = ComposableUtils.materializeModifier(restartComposer, overlayModifier);
            ComposeUiNode.Constructor nodeConstructor = ComposeUiNode.Constructor;
            ComposeNodeFactory factory = nodeConstructor.constructor();
            // Node emission must run against an Applier; anything else ends in invalidApplier
            // before startNode.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            // startNode must be matched by the endNode after the card; a fresh node is created
            // only while inserting, otherwise the existing one is reused.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.composerOf(restartComposer);
            Updater.set(updater, boxPolicy, nodeConstructor.setMeasurePolicy());
            Updater.set(updater, context, nodeConstructor.setCompositionContext());
            Function2 setKeyHash = nodeConstructor.setCompositeKeyHash();
            // The key hash is written into the node only on insert or when it differs from the
            // remembered one, so unchanged recompositions skip that write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.reconcileNode(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, nodeConstructor.setModifier());
            BoxScope boxScope = h_2.a;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float paddingSmall = AppTheme.getSpacingSmall();
            int defaultsStable = ButtonDefaults.$stable;
            ButtonElevation buttonElevationElevation = buttonDefaults.elevation(paddingSmall, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, restartComposer, defaultsStable << 18 | 6, 62);
            ButtonBorder buttonBorderBorder = buttonDefaults.border(
                    MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).getSurfaceContainer(), 0L,
                    0L, 0L, restartComposer, defaultsStable << 12, 14);
            RoundedCornerShape roundedShape = Shapes.getDialogShape();
            // The card is 288 dp wide, centred in the overlay, and carries its own no-op click
            // handler so taps on its background do not reach the overlay.
            Button.button(boxScope.align(ModifierExtensionsKt.noRippleClickable(
                    s_2.v(b_2.d(companion, AppTheme.getSurfaceBorder(), null, 2, null), Dp.dp(288)),
                    NoOpCallbacks.getNoOp()), alignments.getCenter()), roundedShape, buttonBorderBorder,
                    buttonElevationElevation, null, ComposableLambdas.rememberComposableLambda(-1226607249, true,
                            new Content3() {
                // Static helpers so each remembered click lambda captures only the dispatcher
                // passed in.
                private static final Unit onConfirm(ActionDispatcher dispatcher) {
                    dispatcher.dispatch(Event.Scanning.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onCancel(ActionDispatcher dispatcher) {
                    dispatcher.dispatch(Event.EmptyRecycleBin.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Mask 0x11 covers bit 0 and bit 4; 16 means bit 4 set and bit 0 clear. Bits
                    // 1–3, the receiver's slot, are left out, so the ColumnScope never forces a
                    // re-run.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1226607249, cardChanged, -1,
                                    "com.example.gallery.ui.LogoutConfirmationDialog.<anonymous>.<anonymous> (LogoutConfirmationDialog.kt:56)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier columnModifier = p_2.l(Modifier.Companion, AppTheme.getSpacingMedium(), 0.0F,
                                AppTheme.getSpacingMedium(), AppTheme.getDialogBottomSpacing(), 2, null);
                        // The outer dispatch parameter is captured here; both click lambdas below
                        // use this reference.
                        ActionDispatcher outerDispatch = dispatch;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                horizontalAlignment, cardComposer, 48);
                        int columnKeyHash = ComposeHelpers.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionContext columnContext = cardComposer.getCompositionContext();
                        Modifier columnMaterialized = ComposableUtils.materializeModifier(cardComposer, columnModifier);
                        ComposeUiNode.Constructor columnConstructor = ComposeUiNode.Constructor;
                        ComposeNodeFactory columnFactory = columnConstructor.constructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                        }
                        cardComposer.startNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = Updater.composerOf(cardComposer);
                        Updater.set(columnUpdater, columnPolicy, columnConstructor.setMeasurePolicy());
                        Updater.set(columnUpdater, columnContext, columnConstructor.setCompositionContext());
                        Function2 setColumnKeyHash = columnConstructor.setCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.reconcileNode(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.set(columnUpdater, columnMaterialized, columnConstructor.setModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        SpacersKt.defaultSpacer(cardComposer, 0);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        // The title is the logout label with a question mark appended, e.g. "Log
                        // out" becomes "Log out?".
                        String title = strings.getLogoutLabel() + "?";
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle titleStyle = theme.getTypography(cardComposer, themeStable).getBody().getBodyLarge();
                        long titleSize = FontSizes.getTitleSize();
                        FontFamily defaultFamily = FontFamily.Companion.getDefault();
                        Text.text(title, null, theme.getColors(cardComposer, themeStable).getOnSurface(), titleSize,
                                null, defaultFamily, titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                cardComposer, 199680, 0, 130962);
                        SpacersKt.defaultSpacer(cardComposer, 0);
                        String confirmLabel = strings.getLogoutLabel();
                        long confirmColor = AppTheme.getHighlightColor();
                        // The confirm click lambda lives in the composer's slot and is rebuilt
                        // only when the dispatcher changes or the slot is still empty.
                        // DialogButton therefore gets the same instance across recompositions.
                        cardComposer.startReplaceableGroup(5004770);
                        ActionDispatcher dispatcher = outerDispatch;
                        boolean confirmChanged = cardComposer.changed(dispatcher);
                        Object confirmRemembered = cardComposer.rememberedValue();
                        if (confirmChanged || confirmRemembered == Composer.Companion.getEmpty()) {
                            confirmRemembered = (ComposeNodeFactory) () -> onConfirm(dispatcher);
                            cardComposer.updateRememberedValue(confirmRemembered);
                        }
                        ComposeNodeFactory confirmClick = (ComposeNodeFactory) confirmRemembered;
                        cardComposer.endReplaceableGroup();
                        DialogButtonKt.DialogButton(confirmLabel, null, confirmColor, false, false, null, confirmClick,
                                cardComposer, 384, 58);
                        String cancelLabel = strings.getCancelButtonText();
                        // Same caching for the cancel lambda in its own group. The two groups sit
                        // one after the other, so their slots stay apart despite sharing a key.
                        cardComposer.startReplaceableGroup(5004770);
                        boolean cancelChanged = cardComposer.changed(dispatcher);
                        Object cancelRemembered = cardComposer.rememberedValue();
                        if (cancelChanged || cancelRemembered == Composer.Companion.getEmpty()) {
                            cancelRemembered = (ComposeNodeFactory) () -> onCancel(dispatcher);
                            cardComposer.updateRememberedValue(cancelRemembered);
                        }
                        ComposeNodeFactory cancelClick = (ComposeNodeFactory) cancelRemembered;
                        cardComposer.endReplaceableGroup();
                        DialogButtonKt.DialogButton(cancelLabel, null, 0L, false, false, null, cancelClick,
                                cardComposer, 0, 62);
                        // Closes the Column node opened inside the card; it must pair with the
                        // startNode above.
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196656, 16);
            // Closes the overlay box node; every path that began it reaches this before the
            // restart group ends.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing can ask for a re-run. Otherwise the re-run reuses the
        // original dispatch and changed values.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartLogoutConfirmationDialog(dispatch, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-runs the dialog with bit 0 set on the original flags before they go through
     * updateChangedFlags, so the skip test in the body does not hold.
     */
    private static final Unit rerenderLogoutConfirmationDialog(ActionDispatcher dispatch, int changed,
            Composer composer, int force) {
        LogoutConfirmationDialog(dispatch, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
