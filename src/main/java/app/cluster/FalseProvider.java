/*
 * A zero-argument function singleton that always returns Boolean.FALSE; ClusterUtils passes
 * INSTANCE as the supplier when reading a node's z() entry.
 */
package app.cluster;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda implements Function0 {
   public static final FalseProvider INSTANCE = new FalseProvider();

   FalseProvider() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      return Boolean.FALSE;
   }
}
