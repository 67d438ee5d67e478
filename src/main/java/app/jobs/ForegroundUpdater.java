package app.jobs;

import android.content.Context;

import androidx.work.ForegroundInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * Updates the foreground state of running work.
 */
public interface ForegroundUpdater {

	/**
	 * Sets the work with the given ID to run in the foreground.
	 *
	 * @param context A {@link Context}
	 * @param requestId The ID of the work request
	 * @param foregroundInfo The {@link ForegroundInfo}
	 * @return A {@link ListenableFuture}
	 */
	ListenableFuture setForegroundAsync(
			Context context,
			UUID requestId,
			ForegroundInfo foregroundInfo);
}
