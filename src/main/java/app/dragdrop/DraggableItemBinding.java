/*
 * Captures every argument of a draggable-item call, including its three change masks, so the call
 * can be replayed later as a two-argument function. invoke casts its first argument to m_2 and its
 * second to Integer. It then forwards the stored values and those two to
 * DraggableItemImpl.draggableItem and returns that call's result.
 */
package app.dragdrop;

import Q.m_2;

import app.dnd.DraggableState;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DraggableItemBinding implements Function2 {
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
   public final Function2 content;
   public final int changed;
   public final int changed1;
   public final int changed2;

   /**
    * Fields are stored as given, without null checks; the changed, changed1 and changed2 masks are
    * replayed exactly as they were captured.
    */
   public DraggableItemBinding(c0.i_2 modifier, Object key, Object extra, DraggableState state, boolean enabled, boolean dragEnabled, boolean dropEnabled, List items, DragShape shape, r.i_2 dragOffset, r.i_2 dropOffset, Function2 onDragStart, Function2 content, int changed, int changed1, int changed2) {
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
      return DraggableItemImpl.draggableItem(this.modifier, this.key, this.extra, this.state, this.enabled, this.dragEnabled, this.dropEnabled, this.items, this.shape, this.dragOffset, this.dropOffset, this.onDragStart, this.content, this.changed, this.changed1, this.changed2, (m_2) p1, (Integer) p2);
   }
}
