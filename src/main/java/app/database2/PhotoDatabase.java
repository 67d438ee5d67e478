package app.database2;

import app.rating.GpsCoordinates;
import app.rating.ImageFormat;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.Orientation;
import app.rating.StarRating;

import app.model.GridStyle;
import app.model.PhotoSource;
import app.model.Settings;
import app.model.SortOrder;
import app.model.SyncStatus;
import app.model.Theme;
import app.model.ThumbnailSize;

import app.sync.OAuthTokenPair;

import H6.p_2;

import kotlin.coroutines.Continuation;

import java.util.Set;

/**
 * Methods with a trailing Continuation follow Kotlin's suspend convention. Call them from a
 * coroutine; the Object result is either the value or COROUTINE_SUSPENDED.
 */
public interface PhotoDatabase {

    /**
     * Receives one source's added photos, removed URIs, changed sidecars and cursor in a single
     * call.
     */
    Object applyDelta(PhotosDelta photosDelta, Continuation continuation);

    Object clearCache(Continuation continuation);

    Object closeDatabase(Continuation continuation);

    Object countFiles(Continuation continuation);

    Object countPhotos(Continuation continuation);

    Object countSources(Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object deleteByUri(long id, String value, Continuation continuation);

    Object deleteById(long id, Continuation continuation);

    Object deleteFiles(long id, Set values, Continuation continuation);

    /**
     * A plain getter that takes no Continuation, so it can be called outside a coroutine.
     */
    String getDatabaseName();

    /**
     * Also synchronous, like getDatabaseName.
     */
    Settings getSchema();

    Object findByName(long id, String value, Continuation continuation);

    Object findFolder(String value, Continuation continuation);

    /**
     * id is a boxed Long and may be null, unlike the primitive ids used elsewhere in this
     * interface.
     */
    Object findByOptionalId(Long id, String value, Continuation continuation);

    Object findPath(String value, Continuation continuation);

    Object findSidecar(String value, Continuation continuation);

    Object findSource(String value, Continuation continuation);

    Object getCount(long id, Continuation continuation);

    Object getFolder(long id, Continuation continuation);

    Object getLastModified(long id, Continuation continuation);

    Object getLastSync(long id, Continuation continuation);

    Object getRecord(long id, Continuation continuation);

    Object getSidecar(long id, Continuation continuation);

    Object getSize(long id, Continuation continuation);

    Object getSource(long id, Continuation continuation);

    Object getTimestamp(long id, Continuation continuation);

    Object insertFolder(ThumbnailSize thumbnailSize, Continuation continuation);

    Object insertImageFormat(GpsCoordinates gpsCoordinates, Continuation continuation);

    Object insertRecord(OAuthTokenPair oAuthTokenPair, Continuation continuation);

    Object insertSidecar(SortOrder sortOrder, Continuation continuation);

    Object insertSource(PhotoSource photoSource, Continuation continuation);

    Object keepOnly(long id, Set values, Continuation continuation);

    Object listAll(Continuation continuation);

    Object loadAll(Continuation continuation);

    Object refresh(Continuation continuation);

    Object removeById(long id, Continuation continuation);

    Object removeByFolder(String value, Set values, Continuation continuation);

    Object removeByName(long id, String value, Continuation continuation);

    Object removeSet(long id, Set values, Continuation continuation);

    Object replaceRecord(long id, OAuthTokenPair oAuthTokenPair, Continuation continuation);

    Object replaceThumbnail(Location location, GpsCoordinates gpsCoordinates, Continuation continuation);

    Object saveItem(GridStyle gridStyle, Continuation continuation);

    Object saveRecord(Theme theme, Continuation continuation);

    /**
     * This boolean setter and the ones following take no id, so none of them targets a single
     * record by id.
     */
    Object setArchived(boolean value, Continuation continuation);

    Object setCompressed(boolean value, Continuation continuation);

    Object setDirty(boolean value, Continuation continuation);

    Object setEnabled(boolean value, Continuation continuation);

    /**
     * The only boolean setter that also takes an id.
     */
    Object setFlag(long id, boolean value, Continuation continuation);

    Object setFlagFalse(boolean value, Continuation continuation);

    Object setFlagTrue(boolean value, Continuation continuation);

    Object setHidden(boolean value, Continuation continuation);

    Object setLocked(boolean value, Continuation continuation);

    Object setPending(boolean value, Continuation continuation);

    Object setReadOnly(boolean value, Continuation continuation);

    Object setRemote(boolean value, Continuation continuation);

    Object setSynced(boolean value, Continuation continuation);

    Object setSyncing(boolean value, Continuation continuation);

    Object setVisible(boolean value, Continuation continuation);

    Object updateCursor(long id, String value, Continuation continuation);

    Object updateDate(long id, p_2 date, Continuation continuation);

    /**
     * The three String parameters share one type, so a swapped argument order compiles without
     * error.
     */
    Object updateFileDetails(long id, String first, String second, String third, Continuation continuation);

    /**
     * third is a nullable boxed Long while first and second are primitives, so only third can be
     * absent.
     */
    Object updateFileStats(long id, long first, long second, Long third, Continuation continuation);

    Object updateFolderPath(long id, String value, Continuation continuation);

    Object updateImageFormat(long id, ImageFormat imageFormat, Continuation continuation);

    /**
     * The order is String, long, String. The two String slots can be swapped without a compile
     * error.
     */
    Object updateLocation(long id, String first, long second, String third, Continuation continuation);

    Object updateMetadata(long id, ImageMetadata imageMetadata, Continuation continuation);

    Object updateName(long id, String value, Continuation continuation);

    Object updatePath(long id, String value, Continuation continuation);

    Object updateProgress(long id, double value, Continuation continuation);

    Object updateRecord(long id, StarRating starRating, Continuation continuation);

    Object updateSidecar(long id, Orientation orientation, Continuation continuation);

    Object updateSource(long id, String value, Continuation continuation);

    Object updateState(long id, Location location, Continuation continuation);

    Object updateStatus(long id, SyncStatus syncStatus, Continuation continuation);

    Object updateThumbnail(long id, GpsCoordinates gpsCoordinates, Location location, Continuation continuation);

    Object vacuum(Continuation continuation);
}
