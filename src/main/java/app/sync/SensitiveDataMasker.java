package app.sync;

import g6.t_2;

import java.util.Set;

/**
 * Utility to Mask Sensitive Data in Strings.
 */
public final class SensitiveDataMasker {
    public static final SensitiveDataMasker INSTANCE = new SensitiveDataMasker();

    private SensitiveDataMasker() {
    }

    public final String mask(Set sensitiveStrings, String text) {
        t_2.g(sensitiveStrings, "sensitiveStrings");
        if (text == null) {
            return null;
        }
        Set<String> secrets = sensitiveStrings;
        String masked = text;
        // Each entry is applied to the result of the previous one, in set iteration order. An
        // empty set returns text unchanged.
        for (String secret : secrets) {
            masked = p6.q_2.M(masked, secret, "*****", true);
        }
        return masked;
    }
}
