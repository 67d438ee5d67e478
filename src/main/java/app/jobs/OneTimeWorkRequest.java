/*
 * Work request built from a Builder's id, work spec and tags. Both of and the companion's build
 * create a Builder for a worker class and call create on it, casting the result.
 */
package app.jobs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OneTimeWorkRequest extends WorkRequest {

	public static final Companion companion = new Companion(null);

	public OneTimeWorkRequest(Builder builder) {

		super(builder.getId(), builder.getWorkSpec(), builder.getTags());
	}

	public static final class Companion {

		private Companion() {
		}

		public final OneTimeWorkRequest build(Class workerClass) {

			Intrinsics.checkNotNullParameter(workerClass, "workerClass");

			return (OneTimeWorkRequest) new Builder(workerClass).create();
		}

		public /* synthetic */ Companion(DefaultConstructorMarker marker) {

			this();
		}

	}

	public static final OneTimeWorkRequest of(Class workerClass) {

		return companion.build(workerClass);
	}

	/**
	 * Builder for {@link OneTimeWorkRequest}s.
	 */
	public static final class Builder extends WorkRequest.Builder {

		public Builder(Class workerClass) {
			super(workerClass);
		}

		@Override
		public Builder getThis() {

			return this;
		}

		@Override
		public OneTimeWorkRequest build() {

			// Backoff criteria combined with an idle-mode constraint is rejected with
			// IllegalArgumentException; either one alone is allowed.
			if (isBackoffSet() && getWorkSpec().constraints.isIdle())
				throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job".toString());

			return new OneTimeWorkRequest(this);
		}
	}
}
