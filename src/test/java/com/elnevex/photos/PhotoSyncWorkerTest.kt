/*
 * Checks how PhotoSyncWorker reports to the store registered in ServiceLocator. A stub store
 * records every dispatched event, and the tests assert on that list. Scheduling through
 * WorkScheduler and running the pending work must dispatch StopImport. A new worker instance must
 * dispatch StopImport on its first run and StartImport on its second. With no store registered, a
 * run must fail.
 */
package com.elnevex.photos

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.action.AppState
import app.action.AppStoreSource
import app.action.Event
import app.i18n.ServiceLocator
import app.sync.WorkScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PhotoSyncWorkerTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Records what reaches the store. */
    private val dispatched = mutableListOf<Event>()

    private val store = object : AppStoreSource {
        override val state = MutableStateFlow(AppState())
        override fun dispatch(event: Event) {
            dispatched += event
        }
    }

    /**
     * Clearing the registration after every test matters because the failure test registers
     * nothing and counts on no store being left over from an earlier test.
     */
    @After
    fun forgetStore() = ServiceLocator.setAppStoreSource(null)

    @Test
    fun theScheduledRunDispatchesTheInitialSyncAndALaterRunTheAutomaticOne() {
        ServiceLocator.setAppStoreSource(store)

        WorkScheduler.schedulePhotoSync(context, 15)
        // Runs the enqueued work and waits on each result's future; single() below then also
        // demands that exactly one piece of work was scheduled.
        val results = WorkManagerImpl.getInstance(context).runPendingWork().map { it.get() }

        assertTrue(results.single() is ListenableWorker.Result.Success)
        assertEquals(listOf<Event>(Event.StopImport.INSTANCE), dispatched)

        val worker = PhotoSyncWorker(context, WorkerParameters(UUID.randomUUID(), emptySet(), 0))
        worker.doWork()
        worker.doWork()
        assertEquals(listOf<Event>(Event.StopImport.INSTANCE, Event.StopImport.INSTANCE, Event.StartImport.INSTANCE), dispatched)
    }

    @Test
    fun withoutAStoreTheRunFails() {
        val worker = PhotoSyncWorker(context, WorkerParameters(UUID.randomUUID(), emptySet(), 0))

        assertTrue(worker.doWork() is ListenableWorker.Result.Failure)
    }
}
