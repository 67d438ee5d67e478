package app.i18n;

/**
 * Memory the app can still allocate.
 */
public final class DeviceMemory {

    private DeviceMemory() {
    }

    public static long available() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }
}
