// Stand-in: compose-dnd DragAndDropState under the renamed name z4.e_2 (headless: no pointer drags; it keeps the drop targets that attach).
package z4;

public class e_2 implements app.dnd.DraggableState {
    private final boolean dragAfterLongPress;
    private final boolean requireFirstDownUnconsumed;
    private final java.util.Map<Object, B4.d_2> dropTargets = new java.util.LinkedHashMap<>();

    public e_2(boolean dragAfterLongPress, boolean requireFirstDownUnconsumed) {
        this.dragAfterLongPress = dragAfterLongPress;
        this.requireFirstDownUnconsumed = requireFirstDownUnconsumed;
    }

    @Override
    public boolean isDragEnabled() {
        return dragAfterLongPress;
    }

    @Override
    public boolean isDropEnabled() {
        return requireFirstDownUnconsumed;
    }

    /** addDropTarget */
    public void h(B4.d_2 dropTarget) {
        dropTargets.put(dropTarget.c(), dropTarget);
    }

    /** removeDropTarget(key) */
    public void z(Object key) {
        dropTargets.remove(key);
    }
}
