/*
 * Turns a composable into a drop target for photo payloads. With a DragDropContext, it builds a
 * dropTarget modifier keyed by uniqueId on the context's state and lays out content in a Box
 * carrying that modifier; with a null context, content is composed without it. The caller's
 * onDrop, onEnter and onExit are copied into a remembered DropHandlers on every composition. The
 * three callbacks given to dropTarget are remembered lambdas that read from that holder, so a new
 * caller lambda changes behaviour without rebuilding them. When fired, each handler casts the drag
 * state's value to PhotoDragPayload and passes its photo list on, skipping a null onEnter or
 * onExit.
 */
package app.ui.dnd;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class PhotoDragDropTargetKt {

    public static final void PhotoDragDropTarget(final DragDropContext dragDropContext, final Object uniqueId, final Function1 onDrop, Function1 onEnter, Function1 onExit, final Function2 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(onDrop, "onDrop");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-88230126);
        // A set defaults bit marks an omitted parameter. Its slot is set to 6 (3072 for onEnter,
        // 24576 for onExit), which the skip test reads as unchanged, so no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(dragDropContext) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(uniqueId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDrop) ? 256 : 128;
        }
        // Only onEnter and onExit get a replacement value for omission, null, and only once the
        // body is going to run.
        int onEnterDefault = defaults & 8;
        Function1 currentOnEnter = onEnter;
        if (onEnterDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onEnter) ? 2048 : 1024;
        }
        int onExitDefault = defaults & 16;
        Function1 currentOnExit = onExit;
        if (onExitDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onExit) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // The body runs unless every slot reads unchanged (2+16+128+1024+8192+65536 = 74898), the
        // force bit is clear and the composer allows skipping.
        if ((dirty & 74899) != 74898 || !restartComposer.getSkipping()) {
            if (onEnterDefault != 0) {
                currentOnEnter = null;
            }
            if (onExitDefault != 0) {
                currentOnExit = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-88230126, dirty, -1, "com.example.photos.ui.dnd.PhotoDragDropTarget (PhotoDragDropTarget.kt:25)");
            }
            // The two branches use distinct replace groups. Switching between a context and null
            // therefore discards the other branch's slots, including the remembered DropHandlers.
            if (dragDropContext != null) {
                restartComposer.startReplaceGroup(56649711);
                restartComposer.startReplaceGroup(1849434622);
                // Remembered with no key, so the same holder survives every recomposition of this
                // branch; it is created with the first callbacks seen.
                Object object = restartComposer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (object == composerCompanion.getEmpty()) {
                    object = new DropHandlers(onDrop, currentOnEnter, currentOnExit);
                    restartComposer.updateRememberedValue(object);
                }
                final DropHandlers dropHandlers = (DropHandlers) object;
                restartComposer.endReplaceGroup();
                // Overwritten on every run so the remembered lambdas below reach the callbacks
                // from the latest composition, even though they are not rebuilt.
                dropHandlers.setOnDrop(onDrop);
                dropHandlers.setOnEnter(currentOnEnter);
                dropHandlers.setOnExit(currentOnExit);
                Modifier.Companion modifier = Modifier.Companion;
                z4.e_2 state = dragDropContext.getState();
                Alignment.Companion companion = Alignment.Companion;
                Alignment alignment = companion.o();
                restartComposer.startReplaceGroup(5004770);
                // Keyed on the holder instance, which stays the same while this branch is
                // composed, so each lambda is built once. The same pattern repeats for enter and
                // exit.
                boolean handlersChanged = restartComposer.changedInstance(dropHandlers);
                Object object2 = restartComposer.rememberedValue();
                if (handlersChanged || object2 == composerCompanion.getEmpty()) {
                    object2 = (Function1) dragState -> handleDrop(dropHandlers, (A4.p_2) dragState);
                    restartComposer.updateRememberedValue(object2);
                }
                Function1 dropCallback = (Function1) object2;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(5004770);
                boolean handlersChanged2 = restartComposer.changedInstance(dropHandlers);
                Object object3 = restartComposer.rememberedValue();
                if (handlersChanged2 || object3 == composerCompanion.getEmpty()) {
                    object3 = (Function1) dragState -> handleEnter(dropHandlers, (A4.p_2) dragState);
                    restartComposer.updateRememberedValue(object3);
                }
                Function1 enterCallback = (Function1) object3;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(5004770);
                boolean handlersChanged3 = restartComposer.changedInstance(dropHandlers);
                Object object4 = restartComposer.rememberedValue();
                if (handlersChanged3 || object4 == composerCompanion.getEmpty()) {
                    object4 = (Function1) dragState -> handleExit(dropHandlers, (A4.p_2) dragState);
                    restartComposer.updateRememberedValue(object4);
                }
                Function1 exitCallback = (Function1) object4;
                restartComposer.endReplaceGroup();
                // Built on a bare Modifier.Companion, so the drop target is the only modifier the
                // Box carries. It receives uniqueId, the state, the alignment and the three
                // remembered callbacks.
                Modifier modifierDropTarget = (Modifier) com.mohamedrejeb.compose.dnd.drop.a_2.dropTarget$default(modifier, uniqueId, state, 0.0F, alignment, 0L, false, dropCallback, enterCallback, exitCallback, 52, null);
                // Inline Box layout node around the content
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.o(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierDropTarget);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.a(restartComposer);
                Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Content's slot 5 shifts down 15 bits to slot 0, so an unchanged 65536 becomes 2.
                // The null branch passes the same flags.
                content.invoke(restartComposer, Integer.valueOf((dirty >> 15) & 14));
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(58133495);
                content.invoke(restartComposer, Integer.valueOf((dirty >> 15) & 14));
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the callbacks after null-defaulting, together with the original defaults,
            // so a rerun sees the same omissions.
            final Function1 finalOnEnter = currentOnEnter;
            final Function1 finalOnExit = currentOnExit;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return PhotoDragDropTargetKt.recompose(dragDropContext, uniqueId, onDrop, finalOnEnter, finalOnExit, content, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * state.c() must hold a PhotoDragPayload, or the cast throws ClassCastException. onDrop is
     * called without a null check because DropHandlers keeps it non-null.
     */
    private static final Unit handleDrop(DropHandlers dropHandlers, A4.p_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        dropHandlers.getOnDrop().invoke(((PhotoDragPayload) state.c()).getPhotos());
        return Unit.INSTANCE;
    }

    /**
     * Reads onEnter fresh from the holder at call time and does nothing when it is null, so an
     * omitted onEnter makes entering a no-op.
     */
    private static final Unit handleEnter(DropHandlers dropHandlers, A4.p_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Function1 onEnter = dropHandlers.getOnEnter();
        if (onEnter != null) {
            onEnter.invoke(((PhotoDragPayload) state.c()).getPhotos());
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors handleEnter for the exit callback.
     */
    private static final Unit handleExit(DropHandlers dropHandlers, A4.p_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Function1 onExit = dropHandlers.getOnExit();
        if (onExit != null) {
            onExit.invoke(((PhotoDragPayload) state.c()).getPhotos());
        }
        return Unit.INSTANCE;
    }

    private static final Unit recompose(DragDropContext dragDropContext, Object uniqueId, Function1 onDrop, Function1 onEnter, Function1 onExit, Function2 content, int changed, int defaults, Composer composer, int force) {
        // Reruns with force bit 1 added to the original flags and the same defaults mask.
        PhotoDragDropTarget(dragDropContext, uniqueId, onDrop, onEnter, onExit, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
