/*
 * Tests the app's start, sign-in, licence and first-run consent screens under Robolectric with a
 * headless Compose host. Some tests compose one screen over a DefaultAppStore whose handler only
 * records events, so they can check both the events a tap sends and the state the store holds
 * afterwards. Others build the whole MainActivity against a fresh temporary servers directory and
 * wait on its store's state flow with a timeout. Taps go through tapAndShow, and main-looper
 * idling lets effects and activity starts finish before the tree is read. The servers property
 * that startedApp sets is cleared after each test.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import app.i18n.RemoteApi
import app.model.Photo
import app.model.PhotoSource
import app.rating.GpsCoordinates
import app.rating.Location
import app.sync.GeocodingService
import app.sync.PhotoProcessor
import org.robolectric.Shadows.shadowOf
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.i18n.LocalizedStrings
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSourceType
import app.model.Size
import app.sync.OAuthTokenPair
import app.sync.PhotoSyncState
import com.elnevex.photos.MainActivity
import com.elnevex.photos.UriHandlerActivity
import app.sync.OAuthProvider
import fake.ReplacementServers
import io.sentry.android.core.D0_2
import ly.count.android.sdk.Countly
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import java.nio.file.Files
import app.sync.SyncStep
import f6.a_2
import f6.l_2
import compose.headless.HeadlessUi
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start, the first-run consent and the licence gate, driven through the first commit's screens
 * (ContentView from MainActivity, AnalyticsUserConsentView, CheckProAndSyncState) and the store.
 */
@RunWith(RobolectricTestRunner::class)
class StartConsentLicenceTest {

