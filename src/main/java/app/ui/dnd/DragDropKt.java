/*
 * Composes content inside z4.c_2.c with a DragDropContext's state, or composes it directly with no
 * wrapper when the context is null. rememberDragDropContext keeps one context per state object
 * across recompositions, and callers hand that context to DragDropTopLevelParent and to the photo
 * source and target composables. DragDropTopLevelParent follows Compose's restart-group protocol:
 * it compares its arguments through the changed bitmask, skips when nothing changed, and registers
 * a lambda that calls it again with the force bit set.
 */
package app.ui.dnd;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DragDropKt {
    public static final void DragDropTopLevelParent(final DragDropContext dragDropContext, final Function2 content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-282678840);
        // Each argument owns a slot of bits in changed, after the force bit. A slot value of 2
        // means unchanged, 4 means changed and 0 means unknown, so only the unknown case asks the
        // composer. Slot 0 (mask 6) is dragDropContext and slot 1 (mask 48) is content.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(dragDropContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both slots read unchanged, the force bit 1 is clear and the composer
        // allows skipping. For example, context 2 plus content 16 gives dirty 18, and 18 & 19 ==
        // 18.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-282678840, dirty, -1, "com.example.photos.ui.dnd.DragDropTopLevelParent (DragDrop.kt:29)");
            }
            restartComposer.startReplaceGroup(-1071421553);
            // With no context, content is composed as-is and the function returns early, so it
            // must close the replace group, the trace and the restart group itself instead of
            // reaching the shared tail below.
            if (dragDropContext == null) {
                // Shifting by 3 moves content's slot into slot 0, so an unchanged 16 becomes 2.
                content.invoke(restartComposer, Integer.valueOf((dirty >> 3) & 14));
                restartComposer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object nextComposer, Object force) {
                            return DragDropKt.recomposeWithoutContext(dragDropContext, content, changed, (Composer) nextComposer, ((Integer) force).intValue());
                        }
                    });
                }
                return;
            }
            restartComposer.endReplaceGroup();
            z4.c_2.c(dragDropContext.getState(), null, false, ComposableLambdaKt.rememberComposableLambda(1363362599, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // Runs unless the caller reports unchanged (2) and not forced. Content gets 0
                    // flags, so it decides for itself whether to skip.
                    if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1363362599, innerChanged, -1, "com.example.photos.ui.dnd.DragDropTopLevelParent.<anonymous> (DragDrop.kt:41)");
                        }
                        content.invoke(innerComposer, Integer.valueOf(0));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    render((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return DragDropKt.recompose(dragDropContext, content, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Unit recomposeWithoutContext(DragDropContext dragDropContext, Function2 content, int changed, Composer composer, int force) {
        // Both restart helpers call DragDropTopLevelParent again with the force bit 1 added to the
        // original flags.
        DragDropTopLevelParent(dragDropContext, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit recompose(DragDropContext dragDropContext, Function2 content, int changed, Composer composer, int force) {
        DragDropTopLevelParent(dragDropContext, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns one DragDropContext per state object, kept in the slot table. Bit 1 of defaults
     * means no state was passed, and z4.f_2.a supplies one.
     */
    public static final DragDropContext rememberDragDropContext(z4.e_2 dragDropState, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-879842623);
        if ((defaults & 1) != 0) {
            dragDropState = z4.f_2.a(false, false, composer, 0, 3);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-879842623, changed, -1, "com.example.photos.ui.dnd.rememberDragDropContext (DragDrop.kt:23)");
        }
        composer.startReplaceGroup(5004770);
        // Rebuilds when the state slot says changed, or when it is unknown and the composer sees a
        // new value. Slot 4 gives (4 & 6) == 4, which is true. Slot 0 gives 0 ^ 6 = 6 > 4, so
        // composer.changed decides. Slot 2 gives 4, which is not > 4, and 2 != 4, so the
        // remembered context is reused.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.changed(dragDropState)) || (changed & 6) == 4;
        Object object = composer.rememberedValue();
        // An Empty slot means first composition, so a context is always created then.
        if (invalid || object == Composer.Companion.getEmpty()) {
            object = new DragDropContext(dragDropState);
            composer.updateRememberedValue(object);
        }
        DragDropContext dragDropContext = (DragDropContext) object;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dragDropContext;
    }
}
