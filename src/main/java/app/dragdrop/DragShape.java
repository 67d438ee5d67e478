package app.dragdrop;

/**
 * How a dragged item is matched with a drop target (DraggableItem's default is None).
 */
public abstract class DragShape {
   public static final class None extends DragShape {
      public static final None INSTANCE = new None();

      private None() {
      }
   }
}
