/*
 * Holds one composable lambda built at class load from MemoryWarningLambda.INSTANCE under key
 * -1654162094 with tracking off; the getter returns that same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class MemoryWarningSingletons {
   public static final MemoryWarningSingletons INSTANCE = new MemoryWarningSingletons();
   private static Function3 memoryWarningContent = ComposableLambdaKt.composableLambdaInstance(-1654162094, false, MemoryWarningLambda.INSTANCE);

   public final Function3 getMemoryWarningContent() {
      return memoryWarningContent;
   }
}
