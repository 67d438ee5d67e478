/*
 * Small int helpers, plus a shared Facade whose first and second read the two phase values of
 * Phases.defaultAwaiter on every call, with nothing cached.
 */
package app.core;

import app.coro.Phases;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntOps {
    public static final Facade facade = new Facade(null);

    public static int identity(int i) {
        return i;
    }

    /**
     * Plain primitive comparison; identity likewise returns its argument unchanged.
     */
    public static final boolean intsEqual(int i, int i2) {
        if (i == i2) {
            return true;
        }
        return false;
    }

    /**
     * Stateless forwarder to Phases.defaultAwaiter; the marker argument of the public constructor
     * is ignored.
     */
    public static final class Facade {
        private Facade() {
        }

        public Facade(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int first() {
            return Phases.defaultAwaiter.getPhaseOne();
        }

        public final int second() {
            return Phases.defaultAwaiter.getPhaseTwo();
        }
    }
}
