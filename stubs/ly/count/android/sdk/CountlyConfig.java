// Stand-in: the Countly analytics SDK's configuration (ly.count.android:sdk is an AAR).
package ly.count.android.sdk;

import android.app.Application;

public final class CountlyConfig {
    final Application application;
    final String appKey;
    final String serverURL;
    String deviceId;
    boolean requiresConsent;
    String[] enabledConsents = new String[0];
    int sessionUpdateTimerDelay;

    public CountlyConfig(Application application, String appKey, String serverURL) {
        this.application = application;
        this.appKey = appKey;
        this.serverURL = serverURL;
    }

    public CountlyConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public CountlyConfig setRequiresConsent(boolean requiresConsent) {
        this.requiresConsent = requiresConsent;
        return this;
    }

    public CountlyConfig setConsentEnabled(String[] featureNames) {
        this.enabledConsents = featureNames;
        return this;
    }

    /**
     * The Countly stub reads only enabledConsents; unlike the SDK, the device id, the consent
     * requirement and this delay change nothing.
     */
    public CountlyConfig setUpdateSessionTimerDelay(int delay) {
        this.sessionUpdateTimerDelay = delay;
        return this;
    }
}
