// Stand-in: androidx.work.PeriodicWorkRequest (WorkManager is an AAR); work that runs again at its interval.
package androidx.work;

import app.jobs.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {

    PeriodicWorkRequest(Builder builder) {
        super(builder.getId(), builder.getWorkSpec(), builder.getTags());
    }

    public static final class Builder extends WorkRequest.Builder {

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            // Keeps any interval; WorkManager raises intervals under 15 minutes to that minimum.
            getWorkSpec().intervalDuration = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        @Override
        public Builder getThis() {
            return this;
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
