package app.sync

import app.auth.PercentageMathKt
import app.model.PhotoSourceId

/**
 * Immutable snapshot of a multi-source photo sync. Two values are derived in the constructor
 * rather than passed in: progressPercent from the step and photo counts, and fileCount from
 * the per-source map.
 */
data class PhotoSyncState(
    val isSyncing: Boolean,
    val stepType: SyncStep,
    val syncStartTime: Long,
    val stepDurations: Map<SyncStep, Long>,
    val photosFoundPerSourceCount: Map<PhotoSourceId, Int>,
    val newPhotosSyncedCount: Int,
    val isAnySyncCancelled: Boolean,
    val syncingPhotoSource: PhotoSourceId?,
    val syncStartTimeForCurrentSource: Long,
    val currentMajorStepCount: Int,
    val overallMajorStepCount: Int,
    val processedPhotos: Int,
    val totalPhotosFound: Int,
    val syncLogOfCurrentSource: String,
    val avgMetadataParsingMillis: Int?,
    val avgThumbnailCreationMillis: Int?,
    val lastDataChangeTime: Long,
    val syncInfoReloadTimestamp: Long,
    val exception: Throwable?,
) {
    // Computed once here, so it only changes when a new instance is built through copy, which
    // recomputes it from the four counts.
    // progressPercent and fileCount are left out of hashCode, equals and toString
    // because they follow from fields that are included.
    /**
     * Capped at 100 and fixed when the instance is built.
     */
    val progressPercent: Float =
        computeProgress(currentMajorStepCount, overallMajorStepCount, processedPhotos, totalPhotosFound)

    // Sum of the per-source counts at construction. An empty map gives 0, and the int sum
    // wraps on overflow.
    val fileCount: Int = photosFoundPerSourceCount.values.sum()

    // The exception compares with its own equals, which for Throwable is identity unless
    // overridden, so two states holding separately created failures are unequal.

    /**
     * Holds the shared default and the progress formula so both can be reached without an
     * instance.
     */
    companion object {
        /**
         * Idle state before any sync, with the INITIALIZING step, empty maps and log, and zero counts.
         * Because overallMajorStepCount is 0, progressPercent and fileCount are both 0.
         */
        @JvmStatic
        val default: PhotoSyncState = PhotoSyncState(false, SyncStep.INITIALIZING, 0, emptyMap(), emptyMap(), 0, false, null, 0, 0, 0, 0, 0, "", null, null, 0, 0, null)
        const val STEP_COUNT = 8

        // Share of finished major steps plus the part of the current step covered by the synced photos of the source, capped at 100.
        fun computeProgress(majorStepCount: Int, overallMajorStepCount: Int, processedPhotos: Int, totalPhotosFound: Int): Float {
            // Without a step total there is no scale for progress, and the divisions below would
            // divide by zero. The default state takes this branch.
            if (overallMajorStepCount == 0) {
                return 0.0f
            }
            val percent = PercentageMathKt.percentOfInt(majorStepCount, overallMajorStepCount)
            // The current major step gets a share of 100 / overallMajorStepCount, divided among
            // the source's photos. The +1 counts the photo in progress as done. For example, 4 of
            // 10 photos synced with 8 major steps adds (4 + 1) * 100 / 10 / 8 = 6.25 points. Once
            // synced reaches to-sync, this term goes past the step's share, and a step count above
            // the total pushes the sum past 100, so both branches cap at 100. When a source has no
            // photos to sync, only the step share counts, which also avoids dividing by zero.
            // Multiplying by 100.0f first keeps the division in float, so nothing is truncated.
            return if (totalPhotosFound == 0) percent.coerceAtMost(100.0f) else (percent + ((processedPhotos + 1) * 100.0f / totalPhotosFound / overallMajorStepCount)).coerceAtMost(100.0f)
        }
    }
}
