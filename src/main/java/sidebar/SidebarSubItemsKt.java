/*
 * Renders one sidebar entry that can also receive dropped photos, by wrapping the row drawn by
 * SidebarSubItemComposables.renderSidebarSubItem inside PhotoDragDropTarget.
 * sidebarSubItemWithPhotoDrop works out which arguments changed and fills in omitted defaults. It
 * then remembers a boolean drag-over state keyed on dropTargetId, along with three callbacks built
 * from that state. PhotoDragDropTarget calls the enter, exit and drop callbacks, which flip the
 * state, and the row reads it while drawing to decide whether to highlight. The restart entry
 * point and the static wrappers lead back into the same composable and private handlers, so a
 * recomposition re-enters with the arguments last used.
 */
package sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import N.u_2;

import app.ui.dnd.DragDropContext;
import app.ui.dnd.PhotoDragDropTargetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SidebarSubItemsKt {

    // Restart entry point used by the recompose scope.
    public static Unit restartSidebarSubItemWithPhotoDrop(ImageVector icon, String message, long iconColor,
            long textColor, boolean selected, boolean highlighted, boolean loading, Function0 onClick,
            DragDropContext dragDropContext, Object dropTargetId, Function1 onPhotoDrop, int changedFlags,
            int changedFlags1, int defaultFlags, Composer composer, int scopeFlags) {
        // Passes every argument through unchanged; the private helper it calls is the one that
        // marks the call as forced before re-entering the composable.
        return recomposeSidebarSubItemWithPhotoDrop(icon, message, iconColor, textColor, selected, highlighted,
                loading, onClick, dragDropContext, dropTargetId, onPhotoDrop, changedFlags, changedFlags1,
                defaultFlags, composer, scopeFlags);
    }

    /**
     * Static wrapper handed to PhotoDragDropTarget as the drag-enter callback; the list is only
     * null-checked, never read.
     */
    public static Unit dragEnterLambda(MutableState swipeDirectionState, List it) {
        return onDragEnter(swipeDirectionState, it);
    }

    /**
     * Drag-exit counterpart of the wrapper above; it too only null-checks the list.
     */
    public static Unit dragExitLambda(MutableState swipeDirectionState, List it) {
        return onDragExit(swipeDirectionState, it);
    }

    /**
     * Unlike the enter and exit wrappers, this one also carries onPhotoDrop, so its remembered
     * instance has to be rebuilt when that callback changes.
     */
    public static Unit dropLambda(Function1 onPhotoDrop, MutableState swipeDirectionState, List it) {
        return onDrop(onPhotoDrop, swipeDirectionState, it);
    }

    /**
     * Each parameter owns a three-bit slot in the changed ints, in parameter order, starting at
     * bit 1 of changedFlags; ten slots fill bits 1 to 30, so onPhotoDrop moves to changedFlags1.
     * defaultFlags has one bit per parameter, set when the caller omitted it. icon, message,
     * onClick, dropTargetId and onPhotoDrop must be non-null; dragDropContext is not checked.
     */
    public static final void sidebarSubItemWithPhotoDrop(ImageVector icon, String message, long iconColor,
            long textColor, boolean selected, boolean highlighted, boolean loading, Function0 onClick,
            DragDropContext dragDropContext, Object dropTargetId, Function1 onPhotoDrop, Composer composer,
            int changedFlags, int changedFlags1, int defaultFlags) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(dropTargetId, "dropTargetId");
        Intrinsics.checkNotNullParameter(onPhotoDrop, "onPhotoDrop");
        Composer startRestartGroup = composer.startRestartGroup(-81136768);
        int dirty = changedFlags;
        // For an omitted icon the slot is forced to 6 so it never counts as changed; otherwise the
        // composer is asked only when the caller left the slot empty, storing 4 for changed and 2
        // for unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 6) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(message) ? 32 : 16;
        }
        // The colour slots work differently: an omitted colour stores 128 here without being
        // compared, and its slot is cleared later once the default colour is resolved.
        if ((changedFlags & 384) == 0) {
            dirty |= ((defaultFlags & 4) == 0 && startRestartGroup.changed(iconColor)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((defaultFlags & 8) == 0 && startRestartGroup.changed(textColor)) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(highlighted) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 1048576 : 524288;
        }
        // Lambdas and the drop target id are compared with changedInstance, so a new but equal
        // instance still counts as changed.
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= startRestartGroup.changed(dragDropContext) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(dropTargetId) ? 536870912 : 268435456;
        }
        // onPhotoDrop is the eleventh parameter, so its slot restarts at bit 1 of a second dirty
        // int.
        int dirty1 = changedFlags1;
        if ((defaultFlags & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPhotoDrop) ? 4 : 2;
        }
        // 306783379 keeps bit 0 plus the low bit of all ten slots, and it equals 306783378 only
        // when every slot has that bit set and bit 0 is clear. For example, if message changed,
        // its slot holds 32, bit 4 is zero, the comparison fails and the body runs. Bit 0, which
        // the restart path sets, also forces the body to run.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // An omitted colour is read through u_2.a with u_2.b and o(); clearing 896 (bits 7
                // to 9) drops the 128 stored for it earlier.
                if ((defaultFlags & 4) != 0) {
                    iconColor = u_2.a.a(startRestartGroup, u_2.b).o();
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    textColor = u_2.a.a(startRestartGroup, u_2.b).o();
                    dirty &= -7169;
                }
                // Omitted booleans default to false; their slots already hold the fixed value set
                // in the checks above.
                if ((defaultFlags & 16) != 0) {
                    selected = false;
                }
                if ((defaultFlags & 32) != 0) {
                    highlighted = false;
                }
                if ((defaultFlags & 64) != 0) {
                    loading = false;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-81136768, dirty, dirty1, "com.example.photos.ui.sidebar.SidebarSubItemWithPhotoDrop (SidebarSubItemWithPhotoDrop.kt:27)");
            }
            // Tracks whether photos are currently dragged over this item; reset when the drop target changes.
            startRestartGroup.startReplaceableGroup(5004770);
            // changed is true when dropTargetId differs from the value stored on the previous
            // pass, and the empty sentinel covers first composition; either way a fresh false
            // state is stored.
            boolean changedInstance = startRestartGroup.changed(dropTargetId);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState swipeDirectionState = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1633490746);
            // (dirty1 & 14) == 4 holds only when onPhotoDrop's slot reports changed. The drop
            // lambda is therefore rebuilt for a new callback instance or a recreated state object.
            boolean changed = startRestartGroup.changed(swipeDirectionState) | ((dirty1 & 14) == 4);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) it -> dropLambda(onPhotoDrop, swipeDirectionState, (List) it);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final Function1 actionDispatcher = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(5004770);
            // The enter and exit lambdas depend only on the state object, so they are rebuilt only
            // after that state is recreated.
            boolean changed2 = startRestartGroup.changed(swipeDirectionState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1) it -> dragEnterLambda(swipeDirectionState, (List) it);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final Function1 actionDispatcher2 = (Function1) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(5004770);
            boolean changed3 = startRestartGroup.changed(swipeDirectionState);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (Function1) it -> dragExitLambda(swipeDirectionState, (List) it);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 actionDispatcher3 = (Function1) rememberedValue4;
            startRestartGroup.endReplaceableGroup();
            // These final copies exist because the anonymous class below can capture only
            // effectively final variables, and the parameters may have been reassigned while
            // defaults were resolved.
            final long iconColorValue = iconColor;
            final long textColorValue = textColor;
            final boolean selectedValue = selected;
            final boolean highlightedValue = highlighted;
            final boolean loadingValue = loading;
            // The content lambda is remembered under its own key and reads the drag state each
            // time it runs, rather than receiving it as an argument.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(184133322, true, new Function2() {
                public final void invoke(Composer composer2, int changed4) {
                    // (changed4 & 3) == 2 means the lambda's caller reports nothing changed; when
                    // skipping is allowed, the previous row is kept.
                    if ((changed4 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(184133322, changed4, -1, "com.example.photos.ui.sidebar.SidebarSubItemWithPhotoDrop.<anonymous> (SidebarSubItemWithPhotoDrop.kt:40)");
                    }
                    // The eighth argument is the current drag-over value, which makes the row
                    // highlight while photos hover over it; onClick is adapted by method reference
                    // to the type renderSidebarSubItem expects.
                    SidebarSubItemComposables.renderSidebarSubItem(icon, message, iconColorValue, textColorValue, selectedValue, highlightedValue, loadingValue, SidebarSubItemsKt.isDropTargetActive(swipeDirectionState), (f6.a_2) onClick::invoke, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object changed4) {
                    // Bridges the generic Function2 entry by unboxing the flags and returning
                    // Unit.
                    invoke((Composer) composer2, ((Number) changed4).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // Shifting right by 24 moves dragDropContext's slot (bits 25 to 27) to bits 1 to 3 and
            // dropTargetId's slot (bits 28 to 30) to bits 4 to 6, their positions as
            // PhotoDragDropTarget's first two parameters.
            int shiftedDirty = dirty >> 24;
            PhotoDragDropTargetKt.PhotoDragDropTarget(dragDropContext, dropTargetId, actionDispatcher, actionDispatcher2, actionDispatcher3, composableLambda, startRestartGroup, (shiftedDirty & 14) | 196608 | (shiftedDirty & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted content and all remembered values.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope is returned, it is given a restart that re-runs this call with the resolved
        // colours and booleans, the original flag ints and the same defaultFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubItemWithImportFolderTreeContent(icon, message, iconColor, textColor, selected, highlighted, loading, (functions.ComposeNodeFactory) onClick::invoke, dragDropContext, dropTargetId, (functions.ActionDispatcher) onPhotoDrop::invoke, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * The cast holds because this state is only ever created and set with Boolean values in this
     * file.
     */
    private static final boolean getDropTargetActive(MutableState swipeDirectionState) {
        return (Boolean) swipeDirectionState.getValue();
    }

    private static final void setDropTargetActive(MutableState swipeDirectionState, boolean active) {
        swipeDirectionState.setValue(active);
    }

    /**
     * Clears the highlight before handing the dropped list to onPhotoDrop, so the highlight is
     * already off if the callback throws.
     */
    private static final Unit onDrop(Function1 onPhotoDrop, MutableState swipeDirectionState, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setDropTargetActive(swipeDirectionState, false);
        onPhotoDrop.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Turns the highlight on when a drag enters.
     */
    private static final Unit onDragEnter(MutableState swipeDirectionState, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setDropTargetActive(swipeDirectionState, true);
        return Unit.INSTANCE;
    }

    /**
     * Turns the highlight off when a drag leaves without dropping.
     */
    private static final Unit onDragExit(MutableState swipeDirectionState, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setDropTargetActive(swipeDirectionState, false);
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into changedFlags so the re-entered call cannot skip; defaultFlags is passed
     * through unchanged, so omitted arguments are still handled as omitted.
     */
    private static final Unit recomposeSidebarSubItemWithPhotoDrop(ImageVector icon, String message, long iconColor,
            long textColor, boolean selected, boolean highlighted, boolean loading, Function0 onClick,
            DragDropContext dragDropContext, Object dropTargetId, Function1 onPhotoDrop, int changedFlags,
            int changedFlags1, int defaultFlags, Composer composer, int scopeFlags) {
        sidebarSubItemWithPhotoDrop(icon, message, iconColor, textColor, selected, highlighted, loading, onClick,
                dragDropContext, dropTargetId, onPhotoDrop, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Reports whether photos are currently over the item; the content lambda calls it while
     * drawing the row.
     */
    public static final boolean isDropTargetActive(MutableState swipeDirectionState) {
        return getDropTargetActive(swipeDirectionState);
    }
}
