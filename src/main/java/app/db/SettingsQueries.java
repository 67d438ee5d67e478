/*
 * Reads and writes the settings table through a SqlDriver, keeping every setting in the columns of
 * that table. insertDefaultSettings creates a row when the table is empty. findSettings, or
 * getSettings with the stock mapper, builds a Query that selects all 28 columns, decodes the enum
 * columns through the adapters and hands the row to a mapper. Each setter runs one UPDATE, filling
 * its placeholders through a bind lambda. It then calls notifyQueries with a lambda that emits the
 * name SettingsDb, which is how Query objects registered on that table learn the data changed.
 */
package app.db;

import app.model.GridStyle;
import app.model.SortOrder;
import app.model.ThumbnailSize;
import app.model.Theme;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import f6.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsQueries extends TransacterImpl {
    /**
     * Column adapters for tileSize, gridStyle, sortOrder and theme. The bind lambdas call encode
     * on write and findSettings$lambda$0 calls decode on read, so the two directions must stay
     * inverse, or a value saved with setTheme would come back as a different Theme.
     */
    private final SettingsDb.SettingsAdapters adapter;

    /**
     * The field is final, so every query and setter on this instance uses the adapter set given
     * here.
     */
    public SettingsQueries(SqlDriver driver, SettingsDb.SettingsAdapters adapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        // A null adapter fails here, and the message names SettingsDbAdapter rather than the
        // parameter name.
        Intrinsics.checkNotNullParameter(adapter, "SettingsDbAdapter");
        this.adapter = adapter;
    }

    /**
     * Statement indices are zero-based: index 0 fills the only '?' in the animatePaging UPDATE.
     * The primitive flag is boxed for bindBoolean.
     */
    private static final Unit bindAnimatePaging$lambda$37(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * minutes is not null-checked and goes to bindLong unchanged, so a null interval reaches the
     * driver as is.
     */
    private static final Unit bindAutomaticSyncIntervalMinutes$lambda$41(Long minutes, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindLong(0, minutes);
        return Unit.INSTANCE;
    }

    private static final Unit bindCloudSourcesExpanded$lambda$46(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Same single-placeholder pattern as the other boolean binders; only the column named in the
     * calling setter's SQL differs.
     */
    private static final Unit bindEmbedMetadata$lambda$17(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    private static final Unit bindFolderTreeExpanded$lambda$19(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * The lambda is static, so the owning SettingsQueries is passed in to reach its adapter.
     * encode's result is cast to Long for bindLong; an adapter returning another type would fail
     * here with ClassCastException.
     */
    private static final Unit bindGridStyle$lambda$23(SettingsQueries settingsQueries, GridStyle gridStyle, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindLong(0, (Long) settingsQueries.adapter.getGridStyleAdapter().encode(gridStyle));
        return Unit.INSTANCE;
    }

    private static final Unit bindGroupSimilarImages$lambda$25(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Fills both placeholders of the import destination UPDATE in SQL order: index 0 is the photo
     * source id, index 1 the path. Swapping them would put the path into the id column. Either
     * value may be null.
     */
    private static final Unit bindImportDestination$lambda$27(Long photoSourceId, String path, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindLong(0, photoSourceId);
        statementBinder.bindString(1, path);
        return Unit.INSTANCE;
    }

    /**
     * The path is bound without a null check, so null is handed to the driver unchanged.
     */
    private static final Unit bindImportSourcePath$lambda$29(String path, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindString(0, path);
        return Unit.INSTANCE;
    }

    private static final Unit bindLocalSourcesExpanded$lambda$31(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * As with the import source path, a null editor path is accepted and bound as is.
     */
    private static final Unit bindPhotoEditorPath$lambda$33(String path, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindString(0, path);
        return Unit.INSTANCE;
    }

    /**
     * setRenamePattern has already rejected null before this lambda runs, so only a non-null
     * pattern reaches bindString.
     */
    private static final Unit bindRenamePattern$lambda$35(String pattern, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindString(0, pattern);
        return Unit.INSTANCE;
    }

    private static final Unit bindScoreImages$lambda$39(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Binds only the analytics flag; the consent column in the same UPDATE is set by a literal 1
     * in the SQL, so it needs no placeholder.
     */
    private static final Unit bindSendAnalyticsData$lambda$1(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the analytics binder: one placeholder for the error-report flag, with consent set by
     * the SQL literal.
     */
    private static final Unit bindSendErrorReports$lambda$3(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    private static final Unit bindShowSidebar$lambda$5(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Encodes the SortOrder through the shared adapter, the inverse of the decode applied to
     * column 8 on read.
     */
    private static final Unit bindSortOrder$lambda$35(SettingsQueries settingsQueries, SortOrder sortOrder, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindLong(0, (Long) settingsQueries.adapter.getSortOrderAdapter().encode(sortOrder));
        return Unit.INSTANCE;
    }

    private static final Unit bindSmartAlbumsExpanded$lambda$13(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Encodes the Theme the same way; column 11 on read decodes it back.
     */
    private static final Unit bindTheme$lambda$39(SettingsQueries settingsQueries, Theme theme, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindLong(0, (Long) settingsQueries.adapter.getThemeAdapter().encode(theme));
        return Unit.INSTANCE;
    }

    /**
     * Encodes the ThumbnailSize for the tileSize column; column 3 on read is decoded with the same
     * adapter.
     */
    private static final Unit bindTileSize$lambda$30(SettingsQueries settingsQueries, ThumbnailSize thumbnailSize, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindLong(0, (Long) settingsQueries.adapter.getTileSizeAdapter().encode(thumbnailSize));
        return Unit.INSTANCE;
    }

    private static final Unit bindTreatSimilarPhotosAsDuplicates$lambda$55(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    private static final Unit bindUserAlbumsExpanded$lambda$15(boolean value, SqlPreparedStatement statementBinder) {
        Intrinsics.checkNotNullParameter(statementBinder, "$this$execute");
        statementBinder.bindBoolean(0, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Emits the one table name this class writes to. findSettings registers its Query on the same
     * string, so changing either side would stop those queries from hearing about updates.
     */
    private static final Unit notifyAnimatePagingChanged$lambda$38(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    /**
     * Each notify lambda below emits only the SettingsDb name, whichever column its setter
     * touched; listeners cannot tell which setting changed.
     */
    private static final Unit notifyAutomaticSyncIntervalMinutesChanged$lambda$42(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyCloudSourcesExpandedChanged$lambda$47(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    /**
     * Runs even when the insert added nothing because the table already had a row; the caller does
     * not check the outcome, so listeners may re-query with unchanged data.
     */
    private static final Unit notifyDefaultSettingsInserted$lambda$33(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyEmbedMetadataChanged$lambda$18(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyFolderTreeExpandedChanged$lambda$20(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyGridStyleChanged$lambda$24(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyGroupSimilarImagesChanged$lambda$26(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    /**
     * One emission covers both destination columns, since setImportDestination writes them in a
     * single statement.
     */
    private static final Unit notifyImportDestinationChanged$lambda$28(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyImportSourcePathChanged$lambda$30(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyLocalSourcesExpandedChanged$lambda$32(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyPhotoEditorPathChanged$lambda$34(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyRenamePatternChanged$lambda$36(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyScoreImagesChanged$lambda$40(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    /**
     * Consent and the analytics flag change in one UPDATE, so this single emission covers both
     * columns.
     */
    private static final Unit notifySendAnalyticsDataChanged$lambda$2(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifySendErrorReportsChanged$lambda$4(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyShowSidebarChanged$lambda$6(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifySortOrderChanged$lambda$36(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifySmartAlbumsExpandedChanged$lambda$14(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyThemeChanged$lambda$40(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyTileSizeChanged$lambda$31(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    /**
     * Same emission as every other notify lambda; kept separate only because each setter supplies
     * its own.
     */
    private static final Unit notifyTreatSimilarPhotosAsDuplicatesChanged$lambda$56(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyUserAlbumsExpandedChanged$lambda$16(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SettingsDb");
        return Unit.INSTANCE;
    }

    // Reads the 28 columns of the find query, decoding enum columns through the adapters, and hands them to the mapper.
    private static final Object findSettings$lambda$0(x_2 rowMapper, SettingsQueries settingsQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Object[] columns = new Object[28];
        // getBoolean yields null for a SQL NULL; checkNotNull turns that into a
        // NullPointerException at the read, instead of a failed unboxing later inside the mapper.
        Object analyticsUserConsentSet = cursor.getBoolean(0);
        Intrinsics.checkNotNull(analyticsUserConsentSet);
        columns[0] = analyticsUserConsentSet;
        Object sendErrorReports = cursor.getBoolean(1);
        Intrinsics.checkNotNull(sendErrorReports);
        columns[1] = sendErrorReports;
        Object sendAnalyticsData = cursor.getBoolean(2);
        Intrinsics.checkNotNull(sendAnalyticsData);
        columns[2] = sendAnalyticsData;
        // The stored Long is decoded to a ThumbnailSize before the mapper sees it, so mappers
        // receive enum values rather than raw numbers.
        ColumnAdapter<ThumbnailSize, Long> tileSizeAdapter = settingsQueries.adapter.getTileSizeAdapter();
        Long tileSizeValue = cursor.getLong(3);
        Intrinsics.checkNotNull(tileSizeValue);
        columns[3] = tileSizeAdapter.decode(tileSizeValue);
        ColumnAdapter<GridStyle, Long> gridStyleAdapter = settingsQueries.adapter.getGridStyleAdapter();
        Long gridStyleValue = cursor.getLong(4);
        Intrinsics.checkNotNull(gridStyleValue);
        columns[4] = gridStyleAdapter.decode(gridStyleValue);
        Object photoDateAndLocationPinned = cursor.getBoolean(5);
        Intrinsics.checkNotNull(photoDateAndLocationPinned);
        columns[5] = photoDateAndLocationPinned;
        Object photoExposurePinned = cursor.getBoolean(6);
        Intrinsics.checkNotNull(photoExposurePinned);
        columns[6] = photoExposurePinned;
        Object photoRatingPinned = cursor.getBoolean(7);
        Intrinsics.checkNotNull(photoRatingPinned);
        columns[7] = photoRatingPinned;
        ColumnAdapter<SortOrder, Long> sortOrderAdapter = settingsQueries.adapter.getSortOrderAdapter();
        Long sortOrderValue = cursor.getLong(8);
        Intrinsics.checkNotNull(sortOrderValue);
        columns[8] = sortOrderAdapter.decode(sortOrderValue);
        // photoEditorPath is nullable and stored without a check, unlike renamePattern at index
        // 19.
        columns[9] = cursor.getString(9);
        Object embedMetadata = cursor.getBoolean(10);
        Intrinsics.checkNotNull(embedMetadata);
        columns[10] = embedMetadata;
        ColumnAdapter<Theme, Long> themeAdapter = settingsQueries.adapter.getThemeAdapter();
        Long themeValue = cursor.getLong(11);
        Intrinsics.checkNotNull(themeValue);
        columns[11] = themeAdapter.decode(themeValue);
        Object showSidebar = cursor.getBoolean(12);
        Intrinsics.checkNotNull(showSidebar);
        columns[12] = showSidebar;
        Object smartAlbumsExpanded = cursor.getBoolean(13);
        Intrinsics.checkNotNull(smartAlbumsExpanded);
        columns[13] = smartAlbumsExpanded;
        Object localSourcesExpanded = cursor.getBoolean(14);
        Intrinsics.checkNotNull(localSourcesExpanded);
        columns[14] = localSourcesExpanded;
        Object cloudSourcesExpanded = cursor.getBoolean(15);
        Intrinsics.checkNotNull(cloudSourcesExpanded);
        columns[15] = cloudSourcesExpanded;
        Object animatePaging = cursor.getBoolean(16);
        Intrinsics.checkNotNull(animatePaging);
        columns[16] = animatePaging;
        Object groupSimilarImages = cursor.getBoolean(17);
        Intrinsics.checkNotNull(groupSimilarImages);
        columns[17] = groupSimilarImages;
        Object scoreImages = cursor.getBoolean(18);
        Intrinsics.checkNotNull(scoreImages);
        columns[18] = scoreImages;
        // renamePattern is read as a string and must be present, matching the non-null check in
        // SettingsMapper.createSettings.
        Object renamePattern = cursor.getString(19);
        Intrinsics.checkNotNull(renamePattern);
        columns[19] = renamePattern;
        Object showBadges = cursor.getBoolean(20);
        Intrinsics.checkNotNull(showBadges);
        columns[20] = showBadges;
        Object userAlbumsExpanded = cursor.getBoolean(21);
        Intrinsics.checkNotNull(userAlbumsExpanded);
        columns[21] = userAlbumsExpanded;
        Object treatSimilarPhotosAsDuplicates = cursor.getBoolean(22);
        Intrinsics.checkNotNull(treatSimilarPhotosAsDuplicates);
        columns[22] = treatSimilarPhotosAsDuplicates;
        Object folderTreeExpanded = cursor.getBoolean(23);
        Intrinsics.checkNotNull(folderTreeExpanded);
        columns[23] = folderTreeExpanded;
        // The last four columns (sync interval, import source path, destination source id and
        // destination path) are all nullable and copied straight into the array.
        columns[24] = cursor.getLong(24);
        columns[25] = cursor.getString(25);
        columns[26] = cursor.getLong(26);
        columns[27] = cursor.getString(27);
        // Hands the filled array to the mapper's i; with SettingsMapper the result is a
        // SettingsDb, with another mapper it is whatever that mapper builds.
        return rowMapper.i(columns);
    }

    /**
     * The UPDATE has no WHERE clause, so it writes every row of SettingsDb, as do all the setters
     * here. On an empty table it changes nothing, yet the notification after it still fires.
     */
    public final void setEmbedMetadata(final boolean embedMetadata) {
        getDriver().execute(-1131553175, "UPDATE SettingsDb SET embedMetadata = ?", 1,
                statementBinder -> bindEmbedMetadata$lambda$17(embedMetadata, statementBinder));
        // Called only after execute returns, so listeners re-query once the new value is stored.
        // The identifier matches the one passed to execute just above.
        notifyQueries(-1131553175, emit -> notifyEmbedMetadataChanged$lambda$18(emit));
    }

    public final void setTreatSimilarPhotosAsDuplicates(final boolean treatSimilarPhotosAsDuplicates) {
        getDriver().execute(-1628104469, "UPDATE SettingsDb SET treatSimilarPhotosAsDuplicates = ?", 1,
                statementBinder -> bindTreatSimilarPhotosAsDuplicates$lambda$55(treatSimilarPhotosAsDuplicates, statementBinder));
        notifyQueries(-1628104469, emit -> notifyTreatSimilarPhotosAsDuplicatesChanged$lambda$56(emit));
    }

    public final void setUserAlbumsExpanded(final boolean userAlbumsExpanded) {
        getDriver().execute(880213191, "UPDATE SettingsDb SET userAlbumsExpanded = ?", 1,
                statementBinder -> bindUserAlbumsExpanded$lambda$15(userAlbumsExpanded, statementBinder));
        notifyQueries(880213191, emit -> notifyUserAlbumsExpandedChanged$lambda$16(emit));
    }

    public final void setFolderTreeExpanded(final boolean folderTreeExpanded) {
        getDriver().execute(538200420, "UPDATE SettingsDb SET folderTreeExpanded = ?", 1,
                statementBinder -> bindFolderTreeExpanded$lambda$19(folderTreeExpanded, statementBinder));
        notifyQueries(538200420, emit -> notifyFolderTreeExpandedChanged$lambda$20(emit));
    }

    public final void setGridStyle(final GridStyle gridStyle) {
        // Rejects null before the driver is touched, so no statement runs without a style.
        Intrinsics.checkNotNullParameter(gridStyle, "gridStyle");
        getDriver().execute(-2045632564, "UPDATE SettingsDb SET gridStyle = ?", 1,
                statementBinder -> bindGridStyle$lambda$23(this, gridStyle, statementBinder));
        notifyQueries(-2045632564, emit -> notifyGridStyleChanged$lambda$24(emit));
    }

    public final void setGroupSimilarImages(final boolean groupSimilarImages) {
        getDriver().execute(-1157173405, "UPDATE SettingsDb SET groupSimilarImages = ?", 1,
                statementBinder -> bindGroupSimilarImages$lambda$25(groupSimilarImages, statementBinder));
        notifyQueries(-1157173405, emit -> notifyGroupSimilarImagesChanged$lambda$26(emit));
    }

    /**
     * Both destination columns are written by one statement, with the parameter count 2 matching
     * its two placeholders.
     */
    public final void setImportDestination(final Long importDestinationPhotoSourceId, final String importDestinationPath) {
        getDriver().execute(688340970, "UPDATE SettingsDb SET importDestinationPhotoSourceId = ?, importDestinationPath = ?", 2,
                statementBinder -> bindImportDestination$lambda$27(importDestinationPhotoSourceId, importDestinationPath, statementBinder));
        notifyQueries(688340970, emit -> notifyImportDestinationChanged$lambda$28(emit));
    }

    public final void setImportSourcePath(final String importSourcePath) {
        getDriver().execute(2143343492, "UPDATE SettingsDb SET importSourcePath = ?", 1,
                statementBinder -> bindImportSourcePath$lambda$29(importSourcePath, statementBinder));
        notifyQueries(2143343492, emit -> notifyImportSourcePathChanged$lambda$30(emit));
    }

    public final void setLocalSourcesExpanded(final boolean localSourcesExpanded) {
        getDriver().execute(358667589, "UPDATE SettingsDb SET localSourcesExpanded = ?", 1,
                statementBinder -> bindLocalSourcesExpanded$lambda$31(localSourcesExpanded, statementBinder));
        notifyQueries(358667589, emit -> notifyLocalSourcesExpandedChanged$lambda$32(emit));
    }

    public final void setPhotoEditorPath(final String photoEditorPath) {
        getDriver().execute(-1928705019, "UPDATE SettingsDb SET photoEditorPath = ?", 1,
                statementBinder -> bindPhotoEditorPath$lambda$33(photoEditorPath, statementBinder));
        notifyQueries(-1928705019, emit -> notifyPhotoEditorPathChanged$lambda$34(emit));
    }

    public final void setRenamePattern(final String renamePattern) {
        // Null is rejected here because the renamePattern column is read back as required; the
        // other path setters accept null.
        Intrinsics.checkNotNullParameter(renamePattern, "renamePattern");
        getDriver().execute(1115874227, "UPDATE SettingsDb SET renamePattern = ?", 1,
                statementBinder -> bindRenamePattern$lambda$35(renamePattern, statementBinder));
        notifyQueries(1115874227, emit -> notifyRenamePatternChanged$lambda$36(emit));
    }

    public final void setScoreImages(final boolean scoreImages) {
        getDriver().execute(-1971262165, "UPDATE SettingsDb SET scoreImages = ?", 1,
                statementBinder -> bindScoreImages$lambda$39(scoreImages, statementBinder));
        notifyQueries(-1971262165, emit -> notifyScoreImagesChanged$lambda$40(emit));
    }

    /**
     * Besides the flag, this UPDATE sets analyticsUserConsentSet to 1. Only this setter and
     * setSendErrorReports set it, and insertDefaultSettings starts it at 0, so it turns 1 once
     * either choice has been saved.
     */
    public final void setSendAnalyticsData(final boolean sendAnalyticsData) {
        getDriver().execute(-112870807, "UPDATE SettingsDb SET analyticsUserConsentSet = 1, sendAnalyticsData = ?", 1,
                statementBinder -> bindSendAnalyticsData$lambda$1(sendAnalyticsData, statementBinder));
        notifyQueries(-112870807, emit -> notifySendAnalyticsDataChanged$lambda$2(emit));
    }

    public final void setSendErrorReports(final boolean sendErrorReports) {
        // Also sets analyticsUserConsentSet to 1, whatever error-report value is passed, so saving
        // false still records that a choice was made.
        getDriver().execute(-1111185058, "UPDATE SettingsDb SET analyticsUserConsentSet = 1, sendErrorReports = ?", 1,
                statementBinder -> bindSendErrorReports$lambda$3(sendErrorReports, statementBinder));
        notifyQueries(-1111185058, emit -> notifySendErrorReportsChanged$lambda$4(emit));
    }

    public final void setShowSidebar(final boolean showSidebar) {
        getDriver().execute(-716974304, "UPDATE SettingsDb SET showSidebar = ?", 1,
                statementBinder -> bindShowSidebar$lambda$5(showSidebar, statementBinder));
        notifyQueries(-716974304, emit -> notifyShowSidebarChanged$lambda$6(emit));
    }

    public final Query getSettings() {
        // Shortcut for the usual case: the stock SettingsMapper turns each row into a SettingsDb.
        return findSettings(SettingsMapper.INSTANCE);
    }

    public final Query findSettings(final x_2 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Builds the Query; the SELECT runs when the caller executes it, not here. The table array
        // is what notifyQueries emissions are matched against. The column order in the SELECT
        // fixes the cursor indices read in findSettings$lambda$0 and so must not be reordered on
        // one side only.
        return QueryKt.Query(2052472687, new String[]{"SettingsDb"}, getDriver(), "Settings.sq", "find", "SELECT SettingsDb.analyticsUserConsentSet, SettingsDb.sendErrorReports, SettingsDb.sendAnalyticsData, SettingsDb.tileSize, SettingsDb.gridStyle, SettingsDb.photoDateAndLocationPinned, SettingsDb.photoExposurePinned, SettingsDb.photoRatingPinned, SettingsDb.sortOrder, SettingsDb.photoEditorPath, SettingsDb.embedMetadata, SettingsDb.theme, SettingsDb.showSidebar, SettingsDb.smartAlbumsExpanded, SettingsDb.localSourcesExpanded, SettingsDb.cloudSourcesExpanded, SettingsDb.animatePaging, SettingsDb.groupSimilarImages, SettingsDb.scoreImages, SettingsDb.renamePattern, SettingsDb.showBadges, SettingsDb.userAlbumsExpanded, SettingsDb.treatSimilarPhotosAsDuplicates, SettingsDb.folderTreeExpanded, SettingsDb.automaticSyncIntervalMinutes, SettingsDb.importSourcePath, SettingsDb.importDestinationPhotoSourceId, SettingsDb.importDestinationPath FROM SettingsDb",
                cursor -> findSettings$lambda$0(mapper, this, cursor));
    }

    public final void setSmartAlbumsExpanded(final boolean smartAlbumsExpanded) {
        getDriver().execute(911880039, "UPDATE SettingsDb SET smartAlbumsExpanded = ?", 1,
                statementBinder -> bindSmartAlbumsExpanded$lambda$13(smartAlbumsExpanded, statementBinder));
        notifyQueries(911880039, emit -> notifySmartAlbumsExpandedChanged$lambda$14(emit));
    }

    // Inserts the single settings row only when the table is still empty.
    public final void insertDefaultSettings() {
        // EXISTS ignores the selected column list and is true as soon as SettingsDb holds any row,
        // so repeated calls insert nothing more. Only analyticsUserConsentSet is given, as 0;
        // every other column takes whatever default the table declares, or NULL. The statement has
        // no placeholders, hence 0 parameters and a null binder.
        getDriver().execute(2052566726, "INSERT INTO SettingsDb (\n    analyticsUserConsentSet\n)\nSELECT 0\nWHERE NOT EXISTS (SELECT SettingsDb.analyticsUserConsentSet, SettingsDb.sendErrorReports, SettingsDb.sendAnalyticsData, SettingsDb.tileSize, SettingsDb.gridStyle, SettingsDb.photoDateAndLocationPinned, SettingsDb.photoExposurePinned, SettingsDb.photoRatingPinned, SettingsDb.sortOrder, SettingsDb.photoEditorPath, SettingsDb.embedMetadata, SettingsDb.theme, SettingsDb.showSidebar, SettingsDb.smartAlbumsExpanded, SettingsDb.localSourcesExpanded, SettingsDb.cloudSourcesExpanded, SettingsDb.animatePaging, SettingsDb.groupSimilarImages, SettingsDb.scoreImages, SettingsDb.renamePattern, SettingsDb.showBadges, SettingsDb.userAlbumsExpanded, SettingsDb.treatSimilarPhotosAsDuplicates, SettingsDb.folderTreeExpanded, SettingsDb.automaticSyncIntervalMinutes, SettingsDb.importSourcePath, SettingsDb.importDestinationPhotoSourceId, SettingsDb.importDestinationPath FROM SettingsDb)", 0, null);
        notifyQueries(2052566726, emit -> notifyDefaultSettingsInserted$lambda$33(emit));
    }

    public final void setSortOrder(final SortOrder sortOrder) {
        // Null is rejected before encoding, since the adapter is handed the value directly.
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        getDriver().execute(953144849, "UPDATE SettingsDb SET sortOrder = ?", 1,
                statementBinder -> bindSortOrder$lambda$35(this, sortOrder, statementBinder));
        notifyQueries(953144849, emit -> notifySortOrderChanged$lambda$36(emit));
    }

    public final void setAnimatePaging(final boolean animatePaging) {
        // Flag setters such as this one take a primitive boolean, so no null check is needed.
        getDriver().execute(-1747754226, "UPDATE SettingsDb SET animatePaging = ?", 1,
                statementBinder -> bindAnimatePaging$lambda$37(animatePaging, statementBinder));
        notifyQueries(-1747754226, emit -> notifyAnimatePagingChanged$lambda$38(emit));
    }

    public final void setTheme(final Theme theme) {
        // Same guard as setSortOrder: the Theme must be non-null before the adapter encodes it.
        Intrinsics.checkNotNullParameter(theme, "theme");
        getDriver().execute(-601038838, "UPDATE SettingsDb SET theme = ?", 1,
                statementBinder -> bindTheme$lambda$39(this, theme, statementBinder));
        notifyQueries(-601038838, emit -> notifyThemeChanged$lambda$40(emit));
    }

    /**
     * Takes a boxed Long with no null check, so passing null stores NULL in the interval column,
     * read back as a null Long at index 24.
     */
    public final void setAutomaticSyncIntervalMinutes(final Long automaticSyncIntervalMinutes) {
        getDriver().execute(354123955, "UPDATE SettingsDb SET automaticSyncIntervalMinutes = ?", 1,
                statementBinder -> bindAutomaticSyncIntervalMinutes$lambda$41(automaticSyncIntervalMinutes, statementBinder));
        notifyQueries(354123955, emit -> notifyAutomaticSyncIntervalMinutesChanged$lambda$42(emit));
    }

    public final void setTileSize(final ThumbnailSize tileSize) {
        // The tile size is required; column 3 is read back with checkNotNull, so a NULL could not
        // be loaded later.
        Intrinsics.checkNotNullParameter(tileSize, "tileSize");
        getDriver().execute(1250722286, "UPDATE SettingsDb SET tileSize = ?", 1,
                statementBinder -> bindTileSize$lambda$30(this, tileSize, statementBinder));
        notifyQueries(1250722286, emit -> notifyTileSizeChanged$lambda$31(emit));
    }

    public final void setCloudSourcesExpanded(final boolean cloudSourcesExpanded) {
        // Follows the same execute-then-notify order as every other setter; reversing it would let
        // listeners re-query before the new value is written.
        getDriver().execute(-12703429, "UPDATE SettingsDb SET cloudSourcesExpanded = ?", 1,
                statementBinder -> bindCloudSourcesExpanded$lambda$46(cloudSourcesExpanded, statementBinder));
        notifyQueries(-12703429, emit -> notifyCloudSourcesExpandedChanged$lambda$47(emit));
    }
}
