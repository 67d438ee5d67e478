/*
 * Shows a logout confirmation: an outer box, whose modifier carries AppTheme.getSurfaceBorder()
 * and a no-op noRippleClickable, holds a card aligned to the box's center. The card contains a
 * title, a confirm button and a cancel button. Each button sends one fixed event through the
 * ActionDispatcher passed in. The card body is a remembered composable lambda that captures that
 * dispatcher. For recomposition, the function registers a lambda with its restart scope; it runs
 * restartLogoutConfirmationDialog, then rerenderLogoutConfirmationDialog, then this function again
 * with the original dispatcher and bit 0 added to changed.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.AppShapes;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.NoOpCallbacks;
import app.ui.util.SpacersKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.i18n.LocalizedStrings;

import app.action.Event;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import unit.Dp;

/**
 * Holds only static members and is never instantiated here.
 */
public abstract class LogoutConfirmationDialogKt {

    /**
     * Public target of the restart lambda registered at the end of LogoutConfirmationDialog. It
     * only forwards to the private rerender helper; force is passed along there but not read.
     */
    public static Unit restartLogoutConfirmationDialog(ActionDispatcher dispatch, int changed, Composer composer, int force) {
        return rerenderLogoutConfirmationDialog(dispatch, changed, composer, force);
    }

