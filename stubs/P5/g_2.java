// Stand-in: kotlin.ExceptionsKt under the renamed name the Java files use; hands on to the real library.
package P5;

import kotlin.ExceptionsKt;

public final class g_2 {
    private g_2() {
    }

    /** stackTraceToString() */
    public static String b(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
