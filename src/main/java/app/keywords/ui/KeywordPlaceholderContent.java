/*
 * Supplies the content shown while the keyword list is empty. It captures the leading spacer flag
 * and dispatch at construction, and invoke unpacks the animation scope, composer and flags, then
 * calls verticalSlideContent. That method remembers a click callback that sends NextPhoto and
 * passes it, along with the spacer flag, to keywordViewPlaceholder.
 */
package app.keywords.ui;

import app.action.Event;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class KeywordPlaceholderContent implements Function3 {
    /**
     * Both fields are fixed at construction, so a new instance is needed to pick up a different
     * flag or dispatch.
     */
    final boolean showLeadingSpacer;
    final Function1 dispatch;

    KeywordPlaceholderContent(boolean showLeadingSpacer, Function1 dispatch) {
        this.showLeadingSpacer = showLeadingSpacer;
        this.dispatch = dispatch;
    }

    private static final Unit dispatchNextPhoto(Function1 dispatch) {
        dispatch.invoke(Event.NextPhoto.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void verticalSlideContent(AnimatedVisibilityScope $this$VerticalSlideAnimation, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$VerticalSlideAnimation, "$this$VerticalSlideAnimation");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    92504502, changed, -1, "com.example.photos.ui.keywords.KeywordDisplayBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeywordDisplayBar.kt:151)"
            );
        }

        boolean showSpacer = showLeadingSpacer;
        // The callback is rebuilt only when dispatch changes or no value has been stored yet, so
        // the placeholder sees a stable instance.
        composer.startReplaceGroup(5004770);
        boolean dispatchChanged = composer.changed(dispatch);
        Function1 currentDispatch = dispatch;
        Object onClickValue = composer.rememberedValue();
        if (dispatchChanged || onClickValue == Composer.Companion.getEmpty()) {
            onClickValue = (Function0) () -> dispatchNextPhoto(currentDispatch);
            composer.updateRememberedValue(onClickValue);
        }

        Function0 onPlaceholderClick = (Function0) onClickValue;
        composer.endReplaceGroup();
        KeywordViewPlaceholderKt.keywordViewPlaceholder(showSpacer, onPlaceholderClick, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // Unboxes the flags as an int. The scope must be an AnimatedVisibilityScope, or the cast
        // throws.
        verticalSlideContent((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
