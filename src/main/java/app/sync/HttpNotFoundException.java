/*
 * Defines a runtime exception whose message is "HTTP 404 for " followed by the given url.
 */
package app.sync;

import g6.t_2;

/**
 * HTTP 404 Exception.
 */
public final class HttpNotFoundException extends RuntimeException {

    public HttpNotFoundException(String url) {
        super("HTTP 404 for " + url);
        t_2.g(url, "url");
    }
}
