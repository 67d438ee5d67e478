// Stand-in: Compose DrawTransform under the renamed name l0.h_2.
package l0;

public interface h_2 {
    /** getSize */
    long b();

    /** inset */
    void k(float left, float top, float right, float bottom);

    /** rotate-Uv8p0NA */
    void rotate(float degrees, long pivot);

    /** scale-0AR0LA0 */
    void scale(float scaleX, float scaleY, long pivot);

    /** rotate-Uv8p0NA$default */
    static void h(h_2 transform, float degrees, long pivot, int mask, Object marker) {
        transform.rotate(degrees, pivot);
    }

    /** scale-0AR0LA0$default */
    static void f(h_2 transform, float scaleX, float scaleY, long pivot, int mask, Object marker) {
        transform.scale(scaleX, scaleY, pivot);
    }
}
