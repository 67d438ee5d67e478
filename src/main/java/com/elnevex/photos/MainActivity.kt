package com.elnevex.photos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.sync.WorkScheduler

/**
 * The app's window: makes the store and the services behind it, then shows the store's state.
 */
class MainActivity : AppCompatActivity() {

    lateinit var store: DefaultAppStore
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        store = DefaultAppStore()
        WorkScheduler.startWorkers()

        // The licence status stays Checking (not licensed) until a check reports it.
        store.dispatch(Event.SetInitialState(AppState(isInitialized = true)))
    }
}
