// Stand-in: Compose foundation Arrangement under the renamed package x (headless: arrangements are names).
package x;

/**
 * Start and Top are name strings here, and End and SpaceBetween are name-only objects made anew
 * per call; Compose returns shared arrangement objects.
 */
public final class Arrangement {
    /** INSTANCE */
    public static final Arrangement a = new Arrangement();
    public static final Arrangement INSTANCE = a;

    /** getStart */
    public Object f() {
        return "Start";
    }

    /** getTop */
    public Object g() {
        return "Top";
    }

    /** getCenter */
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical b() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.b();
    }

    /** spacedBy-0680j_4 */
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical n(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }

    /** getEnd */
    public androidx.compose.foundation.layout.Arrangement.Horizontal c() {
        return new androidx.compose.foundation.layout.Arrangement.Horizontal() {
            @Override
            public String toString() {
                return "End";
            }
        };
    }

    /** getSpaceBetween */
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e() {
        return new androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical() {
            @Override
            public String toString() {
                return "SpaceBetween";
            }
        };
    }
}
