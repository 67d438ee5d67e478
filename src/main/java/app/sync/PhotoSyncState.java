package app.sync;

import app.auth.PercentageMathKt;
import app.model.PhotoSourceId;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

/**
 * Immutable snapshot of a multi-source photo sync. Two values are derived in the constructor
 * rather than passed in: progressPercent from the step and photo counts, and totalPhotosFound from
 * the per-source map.
 */
public final class PhotoSyncState {
    private final boolean syncing;
    @NotNull
    private final SyncStep stepType;
    private final long syncStartTime;
    @NotNull
    private final Map<SyncStep, Long> syncStepMillis;
    @NotNull
    private final Map<PhotoSourceId, Integer> photosFoundPerSourceCount;
    private final int newPhotosSyncedCount;
    private final boolean anySyncCancelled;
    @Nullable
    private final PhotoSourceId syncingPhotoSource;
    private final long syncStartTimeForCurrentSource;
    private final int currentMajorStepCount;
    private final int overallMajorStepCount;
    private final int photosOfSourceSyncedCount;
    private final int photosOfSourceToSyncCount;

    @NotNull
    private final String syncLogOfCurrentSource;
    @Nullable
    private final Integer avgMetadataParsingMillis;
    @Nullable
    private final Integer avgThumbnailCreationMillis;
    private final long photoReloadTimestamp;
    private final long syncInfoReloadTimestamp;
    @Nullable
    private final Throwable exception;
    private final float progressPercent;
    private final int totalPhotosFound;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Idle state before any sync, with the INITIALIZING step, empty maps and log, and zero counts.
     * Because overallMajorStepCount is 0, progressPercent and totalPhotosFound are both 0.
     */
    @NotNull
    private static final PhotoSyncState DEFAULT = new PhotoSyncState(false, SyncStep.INITIALIZING, 0, MapsKt.emptyMap(), MapsKt.emptyMap(), 0, false, null, 0, 0, 0, 0, 0, "", null, null, 0, 0, null, null);
    public static final int STEP_COUNT = 8;

    /**
     * The marker argument is never read and only keeps this signature apart from the private one.
     * Raw Map arguments are passed on without a type check.
     */
    public PhotoSyncState(boolean syncing, SyncStep stepType, long syncStartTime, Map syncStepMillis, Map photosFoundPerSourceCount, int newPhotosSyncedCount, boolean anySyncCancelled, PhotoSourceId syncingPhotoSource, long syncStartTimeForCurrentSource, int currentMajorStepCount, int overallMajorStepCount, int photosOfSourceSyncedCount, int photosOfSourceToSyncCount, String syncLogOfCurrentSource, Integer avgMetadataParsingMillis, Integer avgThumbnailCreationMillis, long photoReloadTimestamp, long syncInfoReloadTimestamp, Throwable exception, DefaultConstructorMarker marker) {
        this(syncing, stepType, syncStartTime, syncStepMillis, photosFoundPerSourceCount, newPhotosSyncedCount, anySyncCancelled, syncingPhotoSource, syncStartTimeForCurrentSource, currentMajorStepCount, overallMajorStepCount, photosOfSourceSyncedCount, photosOfSourceToSyncCount, syncLogOfCurrentSource, avgMetadataParsingMillis, avgThumbnailCreationMillis, photoReloadTimestamp, syncInfoReloadTimestamp, exception);
    }

