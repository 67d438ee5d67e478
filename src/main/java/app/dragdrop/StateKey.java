/*
 * Pairs a DraggableState with a key and rejects null for either; DraggableItem remembers one and
 * always hands it to content through the last lambda.
 */
package app.dragdrop;

import app.dnd.DraggableState;

import kotlin.jvm.internal.Intrinsics;

public final class StateKey implements Keyed {
   private final DraggableState state;
   private final Object key;

   public StateKey(DraggableState state, Object key) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(key, "key");
      this.state = state;
      this.key = key;
   }
}
