/*
 * Keeps the settings as one immutable value: the full constructor stores 29 values, each getter
 * returns one, and a change means calling copy to build a new instance, so a Settings a reader
 * holds never changes under it. The no-argument constructor feeds the defaults into the full
 * constructor. equals, hashCode and toString all cover the same 29 fields in declaration order, so
 * an instance rebuilt from unchanged values compares equal to its source and hashes alike.
 */
package app.model;

import java.util.Objects;

/**
 * The user's settings: the columns of SettingsDb in their order (without the deprecated ones) and
 * with the same defaults, then four values that are kept only while the app runs.
 * embedMetadata means "write metadata changes into the files or their XMP sidecars".
 */
public final class Settings {
    /**
     * The first three booleans default to false in the no-argument constructor, while most of the
     * later booleans default to true.
     */
    private final boolean analyticsUserConsentSet;
    private final boolean sendErrorReports;
    private final boolean sendAnalyticsData;
    /**
     * tileSize, gridStyle and sortOrder are enum references and equals compares them with ==,
     * which is enough because each enum constant exists only once.
     */
    private final ThumbnailSize tileSize;
    private final GridStyle gridStyle;
    /**
     * Defaults to ASCENDING, the same value SortOrder.Companion.fromValue falls back to for an
     * unknown stored number, so a row with an unreadable sort order reads like a new one.
     */
    private final SortOrder sortOrder;
    /**
     * Null in the defaults; equals compares it with Objects.equals, so two null paths are equal.
     */
    private final String photoEditorPath;
    /**
     * Defaults to true in the no-argument constructor.
     */
    private final boolean embedMetadata;
    /**
     * Defaults to SYSTEM_DEFAULT, which is also what Theme.Companion.fromValue returns for an
     * unknown stored number.
     */
    private final Theme theme;
    private final boolean showSidebar;
    private final boolean smartAlbumsExpanded;
    private final boolean localSourcesExpanded;
    private final boolean cloudSourcesExpanded;
    private final boolean animatePaging;
    private final boolean groupSimilarImages;
    private final boolean scoreImages;
    /**
     * Defaults to an empty string rather than null, unlike the path fields around it.
     */
    private final String renamePattern;
    private final boolean showBadges;
    private final boolean userAlbumsExpanded;
    private final boolean treatSimilarPhotosAsDuplicates;
    private final boolean folderTreeExpanded;
    /**
     * A boxed Long, so it may be null; the default is 15. equals uses Objects.equals here because
     * == on two Long objects compares references and can fail for equal values outside the cached
     * range of -128 to 127.
     */
    private final Long automaticSyncIntervalMinutes;
    private final String importSourcePath;
    /**
     * Also a boxed Long, null by default, and compared with Objects.equals for the same reason as
     * automaticSyncIntervalMinutes.
     */
    private final Long importDestinationPhotoSourceId;
    private final String importDestinationPath;
    private final boolean screenSizeHintDismissed;
    private final boolean showTimes;
    private final boolean showSyncDetails;
    private final String sharePath;

    /** The defaults of a new settings row. */
    public Settings() {
        // Arguments follow the full constructor's parameter order exactly; for example the 22nd
        // argument, 15L, becomes automaticSyncIntervalMinutes and the 17th, the empty string,
        // becomes renamePattern. Adding or moving a field means updating this list, copy, equals,
        // hashCode and toString together, or values land in the wrong slots.
        this(false, false, false, ThumbnailSize.MEDIUM, GridStyle.TILE, SortOrder.ASCENDING, null, true, Theme.SYSTEM_DEFAULT, true, true, true, true, true, true, true, "", true, true, true, false, 15L, null, null, null, false, false, false, null);
    }

