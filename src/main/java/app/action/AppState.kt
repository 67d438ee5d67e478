package app.action

import app.model.Album
import app.model.AlbumContent
import app.model.AlbumType
import app.model.AppEvent
import app.model.DuplicateAction
import app.model.ErrorType
import app.model.Folder
import app.model.KeywordOccurrence
import app.model.LicenseStatus
import app.model.Occurrence
import app.model.Photo
import app.model.PhotoAccess
import app.model.PhotoMode
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.SearchTag
import app.model.Settings
import app.model.Size
import app.model.SyncInfo
import app.model.SyncStatus
import app.model.TakenDate
import app.model.ThumbnailSize
import app.rating.GpsCoordinates
import app.rating.Location
import app.rating.Orientation
import app.rating.StarRating
import app.sync.PhotoImportState
import app.sync.PhotoSyncState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Everything the screens show, held by the store. Only the reducer makes new values (copy); the
 * members below the constructor are derived from the stored ones.
 */
data class AppState(
    val isInitialized: Boolean = false,
    val isInitializationFailed: Boolean = false,
    val isDemoMode: Boolean = false,
    val isDevFeaturesEnabled: Boolean = false,
    val isDidReceiveMemoryWarning: Boolean = false,
    val appVersion: String = "",
    val isOnline: Boolean = true,
    /** 0 × 0 until the window reports its size. */
    val screenSize: Size = Size(0, 0),
    val isShiftKeyDown: Boolean = false,
    val isCtrlKeyDown: Boolean = false,
    val isAltKeyDown: Boolean = false,
    val settings: Settings = Settings(),
    val licenseStatus: LicenseStatus = LicenseStatus.Checking.INSTANCE,
    /** The vendor account's tokens are stored (LicenseService asks the licence server with them). */
    val isLoggedIn: Boolean = false,
    val loginEmail: String = "",
    val loginPassword: String = "",
    val loginStatus: String? = null,
    val loginHint: String? = null,
    val loginError: String? = null,
    val loginMessages: List<String> = emptyList(),
    val isLoggingIn: Boolean = false,
    val isLoadingAccount: Boolean = false,
    /** A redirect URI from a VIEW intent (sign-in) waiting for its code exchange. */
    val openedUri: String? = null,
    // Navigation
    val selectedMenu: Screen2 = Screen2.GALLERY,
    val photoMode: PhotoMode = PhotoMode.DEFAULT,
    /** Non-null while a photo is shown full-screen (the hero view). */
    val heroPhoto: Photo? = null,
    val isFullScreen2: Boolean = false,
    val filmStripVisible: Boolean = true,
    val isImporting: Boolean = false,
    val isAddSourceMode: Boolean = false,
    val photoSourceToConnect: PhotoSourceType? = null,
    val openPhotoSourceId: PhotoSourceId? = null,
    val selectedPhotoSourceId: PhotoSourceId? = null,
    // Photos
    val allPhotos: ImmutableList<Photo> = persistentListOf(),
    val searchPhotos: ImmutableList<Photo> = persistentListOf(),
    /** The photos the selection bar's last rating applied to (the selection may have left the screen since). */
    val markedPhotos: ImmutableList<Photo> = persistentListOf(),
    val pendingPhotos: ImmutableList<Photo> = persistentListOf(),
    val topPhotos: ImmutableList<Photo>? = null,
    val topPhotosTargetCount: Int? = null,
    /** The culling session's decisions, in the order they were taken (the last is undone first). */
    val cullingSessionDecisions: ImmutableList<Pair<Photo, DuplicateAction>> = persistentListOf(),
    val currentRenameMap: Map<Long, String> = emptyMap(),
    // Selection
    val isPhotoSelectionMode: Boolean = false,
    val selectedPhotoIds: PersistentSet<Long> = persistentSetOf(),
    val photoIdsMarkedForDeletion: Set<Long> = emptySet(),
    val galleryViewScrollPosition: Double = 0.0,
    // Albums
    val albumGroups: Map<AlbumType, List<Album>> = emptyMap(),
    val currentAlbumGroup: AlbumType? = null,
    val currentAlbumId: AlbumContent? = null,
    // Dialogs
    val showAddToAlbumDialog: Boolean = false,
    val showCreateAlbumDialog: Boolean = false,
    val showRenameAlbumDialog: Boolean = false,
    val showAlbumDeleteDialog: Boolean = false,
    val showChangeTakenDateDialog: Boolean = false,
    val showChangeLocationDialog: Boolean = false,
    val showFeedbackDialog: Boolean = false,
    val isShowLogoutConfirmationDialog: Boolean = false,
    val isEmptyRecycleBinDialogShown: Boolean = false,
    val isWritePermissionDialogShown: Boolean = false,
    /** The folder whose write grant the write-permission dialog asks for. */
    val writePermissionFolderName: String = "",
    val isShowPhotoDeleteConfirmationDialog: Boolean = false,
    val isShowPhotoShareMenu: Boolean = false,
    // Search and keywords
    val searchTerm: String = "",
    val allSearchTags: ImmutableList<SearchTag> = persistentListOf(),
    val isSearching: Boolean = false,
    val selectedKeywords: ImmutableList<String> = persistentListOf(),
    // Optimistic values shown until the photos are reloaded, by photo id
    val overridePhotoRatingMap: PersistentMap<Long, StarRating> = persistentMapOf(),
    val overridePhotoOrientationMap: PersistentMap<Long, Orientation> = persistentMapOf(),
    val overridePhotoTakenDateMap: PersistentMap<Long, TakenDate> = persistentMapOf(),
    val overrideGpsAndLocationShownMap: PersistentMap<Long, Pair<GpsCoordinates, Location>> = persistentMapOf(),
    val overridePhotoSidecarMap: PersistentMap<Long, String> = persistentMapOf(),
    // Sources and folders
    val photoSources: ImmutableList<PhotoSource> = persistentListOf(),
    val syncStates: Map<PhotoSourceId, SyncInfo> = emptyMap(),
    val selectedFolder: Folder? = null,
    val folderTree: Folder? = null,
    val folderTrees: Folder? = null,
    val importFolder: Folder? = null,
    val expandedFolders: Map<String, Set<String>> = emptyMap(),
    val importDestinationPath: String? = null,
    val importDestinationPhotoSourceId: Long? = null,
    /** The running import's progress (ImportMenuProgressScreen); importing while isImporting. */
    val importState: PhotoImportState = PhotoImportState.Companion(null).default,
    // Sync
    val syncState: PhotoSyncState = PhotoSyncState.default,
    val syncQueue: List<PhotoSourceId> = emptyList(),
    val backgroundTasks: List<String> = emptyList(),
    val systemPhotoLibraryAccessLevel: PhotoAccess = PhotoAccess.NOT_DETERMINED,
    // Status
    val errorMessage: String? = null,
    val notification: String? = null,
    /** The hint cards' messages (hint/ErrorHint, hint/ConfirmationHint), until DismissHint. */
    val errorHintType: ErrorType? = null,
    val confirmationHintType: AppEvent? = null,
    val statusMessage: String? = null,
    val snackbarMessage: String? = null,
    val snackbarType: String? = null,
    val progressText: String? = null,
    val progressCurrent: Int = 0,
    val progressTotal: Int = 0,
    val isProgressVisible: Boolean = false,
    val isProgressCancelable: Boolean = false,
    val isBusy: Boolean = false,
    val isUndoAvailable: Boolean = false,
    /** An event to post again one second later (PhotoActionHandler.postPendingEvent). */
    val pendingEvent: Event? = null,
) {
    // Layout

    val isNarrowScreen: Boolean get() = screenSize.width < NARROW_SCREEN_WIDTH
    val narrowScreen: Boolean get() = isNarrowScreen
    fun isLargeLayout(): Boolean = screenSize.width >= LARGE_LAYOUT_WIDTH
    val thumbnailSize: ThumbnailSize get() = settings.tileSize
    val colorScheme get() = settings.theme

    // Licence

    val isLicensed: Boolean get() = licenseStatus.isLicensed
    val isPro: Boolean get() = isLicensed
    val isLoginEnabled: Boolean get() = isOnline && !isLoggingIn && !isLoadingAccount

    // Navigation

    /** The screen the hero view was opened on; null while no photo is shown full-screen. */
    val activeMenu: Screen2? get() = if (heroPhoto != null) selectedMenu else null
    val showFocusAssessment: Boolean get() = photoMode == PhotoMode.FOCUS_ASSESSMENT
    val appSettings: Settings get() = settings

    // Photos

    /** allPhotos holds every photo of the library; those rated REJECTED are in the recycle bin. */
    val allPhotosWithTrash: List<Photo> get() = allPhotos
    val recycleBinPhotos: ImmutableList<Photo>
        get() = allPhotos.filter { getPhotoRating(it) == StarRating.REJECTED }.toImmutableList()
    val rejectedPhotos: ImmutableList<Photo> get() = recycleBinPhotos
    private val libraryPhotos: ImmutableList<Photo>
        get() = allPhotos.filter { getPhotoRating(it) != StarRating.REJECTED }.toImmutableList()

    /** The unrated photos of the library that the culling session has not decided on yet. */
    val candidatesForDeletion: ImmutableList<Photo>
        get() {
            val decided = cullingSessionDecisions.map { it.first.id }.toSet()
            return libraryPhotos.filter { getPhotoRating(it) == StarRating.UNRATED && it.id !in decided }.toImmutableList()
        }

    /**
     * Photos with the same content (checksum), and with the similar-photos setting also those the
     * sync grouped as similar (similarityGroup); each group of two or more, recycle bin left out.
     * Groups that share a photo are one group, so a photo shows once.
     */
    val duplicatePhotoGroups: ImmutableList<List<Photo>>
        get() {
            val keys = libraryPhotos.map { photo ->
                photo to listOfNotNull(photo.checksum?.let { "same:$it" },
                    photo.similarityGroup?.takeIf { settings.treatSimilarPhotosAsDuplicates }?.let { "similar:$it" })
            }
            // Each key points on to the key it was joined with; the last one it reaches stands for the group.
            val joined = mutableMapOf<String, String>()
            fun group(key: String): String = joined[key]?.takeIf { it != key }?.let(::group) ?: key
            keys.forEach { (_, photoKeys) -> photoKeys.forEach { joined[group(it)] = group(photoKeys.last()) } }
            return keys.groupBy({ (_, photoKeys) -> photoKeys.lastOrNull()?.let(::group) }, { it.first })
                .filterKeys { it != null }.values.filter { it.size > 1 }.toImmutableList()
        }

    /** The photos of the current screen, in the order they are shown. */
    val displayedPhotos: ImmutableList<Photo>
        get() = when (selectedMenu) {
            Screen2.RECYCLE_BIN -> recycleBinPhotos
            Screen2.SEARCH -> searchPhotos
            Screen2.DUPLICATES -> duplicatePhotoGroups.flatten().toImmutableList()
            Screen2.CULLING -> candidatesForDeletion
            // An album's photos; the albums overview shows the library.
            Screen2.ALBUMS -> currentAlbum?.let { album -> libraryPhotos.filter { it.id in album.photos }.toImmutableList() }
                ?: libraryPhotos
            // A folder or source chosen in the sidebar shows only its photos.
            else -> selectedFolder?.let { folder ->
                val ids = folder.collectPhotos().map { (it as Photo).id }.toSet()
                libraryPhotos.filter { it.id in ids }.toImmutableList()
            } ?: libraryPhotos
        }
    val visiblePhotos: ImmutableList<Photo> get() = displayedPhotos
    val photos: ImmutableList<Photo> get() = displayedPhotos
    val galleryPhotos: ImmutableList<Photo> get() = displayedPhotos
    val heroPhotoIndex: Int get() = displayedPhotos.indexOfFirst { it.id == heroPhoto?.id }
    val focusedPhoto: Photo? get() = heroPhoto
    val isOpenPrevPhotoButtonVisible: Boolean get() = heroPhotoIndex > 0
    /** The photo view's info bar (the photo's info and stars) slides out in fullscreen, as the toolbar does. */
    val isShowGalleryStars: Boolean get() = !isFullScreen2
    val isOpenNextPhotoButtonVisible: Boolean get() = heroPhotoIndex in 0 until displayedPhotos.size - 1

    // Selection

    val isSelectionMode: Boolean get() = isPhotoSelectionMode
    val isSelectionActive: Boolean get() = isPhotoSelectionMode
    val selectedPhotos: List<Photo> get() = allPhotosWithTrash.filter { it.id in selectedPhotoIds }

    /** The photos an action applies to: the selection, or else the photo shown full-screen. */
    val photosInSelection: List<Photo>
        get() = if (selectedPhotoIds.isNotEmpty()) selectedPhotos else listOfNotNull(heroPhoto)

    /** The keywords of the photos in the selection, by name: on all of them, or with how many carry it. */
    val keywordsInSelection: ImmutableList<KeywordOccurrence>
        get() = photosInSelection.let { photos ->
            photos.flatMap { getPhotoKeywords(it) }.groupingBy { it }.eachCount().map { (keyword, count) ->
                KeywordOccurrence(keyword, if (count == photos.size) Occurrence.All.INSTANCE else Occurrence.Numbered(count))
            }.sortedWith(ByNameComparator()).toImmutableList()
        }

    // Albums

    val albumGroupList: List<Album> get() = albumGroups.values.flatten()
    val currentAlbum: Album? get() = albumGroupList.firstOrNull { it.content == currentAlbumId }
    fun currentAlbumName(): String? = currentAlbum?.name
    val isShowAddPhotosToAlbumDialog: Boolean get() = showAddToAlbumDialog
    val isShowCreateAlbumDialog: Boolean get() = showCreateAlbumDialog

    // Search and keywords

    /** One folder tree per source, the sidebar's; built once per state. */
    val searchTagsFacets: Folder by lazy {
        val folders: Folder.Companion = Folder.Companion // Folder's static field (Java), not its nested class
        folders.buildFlatTree(photoSources, allPhotos)
    }

    /** Every source's folders merged into one tree (the sidebar's Folders, key "merged"); built once per state. */
    val selectedSearchTagsFacets: Folder by lazy {
        val folders: Folder.Companion = Folder.Companion
        folders.buildFolderTree(photoSources, allPhotos)
    }

    val isFiltered: Boolean get() = allSearchTags.isNotEmpty()
    fun hasSearchFilter(): Boolean = searchTerm.isNotEmpty() || allSearchTags.isNotEmpty()

    val allKeywordsSorted: ImmutableList<String>
        get() = allPhotos.flatMap { getPhotoKeywords(it) }.distinct().sortedWith(String.CASE_INSENSITIVE_ORDER)
            .toImmutableList()

    /** Keywords starting with the query; without includeSelected, those already chosen are left out. */
    fun findAvailableKeywordsSorted(includeSelected: Boolean, query: String): ImmutableList<String> =
        allKeywordsSorted.filter {
            it.startsWith(query, ignoreCase = true) && (includeSelected || it !in selectedKeywords)
        }.toImmutableList()

    @Suppress("UNCHECKED_CAST")
    fun getPhotoKeywords(photo: Photo): Set<String> = photo.keywords as Set<String>

    fun getPhotoRating(photo: Photo): StarRating = overridePhotoRatingMap[photo.requiredId] ?: photo.rating ?: StarRating.UNRATED

    // Overrides

    val orientationOverrides: PersistentMap<Long, Orientation> get() = overridePhotoOrientationMap

    fun hasSidecarOverride(photo: Photo): Boolean = photo.id in overridePhotoSidecarMap

    fun getPhotoSidecarUri(photo: Photo): String? = overridePhotoSidecarMap[photo.id] ?: photo.sidecarUri

    // Sources and folders

    fun findPhotoById(id: Long): Photo? = allPhotosWithTrash.firstOrNull { it.id == id }

    fun findPhotoSourceById(id: Long): PhotoSource? = photoSources.firstOrNull { it.id == id }
    fun findSource(id: Long): PhotoSource? = findPhotoSourceById(id)
    fun getPhotoSource(id: Long): PhotoSource? = findPhotoSourceById(id)
    fun getPhotoSourceConnection(id: Long): SyncInfo = getSyncInfoFor(id)

    fun filterPhotoSources(ids: Collection<Long>): List<PhotoSource> = photoSources.filter { it.id in ids }

    fun isSystemPhotoSourceConnected(): Boolean =
        photoSources.any { it.type == PhotoSourceType.SYSTEM_PHOTO_LIBRARY }

    val selectedSourceId: PhotoSourceId? get() = selectedPhotoSourceId
    val selectedFolderFilter: Folder? get() = selectedFolder
    val selectedFolderPath: Folder? get() = selectedFolder
    val folderIndex: Folder? get() = folderTrees
    val expandedFolderPaths: Map<String, Set<String>> get() = expandedFolders

    // Sync

    val photoSourceSyncInfo: Map<PhotoSourceId, SyncInfo> get() = syncStates
    fun getSyncInfoFor(id: Long): SyncInfo = syncStates[PhotoSourceId.of(id)] ?: SyncInfo(null, null, null, null, SyncStatus.OUT_OF_SYNC)
    val syncStatus: PhotoSyncState get() = syncState
    val isSyncing: Boolean get() = syncState.isSyncing

    companion object {

        private const val NARROW_SCREEN_WIDTH = 600
        private const val LARGE_LAYOUT_WIDTH = 840

        /** The overridden taken date of a photo, else its own (epoch millis) in the system time zone. */
        fun resolveTakenDate(photoId: Long, overrides: Map<Long, TakenDate>, takenDate: Long?): TakenDate? =
            overrides[photoId] ?: takenDate?.let {
                TakenDate(Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.currentSystemDefault()))
            }

        fun getTakenDateOrDefault(photoId: Long, overrides: Map<Long, TakenDate>, takenDate: Long?): TakenDate? =
            resolveTakenDate(photoId, overrides, takenDate)

        fun getPhotoDateTime(photo: Photo): TakenDate? = photo.takenDateTime?.let { TakenDate(it) }

        fun resolveOrientation(orientation: Orientation?, overrides: Map<Long, Orientation>, photoId: Long): Orientation? =
            overrides[photoId] ?: orientation

        /** The top photos: the [count] best-scored of [photos] (their faces' quality), in the order given. */
        fun bestScoredPhotos(photos: List<Photo>, count: Int): ImmutableList<Photo> {
            val best = photos.sortedByDescending { it.averageFaceConfidence() }.take(count).map { it.id }.toSet()
            return photos.filter { it.id in best }.toImmutableList()
        }
    }
}
