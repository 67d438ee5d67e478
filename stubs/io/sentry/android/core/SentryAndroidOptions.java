// Stand-in: Sentry's SentryAndroidOptions (a crash-report service that is not rebuilt here); the options are only kept.
package io.sentry.android.core;

import io.sentry.A2_2;
import io.sentry.I_2;

public class SentryAndroidOptions {
    public interface BeforeSendCallback {
        A2_2 execute(A2_2 event, I_2 hint);
    }

    private String dsn;
    private String release;
    private boolean debug;
    private String proguardUuid;
    private boolean sendDefaultPii;
    private boolean attachServerName = true;
    private BeforeSendCallback beforeSend;

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setProguardUuid(String proguardUuid) {
        this.proguardUuid = proguardUuid;
    }

    public void setSendDefaultPii(boolean sendDefaultPii) {
        this.sendDefaultPii = sendDefaultPii;
    }

    public void setAttachServerName(boolean attachServerName) {
        this.attachServerName = attachServerName;
    }

    /**
     * Only stored here, and nothing in the stub calls it. Sentry instead runs this callback on
     * each event before sending and drops any event for which it returns null.
     */
    public void setBeforeSend(BeforeSendCallback beforeSend) {
        this.beforeSend = beforeSend;
    }

    public BeforeSendCallback getBeforeSend() {
        return beforeSend;
    }
}
