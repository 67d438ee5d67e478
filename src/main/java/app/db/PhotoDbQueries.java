/*
 * Maps a PhotoDb table onto Java calls. Each insert, update and delete method passes SQL text, a
 * parameter count and a binder lambda to o().h2, then calls p with a lambda that hands one or more
 * table names to emit.b. Each read method returns a d_2, built either by e_2.b or by one of the
 * inner query classes that keep their bound parameter in a field. Static map helpers read cursor
 * columns by position, enforce required columns with Objects.requireNonNull and pass the values to
 * a caller-supplied mapper. Columns needing conversion go through the adapter field both ways, and
 * that field is the only state the class declares.
 */
package app.db;

import app.rating.Orientation;
import app.rating.StarRating;

import java.util.Objects;

import N1.d_2;
import N1.e_2;
import N1.j_2;

import P5.J_2;

import f6.l_2;
import f6.p_2;
import f6.w_2;
import f6.x_2;

import p6.q_2;

/**
 * Most find methods come in pairs: one takes a mapper, the other supplies a default lambda that
 * builds a small row record. The binder and map helpers are static and receive this explicitly
 * whenever they need the adapter, so the lambdas passed to h2, g2 and e_2.b hold no hidden state
 * beyond their captured arguments.
 */
public final class PhotoDbQueries extends j_2 {
    /**
     * Column adapters for widthPx, heightPx, iso, rating, similarityGroup and orientation. On the
     * way into a statement the adapter's a is applied and its result is bound as a Long. On the
     * way out of a cursor the adapter's b is applied to the stored long. Every other column is
     * bound or read as is.
     */
    private final PhotoDb.ColumnAdapters adapter;

    /**
     * The driver goes straight to the superclass, and the adapters are kept for the bind and map
     * helpers. Both are needed before any query method runs, because the helpers reach the
     * adapters through queries.adapter.
     */
    public PhotoDbQueries(P1.d_2 sqlDriver, PhotoDb.ColumnAdapters columnAdapters) {
        super(sqlDriver);
        this.adapter = columnAdapters;
    }

