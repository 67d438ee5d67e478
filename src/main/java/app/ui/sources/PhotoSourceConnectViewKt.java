/*
 * Renders a connect screen for a photo source: a toolbar above a form, stacked in one column.
 * PhotoSourceConnectView passes the same dispatch callback and source type to
 * PhotoSourceConnectViewToolbar and PhotoSourceConnectViewContent. The toolbar sends
 * Event.BackPressed through dispatch. The content keeps server URL, username and password in
 * remembered text states and sends Event.ConnectWebDav once all three are non-blank. Each
 * composable follows the Compose restart-group protocol: it folds its parameters' change bits into
 * a dirty mask, skips when nothing changed and nothing forced it, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package app.ui.sources;

import L0.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import N.MaterialTheme;
import N.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import R0.TextOverflow;

import T0.Dp;

import app.action.Event;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g6.Intrinsics;

import app.i18n.LocalizedStrings;

import app.icons.BackIcons;

import app.model.PhotoSourceType;

import androidx.compose.ui.graphics.vector.ImageVector;

import p6.StringsKt;

import app.platform.TooltipAlignment;

import s.ImageKt;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import app.ui.SimpleTextFieldKt;
import app.ui.TextButtonKt;
import app.ui.ToolbarButtonKt;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the screen's composables as static methods; nothing in this class creates an instance.
 */
public abstract class PhotoSourceConnectViewKt {

    /**
     * Label width shared by every ConnectionRow, passed with the label's modifier so the three
     * labels take equal room.
     */
    private static final float LABEL_WIDTH = Dp.j(120);

