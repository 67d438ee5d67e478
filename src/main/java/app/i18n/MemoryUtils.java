/*
 * Free heap is max minus used: 256 MB max with 48 MB used gives 208 MB.
 */
package app.i18n;

public abstract class MemoryUtils {
    public static final long getFreeMemory() {
        return AppEnvironment.getMaxMemory() - AppEnvironment.getUsedMemory();
    }
}
