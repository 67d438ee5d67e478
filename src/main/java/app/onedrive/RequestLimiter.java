package app.onedrive;

/**
 * Holds one shared coroutine dispatcher whose parallelism is limited to 10.
 */
public abstract class RequestLimiter {
    /**
     * Created once during static initialization; every getLimiter caller shares this same
     * instance.
     */
    private static final kotlinx.coroutines.J_2 limiter = kotlinx.coroutines.J_2.J2(kotlinx.coroutines.d0_2.a(), 10, null, 2,
            null);

    public static final kotlinx.coroutines.J_2 getLimiter() {
        return limiter;
    }
}
