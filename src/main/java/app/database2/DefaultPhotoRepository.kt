package app.database2

import app.db.AlbumPhoto
import app.db.AlbumRecord
import app.db.LocationEntry
import app.db.PhotoDatabase
import app.db.PhotoKeyword
import app.db.PhotoRecord
import app.logging.GlobalLogger
import app.model.Album
import app.model.AlbumImportMode
import app.model.DetectedFace
import app.model.FaceRect
import app.model.FolderGroup
import app.model.JpegCompression
import app.model.KeywordGroup
import app.model.Photo
import app.model.PhotoGrouping
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.model.RatingGroup
import app.model.ScrollAnimation
import app.model.Settings
import app.model.SortOrder
import app.model.SyncState
import app.model.TagGroup
import app.model.isMetadataComplete
import app.rating.Address
import app.rating.ExtractedMetadata
import app.rating.GeoCoordinates
import app.rating.PhotoKind
import app.rating.PhotoStatus
import app.rating.StarRating as Rating
import app.sync.AuthToken
import app.util.areSimilarHashes
import app.util.toEpochMillis
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Most reads and writes are wrapped in withContext(dispatcher). findPhotoSource nests
 * findAllPhotoSources on the same dispatcher.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class, ExperimentalUuidApi::class)
class DefaultPhotoRepository(
    private val photosDatabase: PhotoDatabase,
    private val currentTimeMillis: () -> Long = DEFAULT_CLOCK,
) : PhotoRepository {

    // All database work runs on one dedicated thread
    private val dispatcher = newSingleThreadContext("PhotoRepository").limitedParallelism(1)
    /**
     * Written only by findPhotoSource. Nothing in this class removes or refreshes an entry, so a
     * cached source stays as first loaded for the life of the repository.
     */
    private val cache: MutableMap<PhotoSourceId, PhotoSource> = mutableMapOf()

    /**
     * Init blocks and property initializers run in declaration order, so this must stay above the
     * three path properties below. Their executeAsOne calls throw when no row exists, and they
     * rely on the default rows that initializeDatabase inserts.
     */
    init {
        initializeDatabase()
    }

    /**
     * Read once on the constructing thread. Later setting updates do not change this field, so
     * findImportDestinationPath returns the value loaded at construction.
     */
    private val importDestinationPath: String =
        photosDatabase.deviceQueries.selectImportDestinationPath().executeAsOne()

    private val importSourcePath: String =
        photosDatabase.deviceQueries.selectImportSourcePath().executeAsOne()

    private val deviceRootPath: String =
        photosDatabase.licenseQueries.selectDeviceRootPath().executeAsOne()

    /**
     * Runs after the three path reads, so this line is logged only when construction got past
     * them.
     */
    init {
        GlobalLogger.info("[DATABASE] DefaultPhotoRepository initialized.")
    }

    /**
     * Width and height fall back to 0 and kind to STANDARD. PhotoStatus.valueOf throws
     * IllegalArgumentException for a status string that matches no constant.
     */
    private fun toPhoto(
        photo: PhotoRecord,
        keywords: Set<String>,
        persons: Set<String>,
        faces: Set<DetectedFace>,
    ): Photo {
        // Coordinates exist only when both latitude and longitude are present. A single value is
        // dropped.
        val coordinates = if (photo.latitude != null && photo.longitude != null) {
            GeoCoordinates(photo.latitude, photo.longitude)
        } else {
            null
        }
        // One non-null address field is enough to build an Address. The remaining fields stay
        // null.
        val address = if (photo.country != null || photo.region != null || photo.city != null ||
            photo.district != null || photo.street != null
        ) {
            Address(photo.country, photo.region, photo.city, photo.district, photo.street)
        } else {
            null
        }
        return Photo(
            photo.id,
            PhotoSourceId(photo.photoSourceId),
            photo.uri,
            photo.fileName,
            photo.directory,
            photo.mimeType,
            PhotoStatus.valueOf(photo.status),
            photo.takenDate,
            photo.fileSize,
            photo.checksum,
            photo.favorite,
            photo.hidden,
            photo.edited,
            photo.width ?: 0,
            photo.height ?: 0,
            photo.kind ?: PhotoKind.STANDARD,
            photo.dateTimeOriginal,
            coordinates,
            address,
            photo.cameraMake,
            photo.cameraModel,
            photo.lensMake,
            photo.lensModel,
            photo.iso,
            photo.exposureTime,
            photo.fNumber,
            photo.focalLength,
            photo.flash,
            photo.rating,
            keywords.toImmutableSet(),
            photo.title,
            persons.toImmutableSet(),
            faces.toImmutableSet(),
            photo.description,
            photo.similarityGroup,
            remotePath = photo.remotePath,
            remoteModifiedDate = photo.remoteModifiedDate,
            remoteId = photo.remoteId,
            remoteSize = photo.remoteSize,
            uploadDate = photo.uploadDate,
        )
    }

    /**
     * Groups photo ids by folder. Duplicate rows collapse because the ids are held in sets. An
     * empty table gives an empty list.
     */
    private suspend fun loadOneDriveFolders(): List<FolderGroup> = withContext(dispatcher) {
        val refs = photosDatabase.photoQueries.selectPhotoFolders().executeAsList()
        if (refs.isEmpty()) return@withContext persistentListOf()

        val rawGroupToProductIds = mutableMapOf<String, MutableSet<Long>>()
        refs.forEach {
            val set = rawGroupToProductIds[it.folder] ?: mutableSetOf()
            set.add(it.photoId)
            rawGroupToProductIds[it.folder] = set
        }

        val folders = mutableListOf<FolderGroup>()
        rawGroupToProductIds.forEach {
            // Folders are sorted by this display label, not by the stored folder path.
            val label = if (it.key == "/drive/root:") "OneDrive" else it.key.ifBlank { "root" }
            folders.add(FolderGroup(label, it.value.toImmutableSet()))
        }

        // Sort folders by name
        folders.sortBy { it.name }

        folders.toImmutableList()
    }

    /**
     * The "" group for photos without a keyword is always present, even when empty or when no
     * keyword is assigned at all. Because "" is the smallest string, it sorts first. Blank
     * keywords are left out.
     */
    private suspend fun loadAlbumFolders(): List<KeywordGroup> = withContext(dispatcher) {
        val photosWithoutKeyword = photosDatabase.keywordQueries.selectPhotoIdsWithoutKeyword().executeAsList()
        val folders = mutableListOf<KeywordGroup>()
        folders.add(KeywordGroup("", photosWithoutKeyword.toImmutableSet()))

        val tagRefs = photosDatabase.keywordQueries.selectKeywordAssignments().executeAsList()
        if (tagRefs.isEmpty()) return@withContext folders.toImmutableList()

        val rawTags = mutableMapOf<String, MutableSet<Long>>()
        tagRefs.forEach {
            val set = rawTags[it.keyword] ?: mutableSetOf()
            set.add(it.photoId)
            rawTags[it.keyword] = set
        }

        rawTags.forEach {
            if (it.key.isNotBlank()) {
                folders.add(KeywordGroup(it.key, it.value.toImmutableSet()))
            }
        }

        // Sort folders by name
        folders.sortBy { it.name }

        folders.toImmutableList()
    }

    /**
     * Person, face and keyword names share one map, so the same name from several sources merges
     * into one group of photo ids. Unlike the keyword grouping, the "" group of untagged photos is
     * added only when it is non-empty.
     */
    private suspend fun loadPeopleAndTags(): List<TagGroup> = withContext(dispatcher) {
        val rawNames = mutableMapOf<String, MutableSet<Long>>()

        photosDatabase.photoQueries.selectPersonTags().executeAsList()
            .forEach {
                val set = rawNames[it.name] ?: mutableSetOf()
                set.add(it.photoId)
                rawNames[it.name] = set
            }

        photosDatabase.photoQueries.selectFaceTags().executeAsList()
            .forEach {
                val set = rawNames[it.name] ?: mutableSetOf()
                set.add(it.photoId)
                rawNames[it.name] = set
            }

        photosDatabase.photoQueries.selectKeywordTags().executeAsList()
            .forEach {
                val set = rawNames[it.name] ?: mutableSetOf()
                set.add(it.photoId)
                rawNames[it.name] = set
            }

        val folders = mutableListOf<TagGroup>()

        val neverUsedRefs = photosDatabase.photoQueries.selectUntaggedPhotoIds().executeAsList()
        if (neverUsedRefs.isNotEmpty()) {
            folders.add(TagGroup("", neverUsedRefs.toImmutableSet()))
        }

        rawNames.forEach {
            if (it.key.isNotBlank()) {
                folders.add(TagGroup(it.key, it.value.toImmutableSet()))
            }
        }

        // Sort folders by name
        folders.sortBy { it.name }

        folders.toImmutableList()
    }

    /**
     * With a photoId only that photo is selected, but all keyword, person and face rows are still
     * loaded. Any Throwable is logged and turns into an empty list. The logged duration covers
     * only the photo select.
     */
    private suspend fun queryPhotos(
        photoId: Long?,
        sortedByTakenDate: Boolean,
    ): List<Photo> = withContext(dispatcher) {
        try {
            val dao = photosDatabase.photoQueries
            val timestamp = currentTimeMillis()

            // Query all photos
            val photos = if (photoId != null) {
                dao.selectById(photoId).executeAsList()
            } else {
                dao.selectAll().executeAsList()
            }
            val duration = currentTimeMillis() - timestamp

            if (photoId == null) {
                GlobalLogger.info("[DATABASE] findAllPhotos(): ${photos.size} in $duration ms")
            }

            // Map all photos
            val mappedPhotos = mutableListOf<Photo>()

            val keywords = mutableMapOf<Long, MutableSet<String>>()
            val persons = mutableMapOf<Long, MutableSet<String>>()
            val faces = mutableMapOf<Long, MutableSet<DetectedFace>>()

            val keywordRows = photosDatabase.keywordQueries.selectAll().executeAsList()
            val personRows = photosDatabase.personQueries.selectAll().executeAsList()
            val faceRows = photosDatabase.faceQueries.selectAll().executeAsList()

            keywordRows.forEach {
                (keywords.getOrPut(it.photoId) { mutableSetOf() }).add(it.keyword)
            }
            personRows.forEach {
                (persons.getOrPut(it.photoId) { mutableSetOf() }).add(it.name)
            }
            faceRows.forEach {
                (faces.getOrPut(it.photoId) { mutableSetOf() }).add(
                    DetectedFace(
                        it.personId,
                        it.name,
                        it.confidence,
                        it.similarity,
                        FaceRect(it.left, it.top, it.right, it.bottom),
                    )
                )
            }
            photos.forEach {
                mappedPhotos.add(
                    toPhoto(
                        photo = it,
                        keywords = keywords[it.id] ?: emptySet(),
                        persons = persons[it.id] ?: emptySet(),
                        faces = faces[it.id] ?: emptySet(),
                    )
                )
            }

            var fullPhotos: List<Photo> = mappedPhotos

            // Optional custom sort order
            if (sortedByTakenDate && photosDatabase.settingsQueries.select().executeAsOne().sortOrder == SortOrder.DESCENDING) {
                // Reverses the order the query returned. This happens before grouping, so
                // positions used as tie-breakers below are display positions.
                fullPhotos = fullPhotos.reversed()
            }

            // The unsorted path skips both the sort-order setting and similarity grouping.
            if (!sortedByTakenDate) {
                return@withContext fullPhotos
            }

            // Within each similarity group, highest score first, otherwise keep the current order
            val groups: Map<Int?, List<Photo>> =
                fullPhotos.groupBy { it.similarityGroup }
            // No photo has a similarity group, so the list is already in its final order.
            if (groups.keys == setOf(null)) {
                return@withContext fullPhotos
            }

            // Within one group, photos are ordered by descending qualityScore, and ties keep their
            // position in fullPhotos. Photos with a null group form one group of their own.
            val groupOrders = groups.mapValues { group ->
                group.value.sortedWith(
                    compareBy(
                        { given -> -given.qualityScore },
                        { given -> fullPhotos.indexOf(given) }
                    )
                )
            }

            // groupBy keeps groups in the order of their first member, so each group is pulled
            // together at that position. Example: [A(g1, 0.2), B(none), C(g1, 0.9)] becomes [C, A,
            // B].
            groupOrders.values.flatten()

        } catch (exception: Throwable) {
            GlobalLogger.error("Exception in findAllPhotos().", exception)
            emptyList()
        }
    }

    /**
     * A null rating counts as UNRATED. Groups follow the natural order of Rating. REJECTED photos
     * appear in no rating group.
     */
    private suspend fun findAllRatingGroups(): List<RatingGroup> = withContext(dispatcher) {
        val ratings = photosDatabase.photoQueries.selectRatings().executeAsList()
        if (ratings.isEmpty()) {
            return@withContext persistentListOf()
        }

        ratings.groupBy { it.rating ?: Rating.UNRATED }
            .entries
            .sortedBy { it.key }
            .filterNot { it.key == Rating.REJECTED }
            .map {
                RatingGroup(
                    it.key,
                    it.value.map { rating -> rating.photoId }.toImmutableSet()
                )
            }.toImmutableList()
    }

    /**
     * Runs one photo-id query per album. The most recently accessed album comes first.
     */
    private suspend fun findAllAlbums(): List<Album> = withContext(dispatcher) {

        val albums = photosDatabase.albumQueries.selectAll().executeAsList()
        if (albums.isEmpty()) {
            return@withContext persistentListOf()
        }

        val albumsWithPhotos = mutableListOf<Album>()
        albums.forEach { album ->
            val photos = photosDatabase.albumPhotoQueries.selectPhotoIds(album.id).executeAsList()
            albumsWithPhotos.add(
                Album(
                    album.id,
                    album.title,
                    photos.toImmutableSet(),
                    album.lastAccessDate
                )
            )
        }

        albumsWithPhotos.sortByDescending { it.lastAccessDate }

        albumsWithPhotos.toImmutableList()
    }

    /**
     * Called on every construction with fresh random UUIDs. Any failure is only logged. If the
     * default rows are then missing, the executeAsOne reads below throw from the constructor.
     */
    private fun initializeDatabase() {
        try {
            val deviceQueries = photosDatabase.deviceQueries
            deviceQueries.insertDefaults(
                Uuid.random().toString(),
                Uuid.random().toString(),
            )

            photosDatabase.licenseQueries.insertDefaults(
                Uuid.random().toString()
            )

            photosDatabase.settingsQueries.insertDefaults()
        } catch (e: Throwable) {
            GlobalLogger.error("[DATABASE] Init failed!", e)
        }
    }

    override suspend fun renameAlbum(albumId: Long, title: String) {
        withContext(dispatcher) { photosDatabase.albumQueries.updateTitle(title, albumId) }
    }

    /**
     * The id is not passed in. A source without credentials stores null for both tokens.
     */
    override suspend fun addPhotoSource(
        photoSource: PhotoSource,
    ) = withContext(dispatcher) {
        photosDatabase.photoSourceQueries.insert(
            photoSource.type.name,
            photoSource.path,
            photoSource.login,
            photoSource.credentials?.accessToken,
            photoSource.credentials?.refreshToken,
        )
    }

    override suspend fun updatePhotoAdjustments(
        photoId: Long,
        gloss: Long,
        saturation: Long,
        hue: Long,
        temperature: Long?
    ) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateAdjustments(gloss, saturation, hue, temperature, photoId)
        }
    }

    override suspend fun updateSettingSortOrder(sortOrder: SortOrder) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateSortOrder(sortOrder)
        }
    }

    override suspend fun updateSettingAnimationsEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateAnimationsEnabled(enabled)
        }
    }

    override suspend fun updateSettingSortByDateEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateSortByDateEnabled(enabled)
        }
    }

    /**
     * Removes from KnownPhotoIds every id it holds that no longer exists in the photo table. Only
     * the id query runs on the dispatcher.
     */
    override suspend fun removeDeletedPhotoIds() {
        val refs = withContext(dispatcher) {
            photosDatabase.photoQueries.selectAllIds().executeAsList()
        }
        val knownPhotoIds = KnownPhotoIds
        val deletedPhotoIds = knownPhotoIds.all() - refs.toSet()
        if (deletedPhotoIds.isNotEmpty()) {
            knownPhotoIds.remove(deletedPhotoIds)
        }
    }

    override suspend fun updatePhotoPath(photoId: Long, path: String) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updatePath(path, photoId)
        }
    }

    override fun findDeviceRootPath(): String = deviceRootPath

    /**
     * Gives a similarity group to every photo whose group is still null. Photos that already have
     * a group keep it. Each assignment is written on its own, outside a transaction. If the run
     * stops midway, the next run picks up the rest, because only null groups are filled.
     */
    override suspend fun computeSimilarityGroups() {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries

            val similarityGroups = dao.selectSimilarityGroups().executeAsList()
                .associate {
                    it.photoId to it.similarityGroup
                }
                .toMutableMap()

            // When no photo lacks a group, the method ends before the date and hash queries run.
            val photosWithoutGroup = similarityGroups
                .filterValues {
                    it == null
                }

            if (photosWithoutGroup.keys.isEmpty()) {
                return@withContext
            }

            // Only photos returned here take part. A photo without a taken date is never visited
            // and keeps a null group.
            val photosWithTakenDate = dao.selectTakenDates().executeAsList()
                .associate {
                    it.photoId to it.takenDate
                }

            val photosWithSimilarity = dao.selectHashes().executeAsList()
                .associate {
                    it.photoId to it.hash
                }
                .toMutableMap()

            // A photo joins the group of the photo taken just before it when both were taken
            // within five minutes and have similar hashes; otherwise it starts a new group.
            val sortedPhotoIds = photosWithTakenDate.keys.sorted()
            // Neighbours are taken in ascending photo id order. The gap is the difference between
            // their taken dates. A photo that already has a group is skipped, but it still acts as
            // the previous photo for the next id.
            sortedPhotoIds.forEachIndexed { index, photoId ->
                if (similarityGroups[photoId] != null) {
                    return@forEachIndexed
                }

                // The lowest id has no neighbour, so it always opens a new group.
                if (index == 0) {
                    val group = similarityGroups.maxGroupPlusOne()
                    similarityGroups[photoId] = group
                    dao.updateSimilarityGroup(group, photoId)
                } else {
                    val prevPhotoId = sortedPhotoIds[index - 1]

                    val currentTimestamp: Long =
                        photosWithTakenDate[photoId] ?: error("No date for $photoId")
                    val prevTimestamp: Long =
                        photosWithTakenDate[prevPhotoId] ?: error("No date for $prevPhotoId")

                    // Only a gap above 300 000 ms (five minutes) starts a new group. For example,
                    // 10:00:00 and 10:05:00 differ by exactly 300 000 and may share a group, while
                    // 10:05:01 may not.
                    if ((currentTimestamp - prevTimestamp) > 300_000) {
                        val group = similarityGroups.maxGroupPlusOne()
                        similarityGroups[photoId] = group
                        dao.updateSimilarityGroup(group, photoId)
                    } else {
                        val currentHash = photosWithSimilarity[photoId]
                        val prevHash = photosWithSimilarity[prevPhotoId]

                        // A missing hash on either photo counts as not similar, so the photo opens
                        // its own group.
                        if (currentHash != null && prevHash != null && areSimilarHashes(
                                currentHash,
                                prevHash
                            )
                        ) {
                            // Every earlier id in sortedPhotoIds either had a group already or was
                            // given one on its own pass, so the previous photo always holds a
                            // group here.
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
     * New group number is one past the largest assigned group, or 0 when none is assigned yet.
     * Example: values {0, 3, null} give 4. Each call scans every value in the map.
     */
    private fun MutableMap<Long, Int?>.maxGroupPlusOne(): Int =
        values.filterNotNull().maxOfOrNull { it + 1 } ?: 0

    override suspend fun updatePhotoRating(photoId: Long, rating: Rating) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateRating(rating, photoId)
        }
    }

    override suspend fun updatePhotoStatus(photoId: Long, status: PhotoStatus) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateStatus(status.name, photoId)
        }
    }

    /**
     * Replaces the whole face set inside one transaction. An empty set leaves the photo with no
     * faces.
     */
    override suspend fun updateDetectedFaces(photoId: Long, faces: Set<DetectedFace>) {
        withContext(dispatcher) {
            val faceQueries = photosDatabase.faceQueries
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] updateDetectedFaces() aborted.") }

                faceQueries.deleteByPhotoId(photoId)
                faces.forEach { face ->
                    faceQueries.insert(
                        face.personId,
                        photoId,
                        face.rect.left,
                        face.rect.top,
                        face.rect.right,
                        face.rect.bottom,
                        face.name,
                        face.confidence,
                        face.similarity
                    )
                }
            }
            // Runs only after the transaction has committed. If the transaction throws, the photo
            // is not marked as face-detected.
            photosDatabase.photoQueries.markFacesDetected(photoId)
        }
    }

    /**
     * Blank or empty keywords throw IllegalStateException. Like removeKeyword and findAllKeywords,
     * this runs on the caller's context rather than the dispatcher.
     */
    override suspend fun addKeyword(photoId: Long, keyword: String) {
        check(!keyword.isBlank()) {
            "Blank keywords are not allowed."
        }
        photosDatabase.keywordQueries.insert(
            PhotoKeyword(photoId, keyword)
        )
    }

    fun findImportSourcePath(): String = importSourcePath

    /**
     * Credentials exist only when an access token is stored. A stored access token without a
     * refresh token throws IllegalArgumentException, and so does an unknown type name. The result
     * is ordered by path.
     */
    override suspend fun findAllPhotoSources(): List<PhotoSource> = withContext(dispatcher) {
        val photoSources = photosDatabase.photoSourceQueries
        val sources = photoSources
            .selectAll()
            .executeAsList()
            .map {
                PhotoSource(
                    PhotoSourceId(it.id),
                    PhotoSourceType.valueOf(it.type),
                    it.path,
                    it.login,
                    it.accessToken?.let { accessToken ->
                        AuthToken(accessToken, requireNotNull(it.refreshToken) { "Missing refreshToken" })
                    },
                )
            }
        return@withContext sources
            .sortedBy { it.path }
            .apply {
                GlobalLogger.info("[DATABASE] findAllPhotoSources(): ${sources.size}")
            }
    }

    fun findImportDestinationPath(): String = importDestinationPath

    override suspend fun updateSettingOneDriveRootFolder(folder: String) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateOneDriveRootFolder(folder)
        }
    }

    override suspend fun updateSettingHapticFeedbackEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateHapticFeedbackEnabled(enabled)
        }
    }

    override suspend fun areFacesDetected(photoId: Long): Boolean = withContext(dispatcher) {
        photosDatabase.photoQueries.selectFacesDetected(photoId).executeAsOneOrNull() ?: false
    }

    /**
     * Enabling stores 15 days and disabling stores null. findSettings treats any non-null value as
     * enabled. This write runs on the caller's context, not the dispatcher.
     */
    override suspend fun updateSettingAutomaticSyncEnabled(enabled: Boolean) {
        val autoSyncDays = if (enabled) 15L else null
        GlobalLogger.info("[DATABASE] updateSettingAutomaticSyncEnabled = $enabled")
        photosDatabase.settingsQueries.updateAutomaticSyncDays(autoSyncDays)
    }

    override suspend fun findAlbumIdsOfPhoto(photoId: Long) = withContext(dispatcher) {
        photosDatabase.albumPhotoQueries.selectAlbumIds(photoId).executeAsList()
    }

    override suspend fun deletePhoto(photoId: Long) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.delete(photoId)
        }
    }

    override suspend fun updateSettingImportSubfolderEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateImportSubfolderEnabled(enabled)
        }
    }

    /**
     * All removals commit in one transaction. An empty set changes nothing.
     */
    override suspend fun removePhotosFromAlbum(albumId: Long, photoIds: Set<Long>) {
        withContext(dispatcher) {
            val dao = photosDatabase.albumPhotoQueries
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] removePhotosFromAlbum() aborted.") }
                photoIds.forEach {
                    dao.delete(albumId, it)
                }
            }
        }
    }

    override suspend fun updateSettingJpegCompression(jpegCompression: JpegCompression) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateJpegCompression(jpegCompression)
        }
    }

    /**
     * A null metadata clears every extracted column, stores flash as false and the complete flag
     * as false, and removes all keywords and faces of the photo. Everything happens in one
     * transaction, so a failure leaves the earlier values in place.
     */
    override suspend fun updateExtractedMetadata(photoId: Long, metadata: ExtractedMetadata?) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries
            val keywordQueries = photosDatabase.keywordQueries
            val faceQueries = photosDatabase.faceQueries
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] updateExtractedMetadata() aborted.") }

                dao.updateExtractedMetadata(
                    metadata?.width,
                    metadata?.height,
                    metadata?.kind,
                    metadata?.dateTimeOriginal,
                    metadata?.coordinates?.latitude,
                    metadata?.coordinates?.longitude,
                    metadata?.address?.country,
                    metadata?.address?.region,
                    metadata?.address?.city,
                    metadata?.address?.district,
                    metadata?.address?.street,
                    metadata?.cameraMake,
                    metadata?.cameraModel,
                    metadata?.lensMake,
                    metadata?.lensModel,
                    metadata?.iso,
                    metadata?.exposureTime,
                    metadata?.fNumber,
                    metadata?.focalLength,
                    metadata?.flash ?: false,
                    metadata?.rating,
                    metadata != null && isMetadataComplete(metadata),
                    photoId
                )

                // Removes all faces of the photo, including those stored by updateDetectedFaces,
                // before the extracted ones are inserted.
                keywordQueries.deleteByPhotoId(photoId)
                faceQueries.deleteByPhotoId(photoId)

                if (metadata != null) {
                    metadata.keywords.forEach {
                        keywordQueries.insert(PhotoKeyword(photoId, it))
                    }

                    // Faces taken from metadata have no person id, confidence or similarity, so
                    // these columns are stored as null.
                    metadata.faces.forEach { (name, box) ->
                        faceQueries.insert(
                            null,
                            photoId,
                            box.left,
                            box.top,
                            box.right,
                            box.bottom,
                            name,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    override suspend fun updateSettingKeepFolderStructureEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateKeepFolderStructureEnabled(enabled)
        }
    }

    override suspend fun updatePhotoTitle(photoId: Long, title: String) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateTitle(title, photoId)
        }
    }

    override suspend fun updatePhotoDescription(photoId: Long, description: String) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateDescription(photoId, description)
        }
    }

    /**
     * Returns null when no token is stored. executeAsOneOrNull throws if more than one row exists.
     */
    override suspend fun findAuthToken(): AuthToken? = withContext(dispatcher) {
        return@withContext photosDatabase.authQueries
            .selectToken { key, value ->
                AuthToken(key, value)
            }
            .executeAsOneOrNull()
    }

    override suspend fun updateSettingAlbumImportMode(mode: AlbumImportMode) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateAlbumImportMode(mode)
        }
    }

    override suspend fun updatePhotoAddress(photoId: Long, address: Address?) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries
            dao.updateAddress(
                address?.country,
                address?.region,
                address?.city,
                address?.district,
                address?.street,
                photoId
            )
        }
    }

    override suspend fun findLicenseToken() = withContext(dispatcher) {
        photosDatabase.licenseQueries.selectLicense().executeAsOneOrNull()?.token
    }

    override suspend fun updateLastAccessDate(albumId: Long) {
        val now = currentTimeMillis()
        GlobalLogger.info("[DATABASE] updateLastAccessDate: Album #$albumId = $now")
        photosDatabase.albumQueries.updateLastAccessDate(now, albumId)
    }

    override suspend fun updateSettingDeleteAfterImportEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateDeleteAfterImportEnabled(enabled)
        }
    }

    override suspend fun updateSettingImportSourcePath(directoryPath: String) {
        GlobalLogger.info("[DATABASE] updateSettingImportSourcePath = $directoryPath")
        photosDatabase.settingsQueries.updateImportSourcePath(directoryPath)
    }

    override suspend fun saveAuthToken(token: AuthToken) {
        withContext(dispatcher) {
            photosDatabase.authQueries.insert(token.accessToken, token.refreshToken)
        }
    }

    override suspend fun findAllPhotos(): List<Photo> =
        queryPhotos(photoId = null, sortedByTakenDate = false)

    /**
     * The last access date starts at the creation time, so a new album sorts first in
     * findAllAlbums. The album insert and its photo links commit together or not at all.
     */
    override suspend fun createAlbum(albumName: String, photoIds: Set<Long>) {
        withContext(dispatcher) {
            val dao = photosDatabase.albumQueries
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] createAlbum() aborted.") }

                dao.insert(
                    AlbumRecord(
                        -1L,
                        albumName,
                        currentTimeMillis(),
                    )
                )

                if (photoIds.isNotEmpty()) {
                    // Read inside the same transaction right after the insert, so the id belongs
                    // to this album. It is read only when there are photos to link.
                    val albumId = dao.lastInsertRowId().executeAsOne()
                    photoIds.forEach {
                        photosDatabase.albumPhotoQueries.insert(
                            AlbumPhoto(albumId, it)
                        )
                    }
                }
            }
        }
    }

    override suspend fun updateSettingWatermarkEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateWatermarkEnabled(enabled)
        }
    }

    override suspend fun findPhotoSourcePath(photoSourceId: Long): String? = withContext(dispatcher) {
        photosDatabase.photoSourceQueries
            .selectPath(photoSourceId)
            .executeAsOneOrNull()
            ?.path
    }

    override suspend fun updatePhotoFile(
        photoId: Long,
        fileName: String,
        fileSize: Long,
        directory: String
    ) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateFile(fileName, fileSize, directory, photoId)
        }
    }

    override suspend fun deletePhotoSource(photoSourceId: Long) {
        withContext(dispatcher) {
            photosDatabase.photoSourceQueries.delete(photoSourceId)
        }
    }

    override suspend fun updateSettingVersionCheckEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateVersionCheckEnabled(enabled)
        }
    }

    override suspend fun updateSettingImportDestination(photoSourceId: Long?, directoryPath: String) {
        GlobalLogger.info("[DATABASE] updateSettingImportDestination: PhotoSourceId $photoSourceId with path $directoryPath")
        photosDatabase.settingsQueries.updateImportDestination(photoSourceId, directoryPath)
    }

    override suspend fun updateSettingSyncOnMeteredEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateSyncOnMeteredEnabled(enabled)
        }
    }

    override suspend fun updatePhotoSourceCredentials(photoSourceId: Long, token: AuthToken) {
        withContext(dispatcher) {
            photosDatabase.photoSourceQueries.updateCredentials(token.accessToken, token.refreshToken, photoSourceId)
        }
    }

    override suspend fun deleteAlbum(albumId: Long) {
        withContext(dispatcher) {
            photosDatabase.albumQueries.delete(albumId)
        }
    }

    override suspend fun updateSettingFaceThumbnailsEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateFaceThumbnailsEnabled(enabled)
        }
    }

    /**
     * All links commit in one transaction, so a failing insert adds none of the photos.
     */
    override suspend fun addPhotosToAlbum(albumId: Long, photoIds: Set<Long>) {
        withContext(dispatcher) {
            val dao = photosDatabase.albumPhotoQueries
            photosDatabase.transaction {
                afterRollback { GlobalLogger.info("[DATABASE] addPhotosToAlbum() aborted.") }
                photoIds.forEach {
                    dao.insert(
                        AlbumPhoto(albumId, it)
                    )
                }
            }
        }
    }

    override suspend fun updatePhotoSourceLogin(photoSourceId: Long, login: String) {
        withContext(dispatcher) {
            val photoSources = photosDatabase.photoSourceQueries
            photoSources.updateLogin(login, photoSourceId)
        }
    }

    /**
     * The last sync date is stamped only when the state is finished, and in the same transaction
     * as the state change.
     */
    override suspend fun updatePhotoSourceSyncState(photoSourceId: Long, syncState: SyncState) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoSourceQueries
            photosDatabase.transaction {
                dao.updateSyncState(syncState, photoSourceId)
                if (syncState.isFinished) {
                    dao.updateLastSyncDate(currentTimeMillis(), photoSourceId)
                }
            }
        }
    }

    override suspend fun findAllKeywords() = photosDatabase.keywordQueries.selectAllKeywords().executeAsList()

    override suspend fun insertPhoto(photo: NewPhoto) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.insert(photo)
        }
    }

    /**
     * Files are grouped by groupName in the order of first appearance. A RemoteFile is attached
     * only when both remoteId and remoteSize are present.
     */
    override suspend fun findPhotoFiles(photoId: Long): List<PhotoFileGroup> = withContext(dispatcher) {
        photosDatabase.photoQueries
            .selectFiles(photoId)
            .executeAsList()
            .groupBy {
                it.groupName
            }
            .map { entry ->
                PhotoFileGroup(
                    entry.key,
                    entry
                        .value
                        .map {
                            PhotoFile(
                                it.name,
                                it.path,
                                it.groupName,
                                it.directory,
                                it.size,
                                it.modifiedDate,
                                PhotoStatus.valueOf(it.status),
                                if (it.remoteId != null && it.remoteSize != null) {
                                    RemoteFile(it.remoteId, it.remoteSize)
                                } else {
                                    null
                                },
                            )
                        },
                )
            }
    }

    /**
     * An empty result and an error swallowed by queryPhotos both surface here as
     * IllegalArgumentException.
     */
    override suspend fun findPhoto(photoId: Long): Photo {
        return queryPhotos(photoId = photoId, sortedByTakenDate = false)
            .firstOrNull() ?: throw IllegalArgumentException("No photo found for $photoId")
    }

    /**
     * The cache is read on the caller's thread and written on the dispatcher thread. A miss loads
     * every source but caches only the requested one. An unknown id makes first() throw
     * NoSuchElementException.
     */
    override suspend fun findPhotoSource(photoSourceId: PhotoSourceId): PhotoSource {
        return cache[photoSourceId] ?: withContext(dispatcher) {
            findAllPhotoSources()
                .first { it.id == photoSourceId }
                .also { cache[photoSourceId] = it }
        }
    }

    override suspend fun updateSettingScrollAnimation(scrollAnimation: ScrollAnimation) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateScrollAnimation(scrollAnimation)
        }
    }

    override suspend fun updatePhotoLocation(photoId: Long, coordinates: GeoCoordinates?, address: Address?) {
        withContext(dispatcher) {
            val dao = photosDatabase.photoQueries
            dao.updateLocation(
                coordinates?.latitude,
                coordinates?.longitude,
                address?.country,
                address?.region,
                address?.city,
                address?.district,
                address?.street,
                photoId
            )
        }
    }

    /**
     * Runs on the caller's thread. A blank stored OneDrive root folder is replaced by a fixed
     * default string. Automatic sync counts as enabled whenever automaticSyncDays is non-null.
     */
    override fun findSettings(): Settings {
        val record = photosDatabase.settingsQueries.select().executeAsOne()
        val oneDriveRootFolder = record.oneDriveRootFolder
        val settings = Settings(
            record.animationsEnabled,
            record.sortByDateEnabled,
            record.hapticFeedbackEnabled,
            record.scrollAnimation,
            record.jpegCompression,
            record.sortOrder,
            record.importSourcePath,
            record.importSubfolderEnabled,
            record.albumImportMode,
            record.deleteAfterImportEnabled,
            record.keepFolderStructureEnabled,
            record.watermarkEnabled,
            record.versionCheckEnabled,
            record.syncOnMeteredEnabled,
            record.faceThumbnailsEnabled,
            record.importTemplateEnabled,
            record.overlayEnabled,
            record.syncJobEnabled,
            record.overwriteOnConflictEnabled,
            if (oneDriveRootFolder.isBlank()) "\ue001\ue002\ue003_\ue004\ue005\ue006" else oneDriveRootFolder,
            record.photoCountInDestinationEnabled,
            record.automaticSyncDays != null,
            record.fileNamePattern,
            record.importDestinationPhotoSourceId,
            record.importDestinationPath,
        ).apply {
            GlobalLogger.info("[DATABASE] findSettings(): $this")
        }
        return settings
    }

    override suspend fun updateSettingFileNamePattern(pattern: String) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateFileNamePattern(pattern)
        }
    }

    /**
     * Each grouping is loaded in its own dispatcher call, one after another. A write landing
     * between two loads can therefore show up in some groupings and not in others.
     */
    override suspend fun findAllGroupings() =
        persistentMapOf(
            PhotoGrouping.Albums to findAllAlbums(),
            PhotoGrouping.Folders to loadOneDriveFolders(),
            PhotoGrouping.Keywords to loadAlbumFolders(),
            PhotoGrouping.Ratings to findAllRatingGroups(),
            PhotoGrouping.Tags to loadPeopleAndTags(),
        )

    override suspend fun removeKeyword(photoId: Long, keyword: String) {
        photosDatabase.keywordQueries.delete(photoId, keyword)
    }

    override suspend fun updateSettingOverlayEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateOverlayEnabled(enabled)
        }
    }

    override suspend fun updateLicenseToken(token: String) {
        withContext(dispatcher) {
            GlobalLogger.info("[DATABASE] Update licenseToken")
            photosDatabase.licenseQueries.updateToken(token)
        }
    }

    /**
     * The date is stored as epoch milliseconds from toEpochMillis.
     */
    override suspend fun updatePhotoDate(photoId: Long, newDate: H6.p_2) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateDate(
                toEpochMillis(newDate),
                photoId
            )
        }
    }

    override suspend fun deleteAuthAccessToken() {
        withContext(dispatcher) {
            GlobalLogger.info("[DATABASE] Delete auth access token")
            photosDatabase.authQueries.deleteAll()
        }
    }

    override suspend fun updateFaceConfidence(faceId: Long, confidence: Double) {
        withContext(dispatcher) {
            photosDatabase.faceQueries.updateConfidence(
                confidence,
                faceId,
            )
        }
    }

    override suspend fun updateSettingSyncJobEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateSyncJobEnabled(enabled)
        }
    }

    override suspend fun findAllPhotosInDisplayOrder(): List<Photo> {
        return queryPhotos(photoId = null, sortedByTakenDate = true)
    }

    override suspend fun updatePhotoRemoteInfo(
        photoId: Long,
        remoteId: String,
        remotePath: String,
        remoteHash: String
    ) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateRemoteInfo(
                remoteId,
                remotePath,
                remoteHash,
                photoId
            )
        }
    }

    override suspend fun updatePhotoFavorite(photoId: Long, favorite: Boolean) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateFavorite(
                favorite,
                photoId,
            )
        }
    }

    /**
     * Returns null when no cached location row matches these coordinates.
     */
    override suspend fun findAddress(coordinates: GeoCoordinates): Address? = withContext(dispatcher) {
        photosDatabase.locationQueries
            .selectByCoordinates(
                coordinates.latitude,
                coordinates.longitude,
            ).executeAsOneOrNull()
            ?.let {
                Address(
                    it.country,
                    it.region,
                    it.city,
                    it.district,
                    it.street,
                )
            }
    }

    override suspend fun findPhotoUri(photoId: Long) = withContext(dispatcher) {
        photosDatabase.photoQueries.selectUri(photoId).executeAsOneOrNull()
    }

    /**
     * A missing street is stored as an empty string instead of null. LocationEntry takes region as
     * its last field, unlike Address.
     */
    override suspend fun saveAddress(address: Address, coordinates: GeoCoordinates) {
        withContext(dispatcher) {
            val dao = photosDatabase.locationQueries
            dao.insert(
                LocationEntry(
                    coordinates.latitude,
                    coordinates.longitude,
                    address.country,
                    address.city,
                    address.district,
                    address.street ?: "",
                    address.region,
                )
            )
        }
    }

    override suspend fun updateSettingOverwriteOnConflictEnabled(enabled: Boolean) {
        withContext(dispatcher) {
            photosDatabase.settingsQueries.updateOverwriteOnConflictEnabled(enabled)
        }
    }

    override suspend fun updatePhotoKind(photoId: Long, kind: PhotoKind) {
        withContext(dispatcher) {
            photosDatabase.photoQueries.updateKind(
                kind,
                photoId,
            )
        }
    }

    override suspend fun updateSettingImportDestinationForSource(photoSourceId: Long, directoryPath: String) {
        GlobalLogger.info("[DATABASE] updateSettingImportDestination: PhotoSourceId $photoSourceId with path $directoryPath")
        photosDatabase.settingsQueries.updateImportDestination(photoSourceId, directoryPath)
    }

    /**
     * Runs on the caller's thread. toSet drops any duplicate ids.
     */
    fun findAllPhotoSourceIds() = photosDatabase.photoSourceQueries.selectAllIds().executeAsList().toSet()

    companion object {

        // Wall-clock epoch milliseconds. A change to the system clock during a query also changes
        // the duration logged in queryPhotos.
        private val DEFAULT_CLOCK: () -> Long = { Clock.System.now().toEpochMilliseconds() }

    }

}
