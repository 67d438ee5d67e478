// Stand-in: Compose Updater under the renamed package Q; hands on to androidx.compose.runtime.Updater.
package Q;

public final class Updater {
    private Updater() {
    }

    /** constructor-impl: the composer that updates the node */
    public static androidx.compose.runtime.Composer a(compose.headless.AnyComposer composer) {
        return (androidx.compose.runtime.Composer) composer;
    }

    /** set-impl */
    public static void b(compose.headless.AnyComposer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.b((androidx.compose.runtime.Composer) composer, value, block);
    }
}
