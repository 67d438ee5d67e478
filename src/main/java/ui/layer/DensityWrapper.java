/*
 * Implements Density by forwarding density, font scale, size and layout direction to whichever
 * LayoutContext was set last. It starts from DefaultLayoutContext, so the getters answer before
 * any context is set. It also stores a draw wrapper, a callback and a draw scope that are set from
 * outside.
 */
package ui.layer;

import drawscope.ContentDrawScope;

import functions.ActionDispatcher;
import functions.ComposeNodeFactory;

import unit.Density;
import unit.DriveClient;

public final class DensityWrapper implements Density {
    private BlockHolder drawWrapper;
    private ComposeNodeFactory callback;
    private ContentDrawScope drawScope;
    private LayoutContext layoutContext = DefaultLayoutContext.INSTANCE;

    @Override
    public float getFontScale() {
        return layoutContext.getDensity().getFontScale();
    }

    public final long getSize() {
        return layoutContext.getSize();
    }

    public final BlockHolder getDrawWrapper() {
        return drawWrapper;
    }

    @Override
    public float getDensity() {
        return layoutContext.getDensity().getDensity();
    }

    public final DriveClient getLayoutDirection() {
        return layoutContext.getLayoutDirection();
    }

    /**
     * Replaces any earlier wrapper, so getDrawWrapper afterwards returns this same object.
     */
    public final BlockHolder createDrawWrapper(ActionDispatcher block) {
        drawWrapper = new BlockHolder(block);
        return drawWrapper;
    }

    /**
     * Passing null makes every later forwarding getter fail with a NullPointerException.
     */
    public final void setLayoutContext(LayoutContext layoutContext) {
        this.layoutContext = layoutContext;
    }

    public final void setDrawScope(ContentDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public final void setDrawWrapper(BlockHolder drawWrapper) {
        this.drawWrapper = drawWrapper;
    }

    public final void setCallback(ComposeNodeFactory callback) {
        this.callback = callback;
    }
}
