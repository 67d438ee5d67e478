package app.ui.dnd;

/**
 * The drag-and-drop state of the main view (rememberDragDropContext), handed to the screens'
 * drag sources and drop targets.
 */
public final class DragDropContext {
    private final z4.e_2 state;

    public DragDropContext(z4.e_2 state) {
        this.state = state;
    }

    public final z4.e_2 getState() {
        return this.state;
    }
}
