/*
 * Keeps the photo library in a local SQL database through generated query objects and turns its
 * rows into the app's model types: photos with their keywords, detected objects and faces, user
 * and smart albums, photo sources with tokens and sync state, settings, license rows and cached
 * locations. Most methods switch to one single-thread dispatcher before calling the queries, and
 * writes that touch several rows run in one transaction that logs when it rolls back. Photo reads
 * go through queryPhotos, which loads the photo, keyword, object and face rows and joins them in
 * memory through toPhoto. Construction has a fixed order: default rows are inserted first, then
 * the import paths are read from the settings row. computeSimilarityGroups and applyDelta are the
 * two larger passes; the other methods mostly map one call to one query.
 */
package app.database2

import app.db.AlbumDb
import app.db.AlbumPhoto
import app.db.FindAllOfSourceForSync
import app.db.FindById
import app.db.FindLicenseToken
import app.db.FindLocation
import app.db.FindPhotoCities
import app.db.FindPhotoCountries
import app.db.FolderPathRow
import app.db.FindPerceptualHashes
import app.db.FindSimilarityGroups
import app.db.FindSyncInfo
import app.db.LocationData
import app.db.PhotoDatabase
import app.db.PhotoDb
import app.db.PhotoDetectedObjectDb
import app.db.PhotoKeyword
import app.db.PhotoRatingRow
import app.db.PhotoStateRow
import app.db.SettingsDb
import app.db.TakenDateRecord
import app.logging.GlobalLogger
import app.norlalia.DetectedRegion
import app.model.Album
import app.model.AlbumType
import app.model.BoundingBox
import app.model.Face
import app.model.FolderQuery
import app.model.KeywordQuery
import app.model.LocationQuery
import app.model.GridStyle
import app.model.Photo
import app.model.PhotoFace
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.model.RatingAlbum
import app.model.Settings
import app.model.SortOrder
import app.model.SyncStatus
import app.model.SyncInfo
import app.model.Theme
import app.model.ThumbnailSize
import app.model.UserAlbum
import app.rating.GpsCoordinates
import app.rating.ImageFormat
import app.rating.ImageMetadata
import app.rating.Location
import app.rating.Orientation
import app.rating.StarRating
import app.sync.OAuthTokenPair
import app.auth.HashDistanceKt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Implements app.database2.PhotoDatabase on top of the generated app.db PhotoDatabase, which has
 * the same simple name. The clock is a constructor parameter, so a caller can pass a fixed time
 * source in place of the system wall clock.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class, ExperimentalUuidApi::class)
