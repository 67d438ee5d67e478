/*
 * Passes the icon from CancelIcons.getCancelFilled32 to s_2.b, along with a null description,
 * SyncAllButtonKt.getPaddingSmall() and a color read from u_2.a. It is reached through
 * SyncAllButtonSingletons.getSyncAllIcon, under key -1219238015.
 */
package app.ui.gallery;

import N.s_2;
import N.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.icons.CancelIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SyncAllIcon implements Function2 {
   public static final SyncAllIcon INSTANCE;

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // The body runs unless the low two bits of it equal 2 and $composer.u() is true; with it at
      // 2 and u() false, the icon is still emitted.
      if ((it & 3) != 2 || !$composer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1219238015, it, -1, "com.example.photos.ui.gallery.ComposableSingletons$SyncAllButtonKt.lambda$-1219238015.<anonymous> (SyncAllButton.kt:70)");
         }

         ImageVector icon = (ImageVector) CancelIcons.getCancelFilled32();
         long tint = u_2.a.a($composer, u_2.b).l();
         s_2.b(icon, (String)null, SyncAllButtonKt.getPaddingSmall(), tint, $composer, 438, 0);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer.C();
      }

   }

   static {
      SyncAllIcon instance = new SyncAllIcon();
      INSTANCE = instance;
   }
}
