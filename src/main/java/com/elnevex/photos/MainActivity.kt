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
import app.database3.SqlDriverFactory
import app.logging.GlobalLogger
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
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * The app's window: makes the store and the services behind it, then shows the store's state.
 */
class MainActivity : AppCompatActivity() {

    lateinit var store: DefaultAppStore
        private set

    lateinit var repository: PhotoDatabase
        private set

    lateinit var cloudClientCache: CloudClientCache
        private set

    lateinit var geocoder: GeocodingService
        private set

    lateinit var metadataService: PhotoMetadataLoader
        private set

    lateinit var imageLoader: ContentUriImageLoader
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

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
        ServiceLocator.setPhotoSyncService(
            PhotoSyncService(
                photoRepository, cloudClientCache, systemPhotoLibrary, LocalFolderPhotoSource(applicationContext),
                metadataService, geocoder, TextDetector, thumbnailLoader, imageLoader, NetworkMonitor(application),
                CountlyAnalytics(application, analyticsId ?: "")
            )
        )
        store = DefaultAppStore()
        ServiceLocator.setAppStoreSource(store)
        WorkScheduler.startWorkers()
        WorkScheduler.schedulePhotoSync(this)

        // The library as stored; the licence status stays Checking (not licensed) until a check
        // reports it.
        store.scope.launch {
            val initialState = try {
                AppState(
                    isInitialized = true,
                    settings = photoRepository.loadAll(),
                    photoSources = photoRepository.listAll().toImmutableList(),
                    allPhotos = photoRepository.findAllPhotosInDisplayOrder().toImmutableList(),
                )
            } catch (e: Exception) {
                GlobalLogger.error("Loading the library failed.", e)
                AppState(isInitializationFailed = true)
            }
            store.dispatch(Event.SetInitialState(initialState))
        }
    }
}
