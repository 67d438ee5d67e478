// Stand-in: the R8-generated outline class the decompiled code calls with a value it then drops; the call has no effect.
package e;

public final class d_2 {
    private d_2() {
    }

    public static void a(Object value) {
    }
}
