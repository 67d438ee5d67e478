/*
 * Immutable snapshot of the application settings row: consent and reporting flags, thumbnail size
 * and grid style, pinned photo details, sort order, editor path, metadata embedding, theme,
 * sidebar and section expansion states, similarity and scoring switches, rename pattern, automatic
 * sync interval, and import source and destination. The constructor passes tileSize, gridStyle,
 * sortOrder, theme and renamePattern to t_2.g before assigning anything; the remaining
 * object-typed fields may be null. equals, hashCode and toString each walk all 28 fields in
 * declaration order, so a new field has to be added to the constructor and to all three to keep
 * them consistent. The nested SettingsAdapters holds one b_2 per app.model-typed field.
 */
package app.db;

import N1.b_2;

import app.model.GridStyle;
import app.model.SortOrder;
import app.model.ThumbnailSize;
import app.model.Theme;

import g6.t_2;

public final class SettingsDb {
  /**
   * Stored separately from sendErrorReports and sendAnalyticsData, so the consent flag and the two
   * sending flags can hold different values.
   */
  private final boolean analyticsUserConsentSet;

  private final boolean sendErrorReports;

  private final boolean sendAnalyticsData;

  /**
   * One of four fields typed from app.model; equals compares it by reference and hashCode
   * dereferences it directly.
   */
  private final ThumbnailSize tileSize;

  private final GridStyle gridStyle;

  private final boolean photoDateAndLocationPinned;

  private final boolean photoExposurePinned;

  private final boolean photoRatingPinned;

  private final SortOrder sortOrder;

  /**
   * May be null: equals passes it to t_2.c, and hashCode adds 0 for it when null.
   */
  private final String photoEditorPath;

  private final boolean embedMetadata;

  private final Theme theme;

  private final boolean showSidebar;

  private final boolean smartAlbumsExpanded;

  private final boolean localSourcesExpanded;

  private final boolean cloudSourcesExpanded;

  private final boolean animatePaging;

  private final boolean groupSimilarImages;

  private final boolean scoreImages;

  /**
   * Passed to t_2.g by the constructor, and hashCode calls its hashCode directly without a null
   * guard.
   */
  private final String renamePattern;

  private final boolean showBadges;

  private final boolean userAlbumsExpanded;

  private final boolean treatSimilarPhotosAsDuplicates;

  private final boolean folderTreeExpanded;

  /**
   * Boxed, so it can be null, which is a separate state from any minute count.
   */
  private final Long automaticSyncIntervalMinutes;

  private final String importSourcePath;

  /**
   * Boxed Long that may be null, handled like automaticSyncIntervalMinutes in equals and hashCode.
   */
  private final Long importDestinationPhotoSourceId;

  private final String importDestinationPath;

  /**
   * Takes all 28 values positionally in declaration order; with so many adjacent booleans,
   * swapping two arguments still compiles, so callers must match the order exactly.
   */
  public SettingsDb(final boolean analyticsUserConsentSet, final boolean sendErrorReports, final boolean sendAnalyticsData,
      final ThumbnailSize tileSize, final GridStyle gridStyle, final boolean photoDateAndLocationPinned,
      final boolean photoExposurePinned, final boolean photoRatingPinned, final SortOrder sortOrder,
      final String photoEditorPath, final boolean embedMetadata, final Theme theme, final boolean showSidebar,
      final boolean smartAlbumsExpanded, final boolean localSourcesExpanded, final boolean cloudSourcesExpanded,
      final boolean animatePaging, final boolean groupSimilarImages, final boolean scoreImages,
      final String renamePattern, final boolean showBadges, final boolean userAlbumsExpanded,
      final boolean treatSimilarPhotosAsDuplicates, final boolean folderTreeExpanded,
      final Long automaticSyncIntervalMinutes, final String importSourcePath,
      final Long importDestinationPhotoSourceId, final String importDestinationPath) {
    super();
    // These five are exactly the fields hashCode later dereferences without a null guard; all five
    // calls run before any field is assigned.
    t_2.g(tileSize, "tileSize");
    t_2.g(gridStyle, "gridStyle");
    t_2.g(sortOrder, "sortOrder");
    t_2.g(theme, "theme");
    t_2.g(renamePattern, "renamePattern");
    this.analyticsUserConsentSet = analyticsUserConsentSet;
    this.sendErrorReports = sendErrorReports;
    this.sendAnalyticsData = sendAnalyticsData;
    this.tileSize = tileSize;
    this.gridStyle = gridStyle;
    this.photoDateAndLocationPinned = photoDateAndLocationPinned;
    this.photoExposurePinned = photoExposurePinned;
    this.photoRatingPinned = photoRatingPinned;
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
  }

