// Stand-in: Compose foundation Arrangement under the renamed name x.b_2.
package x;

public final class b_2 {
    /** INSTANCE */
    public static final androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    private b_2() {
    }
}
