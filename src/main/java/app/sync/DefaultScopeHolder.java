/*
 * Keeps the Default coroutine dispatcher in one static field, which every getScope call returns.
 */
package app.sync;

public abstract class DefaultScopeHolder {
    private static final kotlinx.coroutines.CoroutineDispatcher scope = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher getScope() {
        return scope;
    }
}
