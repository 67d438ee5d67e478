// Stand-in: Compose RowScopeInstance under the renamed name x.J_2.
package x;

public final class J_2 implements I_2 {
    /** INSTANCE */
    public static final J_2 a = new J_2();
}
