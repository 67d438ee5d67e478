/*
 * Holds fifteen captured values in public final fields. When invoked with a composer and a changed
 * value, it passes them in constructor order to GalleryPhotoViewKt.showGalleryPhotoBox and returns
 * whatever that call returns.
 */
package app.ui.gallery;

import app.ui.dnd.DragDropContext;

import functions.ComposeNodeFactory;
import functions.Function2;

import app.model.Photo;

import graphics.painter.ConfigurablePainter;

import app.rating.StarRating;

import runtime.Composer;
import runtime.State;

// Composable lambda that forwards its captured arguments to showGalleryPhotoBox
public final class PhotoGridItemLambda implements Function2 {
    public final Photo alignment;
    public final ConfigurablePainter colors;
    public final float contentDescriptionSource;
    public final long count;
    public final boolean enabled;
    public final State scrollState;
    public final StarRating onClick;
    public final ComposeNodeFactory padding;
    public final ComposeNodeFactory action;
    /**
     * A boxed Integer, so unlike the int fields it can hold null.
     */
    public final Integer shape;
    public final boolean width;
    public final DragDropContext selected;
    public final int elevation;
    public final int height;
    public final int modifier;

    /**
     * Stores each argument exactly as given with no checks, so a null reference reaches
     * showGalleryPhotoBox unchanged.
     */
    public PhotoGridItemLambda(Photo alignment, ConfigurablePainter colors, float contentDescriptionSource, long count, boolean enabled, State scrollState, StarRating onClick, ComposeNodeFactory padding, ComposeNodeFactory action, Integer shape, boolean width, DragDropContext selected, int elevation, int height, int modifier) {
        this.alignment = alignment;
        this.colors = colors;
        this.contentDescriptionSource = contentDescriptionSource;
        this.count = count;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.padding = padding;
        this.action = action;
        this.shape = shape;
        this.width = width;
        this.selected = selected;
        this.elevation = elevation;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two generic arguments are cast to Composer and Integer, and any other runtime types
        // throw ClassCastException here. Values are bound purely by position, so this argument
        // order must match the target's parameter order.
        return GalleryPhotoViewKt.showGalleryPhotoBox(this.alignment, this.colors, this.contentDescriptionSource, this.count, this.enabled, this.scrollState, this.onClick, this.padding, this.action, this.shape, this.width, this.selected, this.elevation, this.height, this.modifier, (Composer) composer, (Integer) changed);
    }
}
