/*
 * Wraps one duplicate group's photos and rendering inputs as a lazy-list item callback. The
 * constructor stores every argument unchanged in public final fields, and invoke passes them all
 * to DuplicatesGroupPhotoScrollerKt.photoRow. Because the instance holds no other state, two
 * instances built from equal arguments render the same row.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;

import app.sync.PhotoProcessor;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lazy.ItemScope;

import kotlinx.collections.immutable.PersistentMap;

public final class DuplicatePhotoCardContent implements Function1 {

    public final List photos;
    public final float width;
    public final PersistentMap overridePhotoRatingMap;
    public final PersistentMap overridePhotoOrientationMap;
    public final RemoteApi imageLoader;
    public final long timestamp;
    public final PhotoProcessor metadataService;
    public final Function1 dispatch;

    public DuplicatePhotoCardContent(List photos, float width, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long timestamp, PhotoProcessor metadataService, Function1 dispatch) {
        this.photos = photos;
        this.width = width;
        this.overridePhotoRatingMap = overridePhotoRatingMap;
        this.overridePhotoOrientationMap = overridePhotoOrientationMap;
        this.imageLoader = imageLoader;
        this.timestamp = timestamp;
        this.metadataService = metadataService;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be the ItemScope of the item being built, and dispatch must
        // already be of the handler type photoRow expects; either cast throws ClassCastException
        // otherwise.
        return DuplicatesGroupPhotoScrollerKt.photoRow(photos, this.width, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, timestamp, metadataService, (f6.l_2) dispatch, (ItemScope) obj);
    }
}
