// Stand-in: kotlin.jvm.functions.Function9 under the renamed name the Java files use; t is invoke.
package f6;

public interface w_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, R>
        extends kotlin.jvm.functions.Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> {
    R t(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9) {
        return t(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
