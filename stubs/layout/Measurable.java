// Stand-in: Compose Measurable under the half-renamed name layout.Measurable; x0.E_2 is the same type under its renamed name.
package layout;

public interface Measurable {
    /** measure(constraints): the child measured within the constraints */
    x0.S_2 c0(long constraints);

    /** maxIntrinsicWidth(height) */
    int W(int height);

    /** maxIntrinsicHeight(width) */
    int w(int width);
}