    /**
     * Entry composable: builds one column node whose children are the toolbar and then the form.
     * changed carries the caller's Compose change bits, three per parameter above bit 0, with
     * photoSourceType in bits 1-3 and dispatch in bits 4-6.
     */
    public static final void PhotoSourceConnectView(final PhotoSourceType photoSourceType, final Function1 dispatch, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(photoSourceType, "photoSourceType");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        // The integer is this function's group key; the composer uses it to match this call to its
        // slot-table entry on recomposition.
        Composer CurrentC = composer.startRestartGroup(1469318812);
        // A zero slot means the caller did not know whether photoSourceType changed, so it is
        // compared here by ordinal. The slot becomes 4 when it differs from the remembered value
        // and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (CurrentC.changed(photoSourceType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // dispatch is compared by instance identity, so a new lambda object marks it as
            // changed with 32, even if it behaves the same; 16 means the same instance.
            dirty |= CurrentC.changedInstance(dispatch) ? 32 : 16;
        }
        // 19 masks the force bit 0 and the "same" bits of both slots. Example: type same (2) and
        // dispatch same (16) give 18, so the body is skipped when the composer allows skipping. A
        // new dispatch gives 2 | 32 = 34, 34 & 19 = 2, and the body runs.
        if ((dirty & 19) != 18 || !CurrentC.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Emits a trace section only while a composition trace is recording; traceEventEnd
                // below closes it on the same path.
                ComposerKt.traceEventStart(1469318812, dirty, -1, "com.example.app.ui.sources.PhotoSourceConnectView (PhotoSourceConnectView.kt:51)");
            }
            Modifier backgroundModifier = BackgroundKt.d(Modifier.Companion, MaterialTheme.INSTANCE.getColorScheme(CurrentC, MaterialTheme.$stable).a(), null, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), CurrentC, 0);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(CurrentC, 0);
            CompositionLocalMap localMap = CurrentC.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(CurrentC, backgroundModifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            Function0 constructor = nodeSetters.getConstructor();
            // A layout node can only be emitted into the applier type this composer expects; any
            // other applier makes the emission fail here.
            if (!(CurrentC.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later passes the existing node
            // at this slot is reused instead.
            CurrentC.startReusableNode();
            if (CurrentC.getInserting()) {
                CurrentC.createNode(constructor);
            } else {
                CurrentC.useNode();
            }
            Composer updater = Updater.a(CurrentC);
            Updater.b(updater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeSetters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeSetters.getSetCompositeKeyHash();
            // The composite key hash is remembered in the node's slot, so its setter runs only
            // when the node is new or the hash moved. Unchanged passes skip that write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeSetters.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Swap the two parameter change-flag slots: the children take (dispatch, photoSourceType)
            int childChanged = dirty >> 3 & 0xe | dirty << 3 & 0x70;
            // Example of the swap: dirty 34 (type same 2, dispatch changed 32) gives 32 >> 3 = 4
            // in bits 1-3 and 2 << 3 = 16 in bits 4-6, so the children get 20. The toolbar is
            // emitted before the form, so it comes first in the column.
            PhotoSourceConnectViewToolbar(dispatch, photoSourceType, CurrentC, childChanged);
            PhotoSourceConnectViewContent(dispatch, photoSourceType, CurrentC, childChanged);
            // Closes the column node; both children must already have been emitted, or they would
            // attach to the wrong parent.
            CurrentC.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the earlier output.
            CurrentC.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no snapshot state that could invalidate
        // it, so no restart lambda is needed then.
        ScopeUpdateScope scopeUpdateScope = CurrentC.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original arguments and the caller's changed bits,
            // not dirty, so the rerun recomputes comparisons itself.
            scopeUpdateScope.updateScope((composer2, force) -> restartPhotoSourceConnectView(photoSourceType, dispatch, changed, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Restart entry: calls PhotoSourceConnectView again with bit 0 set in changed before
     * updateChangedFlags, marking the call as forced so the skip test does not bypass it.
     */
    private static final Unit restartPhotoSourceConnectView(PhotoSourceType photoSourceType, Function1 dispatch, int changed, Composer composer, int force) {
        PhotoSourceConnectView(photoSourceType, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One form row: a fixed-width label followed by a text field bound to state. Bits of defaults
     * mark arguments the caller left at their default: 1 label, 2 state, 4 placeholder, 8
     * visualTransformation. Each defaulted slot is treated as static (both bits set) rather than
     * compared.
     */
    private static final void ConnectionRow(final String label, final MutableState state, final String placeholder, VisualTransformation visualTransformation, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer CurrentC = composer.startRestartGroup(-644458668);
        // Example: defaults 8 skips the comparison for the transformation and sets 0xc00 for its
        // slot, while label, state and placeholder are checked normally.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (CurrentC.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= CurrentC.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= CurrentC.changed(placeholder) ? 256 : 128;
        }
        int transformationDefault = defaults & 8;
        VisualTransformation transformation = visualTransformation;
        if (transformationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= CurrentC.changed(visualTransformation) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the "same" bit of each of the four slots. The row skips only
        // when all four are same or static and the call is not forced: 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && CurrentC.getSkipping()) {
            CurrentC.skipToGroupEnd();
        } else {
            // The default transformation is resolved only after the skip test, so a skipped row
            // never builds it. VisualTransformation.None shows the text as typed.
            if (transformationDefault != 0) {
                transformation = VisualTransformation.Companion.getNone();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-644458668, dirty, -1, "com.example.app.ui.sources.ConnectionRow (PhotoSourceConnectView.kt:211)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.f();
            Alignment.Vertical verticalAlignment = Alignment.Companion.l();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, CurrentC, 0);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(CurrentC, 0);
            CompositionLocalMap localMap = CurrentC.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(CurrentC, modifierCompanion);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            Function0 constructor = nodeSetters.getConstructor();
            if (!(CurrentC.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            CurrentC.startReusableNode();
            if (CurrentC.getInserting()) {
                CurrentC.createNode(constructor);
            } else {
                CurrentC.useNode();
            }
            Composer updater = Updater.a(CurrentC);
            Updater.b(updater, rowMeasurePolicy, nodeSetters.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeSetters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeSetters.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeSetters.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Appends a colon to the label. changed 48 marks DialogText's modifier slot as static,
            // since it is rebuilt from constants each time.
            DialogText(label + ":", SizeKt.v(modifierCompanion, LABEL_WIDTH), CurrentC, 48, 0);
            TextFieldValue value = (TextFieldValue) state.getValue();
            // The onValueChange lambda is remembered so the text field receives the same instance
            // across passes. It is rebuilt only when state is marked different (32) or nothing is
            // stored yet. With the 432 passed from PhotoSourceConnectViewContent, the state slot
            // is 48, so the stored lambda is kept.
            CurrentC.startReplaceGroup(5004770);
            boolean invalid = (dirty & 0x70) == 32;
            Object rememberedOnValueChange = CurrentC.rememberedValue();
            if (invalid || rememberedOnValueChange == Composer.Companion.getEmpty()) {
                rememberedOnValueChange = (Function1) newValue -> updateFieldValue(state, (TextFieldValue) newValue);
                CurrentC.updateRememberedValue(rememberedOnValueChange);
            }
            Function1 onValueChange = (Function1) rememberedOnValueChange;
            CurrentC.endReplaceGroup();
            // placeholder is the third argument here too, so its bits (0x380) pass through in
            // place. 0xc00 marks the literal false in the fourth slot as static. The
            // transformation bits move from bits 10-12 to bits 25-27 (shift 15) to match its ninth
            // position.
            SimpleTextFieldKt.SimpleTextField(value, onValueChange, placeholder, false, 0L, 0L, null, 0, transformation, 0, SpacerSizes.getContentWidth(), app.ui.util.NoOpCallbacks.getNoOp(), CurrentC,
                    dirty & 0x380 | 0xc00 | dirty << 15 & 0xe000000, 6, 752);
            CurrentC.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved transformation rather than the raw argument,
        // while defaults still travel unchanged so a default can be re-resolved.
        ScopeUpdateScope scopeUpdateScope = CurrentC.endRestartGroup();
        if (scopeUpdateScope != null) {
            VisualTransformation restartTransformation = transformation;
            scopeUpdateScope.updateScope((composer2, force) -> restartConnectionRow(label, state, placeholder, restartTransformation, changed, defaults, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Writes the edited value into the shared state; any composition that read it, including the
     * canConnect check in PhotoSourceConnectViewContent, is then invalidated and recomposed.
     */
    private static final Unit updateFieldValue(MutableState state, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        state.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConnectionRow; bit 0 forces the rerun, and the original defaults mask is
     * reused so the same arguments count as defaulted.
     */
    private static final Unit restartConnectionRow(String label, MutableState state, String placeholder, VisualTransformation visualTransformation, int changed, int defaults, Composer composer, int force) {
        ConnectionRow(label, state, placeholder, visualTransformation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Label text for a form row. Bit 1 of defaults means no modifier was given, so a plain
     * Modifier.Companion is used, after the skip check.
     */
    private static final void DialogText(final String text, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer CurrentC = composer.startRestartGroup(1453549771);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (CurrentC.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier textModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= CurrentC.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "same" bits of text and modifier; 18 means both are same or
        // static and nothing forces the rerun.
        if ((dirty & 0x13) == 18 && CurrentC.getSkipping()) {
            CurrentC.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                textModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1453549771, dirty, -1, "com.example.app.ui.sources.DialogText (PhotoSourceConnectView.kt:235)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            FontFamily fontFamily = materialTheme.getTypography(CurrentC, stable).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            long color = materialTheme.getColorScheme(CurrentC, stable).l();
            int overflow = TextOverflow.Companion.b();
            // The caller's modifier is appended after the small spacer padding, so padding comes
            // first in the chain. dirty & 0xe forwards the text's own change bits because it is
            // the first argument in both calls.
            TextKt.b(text, SpacerSizes.getSpacerPaddingSmall().then(textModifier), color, fontSize, null, null, fontFamily, 0L, null, null, 0L, overflow, false, 1, 0, null, null, CurrentC,
                    dirty & 0xe | 0xc00, 3120, 120752);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = CurrentC.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the modifier after default resolution for the restart, mirroring
            // ConnectionRow's handling of its transformation.
            Modifier restartModifier = textModifier;
            scopeUpdateScope.updateScope((composer2, force) -> restartDialogText(text, restartModifier, changed, defaults, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Restart entry for DialogText; sets the force bit and keeps the original defaults mask.
     */
    private static final Unit restartDialogText(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        DialogText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Form for entering connection details: three ConnectionRows in a padded inner column, then a
     * connect button below. Parameter order is dispatch first, then photoSourceType, matching the
     * swapped bits it receives.
     */
    private static final void PhotoSourceConnectViewContent(final Function1 dispatch, final PhotoSourceType photoSourceType, Composer composer, final int changed) {
        int dirty = changed;
        Composer CurrentC = composer.startRestartGroup(2126884611);
        if ((changed & 6) == 0) {
            dirty = (CurrentC.changedInstance(dispatch) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= CurrentC.changed(photoSourceType.ordinal()) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !CurrentC.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2126884611, dirty, -1, "com.example.app.ui.sources.PhotoSourceConnectViewContent (PhotoSourceConnectView.kt:113)");
            }
            // Only PhotoSourceType.WEBDAV is accepted; any other type throws
            // IllegalArgumentException during composition, so callers must route only that type
            // here.
            if (photoSourceType != PhotoSourceType.WEBDAV) {
                throw new IllegalArgumentException("Currently only implemented for WebDav".toString());
            }
            // Each field's state is remembered in its own replace group. All three groups use the
            // same key, so they are told apart only by call position, and their order must stay
            // fixed or stored states would swap fields. Each starts as an empty TextFieldValue and
            // survives recomposition, but not leaving the composition.
            CurrentC.startReplaceGroup(1849434622);
            Object rememberedServerUrl = CurrentC.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedServerUrl == companion.getEmpty()) {
                rememberedServerUrl = SnapshotStateKt.mutableStateOf$default(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
                CurrentC.updateRememberedValue(rememberedServerUrl);
            }
            MutableState serverUrlState = (MutableState) rememberedServerUrl;
            CurrentC.endReplaceGroup();
            CurrentC.startReplaceGroup(1849434622);
            Object rememberedUsername = CurrentC.rememberedValue();
            if (rememberedUsername == companion.getEmpty()) {
                rememberedUsername = SnapshotStateKt.mutableStateOf$default(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
                CurrentC.updateRememberedValue(rememberedUsername);
            }
            MutableState usernameState = (MutableState) rememberedUsername;
            CurrentC.endReplaceGroup();
            CurrentC.startReplaceGroup(1849434622);
            Object rememberedPassword = CurrentC.rememberedValue();
            if (rememberedPassword == companion.getEmpty()) {
                rememberedPassword = SnapshotStateKt.mutableStateOf$default(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
                CurrentC.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            CurrentC.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacingMedium = AppTheme.getSpacingMedium();
            Modifier paddedModifier = PaddingKt.k(modifierCompanion, AppTheme.getSpacingMedium(), spacingMedium, AppTheme.getSpacingMedium(), AppTheme.getSpacingSmall());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), CurrentC, 0);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(CurrentC, 0);
            CompositionLocalMap localMap = CurrentC.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(CurrentC, paddedModifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            Function0 constructor = nodeSetters.getConstructor();
            if (!(CurrentC.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            CurrentC.startReusableNode();
            if (CurrentC.getInserting()) {
                CurrentC.createNode(constructor);
            } else {
                CurrentC.useNode();
            }
            Composer updater = Updater.a(CurrentC);
            Updater.b(updater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeSetters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeSetters.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeSetters.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // A box inside the outer column gets weight 1, so it takes the column's remaining
            // height and the spacer and button that follow sit below it.
            Alignment boxAlignment = alignmentCompanion.e();
            Modifier weightedModifier = SizeKt.h(ColumnScope.weight$default(columnScopeInstance, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(CurrentC, 0);
            CompositionLocalMap localMap2 = CurrentC.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(CurrentC, weightedModifier);
            Function0 constructor2 = nodeSetters.getConstructor();
            if (!(CurrentC.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            CurrentC.startReusableNode();
            if (CurrentC.getInserting()) {
                CurrentC.createNode(constructor2);
            } else {
                CurrentC.useNode();
            }
            Composer updater2 = Updater.a(CurrentC);
            Updater.b(updater2, boxMeasurePolicy, nodeSetters.getSetMeasurePolicy());
            Updater.b(updater2, localMap2, nodeSetters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeSetters.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(updater2, materialized2, nodeSetters.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Inner column inside the box holding the three rows; its measure policy is built from
            // AppTheme.getSpacingMedium() and the large spacer padding is its modifier.
            Arrangement.HorizontalOrVertical spacedArrangement = arrangement.n(AppTheme.getSpacingMedium());
            Modifier spacerPaddingLarge = SpacerSizes.getSpacerPaddingLarge();
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedArrangement, alignmentCompanion.k(), CurrentC, 6);
            int compositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(CurrentC, 0);
            CompositionLocalMap localMap3 = CurrentC.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(CurrentC, spacerPaddingLarge);
            Function0 constructor3 = nodeSetters.getConstructor();
            if (!(CurrentC.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            CurrentC.startReusableNode();
            if (CurrentC.getInserting()) {
                CurrentC.createNode(constructor3);
            } else {
                CurrentC.useNode();
            }
            Composer updater3 = Updater.a(CurrentC);
            Updater.b(updater3, columnMeasurePolicy2, nodeSetters.getSetMeasurePolicy());
            Updater.b(updater3, localMap3, nodeSetters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeSetters.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.b(updater3, materialized3, nodeSetters.getSetModifier());
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // 432 = 48 + 384 marks the state and placeholder slots as static and leaves the label
            // to be compared. The first two rows pass defaults 8, so they get the default
            // transformation. The password row passes 0 and masks its input with
            // PasswordVisualTransformation.
            ConnectionRow(localizedStrings.getServerUrlLabel(), serverUrlState, "https://example.com/remote.php/dav/files/johndoe", null, CurrentC, 432, 8);
            ConnectionRow(localizedStrings.getUsername(), usernameState, "johndoe@example.com", null, CurrentC, 432, 8);
            ConnectionRow(localizedStrings.getPassword(), passwordState, "", new PasswordVisualTransformation('\0', 1, null), CurrentC, 432, 0);
            // The two endNode calls close the inner column and then the box, in that order, before
            // the spacer and button are added to the outer column.
            CurrentC.endNode();
            CurrentC.endNode();
            SpacersKt.halfSpacer(CurrentC, 0);
            // Connecting is only possible once all three fields hold non-blank text
            boolean canConnect = !StringsKt.isBlank(((TextFieldValue) serverUrlState.getValue()).getText())
                    && !StringsKt.isBlank(((TextFieldValue) usernameState.getValue()).getText())
                    && !StringsKt.isBlank(((TextFieldValue) passwordState.getValue()).getText());
            String connectButtonLabel = localizedStrings.getConnectButtonLabel();
            CurrentC.startReplaceGroup(-1224400529);
            // A single bar keeps changed(canConnect) evaluated every pass; the composer records
            // that value in a slot, and skipping the call would shift later slots. The lambda
            // captures canConnect by value, so it must be rebuilt when the flag flips or the
            // dispatched click would use a stale result. It is also rebuilt when dispatch is
            // marked different (4).
            boolean invalid = CurrentC.changed(canConnect) | ((dirty & 14) == 4);
            Object rememberedOnConnect = CurrentC.rememberedValue();
            if (invalid || rememberedOnConnect == companion.getEmpty()) {
                Function0 onConnectClick = () -> onConnectClick(canConnect, dispatch, serverUrlState, usernameState, passwordState);
                CurrentC.updateRememberedValue(onConnectClick);
                rememberedOnConnect = onConnectClick;
            }
            Function0 onConnect = (Function0) rememberedOnConnect;
            CurrentC.endReplaceGroup();
            // canConnect is passed in two argument positions; the remembered Function0 is adapted
            // to the button's callback type through a method reference.
            TextButtonKt.TextButton(connectButtonLabel, null, 0L, canConnect, canConnect, null, (f6.Function0) onConnect::invoke, CurrentC, 0, 38);
            // Closes the outer column opened at the top of the body, after the box, spacer and
            // button.
            CurrentC.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            CurrentC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = CurrentC.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, force) -> restartPhotoSourceConnectViewContent(dispatch, photoSourceType, changed, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Click handler: returns without effect when the captured canConnect is false. Otherwise it
     * reads the current text of all three states at click time and dispatches them unmodified,
     * without trimming, as one Event.ConnectWebDav in URL, username, password order.
     */
    private static final Unit onConnectClick(boolean canConnect, Function1 dispatch, MutableState serverUrlState, MutableState usernameState, MutableState passwordState) {
        if (!canConnect) {
            return Unit.INSTANCE;
        }
        dispatch.invoke(new Event.ConnectWebDav(((TextFieldValue) serverUrlState.getValue()).getText(), ((TextFieldValue) usernameState.getValue()).getText(),
                ((TextFieldValue) passwordState.getValue()).getText()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the form; forces the rerun with the form's own parameter order.
     */
    private static final Unit restartPhotoSourceConnectViewContent(Function1 dispatch, PhotoSourceType photoSourceType, int changed, Composer composer, int force) {
        PhotoSourceConnectViewContent(dispatch, photoSourceType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Toolbar row: back button, source image, source title and spacers. The row is built from the
     * small-icon spacer modifier with a theme background color. Its parameters follow the same
     * swapped order as the form.
     */
    private static final void PhotoSourceConnectViewToolbar(final Function1 dispatch, final PhotoSourceType photoSourceType, Composer composer, final int changed) {
        int dirty = changed;
        Composer CurrentC = composer.startRestartGroup(-147926975);
        if ((changed & 6) == 0) {
            dirty = (CurrentC.changedInstance(dispatch) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= CurrentC.changed(photoSourceType.ordinal()) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !CurrentC.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147926975, dirty, -1, "com.example.app.ui.sources.PhotoSourceConnectViewToolbar (PhotoSourceConnectView.kt:67)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Modifier toolbarModifier = SpacerSizes.getSpacerSizeSmallIcon();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier backgroundModifier = BackgroundKt.d(toolbarModifier, materialTheme.getColorScheme(CurrentC, stable).D(), null, 2, null);
            // 48 marks the row's vertical alignment argument as static for the measure policy
            // call.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), verticalAlignment, CurrentC, 48);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(CurrentC, 0);
            CompositionLocalMap localMap = CurrentC.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(CurrentC, backgroundModifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            Function0 constructor = nodeSetters.getConstructor();
            if (!(CurrentC.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            CurrentC.startReusableNode();
            if (CurrentC.getInserting()) {
                CurrentC.createNode(constructor);
            } else {
                CurrentC.useNode();
            }
            Composer updater = Updater.a(CurrentC);
            Updater.b(updater, rowMeasurePolicy, nodeSetters.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeSetters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeSetters.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeSetters.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ImageVector backIcon = (ImageVector) BackIcons.getBackIconForPlatform();
            String backLabel = LocalizedStrings.INSTANCE.getBackLabel();
            TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
            // The back handler is remembered and rebuilt only when dispatch is marked different
            // (4) or no value is stored. Clicks then always reach the current dispatch.
            CurrentC.startReplaceGroup(5004770);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedOnBack = CurrentC.rememberedValue();
            if (invalid || rememberedOnBack == Composer.Companion.getEmpty()) {
                rememberedOnBack = (Function0) () -> onBackClick(dispatch);
                CurrentC.updateRememberedValue(rememberedOnBack);
            }
            Function0 onBack = (Function0) rememberedOnBack;
            CurrentC.endReplaceGroup();
            // 390 = 6 + 384 marks the icon and the tooltip alignment as static; the remaining
            // arguments are compared inside the button.
            ToolbarButtonKt.showToolbarButton(backIcon, backLabel, tooltipAlignment, 0L, false, 0.0F, false, 0.0F, null, onBack, CurrentC, 390, 504);
            SpacersKt.doubleSpacer(CurrentC, 0);
            // The value from PhotoSourcesMenuKt.dataSourceFor$default for the current type is
            // passed as the first argument, between two double spacers.
            ImageKt.b(PhotoSourcesMenuKt.dataSourceFor$default(photoSourceType, null, 2, null), null, SpacerSizes.getSpacerSizeMinimal(), null, null, 0.0F, null, CurrentC, 432, 120);
            SpacersKt.doubleSpacer(CurrentC, 0);
            String titleFor$default = PhotoSourcesMenuKt.titleFor$default(photoSourceType, null, 2, null);
            FontFamily fontFamily = materialTheme.getTypography(CurrentC, stable).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            FontWeight fontWeight = FontWeight.Companion.a();
            int overflow = TextOverflow.Companion.b();
            // The title gets weight 1 in the row, so it takes the width left after the button,
            // image and spacers. It uses the same body-medium size and font family as DialogText,
            // with an explicit font weight.
            TextKt.b(titleFor$default, RowScope.weight$default(rowScopeInstance, Modifier.Companion, 1.0F, false, 2, null), 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, overflow,
                    false, 1, 0, null, null, CurrentC, 199680, 3120, 120724);
            SpacersKt.doubleSpacer(CurrentC, 0);
            CurrentC.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            CurrentC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = CurrentC.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, force) -> restartPhotoSourceConnectViewToolbar(dispatch, photoSourceType, changed, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Sends Event.BackPressed.INSTANCE through dispatch; the same singleton instance is sent on
     * every click.
     */
    private static final Unit onBackClick(Function1 dispatch) {
        dispatch.invoke(Event.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the toolbar; sets the force bit so the rerun is not skipped.
     */
    private static final Unit restartPhotoSourceConnectViewToolbar(Function1 dispatch, PhotoSourceType photoSourceType, int changed, Composer composer, int force) {
        PhotoSourceConnectViewToolbar(dispatch, photoSourceType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
