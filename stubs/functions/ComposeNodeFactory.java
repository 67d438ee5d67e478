// Stand-in: kotlin.jvm.functions.Function0 under the half-renamed name functions.ComposeNodeFactory.
package functions;

public interface ComposeNodeFactory<R> extends kotlin.jvm.functions.Function0<R> {

    /** invoke, under the half-renamed name the Java files call */
    default R create() {
        return invoke();
    }
}
