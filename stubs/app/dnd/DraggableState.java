// Stand-in: compose-dnd DragAndDropState under the name app.dnd.DraggableState that app/dragdrop uses; z4.e_2 implements it.
package app.dnd;

public interface DraggableState {
    /** getDragAfterLongPress */
    boolean isDragEnabled();

    /** getRequireFirstDownUnconsumed */
    boolean isDropEnabled();
}
