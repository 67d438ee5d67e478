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

    public final String mask(Set sensitiveStrings, String str) {
        t_2.g(sensitiveStrings, "sensitiveStrings");
        if (str == null) {
            return null;
        }
        Set<String> $this$fold$iv = sensitiveStrings;
        String operation = str;
        // Each entry is applied to the result of the previous one, in set iteration order. An
        // empty set returns str unchanged.
        for (String element$iv : $this$fold$iv) {
            operation = p6.q_2.M(operation, element$iv, "*****", true);
        }
        return operation;
    }
}
