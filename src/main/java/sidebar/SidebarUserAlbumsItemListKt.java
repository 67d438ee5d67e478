/*
 * Renders one UserAlbumRow per album in the list. Each row gets its index, whether albumContent
 * matches the album's content by Intrinsics.c, the drag-drop context and the dispatcher. The flag
 * integer is widened per argument, tested for the skip path and remapped for the rows. A restart
 * lambda then calls the function again with the original flags.
 */
package sidebar;

import kotlin.Unit;

import Q.Composer;
import Q.ComposerKt;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;

import app.ui.dnd.DragDropContext;

import f6.Function1;

import g6.Intrinsics;

import java.util.List;

import app.model.Album;
import app.model.AlbumContent;

public abstract class SidebarUserAlbumsItemListKt {
    public static final void SidebarUserAlbumsItemList(Function1 actionDispatcher, DragDropContext dragDropContext, AlbumContent albumContent, List<Album> list, Composer composer, int changed) {
        int i;
        Intrinsics.g(actionDispatcher, "dispatch");
        Intrinsics.g(list, "userAlbums");
        Composer composerC = composer.q(287305865);
        if ((changed & 6) == 0) {
            i = changed | (composerC.l(actionDispatcher) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerC.U(dragDropContext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // albumContent's bits come from composerC.U when bit 512 of changed is clear, and from
            // composerC.l when it is set.
            i |= ((changed & 512) == 0 ? composerC.U(albumContent) : composerC.l(albumContent)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerC.l(list) ? 2048 : 1024;
        }
        // 1171 is 1 | 2 | 16 | 128 | 1024. The test matches only when bit 0 is clear and the
        // arguments' low bits read 2, 16, 128 and 1024.
        if ((i & 1171) == 1170 && composerC.u()) {
            composerC.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(287305865, i, -1, "com.example.photos.ui.sidebar.SidebarUserAlbumsItemList (SidebarUserAlbumsItemList.kt:14)");
            }
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Album album = list.get(index);
                // The dispatcher's bits, mask 14, move up 12 places into 57344, and the drag-drop
                // bits, mask 112, move up 6 places into 7168, matching their positions in
                // userAlbumRow. For example, 4 becomes 16384 and 32 becomes 2048.
                UserAlbumRow.userAlbumRow(Intrinsics.c(albumContent, album.getContent()), album, index, dragDropContext, actionDispatcher, composerC, (i << 12) & 57344 | ((i << 6) & 7168));
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = composerC.z();
        if (scopeUpdateScopeZ != null) {
            // Passes the original changed, not the widened i.
            scopeUpdateScopeZ.a((composer2, changed2) -> updateUserAlbumsItemList(
                    actionDispatcher,
                    dragDropContext,
                    albumContent,
                    list,
                    changed,
                    (Composer) composer2,
                    (Integer) changed2
            ));
        }
    }

    private static final Unit updateUserAlbumsItemList(Function1 actionDispatcher, DragDropContext dragDropContext, AlbumContent albumContent, List list, int i, Composer composer, int i2) {
        SidebarUserAlbumsItemList(
                actionDispatcher,
                dragDropContext,
                albumContent,
                list,
                composer,
                RecomposeScopeImplKt.a(i | 1)
        );

        return Unit.INSTANCE;
    }
}
