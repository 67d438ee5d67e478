package com.elnevex.photos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.database3.AppDatabaseFactory
import app.database3.SqlDriverFactory
import app.db.PhotoDatabase
import app.sync.GeocodingService
import app.sync.OpenCageGeocoder
import app.sync.WorkScheduler

/**
 * The app's window: makes the store and the services behind it, then shows the store's state.
 */
class MainActivity : AppCompatActivity() {

    lateinit var store: DefaultAppStore
        private set

    lateinit var database: PhotoDatabase
        private set

    lateinit var geocoder: GeocodingService
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        database = AppDatabaseFactory.INSTANCE.create(SqlDriverFactory(applicationContext).createDriver())
        geocoder = OpenCageGeocoder()
        store = DefaultAppStore()
        WorkScheduler.startWorkers()

        // The licence status stays Checking (not licensed) until a check reports it.
        store.dispatch(Event.SetInitialState(AppState(isInitialized = true)))
    }
}
