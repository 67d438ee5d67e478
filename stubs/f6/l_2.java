// Stand-in: kotlin.jvm.functions.Function1 under the renamed name f6.l_2; a Kotlin function type, invoked as b.
package f6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
