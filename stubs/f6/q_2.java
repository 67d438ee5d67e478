// Stand-in: kotlin.jvm.functions.Function3 under the renamed name f6.q_2; a Kotlin function type, invoked as g.
package f6;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
