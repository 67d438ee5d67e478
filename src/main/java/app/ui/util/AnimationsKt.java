/*
 * Shows or hides content through AnimatedVisibility with one of three preset transition pairs: a
 * fixed pair for fadeInAnimation, and horizontal or vertical slides. The slides take their enter
 * and exit offsets from a side enum as a signed full width or height. Each public function merges
 * the caller's `changed` bits with its own equality checks into `dirty`. It may skip its body when
 * every argument slot reads as unchanged, and passes the relevant `dirty` bits on to
 * AnimatedVisibility. Afterwards it registers a lambda that calls the same function again, through
 * a private restart helper, with the captured arguments.
 */
package app.ui.util;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationsKt {

   /**
    * visible occupies bits 1–3 of `changed` and `dirty`, and content occupies bits 4–6. When the
    * caller leaves a slot at zero (mask 6 or 48), the slot is filled with 4 or 32 if the value
    * differs from last time, and with 2 or 16 if it does not.
    */
   public static final void fadeInAnimation(final boolean visible, final Function3 content, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.q(1323180636);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.l(content) ? 32 : 16;
      }

      // Mask 19 keeps bit 0 plus the low bit of each slot. The result equals 18 only when both
      // slots hold the unchanged values 2 and 16 and bit 0 is clear. Example: visible changed and
      // content the same gives 4|16 = 20, and 20 & 19 = 16, so the body runs. Both the same gives
      // 18, so the else branch is taken if u() also returns true.
      if ((dirty & 19) != 18 || !restartComposer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1323180636, dirty, -1, "com.example.gallery.ui.util.FadeInAnimation (Animations.kt:18)");
         }

         // dirty & 14 forwards the visible slot. dirty << 12 & 458752 moves content's bits 4–6 to
         // bits 16–18, the slot of AnimatedVisibility's sixth argument. 3456 is 384 | 3072,
         // setting both low bits in the third and fourth argument slots. The trailing 18 (bits 1
         // and 4) marks the two nulls as omitted, by the same bit-per-parameter scheme
         // DefaultToggleButton reads from `defaults`.
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.o(null, 0.0F, 3, null), EnterExitTransitionKt.q(null, 0.0F, 3, null), null, content, restartComposer, dirty & 14 | 3456 | (dirty << 12 & 458752), 18);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         restartComposer.C();
      }

      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         // Registered after both branches, so it happens whether the body ran or was skipped.
         // Nothing is registered when the returned scope is null.
         scope.updateScope((nextComposer, force) -> restartFadeInAnimation(visible, content, changed, (Composer) nextComposer, (Integer) force));
      }

   }

   private static final Unit restartFadeInAnimation(boolean visible, Function3 content, int changed, Composer composer, int force) {
      // Re-enters with the captured arguments and the caller's original `changed` with bit 0 set,
      // not the computed `dirty`. The force argument is not used.
      fadeInAnimation(visible, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same flag scheme with a third slot: direction uses bits 4–6 and is compared by ordinal, and
    * content moves to bits 7–9 (mask 384).
    */
   public static final void horizontalSlideAnimation(final boolean visible, final HorizontalSide direction, final Function3 content, Composer composer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.q(531565829);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(direction.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.l(content) ? 256 : 128;
      }

      // 147 keeps bits 0, 1, 4 and 7. The result equals 146 only when all three slots hold their
      // unchanged values 2, 16 and 128 and bit 0 is clear.
      if ((dirty & 147) != 146 || !restartComposer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(531565829, dirty, -1, "com.example.gallery.ui.util.HorizontalSlideAnimation (Animations.kt:33)");
         }

         // 500 ms tween. The 6 is the Kotlin default mask, so the 0 and null are replaced by the
         // defaults of tween's second and third parameters.
         TweenSpec slideInSpec = AnimationSpecKt.tween$default(500, 0, null, 6, null);
         restartComposer.V(5004770);
         // directionBits equals 32 only when the direction slot was marked changed, either by the
         // check above or by the caller.
         int directionBits = dirty & 112;
         boolean slideInInvalid = directionBits == 32;
         Object slideInOffset = restartComposer.g();
         // The offset lambda captures direction. It is rebuilt and stored when the direction
         // changed or when the value read back equals Composer.Companion.a(); otherwise the stored
         // lambda is reused. Without the direction test, a stale lambda would keep sliding from
         // the old side.
         if (slideInInvalid || slideInOffset == Composer.Companion.a()) {
            slideInOffset = (Function1) fullWidth -> horizontalSlideInOffset(direction, (Integer) fullWidth);
            restartComposer.L(slideInOffset);
         }

         Function1 initialOffset = (Function1) slideInOffset;
         restartComposer.K();
         EnterTransition enter = EnterExitTransitionKt.A(slideInSpec, initialOffset);
         TweenSpec slideOutSpec = AnimationSpecKt.tween$default(500, 0, null, 6, null);
         restartComposer.V(5004770);
         // The exit offset follows the same rebuild rule in its own stored slot, so both lambdas
         // switch direction on the same pass.
         boolean slideOutInvalid = directionBits == 32;
         Object slideOutOffset = restartComposer.g();
         if (slideOutInvalid || slideOutOffset == Composer.Companion.a()) {
            slideOutOffset = (Function1) fullWidth -> horizontalSlideOutOffset(direction, (Integer) fullWidth);
            restartComposer.L(slideOutOffset);
         }

         Function1 targetOffset = (Function1) slideOutOffset;
         restartComposer.K();
         // Only visible (dirty & 14) and content (bits 7–9 shifted by 9 to 16–18) are forwarded;
         // the enter and exit slots stay zero because those transitions are built anew on each
         // run. The exit combines the slide-out with the q(...) transition that fadeInAnimation
         // uses for its exit, here built from a third 500 ms tween.
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, EnterExitTransitionKt.D(slideOutSpec, targetOffset).c(EnterExitTransitionKt.q(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0F, 2, null)), null, content, restartComposer, dirty & 14 | (dirty << 9 & 458752), 18);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         restartComposer.C();
      }

      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> restartHorizontalSlideAnimation(visible, direction, content, changed, (Composer) nextComposer, (Integer) force));
      }

   }

   // slides in from the left edge for LEFT, from the right edge otherwise
   private static final int horizontalSlideInOffset(HorizontalSide direction, int fullWidth) {
      return direction == HorizontalSide.LEFT ? -fullWidth : fullWidth;
   }

   /**
    * Same sign rule as the slide-in, so content leaves toward the edge it came from. Width 300
    * with RIGHT gives +300 for both enter and exit, and LEFT gives -300 for both.
    */
   private static final int horizontalSlideOutOffset(HorizontalSide direction, int fullWidth) {
      return direction == HorizontalSide.LEFT ? -fullWidth : fullWidth;
   }

   private static final Unit restartHorizontalSlideAnimation(boolean visible, HorizontalSide direction, Function3 content, int changed, Composer composer, int force) {
      horizontalSlideAnimation(visible, direction, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Vertical counterpart of horizontalSlideAnimation, with the same bit layout, skip mask and 500
    * ms tweens. Only the offset helpers and the B and E transition calls differ.
    */
   public static final void verticalSlideAnimation(final boolean visible, final VerticalSide direction, final Function3 content, Composer composer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.q(-616896479);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(direction.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.l(content) ? 256 : 128;
      }

      if ((dirty & 147) != 146 || !restartComposer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-616896479, dirty, -1, "com.example.gallery.ui.util.VerticalSlideAnimation (Animations.kt:53)");
         }

         TweenSpec slideInSpec = AnimationSpecKt.tween$default(500, 0, null, 6, null);
         restartComposer.V(5004770);
         int directionBits = dirty & 112;
         boolean slideInInvalid = directionBits == 32;
         Object slideInOffset = restartComposer.g();
         if (slideInInvalid || slideInOffset == Composer.Companion.a()) {
            slideInOffset = (Function1) fullHeight -> verticalSlideInOffset(direction, (Integer) fullHeight);
            restartComposer.L(slideInOffset);
         }

         Function1 initialOffset = (Function1) slideInOffset;
         restartComposer.K();
         EnterTransition enter = EnterExitTransitionKt.B(slideInSpec, initialOffset);
         TweenSpec slideOutSpec = AnimationSpecKt.tween$default(500, 0, null, 6, null);
         restartComposer.V(5004770);
         boolean slideOutInvalid = directionBits == 32;
         Object slideOutOffset = restartComposer.g();
         // As in the horizontal case, a changed direction forces a new lambda so the captured
         // VerticalSide stays current.
         if (slideOutInvalid || slideOutOffset == Composer.Companion.a()) {
            slideOutOffset = (Function1) fullHeight -> verticalSlideOutOffset(direction, (Integer) fullHeight);
            restartComposer.L(slideOutOffset);
         }

         Function1 targetOffset = (Function1) slideOutOffset;
         restartComposer.K();
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, EnterExitTransitionKt.E(slideOutSpec, targetOffset).c(EnterExitTransitionKt.q(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0F, 2, null)), null, content, restartComposer, dirty & 14 | (dirty << 9 & 458752), 18);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         restartComposer.C();
      }

      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> restartVerticalSlideAnimation(visible, direction, content, changed, (Composer) nextComposer, (Integer) force));
      }

   }

   private static final Unit restartVerticalSlideAnimation(boolean visible, VerticalSide direction, Function3 content, int changed, Composer composer, int force) {
      verticalSlideAnimation(visible, direction, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // slides in from the top edge for TOP, from the bottom edge otherwise
   private static final int verticalSlideInOffset(VerticalSide direction, int fullHeight) {
      return direction == VerticalSide.TOP ? -fullHeight : fullHeight;
   }

   private static final int verticalSlideOutOffset(VerticalSide direction, int fullHeight) {
      // Height 200 with TOP gives -200 for both enter and exit, so the content leaves upward
      // through the edge it entered from. BOTTOM gives +200.
      return direction == VerticalSide.TOP ? -fullHeight : fullHeight;
   }
}
