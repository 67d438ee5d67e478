package com.elnevex.photos

import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import app.action.DefaultAppStore
import app.action.Event
import app.i18n.ServiceLocator
import app.jobs.OneTimeWorkRequest
import app.jobs.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotoSyncWorkerTest {
    @After
    fun clearStore() = ServiceLocator.setAppStoreSource(null)

    @Test
    fun aBackgroundRunDispatchesTheInitialSyncToTheStore() {
        val events = mutableListOf<Event>()
        ServiceLocator.setAppStoreSource(DefaultAppStore(effects = { _, event -> events += event }))
        val context = RuntimeEnvironment.getApplication()

        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.of(PhotoSyncWorker::class.java))
        val results = WorkManagerImpl.getInstance(context).runPendingWork().map { it.get() }

        assertEquals(listOf(ListenableWorker.Result.success().javaClass), results.map { it.javaClass })
        assertEquals(listOf<Event>(Event.StopImport.INSTANCE), events)
    }
}
