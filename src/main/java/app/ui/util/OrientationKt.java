/*
 * Maps an Orientation to drawing parameters and wraps painters to match it. The three public
 * queries hand off to private helpers: a rotation angle in degrees, whether the value mirrors, and
 * whether it turns by a quarter. rememberOrientationPainter keeps a painter across recompositions.
 * It wraps the painter in OrientationPainter for any non-null orientation other than STANDARD.
 */
package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.rating.Orientation;

import com.elnevex.photos.ui.util.OrientationPainter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrientationKt {
    public static final float getRotationAngle(Orientation orientation) {
        return OrientationKt.computeRotationDegrees(orientation);
    }

    public static final boolean isMirrored(Orientation orientation) {
        return OrientationKt.isMirrorOrientation(orientation);
    }

    public static final boolean isRotated(Orientation orientation) {
        return OrientationKt.isRotationOrientation(orientation);
    }

    private static final float computeRotationDegrees(Orientation orientation) {
        float degrees;
        // Each mirrored value shares its angle with a plain one, for example MIRROR_VERTICAL with
        // UPSIDE_DOWN at 180, so the angle together with isMirrored tells all eight listed values
        // apart. A null orientation throws NullPointerException here, and any unlisted value
        // reaches default and throws.
        switch (orientation) {
            case STANDARD: 
            case MIRROR_HORIZONTAL: {
                degrees = 0.0f;
                break;
            }
            case UPSIDE_DOWN: 
            case MIRROR_VERTICAL: {
                degrees = 180.0f;
                break;
            }
            case MIRROR_HORIZONTAL_AND_ROTATE_RIGHT: 
            case ROTATE_RIGHT: {
                degrees = 90.0f;
                break;
            }
            case MIRROR_HORIZONTAL_AND_ROTATE_LEFT: 
            case ROTATE_LEFT: {
                degrees = -90.0f;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return degrees;
    }

    private static final boolean isMirrorOrientation(Orientation orientation) {
        return orientation == Orientation.MIRROR_HORIZONTAL || orientation == Orientation.MIRROR_VERTICAL || orientation == Orientation.MIRROR_HORIZONTAL_AND_ROTATE_RIGHT || orientation == Orientation.MIRROR_HORIZONTAL_AND_ROTATE_LEFT;
    }

    /**
     * True exactly for the values mapped to 90 or -90 above; UPSIDE_DOWN at 180 gives false.
     */
    private static final boolean isRotationOrientation(Orientation orientation) {
        return orientation == Orientation.ROTATE_LEFT || orientation == Orientation.ROTATE_RIGHT || orientation == Orientation.MIRROR_HORIZONTAL_AND_ROTATE_RIGHT || orientation == Orientation.MIRROR_HORIZONTAL_AND_ROTATE_LEFT;
    }

    public static final Painter rememberOrientationPainter(Painter painter, Orientation orientation, Composer $composer, int $changed) {
        boolean orientationChanged;
        Intrinsics.checkNotNullParameter(painter, "painter");
        $composer.V(1734923230);
        boolean traceInProgress = ComposerKt.H();
        int noOrientation = -1;
        if (traceInProgress) {
            ComposerKt.Q(1734923230, $changed, noOrientation, "com.example.app.ui.util.rememberOrientationPainter (OrientationPainter.kt:42)");
        }
        $composer.V(-1633490746);
        boolean painterChanged = $composer.U(painter);
        // Null is encoded as -1 and any other value as its ordinal, so null never matches a real
        // value. Trace: with $changed 0, (0 ^ 0x30) is 48, which is above 32, so $composer.i
        // decides. With ($changed & 0x70) equal to 0x20, the first test gives 16, and the second
        // test alone yields true.
        if ((($changed & 0x70) ^ 0x30) > 32 && $composer.i(orientation == null ? noOrientation : orientation.ordinal()) || ($changed & 0x30) == 32) {
            orientationChanged = true;
        } else {
            orientationChanged = false;
        }
        boolean invalid = orientationChanged | painterChanged;
        Object remembered = $composer.g();
        if (invalid || remembered == Composer.Companion.a()) {
            // STANDARD or null return the given painter itself, unwrapped.
            remembered = orientation != null && orientation != Orientation.STANDARD ? new OrientationPainter((graphics.painter.b_2) painter, orientation) : painter;
            $composer.L(remembered);
        }
        Painter result = (Painter) remembered;
        $composer.K();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        $composer.K();
        return result;
    }
}
