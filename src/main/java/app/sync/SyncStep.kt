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

    /** The first and the last step get no row in the sync details. */
    fun isHidden(): Boolean = this == INITIALIZING || this == FINALIZING

    /** Whether this step runs before [other]. */
    fun isBefore(other: SyncStep): Boolean = ordinal < other.ordinal

    /** Grouping, face detection and scoring run for Pro users only (PhotoSyncService). */
    fun requiresPro(): Boolean = this == GROUPING || this == DETECT_FACES || this == SCORING

    /** Face detection and scoring run only while photo analysis is on. */
    fun requiresAnalysis(): Boolean = this == DETECT_FACES || this == SCORING

    /** Whether a sync at [step] has come as far as this step. */
    fun isReached(step: SyncStep): Boolean = step >= this
}
