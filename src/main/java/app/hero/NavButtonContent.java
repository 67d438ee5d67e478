/*
 * Captures one set of arguments so that a call to PhotoInfoBarKt.showAnimatedPhotoInfoBox can be
 * run later as a two-argument function of a Composer and an Integer. The constructor stores each
 * value in a final field. invoke passes them back in declaration order and appends the two
 * supplied arguments at the end.
 */
package app.hero;

import androidx.compose.runtime.Composer;

import app.model.Photo;
import app.model.PhotoSource;
import app.rating.ImageFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

public final class NavButtonContent implements Function2 {
    public final Function1 dispatch;
    public final PhotoSource action;
    public final boolean autohide;
    public final ImageFormat alignment;
    public final boolean isVisible;
    public final int $changed;
    public final long duration;
    public final Photo state;
    public final String contentDescription;
    public final ImmutableMap exitTransition;
    public final boolean vertical;
    public final boolean alwaysVisible;
    public final String title;
    public final ImmutableMap enterTransition;
    public final int $changed1;

    /**
     * The fields are assigned once here and never reassigned, so repeated invoke calls forward
     * identical captured values.
     */
    public NavButtonContent(boolean autohide, Photo state, PhotoSource action, ImageFormat alignment, String title, String contentDescription, long duration, boolean isVisible, boolean alwaysVisible, ImmutableMap enterTransition, ImmutableMap exitTransition, boolean vertical, Function1 dispatch, int $changed, int $changed1) {
        super();
        this.autohide = autohide;
        this.state = state;
        this.action = action;
        this.alignment = alignment;
        this.title = title;
        this.contentDescription = contentDescription;
        this.duration = duration;
        this.isVisible = isVisible;
        this.alwaysVisible = alwaysVisible;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.vertical = vertical;
        this.dispatch = dispatch;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to Composer and the second to Integer, so arguments of any
        // other type fail with ClassCastException before the forward. $changed and $changed1 are
        // passed through exactly as captured.
        return PhotoInfoBarKt.showAnimatedPhotoInfoBox(this.autohide, this.state, this.action, this.alignment, this.title, this.contentDescription, this.duration, this.isVisible, this.alwaysVisible, this.enterTransition, this.exitTransition, this.vertical, this.dispatch, this.$changed, this.$changed1, (Composer) object, (Integer) object2);
    }
}
