package com.elnevex.photos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.i18n.ContentUriImageLoader
import app.i18n.CountlyAnalytics
import app.i18n.LocalFolderPhotoSource
import app.i18n.MediaStorePhotoSource
import app.i18n.NetworkMonitor
import app.i18n.SystemPhotoMetadataReader
import app.i18n.ThumbnailGenerator
import app.norlalia.TextDetector
import app.database2.PhotoDatabase
import app.database3.AppDatabaseFactory
import app.i18n.ServiceLocator
import app.i18n.AppInfo
import app.database3.SqlDriverFactory
import app.logging.GlobalLogger
import app.logging.SentryCrashReporter
import app.sync.CloudClientCache
import app.sync.CloudClientFactory
import app.sync.GeocodingService
import app.sync.LocationCache
import app.sync.OAuthClientFactory
import app.sync.OpenCageGeocoder
import app.sync.PhotoMetadataLoader
import app.sync.PhotoSyncService
import app.sync.ThumbnailLoader
import app.sync.WorkScheduler
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.ContentView
import compose.headless.HeadlessUi
import app.action.ActionTracker
import app.action.AppStoreDispatchers
import app.action.CloudSyncJob
import app.action.PhotoActionHandler
import app.i18n.AndroidPhotoRepository
import app.i18n.DocumentFileRenamer
import app.i18n.DocumentTreeWriter
import app.i18n.FolderWriteGrant
import app.i18n.PhotoPermissionController
import app.action.reduce
import app.i18n.MediaStoreDeleter
import app.sync.CloudMetadataSync
import app.sync.CloudPhotoDeleteService
import app.sync.CloudPhotoRenameService
import app.sync.LicenseService
import app.sync.SyncTaskApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's window: makes the store and the services behind it, then shows the store's state.
 */
class MainActivity : AppCompatActivity() {

    lateinit var store: DefaultAppStore
        private set

    lateinit var repository: PhotoDatabase
        private set

    lateinit var handler: PhotoActionHandler
        private set

    lateinit var cloudClientCache: CloudClientCache
        private set

    lateinit var geocoder: GeocodingService
        private set

    lateinit var metadataService: PhotoMetadataLoader
        private set

    lateinit var imageLoader: ContentUriImageLoader
        private set

    private lateinit var photoDeleteService: SyncTaskApi

    private lateinit var permissionController: PhotoPermissionController

    private lateinit var folderWriteGrant: FolderWriteGrant

