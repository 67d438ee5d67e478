// Stand-in: Sentry's SentryEvent (a crash-report service that is not rebuilt here), with the members the app's scrubbing reads and sets.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class A2_2 {
    private Object user;
    private String serverName;
    private final List<e_2> breadcrumbs = new ArrayList<>();
    private final List<io.sentry.protocol.p_2> exceptions = new ArrayList<>();

    /** setUser(user) */
    public void U(Object user) {
        this.user = user;
    }

    /** setServerName(serverName) */
    public void c0(String serverName) {
        this.serverName = serverName;
    }

    /** getBreadcrumbs() */
    public List<e_2> B() {
        return breadcrumbs;
    }

    /** getExceptions() */
    public List<io.sentry.protocol.p_2> p0() {
        return exceptions;
    }
}
