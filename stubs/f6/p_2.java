// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the Java files use; each member hands on to the real library.
package f6;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** invoke(p1, p2) */
    default R s(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
