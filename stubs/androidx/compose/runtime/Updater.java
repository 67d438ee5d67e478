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

    /** constructor-impl, real name */
    public static Composer create(Composer composer) {
        return composer;
    }

    /** set-impl, real name */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        b(composer, value, block);
    }

    /** constructor-impl, real name as Java callers write it */
    public static Composer construct(Composer composer) {
        return composer;
    }

    /** constructor-impl, under the half-renamed name the Java files call */
    public static Composer init(Composer composer) {
        return a(composer);
    }

    public static Composer of(Composer composer) {
        return create(composer);
    }

    /** Updater(composer) constructor-impl, as ShortcutsMenu names it */
    public static Composer composerOf(Composer composer) {
        return a(composer);
    }
}
