/*
 * Renders a confirmation panel with a permanent-delete button and a cancel button, and reports
 * each tap by passing an Event to the caller's dispatch function. renderDialog builds an outer
 * column. While isVisible is true, that column gets a surface-border background, full width and a
 * ripple-free click that dispatches Event.EmptyRecycleBin. Inside it come a column filler spacer
 * and a row. The row holds a row filler spacer, the panel shown through verticalSlideAnimation
 * from VerticalSide.BOTTOM, and, when showSiblingSpacer is true, a second filler spacer. The
 * panel's height is 650 when expanded and slideOffset otherwise, and a restart scope re-enters
 * renderDialog through renderDialogAgain.
 */
package app.hero;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.action.Event;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedStrings;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.theme.AppTheme;
import app.ui.TextButtonKt;
import app.ui.util.AnimationsKt;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;
import app.ui.util.VerticalSide;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static holder for the dialog composable and the collapsed panel height it falls back to.
 */
public abstract class PhotoDeleteConfirmationDialog {
    // collapsed height: six rows of touch target plus spacing, without the last spacing
    private static final float slideOffset = Dp.j(Dp.j(Dp.j(AppTheme.getMinTouchTarget() + AppTheme.getNoSpacing()) * 6) - AppTheme.getNoSpacing());

