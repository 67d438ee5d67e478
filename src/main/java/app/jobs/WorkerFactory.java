package app.jobs;

import androidx.work.Worker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates {@link Worker} instances by class name.
 */
public abstract class WorkerFactory {

	/**
	 * @param workerClassName The fully qualified class name of the
	 *        {@link Worker}.
	 * @return a new instance of the specified worker, or null.
	 */
	public abstract Worker createWorker(String workerClassName);

	/**
	 * Creates the worker with {@link #createWorker(String)} and falls back to
	 * {@link WorkerFallbacks} if that returns null.
	 *
	 * @param workerClassName The fully qualified class name of the
	 * {@link Worker}.
	 * @return a new instance of the specified worker.
	 */
	public final Worker createWorkerWithFallback(
			String workerClassName) {

		// A null name is rejected before createWorker is called.
		Intrinsics.checkNotNullParameter(workerClassName, "className");

		// Try to create the worker
		Worker worker = createWorker(workerClassName);

		// A null result means this factory declined the name. Only then is WorkerFallbacks asked,
		// so a non-null worker always wins.
		if (worker != null) {

			return worker;
		}

		return WorkerFallbacks.createFallback(workerClassName);
	}
}
