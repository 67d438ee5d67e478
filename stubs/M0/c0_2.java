// Stand-in: Compose text input VisualTransformation under the renamed name M0.c0_2.
package M0;

public interface c0_2 {
    /** filter */
    a0_2 a(G0.d_2 text);
}
