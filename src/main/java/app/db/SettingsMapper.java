/*
 * Turns one row of the settings query, delivered as an array of 28 boxed column values, into a
 * SettingsDb object. The shared instance's i method checks the array length, then casts and
 * unboxes each slot by position and passes them to createSettings. createSettings rejects null for
 * the five required reference fields before calling the SettingsDb constructor. Slot order must
 * match both the SELECT column order in SettingsQueries.findSettings and the constructor's
 * parameter order, or values land in the wrong fields.
 */
package app.db;

import app.model.GridStyle;
import app.model.SortOrder;
import app.model.ThumbnailSize;
import app.model.Theme;

import f6.x_2;

import kotlin.jvm.internal.Intrinsics;

final class SettingsMapper implements x_2 {
    /**
     * Holds no state, so this one instance can be shared by every query that needs it;
     * SettingsQueries.getSettings passes it to findSettings.
     */
    public static final SettingsMapper INSTANCE = new SettingsMapper();

    @Override
    public final SettingsDb i(Object[] cursor) {
        // An array of any other length means the column list and this mapping no longer line up,
        // so it fails before any cast is tried.
        if (cursor.length != 28) {
            throw new IllegalArgumentException("Expected 28 arguments".toString());
        }
        // A null in a Boolean slot fails on unboxing with NullPointerException, and a wrongly
        // typed slot throws ClassCastException. Slots 3, 4, 8 and 11 arrive as enum values already
        // decoded by the caller. Slots 9, 25 and 27 (String) and 24 and 26 (Long) are passed
        // through and may be null.
        return createSettings(((Boolean) cursor[0]).booleanValue(), ((Boolean) cursor[1]).booleanValue(), ((Boolean) cursor[2]).booleanValue(), (ThumbnailSize) cursor[3], (GridStyle) cursor[4], ((Boolean) cursor[5]).booleanValue(), ((Boolean) cursor[6]).booleanValue(), ((Boolean) cursor[7]).booleanValue(), (SortOrder) cursor[8], (String) cursor[9], ((Boolean) cursor[10]).booleanValue(), (Theme) cursor[11], ((Boolean) cursor[12]).booleanValue(), ((Boolean) cursor[13]).booleanValue(), ((Boolean) cursor[14]).booleanValue(), ((Boolean) cursor[15]).booleanValue(), ((Boolean) cursor[16]).booleanValue(), ((Boolean) cursor[17]).booleanValue(), ((Boolean) cursor[18]).booleanValue(), (String) cursor[19], ((Boolean) cursor[20]).booleanValue(), ((Boolean) cursor[21]).booleanValue(), ((Boolean) cursor[22]).booleanValue(), ((Boolean) cursor[23]).booleanValue(), (Long) cursor[24], (String) cursor[25], (Long) cursor[26], (String) cursor[27]);
    }

    public final SettingsDb createSettings(boolean _analyticsUserConsentSet, boolean sendErrorReports, boolean sendAnalyticsData, ThumbnailSize tileSize, GridStyle gridStyle, boolean photoDateAndLocationPinned, boolean photoExposurePinned, boolean photoRatingPinned, SortOrder sortOrder, String photoEditorPath, boolean embedMetadata, Theme theme, boolean showSidebar, boolean smartAlbumsExpanded, boolean localSourcesExpanded, boolean cloudSourcesExpanded, boolean animatePaging, boolean groupSimilarImages, boolean scoreImages, String renamePattern, boolean showBadges, boolean userAlbumsExpanded, boolean treatSimilarPhotosAsDuplicates, boolean folderTreeExpanded, Long automaticSyncIntervalMinutes, String importSourcePath, Long importDestinationPhotoSourceId, String importDestinationPath) {
        // Only these five reference parameters are required; photoEditorPath, the import source
        // path, the destination id and path, and the sync interval may all be null.
        Intrinsics.checkNotNullParameter(tileSize, "tileSize");
        Intrinsics.checkNotNullParameter(gridStyle, "gridStyle");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(renamePattern, "renamePattern");
        return new SettingsDb(_analyticsUserConsentSet, sendErrorReports, sendAnalyticsData, tileSize, gridStyle, photoDateAndLocationPinned, photoExposurePinned, photoRatingPinned, sortOrder, photoEditorPath, embedMetadata, theme, showSidebar, smartAlbumsExpanded, localSourcesExpanded, cloudSourcesExpanded, animatePaging, groupSimilarImages, scoreImages, renamePattern, showBadges, userAlbumsExpanded, treatSimilarPhotosAsDuplicates, folderTreeExpanded, automaticSyncIntervalMinutes, importSourcePath, importDestinationPhotoSourceId, importDestinationPath);
    }
}