    /**
     * Stores each argument as given with no check, so null paths, Longs or enums are kept; equals
     * and toString still handle them because they use ==, Objects.equals and string concatenation.
     */
    public Settings(boolean analyticsUserConsentSet, boolean sendErrorReports, boolean sendAnalyticsData, ThumbnailSize tileSize, GridStyle gridStyle, SortOrder sortOrder, String photoEditorPath, boolean embedMetadata, Theme theme, boolean showSidebar, boolean smartAlbumsExpanded, boolean localSourcesExpanded, boolean cloudSourcesExpanded, boolean animatePaging, boolean groupSimilarImages, boolean scoreImages, String renamePattern, boolean showBadges, boolean userAlbumsExpanded, boolean treatSimilarPhotosAsDuplicates, boolean folderTreeExpanded, Long automaticSyncIntervalMinutes, String importSourcePath, Long importDestinationPhotoSourceId, String importDestinationPath, boolean screenSizeHintDismissed, boolean showTimes, boolean showSyncDetails, String sharePath) {
        this.analyticsUserConsentSet = analyticsUserConsentSet;
        this.sendErrorReports = sendErrorReports;
        this.sendAnalyticsData = sendAnalyticsData;
        this.tileSize = tileSize;
        this.gridStyle = gridStyle;
        this.sortOrder = sortOrder;
        this.photoEditorPath = photoEditorPath;
        this.embedMetadata = embedMetadata;
        this.theme = theme;
        this.showSidebar = showSidebar;
        this.smartAlbumsExpanded = smartAlbumsExpanded;
        this.localSourcesExpanded = localSourcesExpanded;
        this.cloudSourcesExpanded = cloudSourcesExpanded;
        this.animatePaging = animatePaging;
        this.groupSimilarImages = groupSimilarImages;
        this.scoreImages = scoreImages;
        this.renamePattern = renamePattern;
        this.showBadges = showBadges;
        this.userAlbumsExpanded = userAlbumsExpanded;
        this.treatSimilarPhotosAsDuplicates = treatSimilarPhotosAsDuplicates;
        this.folderTreeExpanded = folderTreeExpanded;
        this.automaticSyncIntervalMinutes = automaticSyncIntervalMinutes;
        this.importSourcePath = importSourcePath;
        this.importDestinationPhotoSourceId = importDestinationPhotoSourceId;
        this.importDestinationPath = importDestinationPath;
        this.screenSizeHintDismissed = screenSizeHintDismissed;
        this.showTimes = showTimes;
        this.showSyncDetails = showSyncDetails;
        this.sharePath = sharePath;
    }

    public final boolean getAnalyticsUserConsentSet() {
        return this.analyticsUserConsentSet;
    }

    public final boolean getSendErrorReports() {
        return this.sendErrorReports;
    }

    public final boolean getSendAnalyticsData() {
        return this.sendAnalyticsData;
    }

    public final ThumbnailSize getTileSize() {
        return this.tileSize;
    }

    public final GridStyle getGridStyle() {
        return this.gridStyle;
    }

    public final SortOrder getSortOrder() {
        return this.sortOrder;
    }

    public final String getPhotoEditorPath() {
        return this.photoEditorPath;
    }

    public final boolean getEmbedMetadata() {
        return this.embedMetadata;
    }

    public final Theme getTheme() {
        return this.theme;
    }

    public final boolean getShowSidebar() {
        return this.showSidebar;
    }

    public final boolean getSmartAlbumsExpanded() {
        return this.smartAlbumsExpanded;
    }

    public final boolean getLocalSourcesExpanded() {
        return this.localSourcesExpanded;
    }

    public final boolean getCloudSourcesExpanded() {
        return this.cloudSourcesExpanded;
    }

    public final boolean getAnimatePaging() {
        return this.animatePaging;
    }

    public final boolean getGroupSimilarImages() {
        return this.groupSimilarImages;
    }

    public final boolean getScoreImages() {
        return this.scoreImages;
    }

    public final String getRenamePattern() {
        return this.renamePattern;
    }

    public final boolean getShowBadges() {
        return this.showBadges;
    }

    public final boolean getUserAlbumsExpanded() {
        return this.userAlbumsExpanded;
    }

