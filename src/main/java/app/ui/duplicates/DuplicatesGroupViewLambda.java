/*
 * Holds the arguments of one DuplicatesGroupView call so the view can be composed again with the
 * same values. s receives a composer and a force value and forwards them, with every stored field,
 * to DuplicatesGroupViewKt.showDuplicatesGroupView.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;
import app.sync.PhotoProcessor;

import f6.l_2;
import f6.p_2;

import java.util.List;

import kotlinx.collections.immutable.PersistentMap;

public final class DuplicatesGroupViewLambda implements p_2 {
    public DuplicatesGroupViewLambda(List groupPhotos, float spacing, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, long highlightColor, PhotoProcessor metadataService, int changedFlags) {
        this.list = groupPhotos;
        this.spacing = spacing;
        this.onDispatch = dispatch;
        this.ratingOverrides = overridePhotoRatingMap;
        this.orientationOverrides = overridePhotoOrientationMap;
        this.imageLoader = imageLoader;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.metadataService = metadataService;
        this.changedFlags = changedFlags;
    }

    public final List list;
    public final float spacing;
    public final l_2 onDispatch;
    public final PersistentMap ratingOverrides;
    public final PersistentMap orientationOverrides;
    public final RemoteApi imageLoader;
    public final long backgroundColor;
    public final long highlightColor;
    public final PhotoProcessor metadataService;
    /**
     * Holds the caller's original flags rather than the computed dirty mask, so the repeated call
     * works out every empty slot anew.
     */
    public final int changedFlags;

    /**
     * Casts composer to Q.m_2 and force to Integer; an argument of another type throws
     * ClassCastException.
     */
    @Override
    public final Object s(Object composer, Object force) {
        return DuplicatesGroupViewKt.showDuplicatesGroupView(list, spacing, onDispatch, ratingOverrides, orientationOverrides, imageLoader, backgroundColor, highlightColor, metadataService, changedFlags, (Q.m_2) composer, (Integer) force);
    }
}
