package app.platform;

import X5.a_2;
import X5.b_2;

public enum TooltipAlignment {
    ABOVE,
    BELOW;

    /**
     * entries is built from values(), whose order is ABOVE then BELOW.
     */
    private static final a_2 entries = b_2.a(values());
}