    /**
     * Binder for DELETE FROM PhotoDb WHERE id = ?. Position 0 is the only placeholder. Like every
     * binder here, it returns J_2.a, so the lambda has a value to hand back to h2.
     */
    private static J_2 bindPhotoIdOnly(long id, P1.e_2 execute) {
        execute.q(0, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * Default row factory behind findPhotoStates(). By the time it runs, mapPhotoState has already
     * rejected a NULL id or state, so both values reaching the PhotoStateRow are present.
     */
    private static PhotoStateRow createStateRecord(long id, String state) {
        return new PhotoStateRow(id, state);
    }

    /**
     * Positions 0 to 3 follow the SET list of updateSidecar (sidecarUri, sidecarModificationDate,
     * sidecarContent) and end with the id for WHERE. sidecarModificationDate is handed to q as the
     * caller's possibly null Long, without a fallback.
     */
    private static J_2 bindSidecarUpdate(String sidecarUri, Long sidecarModificationDate, String sidecarContent,
            long _id, P1.e_2 execute) {
        execute.p(0, sidecarUri);
        execute.q(1, sidecarModificationDate);
        execute.p(2, sidecarContent);
        execute.q(3, Long.valueOf(_id));
        return J_2.a;
    }

    /**
     * Binds the two WHERE conditions of deleteBySourceAndUri in SQL order, the source id first and
     * the uri second. Swapping them would compare the uri against photoSourceId.
     */
    private static J_2 bindUriDelete(long photo_source_id, String uri, P1.e_2 execute) {
        execute.q(0, Long.valueOf(photo_source_id));
        execute.p(1, uri);
        return J_2.a;
    }

    /**
     * Three values are bound even when the SQL text uses IS or IS NOT instead of = or !=. The
     * statement keeps exactly three placeholders, so the count passed to h2 stays 3 in every case.
     * Order: the new date for SET, then sidecarUri, then the date to exclude.
     */
    private static J_2 bindSidecarModificationUpdateParams(Long sidecarModificationDate, String sidecarUri,
            Long excludedModificationDate, P1.e_2 execute) {
        execute.q(0, sidecarModificationDate);
        execute.p(1, sidecarUri);
        execute.q(2, excludedModificationDate);
        return J_2.a;
    }

    /**
     * Order matches UPDATE ... SET sidecarContent = ? WHERE id = ?: the content at 0 and the id at
     * 1.
     */
    private static J_2 bindSidecarContentUpdate(String xmpSidecarContent, long _id, P1.e_2 execute) {
        execute.p(0, xmpSidecarContent);
        execute.q(1, Long.valueOf(_id));
        return J_2.a;
    }

    /**
     * A null group is bound as a null Long without touching the adapter. Otherwise the group's int
     * value goes through the similarity-group adapter's a and the result is narrowed to long with
     * Number.longValue. For a group of 7, the adapter's a(7) supplies a Number, and its longValue
     * is bound at position 0.
     */
    private static J_2 bindSimilarityGroupUpdate(Integer similarity_group, long _id, PhotoDbQueries queries,
            P1.e_2 execute) {
        Long obj = null;
        if (similarity_group != null) {
            obj = ((Number) queries.adapter.getSimilarityGroupAdapter().a(similarity_group.intValue())).longValue();
        }
        execute.q(0, obj);
        execute.q(1, Long.valueOf(_id));
        return J_2.a;
    }

    /**
     * takenDate may be null and is passed straight to q. The id follows at position 1 for the
     * WHERE clause.
     */
    private static J_2 bindTakenDateUpdate(Long taken_date, long _id, P1.e_2 execute) {
        execute.q(0, taken_date);
        execute.q(1, Long.valueOf(_id));
        return J_2.a;
    }

    /**
     * Default row factory for findTakenDates(). Both values are primitive longs here, which works
     * because findTakenDates filters on takenDate IS NOT NULL and mapIdAndTakenDate requires both
     * columns.
     */
    private static TakenDateRecord createTakenDateRecord(long _id, long taken_date) {
        return new TakenDateRecord(_id, taken_date);
    }

    /**
     * Each notify helper below hands one or more fixed table names to emit.b and returns J_2.a. A
     * write method passes its helper to p right after its o().h2 call, so the names given here
     * decide which tables are reported for that write.
     */
    private static J_2 notifySidecarContentChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifySidecarUpdate(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifySidecarModificationChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    /**
     * Names five tables rather than only PhotoDb, and delete uses it. Removing a name from this
     * list would stop that table from being passed to emit.b when a photo is deleted by id.
     */
    private static J_2 notifyAllPhotoTables(l_2 emit) {
        emit.b("AlbumPhotoDb");
        emit.b("PhotoDb");
        emit.b("PhotoDetectedObjectDb");
        emit.b("PhotoFaceDb");
        emit.b("PhotoKeywordDb");
        return J_2.a;
    }

    /**
     * Names the same five tables as notifyAllPhotoTables, but for deleteBySourceAndUri. The two
     * lists are separate, so a table added to one must also be added to the other to keep both
     * delete paths reporting alike.
     */
    private static J_2 notifyAllPhotoTablesDelete(l_2 emit) {
        emit.b("AlbumPhotoDb");
        emit.b("PhotoDb");
        emit.b("PhotoDetectedObjectDb");
        emit.b("PhotoFaceDb");
        emit.b("PhotoKeywordDb");
        return J_2.a;
    }

    /**
     * Both columns go through requireNonNull, so a row with a NULL id or takenDate throws
     * NullPointerException instead of reaching the mapper. The query's IS NOT NULL filter keeps
     * takenDate from being NULL.
     */
    private static Object mapIdAndTakenDate(p_2 mapper, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        Long takenDate = Objects.requireNonNull(cursor.getLong(1));
        return mapper.s(id, takenDate);
    }

    /**
     * Unlike the other single-column readers, this one does not call requireNonNull. A NULL
     * sidecarContent reaches the mapper as a Java null.
     */
    private static Object mapSingleString(l_2 mapper, P1.c_2 cursor) {
        return mapper.b(cursor.getString(0));
    }

    /**
     * The id is required, but the group may be NULL and then stays null. A stored value goes
     * through the adapter's b and is narrowed with intValue. For example, a stored 3 becomes
     * whatever Number b(3) returns, read as an int.
     */
    private static Object mapSimilarityGroup(p_2 mapper, PhotoDbQueries queries, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        Long similarityGroupValue = cursor.getLong(1);
        Integer similarityGroup;
        if (similarityGroupValue != null) {
            long value = similarityGroupValue.longValue();
            similarityGroup = ((Number) queries.adapter.getSimilarityGroupAdapter().b(value)).intValue();
        } else {
            similarityGroup = null;
        }
        return mapper.s(id, similarityGroup);
    }

    /**
     * The notify helpers from here through notifyResolvedLocationChanged each name only PhotoDb.
     * They differ only in which write method passes them to p.
     */
    private static J_2 notifySimilarityGroupChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyTakenDateChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyPhotoInserted(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyUriChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyFacesDetected(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifySidecarRemoved(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyMetadataChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyFileInfoChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyFileTypeChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyFlaggedChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyLocationChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyOrientationChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyPHashChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyRatingChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    private static J_2 notifyResolvedLocationChanged(l_2 emit) {
        emit.b("PhotoDb");
        return J_2.a;
    }

    /**
     * Sole placeholder of setFacesDetected, the id at position 0. The value 1 for facesDetected is
     * written literally in the SQL.
     */
    private static J_2 bindFacesDetectedId(long id, P1.e_2 execute) {
        execute.q(0, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * sidecarUri is bound at position 1 even when it is null. In that case removeSidecar's SQL
     * reads sidecarUri IS ?, so the null is compared with IS rather than =.
     */
    private static J_2 bindSidecarRemoval(long photoSourceId, String sidecarUri, P1.e_2 execute) {
        execute.q(0, Long.valueOf(photoSourceId));
        execute.p(1, sidecarUri);
        return J_2.a;
    }

    /**
     * Order matches SET uri, fileName, sidecarUri, then WHERE id: three strings at 0 to 2 and the
     * id at 3.
     */
    private static J_2 bindUriUpdate(String uri, String fileName, String sidecarUri, long id, P1.e_2 execute) {
        execute.p(0, uri);
        execute.p(1, fileName);
        execute.p(2, sidecarUri);
        execute.q(3, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * fileSize and modificationDate are primitives and are boxed before binding.
     * sidecarModificationDate is bound as given, so here a null value overwrites the stored date.
     * updateChecksum instead wraps the same parameter in COALESCE.
     */
    private static J_2 bindFileInfoUpdate(long fileSize, long modificationDate, Long sidecarModificationDate,
            long id, P1.e_2 execute) {
        execute.q(0, Long.valueOf(fileSize));
        execute.q(1, Long.valueOf(modificationDate));
        execute.q(2, sidecarModificationDate);
        execute.q(3, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * Also serves updateFolderPath, whose statement has the same shape: one string at position 0
     * and the id at position 1.
     */
    private static J_2 bindFileTypeUpdate(String fileType, long id, P1.e_2 execute) {
        execute.p(0, fileType);
        execute.q(1, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * The flag is boxed and bound through s at position 0, and the id follows at 1.
     */
    private static J_2 bindFlaggedUpdate(boolean flagged, long id, P1.e_2 execute) {
        execute.s(0, Boolean.valueOf(flagged));
        execute.q(1, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * Eight positions: latitude and longitude as doubles through r, five place strings through p,
     * and the id last. This order mirrors the SET list of updateLocation, so a column added there
     * must be added here at the matching index.
     */
    private static J_2 bindLocationUpdate(Double latitude, Double longitude, String locationName, String street,
            String city, String state, String country, long id, P1.e_2 execute) {
        execute.r(0, latitude);
        execute.r(1, longitude);
        execute.p(2, locationName);
        execute.p(3, street);
        execute.p(4, city);
        execute.p(5, state);
        execute.p(6, country);
        execute.q(7, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * A null orientation is bound as a null Long. Otherwise the adapter's a converts it, and the
     * resulting Number is bound as a long.
     */
    private static J_2 bindOrientationUpdate(Orientation orientation, long id, PhotoDbQueries queries,
            P1.e_2 execute) {
        execute.q(0, orientation != null
                ? Long.valueOf(((Number) queries.adapter.getOrientationAdapter().a(orientation)).longValue())
                : null);
        execute.q(1, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * pHash at position 0 may be null and is passed as is. The id follows at 1.
     */
    private static J_2 bindPHashUpdate(String pHash, long id, P1.e_2 execute) {
        execute.p(0, pHash);
        execute.q(1, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * Same shape as bindOrientationUpdate, but with the rating adapter: a null rating becomes a
     * null Long, otherwise the adapter's a result is bound as a long.
     */
    private static J_2 bindRatingUpdate(StarRating rating, long id, PhotoDbQueries queries, P1.e_2 execute) {
        execute.q(0, rating != null
                ? Long.valueOf(((Number) queries.adapter.getRatingAdapter().a(rating)).longValue())
                : null);
        execute.q(1, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * Six positions for five place strings and the id. locationResolved is not bound, because
     * updateResolvedLocation's SQL sets it to 1 directly.
     */
    private static J_2 bindResolvedLocationUpdate(String locationName, String street, String city, String state,
            String country, long id, P1.e_2 execute) {
        execute.p(0, locationName);
        execute.p(1, street);
        execute.p(2, city);
        execute.p(3, state);
        execute.p(4, country);
        execute.q(5, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * Fills the 44 placeholders of INSERT INTO PhotoDb VALUES (...), which lists no columns.
     * Positions therefore have to follow the table's own column order. That order matches the
     * SELECT lists read by find and findAll, and the array built in mapFullPhotoRow. A new column
     * means changing this method, the insert placeholder count, both SELECT lists and both row
     * mappers together.
     */
    static J_2 bindInsert(Long id, long photoSourceId, String uri, String fileName, String fileType,
            Long creationDate, long modificationDate, long fileSize, String checksum, boolean metadataExtracted,
            boolean locationResolved, Integer widthPx, Integer heightPx, Long takenDate, Double latitude,
            Double longitude, String locationName, String city, String state, String country, String cameraMake,
            String cameraModel, String lensMake, String lensModel, Integer iso, Double exposureTime, Double fNumber,
            Double focalLength, StarRating rating, String thumbnailFileName, String pHash, Integer similarityGroup,
            String folderPath, Orientation orientation, Long sidecarModificationDate, boolean facesDetected,
            boolean flagged, String sidecarUri, String folderUri, String sidecarContent, String street,
            String importUri, Long importModificationDate, Long importFileSize, PhotoDbQueries queries,
            P1.e_2 execute) {
        // The id is a nullable Long handed to q unchanged, unlike photoSourceId at position 1,
        // which is a primitive and is boxed.
        execute.q(0, id);
        execute.q(1, Long.valueOf(photoSourceId));
        execute.p(2, uri);
        execute.p(3, fileName);
        execute.p(4, fileType);
        execute.q(5, creationDate);
        execute.q(6, Long.valueOf(modificationDate));
        execute.q(7, Long.valueOf(fileSize));
        execute.p(8, checksum);
        execute.s(9, Boolean.valueOf(metadataExtracted));
        execute.s(10, Boolean.valueOf(locationResolved));
        // widthPx, heightPx, iso and similarityGroup all follow one pattern below: a null Integer
        // stays a null Long, and otherwise the int goes through the column's adapter a and is
        // bound with longValue.
        Long widthPxValue;
        if (widthPx != null) {
            widthPxValue = ((Number) queries.adapter.getWidthPxAdapter().a(widthPx.intValue())).longValue();
        } else {
            widthPxValue = null;
        }
        execute.q(11, widthPxValue);
        Long heightPxValue;
        if (heightPx != null) {
            heightPxValue = ((Number) queries.adapter.getHeightPxAdapter().a(heightPx.intValue())).longValue();
        } else {
            heightPxValue = null;
        }
        execute.q(12, heightPxValue);
        execute.q(13, takenDate);
        execute.r(14, latitude);
        execute.r(15, longitude);
        execute.p(16, locationName);
        execute.p(17, city);
        execute.p(18, state);
        execute.p(19, country);
        execute.p(20, cameraMake);
        execute.p(21, cameraModel);
        execute.p(22, lensMake);
        execute.p(23, lensModel);
        Long isoValue;
        if (iso != null) {
            isoValue = ((Number) queries.adapter.getIsoAdapter().a(iso.intValue())).longValue();
        } else {
            isoValue = null;
        }
        execute.q(24, isoValue);
        execute.r(25, exposureTime);
        execute.r(26, fNumber);
        execute.r(27, focalLength);
        // rating and, at 33, orientation are objects rather than Integers. Their adapters take the
        // object itself, and a null skips the adapter.
        execute.q(28, rating != null
                ? Long.valueOf(((Number) queries.adapter.getRatingAdapter().a(rating)).longValue())
                : null);
        execute.p(29, thumbnailFileName);
        execute.p(30, pHash);
        Long similarityGroupValue;
        if (similarityGroup != null) {
            similarityGroupValue = ((Number) queries.adapter.getSimilarityGroupAdapter()
                    .a(similarityGroup.intValue())).longValue();
        } else {
            similarityGroupValue = null;
        }
        execute.q(31, similarityGroupValue);
        execute.p(32, folderPath);
        execute.q(33, orientation != null
                ? Long.valueOf(((Number) queries.adapter.getOrientationAdapter().a(orientation)).longValue())
                : null);
        // From here to 43, each value is bound without conversion. Booleans go through s, nullable
        // dates and sizes through q, and strings through p.
        execute.q(34, sidecarModificationDate);
        execute.s(35, Boolean.valueOf(facesDetected));
        execute.s(36, Boolean.valueOf(flagged));
        execute.p(37, sidecarUri);
        execute.p(38, folderUri);
        execute.p(39, sidecarContent);
        execute.p(40, street);
        execute.p(41, importUri);
        execute.q(42, importModificationDate);
        execute.q(43, importFileSize);
        return J_2.a;
    }

    /**
     * Fills 23 positions in the order of updateMetadata's SET list, with the id last at 22.
     * metadataExtracted is not bound, since the SQL sets it to 1. Note that flagged, rating and
     * locationResolved come at 19 to 21 here, in a different order from the insert.
     */
    private static J_2 bindMetadataUpdate(Integer widthPx, Integer heightPx, Orientation orientation, Long takenDate,
            Double latitude, Double longitude, String locationName, String street, String city, String state,
            String country, String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso,
            Double exposureTime, Double fNumber, Double focalLength, boolean flagged, StarRating rating,
            boolean locationResolved, long id, PhotoDbQueries queries, P1.e_2 execute) {
        Long widthPxValue;
        if (widthPx != null) {
            widthPxValue = ((Number) queries.adapter.getWidthPxAdapter().a(widthPx.intValue())).longValue();
        } else {
            widthPxValue = null;
        }
        execute.q(0, widthPxValue);
        Long heightPxValue;
        if (heightPx != null) {
            heightPxValue = ((Number) queries.adapter.getHeightPxAdapter().a(heightPx.intValue())).longValue();
        } else {
            heightPxValue = null;
        }
        execute.q(1, heightPxValue);
        // The orientation is converted through its adapter exactly as in bindOrientationUpdate, so
        // a null orientation clears the stored value instead of keeping it.
        execute.q(2, orientation != null
                ? Long.valueOf(((Number) queries.adapter.getOrientationAdapter().a(orientation)).longValue())
                : null);
        execute.q(3, takenDate);
        execute.r(4, latitude);
        execute.r(5, longitude);
        execute.p(6, locationName);
        execute.p(7, street);
        execute.p(8, city);
        execute.p(9, state);
        execute.p(10, country);
        execute.p(11, cameraMake);
        execute.p(12, cameraModel);
        execute.p(13, lensMake);
        execute.p(14, lensModel);
        Long isoValue;
        if (iso != null) {
            isoValue = ((Number) queries.adapter.getIsoAdapter().a(iso.intValue())).longValue();
        } else {
            isoValue = null;
        }
        execute.q(15, isoValue);
        execute.r(16, exposureTime);
        execute.r(17, fNumber);
        execute.r(18, focalLength);
        execute.s(19, Boolean.valueOf(flagged));
        // Position 20 is the rating. A null rating is bound as a null Long, so the stored rating
        // is overwritten, whereas the SQL has no COALESCE.
        execute.q(20, rating != null
                ? Long.valueOf(((Number) queries.adapter.getRatingAdapter().a(rating)).longValue())
                : null);
        execute.s(21, Boolean.valueOf(locationResolved));
        execute.q(22, Long.valueOf(id));
        return J_2.a;
    }

    /**
     * Both columns are required. findPhotoStates filters state IS NOT NULL, so requireNonNull on
     * the state only fails if that filter is removed.
     */
    private static Object mapPhotoState(p_2 mapper, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        String state = Objects.requireNonNull(cursor.getString(1));
        return mapper.s(id, state);
    }

    /**
     * Returns the string itself, with no mapper. A NULL thumbnailFileName throws, the same rule
     * mapFullPhotoRow applies at column 29.
     */
    private static String mapThumbnailFileName(P1.c_2 cursor) {
        return Objects.requireNonNull(cursor.getString(0));
    }

    /**
     * The id and folderPath are required. findPhotoFolderPaths filters folderPath IS NOT NULL, so
     * the check backs up that filter.
     */
    private static Object mapFolderPath(p_2 mapper, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        String folderPath = Objects.requireNonNull(cursor.getString(1));
        return mapper.s(id, folderPath);
    }

    private static FolderPathRow createFolderPathRow(long id, String folderPath) {
        return new FolderPathRow(id, folderPath);
    }

    /**
     * Reads the nine columns of findAllOfSourceForSync in SELECT order. uri, fileName,
     * modificationDate, fileSize and fileType are required. folderUri, folderPath, sidecarUri and
     * sidecarModificationDate may be null and are passed on unchecked.
     */
    private static Object mapSyncRow(w_2 mapper, P1.c_2 cursor) {
        String uri = Objects.requireNonNull(cursor.getString(0));
        String folderUri = cursor.getString(1);
        String folderPath = cursor.getString(2);
        String fileName = Objects.requireNonNull(cursor.getString(3));
        Long modificationDate = Objects.requireNonNull(cursor.getLong(4));
        Long fileSize = Objects.requireNonNull(cursor.getLong(5));
        String fileType = Objects.requireNonNull(cursor.getString(6));
        return mapper.t(uri, folderUri, folderPath, fileName, modificationDate, fileSize, fileType,
                cursor.getString(7), cursor.getLong(8));
    }

    /**
     * Default target for findAllOfSourceForSync(long). modificationDate and fileSize arrive as
     * primitives, which relies on mapSyncRow having already required both.
     */
    private static FindAllOfSourceForSync createSyncRow(String uri, String folderUri, String folderPath, String fileName,
            long modificationDate, long fileSize, String fileType, String sidecarUri, Long sidecarModificationDate) {
        return new FindAllOfSourceForSync(uri, folderUri, folderPath, fileName, modificationDate, fileSize, fileType,
                sidecarUri, sidecarModificationDate);
    }

    /**
     * Wraps the possibly null sidecar string in a FindSidecarContent. This is the default mapper
     * for findSidecarContent(long).
     */
    private static FindSidecarContent createSidecarContentRow(String sidecarContent) {
        return new FindSidecarContent(sidecarContent);
    }

    /**
     * Both columns are required. The query's pHash IS NOT NULL filter keeps the second check from
     * firing.
     */
    private static Object mapPerceptualHash(p_2 mapper, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        String pHash = Objects.requireNonNull(cursor.getString(1));
        return mapper.s(id, pHash);
    }

    /**
     * Default row for findPerceptualHashes(). Both values are already known to be present when it
     * is called.
     */
    private static FindPerceptualHashes createPerceptualHashRow(long id, String pHash) {
        return new FindPerceptualHashes(id, pHash);
    }

    /**
     * The group stays a boxed Integer, because mapSimilarityGroup lets it be null for photos
     * without a group.
     */
    private static FindSimilarityGroups createSimilarityGroupRow(long id, Integer similarityGroup) {
        return new FindSimilarityGroups(id, similarityGroup);
    }

    /**
     * Reads the 44 columns of find in SELECT order. The columns that go through requireNonNull are
     * id, photoSourceId, uri, fileName, fileType, modificationDate, fileSize, the four booleans
     * and thumbnailFileName. Every other column may be null. Adapter columns are converted back
     * with b, and the values are handed to mapper.i as one Object array, whose length
     * FindPhotoMapper checks against 44.
     */
    private static Object mapFullPhotoRow(x_2 mapper, PhotoDbQueries queries, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        Long photoSourceId = Objects.requireNonNull(cursor.getLong(1));
        String uri = Objects.requireNonNull(cursor.getString(2));
        String fileName = Objects.requireNonNull(cursor.getString(3));
        String fileType = Objects.requireNonNull(cursor.getString(4));
        Long creationDate = cursor.getLong(5);
        Long modificationDate = Objects.requireNonNull(cursor.getLong(6));
        Long fileSize = Objects.requireNonNull(cursor.getLong(7));
        String checksum = cursor.getString(8);
        // Boolean columns are read with cursor.a rather than getLong. A NULL in any of the four
        // boolean columns throws here instead of reaching the mapper.
        Boolean metadataExtracted = Objects.requireNonNull(cursor.a(9));
        Boolean locationResolved = Objects.requireNonNull(cursor.a(10));
        Long widthPxValue = cursor.getLong(11);
        Integer widthPx;
        if (widthPxValue != null) {
            widthPx = ((Number) queries.adapter.getWidthPxAdapter().b(widthPxValue.longValue())).intValue();
        } else {
            widthPx = null;
        }
        Long heightPxValue = cursor.getLong(12);
        Integer heightPx;
        if (heightPxValue != null) {
            heightPx = ((Number) queries.adapter.getHeightPxAdapter().b(heightPxValue.longValue())).intValue();
        } else {
            heightPx = null;
        }
        Long takenDate = cursor.getLong(13);
        Double latitude = cursor.getDouble(14);
        Double longitude = cursor.getDouble(15);
        String locationName = cursor.getString(16);
        String city = cursor.getString(17);
        String state = cursor.getString(18);
        String country = cursor.getString(19);
        String cameraMake = cursor.getString(20);
        String cameraModel = cursor.getString(21);
        String lensMake = cursor.getString(22);
        String lensModel = cursor.getString(23);
        Long isoValue = cursor.getLong(24);
        Integer iso;
        if (isoValue != null) {
            iso = ((Number) queries.adapter.getIsoAdapter().b(isoValue.longValue())).intValue();
        } else {
            iso = null;
        }
        Double exposureTime = cursor.getDouble(25);
        Double fNumber = cursor.getDouble(26);
        Double focalLength = cursor.getDouble(27);
        Long ratingValue = cursor.getLong(28);
        StarRating rating;
        if (ratingValue != null) {
            // The rating adapter's b result is cast to StarRating directly, not through Number. If
            // the adapter ever yields another type, this line throws ClassCastException.
            rating = (StarRating) queries.adapter.getRatingAdapter().b(ratingValue.longValue());
        } else {
            rating = null;
        }
        String thumbnailFileName = Objects.requireNonNull(cursor.getString(29));
        String pHash = cursor.getString(30);
        Long similarityGroupValue = cursor.getLong(31);
        Integer similarityGroup;
        if (similarityGroupValue != null) {
            similarityGroup = ((Number) queries.adapter.getSimilarityGroupAdapter()
                    .b(similarityGroupValue.longValue())).intValue();
        } else {
            similarityGroup = null;
        }
        String folderPath = cursor.getString(32);
        Long orientationValue = cursor.getLong(33);
        Orientation orientation;
        if (orientationValue != null) {
            orientation = (Orientation) queries.adapter.getOrientationAdapter().b(orientationValue.longValue());
        } else {
            orientation = null;
        }
        Long sidecarModificationDate = cursor.getLong(34);
        Boolean facesDetected = Objects.requireNonNull(cursor.a(35));
        Boolean flagged = Objects.requireNonNull(cursor.a(36));
        String sidecarUri = cursor.getString(37);
        String folderUri = cursor.getString(38);
        String sidecarContent = cursor.getString(39);
        String street = cursor.getString(40);
        String importUri = cursor.getString(41);
        Long importModificationDate = cursor.getLong(42);
        Long importFileSize = cursor.getLong(43);
        // The array order must match the positions FindPhotoMapper.i unpacks. For example, iso is
        // element 24 here and is cast to Integer at args[24] there.
        return mapper.i(new Object[]{id, photoSourceId, uri, fileName, fileType, creationDate, modificationDate,
                fileSize, checksum, metadataExtracted, locationResolved, widthPx, heightPx, takenDate, latitude,
                longitude, locationName, city, state, country, cameraMake, cameraModel, lensMake, lensModel, iso,
                exposureTime, fNumber, focalLength, rating, thumbnailFileName, pHash, similarityGroup, folderPath,
                orientation, sidecarModificationDate, facesDetected, flagged, sidecarUri, folderUri, sidecarContent,
                street, importUri, importModificationDate, importFileSize});
    }

    /**
     * Same body as mapFullPhotoRow, but used by findAll with its own SELECT list. A change to the
     * column order or to a null rule must be made in both methods to keep find and findAll
     * returning the same rows.
     */
    private static Object mapAllPhotoRow(x_2 mapper, PhotoDbQueries queries, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        Long photoSourceId = Objects.requireNonNull(cursor.getLong(1));
        String uri = Objects.requireNonNull(cursor.getString(2));
        String fileName = Objects.requireNonNull(cursor.getString(3));
        String fileType = Objects.requireNonNull(cursor.getString(4));
        Long creationDate = cursor.getLong(5);
        Long modificationDate = Objects.requireNonNull(cursor.getLong(6));
        Long fileSize = Objects.requireNonNull(cursor.getLong(7));
        String checksum = cursor.getString(8);
        Boolean metadataExtracted = Objects.requireNonNull(cursor.a(9));
        Boolean locationResolved = Objects.requireNonNull(cursor.a(10));
        Long widthPxValue = cursor.getLong(11);
        Integer widthPx;
        if (widthPxValue != null) {
            widthPx = ((Number) queries.adapter.getWidthPxAdapter().b(widthPxValue.longValue())).intValue();
        } else {
            widthPx = null;
        }
        Long heightPxValue = cursor.getLong(12);
        Integer heightPx;
        if (heightPxValue != null) {
            heightPx = ((Number) queries.adapter.getHeightPxAdapter().b(heightPxValue.longValue())).intValue();
        } else {
            heightPx = null;
        }
        Long takenDate = cursor.getLong(13);
        Double latitude = cursor.getDouble(14);
        Double longitude = cursor.getDouble(15);
        String locationName = cursor.getString(16);
        String city = cursor.getString(17);
        String state = cursor.getString(18);
        String country = cursor.getString(19);
        String cameraMake = cursor.getString(20);
        String cameraModel = cursor.getString(21);
        String lensMake = cursor.getString(22);
        String lensModel = cursor.getString(23);
        Long isoValue = cursor.getLong(24);
        Integer iso;
        if (isoValue != null) {
            iso = ((Number) queries.adapter.getIsoAdapter().b(isoValue.longValue())).intValue();
        } else {
            iso = null;
        }
        Double exposureTime = cursor.getDouble(25);
        Double fNumber = cursor.getDouble(26);
        Double focalLength = cursor.getDouble(27);
        Long ratingValue = cursor.getLong(28);
        StarRating rating;
        if (ratingValue != null) {
            rating = (StarRating) queries.adapter.getRatingAdapter().b(ratingValue.longValue());
        } else {
            rating = null;
        }
        String thumbnailFileName = Objects.requireNonNull(cursor.getString(29));
        String pHash = cursor.getString(30);
        Long similarityGroupValue = cursor.getLong(31);
        Integer similarityGroup;
        if (similarityGroupValue != null) {
            similarityGroup = ((Number) queries.adapter.getSimilarityGroupAdapter()
                    .b(similarityGroupValue.longValue())).intValue();
        } else {
            similarityGroup = null;
        }
        String folderPath = cursor.getString(32);
        Long orientationValue = cursor.getLong(33);
        Orientation orientation;
        if (orientationValue != null) {
            orientation = (Orientation) queries.adapter.getOrientationAdapter().b(orientationValue.longValue());
        } else {
            orientation = null;
        }
        Long sidecarModificationDate = cursor.getLong(34);
        Boolean facesDetected = Objects.requireNonNull(cursor.a(35));
        Boolean flagged = Objects.requireNonNull(cursor.a(36));
        String sidecarUri = cursor.getString(37);
        String folderUri = cursor.getString(38);
        String sidecarContent = cursor.getString(39);
        String street = cursor.getString(40);
        String importUri = cursor.getString(41);
        Long importModificationDate = cursor.getLong(42);
        Long importFileSize = cursor.getLong(43);
        return mapper.i(new Object[]{id, photoSourceId, uri, fileName, fileType, creationDate, modificationDate,
                fileSize, checksum, metadataExtracted, locationResolved, widthPx, heightPx, takenDate, latitude,
                longitude, locationName, city, state, country, cameraMake, cameraModel, lensMake, lensModel, iso,
                exposureTime, fNumber, focalLength, rating, thumbnailFileName, pHash, similarityGroup, folderPath,
                orientation, sidecarModificationDate, facesDetected, flagged, sidecarUri, folderUri, sidecarContent,
                street, importUri, importModificationDate, importFileSize});
    }

    /**
     * The boxed value from cursor.a is required, then unboxed to the primitive return type. A NULL
     * metadataExtracted therefore throws rather than reading as false.
     */
    private static boolean mapMetadataExtracted(P1.c_2 cursor) {
        return Objects.requireNonNull(cursor.a(0));
    }

    /**
     * Reads the single uri column of findAllPhotoUrisOfSource and rejects a NULL.
     */
    private static String mapPhotoUri(P1.c_2 cursor) {
        return Objects.requireNonNull(cursor.getString(0));
    }

    /**
     * Returns a primitive long, so the row's id must be present. requireNonNull turns a NULL into
     * a NullPointerException before unboxing.
     */
    private static long mapPhotoIdWithoutLocation(P1.c_2 cursor) {
        return Objects.requireNonNull(cursor.getLong(0));
    }

    /**
     * The city filter in findPhotoCities excludes NULL cities, so both values reaching the mapper
     * are present.
     */
    private static Object mapPhotoCity(p_2 mapper, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        String city = Objects.requireNonNull(cursor.getString(1));
        return mapper.s(id, city);
    }

    private static FindPhotoCities createPhotoCityRow(long id, String city) {
        return new FindPhotoCities(id, city);
    }

    /**
     * Mirrors mapPhotoCity for the country column. It has its own filter on country IS NOT NULL.
     */
    private static Object mapPhotoCountry(p_2 mapper, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        String country = Objects.requireNonNull(cursor.getString(1));
        return mapper.s(id, country);
    }

    private static FindPhotoCountries createPhotoCountryRow(long id, String country) {
        return new FindPhotoCountries(id, country);
    }

    /**
     * A NULL rating stays null, which matches findPhotoRatings admitting rating IS NULL rows. A
     * stored value is cast to StarRating after the adapter's b.
     */
    private static Object mapPhotoRating(p_2 mapper, PhotoDbQueries queries, P1.c_2 cursor) {
        Long id = Objects.requireNonNull(cursor.getLong(0));
        Long ratingValue = cursor.getLong(1);
        StarRating rating;
        if (ratingValue != null) {
            rating = (StarRating) queries.adapter.getRatingAdapter().b(ratingValue.longValue());
        } else {
            rating = null;
        }
        return mapper.s(id, rating);
    }

    /**
     * Default row for findPhotoRatings(). The rating may be null.
     */
    private static PhotoRatingRow createPhotoRatingRow(long id, StarRating rating) {
        return new PhotoRatingRow(id, rating);
    }

    /**
     * Delegates to the mapper overload with a lambda that casts the column value to String and
     * wraps it in a FindSidecarContent.
     */
    public final d_2 findSidecarContent(long id) {
        // The mapped FindSidecarContent may wrap a null string when the row exists but has no
        // sidecar content.
        return findSidecarContent(id, sidecarContent -> createSidecarContentRow((String) sidecarContent));
    }

    /**
     * Builds a FindSidecarContentQuery that captures the id. The SQL and its binder live in that
     * class's a method, not here.
     */
    public final d_2 findSidecarContent(long id, l_2 mapper) {
        return new FindSidecarContentQuery(id, cursor -> mapSingleString(mapper, (P1.c_2) cursor));
    }

    /**
     * The statement and the later p call both use the same number, as in every fixed-SQL write
     * method in this class.
     */
    public final void updateSidecarContent(String sidecarContent, long id) {
        o().h2(-1455174944, "UPDATE PhotoDb\nSET sidecarContent = ?\nWHERE id = ?", 2,
                statement -> bindSidecarContentUpdate(sidecarContent, id, (P1.e_2) statement));
        // Names only PhotoDb, since the statement touches no other table.
        p(-1455174944, emit -> notifySidecarContentChanged((l_2) emit));
    }

    /**
     * Casts the mapper arguments back to Long and Integer. The Integer may be null when a photo
     * has no group.
     */
    public final d_2 findSimilarityGroups() {
        return findSimilarityGroups(
                (id, similarityGroup) -> createSimilarityGroupRow((Long) id, (Integer) similarityGroup));
    }

    /**
     * The SQL text is rebuilt on every call. With sidecarUri "a.xmp" and excludedModificationDate
     * 5, it reads WHERE sidecarUri = ? AND sidecarModificationDate != ?. With both null, it reads
     * WHERE sidecarUri IS ? AND sidecarModificationDate IS NOT ?. The SQL also resets
     * metadataExtracted to 0 on matching rows.
     */
    public final void updateSidecarModificationDate(Long sidecarModificationDate, String sidecarUri,
            Long excludedModificationDate) {
        // Null parameters need IS / IS NOT instead of = / != in SQL, so the statement is built per call.
        o().h2(null,
                q_2.l("\n        |UPDATE PhotoDb\n        |SET sidecarModificationDate = ?, metadataExtracted = 0\n        |WHERE sidecarUri "
                + (sidecarUri == null ? "IS" : "=") + " ? AND sidecarModificationDate "
                + (excludedModificationDate == null ? "IS NOT" : "!=") + " ?\n        ", null, 1, null), 3,
                statement -> bindSidecarModificationUpdateParams(sidecarModificationDate, sidecarUri,
                        excludedModificationDate, (P1.e_2) statement));
        // h2 got null instead of a number because the SQL varies, but p still receives a fixed
        // number alongside the PhotoDb notification.
        p(-1716053002, emit -> notifySidecarModificationChanged((l_2) emit));
    }

    /**
     * e_2.b receives the table list {"PhotoDb"}, the file label "Photo.sq", the query name and the
     * SQL. The cursor lambda passes this so mapSimilarityGroup can reach the adapter.
     */
    public final d_2 findSimilarityGroups(p_2 mapper) {
        return e_2.b(-341224053, new String[]{"PhotoDb"}, o(), "Photo.sq", "findSimilarityGroups",
                "SELECT id, similarityGroup\nFROM PhotoDb",
                cursor -> mapSimilarityGroup(mapper, this, (P1.c_2) cursor));
    }

    /**
     * Deletes one row by primary key. Unlike most writes, it notifies five tables through
     * notifyAllPhotoTables.
     */
    public final void delete(long id) {
        o().h2(-633690106, "DELETE FROM PhotoDb WHERE id = ?", 1,
                statement -> bindPhotoIdOnly(id, (P1.e_2) statement));
        p(-633690106, emit -> notifyAllPhotoTables((l_2) emit));
    }

    /**
     * The group goes through bindSimilarityGroupUpdate, so a null argument clears the column, and
     * a non-null one is stored in the adapter's form.
     */
    public final void updateSimilarityGroup(Integer similarityGroup, long id) {
        o().h2(-1059154536, "UPDATE PhotoDb\nSET similarityGroup = ?\nWHERE id = ?", 2,
                statement -> bindSimilarityGroupUpdate(similarityGroup, id, this, (P1.e_2) statement));
        p(-1059154536, emit -> notifySimilarityGroupChanged((l_2) emit));
    }

    /**
     * Default overload. Both lambda arguments are cast to Long and unboxed into TakenDateRecord.
     */
    public final d_2 findTakenDates() {
        return findTakenDates((id, takenDate) -> createTakenDateRecord((Long) id, (Long) takenDate));
    }

    /**
     * Matches on the pair of source id and uri, so at most the rows sharing both are removed. The
     * five-table notification mirrors delete.
     */
    public final void deleteBySourceAndUri(long photoSourceId, String uri) {
        o().h2(-1231877203, "DELETE FROM PhotoDb WHERE photoSourceId = ? AND uri = ?", 2,
                statement -> bindUriDelete(photoSourceId, uri, (P1.e_2) statement));
        p(-1231877203, emit -> notifyAllPhotoTablesDelete((l_2) emit));
    }

    /**
     * Only rows with a takenDate are returned, ordered oldest first by that date. For example,
     * dates 30, 10 and 20 come back as 10, 20, 30.
     */
    public final d_2 findTakenDates(p_2 mapper) {
        return e_2.b(-1974995982, new String[]{"PhotoDb"}, o(), "Photo.sq", "findTakenDates",
                "SELECT id, takenDate\nFROM PhotoDb p\nWHERE p.takenDate IS NOT NULL\nORDER BY p.takenDate",
                cursor -> mapIdAndTakenDate(mapper, (P1.c_2) cursor));
    }

    /**
     * A null takenDate is bound as given and clears the stored date.
     */
    public final void updateTakenDate(Long takenDate, long id) {
        o().h2(-574680495, "UPDATE PhotoDb\nSET takenDate = ?\nWHERE id = ?", 2,
                statement -> bindTakenDateUpdate(takenDate, id, (P1.e_2) statement));
        p(-574680495, emit -> notifyTakenDateChanged((l_2) emit));
    }

    /**
     * Uses the shared FindPhotoMapper.INSTANCE, so each matching row becomes a PhotoDb.
     */
    public final d_2 find(long id) {
        return find(id, FindPhotoMapper.INSTANCE);
    }

    /**
     * Takes every column in table order and forwards them unchanged to bindInsert together with
     * this, which bindInsert needs for the adapters.
     */
    public final void insert(Long id, long photoSourceId, String uri, String fileName, String fileType,
            Long creationDate, long modificationDate, long fileSize, String checksum, boolean metadataExtracted,
            boolean locationResolved, Integer widthPx, Integer heightPx, Long takenDate, Double latitude,
            Double longitude, String locationName, String city, String state, String country, String cameraMake,
            String cameraModel, String lensMake, String lensModel, Integer iso, Double exposureTime, Double fNumber,
            Double focalLength, StarRating rating, String thumbnailFileName, String pHash, Integer similarityGroup,
            String folderPath, Orientation orientation, Long sidecarModificationDate, boolean facesDetected,
            boolean flagged, String sidecarUri, String folderUri, String sidecarContent, String street,
            String importUri, Long importModificationDate, Long importFileSize) {
        // The count 44 must equal both the number of ? in the SQL and the highest bound index plus
        // one. Adding a column means updating the SQL, this number and bindInsert together.
        o().h2(-482024172,
                "INSERT INTO PhotoDb VALUES (\n    ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,\n    ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,\n    ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,\n    ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?\n)",
                44,
                statement -> bindInsert(id, photoSourceId, uri, fileName, fileType, creationDate, modificationDate,
                        fileSize, checksum, metadataExtracted, locationResolved, widthPx, heightPx, takenDate,
                        latitude, longitude, locationName, city, state, country, cameraMake, cameraModel, lensMake,
                        lensModel, iso, exposureTime, fNumber, focalLength, rating, thumbnailFileName, pHash,
                        similarityGroup, folderPath, orientation, sidecarModificationDate, facesDetected, flagged,
                        sidecarUri, folderUri, sidecarContent, street, importUri, importModificationDate,
                        importFileSize, this, (P1.e_2) statement));
        // Only PhotoDb is named after an insert, unlike the five tables named after a delete.
        p(-482024172, emit -> notifyPhotoInserted((l_2) emit));
    }

    /**
     * Wraps the id and a cursor lambda in a FindQuery. The lambda passes this so mapFullPhotoRow
     * can use the adapters.
     */
    public final d_2 find(long id, x_2 mapper) {
        return new FindQuery(id, cursor -> mapFullPhotoRow(mapper, this, (P1.c_2) cursor));
    }

    /**
     * Updates three columns at once. A null sidecarUri is bound as given, so it clears the stored
     * value.
     */
    public final void updateUri(String uri, String fileName, String sidecarUri, long id) {
        o().h2(1000946774, "UPDATE PhotoDb\nSET uri = ?,\n    fileName = ?,\n    sidecarUri = ?\nWHERE id = ?", 4,
                statement -> bindUriUpdate(uri, fileName, sidecarUri, id, (P1.e_2) statement));
        p(1000946774, emit -> notifyUriChanged((l_2) emit));
    }

    /**
     * Default overload using FindAllPhotoMapper.INSTANCE, which builds a PhotoDb per row.
     */
    public final d_2 findAll() {
        return findAll(FindAllPhotoMapper.INSTANCE);
    }

    /**
     * The cursor lambda returns a primitive boolean from mapMetadataExtracted, which throws on a
     * NULL column.
     */
    public final d_2 isMetadataExtracted(long id) {
        return new IsMetadataExtractedQuery(id, cursor -> mapMetadataExtracted((P1.c_2) cursor));
    }

    /**
     * Rows sort by the first non-null of takenDate and modificationDate, falling back to 0, then
     * by uri. A photo with no takenDate and modificationDate 100 sorts at 100. Two photos with the
     * same key are ordered by uri.
     */
    public final d_2 findAll(x_2 mapper) {
        return e_2.b(-573231571, new String[]{"PhotoDb"}, o(), "Photo.sq", "findAll",
                "SELECT PhotoDb.id, PhotoDb.photoSourceId, PhotoDb.uri, PhotoDb.fileName, PhotoDb.fileType, PhotoDb.creationDate, PhotoDb.modificationDate, PhotoDb.fileSize, PhotoDb.checksum, PhotoDb.metadataExtracted, PhotoDb.locationResolved, PhotoDb.widthPx, PhotoDb.heightPx, PhotoDb.takenDate, PhotoDb.latitude, PhotoDb.longitude, PhotoDb.locationName, PhotoDb.city, PhotoDb.state, PhotoDb.country, PhotoDb.cameraMake, PhotoDb.cameraModel, PhotoDb.lensMake, PhotoDb.lensModel, PhotoDb.iso, PhotoDb.exposureTime, PhotoDb.fNumber, PhotoDb.focalLength, PhotoDb.rating, PhotoDb.thumbnailFileName, PhotoDb.pHash, PhotoDb.similarityGroup, PhotoDb.folderPath, PhotoDb.orientation, PhotoDb.sidecarModificationDate, PhotoDb.facesDetected, PhotoDb.flagged, PhotoDb.sidecarUri, PhotoDb.folderUri, PhotoDb.sidecarContent, PhotoDb.street, PhotoDb.importUri, PhotoDb.importModificationDate, PhotoDb.importFileSize FROM PhotoDb\nORDER BY COALESCE(takenDate, modificationDate, 0), uri",
                cursor -> mapAllPhotoRow(mapper, this, (P1.c_2) cursor));
    }

    /**
     * Unlike the other statements, this one is not followed by a p call, so no table name reaches
     * emit.b.
     */
    public final void vacuum() {
        // Driver execute with default arguments (no identifier notification, no binders).
        P1.d_2.a_2.a(o(), -122312176, "VACUUM", 0, null, 8, null);
    }

    /**
     * Sets the flag to 1 in SQL; only the id is bound. Within this class, facesDetected is
     * otherwise set only through insert.
     */
    public final void setFacesDetected(long id) {
        o().h2(-1368711344, "UPDATE PhotoDb\nSET facesDetected = 1\nWHERE id = ?", 1,
                statement -> bindFacesDetectedId(id, (P1.e_2) statement));
        p(-1368711344, emit -> notifyFacesDetected((l_2) emit));
    }

    /**
     * The nine lambda arguments arrive as Objects and are cast back to the types
     * FindAllOfSourceForSync expects. modificationDate and fileSize unbox to long.
     */
    public final d_2 findAllOfSourceForSync(long photoSourceId) {
        return findAllOfSourceForSync(photoSourceId,
                (uri, folderUri, folderPath, fileName, modificationDate, fileSize, fileType, sidecarUri,
                        sidecarModificationDate) -> createSyncRow((String) uri, (String) folderUri,
                        (String) folderPath, (String) fileName, (Long) modificationDate, (Long) fileSize,
                        (String) fileType, (String) sidecarUri, (Long) sidecarModificationDate));
    }

    /**
     * Builds a FindAllOfSourceForSyncQuery that carries the source id. Each row passes through
     * mapSyncRow to the given mapper.
     */
    public final d_2 findAllOfSourceForSync(long photoSourceId, w_2 mapper) {
        return new FindAllOfSourceForSyncQuery(photoSourceId, cursor -> mapSyncRow(mapper, (P1.c_2) cursor));
    }

    /**
     * Per-call SQL like updateSidecarModificationDate. With sidecarUri null, the clause reads
     * sidecarUri IS ?, so rows without a sidecar match. With "a.xmp", it reads sidecarUri = ?. The
     * statement always has two placeholders.
     */
    public final void removeSidecar(long photoSourceId, String sidecarUri) {
        o().h2(null,
                q_2.l("\n        |UPDATE PhotoDb\n        |SET sidecarUri = NULL,\n        |    sidecarModificationDate = NULL,\n        |    -- We need to extract the data again after a sidecar was\n        |    -- removed to revert all data changes made by the sidecar.\n        |    metadataExtracted = 0\n        |WHERE photoSourceId = ? AND sidecarUri "
                + (sidecarUri == null ? "IS" : "=") + " ?\n        ", null, 1, null), 2,
                statement -> bindSidecarRemoval(photoSourceId, sidecarUri, (P1.e_2) statement));
        // A fixed number goes to p even though h2 received null for this variable statement.
        p(87756624, emit -> notifySidecarRemoved((l_2) emit));
    }

    /**
     * Builds a query class that returns only the uri column for one source. mapPhotoUri rejects a
     * NULL uri.
     */
    public final d_2 findAllPhotoUrisOfSource(long photoSourceId) {
        return new FindAllPhotoUrisOfSourceQuery(photoSourceId, cursor -> mapPhotoUri((P1.c_2) cursor));
    }

    /**
     * Writes all extracted metadata at once and, through the SQL, marks metadataExtracted = 1.
     * This is the counterpart of the resets to 0 in updateSidecarModificationDate and
     * removeSidecar.
     */
    public final void updateMetadata(Integer widthPx, Integer heightPx, Orientation orientation, Long takenDate,
            Double latitude, Double longitude, String locationName, String street, String city, String state,
            String country, String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso,
            Double exposureTime, Double fNumber, Double focalLength, boolean flagged, StarRating rating,
            boolean locationResolved, long id) {
        // 23 placeholders: 22 SET values plus the id. metadataExtracted = 1 is literal and takes
        // no slot.
        o().h2(1990188395,
                "UPDATE PhotoDb\nSET widthPx = ?,\n    heightPx = ?,\n    orientation = ?,\n    takenDate = ?,\n    latitude = ?,\n    longitude = ?,\n    locationName = ?,\n    street = ?,\n    city = ?,\n    state = ?,\n    country = ?,\n    cameraMake = ?,\n    cameraModel = ?,\n    lensMake = ?,\n    lensModel = ?,\n    iso = ?,\n    exposureTime = ?,\n    fNumber = ?,\n    focalLength = ?,\n    flagged = ?,\n    rating = ?,\n    locationResolved = ?,\n    metadataExtracted = 1\nWHERE id = ?",
                23,
                statement -> bindMetadataUpdate(widthPx, heightPx, orientation, takenDate, latitude, longitude,
                        locationName, street, city, state, country, cameraMake, cameraModel, lensMake, lensModel, iso,
                        exposureTime, fNumber, focalLength, flagged, rating, locationResolved, id, this,
                        (P1.e_2) statement));
        p(1990188395, emit -> notifyMetadataChanged((l_2) emit));
    }

    /**
     * A row qualifies when either coordinate is NULL and its rating is NULL or at least 0. A photo
     * with latitude 1.0 and no longitude is returned, while one with rating -1 is left out
     * whatever its coordinates.
     */
    public final d_2 findAllPhotosWithoutLocation() {
        return e_2.b(117664175, new String[]{"PhotoDb"}, o(), "Photo.sq", "findAllPhotosWithoutLocation",
                "SELECT id\nFROM PhotoDb\nWHERE (latitude IS NULL OR longitude IS NULL)\nAND (rating IS NULL OR rating >= 0)",
                cursor -> mapPhotoIdWithoutLocation((P1.c_2) cursor));
    }

    /**
     * Reads every row's thumbnailFileName with no filter. A single NULL makes mapThumbnailFileName
     * throw.
     */
    public final d_2 findAllThumbnailFileNames() {
        return e_2.b(2086777005, new String[]{"PhotoDb"}, o(), "Photo.sq", "findAllThumbnailFileNames",
                "SELECT thumbnailFileName FROM PhotoDb", cursor -> mapThumbnailFileName((P1.c_2) cursor));
    }

    /**
     * The sidecar date is replaced outright, including with null, unlike updateChecksum, which
     * keeps the stored date on null.
     */
    public final void updateFileInfo(long fileSize, long modificationDate, Long sidecarModificationDate, long id) {
        o().h2(-1940839744,
                "UPDATE PhotoDb\nSET fileSize = ?,\n    modificationDate = ?,\n    sidecarModificationDate = ?\nWHERE id = ?",
                4, statement -> bindFileInfoUpdate(fileSize, modificationDate, sidecarModificationDate, id,
                        (P1.e_2) statement));
        p(-1940839744, emit -> notifyFileInfoChanged((l_2) emit));
    }

    /**
     * The default lambda casts its arguments to Long and String for FindPerceptualHashes.
     */
    public final d_2 findPerceptualHashes() {
        return findPerceptualHashes((id, pHash) -> createPerceptualHashRow((Long) id, (String) pHash));
    }

    /**
     * Only rows with a pHash are read, so every row mapped has both an id and a hash.
     */
    public final d_2 findPerceptualHashes(p_2 mapper) {
        return e_2.b(-1401194611, new String[]{"PhotoDb"}, o(), "Photo.sq", "findPerceptualHashes",
                "SELECT id, pHash\nFROM PhotoDb\nWHERE pHash IS NOT NULL",
                cursor -> mapPerceptualHash(mapper, (P1.c_2) cursor));
    }

    /**
     * A null fileType is passed to p as given.
     */
    public final void updateFileType(String fileType, long id) {
        o().h2(-387172838, "UPDATE PhotoDb\nSET fileType = ?\nWHERE id = ?", 2,
                statement -> bindFileTypeUpdate(fileType, id, (P1.e_2) statement));
        p(-387172838, emit -> notifyFileTypeChanged((l_2) emit));
    }

    /**
     * Binds like updateFileType: the folder path at 0 and the id at 1.
     */
    public final void updateFolderPath(String folderPath, long id) {
        // Reuses bindFileTypeUpdate because the shape is the same. It also reuses
        // notifyFileTypeChanged, which names only PhotoDb like the other single-table helpers.
        o().h2(-708471012, "UPDATE PhotoDb\nSET folderPath = ?\nWHERE id = ?", 2,
                statement -> bindFileTypeUpdate(folderPath, id, (P1.e_2) statement));
        p(-708471012, emit -> notifyFileTypeChanged((l_2) emit));
    }

    /**
     * The default lambda builds a FindPhotoCities from an id and a city, both of which are
     * required by mapPhotoCity.
     */
    public final d_2 findPhotoCities() {
        return findPhotoCities((id, city) -> createPhotoCityRow((Long) id, (String) city));
    }

    /**
     * The boolean is bound through s. There is no null case, since the parameter is primitive.
     */
    public final void updateFlagged(boolean flagged, long id) {
        o().h2(-229925712, "UPDATE PhotoDb\nSET flagged = ?\nWHERE id = ?", 2,
                statement -> bindFlaggedUpdate(flagged, id, (P1.e_2) statement));
        p(-229925712, emit -> notifyFlaggedChanged((l_2) emit));
    }

    /**
     * Excludes rows with no city and rows whose rating is below 0. NULL ratings are kept.
     */
    public final d_2 findPhotoCities(p_2 mapper) {
        return e_2.b(-1274322777, new String[]{"PhotoDb"}, o(), "Photo.sq", "findPhotoCities",
                "SELECT id, city\nFROM PhotoDb\nWHERE city IS NOT NULL\nAND (rating IS NULL OR rating >= 0)",
                cursor -> mapPhotoCity(mapper, (P1.c_2) cursor));
    }

    /**
     * Replaces coordinates and all five place strings together. Any null argument clears its
     * column.
     */
    public final void updateLocation(Double latitude, Double longitude, String locationName, String street,
            String city, String state, String country, long id) {
        o().h2(1892883659,
                "UPDATE PhotoDb\nSET latitude = ?,\n    longitude = ?,\n    locationName = ?,\n    street = ?,\n    city = ?,\n    state = ?,\n    country = ?\nWHERE id = ?",
                8, statement -> bindLocationUpdate(latitude, longitude, locationName, street, city, state, country,
                        id, (P1.e_2) statement));
        p(1892883659, emit -> notifyLocationChanged((l_2) emit));
    }

    /**
     * The default lambda builds a FindPhotoCountries row for each id and country pair.
     */
    public final d_2 findPhotoCountries() {
        return findPhotoCountries((id, country) -> createPhotoCountryRow((Long) id, (String) country));
    }

    /**
     * Same filter as findPhotoCities but on country: country IS NOT NULL, and rating NULL or at
     * least 0.
     */
    public final d_2 findPhotoCountries(p_2 mapper) {
        return e_2.b(-1517383530, new String[]{"PhotoDb"}, o(), "Photo.sq", "findPhotoCountries",
                "SELECT id, country\nFROM PhotoDb\nWHERE country IS NOT NULL\nAND (rating IS NULL OR rating >= 0)",
                cursor -> mapPhotoCountry(mapper, (P1.c_2) cursor));
    }

    /**
     * The orientation is converted through the adapter inside bindOrientationUpdate, which
     * receives this for that purpose.
     */
    public final void updateOrientation(Orientation orientation, long id) {
        o().h2(-468933620, "UPDATE PhotoDb\nSET orientation = ?\nWHERE id = ?", 2,
                statement -> bindOrientationUpdate(orientation, id, this, (P1.e_2) statement));
        p(-468933620, emit -> notifyOrientationChanged((l_2) emit));
    }

    /**
     * The default lambda builds a FolderPathRow from the required id and folderPath.
     */
    public final d_2 findPhotoFolderPaths() {
        return findPhotoFolderPaths((id, folderPath) -> createFolderPathRow((Long) id, (String) folderPath));
    }

    /**
     * Applies the same rating filter as the city and country queries, so rows with a negative
     * rating never appear.
     */
    public final d_2 findPhotoFolderPaths(p_2 mapper) {
        return e_2.b(-624447870, new String[]{"PhotoDb"}, o(), "Photo.sq", "findPhotoFolderPaths",
                "SELECT id, folderPath\nFROM PhotoDb\nWHERE folderPath IS NOT NULL\nAND (rating IS NULL OR rating >= 0)",
                cursor -> mapFolderPath(mapper, (P1.c_2) cursor));
    }

    /**
     * pHash may be null, which clears the stored hash and removes the row from
     * findPerceptualHashes.
     */
    public final void updatePHash(String pHash, long id) {
        o().h2(818361071, "UPDATE PhotoDb\nSET pHash = ?\nWHERE id = ?", 2,
                statement -> bindPHashUpdate(pHash, id, (P1.e_2) statement));
        p(818361071, emit -> notifyPHashChanged((l_2) emit));
    }

    /**
     * The rating argument may be null and is cast to StarRating without a check, since a cast of
     * null succeeds.
     */
    public final d_2 findPhotoRatings() {
        return findPhotoRatings((id, rating) -> createPhotoRatingRow((Long) id, (StarRating) rating));
    }

    /**
     * A null rating clears the column. Otherwise bindRatingUpdate stores the adapter's long form.
     */
    public final void updateRating(StarRating rating, long id) {
        o().h2(-1581314591, "UPDATE PhotoDb\nSET rating = ?\nWHERE id = ?", 2,
                statement -> bindRatingUpdate(rating, id, this, (P1.e_2) statement));
        p(-1581314591, emit -> notifyRatingChanged((l_2) emit));
    }

    /**
     * Returns rows whose rating is NULL or at least 0. A row stored with -1 is left out, and one
     * with NULL comes back with a null StarRating.
     */
    public final d_2 findPhotoRatings(p_2 mapper) {
        return e_2.b(-650671912, new String[]{"PhotoDb"}, o(), "Photo.sq", "findPhotoRatings",
                "SELECT id, rating\nFROM PhotoDb\nWHERE rating IS NULL OR rating >= 0",
                cursor -> mapPhotoRating(mapper, this, (P1.c_2) cursor));
    }

    /**
     * Writes the place strings without touching latitude and longitude, and the SQL sets
     * locationResolved to 1.
     */
    public final void updateResolvedLocation(String locationName, String street, String city, String state,
            String country, long id) {
        o().h2(-1063772399,
                "UPDATE PhotoDb\nSET locationName = ?,\n    street = ?,\n    city = ?,\n    state = ?,\n    country = ?,\n    locationResolved = 1\nWHERE id = ?",
                6, statement -> bindResolvedLocationUpdate(locationName, street, city, state, country, id,
                        (P1.e_2) statement));
        p(-1063772399, emit -> notifyResolvedLocationChanged((l_2) emit));
    }

    /**
     * The default lambda casts its arguments to Long and String for PhotoStateRow.
     */
    public final d_2 findPhotoStates() {
        return findPhotoStates((id, state) -> createStateRecord((Long) id, (String) state));
    }

    /**
     * Only rows with a state and a rating that is NULL or at least 0 are read.
     */
    public final d_2 findPhotoStates(p_2 mapper) {
        return e_2.b(-806653088, new String[]{"PhotoDb"}, o(), "Photo.sq", "findPhotoStates",
                "SELECT id, state\nFROM PhotoDb\nWHERE state IS NOT NULL\nAND (rating IS NULL OR rating >= 0)",
                cursor -> mapPhotoState(mapper, (P1.c_2) cursor));
    }

    /**
     * Replaces all three sidecar columns together. A null in any argument clears that column.
     */
    public final void updateSidecar(String sidecarUri, Long sidecarModificationDate, String sidecarContent,
            long id) {
        o().h2(-674481319,
                "UPDATE PhotoDb\nSET sidecarUri = ?,\n    sidecarModificationDate = ?,\n    sidecarContent = ?\nWHERE id = ?",
                4, statement -> bindSidecarUpdate(sidecarUri, sidecarModificationDate, sidecarContent, id,
                        (P1.e_2) statement));
        p(-674481319, emit -> notifySidecarUpdate((l_2) emit));
    }

    /** Stores a file's checksum; a null sidecarModificationDate keeps the stored one. */
    public final void updateChecksum(String checksum, long modificationDate, Long sidecarModificationDate, long id) {
        // The binder is inline rather than a named helper. Position 2 feeds COALESCE(?,
        // sidecarModificationDate), so binding null there leaves the column unchanged.
        o().h2(-1203960371,
                "UPDATE PhotoDb\nSET checksum = ?,\n    modificationDate = ?,\n    sidecarModificationDate = COALESCE(?, sidecarModificationDate)\nWHERE id = ?",
                4, statement -> {
                    P1.e_2 execute = (P1.e_2) statement;
                    execute.p(0, checksum);
                    execute.q(1, Long.valueOf(modificationDate));
                    execute.q(2, sidecarModificationDate);
                    execute.q(3, Long.valueOf(id));
                    return J_2.a;
                });
        // Shares notifyFileInfoChanged with updateFileInfo. Both name only PhotoDb.
        p(-1203960371, emit -> notifyFileInfoChanged((l_2) emit));
    }

    /**
     * Keeps the source id in a final field, so each run of a binds the same value. The SQL's
     * single placeholder matches the count 1 passed to g2.
     */
    private final class FindAllOfSourceForSyncQuery extends d_2 {
        private final long photoSourceId;

        public FindAllOfSourceForSyncQuery(long photoSourceId, l_2 mapper) {
            super(mapper);
            this.photoSourceId = photoSourceId;
        }

        /**
         * Binds the stored photoSourceId at position 0, the only placeholder of the sync query.
         */
        private J_2 bindPhotoSourceId(P1.e_2 executeQuery) {
            executeQuery.q(0, Long.valueOf(photoSourceId));
            return J_2.a;
        }

        /**
         * Hands g2 the SQL, the mapper received here, the placeholder count 1 and the binder. The
         * nine selected columns match the positions mapSyncRow reads.
         */
        @Override
        public P1.b_2 a(l_2 mapper) {
            return PhotoDbQueries.this.o()
                    .g2(-1074340891,
                    "SELECT uri, folderUri, folderPath, fileName, modificationDate, fileSize, fileType, sidecarUri, sidecarModificationDate\nFROM PhotoDb\nWHERE photoSourceId = ?",
                    mapper, 1, statement -> bindPhotoSourceId((P1.e_2) statement));
        }

        /**
         * The label joins "Photo.sq" and the query name, the same pair that e_2.b receives in the
         * other find methods.
         */
        @Override
        public String toString() {
            return "Photo.sq:findAllOfSourceForSync";
        }
    }

    /**
     * Same structure as FindAllOfSourceForSyncQuery, but it selects only uri, so mapPhotoUri reads
     * column 0.
     */
    private final class FindAllPhotoUrisOfSourceQuery extends d_2 {
        private final long photoSourceId;

        public FindAllPhotoUrisOfSourceQuery(long photoSourceId, l_2 mapper) {
            super(mapper);
            this.photoSourceId = photoSourceId;
        }

        private J_2 bindPhotoSourceId(P1.e_2 executeQuery) {
            executeQuery.q(0, Long.valueOf(photoSourceId));
            return J_2.a;
        }

        @Override
        public P1.b_2 a(l_2 mapper) {
            return PhotoDbQueries.this.o()
                    .g2(-1682332898, "SELECT uri FROM PhotoDb WHERE photoSourceId = ?", mapper, 1,
                    statement -> bindPhotoSourceId((P1.e_2) statement));
        }

        @Override
        public String toString() {
            return "Photo.sq:findAllPhotoUrisOfSource";
        }
    }

    /**
     * Carries the id for find. Its SELECT list must keep the 44-column order that mapFullPhotoRow
     * reads by position.
     */
    private final class FindQuery extends d_2 {
        private final long id;

        public FindQuery(long id, l_2 mapper) {
            super(mapper);
            this.id = id;
        }

        private J_2 bindId(P1.e_2 executeQuery) {
            executeQuery.q(0, Long.valueOf(id));
            return J_2.a;
        }

        @Override
        public P1.b_2 a(l_2 mapper) {
            // The column list here is the same as in findAll, apart from the WHERE clause. A
            // change to one list needs the same change to the other and to both row mappers.
            return PhotoDbQueries.this.o()
                    .g2(365884116,
                    "SELECT PhotoDb.id, PhotoDb.photoSourceId, PhotoDb.uri, PhotoDb.fileName, PhotoDb.fileType, PhotoDb.creationDate, PhotoDb.modificationDate, PhotoDb.fileSize, PhotoDb.checksum, PhotoDb.metadataExtracted, PhotoDb.locationResolved, PhotoDb.widthPx, PhotoDb.heightPx, PhotoDb.takenDate, PhotoDb.latitude, PhotoDb.longitude, PhotoDb.locationName, PhotoDb.city, PhotoDb.state, PhotoDb.country, PhotoDb.cameraMake, PhotoDb.cameraModel, PhotoDb.lensMake, PhotoDb.lensModel, PhotoDb.iso, PhotoDb.exposureTime, PhotoDb.fNumber, PhotoDb.focalLength, PhotoDb.rating, PhotoDb.thumbnailFileName, PhotoDb.pHash, PhotoDb.similarityGroup, PhotoDb.folderPath, PhotoDb.orientation, PhotoDb.sidecarModificationDate, PhotoDb.facesDetected, PhotoDb.flagged, PhotoDb.sidecarUri, PhotoDb.folderUri, PhotoDb.sidecarContent, PhotoDb.street, PhotoDb.importUri, PhotoDb.importModificationDate, PhotoDb.importFileSize FROM PhotoDb\nWHERE id = ?",
                    mapper, 1, statement -> bindId((P1.e_2) statement));
        }

        @Override
        public String toString() {
            return "Photo.sq:find";
        }
    }

    /**
     * Carries the id for findSidecarContent. The one selected column is read by mapSingleString,
     * which does not require it.
     */
    private final class FindSidecarContentQuery extends d_2 {
        private final long id;

        public FindSidecarContentQuery(long id, l_2 mapper) {
            super(mapper);
            this.id = id;
        }

        private J_2 bindId(P1.e_2 executeQuery) {
            executeQuery.q(0, Long.valueOf(id));
            return J_2.a;
        }

        @Override
        public P1.b_2 a(l_2 mapper) {
            return PhotoDbQueries.this.o()
                    .g2(-62706032, "SELECT sidecarContent\nFROM PhotoDb\nWHERE id = ?", mapper, 1,
                    statement -> bindId((P1.e_2) statement));
        }

        @Override
        public String toString() {
            return "Photo.sq:findSidecarContent";
        }
    }

    /**
     * Carries the id for isMetadataExtracted. The one boolean column is read by
     * mapMetadataExtracted, which requires it.
     */
    private final class IsMetadataExtractedQuery extends d_2 {
        private final long id;

        public IsMetadataExtractedQuery(long id, l_2 mapper) {
            super(mapper);
            this.id = id;
        }

        private J_2 bindId(P1.e_2 executeQuery) {
            executeQuery.q(0, Long.valueOf(id));
            return J_2.a;
        }

        @Override
        public P1.b_2 a(l_2 mapper) {
            return PhotoDbQueries.this.o()
                    .g2(-383693844, "SELECT metadataExtracted\nFROM PhotoDb\nWHERE id = ?", mapper, 1,
                    statement -> bindId((P1.e_2) statement));
        }

        @Override
        public String toString() {
            return "Photo.sq:isMetadataExtracted";
        }
    }

    // Builds a PhotoDb row from the 44 column values read by find.
    static final class FindPhotoMapper implements x_2 {
        public static final FindPhotoMapper INSTANCE = new FindPhotoMapper();

        /**
         * Passes its 44 arguments to the PhotoDb constructor in the same order it receives them.
         */
        public final PhotoDb createPhoto(long id, long photoSourceId, String uri, String fileName, String fileType,
                Long creationDate, long modificationDate, long fileSize, String checksum, boolean metadataExtracted,
                boolean locationResolved, Integer widthPx, Integer heightPx, Long takenDate, Double latitude,
                Double longitude, String locationName, String city, String state, String country,
                String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso,
                Double exposureTime, Double fNumber, Double focalLength, StarRating rating,
                String thumbnailFileName, String pHash, Integer similarityGroup, String folderPath,
                Orientation orientation, Long sidecarModificationDate, boolean facesDetected, boolean flagged,
                String sidecarUri, String folderUri, String sidecarContent, String street, String importUri,
                Long importModificationDate, Long importFileSize) {
            return new PhotoDb(id, photoSourceId, uri, fileName, fileType, creationDate, modificationDate, fileSize,
                    checksum, metadataExtracted, locationResolved, widthPx, heightPx, takenDate, latitude, longitude,
                    locationName, city, state, country, cameraMake, cameraModel, lensMake, lensModel, iso,
                    exposureTime, fNumber, focalLength, rating, thumbnailFileName, pHash, similarityGroup, folderPath,
                    orientation, sidecarModificationDate, facesDetected, flagged, sidecarUri, folderUri,
                    sidecarContent, street, importUri, importModificationDate, importFileSize);
        }

        @Override
        public final Object i(Object[] args) {
            // Rejects any other length before casting. For example, a 43-element array throws
            // IllegalArgumentException instead of failing on a missing index.
            if (args.length != 44) {
                throw new IllegalArgumentException("Expected 44 arguments");
            }
            // Numeric ids, dates and sizes are read through Number.longValue. The Boolean elements
            // unbox into primitive parameters, which relies on the map helpers having required
            // those four columns.
            return createPhoto(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (String) args[2],
                    (String) args[3], (String) args[4], (Long) args[5], ((Number) args[6]).longValue(),
                    ((Number) args[7]).longValue(), (String) args[8], (Boolean) args[9], (Boolean) args[10],
                    (Integer) args[11], (Integer) args[12], (Long) args[13], (Double) args[14], (Double) args[15],
                    (String) args[16], (String) args[17], (String) args[18], (String) args[19], (String) args[20],
                    (String) args[21], (String) args[22], (String) args[23], (Integer) args[24], (Double) args[25],
                    (Double) args[26], (Double) args[27], (StarRating) args[28], (String) args[29],
                    (String) args[30], (Integer) args[31], (String) args[32], (Orientation) args[33],
                    (Long) args[34], (Boolean) args[35], (Boolean) args[36], (String) args[37], (String) args[38],
                    (String) args[39], (String) args[40], (String) args[41], (Long) args[42], (Long) args[43]);
        }
    }

    // Builds a PhotoDb row from the 44 column values read by findAll.
    static final class FindAllPhotoMapper implements x_2 {
        public static final FindAllPhotoMapper INSTANCE = new FindAllPhotoMapper();

        public final PhotoDb createPhoto(long id, long photoSourceId, String uri, String fileName, String fileType,
                Long creationDate, long modificationDate, long fileSize, String checksum, boolean metadataExtracted,
                boolean locationResolved, Integer widthPx, Integer heightPx, Long takenDate, Double latitude,
                Double longitude, String locationName, String city, String state, String country,
                String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso,
                Double exposureTime, Double fNumber, Double focalLength, StarRating rating,
                String thumbnailFileName, String pHash, Integer similarityGroup, String folderPath,
                Orientation orientation, Long sidecarModificationDate, boolean facesDetected, boolean flagged,
                String sidecarUri, String folderUri, String sidecarContent, String street, String importUri,
                Long importModificationDate, Long importFileSize) {
            return new PhotoDb(id, photoSourceId, uri, fileName, fileType, creationDate, modificationDate, fileSize,
                    checksum, metadataExtracted, locationResolved, widthPx, heightPx, takenDate, latitude, longitude,
                    locationName, city, state, country, cameraMake, cameraModel, lensMake, lensModel, iso,
                    exposureTime, fNumber, focalLength, rating, thumbnailFileName, pHash, similarityGroup, folderPath,
                    orientation, sidecarModificationDate, facesDetected, flagged, sidecarUri, folderUri,
                    sidecarContent, street, importUri, importModificationDate, importFileSize);
        }

        @Override
        public final Object i(Object[] args) {
            // Same 44-element length check as FindPhotoMapper.i.
            if (args.length != 44) {
                throw new IllegalArgumentException("Expected 44 arguments");
            }
            // Casts and unboxes exactly as FindPhotoMapper.i does, so both mappers depend on the
            // same array order built by mapAllPhotoRow and mapFullPhotoRow.
            return createPhoto(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (String) args[2],
                    (String) args[3], (String) args[4], (Long) args[5], ((Number) args[6]).longValue(),
                    ((Number) args[7]).longValue(), (String) args[8], (Boolean) args[9], (Boolean) args[10],
                    (Integer) args[11], (Integer) args[12], (Long) args[13], (Double) args[14], (Double) args[15],
                    (String) args[16], (String) args[17], (String) args[18], (String) args[19], (String) args[20],
                    (String) args[21], (String) args[22], (String) args[23], (Integer) args[24], (Double) args[25],
                    (Double) args[26], (Double) args[27], (StarRating) args[28], (String) args[29],
                    (String) args[30], (Integer) args[31], (String) args[32], (Orientation) args[33],
                    (Long) args[34], (Boolean) args[35], (Boolean) args[36], (String) args[37], (String) args[38],
                    (String) args[39], (String) args[40], (String) args[41], (Long) args[42], (Long) args[43]);
        }
    }
}
