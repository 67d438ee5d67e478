package app.dragdrop;

import Q.M0_2;
import Q.m_2;

import app.dnd.DraggableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DraggableItem's body. No pointer input reaches it in this build, so nothing is ever dragged: it
 * shows the item's content, never the dragged look (draggableContent).
 */
final class DraggableItemImpl {
   private DraggableItemImpl() {
   }

   static void render(c0.i_2 modifier, Object key, Object extra, DraggableState state, boolean enabled, boolean dragEnabled, boolean dropEnabled, List items, DragShape shape, r.i_2 dragOffset, r.i_2 dropOffset, Function2 draggableContent, Function2 content, m_2 composer, int changed, int changed1, int changed2) {
      content.invoke(composer, 0);
   }

   static Unit draggableItem(c0.i_2 modifier, Object key, Object extra, DraggableState state, boolean enabled, boolean dragEnabled, boolean dropEnabled, List items, DragShape shape, r.i_2 dragOffset, r.i_2 dropOffset, Function2 draggableContent, Function2 content, int changed, int changed1, int changed2, m_2 composer, Integer force) {
      render(modifier, key, extra, state, enabled, dragEnabled, dropEnabled, items, shape, dragOffset, dropOffset, draggableContent, content, composer, M0_2.a(changed | 1), M0_2.a(changed1), changed2);
      return Unit.INSTANCE;
   }
}
