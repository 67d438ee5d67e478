/*
 * Shows the album overview. albumsView filters the given albums, then draws either the background
 * image with a type-specific empty placeholder, or a lazy grid with a scrollbar that shares one
 * grid state. computeGridCells and computeColumnWidth derive the cell layout and item width from
 * the platform and screen size, both using 96 as the desktop unit and 3 or 5 columns elsewhere, so
 * they must change together. buildAlbumsGrid registers one item per filtered album, each drawn by
 * AlbumItemContent. albumsView and albumsEmptyPlaceholder each re-register themselves through a
 * private rerender method.
 */
package ui.albums;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;
import app.i18n.RemoteApi;

import app.model.Album;
import app.model.AlbumContent;
import app.model.AlbumType;
import app.model.Size;

import Q.M0_2;
import Q.Y0_2;

import T0.h_2;

import app.ui.BackgroundImageViewKt;
import app.ui.PlaceholderKt;

import c0.i_2;

import app.icons.AlbumsOutlinedIcons;
import app.icons.FolderIcons;
import app.icons.GalleryIcon;
import app.icons.LocationIcons;
import app.icons.StarIcons;
import app.icons.TagIcons;

import app.ui.theme.AppTheme;

import app.ui.util.SpacerSizes;

import app.platform.Scrollbars;

import f6.l_2;
import f6.q_2;

import g6.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import z.C_2;
import z.I_2;

/**
 * Displays the album overview grid, or a placeholder when there is no album to show.
 */
public abstract class AlbumsViewKt {

