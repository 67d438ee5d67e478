package app.dragdrop;

/**
 * The scope DraggableItem hands its content: the item's key (KeyHolder) or the key with its
 * drag-and-drop state (StateKey).
 */
public interface Keyed extends A4.h_2 {
}