    /**
     * The system's trash or delete dialog answered (MediaStoreDeleter's request codes 3 and 4), or
     * its folder dialog (FolderWriteGrant's).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3 || requestCode == 4)
            store.scope.launch { photoDeleteService.setSyncEnabled(resultCode == RESULT_OK) }
        if (requestCode == FolderWriteGrant.FOLDER_REQUEST_CODE)
            folderWriteGrant.onFolderChosen(data?.data?.takeIf { resultCode == RESULT_OK })
    }

    /** The photo permission answered; the access it leaves reaches the store. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionController.handlePermissionResult(requestCode, grantResults)
        store.dispatch(Event.SystemPhotoLibraryAccessLevelChanged(permissionController.permissionState))
    }

    /** The back key goes back within the app while its screen has somewhere to go back to. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        val state = store.state.value
        if (reduce(state, Event.BackPressed.INSTANCE) != state) store.dispatch(Event.BackPressed.INSTANCE)
        else super.onBackPressed()
    }

    /** What only the window can ask the system for: the photo permission, a folder's write grant. */
    private fun askSystem(event: Event) {
        when (event) {
            // Connecting the system photo library, and Settings' "Manage permissions".
            is Event.Refresh, is Event.ShowPermission -> permissionController.requestStoragePermission()
            // The write-permission dialog's confirm and cancel.
            is Event.ResetFilters -> folderWriteGrant.openFolderDialog()
            is Event.EmptyRecycleBin -> folderWriteGrant.cancel()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Thumbnails and other app files live in the app's own storage.
        app.i18n.AppEnvironment.setStorageDir(filesDir)
        val database = AppDatabaseFactory.INSTANCE.create(SqlDriverFactory(applicationContext).createDriver())
        val photoRepository = DefaultPhotoRepository(database)
        repository = photoRepository
        cloudClientCache = CloudClientCache(CloudClientFactory(OAuthClientFactory, photoRepository))
        geocoder = LocationCache(photoRepository, OpenCageGeocoder())
        val systemPhotoLibrary = MediaStorePhotoSource(contentResolver)
        metadataService = PhotoMetadataLoader(
            photoRepository, cloudClientCache, SystemPhotoMetadataReader(contentResolver), systemPhotoLibrary
        )
        val thumbnailGenerator = ThumbnailGenerator(contentResolver)
        val thumbnailLoader = ThumbnailLoader(photoRepository, cloudClientCache, thumbnailGenerator, thumbnailGenerator)
        imageLoader = ContentUriImageLoader(contentResolver, cloudClientCache, metadataService, thumbnailLoader)
        val analyticsId = database.installQueries.findAnalyticsId().executeAsOneOrNull() as String?
        // Both run only once the stored consent allows them (PhotoActionHandler).
        val analytics = CountlyAnalytics(application, analyticsId ?: "")
        val crashReporter = SentryCrashReporter(applicationContext)
        val photoSyncService = PhotoSyncService(
            photoRepository, cloudClientCache, systemPhotoLibrary, LocalFolderPhotoSource(applicationContext),
            metadataService, geocoder, TextDetector, thumbnailLoader, imageLoader, NetworkMonitor(application),
            analytics
        )
        ServiceLocator.setPhotoSyncService(photoSyncService)
        // The file changes that need this window (system dialogs, folder permissions), each behind
        // its cloud service: cloud sources go through their client, the others to these.
        photoDeleteService = CloudPhotoDeleteService(
            photoRepository, cloudClientCache, MediaStoreDeleter(this, photoRepository, { store.dispatch(it) })
        )
        permissionController = PhotoPermissionController(this)
        folderWriteGrant = FolderWriteGrant(this) { store.dispatch(it) }
        val photoUpdateService = CloudMetadataSync(photoRepository, cloudClientCache, folderWriteGrant.writer(DocumentTreeWriter(this, photoRepository)))
        val photoRenameService = CloudPhotoRenameService(photoRepository, cloudClientCache, folderWriteGrant.renamer(DocumentFileRenamer(this, photoRepository)))
        ServiceLocator.setPhotoDeleteService(photoDeleteService)
        ServiceLocator.setPhotoUpdateService(photoUpdateService)
        ServiceLocator.setPhotoRenameService(photoRenameService)
        val stateFlow = MutableStateFlow(AppState())
        val systemActions = AndroidPhotoRepository(this)
        handler = PhotoActionHandler(
            CoroutineScope(SupervisorJob() + AppStoreDispatchers.getDefaultDispatcher() + AppStoreDispatchers.getCancelableCoroutineName()),
            stateFlow, photoRepository, photoUpdateService, photoSyncService, NoCloudSyncJob,
            systemActions, systemActions, cloudClientCache, photoDeleteService, photoRenameService, ActionTracker(),
            LicenseService(OAuthClientFactory, photoRepository), analytics, crashReporter
        )
        store = DefaultAppStore(stateFlow) { state, event ->
            handler.handle(state, event)
            askSystem(event)
        }
        store.dispatchAll(handler.event)
        ServiceLocator.setAppStoreSource(store)
        WorkScheduler.startWorkers()

        // The window shows the store's state; the support id is the installation's error-reporting id.
        val supportId = database.installQueries.findErrorReportingId().executeAsOneOrNull() as String? ?: ""
        crashReporter.setReportingId(supportId)
        val content: @Composable () -> Unit = { ContentView(store, imageLoader, metadataService, geocoder, supportId, null) }
        @Suppress("UNCHECKED_CAST")
        HeadlessUi.setContent(this, content as Function2<Composer, Int, Any?>)

        // The library as stored (PhotoActionHandler.loadLibrary, which the sync's reloads use too);
        // the licence status stays Checking (not licensed) until a check reports it. Then the
        // background sync is scheduled at the stored interval.
        store.scope.launch {
            val initialState = try {
                handler.loadLibrary()(AppState(
                    isInitialized = true,
                    appVersion = AppInfo.getVersionCore(),
                    isLoggedIn = photoRepository.findAuthToken() != null,
                    systemPhotoLibraryAccessLevel = permissionController.permissionState,
                ))
            } catch (e: Exception) {
                GlobalLogger.error("Loading the library failed.", e)
                AppState(isInitializationFailed = true)
            }
            store.dispatch(Event.SetInitialState(initialState))
            if (initialState.isInitialized)
                initialState.settings.automaticSyncIntervalMinutes?.let { WorkScheduler.schedulePhotoSync(this@MainActivity, it) }
        }
    }
}

/** No cloud sync job exists apart from the photo sync (PhotoSyncService syncs the cloud sources too). */
private object NoCloudSyncJob : CloudSyncJob {
    override suspend fun start() {}
    override suspend fun stop() {}
}
