// Stand-in: kotlin.jvm.functions.Function5 under the renamed name f6.s_2; a Kotlin function type, invoked as u.
package f6;

public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object u(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return u(p1, p2, p3, p4, p5);
    }
}