  public final boolean isAnalyticsUserConsentSet() {
    return this.analyticsUserConsentSet;
  }

  public final boolean isAnimatePaging() {
    return this.animatePaging;
  }

  /**
   * Returns the boxed value, so a caller that unboxes it has to handle null first.
   */
  public final Long getAutomaticSyncIntervalMinutes() {
    return this.automaticSyncIntervalMinutes;
  }

  public final boolean isCloudSourcesExpanded() {
    return this.cloudSourcesExpanded;
  }

  public final boolean isEmbedMetadata() {
    return this.embedMetadata;
  }

  /**
   * Compares field by field in declaration order and returns false at the first mismatch; the
   * booleans and the four app.model-typed fields use !=, while the six String and Long fields go
   * through t_2.c.
   */
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof SettingsDb) {
      if (this.analyticsUserConsentSet != ((SettingsDb)other).analyticsUserConsentSet) {
        return false;
      } else if (this.sendErrorReports != ((SettingsDb)other).sendErrorReports) {
        return false;
      } else if (this.sendAnalyticsData != ((SettingsDb)other).sendAnalyticsData) {
        // For tileSize, gridStyle, sortOrder and theme, != means reference comparison, so equality
        // needs both sides to hold the same instance.
        return false;
      } else if (this.tileSize != ((SettingsDb)other).tileSize) {
        return false;
      } else if (this.gridStyle != ((SettingsDb)other).gridStyle) {
        return false;
      } else if (this.photoDateAndLocationPinned != ((SettingsDb)other).photoDateAndLocationPinned) {
        return false;
      } else if (this.photoExposurePinned != ((SettingsDb)other).photoExposurePinned) {
        return false;
      } else if (this.photoRatingPinned != ((SettingsDb)other).photoRatingPinned) {
        return false;
      } else if (this.sortOrder != ((SettingsDb)other).sortOrder) {
        return false;
      } else if (!t_2.c(this.photoEditorPath, ((SettingsDb)other).photoEditorPath)) {
        return false;
      } else if (this.embedMetadata != ((SettingsDb)other).embedMetadata) {
        return false;
      } else if (this.theme != ((SettingsDb)other).theme) {
        return false;
      } else if (this.showSidebar != ((SettingsDb)other).showSidebar) {
        return false;
      } else if (this.smartAlbumsExpanded != ((SettingsDb)other).smartAlbumsExpanded) {
        return false;
      } else if (this.localSourcesExpanded != ((SettingsDb)other).localSourcesExpanded) {
        return false;
      } else if (this.cloudSourcesExpanded != ((SettingsDb)other).cloudSourcesExpanded) {
        return false;
      } else if (this.animatePaging != ((SettingsDb)other).animatePaging) {
        return false;
      } else if (this.groupSimilarImages != ((SettingsDb)other).groupSimilarImages) {
        return false;
      } else if (this.scoreImages != ((SettingsDb)other).scoreImages) {
        return false;
      } else if (!t_2.c(this.renamePattern, ((SettingsDb)other).renamePattern)) {
        return false;
      } else if (this.showBadges != ((SettingsDb)other).showBadges) {
        return false;
      } else if (this.userAlbumsExpanded != ((SettingsDb)other).userAlbumsExpanded) {
        return false;
      } else if (this.treatSimilarPhotosAsDuplicates != ((SettingsDb)other).treatSimilarPhotosAsDuplicates) {
        return false;
      } else if (this.folderTreeExpanded != ((SettingsDb)other).folderTreeExpanded) {
        return false;
      } else if (!t_2.c(this.automaticSyncIntervalMinutes, ((SettingsDb)other).automaticSyncIntervalMinutes)) {
        return false;
      } else if (!t_2.c(this.importSourcePath, ((SettingsDb)other).importSourcePath)) {
        return false;
      } else if (!t_2.c(this.importDestinationPhotoSourceId, ((SettingsDb)other).importDestinationPhotoSourceId)) {
        return false;
      } else if (!t_2.c(this.importDestinationPath, ((SettingsDb)other).importDestinationPath)) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  public final boolean isFolderTreeExpanded() {
    return this.folderTreeExpanded;
  }

  public final GridStyle getGridStyle() {
    return this.gridStyle;
  }

  public final boolean isGroupSimilarImages() {
    return this.groupSimilarImages;
  }

  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false; with the first three flags true,
    // false, true the running value is 1231, then 1231*31+1237 = 39398, then 39398*31+1231 =
    // 1222569. Later steps overflow and wrap in int arithmetic, so the final hash may be negative.
    int result = Boolean.hashCode(this.analyticsUserConsentSet);
    result = result * 31 + Boolean.hashCode(this.sendErrorReports);
    result = result * 31 + Boolean.hashCode(this.sendAnalyticsData);
    result = result * 31 + this.tileSize.hashCode();
    result = result * 31 + this.gridStyle.hashCode();
    result = result * 31 + Boolean.hashCode(this.photoDateAndLocationPinned);
    result = result * 31 + Boolean.hashCode(this.photoExposurePinned);
    result = result * 31 + Boolean.hashCode(this.photoRatingPinned);
    result = result * 31 + this.sortOrder.hashCode();
    // Nullable fields are split into a multiply step and an add step that adds 0 for null, so a
    // null photoEditorPath contributes nothing beyond the shift.
    result = result * 31;
    String stringValue = this.photoEditorPath;
    result = result + (stringValue == null ? 0 : stringValue.hashCode());
    result = result * 31 + Boolean.hashCode(this.embedMetadata);
    result = result * 31 + this.theme.hashCode();
    result = result * 31 + Boolean.hashCode(this.showSidebar);
    result = result * 31 + Boolean.hashCode(this.smartAlbumsExpanded);
    result = result * 31 + Boolean.hashCode(this.localSourcesExpanded);
    result = result * 31 + Boolean.hashCode(this.cloudSourcesExpanded);
    result = result * 31 + Boolean.hashCode(this.animatePaging);
    result = result * 31 + Boolean.hashCode(this.groupSimilarImages);
    result = result * 31 + Boolean.hashCode(this.scoreImages);
    // renamePattern is dereferenced directly, with no null branch like the ones used for the
    // nullable fields.
    result = result * 31 + this.renamePattern.hashCode();
    result = result * 31 + Boolean.hashCode(this.showBadges);
    result = result * 31 + Boolean.hashCode(this.userAlbumsExpanded);
    result = result * 31 + Boolean.hashCode(this.treatSimilarPhotosAsDuplicates);
    result = result * 31 + Boolean.hashCode(this.folderTreeExpanded);
    result = result * 31;
    // A null interval and an interval of 0 add the same amount here, because
    // Long.valueOf(0).hashCode() is 0, so those two settings produce equal hashes when everything
    // else matches.
    Long longValue = this.automaticSyncIntervalMinutes;
    result = result + (longValue == null ? 0 : longValue.hashCode());
    result = result * 31;
    stringValue = this.importSourcePath;
    result = result + (stringValue == null ? 0 : stringValue.hashCode());
    result = result * 31;
    longValue = this.importDestinationPhotoSourceId;
    result = result + (longValue == null ? 0 : longValue.hashCode());
    result = result * 31;
    stringValue = this.importDestinationPath;
    result = result + (stringValue == null ? 0 : stringValue.hashCode());
    return result;
  }

  public final String getImportDestinationPath() {
    return this.importDestinationPath;
  }

  /**
   * Boxed and possibly null, like getAutomaticSyncIntervalMinutes.
   */
  public final Long getImportDestinationPhotoSourceId() {
    return this.importDestinationPhotoSourceId;
  }

  public final String getImportSourcePath() {
    return this.importSourcePath;
  }

  public final boolean isLocalSourcesExpanded() {
    return this.localSourcesExpanded;
  }

  public final String getPhotoEditorPath() {
    return this.photoEditorPath;
  }

  public final String getRenamePattern() {
    return this.renamePattern;
  }

  public final boolean isScoreImages() {
    return this.scoreImages;
  }

  public final boolean isSendAnalyticsData() {
    return this.sendAnalyticsData;
  }

  public final boolean isSendErrorReports() {
    return this.sendErrorReports;
  }

  public final boolean isShowBadges() {
    return this.showBadges;
  }

  public final boolean isShowSidebar() {
    return this.showSidebar;
  }

  public final boolean isSmartAlbumsExpanded() {
    return this.smartAlbumsExpanded;
  }

  public String toString() {
    // Prints every field by name, including the editor path and both import paths, so any text
    // built from toString carries those paths in full.
    return "SettingsDb(analyticsUserConsentSet=" + this.analyticsUserConsentSet + ", sendErrorReports=" + this.sendErrorReports + ", sendAnalyticsData=" + this.sendAnalyticsData + ", tileSize=" + this.tileSize + ", gridStyle=" + this.gridStyle + ", photoDateAndLocationPinned=" + this.photoDateAndLocationPinned + ", photoExposurePinned=" + this.photoExposurePinned + ", photoRatingPinned=" + this.photoRatingPinned + ", sortOrder=" + this.sortOrder + ", photoEditorPath=" + this.photoEditorPath + ", embedMetadata=" + this.embedMetadata + ", theme=" + this.theme + ", showSidebar=" + this.showSidebar + ", smartAlbumsExpanded=" + this.smartAlbumsExpanded + ", localSourcesExpanded=" + this.localSourcesExpanded + ", cloudSourcesExpanded=" + this.cloudSourcesExpanded + ", animatePaging=" + this.animatePaging + ", groupSimilarImages=" + this.groupSimilarImages + ", scoreImages=" + this.scoreImages + ", renamePattern=" + this.renamePattern + ", showBadges=" + this.showBadges + ", userAlbumsExpanded=" + this.userAlbumsExpanded + ", treatSimilarPhotosAsDuplicates=" + this.treatSimilarPhotosAsDuplicates + ", folderTreeExpanded=" + this.folderTreeExpanded + ", automaticSyncIntervalMinutes=" + this.automaticSyncIntervalMinutes + ", importSourcePath=" + this.importSourcePath + ", importDestinationPhotoSourceId=" + this.importDestinationPhotoSourceId + ", importDestinationPath=" + this.importDestinationPath + ")";
  }

  public final SortOrder getSortOrder() {
    return this.sortOrder;
  }

  public final Theme getTheme() {
    return this.theme;
  }

  public final ThumbnailSize getTileSize() {
    return this.tileSize;
  }

  public final boolean isTreatSimilarPhotosAsDuplicates() {
    return this.treatSimilarPhotosAsDuplicates;
  }

  public final boolean isUserAlbumsExpanded() {
    return this.userAlbumsExpanded;
  }

  /**
   * Groups four b_2 objects, one for each app.model-typed column: tile size, grid style, sort
   * order and theme. Each is passed to t_2.g before any is stored, and since equals and hashCode
   * are not overridden, two holders compare by identity.
   */
  public static final class SettingsAdapters {
    private final b_2 tileSizeAdapter;

    private final b_2 gridStyleAdapter;

    private final b_2 sortOrderAdapter;

    private final b_2 themeAdapter;

    /**
     * Arguments are stored under the matching field names, and each getter returns the stored
     * instance as it is.
     */
    public SettingsAdapters(final b_2 tileSizeAdapter, final b_2 gridStyleAdapter, final b_2 sortOrderAdapter,
        final b_2 themeAdapter) {
      super();
      t_2.g(tileSizeAdapter, "tileSizeAdapter");
      t_2.g(gridStyleAdapter, "gridStyleAdapter");
      t_2.g(sortOrderAdapter, "sortOrderAdapter");
      t_2.g(themeAdapter, "themeAdapter");
      this.tileSizeAdapter = tileSizeAdapter;
      this.gridStyleAdapter = gridStyleAdapter;
      this.sortOrderAdapter = sortOrderAdapter;
      this.themeAdapter = themeAdapter;
    }

    public final b_2 getGridStyleAdapter() {
      return this.gridStyleAdapter;
    }

    public final b_2 getSortOrderAdapter() {
      return this.sortOrderAdapter;
    }

    public final b_2 getThemeAdapter() {
      return this.themeAdapter;
    }

    public final b_2 getTileSizeAdapter() {
      return this.tileSizeAdapter;
    }
  }
}