    /**
     * dispatch must be non-null, otherwise checkNotNullParameter throws before any group is
     * started. dirty starts as the caller's changed and is filled in below when the caller left
     * the dispatch bits empty.
     */
    public static final void LogoutConfirmationDialog(ActionDispatcher dispatch, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer restartComposer = composer.startRestartGroup(-1868566921);
        // When bits 1-2 (mask 6) are zero, the composer decides. changedInstance compares dispatch
        // by identity with the stored value, giving 4 for a different instance and 2 for the same
        // one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(dispatch) ? 4 : 2) | changed;
        }
        // Skipping needs bit 1 set and bit 0 clear in the low two bits. Dirty 2 (same dispatcher)
        // skips if the composer allows it. A restart arriving with changed 1 yields dirty 3 or 5
        // and always reruns the body.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1868566921, dirty, -1,
                        "com.example.gallery.ui.LogoutConfirmationDialog (LogoutConfirmationDialog.kt:34)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer box's modifier ends in noRippleClickable with the NoOp callback, so a tap
            // on the box invokes nothing defined in this file.
            Modifier overlayModifier = ModifierExtensionsKt.noRippleClickable(
                    b_2.d(s_2.f(companion, 0.0F, 1, null), AppTheme.getSurfaceBorder(), null, 2, null),
                    NoOpCallbacks.getNoOp());
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = f_2.h(alignments.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap context = restartComposer.getCurrentCompositionLocalMap();
            // Composed modifier factories are resolved against the current composer before the
            // result is stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, overlayModifier);
            ComposeUiNode.Companion nodeConstructor = ComposeUiNode.Companion;
            ComposeNodeFactory factory = nodeConstructor.getConstructor()::invoke;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startNode opens the node's slot. Only during insertion is a fresh node built from
            // the factory; otherwise the node already at this position is reused and only the
            // setters below update it.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.create(restartComposer);
            Updater.set(updater, boxPolicy, nodeConstructor.getSetMeasurePolicy());
            Updater.set(updater, context, nodeConstructor.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeConstructor.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged position costs no extra write on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, nodeConstructor.getSetModifier());
            BoxScope boxScope = h_2.a;
            CardDefaults buttonDefaults = CardDefaults.INSTANCE;
            float paddingSmall = AppTheme.getSpacingSmall();
            int defaultsStable = CardDefaults.$stable;
            // Only paddingSmall is passed explicitly. The other five float zeros are placeholders
            // whose slots mask 62 (bits 1 to 5) marks as defaulted.
            CardElevation buttonElevationElevation = buttonDefaults.c(paddingSmall, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, restartComposer, defaultsStable << 18 | 6, 62);
            // Likewise, only the color scheme's M() value is given; mask 14 (bits 1 to 3) leaves
            // the three 0L colors to their defaults.
            CardColors buttonBorderBorder = buttonDefaults.b(
                    MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).M(), 0L,
                    0L, 0L, restartComposer, defaultsStable << 12, 14);
            D.f_2 roundedShape = AppShapes.getDefaultShape();
            // The card is placed with boxScope.align at the center. Its content lambda is
            // remembered under key -1226607249 with tracking on, so the composer keeps one
            // instance across recompositions.
            CardKt.Card(boxScope.align(ModifierExtensionsKt.noRippleClickable(
                    s_2.v(b_2.d(companion, AppTheme.getSurfaceBorder(), null, 2, null), Dp.j(288)),
                    NoOpCallbacks.getNoOp()), alignments.getCenter()), roundedShape, buttonBorderBorder,
                    buttonElevationElevation, null, ComposableLambdaKt.rememberComposableLambda(-1226607249, true,
                            new Function3() {
                // Confirm action: dispatches one fixed event per click through the dispatcher it
                // is given.
                private static final Unit onConfirm(ActionDispatcher dispatcher) {
                    dispatcher.dispatch(Event.Scanning.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Cancel action: dispatches a different fixed event per click.
                private static final Unit onCancel(ActionDispatcher dispatcher) {
                    dispatcher.dispatch(Event.EmptyRecycleBin.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Skips only when cardChanged has bit 4 set and bit 0 clear under mask 0x11, for
                // example 16, and the composer allows skipping. A value of 17 or 0 lays the column
                // out again.
                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1226607249, cardChanged, -1,
                                    "com.example.gallery.ui.LogoutConfirmationDialog.<anonymous>.<anonymous> (LogoutConfirmationDialog.kt:56)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier columnModifier = p_2.l(Modifier.Companion, AppTheme.getSpacingMedium(), 0.0F,
                                AppTheme.getSpacingMedium(), AppTheme.getSpacingMedium(), 2, null);
                        // The column reads the dispatcher captured from LogoutConfirmationDialog's
                        // parameter when this lambda object was built.
                        ActionDispatcher outerDispatch = dispatch;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(),
                                horizontalAlignment, cardComposer, 48);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnContext = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                        ComposeUiNode.Companion columnConstructor = ComposeUiNode.Companion;
                        ComposeNodeFactory columnFactory = columnConstructor.getConstructor()::invoke;
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = Updater.create(cardComposer);
                        Updater.set(columnUpdater, columnPolicy, columnConstructor.getSetMeasurePolicy());
                        Updater.set(columnUpdater, columnContext, columnConstructor.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = columnConstructor.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.set(columnUpdater, columnMaterialized, columnConstructor.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        SpacersKt.defaultSpacer(cardComposer, 0);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        // The title is the localized logout label with a question mark appended.
                        String title = strings.getLogoutLabel() + "?";
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle titleStyle = theme.getTypography(cardComposer, themeStable).b();
                        long titleSize = AppTypography.getTitleSize();
                        FontFamily defaultFamily = FontFamily.Companion.getDefault();
                        TextKt.b(title, null, theme.getColorScheme(cardComposer, themeStable).t(), titleSize,
                                null, null, defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                cardComposer, 199680, 0, 130962);
                        SpacersKt.defaultSpacer(cardComposer, 0);
                        String confirmLabel = strings.getLogoutLabel();
                        long confirmColor = AppTheme.getPrimaryColor();
                        // The confirm click lambda lives in the composer's slot and is rebuilt
                        // only when the dispatcher changes or the slot is still empty.
                        // TextButton therefore gets the same instance across recompositions.
                        cardComposer.startReplaceableGroup(5004770);
                        ActionDispatcher dispatcher = outerDispatch;
                        boolean confirmChanged = cardComposer.changed(dispatcher);
                        Object confirmRemembered = cardComposer.rememberedValue();
                        if (confirmChanged || confirmRemembered == Composer.Companion.getEmpty()) {
                            confirmRemembered = (f6.Function0) () -> onConfirm(dispatcher);
                            cardComposer.updateRememberedValue(confirmRemembered);
                        }
                        f6.Function0 confirmClick = (f6.Function0) confirmRemembered;
                        cardComposer.endReplaceableGroup();
                        // Mask 58 differs from the cancel button's 62 only by 4, the bit for the
                        // third argument. So confirmColor is applied here, while the cancel
                        // button's 0L is left to the default.
                        TextButtonKt.TextButton(confirmLabel, null, confirmColor, false, false, null, confirmClick,
                                cardComposer, 384, 58);
                        String cancelLabel = strings.getCancelButtonText();
                        // The cancel click uses the same remembered-lambda caching in its own
                        // replaceable group. Sharing key 5004770 still gives each group its own
                        // slot, because the two sit at different positions among the column's
                        // children.
                        cardComposer.startReplaceableGroup(5004770);
                        boolean cancelChanged = cardComposer.changed(dispatcher);
                        Object cancelRemembered = cardComposer.rememberedValue();
                        if (cancelChanged || cancelRemembered == Composer.Companion.getEmpty()) {
                            cancelRemembered = (f6.Function0) () -> onCancel(dispatcher);
                            cardComposer.updateRememberedValue(cancelRemembered);
                        }
                        f6.Function0 cancelClick = (f6.Function0) cancelRemembered;
                        cardComposer.endReplaceableGroup();
                        // No explicit color here; mask 62 marks the second through sixth arguments
                        // as defaulted.
                        TextButtonKt.TextButton(cancelLabel, null, 0L, false, false, null, cancelClick,
                                cardComposer, 0, 62);
                        // Closes the column node opened inside the card; each startNode needs one
                        // matching endNode on the same composer.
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
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope was recorded for this group.
        // Otherwise, the registered lambda reruns the dialog with the same dispatch and the
        // original changed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartLogoutConfirmationDialog(dispatch, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adds bit 0 to changed before updateChangedFlags, so the replayed call fails the skip check
     * and lays the dialog out again.
     */
    private static final Unit rerenderLogoutConfirmationDialog(ActionDispatcher dispatch, int changed,
            Composer composer, int force) {
        LogoutConfirmationDialog(dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
