// Stand-in: Compose foundation Arrangement under its real name (headless: arrangements are names).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** Arrangement.Horizontal */
    public interface Horizontal {
    }

    private static Horizontal named(String name) {
        return new Horizontal() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private Arrangement() {
    }

    /** getStart */
    public Horizontal f() {
        return named("Start");
    }

    /** getCenter */
    public Horizontal b() {
        return named("Center");
    }
}
