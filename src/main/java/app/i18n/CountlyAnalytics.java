/*
 * Sends screen views and named events to the Countly SDK's shared instance once start() has
 * succeeded. A started flag gates the other calls: setUser and logEvent do nothing until start()
 * sets it, and clearUser resets it and removes all consent. Each Countly call sits in a block that
 * catches Throwable and only logs, so failures never reach callers. After clearUser, a later
 * start() finds the SDK already initialized and grants consent again.
 */
package app.i18n;

import app.model.AnalyticsEvent;
import app.model.Destination;
import app.logging.GlobalLogger;
import app.sync.AnalyticsTracker;

import android.app.Application;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records screens and events with Countly.
 */
public final class CountlyAnalytics implements AnalyticsTracker {

	private final Application application;

	private final String analyticsId;

	public CountlyAnalytics(Application application, String analyticsId) {

		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(analyticsId, "analyticsId");

		this.application = application;
		this.analyticsId = analyticsId;
	}

	/**
	 * Throws unless Countly is initialized. Every caller catches Throwable, so the failure is only
	 * logged.
	 */
	private void ensureInitialized() {

		if (Countly.sharedInstance().isInitialized())
			return;

		throw new IllegalStateException("Countly is not initialized.".toString());
	}

	/**
	 * Set only after initialization or the consent grant succeeds. clearUser resets it before
	 * touching Countly, so the tracker counts as stopped even if removing consent then fails.
	 */
	private boolean started;

	@Override
	public void start() {
		if (started)
			return;

		if ("YOUR_COUNTLY_APP_KEY".length() == 0) {

			GlobalLogger.INSTANCE.info("Analytics appKey not set. Analytics disabled.");

			return;
		}

		try {

			String[] features = {
					"events",
					"views",
					"sessions"
			};

			// Countly's shared instance outlives this object. A second tracker, or a restart after
			// clearUser, therefore takes the else branch and only restores consent for the same
			// three features.
			if (!Countly.sharedInstance().isInitialized()) {

				CountlyConfig config = new CountlyConfig(
						application,

						"YOUR_COUNTLY_APP_KEY",

						"https://anon-analytics.data.example"
				)

						.setDeviceId(analyticsId)

						.setRequiresConsent(true)

						.setConsentEnabled(features)

						.setUpdateSessionTimerDelay(600);

				// Start Countly
				Countly.sharedInstance().init(config);

				GlobalLogger.INSTANCE.info("Countly initialized.");
			} else {

				// Already initialized: enable the features again
				Countly.sharedInstance().consent().giveConsent(features);
			}

			started = true;

			GlobalLogger.INSTANCE.info("Analytics enabled.");
		} catch (Throwable e) {

			GlobalLogger.INSTANCE.error("Failed to enable analytics.", e);
		}
	}

	/**
	 * Remembers the last recorded screen so repeated calls with the same screen record a single
	 * view. The comparison is by reference.
	 */
	private Destination lastScreen;

	@Override
	public void setUser(Destination screen) {

		Intrinsics.checkNotNullParameter(screen, "screen");

		if (!started)
			return;

		try {

			ensureInitialized();

			if (screen == lastScreen)
				return;

			lastScreen = screen;

			Countly.sharedInstance().views().startAutoStoppedView(screen.getRoute());

			GlobalLogger.INSTANCE.debug("[SCREEN] " + screen.getRoute());

		} catch (Throwable e) {

			GlobalLogger.INSTANCE.error("Failed to record view.", e);
		}
	}

	@Override
	public void clearUser() {

		if (!started)
			return;

		started = false;

		try {

			ensureInitialized();

			Countly.sharedInstance().consent().removeConsentAll();

			GlobalLogger.INSTANCE.info("Analytics disabled.");
		} catch (Throwable e) {

			GlobalLogger.INSTANCE.error("Failed to disable analytics.", e);
		}
	}

	@Override
	public void logEvent(
			AnalyticsEvent event,
			Integer segmentCount,
			Long durationMillis) {

		Intrinsics.checkNotNullParameter(event, "event");

		if (!started)
			return;

		try {

			ensureInitialized();

			// A null or zero count records a bare event. Otherwise the count and a duration in
			// seconds are passed: 2500 ms becomes 2.5, and a null duration becomes 0.
			if ((segmentCount == null) || (segmentCount == 0)) {

				Countly.sharedInstance().events().recordEvent(event.getName());
			} else {

				// Duration in seconds
				double duration = ((durationMillis != null) ? (durationMillis / 1000.0D) : 0.0);

				Countly.sharedInstance().events().recordEvent(

						// Event name
						event.getName(),

						null,

						// Count
						segmentCount,

						// Sum
						0.0D,

						// Duration in seconds
						duration
				);
			}
		} catch (Throwable e) {

			GlobalLogger.INSTANCE.error("Failed to log event.", e);
		}
	}
}
