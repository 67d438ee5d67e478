// Stand-in: Compose Canvas under the renamed name j0.C_2; l0.d_2.Canvas (what a draw context hands out) extends it.
package j0;

public interface C_2 {
    /** saveLayer */
    void l(i0.i_2 bounds, g0_2 paint);

    /** restore */
    void v();
}
