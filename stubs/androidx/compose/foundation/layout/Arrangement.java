// Stand-in: Compose foundation Arrangement (headless: arrangements are names); x.Arrangement is its renamed name.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /**
     * Declares no arrange method, unlike Compose, whose Horizontal computes child positions.
     */
    public interface Horizontal {
    }

    public interface Vertical {
    }

    private static class Named implements Horizontal, Vertical {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final Named START = new Named("Start");
    private static final Named TOP = new Named("Top");

    public Horizontal getStart() {
        return START;
    }

    public Vertical getTop() {
        return TOP;
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    private static final class Centered extends Named implements HorizontalOrVertical {
        Centered() {
            super("Center");
        }
    }

    private static final Centered CENTER = new Centered();

    /** getStart */
    public Horizontal f() {
        return START;
    }

    /** getCenter */
    public HorizontalOrVertical b() {
        return CENTER;
    }

    /** getTop, renamed */
    public Vertical g() {
        return getTop();
    }

    public HorizontalOrVertical getCenter() {
        return CENTER;
    }

    private static final class SpacedBy extends Named implements HorizontalOrVertical {
        SpacedBy(float space) {
            super("SpacedBy(" + space + ")");
        }
    }

    /** spacedBy-0680j_4 */
    public static HorizontalOrVertical spacedBy(float space) {
        // The gap only shows in the name, and nothing here places children by it, unlike Compose.
        return new SpacedBy(space);
    }

    /** spacedBy-0680j_4, renamed */
    public HorizontalOrVertical n(float space) {
        return spacedBy(space);
    }

    /** Arrangement.Center, as Kotlin reads it */
    public static final HorizontalOrVertical Center = CENTER;

    /** Arrangement.SpaceBetween, as Kotlin reads it */
    public static final Horizontal SpaceBetween = new Named("SpaceBetween");

    private static final Named SPACE_BETWEEN = new Named("SpaceBetween");

    public Horizontal getSpaceBetween() {
        return SPACE_BETWEEN;
    }
}
