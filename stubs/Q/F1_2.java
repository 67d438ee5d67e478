// Stand-in: Compose Updater under the renamed name Q.F1_2; hands on to Q.Updater.
package Q;

public final class F1_2 {
    private F1_2() {
    }

    /** constructor-impl */
    public static androidx.compose.runtime.Composer a(compose.headless.AnyComposer composer) {
        return Updater.a(composer);
    }

    /** set-impl */
    public static void b(compose.headless.AnyComposer composer, Object value, kotlin.jvm.functions.Function2 block) {
        Updater.b(composer, value, block);
    }
}
