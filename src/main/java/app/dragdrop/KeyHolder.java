/*
 * Wraps a non-null key; DraggableItem remembers one per key and hands it to content when no
 * onDragStart is given.
 */
package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;

public final class KeyHolder implements Keyed {
   private final Object key;

   public KeyHolder(Object key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
   }
}
