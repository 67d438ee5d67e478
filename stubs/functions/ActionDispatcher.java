// Stand-in: kotlin.jvm.functions.Function1 under the half-renamed name functions.ActionDispatcher; dispatch is invoke.
package functions;

public interface ActionDispatcher<P, R> extends f6.Function1<P, R> {
    R dispatch(P p);

    @Override
    default R invoke(P p) {
        return dispatch(p);
    }
}
