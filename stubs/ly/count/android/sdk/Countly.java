// Stand-in: the Countly analytics SDK's entry (ly.count.android:sdk is an AAR, and no analytics leave this build).
// It keeps what it is given in memory only.
package ly.count.android.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Countly {
    private static final Countly SHARED = new Countly();

    private CountlyConfig config;
    /** The features that may be recorded. */
    public final Set<String> consents = new LinkedHashSet<>();
    /** Recorded views and events, as "view:route" and "event:key:count:duration". */
    public final List<String> recorded = new ArrayList<>();

    public static Countly sharedInstance() {
        return SHARED;
    }

    public synchronized boolean isInitialized() {
        return config != null;
    }

    public synchronized Countly init(CountlyConfig config) {
        this.config = config;
        consents.addAll(Arrays.asList(config.enabledConsents));
        return this;
    }

    public Consent consent() {
        return new Consent();
    }

    public Views views() {
        return new Views();
    }

    public Events events() {
        return new Events();
    }

    /**
     * Unlike the Countly SDK, which sends views and events to its server and drops those without
     * consent when consent is required, this stub only appends the entry string to recorded and
     * ignores consents and requiresConsent; before init it silently drops the entry.
     */
    private synchronized void record(String entry) {
        if (config != null) {
            recorded.add(entry);
        }
    }

    public final class Consent {
        public void giveConsent(String[] featureNames) {
            synchronized (Countly.this) {
                consents.addAll(Arrays.asList(featureNames));
            }
        }

        public void removeConsentAll() {
            synchronized (Countly.this) {
                consents.clear();
            }
        }
    }

    public final class Views {
        public String startAutoStoppedView(String viewName) {
            record("view:" + viewName);
            return viewName;
        }
    }

    public final class Events {
        public boolean recordEvent(String key) {
            record("event:" + key);
            return true;
        }

        public boolean recordEvent(String key, Map<String, Object> segmentation, int count, double sum, double duration) {
            record("event:" + key + ":" + count + ":" + duration);
            return true;
        }
    }
}
