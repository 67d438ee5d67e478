/*
 * Creates two composable lambdas once at class load and hands them out through instance getters on
 * INSTANCE. They wrap SyncAllIcon and SyncAllIconAlt under the same keys those singletons pass to
 * ComposerKt.Q.
 */
package app.ui.gallery;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SyncAllButtonSingletons {
   public static final SyncAllButtonSingletons INSTANCE;
   private static Function2 syncAllIcon;
   private static Function2 syncAllIconAlt;

   public final Function2 getSyncAllIcon() {
      return syncAllIcon;
   }

   public final Function2 getSyncAllIconAlt() {
      return syncAllIconAlt;
   }

   static {
      SyncAllButtonSingletons instance = new SyncAllButtonSingletons();
      INSTANCE = instance;
      syncAllIcon = ComposableLambdaKt.c(-1219238015, false, SyncAllIcon.INSTANCE);
      syncAllIconAlt = ComposableLambdaKt.c(-580720118, false, SyncAllIconAlt.INSTANCE);
   }
}
