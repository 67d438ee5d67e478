/*
 * Fills a vertical slide animation with a single empty Spacer, sized from the minimum touch target
 * plus the small spacing, so the slide takes up room without drawing anything. INSTANCE is what
 * PhotoHeroViewSingletons wraps, and invoke unboxes the untyped arguments and forwards them to
 * renderSlideContent. Unlike the card content, this body has no bypass check and runs on every
 * call.
 */
package app.hero;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.ui.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PhotoHeroViewSlideContent implements Function3 {
    public static final PhotoHeroViewSlideContent INSTANCE = new PhotoHeroViewSlideContent();

    public final void renderSlideContent(
            AnimatedVisibilityScope scope,
            Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$VerticalSlideAnimation");
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1561831160, $changed, -1, "com.example.photos.ui.hero.ComposableSingletons$PhotoHeroViewKt.lambda$1561831160.<anonymous> (PhotoHeroView.kt:205)");
        }

        // The two theme values are added as dp, so a 48 target and 8 spacing give 56.
        float minHeight = Dp.j(AppTheme.getMinTouchTarget() + AppTheme.getSpacingSmall());
        SpacerKt.a(SizeKt.i(Modifier.Companion, minHeight), $composer, 6);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.renderSlideContent((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
