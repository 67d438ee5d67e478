/*
 * Supplies the content of the duplicates list. It keeps the values handed over by
 * duplicatesScrollViewContent and, when b receives the x_2 list scope, forwards them all to
 * duplicatesScrollViewFromState, which adds one item per group. duplicatesScrollViewContent keeps
 * one instance across compositions and builds a new one only when its change test is true. The two
 * long fields carry that function's hoverColor and selectColor, and lazyListState is not held
 * here.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;
import app.sync.PhotoProcessor;
import f6.l_2;
import java.util.List;
import kotlinx.collections.immutable.PersistentMap;
import y.x_2;

public final class DuplicateGroupsLambda implements l_2 {
    public final List groups;
    public final float spacing;
    public final l_2 dispatch;
    public final PersistentMap ratingMap;
    public final PersistentMap orientationMap;
    public final RemoteApi imageLoader;
    public final long startPadding;
    public final long endPadding;
    public final PhotoProcessor metadataService;

    public DuplicateGroupsLambda(List duplicateGroups, float spacing, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long startPadding, long endPadding, PhotoProcessor metadataService) {
        this.groups = duplicateGroups;
        this.spacing = spacing;
        this.dispatch = dispatch;
        this.ratingMap = overridePhotoRatingMap;
        this.orientationMap = overridePhotoOrientationMap;
        this.imageLoader = imageLoader;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.metadataService = metadataService;
    }

    @Override
    public final Object b(Object p1) {
        return DuplicatesScrollViewKt.duplicatesScrollViewFromState(groups, spacing, dispatch, ratingMap, orientationMap, imageLoader, startPadding, endPadding, metadataService, (x_2) p1);
    }
}
