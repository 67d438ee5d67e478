/*
 * Lays out a toolbar: a box holding one row with a sidebar button, the app icon, an optional logo
 * and a spacer, then optional sync, badge and selection-toggle controls and a trailing spacer.
 * Toolbar is restartable and tracks its twelve arguments across two change-flag words: changed
 * covers the first ten, and changed1 covers compact and dispatch. The body is skipped only when
 * every argument is reported unchanged and the composer allows skipping. On exit it registers a
 * GalleryViewToolbarContent snapshot that re-enters through invokeToolbar and restartToolbar.
 */
package app.ui.gallery;

import N.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.sync.PhotoSyncState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import photos.ui.toolbar.TopPhotosToolbarButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class GalleryViewToolbarKt {
    /**
     * Public bridge for GalleryViewToolbarContent; it only forwards to restartToolbar, and that
     * method never reads the trailing int.
     */
    public static Unit invokeToolbar(boolean selecting, boolean showSyncIcon, boolean showSearch, boolean showSort, boolean showFilter, PhotoSyncState syncState, boolean showBadge, Integer badgeCount, int badgeLimit, boolean enabled, boolean compact, Function1 dispatch, int changed, int changed1, Composer composer, int unused) {
        return restartToolbar(selecting, showSyncIcon, showSearch, showSort, showFilter, syncState, showBadge, badgeCount, badgeLimit, enabled, compact, dispatch, changed, changed1, composer, unused);
    }

    /**
     * Each argument owns a three-bit slot after the force bit; ten slots fill changed up to bit
     * 30, so compact and dispatch continue in the first two slots of changed1.
     */
    public static final void Toolbar(boolean selecting, boolean showSyncIcon, boolean showSearch, boolean showSort, boolean showFilter, PhotoSyncState syncState, boolean showBadge, Integer badgeCount, int badgeLimit, boolean enabled, boolean compact, Function1 dispatch, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer composerImpl = composer.startRestartGroup(-315184313);
        // unchangedFlag and unchangedFlagShifted are the same markers 2 and 16 for the first two
        // slots of changed1.
        int unchangedFlag = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selecting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlagShifted = 16;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showSyncIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showSearch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showSort) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(showFilter) ? 16384 : 8192;
        }
        // syncState and dispatch are compared with changedInstance, while the booleans, badgeCount
        // and badgeLimit use changed.
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(syncState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(badgeCount) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(badgeLimit) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(compact) ? 4 : unchangedFlag);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 48) == 0 ? dirty1 | (composerImpl.changedInstance(dispatch) ? 32 : unchangedFlagShifted) : dirty1;
        // Worked example: ten unchanged arguments give
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, and with bit 0
        // clear, masking with 306783379 returns that value. changed1 must likewise give 2|16 = 18
        // under mask 19. Any changed argument, or the force bit, runs the body.
        if ((dirty & 306783379) != 306783378 || (dirty2 & 19) != 18 || !composerImpl.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-315184313, dirty, dirty2, "com.example.photos.ui.gallery.GalleryViewToolbar (GalleryViewToolbar.kt:34)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Two nodes are emitted here: first the outer box with the plain modifier, then the
            // row inside it built from SpacerSizes' toolbar modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composer updater = Updater.a(composerImpl);
            Updater.b(updater, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, companion2.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = alignmentCompanion.i();
            Modifier backgroundModifier = BackgroundKt.d(SpacerSizes.getToolbarModifier(), MaterialTheme.INSTANCE.a(composerImpl, MaterialTheme.b).D(), null, 2, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), verticalAlignment, composerImpl, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0 constructor2 = companion2.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            Composer updater2 = Updater.a(composerImpl);
            Updater.b(updater2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(updater2, materializedModifier2, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 14 keeps selecting in slot 0; dirty >> 15 & 112 moves showBadge from bits
            // 19–21 to slot 1; dirty2 << 3 & 896 moves dispatch from bits 4–6 to bits 7–9, slot 2.
            SidebarButtonKt.SidebarButton(selecting, showBadge, dispatch, composerImpl, dirty & 14 | dirty >> 15 & 112 | dirty2 << 3 & 896);
            AppIconKt.AppIcon(composerImpl, 0);
            // Each optional control sits in its own replaceable group, so the slot positions of
            // later children stay fixed whether or not the control is shown.
            composerImpl.startReplaceableGroup(-1200907536);
            if (showFilter) {
                // The logo appears only when showFilter is true; dirty2 & 14 passes compact's
                // change bits through unchanged in slot 0.
                AppLogoKt.AppLogo(compact, composerImpl, dirty2 & 14);
            }
            composerImpl.endReplaceableGroup();
            SpacersKt.fillRowSpacer(rowScope, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1200904594);
            if (showSyncIcon) {
                // Only the isSyncing boolean from syncState is passed on; its slot stays zero so
                // the child compares it, while dirty2 & 112 keeps dispatch in slot 1.
                SyncAllButtonKt.SyncAllButton(syncState.isSyncing(), dispatch, composerImpl, dirty2 & 112);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1200901262);
            // The badge button and the spacer after it appear only for a positive badgeLimit; zero
            // or a negative limit hides both, whatever showBadge is.
            if (badgeLimit > 0) {
                // dirty >> 21 & 1022 shifts badgeCount (bits 22–24), badgeLimit (25–27) and
                // enabled (28–30) down to slots 0–2, and dirty2 << 6 & 7168 moves dispatch to bits
                // 10–12, slot 3.
                TopPhotosToolbarButtonKt.TopPhotosToolbarButton(badgeCount, badgeLimit, enabled, (f6.l_2) dispatch::invoke, composerImpl, dirty >> 21 & 1022 | dirty2 << 6 & 7168);
                SpacersKt.defaultSpacer(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1200889155);
            if (showSearch) {
                // The toggle is gated by showSearch but receives showSort; dirty >> 9 & 14 moves
                // showSort's bits 10–12 into slot 0.
                PhotoSelectionToggleKt.photoSelectionToggle(showSort, dispatch, composerImpl, dirty >> 9 & 14 | dirty2 & 112);
            }
            composerImpl.endReplaceableGroup();
            SpacersKt.defaultSpacer(composerImpl, 0);
            // The two endNode calls close the row and then the box, in the reverse order of the
            // two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The snapshot keeps the original flag words, not dirty, so a restart recomputes every
            // comparison.
            scopeUpdateScope.updateScope(new GalleryViewToolbarContent(selecting, showSyncIcon, showSearch, showSort, showFilter, syncState, showBadge, badgeCount, badgeLimit, enabled, compact, dispatch, changed, changed1));
        }
    }

    private static final Unit restartToolbar(boolean selecting, boolean showSyncIcon, boolean showSearch, boolean showSort, boolean showFilter, PhotoSyncState syncState, boolean showBadge, Integer badgeCount, int badgeLimit, boolean enabled, boolean compact, Function1 dispatch, int changed, int changed1, Composer composer, int unused) {
        // Only changed gets the force bit; that is enough, because bit 0 lies inside the 306783379
        // mask, so the skip test fails and the body runs.
        Toolbar(selecting, showSyncIcon, showSearch, showSort, showFilter, syncState, showBadge, badgeCount, badgeLimit, enabled, compact, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
