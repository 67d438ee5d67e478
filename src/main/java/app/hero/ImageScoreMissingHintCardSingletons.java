/*
 * Holds one card-content lambda, created once at class load by wrapping
 * ImageScoreMissingHintCardContent.INSTANCE under key 2054272874; getCardContent returns that same
 * object on every call.
 */
package app.hero;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ImageScoreMissingHintCardSingletons {
    public static final ImageScoreMissingHintCardSingletons INSTANCE = new ImageScoreMissingHintCardSingletons();
    private static Function3 cardContent = ComposableLambdaKt.composableLambdaInstance(2054272874, false, ImageScoreMissingHintCardContent.INSTANCE);

    public final Function3 getCardContent() {
        return cardContent;
    }
}
