package app.jobs;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.List;

/**
 * Base type. The static getInstance and initialize calls only forward to WorkManagerImpl, so all
 * state lives there.
 */
public abstract class WorkManager {

	protected WorkManager() {
	}

	/**
	 * Returns the {@link WorkManager} instance.
	 *
	 * @param context A {@link Context}
	 */
	public static WorkManager getInstance(Context context) {

		// The instance comes from WorkManagerImpl; this class keeps no instance field of its own.
		return WorkManagerImpl.getInstance(context);
	}

	/**
	 * Initializes the singleton instance of {@link WorkManager} with the given configuration.
	 *
	 * @param context A {@link Context}
	 * @param configuration The {@link Configuration} used to set up WorkManager.
	 */
	public static void initialize(Context context, Configuration configuration) {

		WorkManagerImpl.initialize(context, configuration);
	}

	/**
	 * Enqueues one item for background processing.
	 *
	 * @param work The {@link WorkRequest} to enqueue
	 * @return An {@link Operation} that can be used to determine the enqueue status
	 */
	public final Operation enqueue(WorkRequest work) {

		// A single request is wrapped in an immutable one-element list and sent through the list
		// overload, so subclasses implement only enqueue(List).
		return enqueue(Collections.singletonList(work));
	}

	/**
	 * Enqueues one or more items for background processing.
	 *
	 * @param requests A {@link List} of {@link WorkRequest}s to enqueue
	 * @return An {@link Operation} that can be used to determine the enqueue status
	 */
	public abstract Operation enqueue(List requests);

	/**
	 * Enqueues work under a unique name.
	 *
	 * @param uniqueWorkName The unique name of the work
	 * @param existingWorkPolicy The {@link ExistingWorkPolicy} for work with the same name
	 * @param work The work to enqueue
	 * @return An {@link Operation} that can be used to determine the enqueue status
	 */
	public abstract Operation enqueueUniqueWork(
			String uniqueWorkName,
			ExistingWorkPolicy existingWorkPolicy,
			OneTimeWorkRequest work);

	/**
	 * Enqueues periodic work under a unique name.
	 *
	 * @param uniqueWorkName The unique name of the work
	 * @param existingPeriodicWorkPolicy The {@link ExistingPeriodicWorkPolicy} for work with the same name
	 * @param periodicWork The periodic work to enqueue
	 * @return An {@link Operation} that can be used to determine the enqueue status
	 */
	public abstract Operation enqueueUniquePeriodicWork(
			String uniqueWorkName,
			ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy,
			PeriodicWorkRequest periodicWork);

	public enum UpdateResult {

		NOT_APPLIED,

		APPLIED_IMMEDIATELY,

		APPLIED_FOR_NEXT_RUN
	}
}
