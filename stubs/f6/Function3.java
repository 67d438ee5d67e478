// Stand-in: kotlin.jvm.functions.Function3 under the half-renamed name f6.Function3.
package f6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
