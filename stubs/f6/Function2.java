// Stand-in: kotlin.jvm.functions.Function2 under the half-renamed name f6.Function2; s is invoke.
package f6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R s(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return s(p1, p2);
    }
}
