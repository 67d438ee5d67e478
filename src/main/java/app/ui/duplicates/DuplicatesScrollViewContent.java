/*
 * Acts as the restart callback of duplicatesScrollViewContent. It stores every argument of that
 * call, including the caller's original $changed. When s is invoked with a composer, it reruns the
 * scroll view through duplicatesScrollView and duplicatesScrollViewRestart. Because the stored
 * flags are the caller's rather than the computed dirty bits, the rerun repeats the composer
 * checks for every slot the caller left empty.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;
import app.sync.PhotoProcessor;
import f6.l_2;
import f6.p_2;
import java.util.List;
import kotlinx.collections.immutable.PersistentMap;
import y.A_2;

public final class DuplicatesScrollViewContent implements p_2 {

    public final List groups;
    public final float spacing;
    public final l_2 dispatch;
    public final PersistentMap ratingMap;
    public final PersistentMap orientationMap;
    public final RemoteApi imageLoader;
    /**
     * startPadding and endPadding hold the hoverColor and selectColor values and are passed back
     * in those same positions.
     */
    public final long startPadding;
    public final long endPadding;
    public final PhotoProcessor metadataService;
    public final A_2 lazyListState;
    /**
     * The caller's $changed as received; the rerun passes M0_2.a(changedBits | 1) as its flags.
     */
    public final int changedBits;

    public DuplicatesScrollViewContent(List duplicateGroups,
                                       float spacing,
                                       l_2 dispatch,
                                       PersistentMap overridePhotoRatingMap,
                                       PersistentMap overridePhotoOrientationMap,
                                       RemoteApi imageLoader,
                                       long startPadding,
                                       long endPadding,
                                       PhotoProcessor metadataService,
                                       A_2 lazyListState,
                                       int changed) {
        this.groups = duplicateGroups;
        this.spacing = spacing;
        this.dispatch = dispatch;
        this.ratingMap = overridePhotoRatingMap;
        this.orientationMap = overridePhotoOrientationMap;
        this.imageLoader = imageLoader;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.metadataService = metadataService;
        this.lazyListState = lazyListState;
        this.changedBits = changed;
    }

    @Override
    public final Object s(Object composer, Object p2) {
        return DuplicatesScrollViewKt.duplicatesScrollView(groups,
                spacing,
                dispatch,
                ratingMap,
                orientationMap,
                imageLoader,
                startPadding,
                endPadding,
                metadataService,
                lazyListState,
                changedBits,
                (Q.m_2) composer,
                (Integer) p2);
    }
}
