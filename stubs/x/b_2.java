// Stand-in: Compose foundation Arrangement under the renamed name x.b_2; hands on to x.Arrangement.
package x;

public final class b_2 {
    /** Arrangement (the object) */
    public static final Arrangement a = Arrangement.a;

    private b_2() {
    }
}
