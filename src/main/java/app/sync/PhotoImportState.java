/*
 * Immutable snapshot of a photo import's progress: counts of photos found, synced and still to
 * sync, the source and destination paths being handled, average read and write speeds, and any
 * failure. Instances behave as value objects, because equals and hashCode both cover every stored
 * field. A new state therefore needs a new instance. Companion.getDefault hands out one shared
 * idle instance, and getProgress derives its figure from the synced and to-sync counts through
 * PercentageMathKt.
 */
package app.sync;

import app.auth.PercentageMathKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotoImportState {
    private final boolean importing;
    private final int photosFound;
    /**
     * Has no getter, so it is read only by getProgress, equals, hashCode and toString.
     */
    private final int photosSynced;
    private final int photosToSync;
    @Nullable
    private final String currentSourceFilePath;
    @Nullable
    private final String currentDestinationFilePath;
    private final float avgReadSpeedInMbs;
    private final float avgWriteSpeedInMbs;
    @Nullable
    private final Throwable exception;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Idle baseline: not importing, every count and speed zero, and no paths or exception.
     */
    @NotNull
    private static final PhotoImportState DEFAULT = new PhotoImportState(false, 0, null, 0, 0, null, null, 0.0f, 0.0f, null);
    public static final int BATCH_SIZE = 8;

    /**
     * Arguments are stored as given, with no range checks, so negative counts or a to-sync count
     * below the synced count pass straight through to getProgress.
     */
    public PhotoImportState(boolean importing, int photosFound, @Nullable CompletionSummary completionSummary, int photosSynced, int photosToSync, @Nullable String currentSourceFilePath, @Nullable String currentDestinationFilePath, float avgReadSpeedInMbs, float avgWriteSpeedInMbs, @Nullable Throwable exception) {
        this.importing = importing;
        this.photosFound = photosFound;
        this.photosSynced = photosSynced;
        this.photosToSync = photosToSync;
        this.currentSourceFilePath = currentSourceFilePath;
        this.currentDestinationFilePath = currentDestinationFilePath;
        this.avgReadSpeedInMbs = avgReadSpeedInMbs;
        this.avgWriteSpeedInMbs = avgWriteSpeedInMbs;
        this.exception = exception;
    }

    public final boolean isImporting() {
        return this.importing;
    }

    public final int getPhotosFound() {
        return this.photosFound;
    }

    @Nullable
    public final CompletionSummary getCompletionSummary() {
        return null;
    }

    public final int getPhotosToSync() {
        return this.photosToSync;
    }

    @Nullable
    public final String getCurrentSourceFilePath() {
        return this.currentSourceFilePath;
    }

    @Nullable
    public final String getCurrentDestinationFilePath() {
        return this.currentDestinationFilePath;
    }

    public final float getAvgReadSpeedInMbs() {
        return this.avgReadSpeedInMbs;
    }

    public final float getAvgWriteSpeedInMbs() {
        return this.avgWriteSpeedInMbs;
    }

    @Nullable
    public final Throwable getException() {
        return this.exception;
    }

    /**
     * Passes the synced count as the part and the to-sync count as the whole. For example, 3
     * synced of 12 to sync gives percentOfInt(3, 12).
     */
    public final float getProgress() {
        return PercentageMathKt.percentOfInt(this.photosSynced, this.photosToSync);
    }

    @NotNull
    public String toString() {
        // Each field is copied into a local and then printed in declaration order.
        boolean importing = this.importing;
        int photosFound = this.photosFound;
        int photosSynced = this.photosSynced;
        int photosToSync = this.photosToSync;
        String sourcePath = this.currentSourceFilePath;
        String destinationPath = this.currentDestinationFilePath;
        float readSpeed = this.avgReadSpeedInMbs;
        float writeSpeed = this.avgWriteSpeedInMbs;
        Throwable exception = this.exception;
        return "PhotoImportState(importing=" + importing + ", photosFound=" + photosFound + ", completionSummary=" + ((Object) null) + ", photosSynced=" + photosSynced + ", photosToSync=" + photosToSync + ", currentSourceFilePath=" + sourcePath + ", currentDestinationFilePath=" + destinationPath + ", avgReadSpeedInMbs=" + readSpeed + ", avgWriteSpeedInMbs=" + writeSpeed + ", exception=" + exception + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier chain, folding fields in the same order that equals compares
        // them. Null paths and a null exception each add 0 rather than throwing.
        int hash = ((((((((Boolean.hashCode(this.importing) * 31) + Integer.hashCode(this.photosFound)) * 31) + 0) * 31) + Integer.hashCode(this.photosSynced)) * 31) + Integer.hashCode(this.photosToSync)) * 31;
        String sourcePath = this.currentSourceFilePath;
        int hash2 = (hash + (sourcePath == null ? 0 : sourcePath.hashCode())) * 31;
        String destinationPath = this.currentDestinationFilePath;
        int hash3 = (((((hash2 + (destinationPath == null ? 0 : destinationPath.hashCode())) * 31) + Float.hashCode(this.avgReadSpeedInMbs)) * 31) + Float.hashCode(this.avgWriteSpeedInMbs)) * 31;
        Throwable exception = this.exception;
        return hash3 + (exception != null ? exception.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoImportState)) {
            return false;
        }
        PhotoImportState photoImportState = (PhotoImportState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so exceptions
        // match by Throwable equality, which is identity unless a subclass overrides it.
        // Float.compare makes NaN equal NaN but 0.0 differ from -0.0, which matches the bit-based
        // Float.hashCode above.
        return this.importing == photoImportState.importing && this.photosFound == photoImportState.photosFound && Intrinsics.areEqual((Object) null, (Object) null) && this.photosSynced == photoImportState.photosSynced && this.photosToSync == photoImportState.photosToSync && Intrinsics.areEqual(this.currentSourceFilePath, photoImportState.currentSourceFilePath) && Intrinsics.areEqual(this.currentDestinationFilePath, photoImportState.currentDestinationFilePath) && Float.compare(this.avgReadSpeedInMbs, photoImportState.avgReadSpeedInMbs) == 0 && Float.compare(this.avgWriteSpeedInMbs, photoImportState.avgWriteSpeedInMbs) == 0 && Intrinsics.areEqual(this.exception, photoImportState.exception);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only delegates to the private one, and
         * the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same instance on every call, which can be shared because no field changes
         * after construction.
         */
        @NotNull
        public final PhotoImportState getDefault() {
            return PhotoImportState.DEFAULT;
        }
    }
}
