// Stand-in: androidx.work.impl.WorkManagerImpl (WorkManager is an AAR). Enqueued work waits in a queue until
// runPendingWork() is called; then each worker class is created with (Context, WorkerParameters) and started.
// Periodic work stays in the queue after it ran: each runPendingWork() stands for its interval passing.
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import app.jobs.OneTimeWorkRequest;
import app.jobs.WorkManager;
import app.jobs.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    private final Context context;
    private final Configuration configuration;
    private final List<WorkRequest> pending = new ArrayList<>();
    private final Map<String, WorkRequest> unique = new LinkedHashMap<>();

    private WorkManagerImpl(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            // Initializes on demand with a direct executor; WorkManager's default configuration
            // runs work on a background thread pool.
            initialize(context, new Configuration(Runnable::run));
        }
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        // A second call replaces the instance; WorkManager throws IllegalStateException when
        // already initialized.
        instance = new WorkManagerImpl(context.getApplicationContext(), configuration);
    }

    @Override
    public synchronized Operation enqueue(List requests) {
        for (Object request : requests) {
            pending.add((WorkRequest) request);
        }
        return done();
    }

    @Override
    public synchronized Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest work) {
        return enqueueUnique(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, existingWorkPolicy == ExistingWorkPolicy.REPLACE, work);
    }

    /** KEEP keeps the enqueued periodic work; UPDATE puts the new request in its place. */
    @Override
    public synchronized Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, PeriodicWorkRequest work) {
        // UPDATE drops the old request and enqueues this one with its own id; WorkManager updates
        // the existing work and keeps its id.
        return enqueueUnique(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP, true, work);
    }

    private Operation enqueueUnique(String uniqueWorkName, boolean keep, boolean replace, WorkRequest work) {
        WorkRequest existing = unique.get(uniqueWorkName);
        if (existing != null && pending.contains(existing)) {
            if (keep) {
                return done();
            }
            if (replace) {
                pending.remove(existing);
            }
        }
        unique.put(uniqueWorkName, work);
        pending.add(work);
        return done();
    }

    /** Runs every request enqueued so far, in order, on the configured executor; returns their results. */
    public List<ListenableFuture<ListenableWorker.Result>> runPendingWork() {
        List<WorkRequest> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(pending);
            // One-time work leaves the queue before it runs, so a Retry result never runs it
            // again, unlike WorkManager's backoff rescheduling.
            pending.removeIf(request -> !request.getWorkSpec().isPeriodic());
        }
        List<ListenableFuture<ListenableWorker.Result>> results = new ArrayList<>();
        Executor executor = configuration.getExecutor();
        for (WorkRequest request : toRun) {
            SettableFuture<ListenableWorker.Result> result = SettableFuture.create();
            results.add(result);
            executor.execute(() -> {
                try {
                    ListenableWorker worker = (ListenableWorker) Class.forName(request.getWorkSpec().workerClassName)
                            .getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(request.getId(), request.getTags(), 0));
                    result.set(worker.startWork().get());
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }
        return results;
    }

    public synchronized int getPendingCount() {
        return pending.size();
    }

    private static Operation done() {
        SettableFuture<Object> result = SettableFuture.create();
        result.set("SUCCESS");
        return () -> result;
    }
}
