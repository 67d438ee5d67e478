/*
 * Lays out the duplicate groups as a scrollable list inside a box, with a horizontal scrollbar
 * given the same lazyListState. duplicatesScrollViewContent computes change bits, remembers a
 * DuplicateGroupsLambda as the list content, and registers DuplicatesScrollViewContent as its
 * restart callback. That lambda calls buildDuplicateGroupList on the x_2 scope, which adds one
 * item per group, using DuplicateGroupItemProvider for keys and DuplicateGroupItemContent for
 * drawing. duplicatesScrollView and duplicatesScrollViewFromState are public entry points for
 * those helper classes, which cannot reach the private helpers directly.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;
import app.platform.Scrollbars;
import app.sync.PhotoProcessor;
import app.ui.util.SpacerSizes;
import P5.J_2;
import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.y_2;
import androidx.compose.foundation.layout.f_2;
import c0.c_2;
import c0.i_2;
import f6.a_2;
import f6.l_2;
import java.util.List;
import kotlinx.collections.immutable.PersistentMap;
import x0.F_2;
import y.A_2;
import y.b_2;
import y.x_2;

public abstract class DuplicatesScrollViewKt {

    /**
     * Called by DuplicatesScrollViewContent.s. The two longs are hoverColor and selectColor and
     * are forwarded in place.
     */
    public static J_2 duplicatesScrollView(List duplicateGroups, float photoWidth, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long hoverColor, long selectColor,
                                           PhotoProcessor metadataService, A_2 lazyListState, int changed, Q.m_2 composer, int unused) {
        return duplicatesScrollViewRestart(duplicateGroups, photoWidth, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, hoverColor, selectColor, metadataService, lazyListState, changed, composer, unused);
    }

    /**
     * Called by DuplicateGroupsLambda.b. Spacing and the two padding longs are the photoWidth and
     * colour values under that class's field names.
     */
    public static J_2 duplicatesScrollViewFromState(List groups, float spacing, l_2 dispatch, PersistentMap ratingMap, PersistentMap orientationMap, RemoteApi imageLoader, long startPadding, long endPadding, PhotoProcessor metadataService, x_2 lazyColumn) {
        return buildDuplicateGroupList(groups, spacing, dispatch, ratingMap, orientationMap, imageLoader, startPadding, endPadding, metadataService, lazyColumn);
    }

    /**
     * Show all duplicate photo groups in a scroll view.
     */
    public static final void duplicatesScrollViewContent(List duplicateGroups,
                                                         float photoWidth,
                                                         l_2 dispatch,
                                                         PersistentMap overridePhotoRatingMap,
                                                         PersistentMap overridePhotoOrientationMap,
                                                         RemoteApi imageLoader,
                                                         long hoverColor,
                                                         long selectColor,
                                                         PhotoProcessor metadataService,
                                                         A_2 lazyListState,
                                                         Q.m_2 $composer,
                                                         int $changed) {

        g6.t_2.g(duplicateGroups, "duplicateGroups");
        g6.t_2.g(dispatch, "dispatch");
        g6.t_2.g(overridePhotoRatingMap, "overridePhotoRatingMap");
        g6.t_2.g(overridePhotoOrientationMap, "overridePhotoOrientationMap");
        g6.t_2.g(imageLoader, "imageLoader");
        g6.t_2.g(metadataService, "metadataService");
        g6.t_2.g(lazyListState, "lazyListState");

        Q.m_2 $composer2 = $composer.q(1212303418);
        int dirty;
        // dirty gets one slot per parameter, ten in all, from 0x6 up to 0x30000000. Each empty
        // slot is filled by a composer check on that argument (l, h, U or j), taking the higher
        // value when the check is true.
        if (($changed & 6) == 0) {
            dirty = ($composer2.l(duplicateGroups) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.h(photoWidth) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.l(dispatch) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.U(overridePhotoRatingMap) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.U(overridePhotoOrientationMap) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.U(imageLoader) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer2.j(hoverColor) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer2.j(selectColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer2.U(metadataService) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & $changed) == 0 ? dirty | ($composer2.U(lazyListState) ? 536870912 : 268435456) : dirty;
        // Worked case: $changed 0 with all ten checks false gives
        // 2|16|128|1024|8192|65536|524288|4194304|33554432|268435456 = 306783378, which passes the
        // mask test. When $composer2.u() is also true, the box and list are skipped through C().
        if ((0x12492493 & dirty2) == 306783378 && $composer2.u()) {
            $composer2.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(1212303418, dirty2, -1, "com.example.photos.ui.duplicates.DuplicatesScrollView (DuplicatesScrollView.kt:33)");
            }
            i_2.a_2 modifier = i_2.a_5;
            c0.Alignment.Companion alignment = c_2.a;
            // A box aligned by alignment.o() holds the list and then the scrollbar, composed in
            // that order.
            F_2 boxMeasurePolicy = f_2.h(alignment.o(), false);
            int currentCompositeKeyHash = Q.j_2.a($composer2, 0);
            y_2 currentCompositionLocalMap = $composer2.H();
            i_2 materialize = c0.h_2.e($composer2, modifier);
            z0.g_2.a_2 uiNode = z0.g_2.k;
            a_2 constructor = uiNode.a();
            if (!($composer2.x() instanceof Q.f_2)) {
                Q.j_2.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(constructor);
            } else {
                $composer2.J();
            }
            Q.m_2 $composer$iv = F1_2.a($composer2);
            F1_2.b($composer$iv, boxMeasurePolicy, uiNode.c());
            F1_2.b($composer$iv, currentCompositionLocalMap, uiNode.e());
            f6.p_2 setCompositeKeyHash = uiNode.b();
            if ($composer$iv.n() || !g6.t_2.c($composer$iv.g(), currentCompositeKeyHash)) {
                $composer$iv.L(currentCompositeKeyHash);
                $composer$iv.D(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b($composer$iv, materialize, uiNode.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            $composer2.V(-1224400529);
            // The non-short-circuit | always runs $composer2.l(duplicateGroups). The lambda is
            // rebuilt when that check is true or any of the next eight slots holds its true-check
            // value. For example, photoWidth checked true puts 32 in 0x70, so a new lambda is
            // stored. lazyListState is left out because DuplicateGroupsLambda does not hold it.
            boolean invalid = $composer2.l(duplicateGroups) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048
                    | (0xe000 & dirty2) == 16384 | (0x70000 & dirty2) == 131072 | (0x380000 & dirty2) == 1048576
                    | (0x1c00000 & dirty2) == 8388608 | (0xe000000 & dirty2) == 67108864;
            Object rememberedValue = $composer2.g();
            if (invalid || rememberedValue == Q.m_2.a.a()) {
                DuplicateGroupsLambda invalid$iv = new DuplicateGroupsLambda(duplicateGroups, photoWidth, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, hoverColor, selectColor, metadataService);
                $composer2.L(invalid$iv);
                rememberedValue = invalid$iv;
            }
            l_2 lazyContent = (l_2) rememberedValue;
            $composer2.K();
            // Change bits of lazyListState moved to its parameter slot
            int lazyListStateBits = dirty2 >> 24 & 0x70;
            // The same lazyListState object goes to both y.b_2.a and
            // Scrollbars.horizontalScrollbar; lazyContent is the remembered DuplicateGroupsLambda.
            b_2.a(null, lazyListState, null, false, null, null, null, false, lazyContent, $composer2, lazyListStateBits, 253);

            $composer2.V(1849434622);
            Object rememberedValue2 = $composer2.g();
            // Created only when the stored value is Q.m_2.a.a(), with no inputs checked. The first
            // composition's modifier, boxScope.b with the zero spacer size and alignment.f(), is
            // therefore reused afterwards.
            if (rememberedValue2 == Q.m_2.a.a()) {
                rememberedValue2 = boxScope.b(SpacerSizes.getSpacerZeroSize(), alignment.f());
                $composer2.L(rememberedValue2);
            }
            i_2 scrollbarModifier = (i_2) rememberedValue2;
            $composer2.K();
            Scrollbars.horizontalScrollbar(scrollbarModifier, lazyListState, $composer2, lazyListStateBits | 6);
            $composer2.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        // The callback keeps the caller's $changed rather than dirty2, so a rerun repeats the
        // checks for slots the caller left empty.
        Y0_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new DuplicatesScrollViewContent(duplicateGroups, photoWidth, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, hoverColor, selectColor, metadataService, lazyListState, $changed));
        }
    }

    /**
     * Adds one LazyColumn item per duplicate group.
     */
    private static final J_2 buildDuplicateGroupList(List duplicateGroups,
                                                     float photoWidth,
                                                     l_2 dispatch,
                                                     PersistentMap overridePhotoRatingMap,
                                                     PersistentMap overridePhotoOrientationMap,
                                                     RemoteApi imageLoader,
                                                     long hoverColor,
                                                     long selectColor,
                                                     PhotoProcessor metadataService,
                                                     x_2 lazyColumn) {
        // The item count is duplicateGroups.size(), so an empty list adds no items. Each index is
        // keyed through DuplicateGroupItemProvider, which yields null via NullItemKeyLambda, and
        // drawn by one shared DuplicateGroupItemContent wrapped with Y.c_2.c. Example: three
        // groups give indexes 0, 1 and 2, and each draws groups.get(i).
        g6.t_2.g(lazyColumn, "$this$LazyColumn");
        NullItemKeyLambda keyLambda = NullItemKeyLambda.INSTANCE;
        lazyColumn.b(duplicateGroups.size(), null, new DuplicateGroupItemProvider(keyLambda, duplicateGroups),
                Y.c_2.c(-632812321, true, new DuplicateGroupItemContent(duplicateGroups,
                        photoWidth,
                        dispatch,
                        overridePhotoRatingMap,
                        overridePhotoOrientationMap,
                        imageLoader,
                        hoverColor,
                        selectColor,
                        metadataService)));
        return J_2.a;
    }

    /**
     * Restart target: reruns duplicatesScrollViewContent with M0_2.a(changed | 1) as its flags;
     * the trailing int is not read.
     */
    private static final J_2 duplicatesScrollViewRestart(List duplicateGroups,
                                                         float photoWidth,
                                                         l_2 dispatch,
                                                         PersistentMap overridePhotoRatingMap,
                                                         PersistentMap overridePhotoOrientationMap,
                                                         RemoteApi imageLoader,
                                                         long hoverColor,
                                                         long selectColor,
                                                         PhotoProcessor metadataService,
                                                         A_2 lazyListState,
                                                         int changed,
                                                         Q.m_2 composer,
                                                         int unused) {
        duplicatesScrollViewContent(duplicateGroups,
                photoWidth,
                dispatch,
                overridePhotoRatingMap,
                overridePhotoOrientationMap,
                imageLoader,
                hoverColor,
                selectColor,
                metadataService,
                lazyListState,
                composer,
                M0_2.a(changed | 1));
        return J_2.a;
    }
}
