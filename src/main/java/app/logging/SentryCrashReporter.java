/*
 * Sentry-backed crash reporter. start initializes the Android SDK with fixed options and a
 * before-send hook that passes every outgoing event through scrubEvent. setReportingId attaches an
 * id to the user scope, and setSensitiveStrings replaces the set the hook masks against. The
 * stored id is applied again once start has run.
 */
package app.logging;

import app.sync.SensitiveDataMasker;

import android.content.Context;

import io.sentry.A2_2;
import io.sentry.I_2;
import io.sentry.R1_2;
import io.sentry.android.core.D0_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.F_2;
import io.sentry.protocol.p_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SentryCrashReporter implements CrashReporter {
    private final Context context;

    /**
     * Kept so start can reattach the id; it is still null if start runs before setReportingId.
     */
    private String reportingId;
    /**
     * Insertion-ordered and owned by this instance; the caller's elements are copied in, and the
     * caller's set itself is not kept.
     */
    private final Set sensitiveStrings;

    public SentryCrashReporter(Context context) {
        this.context = context;
        sensitiveStrings = new LinkedHashSet();
    }

    // Clears two event fields and masks the sensitive strings in the event's entries before sending.
    private final synchronized void scrubEvent(A2_2 event) {
        event.U(null);
        event.c0(null);

        // A null list is skipped; otherwise each entry's text is replaced in place by the masked
        // form of its current text.
        List breadcrumbs = event.B();
        if (breadcrumbs != null) {
            Iterator it = breadcrumbs.iterator();
            while (it.hasNext()) {
                io.sentry.e_2 entry = (io.sentry.e_2) it.next();
                entry.u(SensitiveDataMasker.INSTANCE.mask(this.sensitiveStrings, entry.n()));
            }
        }

        // Same masking for each exception entry, again skipping a null list.
        List exceptions = event.p0();
        if (exceptions != null) {
            Iterator it2 = exceptions.iterator();
            while (it2.hasNext()) {
                p_2 exception = (p_2) it2.next();
                exception.s(SensitiveDataMasker.INSTANCE.mask(this.sensitiveStrings, exception.l()));
            }
        }
    }

    private static final void configure(String dsn, SentryCrashReporter reporter, SentryAndroidOptions options) {
        options.setDsn(dsn);
        options.setRelease("25.53.2");
        options.setDebug(true);
        options.setProguardUuid("00000000-0000-0000-0000-000000000000");
        // Together with setAttachServerName(false), keeps the SDK's default personal data and the
        // server name off events.
        options.setSendDefaultPii(false);
        options.setAttachServerName(false);
        // The hook always returns the event after scrubbing, so events are altered here but never
        // dropped.
        options.setBeforeSend((event, hint) -> {
            return beforeSend(reporter, event, hint);
        });
    }

    private static final A2_2 beforeSend(SentryCrashReporter reporter, A2_2 event, I_2 hint) {
        reporter.scrubEvent(event);
        return event;
    }

    @Override
    public void stop() {
        Logger logger;
        // A failure while shutting down is logged as an error instead of reaching the caller.
        try {
            R1_2.k();
            GlobalLogger.INSTANCE.info("Crash logging stopped.");
        } catch (Exception e) {
            logger = GlobalLogger.INSTANCE;
            String message = "Stopping crash logging failed.";
            logger.error(message, e);
        }

    }

    @Override
    public void setReportingId(String errorReportingId) {
        this.reportingId = errorReportingId;
        F_2 user = new F_2();
        user.l(errorReportingId);
        // Takes effect at once, even before start; start later sets a fresh user from the stored
        // id.
        R1_2.I(user);
    }

    @Override
    public synchronized void setSensitiveStrings(Set sensitiveStrings) {
        // Both this method and scrubEvent lock the instance, so a scrub sees either the old set or
        // the new one, never a half-filled mix.
        this.sensitiveStrings.clear();
        this.sensitiveStrings.addAll(sensitiveStrings);
    }

    @Override
    public void start() {
        String dsn = "https://SENTRY_PUBLIC_KEY@SENTRY_ORG_ID.ingest.de.sentry.io/SENTRY_PROJECT_ID";
        if (dsn.length() == 0) {
            GlobalLogger.INSTANCE.debug("Sentry DSN not set. Crash logging offline.");
        } else {
            // The options callback receives this instance, so the before-send hook scrubs with
            // whatever sensitive strings are current.
            D0_2.g(this.context, (options) -> SentryCrashReporter.configure(dsn, this, (SentryAndroidOptions) options));
            // Sent after initialization, so an id set earlier is attached to the new SDK setup.
            F_2 user = new F_2();
            user.l(this.reportingId);
            R1_2.I(user);
            GlobalLogger.INSTANCE.info("Crash logging started.");
        }

    }
}
