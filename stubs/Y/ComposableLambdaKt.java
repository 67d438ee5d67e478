// Stand-in: Compose ComposableLambdaKt under the renamed package Y; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package Y;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block,
            compose.headless.AnyComposer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda, renamed */
    public static androidx.compose.runtime.internal.ComposableLambda e(int key, boolean tracked, Object block,
            compose.headless.AnyComposer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
