/*
 * Builds an Android-style arrow and an iOS-style chevron, both 32 units, then picks one of them
 * for backIconForPlatform by asking AppEnvironment for the platform. The three static blocks run
 * in the order written. The first two assign the icons and the third reads them, so the third must
 * stay last, because a blank final cannot be read before it is definitely assigned. The choice is
 * made once, when the class initialises, so the platform value at that moment decides it for the
 * life of the class.
 */
package app.icons;

import T0.Dp;
import app.i18n.AppEnvironment;
import app.model.DeviceOs;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.PathBuilder;

public abstract class BackIcons {
    /**
     * Has no getter, so outside the class it is reachable only when backIconForPlatform picks it.
     */
    private static final ImageVector backAndroidFilled32;
    private static final ImageVector backIosFilled32;
    private static final ImageVector backIconForPlatform;
    public static final ImageVector getBackIosFilled32() {
        return backIosFilled32;
    }

    public static final ImageVector getBackIconForPlatform() {
        return backIconForPlatform;
    }

    static {
        float size = 32F;
        PathBuilder pathBuilder = new PathBuilder();
        // Arrow with its tip at (4.0938,16). The shaft is 2 units thick, between y 15 and 17, and
        // runs from x 7.9375 to 28.
        pathBuilder.moveTo(13.2813F, 6.7813F);
        pathBuilder.lineTo(4.7813F, 15.2813F);
        pathBuilder.lineTo(4.0938F, 16.0F);
        pathBuilder.lineTo(4.7813F, 16.7188F);
        pathBuilder.lineTo(13.2813F, 25.2188F);
        pathBuilder.lineTo(14.7188F, 23.7813F);
        pathBuilder.lineTo(7.9375F, 17.0F);
        pathBuilder.lineTo(28.0F, 17.0F);
        pathBuilder.lineTo(28.0F, 15.0F);
        pathBuilder.lineTo(7.9375F, 15.0F);
        pathBuilder.lineTo(14.7188F, 8.2188F);
        pathBuilder.close();
        ImageVector.Builder builder = new ImageVector.Builder("IconBackAndroidFilled32", Dp.j(size), Dp.j(size), 32F, 32F, 0L, 0, false, 224, null);
        // The mask 14336 leaves the trim values at the builder's defaults
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getLightColors(), 1F, null, 1F, 0.0F, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        backAndroidFilled32 = builder.build();
    }

    static {
        float size = 32F;
        PathBuilder pathBuilder = new PathBuilder();
        // Chevron with its tip at (7.3438,16) and its inner corner at (10.1875,16), so the shape
        // is about 2.84 units deep along the middle. Its arms reach to y 4.28 and 27.72.
        pathBuilder.moveTo(19.0313F, 4.2813F);
        pathBuilder.lineTo(8.0313F, 15.2813F);
        pathBuilder.lineTo(7.3438F, 16.0F);
        pathBuilder.lineTo(8.0313F, 16.7188F);
        pathBuilder.lineTo(19.0313F, 27.7188F);
        pathBuilder.lineTo(20.4688F, 26.2813F);
        pathBuilder.lineTo(10.1875F, 16.0F);
        pathBuilder.lineTo(20.4688F, 5.7188F);
        pathBuilder.close();
        ImageVector.Builder builder = new ImageVector.Builder("IconBackIosFilled32", Dp.j(size), Dp.j(size), 32F, 32F, 0L, 0, false, 224, null);
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getLightColors(), 1F, null, 1F, 0.0F, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        backIosFilled32 = builder.build();
    }

    static {
        ImageVector it = backAndroidFilled32;
        // Only DeviceOs.IOS selects the chevron; any other value falls back to the Android arrow.
        ImageVector imageVector = AppEnvironment.getPlatform() == DeviceOs.IOS ? backIosFilled32 : it;
        backIconForPlatform = imageVector;
    }
}
