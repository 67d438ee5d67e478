/*
 * Lays out one duplicates group's photos as a horizontally scrolling row, with a horizontal
 * scrollbar placed beside it. DuplicatesGroupPhotoScroller turns its eight arguments into a dirty
 * bitmask and emits one layout node that holds the row and the scrollbar. It keeps the row's
 * content object in the composer, so that object is rebuilt only when an argument is flagged as
 * changed. photoRow, through addPhotoItems, registers one row item per photo; PhotoItemContent
 * draws each item, and NullKeyFunction gives each item a null key. After the body, the object from
 * composer.z(), if any, receives a lambda that calls the composable again through
 * scrollerWithFlags.
 */
package app.ui.duplicates;

import app.i18n.AppEnvironment;
import app.i18n.RemoteApi;
import app.sync.PhotoProcessor;
import app.ui.util.SpacerSizes;
import app.platform.Scrollbars;
import app.ui.theme.AppTheme;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;

import c0.c_2;
import c0.i_2;

import f6.a_2;
import f6.l_2;

import java.util.List;

import kotlinx.collections.immutable.PersistentMap;

import x0.F_2;

import y.A_2;
import y.B_2;
import y.b_2;
import y.x_2;

public abstract class DuplicatesGroupPhotoScrollerKt {
    /**
     * Read once when the class loads: mobile platforms (tablets among them) get the medium theme
     * spacing and desktops zero, so only they leave a gap under the row.
     */
    private static final float itemSpacing = AppEnvironment.getPlatform().isMobile() ? AppTheme.getSpacingMedium() : T0.h_2.j(0);

    /**
     * Forwards every argument unchanged to addPhotoItems and returns its result; it is the public
     * way to reach that private method.
     */
    public static J_2 photoRow(List groupPhotos, float spacing, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, PhotoProcessor metadataService, l_2 dispatch, x_2 lazyRow) {
        return addPhotoItems(groupPhotos, spacing, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, metadataService, dispatch, lazyRow);
    }

