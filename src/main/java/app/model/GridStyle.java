/*
 * Three grid layouts, each carrying a stored int code from 0 to 2, plus a lookup that maps a code
 * back to its style.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GridStyle {
    SQUARE(0),
    TILE(1),
    FLUID(2);

    public static final GridStyle.Companion Companion = new GridStyle.Companion((DefaultConstructorMarker)null);
    private final int value;

    private GridStyle(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Reverses getValue for 0, 1 and 2. Any other code, such as -1 or 7, falls back to TILE
         * rather than failing, so a stored code round-trips only within that range.
         */
        public final GridStyle fromValue(int value) {
            GridStyle style;
            switch (value) {
                case 0:
                    style = GridStyle.SQUARE;
                    break;
                case 1:
                    style = GridStyle.TILE;
                    break;
                case 2:
                    style = GridStyle.FLUID;
                    break;
                default:
                    style = GridStyle.TILE;
            }

            return style;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
