/*
 * Background WorkManager job that logs each run and dispatches an import event to the data store
 * taken from ServiceLocator. The first doWork call on a given instance dispatches Event.StopImport
 * and clears initialSync, and later calls on that instance dispatch Event.StartImport. A missing
 * store or any throwable ends the run as failure; otherwise the run reports success.
 */
package com.elnevex.photos;

import app.action.Event;
import app.i18n.ServiceLocator;
import app.logging.GlobalLogger;
import app.logging.Logger;
import app.action.AppStoreSource;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Date;

/**
 * Dispatches a sync of all sources to the data store; the first run does the initial sync.
 */
public final class PhotoSyncWorker extends Worker {

	public PhotoSyncWorker(final Context appContext, final WorkerParameters workerParams) {
		super(appContext, workerParams);
	}

	/**
	 * Per-instance flag, cleared only after the first branch finishes without throwing, so a
	 * failed first run keeps it set.
	 */
	private boolean initialSync = true;

	@Override
	public ListenableWorker.Result doWork() {

		final AppStoreSource dataStore = ServiceLocator.getDataStore();

		// With no store there is nothing to dispatch, so the run is reported as failed.
		if (dataStore == null) {

			Logger.DefaultImpls.error$default(GlobalLogger.INSTANCE, "PhotoSyncWorker: Store is not set.", null, 2, null);

			return ListenableWorker.Result.failure();
		}

		try {

			if (initialSync) {

				GlobalLogger.INSTANCE.info("WorkManager called SyncAllInitial at " + new Date());

				AppStoreSource store = ServiceLocator.getDataStore();

				// The store is looked up again, so a null result here skips the dispatch but still
				// returns success.
				if (store != null)
					store.dispatch(Event.StopImport.INSTANCE);

				initialSync = false;

			} else {

				GlobalLogger.INSTANCE.info("WorkManager called SyncAllAutomatic at " + new Date());

				AppStoreSource store = ServiceLocator.getDataStore();

				if (store != null)
					store.dispatch(Event.StartImport.INSTANCE);
			}

			return ListenableWorker.Result.success();

		} catch (final Throwable throwable) {

			GlobalLogger.INSTANCE.error("PhotoSyncWorker failed.", throwable);

			return ListenableWorker.Result.failure();
		}
	}

}
