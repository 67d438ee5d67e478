// Stand-in: Compose TextAlign under the renamed package R0 (an inline int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package R0;

public final class TextAlign {
    /** TextAlign.Companion */
    public static final Companion b = new Companion();

    private final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    /** box-impl */
    public static TextAlign h(int value) {
        return new TextAlign(value);
    }

    public static final class Companion {
        /** Center */
        public int a() {
            return 3;
        }

        /** Start */
        public int d() {
            return 5;
        }

        /** End */
        public int e() {
            return 6;
        }

        /** Left */
        public int getLeft() {
            return 1;
        }

        /** Center */
        public int getCenter() {
            return 3;
        }
    }
}
