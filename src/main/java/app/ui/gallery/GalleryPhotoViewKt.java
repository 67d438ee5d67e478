/*
 * Gives Java callers the photo cell composable from GalleryPhotoView.kt, whose class is
 * GalleryPhotoViewComposable by its file name annotation. GalleryPhotoView forwards every
 * argument, the composer and the flags unchanged. showGalleryPhotoView composes the cell again
 * from the arguments a restart captured, with fresh change flags. renderGalleryPhotoView only
 * forwards to showGalleryPhotoView under a second name.
 */
package app.ui.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.i18n.RemoteApi;
import app.model.Photo;
import app.sync.PhotoProcessor;
import app.ui.dnd.DragDropContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.PersistentMap;

/**
 * The photo cell (GalleryPhotoView.kt) as the Java files call it: the composable itself and the
 * restart entries of its restart lambdas (ScreenContentLambda, ScreenContentLambdaAlt), which compose
 * the cell again with the captured arguments and change flags.
 */
public abstract class GalleryPhotoViewKt {
    /**
     * The fifteen cell arguments need two change masks, changed and changed1; defaults marks
     * arguments left at their default, and dragDropContext is the only one with a default in
     * GalleryPhotoView.kt.
     */
    public static final void GalleryPhotoView(Photo photo, Function0 onClick, Function0 onLongClick, Integer count, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, boolean isSelectionActive, RemoteApi imageLoader, boolean fillsCell, State selected, boolean lowMemory, float width, long backgroundColor, PhotoProcessor metadataService, DragDropContext dragDropContext, Composer composer, int changed, int changed1, int defaults) {
        GalleryPhotoViewComposable.GalleryPhotoView(photo, onClick, onLongClick, count, overridePhotoRatingMap, overridePhotoOrientationMap, isSelectionActive, imageLoader, fillsCell, selected, lowMemory, width, backgroundColor, metadataService, dragDropContext, composer, changed, changed1, defaults);
    }

    /**
     * Here the flags come before the composer, the reverse of the composable's order, and the
     * trailing Integer is never read.
     */
    public static final Unit showGalleryPhotoView(Photo photo, Function0 onClick, Function0 onLongClick, Integer count, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, boolean isSelectionActive, RemoteApi imageLoader, boolean fillsCell, State selected, boolean lowMemory, float width, long backgroundColor, PhotoProcessor metadataService, DragDropContext dragDropContext, int changed, int changed1, int defaults, Composer composer, Integer ignored) {
        // Bit 0 (changed | 1) forces the restarted call to compose even when its arguments match;
        // changed1 has no force bit set and only passes through updateChangedFlags. Unit.INSTANCE
        // is the restart lambda's result.
        GalleryPhotoView(photo, onClick, onLongClick, count, overridePhotoRatingMap, overridePhotoOrientationMap, isSelectionActive, imageLoader, fillsCell, selected, lowMemory, width, backgroundColor, metadataService, dragDropContext, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit renderGalleryPhotoView(Photo photo, Function0 onClick, Function0 onLongClick, Integer count, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, boolean isSelectionActive, RemoteApi imageLoader, boolean fillsCell, State selected, boolean lowMemory, float width, long backgroundColor, PhotoProcessor metadataService, DragDropContext dragDropContext, int changed, int changed1, int defaults, Composer composer, Integer ignored) {
        // Adds nothing of its own, so the force bit is set once, in showGalleryPhotoView.
        return showGalleryPhotoView(photo, onClick, onLongClick, count, overridePhotoRatingMap, overridePhotoOrientationMap, isSelectionActive, imageLoader, fillsCell, selected, lowMemory, width, backgroundColor, metadataService, dragDropContext, changed, changed1, defaults, composer, ignored);
    }
}
