// Stand-in: Compose Updater (headless): hands a node property to the composer, which records what it shows.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** constructor-impl */
    public static Composer a(Composer composer) {
        return composer;
    }

    /** set-impl */
    @SuppressWarnings("unchecked")
    public static void b(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        composer.apply(value, block);
    }
}
