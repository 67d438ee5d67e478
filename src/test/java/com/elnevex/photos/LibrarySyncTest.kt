/*
 * Runs MainActivity end to end against replacement servers. The system property points them at a
 * temporary folder, put writes JPEGs with an Exif taken date into its onedrive folder, and
 * startAndConnectOneDrive starts the activity in a wide window and completes the OneDrive sign-in
 * through its redirect. screenWhere redraws the headless screen, re-granting the PRO licence each
 * time, until a condition holds, and syncDone reads from the store whether the single source's
 * sync is finished. The tests check the gallery, the source's page and repeated background syncs.
 */
package com.elnevex.photos

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import app.action.Event
import app.i18n.ServiceLocator
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSourceType
import app.model.SyncStatus
import app.platform.TimeFormats
import compose.headless.HeadlessUi
import fake.ReplacementServers
import fake.SERVERS_PROPERTY
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

/**
 * A sync brings its photos into the open library: MainActivity as the program starts it (a wide window), OneDrive
 * connected through its sign-in, its replacement server holding dated JPEGs, and PhotoSyncService's real sync.
 */
@RunWith(RobolectricTestRunner::class)
class LibrarySyncTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The onedrive subfolder of the temporary folder, created before each test; put writes into
     * it.
     */
    private lateinit var oneDrive: File

    @Before
    fun servers() {
        // Set before any activity starts; forget clears it again after each test, together with
        // ServiceLocator's app store source.
        System.setProperty(SERVERS_PROPERTY, tmp.root.path)
        oneDrive = File(tmp.root, "onedrive").apply { mkdirs() }
    }

    @After
    fun forget() {
        System.clearProperty(SERVERS_PROPERTY)
        ServiceLocator.setAppStoreSource(null)
    }

    /** A JPEG in OneDrive whose EXIF says when it was taken ("yyyy:MM:dd HH:mm:ss"). */
    private fun put(name: String, taken: String) {
        // A plain 16×16 JPEG from ImageIO, which carries no Exif of its own.
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out)
        // The TIFF block below is big-endian, as ByteBuffer is by default, matching "MM". IFD0
        // runs from 8 to 26 (a 2-byte count, one 12-byte entry and a 4-byte next offset), and the
        // Exif IFD takes the same 18 bytes up to 44. The 19-character date plus its terminator
        // gives the count 20; the date fills bytes 44 to 62, and byte 63 is never written and
        // stays 0.
        val jpeg = out.toByteArray()
        // TIFF: IFD0 points at the EXIF IFD (26), which holds DateTimeOriginal (at 44).
        val tiff = ByteBuffer.allocate(64).put("MM".toByteArray()).putShort(42).putInt(8)
            .putShort(1).putShort(0x8769.toShort()).putShort(4).putInt(1).putInt(26).putInt(0)
            .putShort(1).putShort(0x9003.toShort()).putShort(2).putInt(20).putInt(44).putInt(0)
            .put(taken.toByteArray()).array()
        // APP1 holds its 2-byte marker, the length, "Exif" and two zero bytes before the TIFF
        // data, 10 + 64 = 74 bytes in all; the length leaves out the marker, giving 72.
        val app1 = ByteBuffer.allocate(10 + tiff.size).putShort(0xFFE1.toShort()).putShort((8 + tiff.size).toShort())
            .put("Exif".toByteArray()).putShort(0).put(tiff).array()
        // The segment is spliced in right after the JPEG's first two bytes, ahead of every segment
        // ImageIO wrote.
        File(oneDrive, name).writeBytes(jpeg.copyOfRange(0, 2) + app1 + jpeg.copyOfRange(2, jpeg.size))
    }

    /** Started as the program starts it, then OneDrive connected as the user does: its sign-in page, then the redirect. */
    private fun startAndConnectOneDrive(): MainActivity {
        // The qualifiers are set before the activity is built, so it starts in a 1280×800
        // landscape window.
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp-land")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("the library is loaded") { activity.store.state.value.isInitialized }
        // Connecting OneDrive starts a view intent with the sign-in URL. The replacement sign-in
        // server turns that URL into the redirect URL, which UriHandlerActivity then receives as a
        // VIEW intent.
        activity.store.dispatch(Event.ConnectCloud(PhotoSourceType.ONEDRIVE))
        val redirect = ReplacementServers.current().signIn.signIn(shadowOf(activity).nextStartedActivity.dataString!!)
        Robolectric.buildActivity(UriHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup()
        return activity
    }

    private fun until(what: String, check: suspend () -> Boolean) = runBlocking {
        // Polls every 50 ms for up to 30 seconds; a timeout throws AssertionError(what).
        withTimeoutOrNull(30_000) { while (!check()) delay(50); true } ?: throw AssertionError(what)
    }

    /**
     * MainActivity's screen once [shows] holds. The start's licence check is refused whenever it ends, so the
     * licence the test has is granted before each look.
     */
    private fun MainActivity.screenWhere(what: String, shows: (HeadlessUi) -> Boolean): HeadlessUi {
        val ui = HeadlessUi.of(this)!!
        until(what) {
            // The licence is granted again on every try, so a refusal that arrives during the wait
            // is undone before the screen is read.
            store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Valid(LicenseType.PRO, null)))
            // Three rounds of redraw and looper idling let work posted during one flush reach the
            // screen in the next round.
            repeat(3) {
                ui.invalidate()
                ui.flush()
                shadowOf(Looper.getMainLooper()).idle()
            }
            shows(ui)
        }
        return ui
    }

    /**
     * singleOrNull yields null unless exactly one source has a sync state, so the check holds only
     * when no sync runs and that one source ended SYNCED.
     */
    private fun syncDone(activity: MainActivity) =
        activity.store.state.value.let { !it.syncState.isSyncing && it.syncStates.values.singleOrNull()?.status == SyncStatus.SYNCED }

    @Test
    fun theSyncOfAConnectedOneDriveShowsItsPhotosInTheGalleryWithTheirDates() {
        // Three photos, each taken in a different year.
        put("a.jpg", "2021:06:05 10:11:12")
        put("b.jpg", "2022:07:06 11:12:13")
        put("c.jpg", "2023:08:07 12:13:14")

        val activity = startAndConnectOneDrive()

        val ui = activity.screenWhere("the gallery shows the three photos and their dates") { ui ->
            val texts = ui.tree().texts()
            // Besides the file names, a single text must hold both 2021 and 2023, the first and
            // the last year.
            texts.containsAll(listOf("a.jpg", "b.jpg", "c.jpg")) && texts.any { "2021" in it && "2023" in it } && syncDone(activity)
        }
        assertEquals(ui.print(), 3, activity.store.state.value.allPhotos.size)
    }

    @Test
    fun afterTheSyncTheSidebarNamesTheSourceAndItsPageShowsThePhotoCountAndLastSync() {
        put("a.jpg", "2021:06:05 10:11:12")
        put("b.jpg", "2022:07:06 11:12:13")

        val activity = startAndConnectOneDrive()

        val sidebar = activity.screenWhere("the sidebar shows the synced source") { ui -> "OneDrive User" in ui.tree().texts() && syncDone(activity) }
        // The source row's wrench opens its page.
        sidebar.tree().all().last { node -> node.onClick != null && node.all().any { it.value?.toString() == "IconWrenchOutlined16" } }.onClick!!()

        // The expected date is the single sync state's last sync date passed through
        // TimeFormats.formatDate; lastSyncDate!! throws if the sync set none.
        val page = activity.screenWhere("the source's page shows") { ui -> "Last synced:" in ui.tree().texts() }
        val lastSync = TimeFormats.formatDate(activity.store.state.value.syncStates.values.single().lastSyncDate!!)
        // From "Last synced:" on, the texts come as both labels first, then the date and the photo
        // count of 2.
        val texts = page.tree().texts().dropWhile { it != "Last synced:" }
        assertEquals(page.print(), listOf("Last synced:", "Photo count:", lastSync, "2"), texts.take(4))
    }

    @Test
    fun everyBackgroundRunSyncsTheLibraryAgain() {
        put("a.jpg", "2021:06:05 10:11:12")
        val activity = startAndConnectOneDrive()
        // Waits for the first sync and its one photo before any background run.
        until("the connected source is synced") { syncDone(activity) && activity.store.state.value.allPhotos.size == 1 }
        val workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())

        // Each round adds one photo and then waits until a background run brings the library to 2
        // photos, then to 3.
        for ((count, name) in listOf(2 to "b.jpg", 3 to "c.jpg")) {
            put(name, "2022:07:06 11:12:13")
            until("a background run syncs $name") {
                // Pending work is run on every try, with a 500 ms pause before the check.
                workManager.runPendingWork()
                delay(500)
                syncDone(activity) && activity.store.state.value.allPhotos.size == count
            }
        }
    }
}