    public static final void albumsView(
            AlbumType albumType,
            ImmutableList allPhotos,
            ImmutableList albums,
            Size screenSize,
            RemoteApi imageLoader,
            ImmutableMap overridePhotoOrientationMap,
            l_2 onClick,
            Q.m_2 composer,
            int changed
    ) {
        int flags = changed;
        t_2.g(allPhotos, "allPhotos");
        t_2.g(albums, "albums");
        t_2.g(screenSize, "screenSize");
        t_2.g(imageLoader, "imageLoader");
        t_2.g(overridePhotoOrientationMap, "overridePhotoOrientationMap");
        t_2.g(onClick, "onClick");
        Q.m_2 composer1 = composer.q(-593987208);
        if ((changed & 6) == 0) {
            // Each parameter owns a two-bit field: 6, 0x30, 0x180 and so on up to 0x180000. When
            // the caller leaves a field 0, it is filled with the higher bit if the check returns
            // true and the lower bit otherwise. For albumType, caller bit 8 selects composer1.l
            // instead of composer1.U.
            flags = (((changed & 8) == 0 ? composer1.U(albumType) : composer1.l(albumType)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer1.U(allPhotos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer1.U(albums) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer1.U(screenSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer1.U(imageLoader) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer1.U(overridePhotoOrientationMap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer1.l(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 1 and the lower bit of every field. The target 599186 is the sum of
        // all seven lower bits (2+16+128+1024+8192+65536+524288). The body is therefore skipped
        // only when every check returned false, bit 1 is clear and composer1.u() is true; one true
        // check puts the higher bit in its field and forces rendering.
        if ((0x92493 & flags) == 599186 && composer1.u()) {
            composer1.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-593987208, flags, -1, "com.example.photos.ui.albums.AlbumsView (AlbumsView.kt:51)");
            }
            // The grid state is created at the albumsView level, outside the box content, so the
            // grid and the scrollbar below receive the same state object.
            I_2 gridState = z.J_2.b(0, 0, composer1, 0, 3);

            x.d_2.a(
                null,
                null,
                false,
                Y.c_2.e(611907150, true, new q_2() {
                    public final void renderAlbumsContent(x.e_2 boxWithConstraints, Q.m_2 composer, int changed) {
                        t_2.g(boxWithConstraints, "$this$BoxWithConstraints");
                        if ((changed & 6) == 0) {
                            changed |= composer.U(boxWithConstraints) ? 4 : 2;
                        }
                        if ((changed & 19) == 18 && composer.u()) {
                            composer.C();
                        } else {
                            if (Q.p_2.H()) {
                                Q.p_2.Q(611907150, changed, -1, "com.example.photos.ui.albums.AlbumsView.<anonymous> (AlbumsView.kt:61)");
                            }
                            composer.V(5004770);
                            boolean screenChanged = composer.U(screenSize);
                            Size size = screenSize;
                            Object rememberedDp = composer.g();
                            if (screenChanged || rememberedDp == Q.m_2.a.a()) {
                                // The column width is recomputed only when composer.U(screenSize)
                                // is true or the stored value is Q.m_2.a.a(). It is wrapped with
                                // h_2.g for storage and read back through o().
                                rememberedDp = h_2.g(AlbumsViewKt.columnWidth(boxWithConstraints.a(), size));
                                composer.L(rememberedDp);
                            }
                            float columnWidth = ((h_2) rememberedDp).o();
                            composer.K();

                            composer.V(5004770);
                            boolean screenChanged2 = composer.U(screenSize);
                            Size size1 = screenSize;
                            Object rememberedCells = composer.g();
                            if (screenChanged2 || rememberedCells == Q.m_2.a.a()) {
                                // The grid cells follow the same screen-size-keyed reuse as the
                                // width above.
                                rememberedCells = AlbumsViewKt.rememberGridCells(size1);
                                composer.L(rememberedCells);
                            }
                            z.b_2 cells = (z.b_2) rememberedCells;
                            composer.K();

                            // Leaves out the recycle bin's album (the default one, rejected photos) and keyword albums without a keyword and without photos.
                            Iterable iterable = albums;
                            List list = new ArrayList();
                            for (Object item : iterable) {
                                Object item2 = item;
                                Album album = (Album) item2;
                                // For example, a Keyword("") album with three photos passes the
                                // second test because its photo list is not empty, while the same
                                // album with no photos is dropped.
                                if (!t_2.c(album.getContent(), AlbumContent.defaults.getRejected())
                                        && (!t_2.c(album.getContent(), new AlbumContent.Keyword("")) || !album.getPhotos().isEmpty())) {
                                    list.add(item);
                                }
                            }

                            composer.V(-367722087);
                            // An empty filtered list, including one emptied by the filter above,
                            // shows the background image and the placeholder instead of the grid
                            // and scrollbar.
                            if (list.isEmpty()) {
                                BackgroundImageViewKt.BackgroundImageView(composer, 0);
                                AlbumsViewKt.albumsEmptyPlaceholder(albumType, composer, 0);
                                if (Q.p_2.H()) {
                                    Q.p_2.P();
                                }
                                composer.K();
                            } else {
                                composer.K();
                                i_2 modifier = SpacerSizes.getSpacerPaddingSmall();
                                I_2 state = gridState;
                                composer.V(-1224400529);
                                // The | operators evaluate all six checks on every pass. Any true
                                // result, or a stored Q.m_2.a.a() value, replaces the grid builder
                                // lambda; otherwise the lambda keeps its earlier captures.
                                boolean gridChanged =
                                    composer.l(list)
                                    | composer.U(allPhotos)
                                    | composer.U(imageLoader)
                                    | composer.h(columnWidth)
                                    | composer.U(overridePhotoOrientationMap)
                                    | composer.U(onClick);
                                ImmutableList allPhotos1 = allPhotos;
                                RemoteApi imageLoader1 = imageLoader;
                                ImmutableMap dateMap = overridePhotoOrientationMap;
                                l_2 action = onClick;
                                Object rememberedContent = composer.g();
                                if (gridChanged || rememberedContent == Q.m_2.a.a()) {
                                    rememberedContent = (l_2) scope -> AlbumsViewKt.buildAlbumsGrid(list, allPhotos1, imageLoader1, columnWidth, dateMap, action, (C_2) scope);
                                    composer.L(rememberedContent);
                                }
                                l_2 content = (l_2) rememberedContent;
                                composer.K();
                                z.h_2.a(cells, modifier, state, null, false, null, null, null, false, content, composer, 48, 504);

                                composer.V(1849434622);
                                Object alignedModifier = composer.g();
                                // No key is checked here: the aligned modifier is built only when
                                // the stored value is Q.m_2.a.a() and is reused on later passes.
                                if (alignedModifier == Q.m_2.a.a()) {
                                    alignedModifier = boxWithConstraints.b(SpacerSizes.getSpacerPaddingLarge(), c0.c_2.a.f());
                                    composer.L(alignedModifier);
                                }
                                i_2 scrollModifier = (i_2) alignedModifier;
                                composer.K();

                                Scrollbars.verticalLazyScrollbar(scrollModifier, gridState, composer, 6);

                                if (Q.p_2.H()) {
                                    Q.p_2.P();
                                }
                            }
                        }
                    }

                    @Override
                    public Object g(Object boxWithConstraints, Object composer, Object changed) {
                        renderAlbumsContent((x.e_2) boxWithConstraints, (Q.m_2) composer, ((Number) changed).intValue());
                        return P5.J_2.a;
                    }
                }, composer1, 54),
                composer1,
                3072,
                7
            );
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> AlbumsViewKt.rerenderAlbumsView(albumType, allPhotos, albums, screenSize, imageLoader, overridePhotoOrientationMap, onClick, changed, (Q.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Registers list.size() items in the grid scope. Keys come from AlbumKeyFunction wrapping
     * AlbumNullKeyFunction.instance, so every item's key is null. Each item is drawn by an
     * AlbumItemContent holding the same list.
     */
    private static final P5.J_2 buildAlbumsGrid(
        List list,
        ImmutableList allPhotos,
        RemoteApi imageLoader,
        float columnWidth,
        ImmutableMap overridePhotoOrientationMap,
        l_2 onClick,
        C_2 lazyGridScope
    ) {
        t_2.g(lazyGridScope, "$this$LazyVerticalGrid");

        AlbumKeyFunction albumKeyFn = new AlbumKeyFunction(AlbumNullKeyFunction.instance, list);

        lazyGridScope.c(
            list.size(),
            null,
            null,
            albumKeyFn,
                Y.c_2.c(699646206, true, new AlbumItemContent(
                    list,
                    allPhotos,
                    imageLoader,
                    columnWidth,
                    overridePhotoOrientationMap,
                    onClick
            ))
        );
        return P5.J_2.a;
    }

    public static final z.b_2 rememberGridCells(Size screenSize) {
        return AlbumsViewKt.computeGridCells(screenSize);
    }

    public static final float columnWidth(float maxWidth, Size screenSize) {
        return AlbumsViewKt.computeColumnWidth(maxWidth, screenSize);
    }

    /**
     * Desktop gets the z.b_2.a_2 variant built from h_2.j(96); elsewhere a fixed count is used. A
     * screen wider than tall gets 3 columns, and any other, including a square one, gets 5:
     * 1920x1080 yields 3 and 1080x1920 yields 5. computeColumnWidth repeats these rules.
     */
    private static final z.b_2 computeGridCells(Size screenSize) {
        if (AppEnvironment.getPlatform().isDesktop()) {
            return new z.b_2.a_2(h_2.j(96), null);
        } else {
            int columns = screenSize.getWidth() > screenSize.getHeight() ? 3 : 5;
            return new z.b_2.b_3(columns);
        }
    }

    /**
     * Displays the placeholder shown when there is no album to list.
     */
    public static final void albumsEmptyPlaceholder(AlbumType albumType, Q.m_2 composer, int changed) {
        Q.m_2 composer1 = composer.q(-378611343);
        int flags = changed;
        if ((changed & 6) == 0) {
            // This uses the same two-bit field as albumsView, with caller bit 8 choosing
            // composer1.l over composer1.U. The skip below needs flags & 3 to equal 2.
            flags |= (((changed & 8) == 0 ? composer1.U(albumType) : composer1.l(albumType)) ? 4 : 2);
        }
        if ((flags & 3) == 2 && composer1.u()) {
            composer1.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-378611343, flags, -1, "com.example.photos.ui.albums.AlbumsEmptyPlacerholder (AlbumsView.kt:160)");
            }
            // Types are tested in order (keyword, rating, location, folder, user) by t_2.c against
            // each singleton instance. Any other value falls through to GalleryIcon.getIcon().
            PlaceholderKt.GenericPlaceholder(
                    t_2.c(albumType, AlbumType.KeywordType.instance) ? TagIcons.getTagOutlined32()
                    : t_2.c(albumType, AlbumType.RatingType.instance) ? (o0.d_2) StarIcons.getStarOutlined24()
                    : t_2.c(albumType, AlbumType.LocationType.instance) ? (o0.d_2) LocationIcons.getLocationOutlined16()
                    : t_2.c(albumType, AlbumType.FolderType.instance) ? (o0.d_2) FolderIcons.getFolder24()
                    : t_2.c(albumType, AlbumType.UserType.instance) ? (o0.d_2) AlbumsOutlinedIcons.getAlbumsOutlined32()
                    : GalleryIcon.getIcon(),
                    LocalizedStrings.INSTANCE.noAlbums(), composer1, 0);
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> AlbumsViewKt.rerenderEmptyPlaceholder(albumType, changed, (Q.m_2) nextComposer, (Integer) force));
        }
    }

    private static P5.J_2 rerenderEmptyPlaceholder(AlbumType albumType, int changed, Q.m_2 composer, int changed1) {
        // Re-runs the placeholder with the saved albumType and the original mask, with bit 1 set
        // before M0_2.a.
        albumsEmptyPlaceholder(albumType, composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }

    private static P5.J_2 rerenderAlbumsView(
            AlbumType albumType,
            ImmutableList allPhotos,
            ImmutableList albums,
            Size screenSize,
            RemoteApi imageLoader,
            ImmutableMap overridePhotoOrientationMap,
            l_2 onClick,
            int changed,
            Q.m_2 composer,
            int changed1) {
        // Re-runs albumsView with every saved argument and the original changed mask ORed with 1
        // before M0_2.a.
        AlbumsViewKt.albumsView(albumType, allPhotos, albums, screenSize, imageLoader, overridePhotoOrientationMap, onClick, composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }

    /**
     * Subtracts two medium spacings from maxWidth, splits the rest into columns and removes one
     * extra-large spacing from each column's share. Desktop columns are floor(padding / 96) but at
     * least 1, so the divisor stays positive when padding is under 96; elsewhere the count is 3 or
     * 5 as in computeGridCells. Example with medium spacing 16 and extra-large spacing 8: maxWidth
     * 1000 gives padding 968, 10 desktop columns and a width of 96.8 - 8 = 88.8.
     */
    private static final float computeColumnWidth(float maxWidth, Size screenSize) {
        float padding = h_2.j(maxWidth - h_2.j(AppTheme.getSpacingMedium() * 2));
        int columns = AppEnvironment.getPlatform().isDesktop()
            ? Math.max(1, (int) h_2.j(padding / 96))
            : screenSize.getWidth() > screenSize.getHeight() ? 3 : 5;
        return h_2.j(h_2.j(padding / columns) - AppTheme.getSpacingXLarge());
    }
}
