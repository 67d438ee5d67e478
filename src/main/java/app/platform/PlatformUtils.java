package app.platform;

/**
 * Facts about the build the app runs as.
 */
public final class PlatformUtils {
    public static final PlatformUtils INSTANCE = new PlatformUtils();

    private PlatformUtils() {
    }

    /**
     * True only for the FT clone build, which keeps taken dates in GMT+02:00; this build is not
     * it.
     */
    public final boolean isFtClone() {
        return false;
    }
}
