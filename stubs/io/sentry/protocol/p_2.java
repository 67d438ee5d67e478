// Stand-in: Sentry's SentryException (a crash-report service that is not rebuilt here).
package io.sentry.protocol;

public class p_2 {
    private String value;

    /** getValue() */
    public String l() {
        return value;
    }

    /** setValue(value) */
    public void s(String value) {
        this.value = value;
    }
}
