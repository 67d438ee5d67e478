/*
 * Drives the sources screens and the settings menu of a started MainActivity through HeadlessUi.
 * Each test sets the store's state and composes one screen. It then acts by tapping text, typing
 * into labelled rows, invoking switch and icon callbacks or dispatching events, and finally checks
 * the store, the repository or the started intent. start builds the activity and waits for it,
 * showSources gives it a licensed SOURCES state and composes PhotoSourcesMenu, and until polls a
 * condition for up to 10 seconds. One test runs a local lighttpd WebDAV server as a child process,
 * which stop destroys afterwards along with any HeadlessUi registered for the test.
 */
package app.ui.sources

import android.content.Intent
import app.action.AppState
import app.action.Event
import app.model.ErrorType
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.Size
import app.model.SyncInfo
import app.model.SyncStatus
import app.model.ThumbnailSize
import app.ui.SettingsMenuKt
import com.elnevex.photos.MainActivity
import compose.headless.HeadlessUi
import compose.headless.UiNode
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/**
 * The sources screens (PhotoSourcesMenu: the add menu, the WebDAV connect view, a source's page)
 * and the settings screen, driven through MainActivity's store: the reducer and PhotoActionHandler.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoSourcesScreensTest {

    /**
     * The WebDAV server process of the connect test; it stays null in the other tests, so stop
     * skips destroying it.
     */
    private var server: Process? = null

    /**
     * HeadlessUi.of(this) gives the UI set up with this test as owner, or null when the test
     * composed none.
     */
    @After
    fun stop() {
        server?.destroy()
        HeadlessUi.of(this)?.dispose()
    }

    /**
     * Builds MainActivity through create, start and resume, then waits up to 10 seconds for its
     * state to report initialized; past that, withTimeout throws TimeoutCancellationException.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        return activity
    }

    /** Past the licence check, on the sources screen. */
    private fun MainActivity.showSources(state: AppState.() -> AppState = { this }): HeadlessUi {
        // state is applied to the base state with AppState as receiver, so a test can copy in
        // extra fields; the default returns it unchanged. The content lambda reads
        // store.state.value at each composition, so invalidate and flush show whatever the store
        // holds at that moment.
        store.dispatch(Event.SetInitialState(AppState(
            isInitialized = true,
            licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
            screenSize = Size(1200, 800),
            selectedMenu = Screen2.SOURCES
        ).state()))
        return HeadlessUi.setContent(this@PhotoSourcesScreensTest) { composer, _ ->
            PhotoSourcesMenuKt.PhotoSourcesMenu(store.state.value, store::dispatch, composer, 0)
        }
    }

    /**
     * tap returns false when no node shows text, and the failure message is then the printed tree;
     * the redraw afterwards lets the screen reflect the store state the tap produced.
     */
    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    /** Types [value] into the field of the row labelled [label]. */
    private fun HeadlessUi.typeInRow(label: String, value: String) {
        // Takes the last node whose subtree holds both the label text and an editable field, then
        // the first editable inside it; last() throws NoSuchElementException when no row matches.
        val row = tree().all().filter { node -> node.all().any { it.text == label } && node.all().any { it.onValueChange != null } }.last()
        row.all().first { it.onValueChange != null }.onValueChange!!.invoke(value)
        invalidate()
        flush()
    }

    /**
     * Polls every 20 ms for up to 10 seconds without idling the main looper, and throws
     * AssertionError(what) on timeout.
     */
    private fun until(what: String, check: suspend () -> Boolean) = runBlocking {
        withTimeoutOrNull(10_000) { while (!check()) delay(20); true } ?: throw AssertionError(what)
    }

    @Test
    fun withoutSourcesThePromptShowsTheAddMenuOpensTheCloudSignInAndASourceLeadsToTheGallery() {
        val activity = start()
        val ui = activity.showSources()
        // With no photo source in the state, the sources screen shows its prompt.
        assertTrue(ui.print(), ui.tree().texts().contains("Connect a photo source!"))

        // Opens the add menu through the store, then redraws so its entries can be tapped.
        activity.store.dispatch(Event.OpenSourceList.INSTANCE)
        ui.invalidate()
        ui.flush()
        ui.tapAndShow("OneDrive")

        // Tapping OneDrive starts a view intent whose URL carries redirect_uri, and it leaves
        // add-source mode off.
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!, intent.dataString!!.contains("redirect_uri"))
        assertEquals(false, activity.store.state.value.isAddSourceMode)

        // Once a source is there, the sources screen hands over to the gallery.
        activity.store.dispatch(Event.SetInitialState(activity.store.state.value.copy(
            photoSources = persistentListOf(PhotoSource(1, PhotoSourceType.ONEDRIVE, "me", null, null, null))
        )))
        // Right after the dispatch the menu is still SOURCES. It becomes GALLERY only once the
        // sources screen is composed again, so the switch comes from that composition rather than
        // from the dispatch itself.
        assertEquals(Screen2.SOURCES, activity.store.state.value.selectedMenu)
        ui.invalidate()
        ui.flush()
        assertEquals(Screen2.GALLERY, activity.store.state.value.selectedMenu)
    }

    @Test
    fun theWebDavViewConnectsWithTheTypedServerAndStoresTheSource() {
        // The server gets its own temporary document root and a port the OS picked:
        // ServerSocket(0) binds a free port, and use closes it straight away, leaving it for
        // lighttpd.
        val root = Files.createTempDirectory("webdav").toFile()
        val port = ServerSocket(0).use { it.localPort }
        val conf = File(root, "lighttpd.conf")
        conf.writeText(
            """
            server.modules = ( "mod_webdav" )
            server.document-root = "${root.path}"
            server.bind = "127.0.0.1"
            server.port = $port
            webdav.activate = "enable"
            """.trimIndent()
        )
        // -D keeps lighttpd in the foreground, so the Process is the server itself and destroy in
        // stop ends it; error output is merged into standard output.
        server = ProcessBuilder("lighttpd", "-D", "-f", conf.path).redirectErrorStream(true).start()
        // Waits until a plain TCP connect to the port succeeds before the activity is started.
        until("the WebDAV server listens") { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
        val activity = start()
        // Opens the sources screen with the WebDAV connect view already chosen.
        val ui = activity.showSources { copy(photoSourceToConnect = PhotoSourceType.WEBDAV) }

        ui.typeInRow("Server URL:", "http://127.0.0.1:$port/")
        ui.typeInRow("Username:", "johndoe")
        ui.typeInRow("Password:", "secret")
        ui.tapAndShow("Connect")

        // Waits for a WebDAV source to appear in the repository, then requires it to be the only
        // source.
        until("the source is stored") { activity.repository.listAll().any { it.type == PhotoSourceType.WEBDAV } }
        val source = runBlocking { activity.repository.listAll().single() }
        // The stored path has lost the trailing slash typed in the URL, and the password ends up
        // as the source's refresh token.
        assertEquals("http://127.0.0.1:$port", source.path)
        assertEquals("secret", source.tokenPair!!.refreshToken)
        // Success also clears photoSourceToConnect, which closes the connect view.
        until("the connect view is closed") { activity.store.state.value.photoSourceToConnect == null }
    }

    @Test
    fun anUnreachableWebDavServerShowsTheErrorHintAndKeepsTheConnectView() {
        // The port is freed at once and nothing is started on it, so the connect attempt to it
        // fails.
        val port = ServerSocket(0).use { it.localPort }
        val activity = start()
        val ui = activity.showSources { copy(photoSourceToConnect = PhotoSourceType.WEBDAV) }
        ui.typeInRow("Server URL:", "http://127.0.0.1:$port/")
        ui.typeInRow("Username:", "johndoe")
        ui.typeInRow("Password:", "secret")
        ui.tapAndShow("Connect")

        // The failure sets CANT_CONNECT_SOURCE as the error hint, keeps the WebDAV view chosen and
        // stores no source.
        until("the error hint shows") { activity.store.state.value.errorHintType == ErrorType.CANT_CONNECT_SOURCE }
        assertEquals(PhotoSourceType.WEBDAV, activity.store.state.value.photoSourceToConnect)
        assertTrue(runBlocking { activity.repository.listAll() }.isEmpty())
    }

    @Test
    fun theSystemLibrarysPageShowsItsSyncLogAsksToEmptyTheBinAndShowsItsPhotos() {
        val activity = start()
        // A selected system photo library source with id 7 and a SYNCED sync info; its page shows
        // the info's text "12 photos found" and its 3L value drawn as "3".
        val source = PhotoSource(7, PhotoSourceType.SYSTEM_PHOTO_LIBRARY, null, null, null, null)
        val ui = activity.showSources {
            copy(
                photoSources = persistentListOf(source),
                selectedPhotoSourceId = PhotoSourceId.of(7),
                syncStates = mapOf(PhotoSourceId.of(7) to SyncInfo(null, "c", 3L, "12 photos found", SyncStatus.SYNCED))
            )
        }
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf("12 photos found", "3")))

        // Tapping "Empty recycle bin" only sets the dialog flag; the emptying itself is dispatched
        // directly as EmptyRecycleBin.
        ui.tapAndShow("Empty recycle bin")
        assertTrue(activity.store.state.value.isEmptyRecycleBinDialogShown)
        activity.store.dispatch(Event.EmptyRecycleBin.INSTANCE)

        // Show all switches the menu to the gallery.
        ui.tapAndShow("Show all")
        assertEquals(Screen2.GALLERY, activity.store.state.value.selectedMenu)
    }

    @Test
    fun aSettingChangedInTheSettingsMenuIsStoredForTheNextStart() {
        val activity = start()
        // Grants PRO through a copy of the whole state, then composes SettingsMenu from the
        // state's settings and isPro.
        activity.store.dispatch(Event.SetInitialState(activity.store.state.value.copy(
            licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null)
        )))
        val ui = HeadlessUi.setContent(this) { composer, _ ->
            val state = activity.store.state.value
            SettingsMenuKt.SettingsMenu(state.settings, state.isPro, activity.store::dispatch, composer, 0)
        }
        // Keeps the value from before the click, because the stored result must be its opposite.
        val scoreImages = activity.store.state.value.settings.scoreImages
        // The row is the last node holding both the label and a Switch; its first Switch is
        // clicked directly.
        val row = ui.tree().all().filter { n -> n.all().any { it.text == "Automatic photo scoring" } && n.all().any { it.kind == "Switch" } }.last()
        row.all().first { it.kind == "Switch" }.onClick!!.invoke()
        // Taps the tile-size choice carrying the square outlined icon; the check below expects
        // this to store ThumbnailSize.BIG.
        ui.tapIcon("IconSquareOutlined32")

        // Waits until the repository holds both changes, then checks that the store shows BIG as
        // well.
        until("the settings are stored") {
            activity.repository.loadAll().let { it.tileSize == ThumbnailSize.BIG && it.scoreImages == !scoreImages }
        }
        assertEquals(ThumbnailSize.BIG, activity.store.state.value.settings.tileSize)
    }

    @Test
    fun pagingAnimationGroupingAndTheSimilarPhotosSwitchSurviveASecondStart() {
        val activity = start()
        // Here the licence arrives as LicenceStatusChanged instead of as a whole new state.
        activity.store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Valid(LicenseType.PRO, null)))
        val ui = HeadlessUi.setContent(this) { composer, _ ->
            val state = activity.store.state.value
            SettingsMenuKt.SettingsMenu(state.settings, state.isPro, activity.store::dispatch, composer, 0)
        }
        val before = activity.store.state.value.settings
        // Both switches are found in the tree drawn before any click; no redraw happens between
        // the two clicks.
        for (label in listOf("Animate photo change", "Group similar photos")) {
            val row = ui.tree().all().filter { n -> n.all().any { it.text == label } && n.all().any { it.kind == "Switch" } }.last()
            row.all().first { it.kind == "Switch" }.onClick!!.invoke()
        }
        // The duplicates screen's "similar photos as duplicates" switch.
        activity.store.dispatch(Event.Untag.INSTANCE)
        // Each expected value is the opposite of the one before the changes, in the order paging,
        // grouping, similar-as-duplicates.
        val flipped = listOf(!before.animatePaging, !before.groupSimilarImages, !before.treatSimilarPhotosAsDuplicates)

        until("the settings are stored") {
            activity.repository.loadAll().let { listOf(it.animatePaging, it.groupSimilarImages, it.treatSimilarPhotosAsDuplicates) } == flipped
        }
        // A second MainActivity is started in the same test, and once it is initialized its
        // settings must hold all three flipped values.
        val next = start().store.state.value.settings
        assertEquals(flipped, listOf(next.animatePaging, next.groupSimilarImages, next.treatSimilarPhotosAsDuplicates))
    }

    /** Taps the clickable node that holds an icon named [icon]. */
    private fun HeadlessUi.tapIcon(icon: String) {
        // Returns null when no node in the subtree has a value whose string equals icon. Otherwise
        // it prefers the first child subtree that yields a clickable, and only then takes the node
        // itself if it has onClick, so the deepest clickable holding the icon wins.
        fun clickableAbove(node: UiNode): UiNode? =
            if (node.all().any { it.value?.toString() == icon }) {
                node.children.firstNotNullOfOrNull { clickableAbove(it) } ?: node.takeIf { it.onClick != null }
            } else null
        // The !! calls throw NullPointerException when no clickable holds the icon; the redraw
        // after the click shows the result.
        clickableAbove(tree())!!.onClick!!.invoke()
        invalidate()
        flush()
    }
}
