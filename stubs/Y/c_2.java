// Stand-in: Compose ComposableLambdaKt under the renamed name Y.c_2.
package Y;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda */
    public static androidx.compose.runtime.internal.ComposableLambda e(int key, boolean tracked, Object block,
            compose.headless.AnyComposer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** composableLambda(composer, key, tracked, block) */
    public static androidx.compose.runtime.internal.ComposableLambda b(compose.headless.AnyComposer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((androidx.compose.runtime.Composer) composer, key, tracked, block);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static androidx.compose.runtime.internal.ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
