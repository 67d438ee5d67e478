/*
 * isEnabled always returns false, the value fixed in the constant enabled.
 */
package app.platform;

public abstract class FeatureFlags {

    private static final boolean enabled = false;

    public static final boolean isEnabled() {
        return enabled;
    }
}
