package app.hero;

import androidx.compose.runtime.Composer;

import app.model.Photo;
import app.model.PhotoSource;
import app.rating.ImageFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

/**
 * Captures the arguments for a later PhotoInfoBarKt.photoInfoBoxEntry call and exposes it as a
 * two-argument function of a Composer and an Integer. The fields are set once in the constructor
 * and never reassigned.
 */
public final class PrevNavButtonContent implements Function2 {
    public final Function1 dispatch;
    public final boolean enabled;
    public final boolean isVisible;
    public final ImmutableMap exitTransition;
    public final int $changed1;
    public final Photo state;
    public final int $changed;
    public final ImmutableMap enterTransition;
    public final PhotoSource action;
    public final long duration;
    public final String contentDescription;
    public final ImageFormat alignment;
    public final boolean disabledAlpha;
    public final String title;

    /**
     * The parameter order here differs from the field declaration order. invoke forwards in this
     * constructor order, not in field order.
     */
    public PrevNavButtonContent(Photo state, PhotoSource action, ImageFormat alignment, String title, String contentDescription, long duration, boolean enabled, boolean isVisible, ImmutableMap enterTransition, ImmutableMap exitTransition, boolean disabledAlpha, Function1 dispatch, int $changed, int $changed1) {
        super();
        this.state = state;
        this.action = action;
        this.alignment = alignment;
        this.title = title;
        this.contentDescription = contentDescription;
        this.duration = duration;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.disabledAlpha = disabledAlpha;
        this.dispatch = dispatch;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to Composer and the second to Integer, so other types fail
        // with ClassCastException. Every captured value, including both flag ints, is forwarded
        // unchanged.
        return PhotoInfoBarKt.photoInfoBoxEntry(this.state, this.action, this.alignment, this.title, this.contentDescription, this.duration, this.enabled, this.isVisible, this.enterTransition, this.exitTransition, this.disabledAlpha, this.dispatch, this.$changed, this.$changed1, (Composer) object, (Integer) object2);
    }
}
