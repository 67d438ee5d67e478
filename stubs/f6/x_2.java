// Stand-in: kotlin.jvm.functions.FunctionN (a function of more than 22 arguments) under the renamed name; i is invoke.
package f6;

public interface x_2<R> extends kotlin.jvm.functions.FunctionN<R> {
    R i(Object[] args);

    @Override
    default R invoke(Object... args) {
        return i(args);
    }

    @Override
    default int getArity() {
        return -1;
    }
}
