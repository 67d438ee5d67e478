/*
 * Holds the restart entry of the gallery grid composable in GalleryViewScrollView.kt, which Java
 * reaches as GalleryViewScrollViewKt. renderGallery composes the grid again with the arguments the
 * restart captured, so photos, settings and dispatch are those of the first call.
 */
package app.ui.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.i18n.RemoteApi;
import app.model.Settings;
import app.model.Size;
import app.sync.PhotoProcessor;
import app.ui.dnd.DragDropContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

/**
 * The restart entry of the gallery grid (GalleryViewScrollView.kt) that GalleryContentState calls:
 * composes the grid again with the captured arguments and change flags.
 */
public abstract class GalleryViewScrollView {
    /**
     * The composer moves from after the flags to after dispatch when the grid is called; the
     * trailing Integer is ignored.
     */
    public static final Unit renderGallery(ImmutableList photos, Settings settings, Size screenSize, boolean isSelectionActive, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, PersistentMap overridePhotoTakenDateMap, State selectedPhotoIds, double scrollPosition, RemoteApi imageLoader, PhotoProcessor metadataService, boolean isDidReceiveMemoryWarning, Integer topPhotosTargetCount, Integer photoCount, boolean isLicensed, DragDropContext dragDropContext, Function1 dispatch, int changed, int changed1, int defaults, Composer composer, Integer ignored) {
        // The seventeen grid arguments need both change masks. changed | 1 forces composition, and
        // defaults passes on unchanged, covering dragDropContext's default.
        GalleryViewScrollViewKt.GalleryViewScrollView(photos, settings, screenSize, isSelectionActive, overridePhotoRatingMap, overridePhotoOrientationMap, overridePhotoTakenDateMap, selectedPhotoIds, scrollPosition, imageLoader, metadataService, isDidReceiveMemoryWarning, topPhotosTargetCount, photoCount, isLicensed, dragDropContext, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
