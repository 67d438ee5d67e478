/*
 * A restart callback that DraggableItemKt.DraggableItem registers after each run; it stores the
 * resolved arguments of one call together with the caller's original change masks. When invoked
 * with a composer and an int, it casts them to m_2 and Integer and calls restartDraggableItem,
 * which reruns DraggableItem with bit 0 of changed set.
 */
package app.dragdrop;

import Q.m_2;

import app.dnd.DraggableState;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DraggableItemEntry implements Function2 {
   public final c0.i_2 modifier;
   public final Object key;
   public final Object extra;
   public final DraggableState state;
   public final boolean enabled;
   public final boolean dragEnabled;
   public final boolean dropEnabled;
   public final List items;
   public final DragShape shape;
   public final r.i_2 dragOffset;
   public final r.i_2 dropOffset;
   public final Function2 onDragStart;
   public final Function3 content;
   public final int changed;
   public final int changed1;
   public final int changed2;

   /**
    * Receives the values after defaults were resolved, while changed2 still carries the caller's
    * default bits. The forced bit 0 on replay makes DraggableItem keep these stored values rather
    * than recompute defaults whenever I() returns false.
    */
   public DraggableItemEntry(c0.i_2 modifier, Object key, Object extra, DraggableState state, boolean enabled, boolean dragEnabled, boolean dropEnabled, List items, DragShape shape, r.i_2 dragOffset, r.i_2 dropOffset, Function2 onDragStart, Function3 content, int changed, int changed1, int changed2) {
      this.modifier = modifier;
      this.key = key;
      this.extra = extra;
      this.state = state;
      this.enabled = enabled;
      this.dragEnabled = dragEnabled;
      this.dropEnabled = dropEnabled;
      this.items = items;
      this.shape = shape;
      this.dragOffset = dragOffset;
      this.dropOffset = dropOffset;
      this.onDragStart = onDragStart;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return DraggableItemKt.restartDraggableItem(this.modifier, this.key, this.extra, this.state, this.enabled, this.dragEnabled, this.dropEnabled, this.items, this.shape, this.dragOffset, this.dropOffset, this.onDragStart, this.content, this.changed, this.changed1, this.changed2, (m_2) p1, (Integer) p2);
   }
}
