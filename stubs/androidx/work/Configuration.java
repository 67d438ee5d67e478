// Stand-in: androidx.work.Configuration (WorkManager is an AAR); the executor that work runs on.
package androidx.work;

import java.util.concurrent.Executor;

public final class Configuration {
    private final Executor executor;

    public Configuration(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