    public final boolean getTreatSimilarPhotosAsDuplicates() {
        return this.treatSimilarPhotosAsDuplicates;
    }

    public final boolean getFolderTreeExpanded() {
        return this.folderTreeExpanded;
    }

    public final Long getAutomaticSyncIntervalMinutes() {
        return this.automaticSyncIntervalMinutes;
    }

    public final String getImportSourcePath() {
        return this.importSourcePath;
    }

    public final Long getImportDestinationPhotoSourceId() {
        return this.importDestinationPhotoSourceId;
    }

    public final String getImportDestinationPath() {
        return this.importDestinationPath;
    }

    /**
     * Unlike the other boolean getters this one is named with is rather than get, so callers must
     * use isScreenSizeHintDismissed.
     */
    public final boolean isScreenSizeHintDismissed() {
        return this.screenSizeHintDismissed;
    }

    public final boolean getShowTimes() {
        return this.showTimes;
    }

    public final boolean getShowSyncDetails() {
        return this.showSyncDetails;
    }

    public final String getSharePath() {
        return this.sharePath;
    }

    /**
     * Unlike a Kotlin data-class copy, this Java method has no default arguments: every value must
     * be passed, with unchanged ones read back through the getters. Many adjacent parameters are
     * booleans, so passing two in swapped order compiles and silently changes both settings.
     */
    public final Settings copy(boolean analyticsUserConsentSet, boolean sendErrorReports, boolean sendAnalyticsData, ThumbnailSize tileSize, GridStyle gridStyle, SortOrder sortOrder, String photoEditorPath, boolean embedMetadata, Theme theme, boolean showSidebar, boolean smartAlbumsExpanded, boolean localSourcesExpanded, boolean cloudSourcesExpanded, boolean animatePaging, boolean groupSimilarImages, boolean scoreImages, String renamePattern, boolean showBadges, boolean userAlbumsExpanded, boolean treatSimilarPhotosAsDuplicates, boolean folderTreeExpanded, Long automaticSyncIntervalMinutes, String importSourcePath, Long importDestinationPhotoSourceId, String importDestinationPath, boolean screenSizeHintDismissed, boolean showTimes, boolean showSyncDetails, String sharePath) {
        return new Settings(analyticsUserConsentSet, sendErrorReports, sendAnalyticsData, tileSize, gridStyle, sortOrder, photoEditorPath, embedMetadata, theme, showSidebar, smartAlbumsExpanded, localSourcesExpanded, cloudSourcesExpanded, animatePaging, groupSimilarImages, scoreImages, renamePattern, showBadges, userAlbumsExpanded, treatSimilarPhotosAsDuplicates, folderTreeExpanded, automaticSyncIntervalMinutes, importSourcePath, importDestinationPhotoSourceId, importDestinationPath, screenSizeHintDismissed, showTimes, showSyncDetails, sharePath);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true before the 29 field comparisons.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Settings)) return false;
        Settings that = (Settings) other;
        // Primitive and enum fields use ==; Strings and boxed Longs use Objects.equals, which
        // treats two nulls as equal and a null and a value as different.
        return this.analyticsUserConsentSet == that.analyticsUserConsentSet
                && this.sendErrorReports == that.sendErrorReports
                && this.sendAnalyticsData == that.sendAnalyticsData
                && this.tileSize == that.tileSize
                && this.gridStyle == that.gridStyle
                && this.sortOrder == that.sortOrder
                && Objects.equals(this.photoEditorPath, that.photoEditorPath)
                && this.embedMetadata == that.embedMetadata
                && this.theme == that.theme
                && this.showSidebar == that.showSidebar
                && this.smartAlbumsExpanded == that.smartAlbumsExpanded
                && this.localSourcesExpanded == that.localSourcesExpanded
                && this.cloudSourcesExpanded == that.cloudSourcesExpanded
                && this.animatePaging == that.animatePaging
                && this.groupSimilarImages == that.groupSimilarImages
                && this.scoreImages == that.scoreImages
                && Objects.equals(this.renamePattern, that.renamePattern)
                && this.showBadges == that.showBadges
                && this.userAlbumsExpanded == that.userAlbumsExpanded
                && this.treatSimilarPhotosAsDuplicates == that.treatSimilarPhotosAsDuplicates
                && this.folderTreeExpanded == that.folderTreeExpanded
                && Objects.equals(this.automaticSyncIntervalMinutes, that.automaticSyncIntervalMinutes)
                && Objects.equals(this.importSourcePath, that.importSourcePath)
                && Objects.equals(this.importDestinationPhotoSourceId, that.importDestinationPhotoSourceId)
                && Objects.equals(this.importDestinationPath, that.importDestinationPath)
                && this.screenSizeHintDismissed == that.screenSizeHintDismissed
                && this.showTimes == that.showTimes
                && this.showSyncDetails == that.showSyncDetails
                && Objects.equals(this.sharePath, that.sharePath);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the 29 values into an array and combines them in this order; it uses
        // exactly the fields equals compares, so equal settings give equal hashes.
        return Objects.hash(analyticsUserConsentSet, sendErrorReports, sendAnalyticsData, tileSize, gridStyle, sortOrder, photoEditorPath, embedMetadata, theme, showSidebar, smartAlbumsExpanded, localSourcesExpanded, cloudSourcesExpanded, animatePaging, groupSimilarImages, scoreImages, renamePattern, showBadges, userAlbumsExpanded, treatSimilarPhotosAsDuplicates, folderTreeExpanded, automaticSyncIntervalMinutes, importSourcePath, importDestinationPhotoSourceId, importDestinationPath, screenSizeHintDismissed, showTimes, showSyncDetails, sharePath);
    }

    @Override
    public String toString() {
        // Writes every field in declaration order as name=value, printing null fields as null;
        // being plain concatenation, it must be extended by hand when a field is added.
        return "Settings(" + "analyticsUserConsentSet=" + this.analyticsUserConsentSet + ", " + "sendErrorReports=" + this.sendErrorReports + ", " + "sendAnalyticsData=" + this.sendAnalyticsData + ", " + "tileSize=" + this.tileSize + ", " + "gridStyle=" + this.gridStyle + ", " + "sortOrder=" + this.sortOrder + ", " + "photoEditorPath=" + this.photoEditorPath + ", " + "embedMetadata=" + this.embedMetadata + ", " + "theme=" + this.theme + ", " + "showSidebar=" + this.showSidebar + ", " + "smartAlbumsExpanded=" + this.smartAlbumsExpanded + ", " + "localSourcesExpanded=" + this.localSourcesExpanded + ", " + "cloudSourcesExpanded=" + this.cloudSourcesExpanded + ", " + "animatePaging=" + this.animatePaging + ", " + "groupSimilarImages=" + this.groupSimilarImages + ", " + "scoreImages=" + this.scoreImages + ", " + "renamePattern=" + this.renamePattern + ", " + "showBadges=" + this.showBadges + ", " + "userAlbumsExpanded=" + this.userAlbumsExpanded + ", " + "treatSimilarPhotosAsDuplicates=" + this.treatSimilarPhotosAsDuplicates + ", " + "folderTreeExpanded=" + this.folderTreeExpanded + ", " + "automaticSyncIntervalMinutes=" + this.automaticSyncIntervalMinutes + ", " + "importSourcePath=" + this.importSourcePath + ", " + "importDestinationPhotoSourceId=" + this.importDestinationPhotoSourceId + ", " + "importDestinationPath=" + this.importDestinationPath + ", " + "screenSizeHintDismissed=" + this.screenSizeHintDismissed + ", " + "showTimes=" + this.showTimes + ", " + "showSyncDetails=" + this.showSyncDetails + ", " + "sharePath=" + this.sharePath + ")";
    }
}
