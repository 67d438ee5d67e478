// Stand-in: kotlin.jvm.functions.Function2 under the renamed name f6.Function2; a Kotlin function type, invoked as s.
package f6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object s(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return s(p1, p2);
    }
}
