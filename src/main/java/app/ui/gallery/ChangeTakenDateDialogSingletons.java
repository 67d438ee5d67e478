/*
 * Builds three composable lambdas once, when the class is first loaded, and hands them out through
 * instance getters on INSTANCE. Each wraps one stateless singleton (HourOffsetLabel,
 * MinuteOffsetLabel, SkeletonPlaceholder) under the same numeric key that the singleton later
 * passes to ComposerKt.Q, so a key changed in one place must be changed in the other.
 */
package app.ui.gallery;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ChangeTakenDateDialogSingletons {
   public static final ChangeTakenDateDialogSingletons INSTANCE;
   /**
    * These fields are private and non-final, but only the static block below assigns them.
    */
   private static Function3 hourOffsetLabel;
   private static Function3 minuteOffsetLabel;
   private static Function3 skeletonPlaceholder;

   public final Function3 getHourOffsetLabel() {
      return hourOffsetLabel;
   }

   public final Function3 getSkeletonPlaceholder() {
      return skeletonPlaceholder;
   }

   public final Function3 getMinuteOffsetLabel() {
      return minuteOffsetLabel;
   }

   static {
      ChangeTakenDateDialogSingletons instance = new ChangeTakenDateDialogSingletons();
      INSTANCE = instance;
      hourOffsetLabel = ComposableLambdaKt.c(-1253666427, false, HourOffsetLabel.INSTANCE);
      minuteOffsetLabel = ComposableLambdaKt.c(-912585490, false, MinuteOffsetLabel.INSTANCE);
      skeletonPlaceholder = ComposableLambdaKt.c(-426884915, false, SkeletonPlaceholder.INSTANCE);
   }
}
