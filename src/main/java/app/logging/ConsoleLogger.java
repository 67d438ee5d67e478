/*
 * Logger that prints to standard output: errors as a framed block holding the message and stack
 * text, info as the bare message.
 */
package app.logging;

import p6.q_2;

public class ConsoleLogger implements Logger {
    @Override
    public void error(String message, Throwable throwable) {
        String stackTrace;
        // Falls back to a fixed placeholder when there is no throwable or P5.g_2.b yields null.
        if (throwable == null || (stackTrace = P5.g_2.b(throwable)) == null) {
            stackTrace = "No stacktrace.";
        }

        String trim = q_2.l("\n                ### ERROR ###\n                " + message + "\n                " + stackTrace + "\n            ", (String)null, 1, (Object)null);
        System.out.println(trim);
    }

    @Override
    public void debug(String message) {
    }

    @Override
    public void info(String message) {
        System.out.println(message);
    }

}
