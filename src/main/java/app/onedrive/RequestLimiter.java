package app.onedrive;

/**
 * Holds one shared coroutine dispatcher whose parallelism is limited to 10.
 */
public abstract class RequestLimiter {
    /**
     * Created once during static initialization; every getLimiter caller shares this same
     * instance.
     */
    private static final kotlinx.coroutines.CoroutineDispatcher limiter = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(10,
            null);

    public static final kotlinx.coroutines.CoroutineDispatcher getLimiter() {
        return limiter;
    }
}
