// Stand-in: kotlin.Result's static members under the renamed name P5.t_2; a result is its value or a failure object.
package P5;

public final class t_2 {
    private t_2() {
    }

    /** constructor-impl */
    public static Object b(Object value) {
        return value;
    }

    /** isFailure-impl */
    public static boolean g(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}
