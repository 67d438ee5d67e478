// Stand-in: Compose Paint under the renamed name j0.g0_2; the one implementation is j0.l_2's (headless: it only holds its settings).
package j0;

public interface g0_2 {
    /** setAlpha */
    void c(float alpha);

    /** setColorFilter */
    void g(J_2 colorFilter);
}
