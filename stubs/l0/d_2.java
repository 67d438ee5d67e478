// Stand-in: Compose DrawContext under the renamed name l0.d_2.
package l0;

public interface d_2 {
    /** getSize */
    long b();

    /** setSize */
    void e(long size);

    /** getTransform */
    h_2 d();

    /** getCanvas */
    Canvas h();

    /** Compose Canvas: save and restore */
    interface Canvas extends j0.C_2 {
        /** save */
        void n();

        /** restore */
        void v();
    }
}
