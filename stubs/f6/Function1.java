// Stand-in: kotlin.jvm.functions.Function1 under the half-renamed name f6.Function1.
package f6;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
