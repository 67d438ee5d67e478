/*
 * A singleton factory that creates no workers, so WorkerFactory.createWorkerWithFallback always
 * falls back for it.
 */
package app.jobs;

import androidx.work.Worker;

import kotlin.jvm.internal.Intrinsics;

public final class NullWorkerFactory extends WorkerFactory {

	public static final NullWorkerFactory INSTANCE = new NullWorkerFactory();

	private NullWorkerFactory() {
	}

	/**
	 * Always returns null.
	 */
	@Override
	public Worker createWorker(
			String className
	) {

		Intrinsics.checkNotNullParameter(className, "className");

		return null;
	}
}
