/*
 * Mutable holder of three photo callbacks, which PhotoDragDropTarget remembers once and overwrites
 * on every composition.
 */
package app.ui.dnd;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Holds the latest drop callbacks so that remembered drop-target lambdas always call the current ones.
final class DropHandlers {
    private Function1 onDrop;
    private Function1 onEnter;
    /**
     * onEnter and onExit may be null, meaning no callback. onDrop is checked non-null in both the
     * constructor and its setter.
     */
    private Function1 onExit;

    public DropHandlers(Function1 onDrop, Function1 onEnter, Function1 onExit) {
        Intrinsics.checkNotNullParameter(onDrop, "onDrop");
        this.onDrop = onDrop;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    public final Function1 getOnEnter() {
        return this.onEnter;
    }

    public final Function1 getOnExit() {
        return this.onExit;
    }

    public final Function1 getOnDrop() {
        return this.onDrop;
    }

    /**
     * Setters run on each composition of the target, so a value lasts only until the next one
     * replaces it.
     */
    public final void setOnEnter(Function1 onEnter) {
        this.onEnter = onEnter;
    }

    public final void setOnExit(Function1 onExit) {
        this.onExit = onExit;
    }

    public final void setOnDrop(Function1 onDrop) {
        Intrinsics.checkNotNullParameter(onDrop, "<set-?>");
        this.onDrop = onDrop;
    }
}