class DefaultPhotoRepository(
    private val photosDatabase: PhotoDatabase,
    private val currentTimeMillis: () -> Long = DEFAULT_CLOCK,
) : app.database2.PhotoDatabase {

    // All database work runs on one dedicated thread
    private val dispatcher = newSingleThreadContext("PhotoRepository").limitedParallelism(1)
    /**
     * Keyed by PhotoSourceId and filled only by getLastModified. Entries are never removed here,
     * so a source changed after it was cached is still returned in its cached form.
     */
    private val cache: MutableMap<PhotoSourceId, PhotoSource> = mutableMapOf()

    /**
     * Init blocks and property initializers run in declaration order, so this must stay above the
     * path properties below. They rely on the default rows that initializeDatabase inserts.
     */
    init {
        initializeDatabase()
    }

    /**
     * Read once during construction. updateSettingImportDestination writes only the database, so
     * findImportDestinationPath keeps returning the value from the time of construction.
     */
    private val importDestinationPath: String? =
        findSettingsRow().importDestinationPath

    /**
     * Same rule as above: updateSettingImportSourcePath does not change this field, so
     * findImportSourcePath returns the construction-time value.
     */
    private val importSourcePath: String? =
        findSettingsRow().importSourcePath

    /**
     * Runs after the path reads, so this line is logged only when construction got past them.
     */
    init {
        GlobalLogger.info("[DATABASE] DefaultPhotoRepository initialized.")
    }

    /** Used by the settings and sidecar helpers beside this class. */
    fun getPhotosDatabase(): PhotoDatabase = photosDatabase

    /**
     * Returns the live map itself, so changes made by a caller are seen by getLastModified.
     */
    fun getCache(): MutableMap<PhotoSourceId, PhotoSource> = cache

    /**
     * executeAsOne throws when the settings table has no row. The constructor, loadAll and the
     * sorted photo read all depend on initializeDatabase having inserted that row.
     */
    private fun findSettingsRow(): SettingsDb =
        photosDatabase.settingsQueries.getSettings().executeAsOne() as SettingsDb

    /**
     * Width and height fall back to 0 and orientation to STANDARD. The file type column holds
     * the ImageFormat name. Coordinates exist only when both latitude and longitude are present;
     * a location only when a country is stored.
     */
    private fun toPhoto(
        photo: PhotoDb,
        keywords: Set<String>,
        detectedObjects: Set<String>,
        faces: Set<Face>,
    ): Photo {
        // Both values must be present. For example, a latitude of 48.1 with a null longitude gives
        // no coordinates at all.
        val latitude = photo.latitude
        val longitude = photo.longitude
        val coordinates = if (latitude != null && longitude != null) {
            GpsCoordinates(latitude, longitude)
        } else {
            null
        }
        val country = photo.country
        // Country is the only field that is required. City, state, location name and street may
        // still be null inside a Location that is built.
        val location = if (country != null) {
            Location(photo.city, photo.state, country, null, photo.locationName, photo.street)
        } else {
            null
        }
        // ImageFormat.valueOf throws IllegalArgumentException for a file type it does not know.
        // Inside queryPhotos that exception is caught, so a single bad row turns the whole result
        // into an empty list.
        return Photo(
            photo.id,
            photo.photoSourceId,
            photo.uri,
            photo.folderUri,
            photo.folderPath,
            photo.fileName,
            ImageFormat.valueOf(photo.fileType),
            photo.modificationDate,
            photo.fileSize,
            photo.checksum,
            photo.isMetadataExtracted,
            photo.isLocationResolved,
            photo.isFacesDetected,
            photo.widthPx ?: 0,
            photo.heightPx ?: 0,
            photo.orientation ?: Orientation.STANDARD,
            photo.takenDate,
            coordinates,
            location,
            photo.cameraMake,
            photo.cameraModel,
            photo.lensMake,
            photo.lensModel,
            photo.iso,
            photo.exposureTime,
            photo.fNumber,
            photo.focalLength,
            photo.isFlagged,
            photo.rating,
            keywords.toImmutableSet(),
            photo.thumbnailFileName,
            detectedObjects.toImmutableSet(),
            faces.toImmutableSet(),
            photo.pHash,
            photo.similarityGroup,
            0,
            photo.sidecarUri,
            photo.sidecarModificationDate,
            photo.importUri,
            photo.importModificationDate,
            photo.importFileSize,
        )
    }

    /**
     * With a photoId only that photo is selected, but all keyword, object and face rows are still
     * loaded. Any Throwable is logged and turns into an empty list. The logged duration covers
     * only the photo select.
     */
    private suspend fun queryPhotos(
        photoId: Long?,
        sortedByTakenDate: Boolean,
    ): List<Photo> = withContext(dispatcher) {
        // The catch below covers query failures, failed casts and enum lookups that fail in
        // toPhoto.
        try {
            val dao = photosDatabase.photoQueries
            val timestamp = currentTimeMillis()

            // Query all photos
            val photos = if (photoId != null) {
                // find returns the one matching row or no rows. An unknown id therefore gives an
                // empty list rather than an error.
                dao.find(photoId).executeAsList()
            } else {
                dao.findAll().executeAsList()
            }.map { it as PhotoDb }
            val duration = currentTimeMillis() - timestamp

            // Only the full load is logged. Single-photo reads through findPhoto stay silent.
            if (photoId == null) {
                GlobalLogger.info("[DATABASE] findAllPhotos(): ${photos.size} in $duration ms")
            }

            // Map all photos
            val mappedPhotos = mutableListOf<Photo>()

            // Each map goes from a photo id to a set, so duplicate rows for the same photo and
            // value are stored only once.
            val keywords = mutableMapOf<Long, MutableSet<String>>()
            val detectedObjects = mutableMapOf<Long, MutableSet<String>>()
            val faces = mutableMapOf<Long, MutableSet<Face>>()

            // These three selects run even when only one photo was requested. The cost of
            // findPhoto therefore grows with the whole library, not with that one photo.
            val keywordRows = photosDatabase.photoKeywordQueries.findAll().executeAsList().map { it as PhotoKeyword }
            val objectRows = photosDatabase.photoDetectedObjectQueries.findAll().executeAsList()
            val faceRows = photosDatabase.photoFaceQueries.findAll().executeAsList().map { it as PhotoFace }

            keywordRows.forEach {
                (keywords.getOrPut(it.photoId) { mutableSetOf() }).add(it.keyword)
            }
            objectRows.forEach {
                (detectedObjects.getOrPut(it.photoId) { mutableSetOf() }).add(it.detectedObjectName)
            }
            faceRows.forEach {
                (faces.getOrPut(it.photoId) { mutableSetOf() }).add(
                    Face(
                        it.id,
                        it.name,
                        it.features,
                        it.quality,
                        BoundingBox(it.centerX, it.centerY, it.width, it.height),
                    )
                )
            }
            // A photo that has no keyword, object or face rows gets empty sets rather than null.
            photos.forEach {
                mappedPhotos.add(
                    toPhoto(
                        photo = it,
                        keywords = keywords[it.id] ?: emptySet(),
                        detectedObjects = detectedObjects[it.id] ?: emptySet(),
                        faces = faces[it.id] ?: emptySet(),
                    )
                )
            }

            // Without a sort, the list keeps the order the query returned. The settings row is
            // read only when sortedByTakenDate is true, and any sort order other than DESCENDING
            // also keeps the query order.
            var fullPhotos: List<Photo> = mappedPhotos

            // Optional custom sort order
            if (sortedByTakenDate && findSettingsRow().sortOrder == SortOrder.DESCENDING) {
                // Reverses the order the query returned.
                fullPhotos = fullPhotos.reversed()
            }

            fullPhotos
        } catch (exception: Throwable) {
            // The same message is logged for single-photo reads, and callers cannot tell a failure
            // from an empty library.
            GlobalLogger.error("Exception in findAllPhotos().", exception)
            emptyList()
        }
    }

    /**
     * Runs one extra query per album to get its photo ids, so N albums cost N + 1 selects.
     */
    override suspend fun findAllAlbums(): List<UserAlbum> = withContext(dispatcher) {

        val albums = photosDatabase.albumQueries.findAll().executeAsList()
        if (albums.isEmpty()) {
            return@withContext emptyList()
        }

        val albumsWithPhotos = mutableListOf<UserAlbum>()
        albums.forEach { album ->
            val photos = photosDatabase.albumPhotoQueries.findAllForAlbum(album.id).executeAsList().map { it as Long }
            albumsWithPhotos.add(
                UserAlbum(
                    album.id,
                    album.name,
                    photos.toImmutableSet(),
                    album.lastAccessDate
                )
            )
        }

        // sortByDescending is stable, so albums with equal createdAt keep the order findAllAlbums
        // returned.
        albumsWithPhotos.sortByDescending { it.createdAt }

        albumsWithPhotos.toImmutableList()
    }

    /**
     * The smart albums of the photos outside the recycle bin: folders, keywords and places by
     * name, ratings highest first. The keyword "" holds the photos without a keyword; a place is a
     * country, state or city, and one name is one album.
     */
    override suspend fun findAllSmartAlbums(): Map<AlbumType, List<Album>> = withContext(dispatcher) {
        val photoQueries = photosDatabase.photoQueries
        val keywordQueries = photosDatabase.photoKeywordQueries
        // Groups the rows by folder path. A photo id that shows up twice for one folder is stored
        // once in the set.
        val folders = photoQueries.findPhotoFolderPaths().executeAsList().map { it as FolderPathRow }
            .groupBy({ it.folderPath }, { it.id })
            .map { (folderPath, ids) -> FolderQuery(folderPath, ids.toImmutableSet()) }
        // These ids become the keyword album with the name "", which is added when the result map
        // is built below.
        val untagged = keywordQueries.findAllUntaggedPhotosForSmartAlbums().executeAsList().map { it as Long }
        // Blank keywords are dropped here, so only the untagged entry can carry an empty name.
        val keywords = keywordQueries.findAllForSmartAlbums().executeAsList().map { it as PhotoKeyword }
            .filter { it.keyword.isNotBlank() }
            .groupBy({ it.keyword }, { it.photoId })
            .map { (keyword, ids) -> KeywordQuery(keyword, ids.toImmutableSet()) }
        // A null rating is grouped with UNRATED. Photos with no rating and photos rated UNRATED
        // therefore end up in one album.
        val ratings = photoQueries.findPhotoRatings().executeAsList().map { it as PhotoRatingRow }
            .groupBy({ it.rating ?: StarRating.UNRATED }, { it.id })
            .entries.sortedWith(ByKeyDescComparator())
            .map { RatingAlbum(it.key, it.value.toImmutableSet()) }
        // Adds the countries, states and cities together as pairs of a name and a photo id. The
        // same photo can add up to three pairs, one for each level.
        val places = photoQueries.findPhotoCountries().executeAsList().map { (it as FindPhotoCountries).country to it.id } +
            photoQueries.findPhotoStates().executeAsList().map { (it as PhotoStateRow).state to it.id } +
            photoQueries.findPhotoCities().executeAsList().map { (it as FindPhotoCities).city to it.id }
        // Blank names are dropped before grouping. A country and a city that share a name merge
        // into one LocationQuery, and its set holds each photo id once.
        val locations = places.filter { it.first.isNotBlank() }
            .groupBy({ it.first }, { it.second })
            .map { (name, ids) -> LocationQuery(name, ids.toImmutableSet()) }
        // Folders, keywords and places are sorted by name with the default string order, while
        // ratings keep the order of their comparator. The empty untagged name sorts before any
        // keyword that is not empty.
        mapOf(
            AlbumType.FolderType.instance to folders.sortedBy { it.name },
            AlbumType.KeywordType.instance to (keywords + KeywordQuery("", untagged.toImmutableSet())).sortedBy { it.name },
            AlbumType.RatingType.instance to ratings,
            AlbumType.LocationType.instance to locations.sortedBy { it.name },
        )
    }

    /**
     * Called on every construction with fresh random UUIDs; the inserts only write while their
     * table is empty. Any failure is only logged. If the default rows are then missing, the reads
     * below throw from the constructor.
     */
    private fun initializeDatabase() {
        try {
            // A new pair of random values is built on every construction. The query name says it
            // inserts only when no install row exists.
            photosDatabase.installQueries.insertInstallIfAbsent(
                Uuid.random().toString(),
                Uuid.random().toString(),
            )

            // Also called on every start with a new random id; whether a row already present is
            // kept depends on insertLicenseId.
            photosDatabase.licenseQueries.insertLicenseId(
                Uuid.random().toString()
            )

            // Defaults are written only when no settings row exists, so settings the user already
            // saved survive later starts.
            if (photosDatabase.settingsQueries.getSettings().executeAsOneOrNull() == null) {
                photosDatabase.settingsQueries.insertDefaultSettings()
            }
        } catch (e: Throwable) {
            // The error is swallowed, so construction goes on. If the settings row is still
            // missing, the path reads below throw.
            GlobalLogger.error("[DATABASE] Init failed!", e)
        }
    }

    override suspend fun renameAlbum(albumId: Long, title: String) {
        // Touches only the name; the album's photo links and dates stay as they are.
        withContext(dispatcher) { photosDatabase.albumQueries.updateName(title, albumId) }
    }

    override suspend fun insertSource(photoSource: PhotoSource) = withContext(dispatcher) {
        // Passes 0 as the id and OUT_OF_SYNC as the starting status. Both token columns are null
        // when the source has no token pair, and the four null columns are left empty.
        photosDatabase.photoSourceQueries.insert(
            app.db.PhotoSourceRow(
                0,
                photoSource.type.name,
                photoSource.accountName,
                photoSource.path,
                photoSource.tokenPair?.accessToken,
                photoSource.tokenPair?.refreshToken,
                null,
                null,
                null,
                null,
                SyncStatus.OUT_OF_SYNC,
            )
        )
    }

    override suspend fun computeSimilarityGroups() {
        withContext(dispatcher) {
            // None of this pass runs in a transaction. Rows written before an error thrown inside
            // the loop stay written.
            val dao = photosDatabase.photoQueries

            // Maps each photo id to its group, with null when it has none. The map is mutable
            // because groups assigned in this pass are added to it, so later photos see them.
            val similarityGroups = dao.findSimilarityGroups().executeAsList()
                .map { it as FindSimilarityGroups }
                .associate {
                    it.id to it.similarityGroup
                }
                .toMutableMap()

            val photosWithoutGroup = similarityGroups
                .filterValues {
                    it == null
                }

            // Returns early when every photo already has a group, which skips the date and hash
            // selects.
            if (photosWithoutGroup.keys.isEmpty()) {
                return@withContext
            }

            // Only photos listed here take part in the pass. A photo that has a group entry but no
            // taken-date row is never given a group.
            val photosWithTakenDate = dao.findTakenDates().executeAsList()
                .map { it as TakenDateRecord }
                .associate {
                    it.id to it.takenDate
                }

            // A missing hash gives null at lookup time, and such a photo cannot join a neighbour's
            // group.
            val photosWithSimilarity = dao.findPerceptualHashes().executeAsList()
                .map { it as FindPerceptualHashes }
                .associate {
                    it.id to it.pHash
                }
                .toMutableMap()

            // A photo joins the group of the photo taken just before it when both were taken
            // within five minutes and have similar hashes; otherwise it starts a new group.
            val sortedPhotoIds = photosWithTakenDate.keys.sortedBy { photosWithTakenDate[it] }
            // Neighbours are taken in ascending taken date order. The gap is the difference between
            // their taken dates. A photo that already has a group is skipped, but it still acts as
            // the previous photo for the next id.
            sortedPhotoIds.forEachIndexed { index, photoId ->
                if (similarityGroups[photoId] != null) {
                    // Nothing is written for a photo that already has a group. Running the pass
                    // again only assigns photos that are still ungrouped.
                    return@forEachIndexed
                }

                // The earliest photo has no neighbour, so it always opens a new group.
                if (index == 0) {
                    // The new group number is one above the highest group anywhere in the map,
                    // including groups that existed before this pass.
                    val group = similarityGroups.maxGroupPlusOne()
                    similarityGroups[photoId] = group
                    dao.updateSimilarityGroup(group, photoId)
                } else {
                    val prevPhotoId = sortedPhotoIds[index - 1]

                    // error() throws IllegalStateException when a date lookup gives null, which
                    // stops the rest of the pass.
                    val currentTimestamp: Long =
                        photosWithTakenDate[photoId] ?: error("No date for $photoId")
                    val prevTimestamp: Long =
                        photosWithTakenDate[prevPhotoId] ?: error("No date for $prevPhotoId")

                    // The gap is in milliseconds, the unit updateDate stores. Example: A at 0
                    // opens group 0; B at 120000 with a similar hash joins group 0; C at 600000
                    // has a gap of 480000, over 300000, so it opens group 1. A gap of exactly
                    // 300000 still counts as close.
                    if ((currentTimestamp - prevTimestamp) > 300_000) {
                        val group = similarityGroups.maxGroupPlusOne()
                        similarityGroups[photoId] = group
                        dao.updateSimilarityGroup(group, photoId)
                    } else {
                        val currentHash = photosWithSimilarity[photoId]
                        val prevHash = photosWithSimilarity[prevPhotoId]

                        // Both hashes must be present and isSimilar must hold. Otherwise even a
                        // photo taken one second later opens its own group.
                        if (currentHash != null && prevHash != null && HashDistanceKt.isSimilar(
                                currentHash,
                                prevHash
                            )
                        ) {
                            // The previous photo always has a group by this point, because each
                            // earlier id was either skipped for already having one or was given
                            // one in an earlier iteration.
                            val prevGroup: Int =
                                similarityGroups[prevPhotoId] ?: error(
                                    "Previous photo $photoId does not have similarity group."
                                )

                            similarityGroups[photoId] = prevGroup
                            dao.updateSimilarityGroup(prevGroup, photoId)
                        } else {
                            val group = similarityGroups.maxGroupPlusOne()
                            similarityGroups[photoId] = group
                            dao.updateSimilarityGroup(group, photoId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores nulls and gives max + 1, or 0 when there are no groups at all. Example: with the
     * values {0, 3, null} the result is 4.
     */
    private fun MutableMap<Long, Int?>.maxGroupPlusOne(): Int =
        values.filterNotNull().maxOfOrNull { it + 1 } ?: 0

    override suspend fun updateRecord(id: Long, starRating: StarRating) {
        withContext(dispatcher) {
            // The StarRating value is passed straight to the query, and the column adapter decides
            // how it is stored.
            photosDatabase.photoQueries.updateRating(starRating, id)
        }
    }

    override suspend fun addKeyword(photoId: Long, keyword: String) {
        // check throws IllegalStateException. Strings made only of whitespace count as blank and
        // are rejected too.
        check(!keyword.isBlank()) {
            "Blank keywords are not allowed."
        }
        photosDatabase.photoKeywordQueries.insert(
            PhotoKeyword(photoId, keyword)
        )
    }

    fun findImportSourcePath(): String? = importSourcePath

    override suspend fun listAll(): List<PhotoSource> = withContext(dispatcher) {
        // The rows are cast to FindById. A type name that PhotoSourceType does not know makes
        // valueOf throw, which fails the whole list.
        val photoSources = photosDatabase.photoSourceQueries
        val sources = photoSources
            .findAllRows()
            .executeAsList()
            .map { it as FindById }
            .map {
                // Tokens are built only when an access token is present. When it is present, the
                // refresh token must be too, or requireNotNull throws IllegalArgumentException
                // with the text "Missing refreshToken".
                PhotoSource(
                    it.id,
                    PhotoSourceType.valueOf(it.type),
                    it.accountName,
                    it.path,
                    it.accessToken?.let { accessToken ->
                        OAuthTokenPair(accessToken, requireNotNull(it.refreshToken) { "Missing refreshToken" })
                    },
                    null,
                )
            }
        // Sorted by path. The logged count is the number of rows before sorting, which is the same
        // size.
        return@withContext sources
            .sortedBy { it.path }
            .apply {
                GlobalLogger.info("[DATABASE] findAllPhotoSources(): ${sources.size}")
            }
    }

    fun findImportDestinationPath(): String? = importDestinationPath

    override suspend fun deleteById(id: Long) {
        withContext(dispatcher) {
            // Deletes only the photo row. Whether keyword, face and album rows go with it depends
            // on the schema.
            photosDatabase.photoQueries.delete(id)
        }
    }

    override suspend fun removePhotosFromAlbum(albumId: Long, photoIds: Set<Long>) {
        withContext(dispatcher) {
            val dao = photosDatabase.albumPhotoQueries
            // Either every pair is removed or, if one delete fails, none are; the rollback is
            // logged. An empty set commits an empty transaction.
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] removePhotosFromAlbum() aborted.") }
                photoIds.forEach {
                    dao.deleteAlbumPhoto(albumId, it)
                }
            }
        }
    }

    /**
     * Writes the extracted values and marks the photo as extracted; the keywords and faces of the
     * photo are replaced by the metadata's. Everything happens in one transaction, so a failure
     * leaves the earlier values in place.
     */
    override suspend fun updateMetadata(id: Long, imageMetadata: ImageMetadata) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries
            val keywordQueries = photosDatabase.photoKeywordQueries
            // The photo update, the keyword replacement and the face replacement share this one
            // transaction.
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] updateExtractedMetadata() aborted.") }

                dao.updateMetadata(
                    imageMetadata.widthPx,
                    imageMetadata.heightPx,
                    imageMetadata.orientation,
                    imageMetadata.takenDate,
                    imageMetadata.gpsCoordinates?.latitude,
                    imageMetadata.gpsCoordinates?.longitude,
                    imageMetadata.location?.sublocation,
                    imageMetadata.location?.street,
                    imageMetadata.location?.city,
                    imageMetadata.location?.state,
                    imageMetadata.location?.country,
                    imageMetadata.cameraMake,
                    imageMetadata.cameraModel,
                    imageMetadata.lensMake,
                    imageMetadata.lensModel,
                    imageMetadata.iso,
                    imageMetadata.exposureTime,
                    imageMetadata.fNumber,
                    imageMetadata.focalLength,
                    imageMetadata.isFlagged,
                    imageMetadata.rating,
                    imageMetadata.location != null,
                    id
                )

                // Deletes the old keywords before inserting the new ones. Metadata that has no
                // keywords therefore leaves the photo with none.
                keywordQueries.deletePhotoKeywords(id)
                imageMetadata.keywords.forEach {
                    // The cast fails on any keyword that is not a String, and that failure rolls
                    // back the whole update.
                    keywordQueries.insert(PhotoKeyword(id, it as String))
                }

                // Removes all faces of the photo, including detected ones. Faces taken from
                // metadata have no features or quality, so these columns are stored as null.
                photosDatabase.photoFaceQueries.deleteByPhotoId(id)
                // Each face entry is split into a name and a box. The casts throw when the types
                // do not match, which also rolls back everything.
                imageMetadata.faces.forEach { (name, box) ->
                    box as BoundingBox
                    photosDatabase.photoFaceQueries.insert(null, id, box.centerX, box.centerY, box.width, box.height, name as String, null, null)
                }
            }
        }
    }

    override suspend fun findAuthToken(): OAuthTokenPair? = withContext(dispatcher) {
        // Gives null when no token row exists. The row is cast straight to OAuthTokenPair.
        return@withContext (photosDatabase.authQueries
            .findTokenPair()
            .executeAsOneOrNull() as OAuthTokenPair?)
    }

    override suspend fun updateState(id: Long, location: Location?) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries
            // A null location passes null for all five location columns. Coordinates are not
            // touched by this query.
            dao.updateResolvedLocation(
                location?.sublocation,
                location?.street,
                location?.city,
                location?.state,
                location?.country,
                id
            )
        }
    }

    /**
     * Gives the license token from selectLicenseTokens, or null when that select returns no row.
     */
    override suspend fun clearCache(): String? = withContext(dispatcher) {
        (photosDatabase.licenseQueries.selectLicenseTokens().executeAsOneOrNull() as FindLicenseToken?)?.licenseToken
    }

    /**
     * Runs on the caller's thread. executeAsOne throws unless exactly one license id row exists.
     */
    override fun getDatabaseName(): String =
        photosDatabase.licenseQueries.selectLicenseIds().executeAsOne() as String

    suspend fun updateLastAccessDate(albumId: Long) {
        // The timestamp comes from the injected clock, so a fixed clock makes it predictable.
        val now = currentTimeMillis()
        GlobalLogger.info("[DATABASE] updateLastAccessDate: Album #$albumId = $now")
        photosDatabase.albumQueries.updateLastAccessDate(now, albumId)
    }

    suspend fun updateSettingImportSourcePath(directoryPath: String) {
        GlobalLogger.info("[DATABASE] updateSettingImportSourcePath = $directoryPath")
        // Writes only the database; importSourcePath keeps its value from construction.
        photosDatabase.settingsQueries.setImportSourcePath(directoryPath)
    }

    override suspend fun insertRecord(oAuthTokenPair: OAuthTokenPair) {
        withContext(dispatcher) {
            // Stores both tokens of the pair. How an existing row is handled is up to
            // insertTokens.
            photosDatabase.authQueries.insertTokens(oAuthTokenPair.accessToken, oAuthTokenPair.refreshToken)
        }
    }

    /**
     * Gives every photo in query order, skipping the settings lookup done for the display order.
     */
    override suspend fun getSchema(): List<Photo> =
        queryPhotos(photoId = null, sortedByTakenDate = false)

    override suspend fun createAlbum(albumName: String, photoIds: Set<Long>) {
        withContext(dispatcher) {
            val dao = photosDatabase.albumQueries
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] createAlbum() aborted.") }

                // Passes -1L as the id and the clock's current time as the third column.
                dao.insertAlbum(
                    AlbumDb(
                        -1L,
                        albumName,
                        currentTimeMillis(),
                    )
                )

                if (photoIds.isNotEmpty()) {
                    // Read inside the same transaction, right after the insert with no write in
                    // between, so it is the new album's id. It is skipped when there are no photos
                    // to link.
                    val albumId = dao.lastInsertRowId().executeAsOne()
                    photoIds.forEach {
                        photosDatabase.albumPhotoQueries.insertAlbumPhoto(
                            AlbumPhoto(albumId, it)
                        )
                    }
                }
            }
        }
    }

    override suspend fun deletePhotoSource(photoSourceId: Long) {
        withContext(dispatcher) {
            // Removes only the source row. Cached entries in the cache map are not removed here.
            photosDatabase.photoSourceQueries.delete(photoSourceId)
        }
    }

    suspend fun updateSettingImportDestination(photoSourceId: Long?, directoryPath: String) {
        GlobalLogger.info("[DATABASE] updateSettingImportDestination: PhotoSourceId $photoSourceId with path $directoryPath")
        // A null photoSourceId is passed through as it is, along with the path.
        photosDatabase.settingsQueries.setImportDestination(photoSourceId, directoryPath)
    }

    override suspend fun replaceRecord(id: Long, oAuthTokenPair: OAuthTokenPair) {
        withContext(dispatcher) {
            updateAccessToken(PhotoSourceId.of(id), oAuthTokenPair)
        }
    }

    override suspend fun deleteAlbum(albumId: Long) {
        withContext(dispatcher) {
            // Deletes by id only. The album's photo links are left to the schema.
            photosDatabase.albumQueries.deleteAlbum(albumId)
        }
    }

    override suspend fun addPhotosToAlbum(albumId: Long, photoIds: Set<Long>) {
        withContext(dispatcher) {
            val dao = photosDatabase.albumPhotoQueries
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] addPhotosToAlbum() aborted.") }
                // Inserts one link for each id. A failed insert rolls back all the links added in
                // this call.
                photoIds.forEach {
                    dao.insertAlbumPhoto(
                        AlbumPhoto(albumId, it)
                    )
                }
            }
        }
    }

    /**
     * The last sync date and the source's photo count (its page shows both) are stamped only when
     * the sync has ended, and in the same transaction as the state change.
     */
    override suspend fun updateStatus(id: Long, syncStatus: SyncStatus) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoSourceQueries
            photosDatabase.transaction {
                // The status is written first. For SYNCING that is the only write.
                dao.updateSyncStatus(syncStatus, id)
                // Any status other than SYNCING, OUT_OF_SYNC included, stamps the date and the
                // count.
                if (syncStatus != SyncStatus.SYNCING) {
                    dao.updateLastSyncDate(currentTimeMillis(), id)
                    // The count is the number of URIs the source has at that moment, read inside
                    // the same transaction.
                    dao.updatePhotoCount(photosDatabase.photoQueries.findAllPhotoUrisOfSource(id).executeAsList().size.toLong(), id)
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, and every keyword value must cast to String.
     */
    suspend fun findAllKeywords() = photosDatabase.photoKeywordQueries.findAllKeywords().executeAsList().map { it as String }

    /**
     * Writes one source's file list: removed URIs go, new files come in with fresh thumbnail
     * names and no metadata yet, changed files get their new size and dates, changed sidecars
     * mark their photos for another metadata pass, and the cursor is stored. All in one
     * transaction.
     */
    override suspend fun applyDelta(photosDelta: PhotosDelta) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries
            val sourceId = photosDelta.photoSourceId
            photosDatabase.transaction {
                // Removals run first, so the lookup below no longer sees those URIs. A URI that is
                // both removed and listed as added is inserted again as a new row.
                photosDelta.removedFileUris.forEach {
                    dao.deleteBySourceAndUri(sourceId, it)
                }
                // Loads every photo and filters to this source in memory, then indexes the rows by
                // URI. If one source has two rows with the same URI, the last one wins.
                val known = dao.findAll().executeAsList().map { it as PhotoDb }
                    .filter { it.photoSourceId == sourceId }
                    .associateBy { it.uri }
                photosDelta.addedOrUpdatedPhotos.forEach { file ->
                    val stored = known[file.uri]
                    // New files start with both flags set to false and a random thumbnail name.
                    // Their folder and sidecar details come from the delta.
                    if (stored == null) {
                        dao.insert(
                            null, sourceId, file.uri, file.fileName, file.imageFormat.name, null,
                            file.modificationDate, file.fileSize, null, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, Uuid.random().toString(), null, null, file.folderPath, null,
                            file.sidecarFile?.modificationDate, false, false, file.sidecarFile?.uri,
                            file.folderUri, null, null, null, null, null,
                        )
                    } else if (stored.modificationDate != file.modificationDate || stored.fileSize != file.fileSize) {
                        // Runs only when the size or the modification date differs. A file with
                        // unchanged values is left alone, including its sidecar date.
                        dao.updateFileInfo(file.fileSize, file.modificationDate, file.sidecarFile?.modificationDate, stored.id)
                    }
                }
                photosDelta.changedSidecars.forEach {
                    dao.updateSidecarModificationDate(it.modificationDate, it.uri, it.modificationDate)
                }
                // A null cursor keeps the stored cursor, so the next delta starts from the same
                // point.
                photosDelta.cursor?.let {
                    photosDatabase.photoSourceQueries.updateCursor(it, sourceId)
                }
            }
        }
    }

    suspend fun findPhoto(photoId: Long): Photo {
        // Since queryPhotos turns errors into an empty list, a read failure also ends here as
        // IllegalArgumentException.
        return queryPhotos(photoId = photoId, sortedByTakenDate = false)
            .firstOrNull() ?: throw IllegalArgumentException("No photo found for $photoId")
    }

    /**
     * The cache is read and written on the dispatcher thread. A miss loads
     * every source but caches only the requested one. An unknown id gives null.
     */
    override suspend fun getLastModified(id: Long): PhotoSource? {
        val photoSourceId = PhotoSourceId.of(id)
        return withContext(dispatcher) {
            // Only a found source is cached. An unknown id reloads every source on each call.
            // listAll switches to the same dispatcher, which is allowed inside this block.
            cache[photoSourceId] ?: listAll()
                .firstOrNull { it.id == id }
                ?.also { cache[photoSourceId] = it }
        }
    }

    /**
     * Shares its cache and its lookup path with getLastModified.
     */
    override suspend fun getSource(id: Long): PhotoSource? = getLastModified(id)

    override suspend fun updateThumbnail(id: Long, gpsCoordinates: GpsCoordinates, location: Location) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries
            // Writes the coordinates and all five location fields in one update.
            dao.updateLocation(
                gpsCoordinates.latitude,
                gpsCoordinates.longitude,
                location.sublocation,
                location.street,
                location.city,
                location.state,
                location.country,
                id
            )
        }
    }

    /**
     * Runs on the caller's thread.
     */
    override suspend fun loadAll(): Settings = withContext(dispatcher) {
        // The read runs on the dispatcher, because the block is wrapped in withContext. The last
        // four constructor arguments are fixed at false, false, false and null, not read from the
        // row.
        val record = findSettingsRow()
        val settings = Settings(
            record.isAnalyticsUserConsentSet,
            record.isSendErrorReports,
            record.isSendAnalyticsData,
            record.tileSize,
            record.gridStyle,
            record.sortOrder,
            record.photoEditorPath,
            record.isEmbedMetadata,
            record.theme,
            record.isShowSidebar,
            record.isSmartAlbumsExpanded,
            record.isLocalSourcesExpanded,
            record.isCloudSourcesExpanded,
            record.isAnimatePaging,
            record.isGroupSimilarImages,
            record.isScoreImages,
            record.renamePattern,
            record.isShowBadges,
            record.isUserAlbumsExpanded,
            record.isTreatSimilarPhotosAsDuplicates,
            record.isFolderTreeExpanded,
            record.automaticSyncIntervalMinutes,
            record.importSourcePath,
            record.importDestinationPhotoSourceId,
            record.importDestinationPath,
            false,
            false,
            false,
            null,
        ).apply {
            // Logs the whole Settings object through its toString.
            GlobalLogger.info("[DATABASE] findSettings(): $this")
        }
        settings
    }

    override suspend fun saveRecord(theme: Theme) = setTheme(theme)

    override suspend fun insertSidecar(sortOrder: SortOrder) = setSortOrder(sortOrder)

    override suspend fun insertFolder(thumbnailSize: ThumbnailSize) = setTileSize(thumbnailSize)

    override suspend fun saveItem(gridStyle: GridStyle) {
        withContext(dispatcher) {
            // One settings column is updated; the other settings stay as they are.
            photosDatabase.settingsQueries.setGridStyle(gridStyle)
        }
    }

    override suspend fun removeKeyword(photoId: Long, keyword: String) {
        // Runs on the caller's thread. A pair that does not exist deletes nothing.
        photosDatabase.photoKeywordQueries.deleteKeyword(photoId, keyword)
    }

    override suspend fun updateLicenseToken(token: String) {
        withContext(dispatcher) {
            GlobalLogger.info("[DATABASE] Update licenseToken")
            // Only the update is logged, not the token value.
            photosDatabase.licenseQueries.updateLicenseToken(token)
        }
    }

    /**
     * The date is stored as epoch milliseconds of the local date and time in the system time
     * zone, the zone Photo uses to turn takenDate back into a date and time.
     */
    override suspend fun updateDate(id: Long, date: LocalDateTime) {
        withContext(dispatcher) {
            // Example: 10:00 local time in a zone at UTC+2 is stored as the epoch milliseconds of
            // 08:00 UTC.
            photosDatabase.photoQueries.updateTakenDate(
                date.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds(),
                id
            )
        }
    }

    override suspend fun deleteAuthAccessToken() {
        withContext(dispatcher) {
            GlobalLogger.info("[DATABASE] Delete auth access token")
            // Clears the auth table through its clear query, which affects more than the access
            // token alone.
            photosDatabase.authQueries.clear()
        }
    }

    override suspend fun updateProgress(id: Long, value: Double) {
        withContext(dispatcher) {
            // Here the id is passed to the face query, so it selects a face row; value is written
            // as that face's quality.
            photosDatabase.photoFaceQueries.updateQuality(
                value,
                id,
            )
        }
    }

    override suspend fun findAllPhotosInDisplayOrder(): List<Photo> {
        // The order depends on the query order and the sortOrder setting, as handled in
        // queryPhotos.
        return queryPhotos(photoId = null, sortedByTakenDate = true)
    }

    /**
     * Looks up a cached location at exactly these coordinates. It gives null when there is no row,
     * and executeAsOneOrNull throws if several rows match.
     */
    override suspend fun insertImageFormat(gpsCoordinates: GpsCoordinates): Location? = withContext(dispatcher) {
        (photosDatabase.locationQueries
            .findLocationsAt(
                gpsCoordinates.latitude,
                gpsCoordinates.longitude,
            ).executeAsOneOrNull() as FindLocation?)
            ?.let {
                Location(
                    it.city,
                    it.state,
                    it.country,
                    null,
                    it.locationName,
                    it.street,
                )
            }
    }

    override suspend fun replaceThumbnail(location: Location, gpsCoordinates: GpsCoordinates) {
        withContext(dispatcher) {
            val dao = photosDatabase.locationQueries
            // Stores a location for these coordinates so that later lookups at the same point can
            // find it.
            dao.insertLocation(
                LocationData(
                    gpsCoordinates.latitude,
                    gpsCoordinates.longitude,
                    location.sublocation,
                    location.city,
                    location.state,
                    location.country,
                    location.street,
                )
            )
        }
    }

    override suspend fun deleteByUri(id: Long, value: String) = updateSidecar(id, value)

    override suspend fun removeByName(id: Long, value: String) {
        withContext(dispatcher) {
            // Writes value as the source's sync log, which getSyncInfo reads back.
            photosDatabase.photoSourceQueries.updateSyncLog(value, id)
        }
    }

    override suspend fun updateCursor(id: Long, value: String) {
        withContext(dispatcher) {
            // Sets the stored cursor directly, the same column applyDelta updates.
            photosDatabase.photoSourceQueries.updateCursor(value, id)
        }
    }

    override suspend fun updateFileDetails(id: Long, first: String, second: String, third: String?) {
        withContext(dispatcher) {
            // Forwards the three strings and the photo id to updateUri in that order.
            photosDatabase.photoQueries.updateUri(first, second, third, id)
        }
    }

    override suspend fun updateFileStats(id: Long, first: Long, second: Long, third: Long?) {
        withContext(dispatcher) {
            // Same query applyDelta uses for changed files: size, modification date and sidecar
            // date.
            photosDatabase.photoQueries.updateFileInfo(first, second, third, id)
        }
    }

    override suspend fun updateFolderPath(id: Long, value: String) {
        withContext(dispatcher) {
            // Changes the path column only, which is what the folder smart albums group on.
            photosDatabase.photoQueries.updateFolderPath(value, id)
        }
    }

    override suspend fun updateImageFormat(id: Long, imageFormat: ImageFormat) {
        withContext(dispatcher) {
            // Stores the enum name, which toPhoto and getFolders read back with valueOf.
            photosDatabase.photoQueries.updateFileType(imageFormat.name, id)
        }
    }

    override suspend fun updateLocation(id: Long, first: String, second: Long, third: String) {
        withContext(dispatcher) {
            // Forwards the three values and the photo id to the sidecar update query.
            photosDatabase.photoQueries.updateSidecar(first, second, third, id)
        }
    }

    override suspend fun updateName(id: Long, value: String) {
        withContext(dispatcher) {
            // Here id is passed as the source id: this deletes the photo with URI value from that
            // source.
            photosDatabase.photoQueries.deleteBySourceAndUri(id, value)
        }
    }

    override suspend fun updatePath(id: Long, value: String) {
        withContext(dispatcher) {
            // Stores value as the photo's perceptual hash. computeSimilarityGroups does not read
            // it for a photo that already has a group.
            photosDatabase.photoQueries.updatePHash(value, id)
        }
    }

    override suspend fun updateSidecar(id: Long, orientation: Orientation) {
        withContext(dispatcher) {
            // Writes the orientation. toPhoto treats a null orientation as STANDARD.
            photosDatabase.photoQueries.updateOrientation(orientation, id)
        }
    }

    override suspend fun setFlag(id: Long, value: Boolean) {
        withContext(dispatcher) {
            // Sets the flagged column only.
            photosDatabase.photoQueries.updateFlagged(value, id)
        }
    }

    override suspend fun vacuum() {
        withContext(dispatcher) {
            // Runs the vacuum query on the dispatcher like the other writes.
            photosDatabase.photoQueries.vacuum()
        }
    }

    override suspend fun getFolders(sourceId: Long): List<PhotoFolder> = withContext(dispatcher) {
        // Groups the rows by folder path. groupBy keeps folders in the order in which they first
        // appear in the rows.
        photosDatabase.photoQueries.findAllOfSourceForSync(sourceId).executeAsList()
            .map { it as FindAllOfSourceForSync }
            .groupBy { it.folderPath }
            .map { (folderPath, rows) ->
                PhotoFolder(folderPath, rows.map {
                    // A sidecar with a URI but no stored date gets 0L. No sidecar URI gives null.
                    PhotoFile(
                        it.uri, it.folderUri, it.folderPath, it.fileName, it.modificationDate, it.fileSize,
                        ImageFormat.valueOf(it.fileType),
                        it.sidecarUri?.let { uri -> SidecarFile(uri, it.sidecarModificationDate ?: 0L) },
                    )
                })
            }
    }

    /**
     * Gives null when the source has no row.
     */
    override suspend fun getSyncInfo(sourceId: Long): SyncInfo? = withContext(dispatcher) {
        (photosDatabase.photoSourceQueries.findSyncInfo(sourceId).executeAsOneOrNull() as FindSyncInfo?)
            ?.let { SyncInfo(it.lastSyncDate, it.cursor, it.photoCount, it.syncLog, it.syncStatus) }
    }

    override suspend fun isMetadataExtracted(id: Long): Boolean = withContext(dispatcher) {
        // Gives false both when there is no row and when the value is null.
        photosDatabase.photoQueries.isMetadataExtracted(id).executeAsOneOrNull() as Boolean? ?: false
    }

    override suspend fun getSidecarContent(id: Long): String? = findSidecarContent(id)

    override suspend fun updateHash(id: Long, checksum: String, modificationDate: Long, sidecarModificationDate: Long?) {
        withContext(dispatcher) {
            // Writes the checksum together with the dates it was computed for, so a later change
            // to either date can be compared against them.
            photosDatabase.photoQueries.updateChecksum(checksum, modificationDate, sidecarModificationDate, id)
        }
    }

    override suspend fun setFaceFlag(id: Long, faces: Set<DetectedRegion>) {
        withContext(dispatcher) {
            photosDatabase.transaction {
                // Removes every face of the photo, including faces from metadata, before the
                // detected regions are inserted.
                photosDatabase.photoFaceQueries.deleteByPhotoId(id)
                faces.forEach {
                    // Detected faces have no features, so that column is null, while quality comes
                    // from the region.
                    photosDatabase.photoFaceQueries.insert(
                        null, id, it.boundingBox.centerX, it.boundingBox.centerY, it.boundingBox.width,
                        it.boundingBox.height, it.name, null, it.quality,
                    )
                }
                // Marked in the same transaction, so the flag is set only when all the face rows
                // were written.
                photosDatabase.photoQueries.setFacesDetected(id)
            }
        }
    }

    companion object {

        /**
         * Wall-clock milliseconds since the epoch, used when no clock is passed in.
         */
        private val DEFAULT_CLOCK: () -> Long = { Clock.System.now().toEpochMilliseconds() }

    }

}
