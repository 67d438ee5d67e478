/*
 * Makes a composable draggable while carrying a list of photos. With a null DragDropContext the
 * content is composed plainly. Otherwise it goes to app.dragdrop.DraggableItemKt.DraggableItem
 * together with uniqueId, a PhotoDragPayload wrapping photos, and the context's state. Two
 * composable lambdas are passed along: one places content in a Box node whose modifier is the
 * shared draggedAlphaModifier, and the other composes content directly in the A4.h_2 receiver
 * scope. Recomposition re-enters PhotoDragDropSource through the scope lambda registered at the
 * end, with the force bit set.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PhotoDragDropSourceKt {

    /**
     * Built once for the class from g0.a_2.a with 0.7F and shared by every call, so no modifier is
     * created per composition.
     */
    private static final Modifier draggedAlphaModifier = g0.a_2.a(Modifier.Companion, 0.7F);

    public static final void PhotoDragDropSource(final DragDropContext dragDropContext, final Object uniqueId, final kotlinx.collections.immutable.ImmutableList photos, final Function2 content, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1447236001);
        // Four argument slots follow the force bit: dragDropContext (mask 6), uniqueId (48),
        // photos (384) and content (3072). Only slots the caller left unknown are compared.
        // uniqueId and content are compared by instance, photos by equality.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(dragDropContext) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(uniqueId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(photos) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern 2+16+128+1024, and the force bit 1 completes the mask
        // 1171. Any changed or unknown argument, or a forced recomposition, therefore runs the
        // body.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1447236001, dirty, -1, "com.example.photos.ui.dnd.PhotoDragDropSource (PhotoDragDropSource.kt:18)");
            }
            restartComposer.startReplaceGroup(775612582);
            // Without a context nothing is made draggable. Content is composed directly, and the
            // function closes its groups and registers its restart lambda before returning early.
            if (dragDropContext == null) {
                // Content sits in slot 3, so shifting by 9 moves its bits to slot 0; an unchanged
                // 1024 becomes 2.
                content.invoke(restartComposer, Integer.valueOf((dirty >> 9) & 14));
                restartComposer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object nextComposer, Object force) {
                            return PhotoDragDropSourceKt.recomposeWithoutContext(dragDropContext, uniqueId, photos, content, changed, (Composer) nextComposer, ((Integer) force).intValue());
                        }
                    });
                }
                return;
            }
            restartComposer.endReplaceGroup();
            // Each time the body runs, uniqueId, a new PhotoDragPayload around photos and the
            // context's state are handed to DraggableItem.
            app.dragdrop.DraggableItemKt.DraggableItem(null, uniqueId, new PhotoDragPayload(photos), dragDropContext.getState(), false, false, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1313128356, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // Low bits equal to 2 mean unchanged and not forced, and then the whole group
                    // is skipped.
                    if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1313128356, innerChanged, -1, "com.example.photos.ui.dnd.PhotoDragDropSource.<anonymous> (PhotoDragDropSource.kt:31)");
                        }
                        Modifier draggedAlphaModifier2 = PhotoDragDropSourceKt.getDraggedAlphaModifier();
                        Function2 boxContent = content;
                        // Inline Box layout node around the content
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(innerComposer, draggedAlphaModifier2);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a layout node is built from the ComposeUiNode
                        // constructor; later compositions reuse the existing node in place.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is applied only on insert or when it differs from the
                        // remembered value, so an unchanged position costs no node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // Content is composed before endNode closes the node, so the layout nodes
                        // it emits become children of this Box.
                        boxContent.invoke(innerComposer, Integer.valueOf(0));
                        innerComposer.endNode();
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
            }, restartComposer, 54), ComposableLambdaKt.rememberComposableLambda(113445757, true, new Function3() {
                @Override
                public Object invoke(Object draggableItemScope, Object innerComposer, Object innerChanged) {
                    render((A4.h_2) draggableItemScope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                // Unlike the first lambda, this one has no skip check and no wrapping node, and
                // composes content with 0 flags on every call.
                public final void render(A4.h_2 draggableItemScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(draggableItemScope, "$this$DraggableItem");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(113445757, innerChanged, -1, "com.example.photos.ui.dnd.PhotoDragDropSource.<anonymous> (PhotoDragDropSource.kt:37)");
                    }
                    content.invoke(innerComposer, Integer.valueOf(0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, dirty & 112, 432, 2033);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        // The skip path and the non-null path both reach this tail, which registers a restart
        // lambda carrying the original changed flags.
        if (endScope != null) {
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return PhotoDragDropSourceKt.recompose(dragDropContext, uniqueId, photos, content, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Unit recomposeWithoutContext(DragDropContext dragDropContext, Object uniqueId, kotlinx.collections.immutable.ImmutableList photos, Function2 content, int changed, Composer composer, int force) {
        // Both restart helpers are identical: each re-enters PhotoDragDropSource with force bit 1
        // added to the original flags.
        PhotoDragDropSource(dragDropContext, uniqueId, photos, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit recompose(DragDropContext dragDropContext, Object uniqueId, kotlinx.collections.immutable.ImmutableList photos, Function2 content, int changed, Composer composer, int force) {
        PhotoDragDropSource(dragDropContext, uniqueId, photos, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Read by the Box lambda of every PhotoDragDropSource call, so all of them share one instance.
     */
    public static final Modifier getDraggedAlphaModifier() {
        return draggedAlphaModifier;
    }
}
