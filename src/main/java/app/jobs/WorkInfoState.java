package app.jobs;

/**
 * The states a unit of work can be in.
 */
public enum WorkInfoState {

	ENQUEUED,

	RUNNING,

	SUCCEEDED,

	FAILED,

	BLOCKED,

	CANCELLED;

	/**
	 * Returns {@code true} if the state is one of the finished states,
	 * namely: {@link #SUCCEEDED}, {@link #FAILED}, {@link #CANCELLED}.
	 *
	 * @return {@code true} if the state is one of the finished states
	 */
	public final boolean isFinished() {

		// ENQUEUED, RUNNING and BLOCKED return false. A newly added constant also returns false
		// unless it is listed here.
		if (this == SUCCEEDED)
			return true;

		if (this == FAILED)
			return true;

		if (this == CANCELLED)
			return true;

		return false;
	}
}