    /**
     * Reached only through the marker constructor. The four null checks throw before any field is
     * set, and the other reference arguments may be null.
     */
    private PhotoSyncState(boolean syncing, SyncStep stepType, long syncStartTime, Map<SyncStep, Long> syncStepMillis, Map<PhotoSourceId, Integer> photosFoundPerSourceCount, int newPhotosSyncedCount, boolean anySyncCancelled, PhotoSourceId syncingPhotoSource, long syncStartTimeForCurrentSource, int currentMajorStepCount, int overallMajorStepCount, int photosOfSourceSyncedCount, int photosOfSourceToSyncCount, String syncLogOfCurrentSource, Integer avgMetadataParsingMillis, Integer avgThumbnailCreationMillis, long photoReloadTimestamp, long syncInfoReloadTimestamp, Throwable exception) {
        Intrinsics.checkNotNullParameter(stepType, "stepType");
        Intrinsics.checkNotNullParameter(syncStepMillis, "syncStepMillis");
        Intrinsics.checkNotNullParameter(photosFoundPerSourceCount, "photosFoundPerSourceCount");
        Intrinsics.checkNotNullParameter(syncLogOfCurrentSource, "syncLogOfCurrentSource");
        this.syncing = syncing;
        this.stepType = stepType;
        this.syncStartTime = syncStartTime;
        this.syncStepMillis = syncStepMillis;
        this.photosFoundPerSourceCount = photosFoundPerSourceCount;
        this.newPhotosSyncedCount = newPhotosSyncedCount;
        this.anySyncCancelled = anySyncCancelled;
        this.syncingPhotoSource = syncingPhotoSource;
        this.syncStartTimeForCurrentSource = syncStartTimeForCurrentSource;
        this.currentMajorStepCount = currentMajorStepCount;
        this.overallMajorStepCount = overallMajorStepCount;
        this.photosOfSourceSyncedCount = photosOfSourceSyncedCount;
        this.photosOfSourceToSyncCount = photosOfSourceToSyncCount;
        this.syncLogOfCurrentSource = syncLogOfCurrentSource;
        this.avgMetadataParsingMillis = avgMetadataParsingMillis;
        this.avgThumbnailCreationMillis = avgThumbnailCreationMillis;
        this.photoReloadTimestamp = photoReloadTimestamp;
        this.syncInfoReloadTimestamp = syncInfoReloadTimestamp;
        this.exception = exception;
        // Computed once here, so it only changes when a new instance is built through copy, which
        // recomputes it from the four counts.
        this.progressPercent = Companion.computeProgress(currentMajorStepCount, overallMajorStepCount, photosOfSourceSyncedCount, photosOfSourceToSyncCount);
        // Sum of the per-source counts at construction. An empty map gives 0, and the int sum
        // wraps on overflow. The map is kept by reference, so later changes to it do not update
        // this total but do change equals and hashCode.
        this.totalPhotosFound = CollectionsKt.sumOfInt(photosFoundPerSourceCount.values());
    }

    public final boolean isSyncing() {
        return this.syncing;
    }

    @NotNull
    public final SyncStep getStepType() {
        return this.stepType;
    }

    public final long getSyncStartTime() {
        return this.syncStartTime;
    }

    @NotNull
    public final Map<SyncStep, Long> getSyncStepMillis() {
        return this.syncStepMillis;
    }

    @NotNull
    public final Map<PhotoSourceId, Integer> getPhotosFoundPerSourceCount() {
        return this.photosFoundPerSourceCount;
    }

    public final int getNewPhotosSyncedCount() {
        return this.newPhotosSyncedCount;
    }

    public final boolean isAnySyncCancelled() {
        return this.anySyncCancelled;
    }

    @Nullable
    public final PhotoSourceId getSyncingPhotoSource() {
        return this.syncingPhotoSource;
    }

    public final int getCurrentMajorStepCount() {
        return this.currentMajorStepCount;
    }

    public final int getPhotosOfSourceSyncedCount() {
        return this.photosOfSourceSyncedCount;
    }

    public final int getPhotosOfSourceToSyncCount() {
        return this.photosOfSourceToSyncCount;
    }

    @NotNull
    public final String getSyncLogOfCurrentSource() {
        return this.syncLogOfCurrentSource;
    }

    /**
     * Capped at 100 and fixed when the instance is built.
     */
    public final float getProgressPercent() {
        return this.progressPercent;
    }

    public final long getPhotoReloadTimestamp() {
        return this.photoReloadTimestamp;
    }

    public final long getSyncInfoReloadTimestamp() {
        return this.syncInfoReloadTimestamp;
    }

    @Nullable
    public final Throwable getException() {
        return this.exception;
    }

    public final int getTotalPhotosFound() {
        return this.totalPhotosFound;
    }

