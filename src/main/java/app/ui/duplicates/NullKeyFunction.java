package app.ui.duplicates;

import f6.l_2;

// Key selector for the photo row that assigns no explicit key to an item.
public final class NullKeyFunction extends g6.u_2 implements l_2 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    /**
     * Returns null for any item, including null.
     */
    @Override
    public final Void b(Object it) {
        return null;
    }
}
