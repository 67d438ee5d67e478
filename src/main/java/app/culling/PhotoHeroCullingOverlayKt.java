/*
 * Draws the culling overlay over the hero photo. It places a Box that holds a Column, containing a
 * culling toolbar, a spacer that fills the remaining height, and a photo info bar once the hero
 * photo's metadata state is available. The state and dispatcher go to the toolbar. The
 * swipe-direction and image-loading states go only to the info bar. The function registers itself
 * for recomposition through invokeOverlay, which calls it again with the same arguments.
 */
package app.culling;

import kotlin.Unit;

import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import Q.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.action.AppState;
import app.hero.PhotoHeroViewOverlayKt;
import app.model.Photo;
import app.sync.PhotoProcessor;
import app.ui.util.SpacersKt;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class PhotoHeroCullingOverlayKt {

    /**
     * Requires state.getHeroPhoto() to be non-null, or it throws IllegalStateException. Each
     * parameter has a three-bit slot in $changed: state uses bits 1-3, currentSwipeDirection bits
     * 4-6, imageIsLoading bits 7-9, metadataService bits 10-12 and dispatch bits 13-15. Bit 0
     * comes from invokeOverlay.
     */
    public static final void PhotoHeroViewCullingOverlay(final AppState state, final MutableState currentSwipeDirection, final MutableState imageIsLoading, final PhotoProcessor metadataService, final ActionDispatcher dispatch, Composer $composer, final int $changed) {

        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(currentSwipeDirection, "currentSwipeDirection");
        Intrinsics.checkNotNullParameter(imageIsLoading, "imageIsLoading");
        Intrinsics.checkNotNullParameter(metadataService, "metadataService");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer $composer2 = $composer.startRestartGroup(-523669545);
        // Mark which parameters changed since the last composition
        if (($changed & 6) == 0) {
            // When the caller left a slot undecided, the composer is asked: the higher bit means
            // changed and the lower bit means unchanged.
            $changed2 = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer2.changed(currentSwipeDirection) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer2.changed(imageIsLoading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer2.changed(metadataService) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= $composer2.changedInstance(dispatch) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of every slot. The body is skipped only if
        // all five parameters report unchanged, bit 0 is clear and the composer allows skipping.
        if (($changed2 & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-523669545, $changed2, -1,
                        "com.example.photos.ui.culling.PhotoHeroViewCullingOverlay (PhotoHeroViewCullingOverlay.kt:20)");
            }
            // The hero photo is a precondition of this overlay, so a missing one fails here rather
            // than drawing an empty overlay.
            if (state.getHeroPhoto() == null) {
                throw new IllegalStateException("state.heroPhoto was null".toString());
            }
            // Shifting right by 6 moves metadataService's slot (bits 10-12) to bits 4-6, the
            // second-parameter slot of the callee; mask 112 keeps only that slot.
            Photo photo = (Photo) PhotoHeroViewOverlayKt.produceHeroPhotoWithMetadataState(state.getHeroPhoto(), metadataService, $composer2, ($changed2 >> 6) & 112).getValue();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment contentAlignment = alignment.getTopStart();
            Modifier.Companion modifier = Modifier.Companion;

            // Outer box layout node
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposableUtils.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ComposeNodeFactory factory = companion.getConstructor()::invoke;
            // Nodes can only be emitted into an ApplierNode tree; any other applier is reported
            // through invalidApplier before a node is created.
            if (!($composer2.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            $composer2.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only its properties are updated below.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.of($composer2);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 block = companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, block);
            }
            Updater.set(updater, modifierMaterialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Inner column layout node
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer2, 0);
            int currentCompositeKeyHash2 = ComposeHelpers.currentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposableUtils.materializeModifier($composer2, modifier);
            ComposeNodeFactory factory2 = companion.getConstructor()::invoke;
            if (!($composer2.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = Updater.of($composer2);
            Updater.set(updater2, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 block2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, block2);
            }
            Updater.set(updater2, modifier2, companion.getSetModifier());
            ColumnScopeInstance other = ColumnScopeInstance.INSTANCE;
            // The toolbar takes state as its first slot (mask 14) and dispatch as its second. Bits
            // 13-15 shifted right by 9 land in bits 4-6.
            CullingToolbar.Content(state, dispatch, $composer2, ($changed2 & 14) | (($changed2 >> 9) & 112));
            SpacersKt.fillColumnSpacer(other, $composer2, 6);
            // The conditional info bar sits in its own replace group, so that the slot layout of
            // later calls stays stable whether photo is null or not.
            $composer2.startReplaceGroup(-832417434);
            if (photo != null) {
                // Shifting left by 3 moves state, swipe direction and loading state one slot up,
                // to bits 4-12 (mask 8176). The metadataService bits land in 13-15 and are dropped
                // by the mask. Dispatch's own bits 13-15 are then added through mask 57344,
                // because it is the fifth argument here too.
                CullingPhotoInfoBarKt.cullingPhotoInfoBar(photo, state, currentSwipeDirection, imageIsLoading, dispatch, $composer2, (($changed2 << 3) & 8176) | ($changed2 & 57344));
            }
            $composer2.endReplaceGroup();
            // The two endNode calls close the Column first and then the Box, matching the order in
            // which they were started.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-run with the same arguments when this scope recomposes
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // When the runtime returns a scope, the lambda stored in it lets this function alone be
        // recomposed with the captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> invokeOverlay(state, currentSwipeDirection, imageIsLoading, metadataService, dispatch, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Ignores force and sets bit 0 of the original $changed before passing it through
     * updateChangedFlags. It returns Unit to fit the scope lambda.
     */
    private static final Unit invokeOverlay(AppState state, MutableState currentSwipeDirection, MutableState imageIsLoading, PhotoProcessor metadataService, ActionDispatcher dispatch, int $changed, Composer $composer, int force) {
        PhotoHeroViewCullingOverlay(state, currentSwipeDirection, imageIsLoading, metadataService, dispatch, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