    /**
     * $changed carries the caller's per-parameter change bits: three bits per parameter, the first
     * slot starting at bit 1, and bit 0 forcing the body to run. defaults has one bit per
     * parameter in declaration order, set when the caller omitted that argument. Only
     * showSiblingSpacer (defaults bit 2) is actually replaced, by false; the other default bits
     * only mark $dirty.
     */
    public static final void renderDialog(final boolean isVisible, boolean showSiblingSpacer, final boolean expanded, final Function1 dispatcher, Composer $composer, final int $changed, final int defaults) {
        int $dirty = $changed;
        // Throws before any composer work starts when dispatcher is null, so the click lambdas
        // below never capture a null dispatcher.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatch");
        // Opens this function's restart group; endRestartGroup further down closes it on both the
        // run branch and the skip branch.
        Composer $composer2 = $composer.startRestartGroup(-1276069947);
        // Slot for isVisible (mask 6): an omitted argument marks both bits. Otherwise, if the
        // caller left the slot at zero, the composer's comparison records 4 for a new value or 2
        // for the same one.
        if ((defaults & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isVisible) ? 4 : 2) | $changed;
        }
        // Kept in a variable because the same bit is tested again inside the body to substitute
        // the default value.
        int spacerDefault = defaults & 2;
        if (spacerDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(showSiblingSpacer) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(expanded) ? 256 : 128;
        }
        // Dispatcher slot (mask 3072): 2048 means the check reported a difference, 1024 means no
        // difference, and 3072 comes from an omitted argument.
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.l(dispatcher) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the "same" bit of each of the four slots. Example: all four
        // unchanged gives 2|16|128|1024 = 1170, so the body is skipped if the composer allows
        // skipping. If isVisible changed, its slot holds 4 instead of 2, the masked value is 1168
        // and the body runs. A set bit 0 always makes it run.
        if ((($dirty & 1171) != 1170) || !$composer2.getSkipping()) {
            // The default is applied only here, because on the skip branch the body never reads
            // the value.
            if (spacerDefault != 0) {
                showSiblingSpacer = false;
            }
            // Tracing is opt-in; the matching traceEventEnd closes the event at the end of this
            // branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1276069947, $dirty, -1, "com.example.photos.ui.hero.PhotoDeleteConfirmationDialog (PhotoDeleteConfirmationDialog.kt:36)");
            }
            $composer2.V(2057434931);
            // The modifier stays empty unless isVisible is true, so a hidden dialog has no
            // backdrop and no tap-to-dismiss.
            Modifier outerModifier = Modifier.Companion;
            if (isVisible) {
                Modifier modifierBackground = BackgroundKt.d(outerModifier, AppTheme.getSurfaceBorder(), null, 2, null);
                Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(modifierBackground, 0.0f, 1, null);
                $composer2.V(5004770);
                // True only when the dispatcher slot equals 2048. 1024 (unchanged) and 3072
                // (omitted) keep the stored lambda.
                boolean dispatcherChanged = ($dirty & 7168) == 2048;
                Object dismissAction = $composer2.rememberedValue();
                // The lambda is rebuilt when the dispatcher changed or nothing is stored yet.
                // Because the lambda captures dispatcher, keeping an old one after a change would
                // send events to the old dispatcher.
                if (dispatcherChanged || dismissAction == Composer.Companion.getEmpty()) {
                    // A tap on the backdrop dispatches the same EmptyRecycleBin event that the
                    // cancel button sends.
                    dismissAction = (Function0) () -> onDismiss(dispatcher);
                    $composer2.updateRememberedValue(dismissAction);
                }
                $composer2.K();
                outerModifier = ModifierExtensionsKt.noRippleClickable(modifierFillMaxWidth$default, (Function0) dismissAction);
            }
            $composer2.K();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            // Measure policy for the outer column, built from the chosen arrangement and
            // alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), $composer2, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is emitted, because they are written into the node just after.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer2, outerModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node comes from the constructor factory; on later
            // compositions the existing node is reused. The endNode calls at the end must match
            // these starts in reverse order.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The node's properties are written in a fixed order: measure policy, composition
            // locals, key hash, then modifier.
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, so an unchanged node is not re-updated on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, companion.getSetModifier());
            // The flag value 6 marks the ColumnScope receiver's slot with both bits, so the callee
            // does no comparison for it.
            SpacersKt.fillColumnSpacer(ColumnScopeInstance.INSTANCE, $composer2, 6);
            Modifier.Companion rowModifier = Modifier.Companion;
            // Emits the inner row by the same steps as the column: measure policy, key hash,
            // locals, modifier.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignment.l(), $composer2, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e($composer2, rowModifier);
            Function0 rowFactory = companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.a($composer2);
            Updater.b(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            SpacersKt.fillRowSpacer(rowScopeInstance, $composer2, 6);
            // The flags pass isVisible's slot unchanged with ($dirty & 14). 432 (48 + 384) marks
            // the side slot and the content slot. The content lambda itself is created with flags
            // 54.
            AnimationsKt.verticalSlideAnimation(isVisible, VerticalSide.BOTTOM, ComposableLambdaKt.e(-1841513950, true, new Function3() {
                // Click handler of the delete-permanently button: it dispatches
                // Event.FinishedLoading and returns Unit to fit the Function0 lambda.
                private static final Unit onFinishedLoading(Function1 $dispatch) {
                    $dispatch.invoke(Event.FinishedLoading.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Click handler of the cancel button: it dispatches Event.EmptyRecycleBin, the
                // same event as a tap on the backdrop.
                private static final Unit onEmptyRecycleBin(Function1 $dispatch) {
                    $dispatch.invoke(Event.EmptyRecycleBin.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Content of the animated panel. It emits a column holding the two buttons and
                // reads expanded and dispatcher from the enclosing call each time it composes.
                public final void invoke(AnimatedVisibilityScope verticalSlideAnimation, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(verticalSlideAnimation, "$this$VerticalSlideAnimation");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1841513950, $changed2, -1, "com.example.photos.ui.hero.PhotoDeleteConfirmationDialog.<anonymous>.<anonymous>.<anonymous> (PhotoDeleteConfirmationDialog.kt:64)");
                    }
                    // Example: with expanded false the panel uses slideOffset, the six-row height;
                    // with expanded true it uses a fixed 650.
                    float boxHeight = expanded ? Dp.j(650) : getSlideOffset();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.g();
                    // boxHeight enters the modifier chain first, and defaultPadding wraps the
                    // result.
                    Modifier modifierDefaultPadding = ModifierExtensionsKt.defaultPadding(SizeKt.v(Modifier.Companion, boxHeight));
                    Function1 actionDispatcherDispatch = dispatcher;
                    // Flags 48 mark the alignment slot with both bits.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), columnAlignment, $composer3, 48);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.e($composer3, modifierDefaultPadding);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 factory2 = companion2.getConstructor();
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory2);
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater2 = Updater.a($composer3);
                    Updater.b(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
                    Updater.b(updater2, localMap2, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.b(updater2, materialized2, companion2.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    String deletePermanentlyLabel = localizedStrings.deletePermanently();
                    long textColor = AppTheme.getErrorColor();
                    $composer3.V(5004770);
                    // A new delete lambda is stored when this call on the dispatcher returns true
                    // or nothing is remembered yet.
                    boolean dispatcherChangedForDelete = $composer3.U(actionDispatcherDispatch);
                    Object deleteAction = $composer3.rememberedValue();
                    if (dispatcherChangedForDelete || deleteAction == Composer.Companion.getEmpty()) {
                        deleteAction = (f6.Function0) () -> onFinishedLoading(actionDispatcherDispatch);
                        $composer3.updateRememberedValue(deleteAction);
                    }
                    $composer3.K();
                    // Flags 384 mark the colour slot (the third argument) with both bits. Defaults
                    // 58 (2+8+16+32) leave bit 2 clear, so the error colour passed here is used.
                    TextButtonKt.TextButton(deletePermanentlyLabel, null, textColor, false, false, null, (f6.Function0) deleteAction, $composer3, 384, 58);
                    String cancelButtonText = localizedStrings.getCancelButtonText();
                    $composer3.V(5004770);
                    boolean dispatcherChangedForCancel = $composer3.U(actionDispatcherDispatch);
                    Object cancelAction = $composer3.rememberedValue();
                    if (dispatcherChangedForCancel || cancelAction == Composer.Companion.getEmpty()) {
                        cancelAction = (f6.Function0) () -> onEmptyRecycleBin(actionDispatcherDispatch);
                        $composer3.updateRememberedValue(cancelAction);
                    }
                    $composer3.K();
                    // Defaults 62 (2+4+8+16+32) also set bit 2, so the colour slot counts as
                    // omitted and the 0L passed here stands in for the button's own default
                    // colour.
                    TextButtonKt.TextButton(cancelButtonText, null, 0L, false, false, null, (f6.Function0) cancelAction, $composer3, 0, 62);
                    // Closes the panel column opened inside this lambda.
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Generic Function3 entry point: it unboxes the three arguments, delegates to the
                // typed invoke and returns Unit.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty & 14) | 432);
            $composer2.V(1642867731);
            // The trailing filler spacer is added only when showSiblingSpacer is true.
            if (showSiblingSpacer) {
                SpacersKt.fillRowSpacer(rowScopeInstance, $composer2, 6);
            }
            $composer2.K();
            // The first endNode closes the row and the second closes the outer column, the reverse
            // of their creation order.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps what it emitted last time for this group.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda can only capture effectively final locals, and showSiblingSpacer
            // may have been reassigned, so its current value is copied here.
            final boolean showSiblingSpacerCopy = showSiblingSpacer;
            endRestartGroup.updateScope((composer, force) -> renderDialogAgain(isVisible, showSiblingSpacerCopy, expanded, dispatcher, $changed, defaults, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Backdrop click handler: it dispatches Event.EmptyRecycleBin and returns Unit so it fits
     * Function0.
     */
    private static final Unit onDismiss(Function1 $dispatch) {
        $dispatch.invoke(Event.EmptyRecycleBin.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it ORs bit 0 into $changed before updateChangedFlags. While that bit
     * survives, the skip test in renderDialog fails and the body runs again with the same
     * arguments and defaults.
     */
    private static final Unit renderDialogAgain(boolean isVisible, boolean showSiblingSpacer, boolean expanded, Function1 dispatcher, int $changed, int defaults, Composer $composer, int $force) {
        renderDialog(isVisible, showSiblingSpacer, expanded, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Collapsed height of the panel; the panel uses it whenever expanded is false.
     */
    public static final float getSlideOffset() {
        return slideOffset;
    }
}