    /**
     * changed holds three bits per argument, in argument order, starting at bit 1: groupPhotos
     * uses 2 and 4, spacing 16 and 32, dispatch 128 and 256, and so on up to metadataService at
     * 4194304 and 8388608.
     */
    public static final void DuplicatesGroupPhotoScroller(List groupPhotos, float spacing, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, PhotoProcessor metadataService, Q.m_2 parentComposer, int changed) {
        int dirty = changed;
        g6.t_2.g(groupPhotos, "groupPhotos");
        g6.t_2.g(dispatch, "dispatch");
        g6.t_2.g(overridePhotoRatingMap, "overridePhotoRatingMap");
        g6.t_2.g(overridePhotoOrientationMap, "overridePhotoOrientationMap");
        g6.t_2.g(imageLoader, "imageLoader");
        g6.t_2.g(metadataService, "metadataService");
        Q.m_2 composer = parentComposer.q(-1143156080);
        // A slot is filled only when the caller left it at zero. It gets the higher value (4, 32,
        // 256, …) when the composer call on that argument returns true, and the lower value (2,
        // 16, 128, …) otherwise. A slot the caller already filled is copied through as is.
        if ((changed & 6) == 0) {
            dirty = (composer.l(groupPhotos) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(spacing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.l(dispatch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.U(overridePhotoRatingMap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.U(overridePhotoOrientationMap) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.U(imageLoader) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.j(backgroundColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.U(metadataService) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight lower values (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304), and the mask adds bit 0. The skip branch needs bit 0 clear, every
        // lower bit set and composer.u() true. For example, a changed spacing puts 32 where 16
        // was, the masked value falls 16 short of 4793490, and the body runs.
        if ((4793491 & dirty) == 4793490 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-1143156080, dirty, -1, "com.example.photos.ui.duplicates.DuplicatesGroupPhotoScroller (DuplicatesGroupPhotoScroller.kt:41)");
            }
            // The same lazyListState object goes both to the row call and to
            // Scrollbars.horizontalScrollbar, so the two work on one shared state.
            A_2 lazyListState = B_2.c(0, 0, composer, 0, 3);
            i_2.a_2 modifierCompanion = i_2.a_5;
            c0.Alignment.Companion alignmentCompanion = c_2.a;
            F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignmentCompanion.o(), false);
            int compositeKeyHash = Q.j_2.a(composer, 0);
            Q.y_2 localMap = composer.H();
            i_2 modifierMaterialized = c0.h_2.e(composer, modifierCompanion);
            z0.g_2.a_2 nodeCompanion = z0.g_2.k;
            a_2 factory = nodeCompanion.a();
            if (!(composer.x() instanceof Q.f_2)) {
                Q.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            Q.m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            f6.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, modifierMaterialized, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            i_2 rowModifier = androidx.compose.foundation.layout.p_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7, null);
            composer.V(-1224400529);
            // invalid is true when composer.l returns true for groupPhotos, or when any other
            // argument's slot holds its higher value. For example, with spacing changed, dirty &
            // 112 equals 32. groupPhotos is asked again here rather than read from its slot.
            boolean invalid = composer.l(groupPhotos) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072) | ((3670016 & dirty) == 1048576) | ((29360128 & dirty) == 8388608) | ((dirty & 896) == 256);
            Object cachedContent = composer.g();
            // A new DuplicatePhotoCardContent replaces the stored one when invalid is true or the
            // stored value equals Q.m_2.a.a(). Otherwise the earlier object is reused as
            // rowContent.
            if (invalid || cachedContent == Q.m_2.a.a()) {
                DuplicatePhotoCardContent duplicatePhotoCardContent = new DuplicatePhotoCardContent(groupPhotos, spacing, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, metadataService, dispatch);
                composer.L(duplicatePhotoCardContent);
                cachedContent = duplicatePhotoCardContent;
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.K();
            b_2.b(rowModifier, lazyListState, null, false, null, null, null, false, rowContent, composer, 6, 252);
            composer.V(1849434622);
            Object cachedScrollbarModifier = composer.g();
            // The scrollbar modifier is built only while the stored value equals Q.m_2.a.a().
            // After that it is reused, so SpacerSizes.getContentWidth() is not read again on later
            // passes.
            if (cachedScrollbarModifier == Q.m_2.a.a()) {
                cachedScrollbarModifier = boxScope.b(SpacerSizes.getContentWidth(), alignmentCompanion.b());
                composer.L(cachedScrollbarModifier);
            }
            i_2 scrollbarModifier = (i_2) cachedScrollbarModifier;
            composer.K();
            Scrollbars.horizontalScrollbar(scrollbarModifier, lazyListState, composer, 6);
            composer.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        // The lambda captures the original changed, not dirty, so the repeated call fills again
        // every slot the caller had left empty.
        scope.a((nextComposer, force) -> {
            return scrollerWithFlags(groupPhotos, spacing, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, metadataService, changed, (Q.m_2) nextComposer, (Integer) force);
        });
    }

    /**
     * The item count is read from groupPhotos.size() now, but the key mapper and PhotoItemContent
     * fetch photos by index later. The list must still hold that many elements then, or list.get
     * throws IndexOutOfBoundsException. An empty list registers no items.
     */
    private static final J_2 addPhotoItems(List groupPhotos, float spacing, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, PhotoProcessor metadataService, l_2 dispatch, x_2 lazyRow) {
        g6.t_2.g(lazyRow, "$this$LazyRow");
        NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
        lazyRow.b(groupPhotos.size(), null, new IndexedItemMapper(nullKeyFunction, groupPhotos), Y.c_2.c(-632812321, true, new PhotoItemContent(groupPhotos, spacing, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, metadataService, dispatch)));
        return J_2.a;
    }

    // Re-enters the composable on recomposition with the caller's changed flags marked as forced.
    private static final J_2 scrollerWithFlags(List groupPhotos, float spacing, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, PhotoProcessor metadataService, int changed, Q.m_2 composer, int force) {
        DuplicatesGroupPhotoScroller(groupPhotos, spacing, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, metadataService, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
