/*
 * One shared do-nothing callback returning Unit; getNoOp returns that same instance every time.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class NoOpCallbacks {
    private static final Function0 noOp = () -> returnUnit();

    private static final Unit returnUnit() {
        return Unit.INSTANCE;
    }

    public static final Function0 getNoOp() {
        return noOp;
    }
}
