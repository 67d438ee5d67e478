// Stand-in: Sentry's Breadcrumb (a crash-report service that is not rebuilt here).
package io.sentry;

public class e_2 {
    private String message;

    /** getMessage() */
    public String n() {
        return message;
    }

    /** setMessage(message) */
    public void u(String message) {
        this.message = message;
    }
}
