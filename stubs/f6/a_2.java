// Stand-in: kotlin.jvm.functions.Function0 under the renamed name f6.a_2; a Kotlin function type, invoked as c.
package f6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
