/*
 * Drives MainActivity through its store and checks what reaches the database, the photo files,
 * started intents and the store's state. Tests start the activity with start() and store a source
 * and its photo directly through the repository with addSource(). showLibrary() then replaces the
 * store's state with one built from the repository, so the store has those rows without a sync.
 * Events are dispatched next, and until() polls the repository, the files or the state for up to
 * 10 seconds. Tests that need network services point SERVERS_PROPERTY at a temporary folder, and
 * forget() clears it and the app store source after every test.
 */
package com.elnevex.photos

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import app.action.AppState
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.database3.AppDatabaseFactory
import app.database3.SqlDriverFactory
import app.imageio.ImageFileIo
import app.input.ByteArrayReader
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.SearchTag
import app.model.Settings
import app.model.SearchTagType
import app.rating.ImageFormat
import app.rating.StarRating
import app.sync.OAuthTokenPair
import app.sync.OAuthProvider
import app.model.ErrorType
import app.model.AppEvent
import fake.ReplacementServers
import org.robolectric.Shadows
import fake.SERVERS_PROPERTY
import host.ExternalStorageDocuments
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkerParameters
import app.i18n.ServiceLocator
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO

/** PhotoActionHandler's jobs as MainActivity runs them: through the store, into the database and the files. */
@RunWith(RobolectricTestRunner::class)
class PhotoActionHandlerTest {

    /**
     * A fresh folder for each test, holding photo files and the fake servers' folder.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun forget() {
        // System properties and the ServiceLocator's static source outlive the test instance, so
        // they are cleared after every test.
        System.clearProperty(SERVERS_PROPERTY)
        ServiceLocator.setAppStoreSource(null)
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns only once the store reports initialized; after 10 seconds the test fails.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        return activity
    }

    /** A licensed library of the source's photos, as the start would load it. */
    private fun MainActivity.showLibrary() = runBlocking {
        // Replaces the store's whole state at once. Only the named fields are set; every other
        // AppState field takes its default.
        store.dispatch(Event.SetInitialState(AppState(
            isInitialized = true,
            licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
            settings = repository.loadAll(),
            photoSources = repository.listAll().toImmutableList(),
            allPhotos = (repository as DefaultPhotoRepository).findAllPhotosInDisplayOrder().toImmutableList()
        )))
    }

    private fun MainActivity.addSource(type: PhotoSourceType, folderPath: String, file: File) = runBlocking {
        // single() on the next line needs this to be the only stored source, so addSource can run
        // once per database.
        repository.insertSource(PhotoSource(0, type, null, folderPath, null, null))
        val sourceId = repository.listAll().single().id
        // One file, with its folder set to folderPath and its modified time fixed at 1000.
        repository.applyDelta(PhotosDelta(sourceId, listOf(
            PhotoFile(file.path, null, folderPath, file.name, 1000L, file.length(), ImageFormat.JPEG, null)
        ), emptyList(), emptySet(), null, null))
    }

