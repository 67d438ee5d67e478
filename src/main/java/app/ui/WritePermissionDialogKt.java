/*
 * Shows a clickable box that centres a card with localized write-permission texts naming a folder,
 * followed by confirm and cancel buttons. Every user action leaves as an Event through the
 * dispatch function instead of being handled here. WritePermissionConfirmationDialog checks two
 * change-flag slots to decide whether to skip. It then remembers a click handler for the box,
 * builds the box node, and places a Card whose body is an anonymous Function3 that lays out a
 * column of spacers, texts and TextButtons. Each remembered handler is rebuilt only when dispatch
 * changes, and a restart callback re-enters through restartGroup and recompose.
 */
package app.ui;

import D.f_2;

import Q.F1_2;

import T0.h_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.action.Event;
import app.i18n.LocalizedStrings;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

public abstract class WritePermissionDialogKt {

    /**
     * The card modifier is built once from Modifier.Companion and the value 288, and shared by
     * every dialog.
     */
    private static final Modifier cardSizeModifier = SizeKt.v(Modifier.Companion, h_2.j(288));

    /**
     * Restart entry point: forwards folderName, dispatch and the original flags to recompose.
     */
    public static Unit restartGroup(String folderName, Function1 dispatch, int changed, Composer composer, int force) {
        return recompose(folderName, dispatch, changed, composer, force);
    }

