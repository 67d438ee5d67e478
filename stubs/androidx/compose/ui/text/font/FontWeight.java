// Stand-in: Compose FontWeight under its real name; the one implementation is L0.C_2.
package androidx.compose.ui.text.font;

public final class FontWeight extends L0.C_2 {
    public static final Companion Companion = new Companion();

    public FontWeight(int weight) {
        super(weight);
    }

    public static final class Companion {
        /** Medium */
        public FontWeight a() {
            return new FontWeight(500);
        }

        public FontWeight getBold() {
            return new FontWeight(700);
        }
    
        public FontWeight getExtraLight() {
            return new FontWeight(200);
        }
    }

    /** FontWeight.Bold, as Kotlin reads it */
    public static final FontWeight Bold = new FontWeight(700);

    /** FontWeight.Black, as Kotlin reads it */
    public static final FontWeight Black = new FontWeight(900);

    /** FontWeight.Normal, as Kotlin reads it */
    public static final FontWeight Normal = new FontWeight(400);
}
