// Stand-in: kotlin.jvm.functions.Function0 under the half-renamed name functions.ComposeNodeFactory.
package functions;

public interface ComposeNodeFactory<R> extends kotlin.jvm.functions.Function0<R> {
}
