// Stand-in: kotlin.jvm.functions.Function0 under the half-renamed name f6.Function0.
package f6;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
