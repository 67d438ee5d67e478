/*
 * Exposes a coroutine Job as a ListenableFuture whose value lives in a SettableFuture; get,
 * cancel, listener and state calls all go to that future. The job's completion feeds the future: a
 * normal finish requires that setResult already completed it, cancellation cancels it, and any
 * other failure sets its exception.
 */
package app.jobs;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Job;

public final class JobBackedFuture implements ListenableFuture {

	private final Job job;

	private final SettableFuture future;

	public JobBackedFuture(
			Job job,
			SettableFuture future) {

		Intrinsics.checkNotNullParameter(job, "job");
		Intrinsics.checkNotNullParameter(future, "underlying");

		this.job = job;
		this.future = future;

		// Passes the job's outcome on to the future
		final class CompletionListener extends Lambda //
				implements Function1 {

			CompletionListener() {

				super(1);
			}

			public void onComplete(Throwable e) {

				if (e == null) {

					// setResult must be called before the job completes normally. Otherwise this
					// throws inside the completion handler, and nothing here completes the future.
					if (!future.isDone())
						throw new IllegalArgumentException("Failed requirement.".toString());
				} else if (e instanceof CancellationException) {

					future.cancel(true);
				} else {

					SettableFuture target = JobBackedFuture.this.future;

					// Uses the cause when present, so get() reports the wrapped error. A throwable
					// without a cause is set as it is.
					Throwable cause = e.getCause();

					if (cause == null) {
						cause = e;
					}

					target.setException(cause);
				}
			}

			@Override
			public Object invoke(Object o) {

				onComplete((Throwable) o);

				return Unit.INSTANCE;
			}
		}

		job.invokeOnCompletion(new CompletionListener());
	}

	@Override
	public Object get() throws InterruptedException, ExecutionException {

		return future.get();
	}

	@Override
	public Object get(
			long timeout,
			TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {

		return future.get(timeout, unit);
	}


	/**
	 * When bit value 2 of mask is set, the passed future is replaced with a fresh SettableFuture,
	 * so callers can leave it out.
	 */
	public JobBackedFuture(Job job, SettableFuture future, int mask, DefaultConstructorMarker marker) {

		this(
				job,
				((mask & 2) != 0) ? SettableFuture.create() : future
		);
	}

	public static final SettableFuture getFuture(JobBackedFuture m) {

		return m.future;
	}

	@Override
	public void addListener(
			Runnable listener,
			Executor executor) {

		future.addListener(listener, executor);
	}

	public final void setResult(
			Object parent) {

		future.set(parent);
	}

	/**
	 * Only the future is cancelled; the job itself is not cancelled here.
	 */
	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {

		return future.cancel(mayInterruptIfRunning);
	}

	@Override
	public boolean isCancelled() {

		return future.isCancelled();
	}

	@Override
	public boolean isDone() {

		return future.isDone();
	}
}
