/*
 * Holds one slide-content lambda, created once at class load from
 * PhotoHeroViewSlideContent.INSTANCE under key 1561831160; getSlideContent always returns that
 * same object.
 */
package app.hero;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class PhotoHeroViewSingletons {
    public static final PhotoHeroViewSingletons INSTANCE = new PhotoHeroViewSingletons();
    private static Function3 slideContent = ComposableLambdaKt.composableLambdaInstance(1561831160, false, PhotoHeroViewSlideContent.INSTANCE);

    public final Function3 getSlideContent() {
        return slideContent;
    }
}
