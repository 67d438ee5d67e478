/*
 * Renders a draggable item through a composer. The function records which parameters changed in
 * two bit masks and skips the body when nothing changed. Otherwise it fills in defaults, remembers
 * a StateKey and a KeyHolder for the key, and calls DraggableItemImpl.render with two wrapper
 * lambdas that each hand one of these to content. Afterwards it registers a DraggableItemEntry, so
 * a later restart re-enters through restartDraggableItem with the resolved values.
 */
package app.dragdrop;

import Q.M0_2;
import Q.Y0_2;
import Q.m_2;

import Y.c_2;

import app.dnd.DraggableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.i0_2;

public abstract class DraggableItemKt {
   /**
    * Bridge that DraggableItemEntry calls on restart; it delegates to the private helper that sets
    * bit 0 of changed.
    */
   public static Unit restartDraggableItem(c0.i_2 modifier, Object key, Object extra, DraggableState state, boolean enabled, boolean dragEnabled, boolean dropEnabled, List items, DragShape shape, r.i_2 dragOffset, r.i_2 dropOffset, Function2 onDragStart, Function3 content, int changed, int changed1, int changed2, m_2 composer, int changedArgument) {
      return DraggableItemWithDefaults$lambda$1(modifier, key, extra, state, enabled, dragEnabled, dropEnabled, items, shape, dragOffset, dropOffset, onDragStart, content, changed, changed1, changed2, composer, changedArgument);
   }

   /**
    * key, state and content must be non-null. changed and changed1 hold the caller's per-parameter
    * codes, and changed2 has one bit per parameter in declaration order, from 0x1 for modifier up
    * to 0x1000 for content, marking which ones take their default.
    */
   public static final void DraggableItem(c0.i_2 modifier, Object key, Object extra, DraggableState state, boolean enabled, boolean dragEnabled, boolean dropEnabled, List items, DragShape shape, r.i_2 dragOffset, r.i_2 dropOffset, Function2 onDragStart, Function3 content, m_2 composer, int changed, int changed1, int changed2) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(content, "content");
      m_2 restartComposer = composer.q(1396291941);

