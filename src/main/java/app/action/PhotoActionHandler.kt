package app.action

import app.database2.PhotoDatabase
import app.database2.DefaultPhotoRepository
import app.database2.setFolderTreeExpanded
import app.database2.setLocalSourcesExpanded
import app.database2.setScoreImages
import app.database2.setSendAnalyticsData
import app.database2.setSendErrorReports
import app.database2.setShowSidebar
import app.database2.setSmartAlbumsExpanded
import app.database2.setTreatSimilarPhotosAsDuplicates
import app.database2.setUserAlbumsExpanded
import app.logging.GlobalLogger
import app.model.AlbumContent
import app.model.AlbumType
import app.model.Folder
import app.model.PhotoSourceId
import app.model.AppEvent
import app.model.Screen2
import app.model.TakenDate
import app.model.Photo
import app.model.RotationAction
import app.model.SearchResult
import app.model.SearchTag
import app.i18n.AppEnvironment
import app.rating.GpsCoordinates
import app.rating.Location
import app.rating.MetadataUpdate
import app.sync.OAuthTokenPair
import app.sync.PhotoImporter
import app.sync.PhotoSyncState
import app.i18n.AndroidPhotoRepository
import app.i18n.PhotoRepository
import app.model.ActionType
import app.model.ErrorType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.InvalidAuthCodeException
import app.sync.OAuthClientFactory
import app.sync.OAuthProvider
import app.sync.AnalyticsTracker
import app.logging.CrashReporter
import app.model.LicenseStatus
import app.model.Settings
import android.content.ActivityNotFoundException
import io.ktor.http.parseQueryString
import app.sync.CloudClientCache
import app.sync.LicenseRepository
import app.sync.PhotoImportCallback
import app.sync.SyncTaskApi
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the app's background operations and reports their progress as [Event] values.
 */
