// Stand-in: Sentry's User (a crash-report service that is not rebuilt here).
package io.sentry.protocol;

public class F_2 {
    private String id;

    /** setId(id) */
    public void l(String id) {
        this.id = id;
    }
}
