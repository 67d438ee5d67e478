// Stand-in: kotlin.jvm.functions.Function0 under the renamed name f6.a_2; c is invoke.
package f6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
