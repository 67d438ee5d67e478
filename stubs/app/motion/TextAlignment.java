// Stand-in: Compose TextAlign under the half-renamed name app.motion.TextAlignment; hands on to R0.TextAlign.
package app.motion;

public final class TextAlignment {
    public static final Companion Companion = new Companion();

    public final R0.TextAlign align;

    private TextAlignment(R0.TextAlign align) {
        this.align = align;
    }

    /** box-impl */
    public static TextAlignment from(int value) {
        return new TextAlignment(R0.TextAlign.h(value));
    }

    public static final class Companion {
        public int getCenter() {
            return R0.TextAlign.b.a();
        }
    }
}
