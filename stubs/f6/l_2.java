// Stand-in: kotlin.jvm.functions.Function1 under the renamed name the Java files use; each member hands on to the real library.
package f6;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** invoke(p1) */
    default R b(P1 p1) {
        return invoke(p1);
    }
}
