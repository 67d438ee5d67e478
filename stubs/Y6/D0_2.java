// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt (renamed Y6.D0_2); a = throwMissingFieldException.
package Y6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class D0_2 {
    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
