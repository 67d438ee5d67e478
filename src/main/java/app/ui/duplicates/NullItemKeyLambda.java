package app.ui.duplicates;

import f6.l_2;

/**
 * Item function for the LazyColumn that always returns null.
 */
public final class NullItemKeyLambda extends g6.u_2 implements l_2 {
    public static final NullItemKeyLambda INSTANCE = new NullItemKeyLambda();

    /**
     * Arity 1 matches b, which takes one group.
     */
    public NullItemKeyLambda() {
        super(1);
    }

    @Override
    public final Void b(Object it) {
        return null;
    }
}
