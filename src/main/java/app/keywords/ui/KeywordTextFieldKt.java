/*
 * Renders a single-line keyword entry: a centered outer box of content width holds a bordered row,
 * which contains two spacers, the text field in a weighted box, and a clickable add icon. The
 * field reads its text from the caller's MutableState and writes each edit back through
 * updateTextValue. Submitting from the field or tapping the icon runs the same remembered lambda,
 * clearFocusAndReset. That lambda dispatches an Event.AddKeyword for non-blank text and then
 * empties the state. keywordTextField and addIcon each register a restart lambda
 * (keywordTextFieldUpdate, addIconUpdate), so the composer can re-run either one by itself with
 * its original arguments.
 */
package app.keywords.ui;

import app.action.Event;
import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;
import app.icons.AddFilledIcons;
import app.logging.GlobalLogger;
import app.ui.SimpleTextFieldKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class KeywordTextFieldKt {

    // Row around the text field: padded, bordered, filled, 40 dp tall and full width.
    private static final Modifier contentModifier = SizeKt.fillMaxWidth$default(
            SizeKt.height(
                    BackgroundKt.background(
                            BorderKt.border(
                                    PaddingKt.padding$default(
                                            Modifier.Companion,
                                            AppTheme.getSpacingSmall(), 0.0F, 2, null
                                    ),
                                    AppTheme.getBorderWidthThin(), AppTheme.getPrimaryColor(), app.ui.theme.AppShapes.getDefaultShape()
                            ),
                            AppTheme.getOutlineColor(), app.ui.theme.AppShapes.getDefaultShape()
                    ),
                    Dp.dp(40)
            ), 0.0F, 1, null
    );

    /**
     * Composes the keyword field. i1 carries change bits per parameter: 0x6 for dispatch and 0x30
     * for textFieldValueState, where 4 or 32 means changed and 2 or 16 means unchanged. Both
     * parameters are checked for null first, so a null argument throws before anything is
     * composed.
     */
    public static final void keywordTextField(Function1 dispatch, MutableState textFieldValueState, Composer composer, int i1) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(textFieldValueState, "textFieldValueState");
        Composer composer1 = composer.startRestartGroup(452899006);
        int i2;
        // When the caller left dispatch's bits at zero, the comparison happens here: a different
        // instance gives 4 and the same instance gives 2. For example, i1 = 0 with an unchanged
        // dispatch yields i2 = 2.
        if ((i1 & 6) == 0) {
            i2 = (composer1.changedInstance(dispatch) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        // The state is handled the same way: a different MutableState object gives 32 and the same
        // object gives 16.
        if ((i1 & 0x30) == 0) {
            i2 |= composer1.changed(textFieldValueState) ? 32 : 16;
        }
        // The body is skipped only when both arguments are reported unchanged and bit 0 is clear,
        // because 2 | 16 = 18 matches under the 0x13 mask. A changed dispatch (4), a changed state
        // (32) or a set bit 0 makes the test fail, and the body runs again.
        if ((i2 & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(452899006, i2, -1, "com.example.app.ui.keywords.KeywordTextField (KeywordTextField.kt:61)");
            }
            // The focus manager is read during composition so the submit lambda can clear focus on
            // non-desktop platforms.
            FocusManager focusManager = (FocusManager) composer1.consume(androidx.compose.ui.platform.FocusLocalsKt.getLocalFocusManager());
            composer1.startReplaceGroup(-1746271574);
            // The submit lambda captures the focus manager, the state and dispatch, so it is
            // rebuilt when any of the three changes. Otherwise the lambda stored in the slot is
            // reused, and the field and the icon keep receiving the same object.
            boolean invalid = composer1.changedInstance(focusManager) | (i2 & 0x70) == 32 | (i2 & 0xe) == 4;
            Object o = composer1.rememberedValue();
            if (invalid || o == Composer.Companion.getEmpty()) {
                o = (Function0) () -> clearFocusAndReset(focusManager, textFieldValueState, dispatch);
                composer1.updateRememberedValue(o);
            }
            Function0 onSubmit = (Function0) o;
            composer1.endReplaceGroup();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = alignments.getCenter();
            Modifier boxModifier = SpacerSizes.getContentWidth();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = ComposeHelpers.currentCompositeKeyHash(composer1, 0);
            CompositionLocalMap boxLocals = composer1.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposableUtils.materializeModifier(composer1, boxModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 boxConstructor = nodes.getConstructor();
            // Nodes are emitted only under an ApplierNode applier; with any other applier,
            // invalidApplier is called before the node starts.
            if (!(composer1.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            composer1.startReusableNode();
            // On first composition a new layout node is created. On later compositions the
            // existing node at this position is reused and the setters below update it.
            if (composer1.getInserting()) {
                composer1.createNode(boxConstructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.a(composer1);
            Updater.set(composer2, boxPolicy, nodes.getSetMeasurePolicy());
            Updater.set(composer2, boxLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodes.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the
            // remembered value, which avoids a repeated write on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                composer2.updateRememberedValue(boxKeyHash);
                composer2.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.set(composer2, boxMaterialized, nodes.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            // This row sits inside the outer box and takes its border, fill and 40 dp height from
            // contentModifier. Its children are start-arranged and vertically centered.
            Modifier rowModifier = contentModifier;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer1, 48);
            int rowKeyHash = ComposeHelpers.currentCompositeKeyHash(composer1, 0);
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposableUtils.materializeModifier(composer1, rowModifier);
            Function0 rowConstructor = nodes.getConstructor();
            if (!(composer1.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowConstructor);
            } else {
                composer1.useNode();
            }
            Composer composer3 = Updater.a(composer1);
            Updater.set(composer3, rowPolicy, nodes.getSetMeasurePolicy());
            Updater.set(composer3, rowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodes.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                composer3.updateRememberedValue(rowKeyHash);
                composer3.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.set(composer3, rowMaterialized, nodes.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacersKt.halfSpacer(composer1, 0);
            SpacersKt.minimalSpacer(composer1, 0);
            // Weight 1 gives the field's box all the row width left after the spacers and the
            // icon, which keeps the icon at the end of the row.
            Modifier weight = RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null);
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int fieldKeyHash = ComposeHelpers.currentCompositeKeyHash(composer1, 0);
            CompositionLocalMap fieldLocals = composer1.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposableUtils.materializeModifier(composer1, weight);
            Function0 fieldConstructor = nodes.getConstructor();
            if (!(composer1.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(fieldConstructor);
            } else {
                composer1.useNode();
            }
            Composer composer4 = Updater.a(composer1);
            Updater.set(composer4, fieldPolicy, nodes.getSetMeasurePolicy());
            Updater.set(composer4, fieldLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setFieldKeyHash = nodes.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), fieldKeyHash)) {
                composer4.updateRememberedValue(fieldKeyHash);
                composer4.apply(fieldKeyHash, setFieldKeyHash);
            }
            Updater.set(composer4, fieldMaterialized, nodes.getSetModifier());
            TextFieldValue value = (TextFieldValue) textFieldValueState.getValue();
            // The change callback captures only the state, so it is rebuilt only when the state's
            // bits equal 32; a new dispatch does not rebuild it.
            composer1.startReplaceGroup(5004770);
            boolean changed = (i2 & 0x70) == 32;
            Object remembered = composer1.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1)
                        (textFieldValue) -> KeywordTextFieldKt.updateTextValue(textFieldValueState, (TextFieldValue) textFieldValue);
                composer1.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer1.endReplaceGroup();
            // The same remembered onSubmit goes to the field here and to addIcon below, so both
            // submit paths behave identically. The placeholder is the localized add-keyword
            // string, and the platform's desktop flag is passed through.
            SimpleTextFieldKt.SimpleTextField(value, onValueChange, LocalizedStrings.INSTANCE.getAddKeywordText(),
                    AppEnvironment.getPlatform().isDesktop(), AppTheme.getPrimaryColor(),
                    AppTypography.getBodyMediumSize(), FontWeight.Normal,
                    0, null, 0, null, onSubmit, composer1, 1794048, 0, 1920
            );
            // These three endNode calls mirror the three startReusableNode calls. This one closes
            // the field box, so addIcon becomes the row's next child; the next two close the row
            // and then the outer box. Reordering them would attach the icon to the wrong parent.
            composer1.endNode();
            addIcon(onSubmit, composer1, 0);
            composer1.endNode();
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, it receives a lambda that re-runs keywordTextField with the
        // same dispatch, state and original i1.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    (given0, given1) -> KeywordTextFieldKt.keywordTextFieldUpdate(dispatch, textFieldValueState, i1, (Composer) given0, (Integer) given1)
            );
        }
    }

    // Submits the typed keyword, if any, and empties the field.
    private static final Unit clearFocusAndReset(FocusManager focusManager, MutableState textFieldValueState, Function1 dispatch) {
        // Focus is cleared only off desktop, and clearFocus(false) does not force it. Any failure
        // is logged and the submission continues.
        if (!AppEnvironment.getPlatform().isDesktop()) {
            try {
                focusManager.clearFocus(false);
            } catch (Throwable e) {
                GlobalLogger.instance.error("Clearing of focus failed.", e);
            }
        }
        // The text must be read before the reset below; reversing the order would lose the typed
        // keyword.
        String text = ((TextFieldValue) textFieldValueState.getValue()).getText();
        // Blank means empty or whitespace only. For example, "   " dispatches nothing, while " tag
        // " is dispatched with its spaces intact.
        if (!StringsKt.isBlank(text)) {
            dispatch.invoke(new Event.AddKeyword(text));
        }
        // The field is emptied whether or not anything was dispatched, so a blank submit still
        // clears stray whitespace. A failing write is logged, not rethrown.
        try {
            textFieldValueState.setValue(new TextFieldValue("", 0L, null, 6, null));
        } catch (Throwable e) {
            GlobalLogger.instance.error("Reset of text field failed.", e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called for every edit the field reports. Storing the whole TextFieldValue keeps the cursor
     * and selection in the state along with the text. A null value throws.
     */
    private static final Unit updateTextValue(MutableState textFieldValueState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        textFieldValueState.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Draws the tappable add icon at the end of the row. i1 uses the same change-bit scheme as
     * keywordTextField, with 0x6 for onClick.
     */
    private static final void addIcon(Function0 onClick, Composer composer, int i1) {
        Composer composer1 = composer.startRestartGroup(-1665446394);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (composer1.changedInstance(onClick) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        // With only one parameter, the body is skipped when onClick is reported unchanged (2) and
        // bit 0 is clear.
        if ((i2 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1665446394, i2, -1, "com.example.app.ui.keywords.AddIcon (KeywordTextField.kt:140)");
            }
            Alignment center = Alignment.Companion.getCenter();
            // The icon box is a square whose side is minTouchTarget minus spacingMedium. It is
            // clipped so that only the end-side corners (top end and bottom end) are rounded by
            // spacingHalf, because the mask 9 leaves both start corners at their default. The box
            // is then made clickable with onClick.
            Modifier iconBoxModifier =
                    ClickableKt.clickable$default(
                            SizeKt.size(
                                    ClipKt.clip(
                                            Modifier.Companion,
                                            RoundedCornerShapeKt.RoundedCornerShape$default(0.0F, AppTheme.getSpacingHalf(), AppTheme.getSpacingHalf(), 0.0F, 9, null)
                                    ),
                                    Dp.dp(AppTheme.getMinTouchTarget() - AppTheme.getSpacingMedium())
                            ), false, null, null, onClick, 7, null
                    );
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = ComposeHelpers.currentCompositeKeyHash(composer1, 0);
            CompositionLocalMap boxLocals = composer1.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposableUtils.materializeModifier(composer1, iconBoxModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 boxConstructor = nodes.getConstructor();
            if (!(composer1.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(boxConstructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.a(composer1);
            Updater.set(composer2, boxPolicy, nodes.getSetMeasurePolicy());
            Updater.set(composer2, boxLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodes.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                composer2.updateRememberedValue(boxKeyHash);
                composer2.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.set(composer2, boxMaterialized, nodes.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector icon = AddFilledIcons.getAddFilledIcon24();
            long tint = AppTheme.getPrimaryColor();
            // The icon has no content description; it uses the shared icon size and the primary
            // tint.
            IconKt.Icon(icon, null, SpacerSizes.getSpacerSizeIcon(), tint, composer1, 3510, 0);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    (given0, given1) -> KeywordTextFieldKt.addIconUpdate(onClick, i1, (Composer) given0, (Integer) given1)
            );
        }
    }

    /**
     * Restart entry point for addIcon: it re-runs addIcon with the original i1 plus bit 0 and
     * ignores the int the composer supplies.
     */
    private static final Unit addIconUpdate(Function0 onClick, int i1, Composer composer, int i2) {
        addIcon(onClick, composer, ChangedFlags.updateChangedFlags(i1 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for keywordTextField, built the same way as addIconUpdate.
     */
    private static final Unit keywordTextFieldUpdate(Function1 dispatch, MutableState textFieldValueState, int i1, Composer composer, int i2) {
        keywordTextField(dispatch, textFieldValueState, composer, ChangedFlags.updateChangedFlags(i1 | 1));
        return Unit.INSTANCE;
    }

}