      // Change-tracking bits per parameter, marking defaulted, changed and unchanged values
      int defaultModifier = changed2 & 1;
      // Each parameter owns a three-bit slot: modifier at 0xe, key at 0x70 and so on up to
      // dragOffset at 0x70000000, with the remaining three parameters in dirty1. A slot gets both
      // code bits when the parameter is defaulted, the upper bit when the check returns true and
      // the lower bit when it returns false, unless the caller already supplied a code.
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed2 & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.l(key) ? 32 : 16;
      }

      if ((changed2 & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // Bit 0x200 of changed, the top bit of extra's slot, selects l instead of U for this
         // check.
         dirty |= ((changed & 0x200) == 0 ? restartComposer.U(extra) : restartComposer.l(extra)) ? 256 : 128;
      }

      if ((changed2 & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.U(state) ? 2048 : 1024;
      }

      int defaultEnabled = changed2 & 0x10;
      if (defaultEnabled != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.d(enabled) ? 16384 : 8192;
      }

      // dragEnabled and dropEnabled have no fixed default code: a defaulted value records the
      // lower code bit, 65536 or 524288, and the slot is cleared again once the default has been
      // read from state.
      if ((changed & 0x30000) == 0) {
         dirty |= (changed2 & 0x20) == 0 && restartComposer.d(dragEnabled) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= (changed2 & 0x40) == 0 && restartComposer.d(dropEnabled) ? 1048576 : 524288;
      }

      int defaultItems = changed2 & 0x80;
      if (defaultItems != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= restartComposer.l(items) ? 8388608 : 4194304;
      }

      int defaultShape = changed2 & 0x100;
      if (defaultShape != 0) {
         dirty |= 100663296;
      } else if ((changed & 0x6000000) == 0) {
         // As with extra, bit 0x8000000 of changed selects l instead of U.
         dirty |= ((changed & 0x8000000) == 0 ? restartComposer.U(shape) : restartComposer.l(shape)) ? 67108864 : 33554432;
      }

      int defaultDragOffset = changed2 & 0x200;
      if (defaultDragOffset != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= restartComposer.l(dragOffset) ? 536870912 : 268435456;
      }

      int defaultDropOffset = changed2 & 0x400;
      int dirty1;
      if (defaultDropOffset != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (restartComposer.l(dropOffset) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int defaultOnDragStart = changed2 & 0x800;
      if (defaultOnDragStart != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= restartComposer.l(onDragStart) ? 32 : 16;
      }

      if ((changed2 & 0x1000) != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= restartComposer.l(content) ? 256 : 128;
      }

      c0.i_2 actualModifier;
      List actualItems;
      DragShape actualShape;
      r.i_2 actualDragOffset;
      r.i_2 actualDropOffset;
      Function2 actualOnDragStart;
      // Skipping requires bit 0 to be clear and the lower code bit to be set in every slot;
      // 0x12492493 and 0x12492492 differ only in bit 0. A slot holding 2 or 6 therefore passes,
      // while 4 fails, and restartComposer.u() must also return true.
      if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.u()) {
         restartComposer.C();
         actualModifier = modifier;
         actualItems = items;
         actualShape = shape;
         actualDragOffset = dragOffset;
         actualDropOffset = dropOffset;
         actualOnDragStart = onDragStart;
      } else {
         restartComposer.p();
         // When bit 0 of changed is set, as on a restart from DraggableItemEntry, and I() is
         // false, the stored values are kept as they are; only the dragEnabled and dropEnabled
         // slots are cleared when their default bits are set.
         if ((changed & 1) != 0 && !restartComposer.I()) {
            restartComposer.C();
            if ((changed2 & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            if ((changed2 & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            actualModifier = modifier;
            actualItems = items;
            actualShape = shape;
            actualDragOffset = dragOffset;
            actualDropOffset = dropOffset;
            actualOnDragStart = onDragStart;
         } else {
            // The defaults are the plain modifier c0.i_2.a_5, enabled set to true, drag and drop
            // flags read from state, an empty item list, DragShape.None, new zero-offset i0_2
            // values and no onDragStart.
            if (defaultModifier != 0) {
               actualModifier = c0.i_2.a_5;
            } else {
               actualModifier = modifier;
            }

            if (defaultEnabled != 0) {
               enabled = true;
            }

            if ((changed2 & 0x20) != 0) {
               dragEnabled = state.isDragEnabled();
               dirty &= ~0x70000;
            }

            if ((changed2 & 0x40) != 0) {
               dropEnabled = state.isDropEnabled();
               dirty &= ~0x380000;
            }

            if (defaultItems != 0) {
               actualItems = CollectionsKt.emptyList();
            } else {
               actualItems = items;
            }

            if (defaultShape != 0) {
               actualShape = DragShape.None.INSTANCE;
            } else {
               actualShape = shape;
            }

            if (defaultDragOffset != 0) {
               actualDragOffset = new i0_2(0.0F, 0.0F, null, 7, null);
            } else {
               actualDragOffset = dragOffset;
            }

            if (defaultDropOffset != 0) {
               actualDropOffset = new i0_2(0.0F, 0.0F, null, 7, null);
            } else {
               actualDropOffset = dropOffset;
            }

            if (defaultOnDragStart != 0) {
               actualOnDragStart = null;
            } else {
               actualOnDragStart = onDragStart;
            }
         }

         restartComposer.T();
         if (Q.p_2.H()) {
            Q.p_2.Q(1396291941, dirty, dirty1, "com.mohamedrejeb.compose.dnd.drag.DraggableItem (DraggableItem.kt:59)");
         }

         restartComposer.f(-625166516);
         boolean keyChanged = restartComposer.U(key);
         int stateBits = dirty & 0x1c00;
         // The StateKey is rebuilt when U(key) returns true or when state's slot holds 2048, its
         // upper code bit, and also on first use, when g() returns the m_2.a.a() marker; otherwise
         // the remembered instance is reused.
         boolean stateKeyInvalid = keyChanged | stateBits == 2048;
         Object rememberedStateKey = restartComposer.g();
         if (stateKeyInvalid || rememberedStateKey == m_2.a.a()) {
            rememberedStateKey = new StateKey(state, key);
            restartComposer.L(rememberedStateKey);
         }

         StateKey stateKey = (StateKey) rememberedStateKey;
         restartComposer.R();
         restartComposer.f(-625161392);
         // KeyHolder depends only on key, so a change of state alone keeps the same holder.
         boolean holderInvalid = restartComposer.U(key);
         Object rememberedHolder = restartComposer.g();
         if (holderInvalid || rememberedHolder == m_2.a.a()) {
            rememberedHolder = new KeyHolder(key);
            restartComposer.L(rememberedHolder);
         }

         KeyHolder keyHolder = (KeyHolder) rememberedHolder;
         restartComposer.R();
         // The onDragStart position gets a lambda that calls content with the KeyHolder only when
         // no onDragStart was given; the last lambda always calls content with the StateKey, so
         // content receives either kind of Keyed. dirty's slots are passed on as they are. In the
         // second mask, dropOffset's slot passes through, the onDragStart slot is zero and the
         // third slot gets 0x180.
         DraggableItemImpl.render(actualModifier, key, extra, state, enabled, dragEnabled, dropEnabled, actualItems, actualShape, actualDragOffset, actualDropOffset,
               actualOnDragStart == null ? c_2.b(restartComposer, -920032305, true, new Function2() {
            public final void render(m_2 innerComposer, int innerChanged) {
               // Skips the body when bits 0–1 of innerChanged equal 2 and innerComposer.u()
               // returns true, mirroring the outer skip test.
               if ((innerChanged & 3) == 2 && innerComposer.u()) {
                  innerComposer.C();
               } else {
                  if (Q.p_2.H()) {
                     Q.p_2.Q(-920032305, innerChanged, -1, "com.mohamedrejeb.compose.dnd.drag.DraggableItem.<anonymous> (DraggableItem.kt:86)");
                  }

                  KeyHolder holder = keyHolder;
                  content.invoke(holder, innerComposer, 0);
                  if (Q.p_2.H()) {
                     Q.p_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               render((m_2) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }) : actualOnDragStart, c_2.b(restartComposer, 941160648, true, new Function2() {
            public final void render(m_2 innerComposer, int innerChanged) {
               if ((innerChanged & 3) == 2 && innerComposer.u()) {
                  innerComposer.C();
               } else {
                  if (Q.p_2.H()) {
                     Q.p_2.Q(941160648, innerChanged, -1, "com.mohamedrejeb.compose.dnd.drag.DraggableItem.<anonymous> (DraggableItem.kt:91)");
                  }

                  StateKey currentStateKey = stateKey;
                  content.invoke(currentStateKey, innerComposer, 0);
                  if (Q.p_2.H()) {
                     Q.p_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               render((m_2) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }), restartComposer, dirty & 0x7e | (dirty >> 6 & 8) << 6 | dirty & 0x380 | stateBits | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
               | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty, dirty1 & 0xe | 0x180, 0);
         if (Q.p_2.H()) {
            Q.p_2.P();
         }
      }

      // The DraggableItemEntry registered with the scope from z(), when there is one, captures the
      // resolved values and the original masks for the restart path.
      Y0_2 scope = restartComposer.z();
      if (scope != null) {
         scope.a(new DraggableItemEntry(actualModifier, key, extra, state, enabled, dragEnabled, dropEnabled, actualItems, actualShape, actualDragOffset, actualDropOffset, actualOnDragStart, content, changed, changed1, changed2));
      }
   }

   private static final Unit DraggableItemWithDefaults$lambda$1(c0.i_2 modifier, Object key, Object extra, DraggableState state, boolean enabled, boolean dragEnabled, boolean dropEnabled, List items, DragShape shape, r.i_2 dragOffset, r.i_2 dropOffset, Function2 onDragStart, Function3 content, int changed, int changed1, int changed2, m_2 composer, int changedArgument) {
      // Sets bit 0 of changed, which DraggableItem treats as a restart that keeps the passed
      // values.
      DraggableItem(modifier, key, extra, state, enabled, dragEnabled, dropEnabled, items, shape, dragOffset, dropOffset, onDragStart, content, composer, M0_2.a(changed | 1), M0_2.a(changed1), changed2);
      return Unit.INSTANCE;
   }
}