    /**
     * Writes a 16×16 JPEG through a byte buffer, after creating the parent folders.
     */
    private fun jpeg(file: File): File {
        file.parentFile.mkdirs()
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out)
        file.writeBytes(out.toByteArray())
        return file
    }

    private fun until(what: String, check: suspend () -> Boolean) = runBlocking {
        // Polls every 20 ms. The null that withTimeoutOrNull returns after 10 seconds becomes an
        // AssertionError naming what was awaited.
        withTimeoutOrNull(10_000) { while (!check()) delay(20); true } ?: throw AssertionError(what)
    }

    @Test
    fun aRatingInThePhotoViewIsWrittenToTheDatabaseAndIntoTheFile() {
        val file = jpeg(File(tmp.root, "DCIM/Trip/a.jpg"))
        val activity = start()
        // A documents provider rooted at the temporary folder serves the DCIM tree. The photo's
        // document stream is registered, and read and write permission on the tree is taken.
        ExternalStorageDocuments.install(tmp.root)
        val dcim: Uri = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM")
        ExternalStorageDocuments.streams(activity.contentResolver, DocumentsContract.buildDocumentUriUsingTree(dcim, "primary:DCIM/Trip/a.jpg"))
        activity.contentResolver.takePersistableUriPermission(dcim, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The folder path DCIM/Trip matches the tree's document id above.
        activity.addSource(PhotoSourceType.LOCAL_FOLDER, "DCIM/Trip", file)
        activity.showLibrary()
        val photo = activity.store.state.value.allPhotos.single()

        activity.store.dispatch(Event.OpenPhoto(photo))
        activity.store.dispatch(Event.RateHeroPhoto(StarRating.FOUR_STARS))

        until("the rating is stored") { activity.repository.getSchema().single().rating == StarRating.FOUR_STARS }
        // Reading can fail while the file is being written; runCatching turns that failure into
        // another poll. Only the word Rating is looked for in the XMP, not its value.
        until("the rating is in the file") { runCatching { ImageFileIo.readMetadata(ByteArrayReader(file.readBytes()))?.xmp }.getOrNull()?.contains("Rating") == true }
    }

    @Test
    fun aConfirmedDeleteRemovesTheFileAndTheDeleterPostsShareToTheStore() {
        val file = jpeg(File(tmp.root, "photos/b.jpg"))
        val activity = start()
        activity.addSource(PhotoSourceType.LOCAL_FOLDER, file.parent, file)
        activity.showLibrary()
        val photo = activity.store.state.value.allPhotos.single()

        // The test name calls this sequence of four events a confirmed delete; afterwards the
        // photo has to leave the library and the disk.
        activity.store.dispatch(Event.Fullscreen.INSTANCE)
        activity.store.dispatch(Event.SelectPhoto(photo))
        activity.store.dispatch(Event.Pause.INSTANCE)
        activity.store.dispatch(Event.FinishedLoading.INSTANCE)

        // Waits on the store first; the file and the deletion marks are checked only once the
        // photo has left the state.
        until("Share took the photo out of the library") { activity.store.state.value.allPhotos.isEmpty() }
        assertFalse(file.exists())
        assertTrue(activity.store.state.value.photoIdsMarkedForDeletion.isEmpty())
    }

    @Test
    fun aSearchFindsThePhotoWithTheKeywordAndSuggestsIt() {
        val file = jpeg(File(tmp.root, "photos/d.jpg"))
        val activity = start()
        activity.addSource(PhotoSourceType.LOCAL_FOLDER, file.parent, file)
        // The keyword is stored before showLibrary, so the loaded photo already carries it.
        runBlocking { activity.repository.addKeyword(activity.repository.getSchema().single().requiredId, "beach") }
        activity.showLibrary()

        // BEA, upper case and only a prefix, still has to match beach.
        activity.store.dispatch(Event.Search("BEA"))

        // The results are the whole one-photo library, and beach is suggested as a keyword tag.
        val state = runBlocking { withTimeout(10_000) { activity.store.state.first { !it.isSearching } } }
        assertEquals(activity.store.state.value.allPhotos, state.searchPhotos)
        assertEquals(listOf(SearchTag("beach", SearchTagType.KEYWORD, true)), state.allSearchTags)

        activity.store.dispatch(Event.Search("snow"))
        // A term that matches nothing leaves the results empty.
        assertTrue(runBlocking { withTimeout(10_000) { activity.store.state.first { !it.isSearching } } }.searchPhotos.isEmpty())
    }

    @Test
    fun theBackgroundWorkerStartsThePhotoSync() {
        val activity = start()
        // jpeg() runs inside the argument list, so the file exists before its parent and the File
        // are passed.
        activity.addSource(PhotoSourceType.LOCAL_FOLDER, jpeg(File(tmp.root, "photos/c.jpg")).parent, File(tmp.root, "photos/c.jpg"))
        val syncState = ServiceLocator.getPhotoSyncService().getSyncState()
        runBlocking {
            // The collector runs on another dispatcher and is given 50 ms to subscribe before the
            // worker runs, so a short isSyncing phase can still be seen.
            val syncing = async(Dispatchers.Default) { withTimeout(10_000) { syncState.first { it.isSyncing } } }
            delay(50)
            // The worker is built directly, and doWork is called on the test thread.
            PhotoSyncWorker(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), emptySet(), 0)).doWork()
            assertTrue(syncing.await().isSyncing)
        }
    }

    @Test
    fun aHintShownWhileAnEarlierHintsTimerRunsStaysItsOwnTime() {
        val activity = start()
        activity.showLibrary()
        // A confirmation hint is shown first; 2 seconds later an error hint is shown.
        activity.store.dispatch(Event.ShowConfirmationHint(AppEvent.ALBUM_RENAMED))
        runBlocking { delay(2000) }
        val shown = System.currentTimeMillis()
        activity.store.dispatch(Event.ShowErrorHint(ErrorType.DELETION_FAILED))

        until("the hint is dismissed") { activity.store.state.value.errorHintType == null }
        // The error hint has to last at least 2500 ms from its own showing, not end on the earlier
        // hint's timer.
        assertTrue(System.currentTimeMillis() - shown >= 2500)
    }

    @Test
    fun theStartAsksTheLicenceServerWhichRefusesSoTheLicenceViewShows() {
        // Before any start, a token pair is stored through a driver of the test's own, which is
        // then closed; the start then finds it in the database.
        System.setProperty(SERVERS_PROPERTY, tmp.newFolder("servers").path)
        val driver = SqlDriverFactory(RuntimeEnvironment.getApplication()).createDriver()
        runBlocking { DefaultPhotoRepository(AppDatabaseFactory.INSTANCE.create(driver)).insertRecord(OAuthTokenPair("access", "refresh")) }
        driver.close()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val state = runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized && it.licenseStatus !is LicenseStatus.Checking } } }
        // Against the replacement servers, the licence check ends as NotFound.
        assertEquals(LicenseStatus.NotFound.INSTANCE, state.licenseStatus)
        assertFalse(state.isLicensed)
    }

    @Test
    fun connectingOneDriveOpensTheSignInPageAndTheIssuedCodeStoresTheSourceAForgedOneShowsTheErrorHint() {
        System.setProperty(SERVERS_PROPERTY, tmp.newFolder("servers").path)
        val activity = start()

        // Connecting OneDrive starts a VIEW intent whose URL is the Microsoft auth URL followed by
        // a query.
        activity.store.dispatch(Event.ConnectCloud(PhotoSourceType.ONEDRIVE))

        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!, intent.dataString!!.startsWith(OAuthProvider.MICROSOFT.authUrl + "?"))
        // The fake sign-in server turns the page URL into the redirect URI that carries the issued
        // code.
        val redirect = ReplacementServers.current().signIn.signIn(intent.dataString!!)

        val hint = runBlocking {
            // The handler's events are collected before the forged redirect is dispatched, so the
            // error hint cannot be missed.
            val first = async(Dispatchers.Default) { withTimeout(10_000) { activity.handler.event.first { it is Event.ShowErrorHint } } }
            delay(50)
            // Only the code parameter is replaced; the rest of the redirect is unchanged.
            activity.store.dispatch(Event.UriOpened(redirect.replace(Regex("code=[^&]*"), "code=forged")))
            first.await()
        }
        assertEquals(Event.ShowErrorHint(ErrorType.AUTH_FAILED), hint)

        // The real redirect arrives through UriHandlerActivity with a VIEW intent.
        Robolectric.buildActivity(UriHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup()

        until("the source is stored") { activity.repository.listAll().any { it.type == PhotoSourceType.ONEDRIVE } }
        val source = runBlocking { activity.repository.listAll().single() }
        // The account name and the refresh-token prefix are the fake servers' values.
        assertEquals("OneDrive User", source.accountName)
        assertTrue(source.tokenPair!!.refreshToken.startsWith("refresh-"))
        until("the store lists the source") { activity.store.state.value.photoSources.map { it.id } == listOf(source.id) }
    }

    @Test
    fun disconnectingASourceDeletesItAndTheStoreListsTheStoredSourcesAgain() {
        val activity = start()
        // Two folder sources are stored; the first listed id is kept and the second is
        // disconnected.
        val (kept, gone) = runBlocking {
            activity.repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, "/a", null, null))
            activity.repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, "/b", null, null))
            activity.repository.listAll().map { it.id }
        }

        activity.store.dispatch(Event.DisconnectSource(gone, null))

        until("the store lists the kept source") { activity.store.state.value.photoSources.map { it.id } == listOf(kept) }
        assertEquals(listOf(kept), runBlocking { activity.repository.listAll().map { it.id } })
    }

    @Test
    fun aClosedSidebarAndCollapsedSmartAlbumsAreStoredSoTheReloadAndTheNextStartKeepThem() {
        val activity = start()
        activity.showLibrary()
        // Both values must be false: sidebar hidden and smart albums collapsed.
        val asLeft = { settings: Settings -> !settings.showSidebar && !settings.smartAlbumsExpanded }

        // The test expects PreviousPhoto and Favorite, in this order, to hide the sidebar and
        // collapse the smart albums, and to store both.
        activity.store.dispatch(Event.PreviousPhoto.INSTANCE)
        activity.store.dispatch(Event.Favorite.INSTANCE)
        until("both are stored") { asLeft(activity.repository.loadAll()) }
        // A reload of the library (here after a rename) that brings a new photo.
        val file = jpeg(File(tmp.root, "photos/e.jpg"))
        activity.addSource(PhotoSourceType.LOCAL_FOLDER, file.parent, file)
        // FileRenamingCompleted with an empty map starts the reload that the next wait expects.
        activity.store.dispatch(Event.FileRenamingCompleted(emptyMap<Any, Any>()))

        until("the reload shows the photo") { activity.store.state.value.allPhotos.size == 1 }
        assertTrue(asLeft(activity.store.state.value.settings))
        // start() builds a new activity on the same database, so its loaded settings show what was
        // stored.
        assertTrue(asLeft(start().store.state.value.settings))
    }
}
