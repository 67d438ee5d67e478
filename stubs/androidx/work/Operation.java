// Stand-in: androidx.work.Operation (WorkManager is an AAR); the outcome of an enqueue.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public interface Operation {
    ListenableFuture<Object> getResult();
}
