/*
 * The app's photo store as Java sees Kotlin suspend functions. Every method except getDatabaseName
 * takes a Continuation last and returns Object, which is either the result or the coroutine
 * suspension marker; the typed result arrives through the continuation's generic type. Row-level
 * writes take a long id first and then one or more new values, while applyDelta takes a whole sync
 * batch for one source. PhotoSource in these signatures is the imported app.model type, which
 * shadows the app.database2 interface of the same name in this package.
 */
package app.database2;

import app.rating.GpsCoordinates;
import app.rating.ImageFormat;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.Orientation;
import app.rating.StarRating;

import app.model.GridStyle;
import app.model.Photo;
import app.model.PhotoSource;
import app.model.Settings;
import app.model.SortOrder;
import app.model.SyncStatus;
import app.model.SyncInfo;
import app.model.Theme;
import app.model.ThumbnailSize;

import app.sync.OAuthTokenPair;

import kotlinx.datetime.LocalDateTime;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface PhotoDatabase {

    /**
     * Receives one source's batch of added or updated files, removed URIs, changed sidecars and
     * the cursor to store. A delta whose isEmpty is true may still carry a new cursor.
     */
    Object applyDelta(PhotosDelta photosDelta, Continuation<? super Unit> continuation);

    /**
     * Resolves to a String rather than Unit, unlike the other deletes and cleanups here.
     */
    Object clearCache(Continuation<? super String> continuation);

    Object deleteByUri(long id, String value, Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    /**
     * A plain getter with no continuation, so Java callers can read it outside a coroutine.
     */
    String getDatabaseName();

    /**
     * Every photo, read like the others in a coroutine; sync code calls it as the photo list.
     */
    Object getSchema(Continuation<? super List<Photo>> continuation);

    /** Every photo in the gallery's order (the library as the app loads it). */
    Object findAllPhotosInDisplayOrder(Continuation<? super List<Photo>> continuation);

    /**
     * Despite its name, it resolves to a PhotoSource for the id, the same result type as
     * getSource.
     */
    Object getLastModified(long id, Continuation<? super PhotoSource> continuation);

    Object getSource(long id, Continuation<? super PhotoSource> continuation);

    Object insertFolder(ThumbnailSize thumbnailSize, Continuation<? super Unit> continuation);

    /**
     * Takes coordinates and resolves to a Location, so callers get a value back from this insert.
     */
    Object insertImageFormat(GpsCoordinates gpsCoordinates, Continuation<? super Location> continuation);

    Object insertRecord(OAuthTokenPair oAuthTokenPair, Continuation<? super Unit> continuation);

    Object insertSidecar(SortOrder sortOrder, Continuation<? super Unit> continuation);

    Object insertSource(PhotoSource photoSource, Continuation<? super Unit> continuation);

    Object listAll(Continuation<? super List<PhotoSource>> continuation);

    Object deletePhotoSource(long photoSourceId, Continuation<? super Unit> continuation);

    /**
     * Resolves to the whole Settings object in one read.
     */
    Object loadAll(Continuation<? super Settings> continuation);

    Object removeByName(long id, String value, Continuation<? super Unit> continuation);

    /**
     * Takes a row id along with the token pair, whereas insertRecord takes the pair alone.
     */
    Object replaceRecord(long id, OAuthTokenPair oAuthTokenPair, Continuation<? super Unit> continuation);

    Object replaceThumbnail(Location location, GpsCoordinates gpsCoordinates, Continuation<? super Unit> continuation);

    Object saveItem(GridStyle gridStyle, Continuation<? super Unit> continuation);

    Object saveRecord(Theme theme, Continuation<? super Unit> continuation);

    Object setFlag(long id, boolean value, Continuation<? super Unit> continuation);

    Object updateCursor(long id, String value, Continuation<? super Unit> continuation);

    Object updateDate(long id, LocalDateTime date, Continuation<? super Unit> continuation);

    /**
     * The three strings are positional and untyped, so swapping two arguments still compiles.
     */
    Object updateFileDetails(long id, String first, String second, String third, Continuation<? super Unit> continuation);

    /**
     * The third value is a boxed Long and may be null, unlike the two primitive longs before it.
     */
    Object updateFileStats(long id, long first, long second, Long third, Continuation<? super Unit> continuation);

    Object updateFolderPath(long id, String value, Continuation<? super Unit> continuation);

    Object updateImageFormat(long id, ImageFormat imageFormat, Continuation<? super Unit> continuation);

    Object updateLocation(long id, String first, long second, String third, Continuation<? super Unit> continuation);

    Object updateMetadata(long id, ImageMetadata imageMetadata, Continuation<? super Unit> continuation);

    Object updateName(long id, String value, Continuation<? super Unit> continuation);

    Object updatePath(long id, String value, Continuation<? super Unit> continuation);

    /**
     * Takes the progress as a double rather than an integer count.
     */
    Object updateProgress(long id, double value, Continuation<? super Unit> continuation);

    Object updateRecord(long id, StarRating starRating, Continuation<? super Unit> continuation);

    Object updateSidecar(long id, Orientation orientation, Continuation<? super Unit> continuation);

    Object updateState(long id, Location location, Continuation<? super Unit> continuation);

    Object updateStatus(long id, SyncStatus syncStatus, Continuation<? super Unit> continuation);

    /**
     * The argument order is coordinates then location, the reverse of replaceThumbnail's order.
     */
    Object updateThumbnail(long id, GpsCoordinates gpsCoordinates, Location location, Continuation<? super Unit> continuation);

    Object vacuum(Continuation<? super Unit> continuation);

    /** The source's stored photo files grouped by folder, as the last sync left them. */
    Object getFolders(long sourceId, Continuation<? super List<PhotoFolder>> continuation);

    /** The source's sync status, log, cursor, count and last sync date; null for an unknown source. */
    Object getSyncInfo(long sourceId, Continuation<? super SyncInfo> continuation);

    /**
     * Resolves to a boxed Boolean through the continuation.
     */
    Object isMetadataExtracted(long id, Continuation<? super Boolean> continuation);

    Object getSidecarContent(long id, Continuation<? super String> continuation);

    /** Stores the checksum resolved for a photo file (Sync.kt, after the file list). */
    Object updateHash(long id, String checksum, long modificationDate, Long sidecarModificationDate, Continuation<? super Unit> continuation);

    /** Replaces the photo's faces with these and marks its faces as detected. */
    Object setFaceFlag(long id, java.util.Set<app.norlalia.DetectedRegion> faces, Continuation<? super Unit> continuation);

    Object computeSimilarityGroups(Continuation<? super Unit> continuation);

    // User albums (DefaultPhotoRepository's album writes).

    Object createAlbum(String albumName, java.util.Set<Long> photoIds, Continuation<? super Unit> continuation);

    /**
     * Album writes identify albums by a long id. Only createAlbum takes a name, and the photo sets
     * hold boxed Long ids.
     */
    Object renameAlbum(long albumId, String title, Continuation<? super Unit> continuation);

    Object deleteAlbum(long albumId, Continuation<? super Unit> continuation);

    Object addPhotosToAlbum(long albumId, java.util.Set<Long> photoIds, Continuation<? super Unit> continuation);

    Object removePhotosFromAlbum(long albumId, java.util.Set<Long> photoIds, Continuation<? super Unit> continuation);

    /** The user albums, the most recently accessed first (the state's My Albums). */
    Object findAllAlbums(Continuation<? super List<app.model.UserAlbum>> continuation);

    /** The smart albums of each group by folder, keyword, rating and location (outside the recycle bin). */
    Object findAllSmartAlbums(Continuation<? super java.util.Map<app.model.AlbumType, List<app.model.Album>>> continuation);

    /**
     * Takes no id and resolves to a single token pair.
     */
    Object findAuthToken(Continuation<? super OAuthTokenPair> continuation);

    /** Forgets the vendor account's tokens (the licence view's logout). */
    Object deleteAuthAccessToken(Continuation<? super Unit> continuation);

    /**
     * Stores a bare token string, separate from the OAuth pair that insertRecord and replaceRecord
     * write.
     */
    Object updateLicenseToken(String token, Continuation<? super Unit> continuation);

    /**
     * Keywords are plain strings attached to a photo by its long id; removeKeyword takes the same
     * pair of arguments.
     */
    Object addKeyword(long photoId, String keyword, Continuation<? super Unit> continuation);

    Object removeKeyword(long photoId, String keyword, Continuation<? super Unit> continuation);
}