    /**
     * i carries the change flags, bits 1-2 for folderName and bits 4-5 for dispatch. recompose
     * sets bit 0 on a restart.
     */
    public static final void WritePermissionConfirmationDialog(String folderName, Function1 dispatch, Composer composerImpl, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer composerImpl2a = composerImpl.startRestartGroup(-1414920340);
        // folderName is compared by equality only when the caller left its slot empty: 4 means
        // changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl2a.changed(folderName) ? 4 : 2) | i;
        }
        // dispatch is compared by instance, giving 32 or 16. A dispatch lambda recreated by the
        // parent therefore always counts as changed.
        if ((i & 0x30) == 0) {
            i2 |= composerImpl2a.changedInstance(dispatch) ? 32 : 16;
        }
        // The mask 0x13 selects bit 0 and the lower bit of both slots. The body is skipped only
        // for 18 (2 | 16), meaning both arguments are unchanged and this is not a restart.
        if ((i2 & 0x13) == 18 && composerImpl2a.getSkipping()) {
            composerImpl2a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1414920340, i2, -1, "com.example.gallery.ui.AndroidWritePermissionConfirmationDialog (AndroidWritePermissionConfirmationDialog.kt:37)");
            }
            Alignment center = Alignment.Companion.e();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierBackground = SizeKt.f(b_2.d(companion, AppTheme.getSurfaceBorder(), null, 2, null), 0.0F, 1, null);
            // The box click handler is remembered. It is rebuilt on first composition or when the
            // dispatch slot reads exactly 32 (changed); otherwise the same lambda instance is kept
            // and the modifier sees no new handler.
            composerImpl2a.startReplaceGroup(5004770);
            boolean dispatchChanged = (i2 & 0x70) == 32;
            Object nextSlot = composerImpl2a.rememberedValue();
            if (dispatchChanged || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = (Function0<Unit>) () -> dispatchEmptyRecycleBin(dispatch);
                composerImpl2a.updateRememberedValue(nextSlot);
            }
            Function0 onBackgroundClick = (Function0) nextSlot;
            composerImpl2a.endReplaceGroup();
            Modifier modifierNoRippleClickable = ModifierExtensionsKt.noRippleClickable(modifierBackground, onBackgroundClick);
            // The box centres its single child, the card. The false argument leaves minimum
            // constraints unpropagated.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2a, 0);
            CompositionLocalMap compositionLocalMap = composerImpl2a.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl2a, modifierNoRippleClickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composerImpl2a.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The box node is reused on recomposition and created only while inserting.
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
            // one.
            if (densityConstructor.getInserting() || !Intrinsics.areEqual(densityConstructor.rememberedValue(), currentCompositeKeyHash)) {
                densityConstructor.updateRememberedValue(currentCompositeKeyHash);
                densityConstructor.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(densityConstructor, modifierMaterialize, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // Elevation, colours and shape are all resolved in the outer scope, so the Card call
            // below receives them as plain values.
            float elevation = AppTheme.getCardElevation();
            int i3 = CardDefaults.$stable;
            CardElevation cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl2a, i3 << 18 | 6, 62);
            // The card container colour is read from the theme colour scheme, so it follows theme
            // changes.
            CardColors borderBakedModifier2 = cardDefaults.b(MaterialTheme.INSTANCE.getColorScheme(composerImpl2a, MaterialTheme.$stable).M(), 0L, 0L, 0L, composerImpl2a, i3 << 12, 14);
            f_2 shape = AppShapes.getDefaultShape();
            // Card content: title, message with the folder name and the two action buttons
            Function3 content3 = new Function3() {
                // Sends one event and returns Unit so it can serve as a Function0 body. The
                // confirm handler below calls it.
                private static Unit dispatchResetFilters(Function1 dispatcher) {
                    dispatcher.invoke(Event.ResetFilters.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Works like the helper above; the cancel handler below calls this one, not the
                // outer method of the same name.
                private static Unit dispatchEmptyRecycleBin(Function1 dispatcher) {
                    dispatcher.invoke(Event.EmptyRecycleBin.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Lays out the card body as a horizontally centred column in this order: spacer,
                // title, double spacer, message, spacer, confirm button, cancel button.
                public final void invoke(ColumnScope columnScope, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips under the same kind of rule as the outer call, here with mask 0x11 and
                    // expected value 16: bit 0 clear and bit 4 set.
                    if ((i4 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-518186636, i4, -1, "com.example.gallery.ui.AndroidWritePermissionConfirmationDialog.<anonymous>.<anonymous> (AndroidWritePermissionConfirmationDialog.kt:58)");
                        }
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.g();
                        Modifier modifierColumn = SpacerSizes.getContentWidth();
                        String n3 = folderName;
                        Function1 dispatch2 = dispatch;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), centerHorizontally, composer2, 48);
                        int currentCompositeKeyHash_ = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap_ = composer2.getCurrentCompositionLocalMap();
                        // The column uses the shared content-width modifier from SpacerSizes.
                        Modifier modifierMaterialize_ = ComposedModifierKt.materializeModifier(composer2, modifierColumn);
                        ComposeUiNode.Companion nodeCompanion_ = ComposeUiNode.Companion;
                        Function0 constructor_ = nodeCompanion_.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor_);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnMeasurePolicyConstructor = F1_2.a(composer2);
                        F1_2.b(columnMeasurePolicyConstructor, columnMeasurePolicy, nodeCompanion_.getSetMeasurePolicy());
                        F1_2.b(columnMeasurePolicyConstructor, compositionLocalMap_, nodeCompanion_.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash_ = nodeCompanion_.getSetCompositeKeyHash();
                        if (columnMeasurePolicyConstructor.getInserting() || !Intrinsics.areEqual(columnMeasurePolicyConstructor.rememberedValue(), currentCompositeKeyHash_)) {
                            columnMeasurePolicyConstructor.updateRememberedValue(currentCompositeKeyHash_);
                            columnMeasurePolicyConstructor.apply(currentCompositeKeyHash_, setCompositeKeyHash_);
                        }
                        F1_2.b(columnMeasurePolicyConstructor, modifierMaterialize_, nodeCompanion_.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        SpacersKt.defaultSpacer(composer2, 0);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String strW = strings.getWritePermissionRequiredText();
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int i5 = MaterialTheme.$stable;
                        // The title uses the theme typography's font family with the fixed
                        // body-large size and a weight from FontWeight.Companion.
                        FontFamily fontFamily = materialTheme.getTypography(composer2, i5).b().getFontFamily();
                        long bodyLargeSize = AppTypography.getBodyLargeSize();
                        FontWeight fontWeight = FontWeight.Companion.a();
                        TextKt.b(strW, null, materialTheme.getColorScheme(composer2, i5).t(), bodyLargeSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130962);
                        SpacersKt.doubleSpacer(composer2, 0);
                        // The message is the localized instruction text, one space, then the
                        // folder name. For folderName "Pictures" it ends in " Pictures"; an empty
                        // folderName still leaves the trailing space.
                        String message = strings.getWritePermissionInstructionsText() + " " + n3;
                        FontFamily fontFamily2 = materialTheme.getTypography(composer2, i5).b().getFontFamily();
                        long bodyMediumSize = AppTypography.getBodyMediumSize();
                        long textColor = materialTheme.getColorScheme(composer2, i5).t();
                        TextKt.b(message, ModifierExtensionsKt.defaultPadding(Modifier.Companion), textColor, bodyMediumSize, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130992);
                        SpacersKt.defaultSpacer(composer2, 0);
                        // The confirm button is drawn in the app's primary colour. Its handler is
                        // remembered like the box handler, but dispatch is compared with
                        // composer2.changed here, because this lambda's flags have no slot for it.
                        String confirmLabel = strings.getConfirmLabel();
                        long primaryColor = AppTheme.getPrimaryColor();
                        composer2.startReplaceGroup(5004770);
                        boolean dispatchChanged = composer2.changed(dispatch2);
                        Object nextSlot = composer2.rememberedValue();
                        if (dispatchChanged || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = (f6.Function0<Unit>) () -> dispatchResetFilters(dispatch2);
                            composer2.updateRememberedValue(nextSlot);
                        }
                        f6.Function0 onConfirm = (f6.Function0) nextSlot;
                        composer2.endReplaceGroup();
                        TextButtonKt.TextButton(confirmLabel, null, primaryColor, true, false, null, onConfirm, composer2, 3456, 50);
                        String cancelLabel = strings.getCancelLabel();
                        // The cancel group reuses the confirm group's key. The two groups are
                        // siblings at different positions, so each keeps its own remembered
                        // handler.
                        composer2.startReplaceGroup(5004770);
                        boolean cancelDispatchChanged = composer2.changed(dispatch2);
                        Object nextSlot2 = composer2.rememberedValue();
                        if (cancelDispatchChanged || nextSlot2 == Composer.Companion.getEmpty()) {
                            nextSlot2 = (f6.Function0<Unit>) () -> dispatchEmptyRecycleBin(dispatch2);
                            composer2.updateRememberedValue(nextSlot2);
                        }
                        f6.Function0 onCancel = (f6.Function0) nextSlot2;
                        composer2.endReplaceGroup();
                        TextButtonKt.TextButton(cancelLabel, null, 0L, false, false, null, onCancel, composer2, 0, 62);
                        // Closes the column node opened above; this must come after both buttons
                        // so they stay inside the column.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            };

            // The Card gets the shared size modifier, the resolved shape, colours and elevation,
            // and the body wrapped in a remembered composable lambda with a fixed key, so the same
            // instance is reused across recompositions.
            CardKt.Card(cardSizeModifier, shape, borderBakedModifier2, cardElevation, null, ComposableLambdaKt.rememberComposableLambda(-518186636, true, content3, composerImpl2a, 54), composerImpl2a, 196662, 16);

            // Closes the outer box after the card, so the card is its only child.
            composerImpl2a.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart callback is registered only when the runtime returns a scope. The callback
        // replays the original flags, not the merged i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl2a.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((recomposer, flags) -> restartGroup(folderName, dispatch, i, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Used by the box's remembered click handler. It sends one event through the dispatcher and
     * returns Unit for the Function0 body.
     */
    private static final Unit dispatchEmptyRecycleBin(Function1 actionDispatcher) {
        actionDispatcher.invoke(Event.EmptyRecycleBin.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart path: calls the dialog again with bit 0 of the original flags set through
     * updateChangedFlags. With bit 0 set, the skip check at the top cannot match, so the body is
     * rebuilt.
     */
    private static final Unit recompose(String str, Function1 actionDispatcher, int i, Composer composer, int i2) {
        WritePermissionConfirmationDialog(str, actionDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

}
