/*
 * Runs suspend work on a fixed pool of coroutine workers fed by two unbuffered channels, one per
 * priority. startWorkers must run first, because submit sends a task, waits until a worker
 * receives it, then awaits its CompletableDeferred for the result or exception. Workers other than
 * the first pause while memory use is high, so the first keeps draining both queues.
 */
package app.sync

import app.i18n.AppEnvironment
import app.i18n.AppInfo
import app.logging.GlobalLogger
import app.jobs.WorkManager
import app.model.DeviceOs
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import com.elnevex.photos.PhotoSyncWorker
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select
import java.util.concurrent.TimeUnit

object WorkScheduler {

    private val workerScope = CoroutineScope(AppEnvironment.getScope())

    /**
     * Channel() has no buffer, so send suspends until a worker's select takes the task.
     */
    private val highPriorityQueue = Channel<Task>()

    private val lowPriorityQueue = Channel<Task>()

    fun startWorkers() {
        val workerCount = AppInfo.getWorkerThreads()
        repeat(workerCount) { index ->
            val name = CoroutineName("WorkScheduler-${index + 1}")
            workerScope.launch(name) { workerLoop(name, index) }
        }
    }

    /**
     * Hands the background sync (PhotoSyncWorker) to WorkManager, to run every intervalMinutes
     * (settings.automaticSyncIntervalMinutes); a sync already scheduled there is kept.
     */
    fun schedulePhotoSync(context: Context, intervalMinutes: Long) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "PhotoSyncWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(PhotoSyncWorker::class.java, intervalMinutes, TimeUnit.MINUTES).build()
        )
    }

    suspend fun submit(
        work: suspend () -> Any?,
        highPriority: Boolean,
    ): Any? {
        val task = Task(work)
        val priority = if (highPriority) highPriorityQueue else lowPriorityQueue
        priority.send(task)
        return task.completion.await()
    }

    /**
     * Returns used memory as a whole percentage of max; for example, 600 used of 1000 max gives
     * 60.
     */
    private fun computeAvailablePercent() = (100 * AppEnvironment.getUsedMemory()) / AppEnvironment.getMaxMemory()

    private suspend fun CoroutineScope.workerLoop(
        name: CoroutineName,
        index: Int
    ) {
        GlobalLogger.debug("[WORKER] Launched $name on ${AppEnvironment.getThreadName()}")

        // Every worker except the first waits while memory usage is high.
        val highPriorityReserveWorker = index > 0
        while (true) {
            if (!isActive) {
                GlobalLogger.debug("[WORKER] $name stopped.")
                break
            }

            if (highPriorityReserveWorker) {
                // Example: at 60 percent on a non-iOS device the limit is 40, so this worker
                // sleeps 3 s and checks again before taking any task; on iOS the limit is 20.
                val availableMemoryLimit = if (AppEnvironment.getPlatform() == DeviceOs.IOS) 20 else 40
                while ((computeAvailablePercent() > availableMemoryLimit)) {
                    delay(3000L)
                }
            }

            select {
                highPriorityQueue.onReceive { runTask(it) }
                lowPriorityQueue.onReceive { runTask(it) }
            }
        }
    }

    private suspend fun runTask(task: Task) {
        // Every Throwable, cancellation included, is stored in the completion, so the worker loop
        // keeps running and submit rethrows it.
        try {
            val result = task.work()
            task.completion.complete(result)
        } catch (e: Throwable) {
            task.completion.completeExceptionally(e)
        }
    }

    private data class Task(
        val work: suspend () -> Any?,
    ) {
        val completion = CompletableDeferred<Any?>()
    }
}
