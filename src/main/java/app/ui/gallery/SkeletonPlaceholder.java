/*
 * Emits a fixed-size placeholder block through BoxKt.a inside an AnimatedVisibility scope.
 * ChangeTakenDateDialogSingletons wraps it once under key -426884915. Unlike the label singletons,
 * it has no bypass test on its int argument and emits the block on every call.
 */
package app.ui.gallery;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.ui.util.ModifierExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SkeletonPlaceholder implements Function3 {
   public static final SkeletonPlaceholder INSTANCE;

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((AnimatedVisibilityScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int it) {
      // The receiver scope must be non-null; otherwise Intrinsics.checkNotNullParameter throws.
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.H()) {
         ComposerKt.Q(-426884915, it, -1, "com.example.photos.ui.gallery.ComposableSingletons$ChangeTakenDateDialogKt.lambda$-426884915.<anonymous> (ChangeTakenDateDialog.kt:577)");
      }

      // The modifier chain starts from Modifier.Companion and applies 120 dp and 24 dp through
      // SizeKt, then passes the result through ModifierExtensionsKt.skeleton.
      BoxKt.a(ModifierExtensionsKt.skeleton(SizeKt.d(SizeKt.i(SizeKt.v(Modifier.Companion, Dp.j((float)120)), Dp.j((float)24)), 0.0F, 1, (Object)null)), $composer, 0);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

   }

   static {
      SkeletonPlaceholder instance = new SkeletonPlaceholder();
      INSTANCE = instance;
   }
}
