// Stand-in: kotlin.jvm.internal.Intrinsics under the half-renamed package runtime; each member hands on to the real library.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
