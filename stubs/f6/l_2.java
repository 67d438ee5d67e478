// Stand-in: kotlin.jvm.functions.Function1 under the renamed name the Java files use; b is invoke.
package f6;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(p);
    }
}
