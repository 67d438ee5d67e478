/*
 * Checks that SentryCrashReporter, once given sensitive strings and started, installs a
 * before-send callback in the static options that masks those strings. The test runs one event,
 * holding one breadcrumb and one exception, straight through that callback, so nothing is sent.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.sentry.A2_2;
import io.sentry.e_2;
import io.sentry.android.core.D0_2;
import io.sentry.protocol.p_2;
import java.util.Set;
import org.junit.Test;

/** Crash reports go out with the registered sensitive strings masked. */
public class SentryCrashReporterTest {

    @Test
    public void sensitiveStringsAreMaskedBeforeAReportIsSent() {
        SentryCrashReporter reporter = new SentryCrashReporter(null);
        reporter.setSensitiveStrings(Set.of("secret-token"));
        reporter.start();

        A2_2 event = new A2_2();
        e_2 breadcrumb = new e_2();
        breadcrumb.u("GET https://example.com?key=SECRET-TOKEN");
        event.B().add(breadcrumb);
        p_2 exception = new p_2();
        exception.s("failed for secret-token");
        event.p0().add(exception);

        // The callback returns the same event and edits it in place. Matching ignores case, since
        // "SECRET-TOKEN" is masked too, and each match becomes five asterisks.
        assertSame(event, D0_2.options.getBeforeSend().execute(event, null));
        assertEquals("GET https://example.com?key=*****", breadcrumb.n());
        assertEquals("failed for *****", exception.l());
    }
}
