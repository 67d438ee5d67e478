/*
 * Holds every argument of GalleryViewToolbarKt.Toolbar so that the toolbar can be run again on
 * restart. Toolbar creates one of these after each call and registers it as its restart lambda.
 * invoke then passes the stored values, including the original changed and changed1 words, through
 * invokeToolbar and restartToolbar back into Toolbar, together with the composer supplied at
 * restart time.
 */
package app.ui.gallery;

import androidx.compose.runtime.Composer;

import app.sync.PhotoSyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GalleryViewToolbarContent implements Function2 {
    public final boolean selecting;
    public final boolean showSyncIcon;
    public final boolean showSearch;
    public final boolean showSort;
    public final boolean showFilter;
    public final PhotoSyncState syncState;
    public final boolean showBadge;
    public final Integer badgeCount;
    public final int badgeLimit;
    public final boolean enabled;
    public final boolean compact;
    public final Function1 dispatch;
    /**
     * These two fields hold Toolbar's original changed and changed1 words; restartToolbar adds the
     * force bit only to the first.
     */
    public final int changedFlags;
    public final int extraChangedFlags;

    public GalleryViewToolbarContent(boolean selecting, boolean showSyncIcon, boolean showSearch, boolean showSort, boolean showFilter, PhotoSyncState syncState, boolean showBadge, Integer badgeCount, int badgeLimit, boolean enabled, boolean compact, Function1 dispatch, int changedFlags, int extraChangedFlags) {
        this.selecting = selecting;
        this.showSyncIcon = showSyncIcon;
        this.showSearch = showSearch;
        this.showSort = showSort;
        this.showFilter = showFilter;
        this.syncState = syncState;
        this.showBadge = showBadge;
        this.badgeCount = badgeCount;
        this.badgeLimit = badgeLimit;
        this.enabled = enabled;
        this.compact = compact;
        this.dispatch = dispatch;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return GalleryViewToolbarKt.invokeToolbar(this.selecting, this.showSyncIcon, this.showSearch, this.showSort, this.showFilter, this.syncState, this.showBadge, this.badgeCount, this.badgeLimit, this.enabled, this.compact, this.dispatch, this.changedFlags, this.extraChangedFlags, (Composer) composer, (Integer) changed);
    }
}