    @NotNull
    public String toString() {
        boolean syncing = this.syncing;
        SyncStep stepType = this.stepType;
        long syncStartTime = this.syncStartTime;
        Map<SyncStep, Long> syncStepMillis = this.syncStepMillis;
        Map<PhotoSourceId, Integer> photosFoundPerSourceCount = this.photosFoundPerSourceCount;
        int newPhotosSyncedCount = this.newPhotosSyncedCount;
        boolean anySyncCancelled = this.anySyncCancelled;
        PhotoSourceId syncingPhotoSource = this.syncingPhotoSource;
        long syncStartTimeForCurrentSource = this.syncStartTimeForCurrentSource;
        int currentMajorStepCount = this.currentMajorStepCount;
        int overallMajorStepCount = this.overallMajorStepCount;
        int photosOfSourceSyncedCount = this.photosOfSourceSyncedCount;
        int photosOfSourceToSyncCount = this.photosOfSourceToSyncCount;
        String syncLogOfCurrentSource = this.syncLogOfCurrentSource;
        Integer avgMetadataParsingMillis = this.avgMetadataParsingMillis;
        Integer avgThumbnailCreationMillis = this.avgThumbnailCreationMillis;
        long photoReloadTimestamp = this.photoReloadTimestamp;
        long syncInfoReloadTimestamp = this.syncInfoReloadTimestamp;
        Throwable exception = this.exception;
        return "PhotoSyncState(syncing=" + syncing + ", stepType=" + stepType + ", syncStartTime=" + syncStartTime + ", syncStepMillis=" + syncStepMillis + ", photosFoundPerSourceCount=" + photosFoundPerSourceCount + ", newPhotosSyncedCount=" + newPhotosSyncedCount + ", anySyncCancelled=" + anySyncCancelled + ", syncingPhotoSource=" + syncingPhotoSource + ", syncStartTimeForCurrentSource=" + syncStartTimeForCurrentSource + ", currentMajorStepCount=" + currentMajorStepCount + ", overallMajorStepCount=" + overallMajorStepCount + ", photosOfSourceSyncedCount=" + photosOfSourceSyncedCount + ", photosOfSourceToSyncCount=" + photosOfSourceToSyncCount + ", syncLogOfCurrentSource=" + syncLogOfCurrentSource + ", avgMetadataParsingMillis=" + avgMetadataParsingMillis + ", avgThumbnailCreationMillis=" + avgThumbnailCreationMillis + ", photoReloadTimestamp=" + photoReloadTimestamp + ", syncInfoReloadTimestamp=" + syncInfoReloadTimestamp + ", exception=" + exception + ")";
    }