    /** Past the licence check (which would stop every screen but the licence one), screen size known. */
    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800)
    )

    /**
     * JUnit makes a new test instance for each test, so this list starts empty in every test and
     * exact list comparisons see only that test's events.
     */
    private val events = ArrayList<Event>()

    /**
     * The handler lambda does nothing but append each dispatched event, so the list keeps the
     * order in which a screen emitted them. Any state change asserted after a tap comes from the
     * store's own handling of the event.
     */
    private fun store(state: AppState) = DefaultAppStore(MutableStateFlow(state)) { _, event -> events.add(event) }

    /**
     * The screen reads store.state.value at composition time rather than collecting the flow. A
     * dispatch therefore only shows up after an explicit invalidate and flush.
     */
    private fun show(store: DefaultAppStore, screen: (AppState, Composer) -> Unit): HeadlessUi =
        HeadlessUi.setContent(this) { composer, _ -> screen(store.state.value, composer) }

    /**
     * When no node with that text took the tap, the test fails and prints the tree. The invalidate
     * and flush that follow recompose against the store's new state, so the next tree read
     * reflects the tap.
     */
    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    @After
    fun clearServers() {
        // This matches the System.setProperty call in startedApp, so a test that builds the
        // activity does not leave its temporary directory for the next one.
        System.clearProperty("photos.servers")
    }

    /** The app as MainActivity starts it, once the library is loaded and the licence checked. */
    private fun startedApp(): MainActivity {
        // The property is set before the activity is built and points at a new, empty directory on
        // every call.
        System.setProperty("photos.servers", Files.createTempDirectory("servers").toString())
        // Robolectric's setup() moves the activity through create, start and resume, so its store
        // exists when the wait below begins.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking {
            // first suspends until one state is both initialised and past LicenseStatus.Checking.
            // If that state never comes, withTimeout throws after ten seconds, so a stuck start
            // fails the test instead of hanging it.
            withTimeout(10_000) { activity.store.state.first { it.isInitialized && it.licenseStatus != LicenseStatus.Checking.INSTANCE } }
        }
        return activity
    }

    @Test
    fun loginViewShowsTheLoginStateAndOpensTheLoginPage() {
        // A NotFound licence together with a loginError, so the login view has to show the welcome
        // text and the error text side by side.
        val store = store(AppState(isInitialized = true, licenseStatus = LicenseStatus.NotFound.INSTANCE, loginError = "Login failed"))
        // This counts calls to the open-page callback: one tap on the browser label must raise it
        // to exactly 1.
        var opened = 0
        val ui = show(store) { state, composer ->
            LoginViewKt.loginView(state, l_2<Event, Unit> { store.dispatch(it) }, a_2<Unit> { opened++ }, composer, 0)
        }
        val strings = LocalizedStrings.INSTANCE
        // containsAll does not care about order or position, only that both strings appear
        // somewhere in the tree.
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf(strings.welcomeMessage, "Login failed")))
        ui.tapAndShow(strings.loginInBrowserLabel())
        assertEquals(1, opened)
    }

    @Test
    fun logoutForgetsTheVendorAccount() {
        val activity = startedApp()
        val store = activity.store
        // A stored token pair gives logout an account to remove. The poll below passes only once
        // findAuthToken no longer finds it.
        runBlocking { activity.repository.insertRecord(OAuthTokenPair("access", "refresh")) }
        val ui = show(store) { state, composer ->
            LicenseStatusViewKt.licenseStatusView(
                state.licenseStatus,
                { store.dispatch(Event.ConnectNewSource.INSTANCE) },
                { store.dispatch(Event.Scanning.INSTANCE) },
                composer,
                0
            )
        }
        ui.tapAndShow(LocalizedStrings.INSTANCE.logoutLabel)
        // The test polls every 20 ms for up to ten seconds, which is about 500 checks, for the
        // stored token to disappear after the logout tap.
        runBlocking { withTimeout(10_000) { while (activity.repository.findAuthToken() != null) delay(20) } }
        // Once the account is gone, the store's licence status must have fallen back to NotFound.
        assertEquals(LicenseStatus.NotFound.INSTANCE, store.state.value.licenseStatus)
    }

    /**
     * Every fetch answers null and uploadItem throws, so any path through ContentView in this test
     * that asks for an upload fails the test at once.
     */
    private val imageLoader = object : RemoteApi {
        override suspend fun fetchItem(photoSource: PhotoSource, key: String): ByteArray? = null
        override suspend fun fetchItemList(photoSource: PhotoSource, key: String): ImageBitmap? = null
        override suspend fun uploadItem(photo: Photo, flag: Boolean): ImageBitmap = throw UnsupportedOperationException()
        override suspend fun uploadItemList(photo: Photo, flag: Boolean): ByteArray? = null
    }

    /**
     * analyze throws, so the test fails if ContentView analyses a photo while it only shows the
     * launch, error and login states.
     */
    private val metadataService = object : PhotoProcessor {
        override suspend fun loadMetadata(id: Long): String? = null
        override suspend fun analyze(photo: Photo, isLoggedIn: Boolean): PhotoProcessor.Result = throw UnsupportedOperationException()
    }

    /**
     * The geocoder reports itself unavailable and resolves no coordinates.
     */
    private val geocoder = object : GeocodingService {
        override suspend fun reverseGeocode(point: GpsCoordinates): Location? = null
        override fun isAvailable(): Boolean = false
    }

    @Test
    fun contentViewShowsTheLaunchPlaceholderThenTheInitialisationErrorOrTheLoginOrLicenceView() {
        // The default AppState is not initialised, so before any dispatch ContentView has to show
        // only its launch placeholder.
        val store = store(AppState())
        // The string "SUP-1" is expected again in the error screen, appended to errorsLabel()
        // after ": ".
        val content: @Composable () -> Unit = { ContentView(store, imageLoader, metadataService, geocoder, "SUP-1", null) }
        @Suppress("UNCHECKED_CAST")
        val ui = HeadlessUi.setContent(this, content as Function2<Composer, Int, Any?>)
        // Each of the three rounds recomposes and then drains the main looper, so work posted by
        // one round's effects is composed in the next.
        fun settle() = repeat(3) {
            ui.invalidate()
            ui.flush()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The placeholder is found as the node whose value prints as the app icon's drawable name,
        // because it has no text to match.
        assertTrue(ui.print(), ui.tree().all().any { it.value?.toString() == "drawable:ic_app_icon_256" })

        // SetInitialState replaces the whole state, so isInitializationFailed is the only flag
        // that differs from the default.
        store.dispatch(Event.SetInitialState(AppState(isInitializationFailed = true)))
        settle()
        val strings = LocalizedStrings.INSTANCE
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf(strings.unknownErrorText, strings.contactSupportText, strings.errorsLabel() + ": SUP-1")))

        // Initialised: the window's size reaches the store, and the unlicensed state shows only the login view,
        // or with the vendor account only the licence view.
        store.dispatch(Event.SetInitialState(AppState(isInitialized = true)))
        settle()
        assertTrue(store.state.value.screenSize.isKnown)
        assertTrue(ui.print(), ui.tree().texts().contains(strings.loginInBrowserLabel()))
        // Copying the current state keeps the screen size that ContentView just reported and only
        // adds the sign-in.
        store.dispatch(Event.SetInitialState(store.state.value.copy(isLoggedIn = true)))
        settle()
        // With isLoggedIn set and no licence result in the state, the licence view is expected to
        // show its checking text.
        assertTrue(ui.print(), ui.tree().texts().contains(strings.checkingLicenseText))
    }

    @Test
    fun startShowsTheLoginViewWhoseSignInEndsOnTheRefusedLicenceAndLogoutReturnsToIt() {
        val activity = startedApp()
        // Three idles of the main looper let the activity's first composition and its effects run
        // before HeadlessUi.of reads the tree.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        // HeadlessUi.of returns the host attached to this activity, and !! fails the test at once
        // if there is none.
        val ui = HeadlessUi.of(activity)!!
        val strings = LocalizedStrings.INSTANCE
        ui.tapAndShow(strings.loginInBrowserLabel())

        // The browser: the sign-in replacement answers the vendor's sign-in page, its redirect reaches UriHandlerActivity.
        val signIn = shadowOf(activity).nextStartedActivity.dataString!!
        // The tap has to start a browser activity whose data is the provider's authorisation URL
        // followed by a query string.
        assertTrue(signIn, signIn.startsWith(OAuthProvider.ELNEVEX.authUrl + "?"))
        // The sign-in replacement server answers the URL the app opened and returns the redirect
        // URI a browser would follow.
        val redirect = ReplacementServers.current().signIn.signIn(signIn)
        // Building UriHandlerActivity with an ACTION_VIEW intent for the redirect delivers the URI
        // the same way the browser's redirect would.
        Robolectric.buildActivity(UriHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup()
        // This account has no licence, so a successful sign-in is expected to end logged in with a
        // NotFound licence rather than Valid.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isLoggedIn && it.licenseStatus == LicenseStatus.NotFound.INSTANCE } } }
        // A refresh token starting with "refresh-" shows that the stored pair came from the
        // server's token answer, not from anything the test inserted.
        assertTrue(runBlocking { activity.repository.findAuthToken() }!!.refreshToken!!.startsWith("refresh-"))
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf(strings.noLicenseFoundMessage, strings.logoutLabel)))
        assertFalse(activity.store.state.value.isLicensed)

        // Logging out from the refused-licence view has to bring back the login view with its
        // browser label.
        ui.tapAndShow(strings.logoutLabel)
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(ui.print(), ui.tree().texts().contains(strings.loginInBrowserLabel()))
    }

    @Test
    fun aRefusedSignInShowsOnTheLoginViewUntilAGoodOne() {
        val activity = startedApp()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        val ui = HeadlessUi.of(activity)!!
        val strings = LocalizedStrings.INSTANCE
        ui.tapAndShow(strings.loginInBrowserLabel())
        // The redirect is captured once, so the same good URI can be replayed after the forged
        // one.
        val redirect = ReplacementServers.current().signIn.signIn(shadowOf(activity).nextStartedActivity.dataString!!)

        // The Regex swaps only the code parameter's value and keeps the rest of the URI. For
        // example, "...?code=abc&state=s" becomes "...?code=forged&state=s", so only the code
        // exchange can fail.
        Robolectric.buildActivity(UriHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect.replace(Regex("code=[^&]*"), "code=forged")))).setup()
        // Waiting for a non-null loginError confirms the refused code was reported instead of
        // being ignored.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.loginError != null } } }
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf(strings.authFailedMessage(), strings.loginInBrowserLabel())))

        // The untouched redirect is still accepted after the forged one. The assertion below then
        // expects the earlier loginError to have been cleared.
        Robolectric.buildActivity(UriHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup()
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isLoggedIn && it.licenseStatus == LicenseStatus.NotFound.INSTANCE } } }
        assertEquals(null, activity.store.state.value.loginError)
    }

    @Test
    fun behindTheLicenceTheFirstStartAsksForConsentStoresTheChoiceAndStartsWhatItAllows() {
        // D0_2.options is nulled and Countly's consents cleared first, so the checks after the
        // choice see only what this consent choice set.
        D0_2.options = null
        Countly.sharedInstance().consents.clear()
        // A wide landscape configuration is needed, because on a narrow window the consent view
        // only asks the user to rotate (see consentOnANarrowWindowOnlyAsksToRotate).
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp-land")
        val activity = startedApp()
        // The started app has no licence, and consent is asked only behind the licence, so a Valid
        // PRO status is dispatched first.
        activity.store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Valid(LicenseType.PRO, null)))
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        val ui = HeadlessUi.of(activity)!!

        ui.tapAndShow(LocalizedStrings.INSTANCE.sendErrorsOnlyLabel)
        // The loop polls until the repository's settings record that a choice was made, then loads
        // them once more for the assertions.
        val stored = runBlocking { withTimeout(10_000) { while (!activity.repository.loadAll().analyticsUserConsentSet) delay(20) }; activity.repository.loadAll() }
        assertTrue(stored.sendErrorReports)
        assertFalse(stored.sendAnalyticsData)
        // Choosing errors only must leave D0_2.options set while Countly holds no consent.
        assertNotNull(D0_2.options)
        assertTrue(Countly.sharedInstance().consents.isEmpty())
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(ui.print(), ui.tree().texts().contains(LocalizedStrings.INSTANCE.sendNothingLabel))
    }

    @Test
    fun consentCardOpensThePrivacyPolicyAndSendsErrorReportsOnly() {
        // A width of 800 shows the full card, whereas 400 in the narrow-window test shows only the
        // rotate hint.
        val store = store(AppState(isInitialized = true, screenSize = Size(800, 600)))
        val ui = show(store) { state, composer ->
            if (!state.settings.analyticsUserConsentSet) {
                AnalyticsUserConsentComposables.analyticsUserConsentView(state.screenSize.width, l_2<Event, Unit> { store.dispatch(it) }, composer, 0)
            }
        }
        val strings = LocalizedStrings.INSTANCE
        // Only the part of the message before its first '<' is used to find the tap target.
        ui.tapAndShow(strings.privacyPolicyMessage.substringBefore("<"))
        // At this point the events list must hold exactly one event, which means the policy tap
        // changed no consent setting.
        assertEquals(listOf<Event>(Event.OpenUrlInBrowser("https://www.vendor.example/privacy")), events)

        ui.tapAndShow(strings.sendErrorsOnlyLabel)
        val settings = store.state.value.settings
        assertTrue(settings.analyticsUserConsentSet)
        assertTrue(settings.sendErrorReports)
        assertFalse(settings.sendAnalyticsData)
        // After the choice the card, and with it its send-nothing button, is no longer composed.
        assertFalse(ui.print(), ui.tree().texts().contains(strings.sendNothingLabel))
    }

    @Test
    fun consentOnANarrowWindowOnlyAsksToRotate() {
        // A width of 400 is narrow enough that the view shows the rotate hint instead of the
        // consent buttons.
        val store = store(AppState(isInitialized = true, screenSize = Size(400, 800)))
        val ui = show(store) { state, composer ->
            AnalyticsUserConsentComposables.analyticsUserConsentView(state.screenSize.width, l_2<Event, Unit> { store.dispatch(it) }, composer, 0)
        }
        val texts = ui.tree().texts()
        assertTrue(ui.print(), texts.contains(LocalizedStrings.INSTANCE.rotateDeviceHint()))
        assertFalse(ui.print(), texts.contains(LocalizedStrings.INSTANCE.sendNothingLabel))
    }

    @Test
    fun proGateShowsTheUpgradePitchUntilLicensedThenWaitsForTheSyncStep() {
        // This stays null until the first composition, then holds what CheckProAndSyncState
        // returned in the latest composition.
        var open: Boolean? = null
        // A NotFound licence has to keep the gate closed and show the upgrade pitch with the
        // duplicates hint.
        val store = store(AppState(isInitialized = true, screenSize = Size(1200, 800), licenseStatus = LicenseStatus.NotFound.INSTANCE))
        val ui = show(store) { state, composer ->
            open = CheckProAndSyncStateKt.CheckProAndSyncState(
                state, SmartTool.DUPLICATES, SyncStep.GROUPING, false, a_2<Unit> { store.dispatch(Event.OpenCamera.INSTANCE) }, composer, 0
            )
        }
        assertEquals(false, open)
        assertTrue(ui.print(), ui.tree().texts().contains(LocalizedStrings.INSTANCE.duplicatesHintText))

        // Licensed, while the sync is still before the grouping step, the screen waits for it.
        val syncing = PhotoSyncState.default.copy(isSyncing = true, stepType = SyncStep.READING_METADATA)
        store.dispatch(Event.SetInitialState(licensed.copy(syncState = syncing)))
        ui.invalidate()
        ui.flush()
        assertEquals(false, open)
        assertFalse(ui.print(), ui.tree().texts().contains(LocalizedStrings.INSTANCE.duplicatesHintText))

        // Once stepType reaches GROUPING, the next composition has to return true.
        store.dispatch(Event.SyncStateUpdate(syncing.copy(stepType = SyncStep.GROUPING)))
        ui.invalidate()
        ui.flush()
        assertEquals(true, open)
    }

    @Test
    fun localCloudFolderConnectsTheCloudInsteadKeepsTheFolderOrCancels() {
        val store = store(licensed)
        // The path lies inside a cloud provider's synced folder, which is the case this dialog
        // asks about.
        val path = "/storage/emulated/0/OneDrive/Pictures"
        val ui = show(store) { _, composer ->
            LocalCloudFolderConfirmationKt.localCloudFolderConfirmationDialog(path, l_2<Event, Unit> { store.dispatch(it) }, composer, 0)
        }
        val strings = LocalizedStrings.INSTANCE
        assertTrue(ui.print(), ui.tree().texts().contains(strings.localCloudFolderTitle))
        ui.tapAndShow(strings.useCloudConnectionLabel)
        ui.tapAndShow(strings.useLocalFolderLabel)
        ui.tapAndShow(strings.cancelButtonText)
        // The dialog is composed without any condition, so it stays after each tap. The three taps
        // have to produce these three events in tap order, compared by equality.
        assertEquals(
            listOf(Event.ConnectCloud(PhotoSourceType.ONEDRIVE), Event.ConnectLocalFolder(path, true, false, 4, null), Event.EmptyRecycleBin.INSTANCE),
            events
        )
    }
}
