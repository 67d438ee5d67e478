/*
 * Stores every argument of one AlbumsMenuToolbar call so the composer can replay it.
 * AlbumsMenuToolbar registers an instance through updateScope, and invoke passes the stored
 * values, the composer and an Integer to restartAlbumsMenuToolbar.
 */
package ui.albums;

import app.model.Album;
import app.model.AlbumContent;
import app.model.AlbumType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AlbumsMenuToolbarLambda implements Function2 {

    public final AlbumType albumType;
    public final Album header;
    public final boolean isVisible;
    public final AlbumContent action;
    public final boolean hasMenu;
    public final boolean hasSubtitle;
    public final boolean isCompact;
    public final boolean isSelected;
    public final Integer count;
    public final int badgeCount;
    public final Function1 onEvent;
    /**
     * flags is the original $changed and extraFlags the original $default, both replayed
     * unchanged; the restart path then ORs 1 into flags before updateChangedFlags.
     */
    public final int flags;
    public final int extraFlags;
    public AlbumsMenuToolbarLambda(
            AlbumType albumType,
            Album header,
            boolean isVisible,
            AlbumContent action,
            boolean hasMenu,
            boolean hasSubtitle,
            boolean isCompact,
            boolean isSelected,
            Integer count,
            int badgeCount,
            Function1 onEvent,
            int flags,
            int extraFlags
    ) {
        this.albumType = albumType;
        this.header = header;
        this.isVisible = isVisible;
        this.action = action;
        this.hasMenu = hasMenu;
        this.hasSubtitle = hasSubtitle;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
        this.count = count;
        this.badgeCount = badgeCount;
        this.onEvent = onEvent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    /**
     * Casts its two arguments to Composer and Integer, so another argument type fails with
     * ClassCastException; the Integer is passed on as the $force argument.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;

        return AlbumsMenuToolbarKt.restartAlbumsMenuToolbar(
                albumType,
                header,
                isVisible,
                action,
                hasMenu,
                hasSubtitle,
                isCompact,
                isSelected,
                count,
                badgeCount,
                onEvent,
                flags,
                extraFlags,
                composer,
                changed
        );
    }
}
