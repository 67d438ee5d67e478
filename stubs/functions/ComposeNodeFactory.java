// Stand-in: kotlin.jvm.functions.Function0 under the half-renamed name functions.ComposeNodeFactory.
package functions;

public interface ComposeNodeFactory<R> extends f6.a_2<R> {
}