class PhotoActionHandler(
    val coroutineScope: CoroutineScope,
    val stateFlow: MutableStateFlow<AppState>,
    val photoDatabase: PhotoDatabase,
    val photoImporter: PhotoImporter,
    private val photoSyncJob: PhotoSyncJob,
    private val cloudSyncJob: CloudSyncJob,
    val photoRepository: PhotoRepository,
    val fileOpener: AndroidPhotoRepository,
    val cloudClientCache: CloudClientCache,
    val syncTaskApi: SyncTaskApi,
    val photoImportCallback: PhotoImportCallback,
    val actionTracker: ActionTracker,
    private val licenseRepository: LicenseRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val crashReporter: CrashReporter,
) {

    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            onError(throwable)
        }

    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    private var debouncedSearchCoroutine: Job? = null

    /** The timer of the hint shown last. */
    private var hintDismissJob: Job? = null

    /** The running import; cleared by the import itself before it reports its end. */
    internal var importJob: Job? = null

    /** The cloud whose sign-in page is open, until its redirect is exchanged and the source stored. */
    private var connectingCloud: PhotoSourceType? = null

    /** The vendor's sign-in page is open (the login view), until its redirect is exchanged. */
    private var signingIn = false

    /** What the stored consent has started: neither until the user allows it. */
    private var analyticsStarted = false
    private var crashReportingStarted = false

    /**
     * Relays every sync state change as an event for as long as coroutineScope is active. When the
     * sync stored photos or its sources' sync info (photoReloadTimestamp, syncInfoReloadTimestamp
     * changed), the library is loaded again first. Sent in order, so once the store shows a sync
     * state, the library it stored is in the store too.
     */
    init {
        coroutineScope.launch {
            var loaded = PhotoSyncState.default
            photoSyncJob.getSyncState().collect {
                if (it.lastDataChangeTime != loaded.lastDataChangeTime || it.syncInfoReloadTimestamp != loaded.syncInfoReloadTimestamp)
                    reloadPhotos()
                loaded = it
                sendEvent(Event.SyncStateUpdate(it))
            }
        }
    }

    /**
     * Launching keeps callers from suspending. The shared flow has no replay, so an event emitted
     * while nothing collects is dropped.
     */
    fun postEvent(event: Event) {
        coroutineScope.launch {
            _event.emit(event)
        }
    }

    /** Sends the event from the calling coroutine, so the events one task sends arrive in order. */
    internal suspend fun sendEvent(event: Event) {
        _event.emit(event)
    }

    /**
     * The side effects of an event, run after the reducer made the new state.
     */
    fun handle(state: AppState, event: Event) {
        // The start's settings and every change of the consent start or stop what it allows.
        applyConsent(state.settings)
        when (event) {
            // SyncAllInitial and SyncAllAutomatic (PhotoSyncWorker).
            is Event.StopImport, is Event.StartImport -> setPhotoSyncRunning(true)
            // The start, the login and the licence view's retry ask the licence server (the state
            // says Checking); the library's reloads keep the status they carry.
            is Event.SetInitialState, is Event.ConnectNewSource -> if (state.licenseStatus is LicenseStatus.Checking) checkLicense()
            // The licence view's logout (and its confirmation): the vendor account's tokens are
            // forgotten here and at its sign-in service.
            is Event.Scanning -> coroutineScope.launch(exceptionHandler) {
                photoDatabase.findAuthToken()?.let { tokens ->
                    photoDatabase.deleteAuthAccessToken()
                    logoutFromKeycloak(tokens)
                }
            }

            // Photo view and photo changes: the reducer already shows the new values as overrides;
            // these write them into the files and the database.
            is Event.RateHeroPhoto -> writeRating(state, listOfNotNull(state.heroPhoto))
            is Event.RateSelectedPhotos -> writeRating(state, state.markedPhotos)
            // As the reducer decided: a blank keyword, or one every photo has, is not written; the
            // photos without it get it.
            is Event.AddKeyword -> if (isNewKeyword(state, event.keyword)) addTag(
                state,
                state.photosInSelection.filter { event.keyword !in state.getPhotoKeywords(it) }
                    .associateWith { (state.getPhotoKeywords(it) + event.keyword).toPersistentSet() },
                event.keyword
            )
            // ProcessMapCoroutine also stores the folder path it is given, so each photo goes with
            // its own. Its file is written first; the library drops the keyword too, as addTag
            // stores an added one, and then shows the photos' keywords as stored.
            is Event.RemoveKeyword -> coroutineScope.launch(exceptionHandler) {
                try {
                    state.photosInSelection.forEach { photo ->
                        val folderPath = photo.folderPath ?: return@forEach
                        ProcessMapCoroutine(mapOf(photo to state.getPhotoKeywords(photo) - event.keyword), this@PhotoActionHandler, state, folderPath)(this)
                        photoDatabase.removeKeyword(photo.requiredId, event.keyword)
                    }
                } finally {
                    reloadPhotos()
                }
            }
            // Rotate left: the reducer turned each photo's orientation already.
            is Event.ExitFullscreen -> coroutineScope.launch(exceptionHandler) {
                val orientations = state.photosInSelection.associateWith { state.orientationOverrides.getValue(it.requiredId) }
                updatePhotoMap(orientations, state)
                sendRenames(orientations, state, RotationAction.ROTATE_LEFT)
            }
            is Event.SetTakenDate, is Event.ShiftTakenDate -> coroutineScope.launch(exceptionHandler) {
                syncTakenDates(
                    state.photosInSelection
                        .filter { it.requiredId in state.overridePhotoTakenDateMap }
                        .associateWith { state.overridePhotoTakenDateMap.getValue(it.requiredId) },
                    state
                )
            }
            is Event.SetGpsAndLocationShown ->
                updateLocation(state, state.photosInSelection, event.gpsCoordinates, event.locationShown)
            // The share menu's entries: save to, open file location, open with the default app,
            // open in the external editor.
            is Event.CopyFiles -> run(CopyFilesCoroutine(state, this, event.path))
            is Event.Pick -> coroutineScope.launch(exceptionHandler) { openFileLocation(state) }
            is Event.Refreshed -> run(OpenDefaultAppCoroutine(state, this))
            is Event.OpenSettings -> run(OpenExternalEditorCoroutine(state, this, state.settings.photoEditorPath.orEmpty()))
            // The selection bar's share: the system share sheet with the selected photos.
            is Event.Sharing -> fileOpener.share(state.selectedPhotos.map { it.uri })
            // The rename screen's pattern is stored; its button renames the previewed files, and the
            // library then shows their new names.
            is Event.RenamePatternChanged -> saveSetting { settingsQueries()?.setRenamePattern(event.renamePattern) }
            is Event.ShowRename -> if (state.selectedMenu == Screen2.RENAME) coroutineScope.launch(exceptionHandler) {
                renameTask(state.currentRenameMap.toList().toMutableList(), state)
            }
            is Event.FileRenamingCompleted -> coroutineScope.launch(exceptionHandler) { reloadPhotos() }
            // The sync-all button: start, and cancel while syncing (SyncAllButton).
            is Event.Sort -> setPhotoSyncRunning(true)
            is Event.CloseDialog -> setPhotoSyncRunning(false)
            // The search field and the tag chips; a typed query waits for the debounce.
            is Event.Search, is Event.AddSearchTag, is Event.RemoveSearchTag -> search(
                state,
                state.searchTerm,
                state.allSearchTags.filter { !it.suggestion },
                wait = event is Event.Search
            )

            // Albums: the reducer shows the change already; these write it into the database. A new
            // album takes the photos the add-to-album dialog was opened for.
            is Event.CreateAlbum -> coroutineScope.launch(exceptionHandler) {
                photoDatabase.createAlbum(event.name, state.photosInSelection.map { it.requiredId }.toSet())
                reloadAlbums()
            }
            is Event.RenameCurrentAlbum -> currentUserAlbumId(state)?.let { id ->
                coroutineScope.launch(exceptionHandler) { photoDatabase.renameAlbum(id, event.newName) }
            }
            is Event.DeleteAlbum -> currentUserAlbumId(state)?.let { id ->
                coroutineScope.launch(exceptionHandler) { photoDatabase.deleteAlbum(id) }
            }
            is Event.AddSelectedPhotosToAlbum -> coroutineScope.launch(exceptionHandler) {
                photoDatabase.addPhotosToAlbum(event.albumId.id, state.selectedPhotoIds)
            }
            is Event.AddHeroPhotoToAlbum -> coroutineScope.launch(exceptionHandler) {
                photoDatabase.addPhotosToAlbum(event.albumId.id, setOfNotNull(state.heroPhoto?.id))
            }
            is Event.AddPhotosToAlbum -> coroutineScope.launch(exceptionHandler) {
                photoDatabase.addPhotosToAlbum(event.albumId.id, event.photoIds.filterIsInstance<Long>().toSet())
            }
            is Event.RemoveAll -> currentUserAlbumId(state)?.let { id ->
                coroutineScope.launch(exceptionHandler) { photoDatabase.removePhotosFromAlbum(id, state.selectedPhotoIds) }
            }

            // The recycle bin is the photos rated REJECTED: a duplicate moved there, a culling
            // reject, and the undo of a culling decision write the rating the reducer shows.
            is Event.MovePhotoToRecycleBin -> writeRating(state, listOf(event.photo))
            is Event.ReloadGallery -> writeRating(state, listOfNotNull(state.cullingSessionDecisions.lastOrNull()?.first))
            is Event.Unfavorite -> writeRating(state, listOfNotNull(state.heroPhoto))
            // Delete permanently (confirmed) and empty the recycle bin: the marked photos' files go.
            is Event.FinishedLoading, is Event.ConfirmDelete -> coroutineScope.launch(exceptionHandler) { deletePhotos(state) }

            // The import menu's confirm, and the import progress screen's cancel. The import always
            // starts, so a cancel before it runs still ends with its last progress (importing false).
            is Event.Upload -> if (state.isImporting && importJob?.isActive != true) {
                importJob = coroutineScope.launch(exceptionHandler, CoroutineStart.ATOMIC) {
                    importPhotos(state.settings.importSourcePath!!, state.importDestinationPath!!)
                }
            }
            is Event.OpenHelp -> importJob?.cancel()

            // Cloud sources: the add menu's entry opens the provider's sign-in page; its redirect
            // comes back through UriHandlerActivity with the code, which is exchanged for tokens.
            is Event.ConnectCloud -> PhotoSourceType.Companion(null).toProvider(event.photoSourceType)?.let { provider ->
                connectingCloud = event.photoSourceType
                openUrl(OAuthClientFactory.buildAuthUrl(provider, OAUTH_REDIRECT_URI))
            }
            is Event.OpenUrlInBrowser -> openUrl(event.url)
            is Event.UriOpened -> connectingCloud?.let { type -> exchangeAuthCode(type, event.uri) } ?: if (signingIn) logIn(event.uri) else Unit
            // The login view's button: the vendor's sign-in page.
            is Event.Unlock -> {
                connectingCloud = null
                signingIn = true
                openUrl(OAuthClientFactory.buildAuthUrl(OAuthProvider.ELNEVEX, OAUTH_REDIRECT_URI))
            }
            is Event.AuthSuccessful -> connectingCloud?.let { type ->
                connectingCloud = null
                coroutineScope.launch(exceptionHandler) {
                    photoDatabase.insertSource(PhotoSource(0, type, event.accountName, null, event.tokenPair, null))
                    reloadPhotoSources()
                    setPhotoSyncRunning(true)
                }
            }
            // WebDAV: the connect view's fields are tried (ConnectSourceCoroutine); once they work,
            // the source is stored with the user and password as its basic-auth token pair.
            is Event.ConnectWebDav -> run(ConnectSourceCoroutine(event.url, event.username, event.password, this))
            is Event.OnWebDavConnectSuccessful -> storeSource(
                PhotoSource(0, PhotoSourceType.WEBDAV, event.username, event.url, OAuthTokenPair(event.username, event.password), null)
            )
            // The add menu's system photo library entry, and its folder entry once a folder is picked.
            is Event.Refresh -> storeSource(PhotoSource(0, PhotoSourceType.SYSTEM_PHOTO_LIBRARY, null, null, null, null))
            is Event.ConnectLocalFolder -> storeSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, event.path, null, null))
            // The reducer dropped the source from the state already; this drops it from the database.
            is Event.DisconnectSource -> coroutineScope.launch(exceptionHandler) {
                photoDatabase.deletePhotoSource(event.photoSourceId)
                reloadPhotoSources()
            }
            // Settings: the reducer shows the new value; these store it, and the next start loads it
            // (loadAll). The stored switches have their setters on the repository itself.
            is Event.SelectTileSize -> saveSetting { photoDatabase.insertFolder(event.tileSize) }
            is Event.SelectGridStyle -> saveSetting { photoDatabase.saveItem(event.gridStyle) }
            is Event.SelectSortOrder -> saveSetting { photoDatabase.insertSidecar(event.sortOrder) }
            is Event.SetTheme -> saveSetting { photoDatabase.saveRecord(event.theme) }
            // The first-run consent card: both setters also mark the consent as given.
            is Event.InitialAnalyticsUserConsentSet -> saveSetting {
                repository()?.setSendErrorReports(event.sendErrorReports)
                repository()?.setSendAnalyticsData(event.sendAnalyticsData)
            }
            is Event.SettingSendAnalyticsDataChanged -> saveSetting { repository()?.setSendAnalyticsData(event.sendAnalyticsData) }
            is Event.SettingSendErrorReportsChanged -> saveSetting { repository()?.setSendErrorReports(event.sendErrorReports) }
            is Event.SettingScoreImagesChanged -> saveSetting { repository()?.setScoreImages(event.scoreImages) }
            is Event.SettingTreatSimilarPhotosAsDuplicatesChanged ->
                saveSetting { repository()?.setTreatSimilarPhotosAsDuplicates(event.treatSimilarPhotosAsDuplicates) }
            // The duplicates screen's similar-photos switch (the reducer turned it).
            is Event.Untag -> saveSetting { repository()?.setTreatSimilarPhotosAsDuplicates(state.settings.treatSimilarPhotosAsDuplicates) }
            is Event.SettingAnimatePagingChanged -> saveSetting { settingsQueries()?.setAnimatePaging(event.animatePaging) }
            is Event.SettingGroupSimilarImagesChanged -> saveSetting { settingsQueries()?.setGroupSimilarImages(event.groupSimilarImages) }
            // Library › Folders opened or closed its tree.
            is Event.ViewDetails -> saveSetting { repository()?.setFolderTreeExpanded(state.settings.folderTreeExpanded) }
            // The sidebar opened or closed, and its section headers (the reducer turned each).
            is Event.PreviousPhoto -> saveSetting { repository()?.setShowSidebar(state.settings.showSidebar) }
            is Event.Tag -> saveSetting { repository()?.setUserAlbumsExpanded(state.settings.userAlbumsExpanded) }
            is Event.Favorite -> saveSetting { repository()?.setSmartAlbumsExpanded(state.settings.smartAlbumsExpanded) }
            is Event.ZoomIn -> saveSetting { repository()?.setLocalSourcesExpanded(state.settings.localSourcesExpanded) }
            is Event.ConnectCloudRequested -> saveSetting { settingsQueries()?.setCloudSourcesExpanded(state.settings.cloudSourcesExpanded) }
            // A hint goes away by itself (DismissHint).
            is Event.ShowErrorHint, is Event.ShowConfirmationHint -> dismissHintAfter(HINT_DURATION)
            else -> {}
        }
    }

    private fun saveSetting(save: suspend () -> Unit) {
        coroutineScope.launch(exceptionHandler) { save() }
    }

    private fun repository(): DefaultPhotoRepository? = photoDatabase as? DefaultPhotoRepository

    private fun settingsQueries() = repository()?.getPhotosDatabase()?.settingsQueries

    /** A new source into the database and the state, then its photos are synced. */
    private fun storeSource(photoSource: PhotoSource) {
        coroutineScope.launch(exceptionHandler) {
            photoDatabase.insertSource(photoSource)
            reloadPhotoSources()
            setPhotoSyncRunning(true)
        }
    }

    /** The stored sources into the store's state; SetInitialState is the event that carries them. */
    private suspend fun reloadPhotoSources() {
        val photoSources = photoDatabase.listAll().toImmutableList()
        postEvent(Event.SetInitialState(stateFlow.value.copy(photoSources = photoSources)))
    }

    /**
     * The library as stored, put into a state: the settings, the sources with their sync info, the
     * photos with their folder trees (one per source), the user albums and the smart albums. The start (MainActivity)
     * and the reloads after a sync load it here; it reads everything before it touches the state.
     */
    suspend fun loadLibrary(): (AppState) -> AppState {
        val settings = photoDatabase.loadAll()
        val photoSources = photoDatabase.listAll().toImmutableList()
        val syncStates = photoSources.mapNotNull { source -> photoDatabase.getSyncInfo(source.id)?.let { PhotoSourceId.of(source.id) to it } }.toMap()
        val allPhotos = photoDatabase.findAllPhotosInDisplayOrder().toImmutableList()
        val userAlbums = photoDatabase.findAllAlbums()
        val smartAlbums = photoDatabase.findAllSmartAlbums()
        val folders: Folder.Companion = Folder.Companion // Folder's static field (Java), not its nested class
        return { state ->
            state.copy(
                settings = settings,
                photoSources = photoSources,
                syncStates = syncStates,
                allPhotos = allPhotos,
                folderTrees = folders.buildFlatTree(photoSources, allPhotos),
                albumGroups = state.albumGroups + (AlbumType.UserType.instance to userAlbums) + smartAlbums,
            )
        }
    }

    /** The stored albums into the state: My Albums (a new album's id is the database's) and the smart albums. */
    private suspend fun reloadAlbums() {
        val albums = photoDatabase.findAllAlbums()
        val smartAlbums = photoDatabase.findAllSmartAlbums()
        postEvent(Event.SetInitialState(stateFlow.value.copy(albumGroups = stateFlow.value.albumGroups + (AlbumType.UserType.instance to albums) + smartAlbums)))
    }

    /**
     * The stored photos, with their keywords and file names (and what follows them: folder trees,
     * smart albums), into the state as the start loads them; sent from the calling coroutine, so
     * the events it sends next arrive after it.
     */
    private suspend fun reloadPhotos() {
        val library = loadLibrary()
        sendEvent(Event.SetInitialState(library(stateFlow.value)))
    }

    /** A page in the browser (ACTION_VIEW); without a browser the error hint says so. */
    private fun openUrl(url: String) {
        try {
            fileOpener.openUrl(url)
        } catch (e: ActivityNotFoundException) {
            postEvent(Event.ShowErrorHint(ErrorType.BROWSER_NOT_FOUND))
        }
    }

    /** The redirect's code for the provider's tokens, and the account's name from its cloud client. */
    private fun exchangeAuthCode(type: PhotoSourceType, uri: String) {
        coroutineScope.launch(exceptionHandler) {
            val provider = PhotoSourceType.Companion(null).toProvider(type)!!
            val tokenPair = exchangeCode(provider, uri) ?: return@launch
            val accountName = cloudClientCache.getCloudClient(PhotoSource(0, type, null, null, tokenPair, null)).getRootItems()
            postEvent(Event.AuthSuccessful(accountName, tokenPair))
        }
    }

    /**
     * The vendor's redirect: its code for the account's tokens, stored where LicenseService reads
     * them. The state then holds the account, and the SetInitialState that carries it checks the
     * licence as the start does.
     */
    private fun logIn(uri: String) {
        coroutineScope.launch(exceptionHandler) {
            val tokenPair = exchangeCode(OAuthProvider.ELNEVEX, uri) ?: return@launch
            signingIn = false
            photoDatabase.insertRecord(tokenPair)
            postEvent(Event.SetInitialState(stateFlow.value.copy(isLoggedIn = true, licenseStatus = LicenseStatus.Checking.INSTANCE, loginError = null)))
        }
    }

    /** The redirect's code for the provider's tokens; null (and the error hint) if it has none or is refused. */
    private suspend fun exchangeCode(provider: OAuthProvider, uri: String): OAuthTokenPair? {
        val code = parseQueryString(uri.substringAfter('?', ""))["code"] ?: return null
        return try {
            OAuthClientFactory.refreshToken(provider, code, OAUTH_REDIRECT_URI)
        } catch (e: InvalidAuthCodeException) {
            GlobalLogger.error("Sign-in failed.", e)
            postEvent(Event.ShowErrorHint(ErrorType.AUTH_FAILED))
            null
        }
    }

    /** Analytics and crash reports run while the consent (as stored, and as the state shows it) allows them. */
    @Synchronized
    private fun applyConsent(settings: Settings) {
        if (settings.sendAnalyticsData != analyticsStarted) {
            analyticsStarted = settings.sendAnalyticsData
            if (analyticsStarted) analyticsTracker.start() else analyticsTracker.clearUser()
        }
        if (settings.sendErrorReports != crashReportingStarted) {
            crashReportingStarted = settings.sendErrorReports
            if (crashReportingStarted) crashReporter.start() else crashReporter.stop()
        }
    }

    private fun checkLicense() {
        coroutineScope.launch(exceptionHandler) {
            postEvent(Event.LicenceStatusChanged(licenseRepository.refreshLicense()))
        }
    }

    /** Records the action with the tracker (ActionCoroutine). */
    suspend fun actionCoroutine(type: ActionType, count: Int? = null) {
        ActionCoroutine(this, type, count)(coroutineScope)
    }

    private fun run(action: SuspendingAction) {
        coroutineScope.launch(exceptionHandler) { action(this) }
    }

    private fun currentUserAlbumId(state: AppState): Long? = (state.currentAlbumId as? AlbumContent.User)?.id

    /** Each photo's rating as the state shows it, into the database and the file (or sidecar). */
    private fun writeRating(state: AppState, photos: List<Photo>) {
        photos.groupBy { state.getPhotoRating(it) }.forEach { (rating, ratedPhotos) ->
            coroutineScope.launch(exceptionHandler) {
                ratedPhotos.forEach { photoDatabase.updateRecord(it.requiredId, rating) }
                ProcessSelectionCoroutine(ratedPhotos, this@PhotoActionHandler, state, rating)(this)
            }
        }
    }

    fun updateLocation(
        state: AppState,
        photos: List<Photo>,
        gpsCoordinates: GpsCoordinates,
        location: Location
    ) {
        coroutineScope.launch(exceptionHandler) {
            try {
                // Every database row is updated before any file is written, so a failed write
                // leaves the database already holding the new location.
                for (photo in photos)
                    photoDatabase.updateThumbnail(photo.requiredId, gpsCoordinates, location)

                for (photo in photos) {

                    // A photo without an id throws IllegalArgumentException and skips the
                    // remaining photos.
                    requireNotNull(photo.id)

                    photoImporter.importPhoto(
                        photo,
                        state.getPhotoSidecarUri(photo),
                        MetadataUpdate.GpsLocationUpdate(gpsCoordinates, location),
                        stateFlow.value.settings.embedMetadata
                    ) { sidecarUri ->
                        postEvent(Event.SidecarCreated(photo.requiredId, sidecarUri))
                    }
                }

                postEvent(Event.ShowConfirmationHint(AppEvent.LOCATION_SHOWN_CHANGED))

            } finally {
                // Posted on success, failure and cancellation alike.
                postEvent(Event.MetadataUpdateCompleted.INSTANCE)
            }
        }
    }

    fun addTag(
        state: AppState,
        tagsByPhoto: Map<Photo, ImmutableSet<String>>,
        tag: String
    ) {
        coroutineScope.launch(exceptionHandler) {
            try {
                for ((photo, tags) in tagsByPhoto) {

                    requireNotNull(photo.id)

                    photoImporter.importPhoto(
                        photo,
                        state.getPhotoSidecarUri(photo),
                        MetadataUpdate.KeywordsUpdate(tags),
                        stateFlow.value.settings.embedMetadata
                    ) { sidecarUri ->
                        postEvent(Event.SidecarCreated(photo.requiredId, sidecarUri))
                    }

                    // The tag reaches the database only after that photo's file write succeeded.
                    // If a later photo fails, earlier photos keep both their writes.
                    photoDatabase.addKeyword(photo.requiredId, tag)
                }

            } catch (e: Exception) {
                // Posts the failure, then rethrows so exceptionHandler logs the exception; the
                // finally block still posts MetadataUpdateCompleted.
                postEvent(Event.MapOpened.INSTANCE)
                throw e
            } finally {
                // The photos' keywords as stored, for the chips and the next write.
                reloadPhotos()
                postEvent(Event.MetadataUpdateCompleted.INSTANCE)
            }
        }
    }

    fun logoutFromKeycloak(tokens: OAuthTokenPair) {
        coroutineScope.launch(exceptionHandler) {

            val httpClient = HttpClient(AppEnvironment.getDispatcher())

            try {
                val response =
                    httpClient.post("https://auth.example/realms/my-account/protocol/openid-connect/logout") {
                        header("Authorization", "Bearer " + tokens.accessToken)
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody("client_id=YOUR_CLIENT_ID&refresh_token=" + tokens.refreshToken)
                    }

                // A non-2xx status throws IllegalStateException into exceptionHandler, so the success
                // line is logged only after a successful response.
                check(response.status.isSuccess()) { "Status code was " + response.status }

                GlobalLogger.info("Succesfully logged out of Keycloak.")
            } finally {
                httpClient.close()
            }
        }
    }

    fun postPendingEvent(state: AppState) {
        coroutineScope.launch {

            // The pending event is read one second after this call; null means nothing is posted.
            delay(1000)

            val pendingEvent = state.pendingEvent

            if (pendingEvent != null)
                postEvent(pendingEvent)
        }
    }

    fun dismissHintAfter(delayMillis: Long) {
        hintDismissJob?.cancel()
        hintDismissJob = coroutineScope.launch {

            delay(delayMillis)

            postEvent(Event.DismissHint.INSTANCE)
        }
    }

    /**
     * Photo sync is switched before cloud sync, one after the other in a single coroutine.
     */
    fun setSyncJobsRunning(photoSyncRunning: Boolean, cloudSyncRunning: Boolean) {
        coroutineScope.launch {

            if (photoSyncRunning)
                photoSyncJob.requestSync(false, stateFlow.value.isPro)
            else
                photoSyncJob.cancelAllSyncs()

            if (cloudSyncRunning)
                cloudSyncJob.start()
            else
                cloudSyncJob.stop()
        }
    }

    fun setPhotoSyncRunning(running: Boolean) {
        coroutineScope.launch {
            if (running)
                photoSyncJob.requestSync(false, stateFlow.value.isPro)
            else
                photoSyncJob.cancelAllSyncs()
        }
    }

    fun search(
        state: AppState,
        query: String,
        tags: Collection<SearchTag>,
        wait: Boolean = false
    ) {
        // Cancelling the previous search first means only the latest query can post a result, so a
        // slower, older search never overwrites it.
        debouncedSearchCoroutine?.cancel()

        debouncedSearchCoroutine = coroutineScope.launch(exceptionHandler) {
            try {
                if (wait) {
                    // Only calls with wait set are delayed, by SEARCH_DEBOUNCE_DELAY (500 ms).
                    delay(SEARCH_DEBOUNCE_DELAY)
                }

                val result =
                    search(
                        state = state,
                        query,
                        tags
                    )

                postEvent(
                    Event.OnSearchResult(
                        result
                    )
                )
            } catch (e: CancellationException) {
                // A search cancelled by a newer call only logs at debug level and posts no result.
                GlobalLogger.debug("Search performed by AppAction.Search cancelled.")
            }
        }
    }

    private suspend fun search(
        state: AppState,
        query: String,
        tags: Collection<SearchTag>
    ): SearchResult {
        // AppState holds the photos; its search matches them and finds the suggestions.
        return state.searchSuggestions(query, tags)
    }

	private suspend fun syncTakenDates(dates: Map<Photo, TakenDate>, state: AppState) {
		try {
			dates.forEach { (photo, takenDate) ->
				photoDatabase.updateDate(photo.requiredId, takenDate.dateTime)
			}
			// Database dates are all saved before any import runs, so a failing import leaves them
			// updated.
			dates.forEach { (photo, takenDate) ->
				requireNotNull(photo.id)
				val sidecarUri = state.getPhotoSidecarUri(photo)
				val update = MetadataUpdate.TakenDateUpdate(takenDate.toEpochMillis())
				val writeMetadata = stateFlow.value.settings.embedMetadata
				photoImporter.importPhoto(photo, sidecarUri, update, writeMetadata) { uri ->
					postEvent(Event.SidecarCreated(photo.requiredId, uri))
				}
			}
			// Shown only if every import succeeded.
			postEvent(Event.ShowConfirmationHint(AppEvent.TAKEN_DATE_CHANGED))
		}
		finally {
			// Signal completion even when an update fails
			postEvent(Event.MetadataUpdateCompleted.INSTANCE)
		}
	}

    private fun onError(throwable: Throwable) {
        GlobalLogger.error("Unhandled error", throwable)
    }

    companion object {

        private const val SEARCH_DEBOUNCE_DELAY = 500L

        private const val HINT_DURATION = 3000L

        /** The sign-in pages send the user back here (UriHandlerActivity's scheme in the manifest). */
        const val OAUTH_REDIRECT_URI = "com.elnevex.photos://oauth"
    }
}
