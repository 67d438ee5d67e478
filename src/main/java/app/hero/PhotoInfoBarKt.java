/*
 * Java entry points of the info box. animatedPhotoInfoBox wraps photoInfoBox in a vertical slide
 * driven by infoMode, and photoInfoBox hands every argument to the Kotlin composable that draws
 * the column. Each composable runs in its own restart group. When endRestartGroup returns a scope,
 * the composable passes it an object holding all of its arguments. The two Unit-returning methods
 * re-enter the composables with those saved arguments when the box recomposes.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.model.Photo;
import app.model.PhotoSource;
import app.rating.ImageFormat;
import app.ui.util.AnimationsKt;
import app.ui.util.VerticalSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * The photo info box of the photo view, the recycle bin and the culling screen (PhotoInfoBoxKt
 * draws it): animatedPhotoInfoBox slides it in while infoMode is on. The two $lambda members are
 * what NavButtonContent and PrevNavButtonContent replay when a box is recomposed.
 */
public abstract class PhotoInfoBarKt {

    public static final void animatedPhotoInfoBox(final boolean infoMode, final Photo photo, final PhotoSource photoSource,
            final ImageFormat imageFormat, final String fileName, final String folderPath, final long fileSize,
            final boolean hasSidecar, final boolean narrowScreen, final ImmutableMap overridePhotoTakenDateMap,
            final ImmutableMap overrideGpsAndLocationShownMap, final boolean showLocation, final Function1 dispatch,
            Composer composer, final int changed, final int changed1) {
        Composer restartComposer = composer.startRestartGroup(-1427650716);
        AnimationsKt.verticalSlideAnimation(infoMode, VerticalSide.BOTTOM,
                (kotlin.jvm.functions.Function3) (scope, content, contentChanged) -> {
                    photoInfoBox(photo, photoSource, imageFormat, fileName, folderPath, fileSize, hasSidecar, narrowScreen,
                            overridePhotoTakenDateMap, overrideGpsAndLocationShownMap, showLocation, dispatch, (Composer) content, 0, 0);
                    return Unit.INSTANCE;
                }, restartComposer, 0);
        // A null scope means no restart is registered, so the argument-holding object is built
        // only when a scope is returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.a(new NavButtonContent(infoMode, photo, photoSource, imageFormat, fileName, folderPath, fileSize, hasSidecar,
                    narrowScreen, overridePhotoTakenDateMap, overrideGpsAndLocationShownMap, showLocation, dispatch, changed, changed1));
        }
    }

    /**
     * Replay entry for animatedPhotoInfoBox. The saved arguments come first and the composer after
     * them; the last int is never read.
     */
    public static final Unit showAnimatedPhotoInfoBox(boolean infoMode, Photo photo, PhotoSource photoSource, ImageFormat imageFormat,
            String fileName, String folderPath, long fileSize, boolean hasSidecar, boolean narrowScreen,
            ImmutableMap overridePhotoTakenDateMap, ImmutableMap overrideGpsAndLocationShownMap, boolean showLocation,
            Function1 dispatch, int changed, int changed1, Composer composer, int ignored) {
        // Setting bit 1 of changed marks the call as forced, so a replay saved with changed 0
        // passes 1. updateChangedFlags then adjusts both masks before the composable sees them.
        animatedPhotoInfoBox(infoMode, photo, photoSource, imageFormat, fileName, folderPath, fileSize, hasSidecar, narrowScreen,
                overridePhotoTakenDateMap, overrideGpsAndLocationShownMap, showLocation, dispatch, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    public static final void photoInfoBox(final Photo photo, final PhotoSource photoSource, final ImageFormat imageFormat,
            final String fileName, final String folderPath, final long fileSize, final boolean hasSidecar,
            final boolean narrowScreen, final ImmutableMap overridePhotoTakenDateMap,
            final ImmutableMap overrideGpsAndLocationShownMap, final boolean showLocation, final Function1 dispatch,
            Composer composer, final int changed, final int changed1) {
        // Same restart-group pattern as animatedPhotoInfoBox, without the slide.
        Composer restartComposer = composer.startRestartGroup(-2061530335);
        // Delegates to the Kotlin photoInfoBox, which looks up the override maps by the photo's id
        // and picks the lines to show. Zero masks are passed here rather than this call's own
        // changed flags.
        PhotoInfoBoxKt.photoInfoBox(photo, photoSource, imageFormat, fileName, folderPath, fileSize, hasSidecar, narrowScreen,
                overridePhotoTakenDateMap, overrideGpsAndLocationShownMap, showLocation, dispatch, restartComposer, 0, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay object holds the same arguments as this method, without infoMode.
            scope.a(new PrevNavButtonContent(photo, photoSource, imageFormat, fileName, folderPath, fileSize, hasSidecar,
                    narrowScreen, overridePhotoTakenDateMap, overrideGpsAndLocationShownMap, showLocation, dispatch, changed, changed1));
        }
    }

    /**
     * Replay entry for photoInfoBox. Like showAnimatedPhotoInfoBox, it forces the call and never
     * reads its last int.
     */
    public static final Unit photoInfoBoxEntry(Photo photo, PhotoSource photoSource, ImageFormat imageFormat, String fileName,
            String folderPath, long fileSize, boolean hasSidecar, boolean narrowScreen, ImmutableMap overridePhotoTakenDateMap,
            ImmutableMap overrideGpsAndLocationShownMap, boolean showLocation, Function1 dispatch, int changed, int changed1,
            Composer composer, int ignored) {
        photoInfoBox(photo, photoSource, imageFormat, fileName, folderPath, fileSize, hasSidecar, narrowScreen,
                overridePhotoTakenDateMap, overrideGpsAndLocationShownMap, showLocation, dispatch, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
