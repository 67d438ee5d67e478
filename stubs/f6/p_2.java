// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the Java files use; s is invoke.
package f6;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R s(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return s(p1, p2);
    }
}
