/*
 * Renders one cell of the album grid. The cell's index picks an album from albums. That album goes
 * to albumCoverAndTitle together with the photo list, image loader, column width and orientation
 * map that all cells share. l unboxes its four arguments and forwards them to renderItem, and the
 * cell's click action is stored through the composer and replaced only when onClick or the album
 * is reported changed.
 */
package ui.albums;

import app.i18n.RemoteApi;

import app.model.Album;

import f6.a_2;
import f6.l_2;

import g6.u_2;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import z.o_2;

public final class AlbumItemContent extends u_2 implements f6.r_2 {
    final List albums;
    final ImmutableList allPhotos;
    final RemoteApi imageLoader;
    final float columnWidth;
    final ImmutableMap overridePhotoOrientationMap;
    final l_2 onClick;

    public AlbumItemContent(List albums, ImmutableList allPhotos, RemoteApi imageLoader, float columnWidth, ImmutableMap overridePhotoOrientationMap, l_2 onClick) {
        super(4);
        this.albums = albums;
        this.allPhotos = allPhotos;
        this.imageLoader = imageLoader;
        this.columnWidth = columnWidth;
        this.overridePhotoOrientationMap = overridePhotoOrientationMap;
        this.onClick = onClick;
    }

    public final void renderItem(o_2 lazyItem, int index, Q.m_2 composer, int changed) {
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composer.U(lazyItem) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= (composer.i(index) ? 32 : 16);
        }
        // Skips only when flags & 147 equals 146. That requires both checks to return false
        // (adding 2 and 16), bit 128 already set by the caller and bit 1 clear; for example,
        // changed 128 gives 146.
        if ((flags & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(699646206, flags, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            // The index must lie between 0 and albums.size() - 1. buildAlbumsGrid registers
            // list.size() items and passes this same list, so the two stay in step.
            Album album = (Album) this.albums.get(index);
            composer.V(-2066959477);
            ImmutableList photos = this.allPhotos;
            RemoteApi loader = this.imageLoader;
            float width = this.columnWidth;
            ImmutableMap orientationMap = this.overridePhotoOrientationMap;
            composer.V(-1633490746);
            l_2 clickHandler = this.onClick;
            // The non-short-circuit | runs both U checks on every pass, so the second is not
            // skipped when the first reports true.
            boolean onClickChanged = composer.U(clickHandler) | composer.U(album);
            Object rememberedClick = composer.g();
            if (onClickChanged || rememberedClick == Q.m_2.a.a()) {
                rememberedClick = new AlbumClickAction(clickHandler, album);
                composer.L(rememberedClick);
            }
            a_2 click = (a_2) rememberedClick;
            composer.K();
            AlbumCoverAndTitleKt.albumCoverAndTitle(photos, album, loader, width, orientationMap, click, (androidx.compose.runtime.Composer) composer, 0);
            composer.K();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
    }

    @Override
    public Object l(Object lazyItem, Object index, Object composer, Object changed) {
        renderItem((o_2) lazyItem, ((Number) index).intValue(), (Q.m_2) composer, ((Number) changed).intValue());
        return P5.J_2.a;
    }
}
