/*
 * Draws one item of the photo row. From the item scope and an index, it takes the photo at that
 * index from the list given at construction and draws a DuplicatePhotoCard with the other stored
 * values. l is the four-argument entry point: it unboxes index and changed and calls renderItem.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;
import app.model.Photo;
import app.sync.PhotoProcessor;

import P5.J_2;

import f6.l_2;

import java.util.List;

import kotlinx.collections.immutable.PersistentMap;

import y.c_2;

public final class PhotoItemContent extends g6.u_2 implements f6.r_2 {
    final List list;

    public PhotoItemContent(List list, float spacing, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, PhotoProcessor metadataService, l_2 dispatch) {
        super(4);
        this.list = list;
        this.spacing = spacing;
        this.overridePhotoRatingMap = overridePhotoRatingMap;
        this.overridePhotoOrientationMap = overridePhotoOrientationMap;
        this.imageLoader = imageLoader;
        this.backgroundColor = backgroundColor;
        this.metadataService = metadataService;
        this.dispatch = dispatch;
    }

    final float spacing;
    final PersistentMap overridePhotoRatingMap;
    final PersistentMap overridePhotoOrientationMap;
    final RemoteApi imageLoader;
    final long backgroundColor;
    final PhotoProcessor metadataService;
    final l_2 dispatch;

    /**
     * index must lie within list, or list.get throws IndexOutOfBoundsException. The 147/146 test
     * includes bit 7, which only itemScope and index slots here never set, so the skip branch is
     * reachable only when the caller's changed already carries it.
     */
    public final void renderItem(c_2 itemScope, int index, Q.m_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            Photo photo = (Photo) this.list.get(index);
            composer.V(1914636927);
            // The card receives 0 as its changed flags, so it checks every argument itself.
            DuplicatePhotoCardKt.DuplicatePhotoCard(photo, this.spacing, this.overridePhotoRatingMap, this.overridePhotoOrientationMap, this.imageLoader, this.backgroundColor, this.metadataService, this.dispatch, (androidx.compose.runtime.Composer) composer, 0);
            composer.K();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
    }

    @Override
    public Object l(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((c_2) itemScope, ((Number) index).intValue(), (Q.m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
