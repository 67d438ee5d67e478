package app.sync

import app.model.AnalyticsEvent
import app.model.Destination

/**
 * Records usage while the user allows it (CountlyAnalytics): start and stop recording, the screen
 * shown, and events with a count and a duration.
 */
interface AnalyticsTracker {

    fun start()

    fun setUser(screen: Destination)

    fun clearUser()

    fun logEvent(event: AnalyticsEvent, segmentCount: Int?, durationMillis: Long?)
}
