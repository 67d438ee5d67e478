/*
 * Passes the icon from RefreshIcon.getRefreshFilled32 to s_2.b, along with a null description,
 * SyncAllButtonKt.getPaddingLarge() and a color read from u_2.a. It is reached through
 * SyncAllButtonSingletons.getSyncAllIconAlt. It mirrors SyncAllIcon apart from the icon, the
 * padding and the key -580720118.
 */
package app.ui.gallery;

import N.s_2;
import N.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.icons.RefreshIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SyncAllIconAlt implements Function2 {
   public static final SyncAllIconAlt INSTANCE;

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // The icon is skipped only when it & 3 equals 2 and $composer.u() returns true; any other
      // low bits force it to be emitted.
      if ((it & 3) != 2 || !$composer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-580720118, it, -1, "com.example.photos.ui.gallery.ComposableSingletons$SyncAllButtonKt.lambda$-580720118.<anonymous> (SyncAllButton.kt:85)");
         }

         ImageVector icon = (ImageVector) RefreshIcon.getRefreshFilled32();
         long tint = u_2.a.a($composer, u_2.b).l();
         s_2.b(icon, (String)null, SyncAllButtonKt.getPaddingLarge(), tint, $composer, 438, 0);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer.C();
      }

   }

   static {
      SyncAllIconAlt instance = new SyncAllIconAlt();
      INSTANCE = instance;
   }
}
