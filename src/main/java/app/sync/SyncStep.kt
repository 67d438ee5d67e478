package app.sync

/** The steps of a sync, in the order PhotoSyncService runs them. */
enum class SyncStep {
    INITIALIZING,
    READING_FILE_LIST,
    READING_METADATA,
    GEOCODING,
    THUMBNAILING,
    GROUPING,
    DETECT_FACES,
    SCORING,
    FINALIZING;

    /** Whether a sync at [step] has come as far as this step. */
    fun isReached(step: SyncStep): Boolean = step >= this
}
