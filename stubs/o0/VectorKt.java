// Stand-in: Compose VectorKt under the renamed package o0; hands on to o0.o_2.
package o0;

public final class VectorKt {
    private VectorKt() {
    }

    public static int b() {
        return o_2.b();
    }

    public static int c() {
        return o_2.c();
    }

    public static int d() {
        return o_2.d();
    }
}
