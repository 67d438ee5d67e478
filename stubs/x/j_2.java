// Stand-in: Compose foundation ColumnScopeInstance under the renamed name x.j_2.
package x;

public final class j_2 implements i_2 {
    /** INSTANCE */
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
