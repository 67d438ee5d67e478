// Stand-in: kotlin.jvm.functions.Function4 under the renamed name f6.r_2; a Kotlin function type, invoked as l.
package f6;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
