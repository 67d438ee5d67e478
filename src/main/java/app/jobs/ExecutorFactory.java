/*
 * Builds a fixed-size thread pool whose threads get a numbered name prefix chosen by the flag.
 * Each call creates a new pool with its own counter.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ExecutorFactory {

	private static final int STABILITY = 8;

	public static final Executor createExecutor(boolean useWmPrefix) {

		return newBoundedExecutor(useWmPrefix);
	}

	private static final Executor newBoundedExecutor(
			boolean useWmPrefix
	) {

		// Each factory numbers its own threads
		ThreadFactory factory = new ThreadFactory() {

			private final AtomicInteger counter = new AtomicInteger(0);

			@Override
			public Thread newThread(
					Runnable runnable
			) {
				Intrinsics.checkNotNullParameter(runnable, "runnable");

				// With the flag set, threads are named WM.task-1, WM.task-2 and so on; otherwise
				// they are named androidx.work-1 onward.
				String prefix = useWmPrefix ? "WM.task-" : "androidx.work-";

				return new Thread(runnable, prefix + counter.incrementAndGet());
			}
		};

		int availableProcessors = Runtime.getRuntime().availableProcessors();

		// At most 4 threads
		int optimalThreadCount = Math.min(availableProcessors - 1, 4);

		// At least 2 threads
		int maxThreads = Math.max(2, optimalThreadCount);

		// Pool size is max(2, min(processors - 1, 4)): 8 processors give 4, 4 give 3, and 1 or 2
		// give 2.
		ExecutorService newExecutor = Executors.newFixedThreadPool(maxThreads, factory);

		Intrinsics.checkNotNullExpressionValue(
				newExecutor,
				"newFixedThreadPool(\n    \u2026)),\n        factory\n    )"
		);

		return newExecutor;
	}

	public static final int getStability() {

		return STABILITY;
	}
}