    public int hashCode() {
        // progressPercent and totalPhotosFound are left out of hashCode, equals and toString
        // because they follow from fields that are included.
        int hash = ((((((((((((Boolean.hashCode(this.syncing) * 31) + this.stepType.hashCode()) * 31) + Long.hashCode(this.syncStartTime)) * 31) + this.syncStepMillis.hashCode()) * 31) + this.photosFoundPerSourceCount.hashCode()) * 31) + Integer.hashCode(this.newPhotosSyncedCount)) * 31) + Boolean.hashCode(this.anySyncCancelled)) * 31;
        PhotoSourceId photoSourceId = this.syncingPhotoSource;
        int hash2 = (((((((((((((hash + (photoSourceId == null ? 0 : PhotoSourceId.hashRaw(photoSourceId.getValue()))) * 31) + Long.hashCode(this.syncStartTimeForCurrentSource)) * 31) + Integer.hashCode(this.currentMajorStepCount)) * 31) + Integer.hashCode(this.overallMajorStepCount)) * 31) + Integer.hashCode(this.photosOfSourceSyncedCount)) * 31) + Integer.hashCode(this.photosOfSourceToSyncCount)) * 31) + this.syncLogOfCurrentSource.hashCode()) * 31;
        Integer metadataMillis = this.avgMetadataParsingMillis;
        int hash3 = (hash2 + (metadataMillis == null ? 0 : metadataMillis.hashCode())) * 31;
        Integer thumbnailMillis = this.avgThumbnailCreationMillis;
        int hash4 = (((((hash3 + (thumbnailMillis == null ? 0 : thumbnailMillis.hashCode())) * 31) + Long.hashCode(this.photoReloadTimestamp)) * 31) + Long.hashCode(this.syncInfoReloadTimestamp)) * 31;
        Throwable exception = this.exception;
        return hash4 + (exception != null ? exception.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSyncState)) {
            return false;
        }
        PhotoSyncState photoSyncState = (PhotoSyncState) other;
        // The Integer averages compare by value through areEqual, not by reference. The exception
        // compares with its own equals, which for Throwable is identity unless overridden, so two
        // states holding separately created failures are unequal.
        return this.syncing == photoSyncState.syncing && this.stepType == photoSyncState.stepType && this.syncStartTime == photoSyncState.syncStartTime && Intrinsics.areEqual(this.syncStepMillis, photoSyncState.syncStepMillis) && Intrinsics.areEqual(this.photosFoundPerSourceCount, photoSyncState.photosFoundPerSourceCount) && this.newPhotosSyncedCount == photoSyncState.newPhotosSyncedCount && this.anySyncCancelled == photoSyncState.anySyncCancelled && Intrinsics.areEqual(this.syncingPhotoSource, photoSyncState.syncingPhotoSource) && this.syncStartTimeForCurrentSource == photoSyncState.syncStartTimeForCurrentSource && this.currentMajorStepCount == photoSyncState.currentMajorStepCount && this.overallMajorStepCount == photoSyncState.overallMajorStepCount && this.photosOfSourceSyncedCount == photoSyncState.photosOfSourceSyncedCount && this.photosOfSourceToSyncCount == photoSyncState.photosOfSourceToSyncCount && Intrinsics.areEqual(this.syncLogOfCurrentSource, photoSyncState.syncLogOfCurrentSource) && Intrinsics.areEqual(this.avgMetadataParsingMillis, photoSyncState.avgMetadataParsingMillis) && Intrinsics.areEqual(this.avgThumbnailCreationMillis, photoSyncState.avgThumbnailCreationMillis) && this.photoReloadTimestamp == photoSyncState.photoReloadTimestamp && this.syncInfoReloadTimestamp == photoSyncState.syncInfoReloadTimestamp && Intrinsics.areEqual(this.exception, photoSyncState.exception);
    }

    /**
     * Holds the shared default and the progress formula so both can be reached without an
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PhotoSyncState getDefault() {
            return PhotoSyncState.DEFAULT;
        }

        // Share of finished major steps plus the part of the current step covered by the synced photos of the source, capped at 100.
        public final float computeProgress(int majorStepCount, int overallMajorStepCount, int photosOfSourceSyncedCount, int photosOfSourceToSyncCount) {
            // Without a step total there is no scale for progress, and the divisions below would
            // divide by zero. The default state takes this branch.
            if (overallMajorStepCount == 0) {
                return 0.0f;
            }
            float percent = PercentageMathKt.percentOfInt(majorStepCount, overallMajorStepCount);
            // The current major step gets a share of 100 / overallMajorStepCount, divided among
            // the source's photos. The +1 counts the photo in progress as done. For example, 4 of
            // 10 photos synced with 8 major steps adds (4 + 1) * 100 / 10 / 8 = 6.25 points. Once
            // synced reaches to-sync, this term goes past the step's share, and a step count above
            // the total pushes the sum past 100, so both branches cap at 100. When a source has no
            // photos to sync, only the step share counts, which also avoids dividing by zero.
            // Multiplying by 100.0f first keeps the division in float, so nothing is truncated.
            return photosOfSourceToSyncCount == 0 ? RangesKt.coerceAtMost(percent, 100.0f) : RangesKt.coerceAtMost(percent + ((photosOfSourceSyncedCount + 1) * 100.0f / photosOfSourceToSyncCount / overallMajorStepCount), 100.0f);
        }
    }

    /**
     * Builds a fresh state, so both derived values are recomputed from the new arguments. A null
     * required argument fails here before construction starts.
     */
    public final PhotoSyncState copy(boolean syncing, SyncStep stepType, long syncStartTime, Map<SyncStep, Long> syncStepMillis, Map<PhotoSourceId, Integer> photosFoundPerSourceCount, int newPhotosSyncedCount, boolean anySyncCancelled, PhotoSourceId syncingPhotoSource, long syncStartTimeForCurrentSource, int currentMajorStepCount, int overallMajorStepCount, int photosOfSourceSyncedCount, int photosOfSourceToSyncCount, String syncLogOfCurrentSource, Integer avgMetadataParsingMillis, Integer avgThumbnailCreationMillis, long photoReloadTimestamp, long syncInfoReloadTimestamp, Throwable exception) {
        Intrinsics.checkNotNullParameter(stepType, "stepType");
        Intrinsics.checkNotNullParameter(syncStepMillis, "syncStepMillis");
        Intrinsics.checkNotNullParameter(photosFoundPerSourceCount, "photosFoundPerSourceCount");
        Intrinsics.checkNotNullParameter(syncLogOfCurrentSource, "syncLogOfCurrentSource");
        return new PhotoSyncState(syncing, stepType, syncStartTime, syncStepMillis, photosFoundPerSourceCount, newPhotosSyncedCount, anySyncCancelled, syncingPhotoSource, syncStartTimeForCurrentSource, currentMajorStepCount, overallMajorStepCount, photosOfSourceSyncedCount, photosOfSourceToSyncCount, syncLogOfCurrentSource, avgMetadataParsingMillis, avgThumbnailCreationMillis, photoReloadTimestamp, syncInfoReloadTimestamp, exception, null);
    }

    /**
     * Each set bit in mask keeps the matching field from the source instance, and a clear bit
     * takes the argument instead. Bits follow parameter order, from syncing at bit 0 to exception
     * at bit 18. For example, mask 262143 sets every bit except 262144, so only exception is
     * replaced.
     */
    public static PhotoSyncState copy$default(PhotoSyncState photoSyncState, boolean syncing, SyncStep stepType, long syncStartTime, Map syncStepMillis, Map photosFoundPerSourceCount, int newPhotosSyncedCount, boolean anySyncCancelled, PhotoSourceId syncingPhotoSource, long syncStartTimeForCurrentSource, int currentMajorStepCount, int overallMajorStepCount, int photosOfSourceSyncedCount, int photosOfSourceToSyncCount, String syncLogOfCurrentSource, Integer avgMetadataParsingMillis, Integer avgThumbnailCreationMillis, long photoReloadTimestamp, long syncInfoReloadTimestamp, Throwable exception, int mask, Object handler) {
        return photoSyncState.copy((mask & 1) != 0 ? photoSyncState.syncing : syncing, (mask & 2) != 0 ? photoSyncState.stepType : stepType, (mask & 4) != 0 ? photoSyncState.syncStartTime : syncStartTime, (mask & 8) != 0 ? photoSyncState.syncStepMillis : syncStepMillis, (mask & 16) != 0 ? photoSyncState.photosFoundPerSourceCount : photosFoundPerSourceCount, (mask & 32) != 0 ? photoSyncState.newPhotosSyncedCount : newPhotosSyncedCount, (mask & 64) != 0 ? photoSyncState.anySyncCancelled : anySyncCancelled, (mask & 128) != 0 ? photoSyncState.syncingPhotoSource : syncingPhotoSource, (mask & 256) != 0 ? photoSyncState.syncStartTimeForCurrentSource : syncStartTimeForCurrentSource, (mask & 512) != 0 ? photoSyncState.currentMajorStepCount : currentMajorStepCount, (mask & 1024) != 0 ? photoSyncState.overallMajorStepCount : overallMajorStepCount, (mask & 2048) != 0 ? photoSyncState.photosOfSourceSyncedCount : photosOfSourceSyncedCount, (mask & 4096) != 0 ? photoSyncState.photosOfSourceToSyncCount : photosOfSourceToSyncCount, (mask & 8192) != 0 ? photoSyncState.syncLogOfCurrentSource : syncLogOfCurrentSource, (mask & 16384) != 0 ? photoSyncState.avgMetadataParsingMillis : avgMetadataParsingMillis, (mask & 32768) != 0 ? photoSyncState.avgThumbnailCreationMillis : avgThumbnailCreationMillis, (mask & 65536) != 0 ? photoSyncState.photoReloadTimestamp : photoReloadTimestamp, (mask & 131072) != 0 ? photoSyncState.syncInfoReloadTimestamp : syncInfoReloadTimestamp, (mask & 262144) != 0 ? photoSyncState.exception : exception);
    }
}
