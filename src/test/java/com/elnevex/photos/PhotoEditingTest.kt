/*
 * Tests photo-changing dialogs, menus and modes of MainActivity, checking the database, the photo
 * files' XMP and bytes, and the intents the app starts. library() writes real JPEGs under
 * DCIM/Trip and lets the start finish its licence check. It then grants a documents tree over
 * DCIM, stores one source with the photos, and replaces the store's state with a licensed one
 * built from the repository. Dialogs are composed on their own through show(), while other tests
 * read the activity's own UI through HeadlessUi.of. After taps or dispatches, settled() runs
 * main-looper work and flushes the UI; until() polls for up to 10 seconds and idles the looper on
 * each pass.
 */
package com.elnevex.photos

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.action.AppState
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.i18n.AppEnvironment
import app.i18n.LocalizedStrings
import app.i18n.ServiceLocator
import app.imageio.ImageFileIo
import app.input.ByteArrayReader
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.PhotoMode
import app.model.Size
import app.model.Screen2
import app.model.DatePart
import app.icons.AddFilledIcons
import host.MediaStoreRows
import org.robolectric.RuntimeEnvironment
import app.rating.GpsCoordinates
import app.rating.ImageFormat
import app.rating.Orientation
import app.sync.OpenCageGeocoder
import app.ui.gallery.ChangeLocationDialog
import app.ui.gallery.ChangeTakenDateDialog
import app.hero.PhotoShareMenuKt
import androidx.compose.runtime.currentComposer
import compose.headless.HeadlessUi
import fake.SERVERS_PROPERTY
import host.ExternalStorageDocuments
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.compose.runtime.mutableStateOf
import app.hero.loadPainter
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** The photo-changing screens and dialogs, through MainActivity's store into the database and the file. */
@RunWith(RobolectricTestRunner::class)
class PhotoEditingTest {

    /**
     * Holds the DCIM photos and the output and fake-server folders.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Labels are looked up in the same strings object the UI uses, so taps and typing find the
     * labels as they are shown.
     */
    private val strings = LocalizedStrings.INSTANCE

    @After
    fun forget() {
        // System properties and the ServiceLocator's static source outlive the test instance, so
        // they are cleared after every test.
        System.clearProperty(SERVERS_PROPERTY)
        ServiceLocator.setAppStoreSource(null)
    }

    /** MainActivity, licensed, with the photos [names] of a granted local folder (or another source); their files. */
    private fun library(
        vararg names: String,
        type: PhotoSourceType = PhotoSourceType.LOCAL_FOLDER,
        uriOf: (File) -> String = { it.path }
    ): Pair<MainActivity, List<File>> {
        // Each name becomes a 16×16 JPEG under DCIM/Trip in the temporary folder.
        val files = names.map { name ->
            File(tmp.root, "DCIM/Trip/$name").apply {
                parentFile.mkdirs()
                val out = ByteArrayOutputStream()
                ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out)
                writeBytes(out.toByteArray())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start's licence check is refused (no account here); the licence the test has is set after it.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized && it.licenseStatus !is LicenseStatus.Checking } } }
        // The provider is installed after the start. Then each file's document stream is
        // registered, and read and write permission on the DCIM tree is taken.
        ExternalStorageDocuments.install(tmp.root)
        val dcim: Uri = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM")
        for (name in names) {
            ExternalStorageDocuments.streams(activity.contentResolver, DocumentsContract.buildDocumentUriUsingTree(dcim, "primary:DCIM/Trip/$name"))
        }
        activity.contentResolver.takePersistableUriPermission(dcim, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val repository = activity.repository
        runBlocking {
            // One source with the folder DCIM/Trip; the single() below needs it to be the only
            // one.
            repository.insertSource(PhotoSource(0, type, null, "DCIM/Trip", null, null))
            // The stored uri is whatever uriOf returns: the file's path by default, or a
            // MediaStore content uri in the system-library test.
            repository.applyDelta(PhotosDelta(repository.listAll().single().id, files.map { file ->
                PhotoFile(uriOf(file), null, "DCIM/Trip", file.name, 1000L, file.length(), ImageFormat.JPEG, null)
            }, emptyList(), emptySet(), null, null))
            // screenSize is set to 1200×800; every AppState field not named here takes its
            // default.
            activity.store.dispatch(Event.SetInitialState(AppState(
                isInitialized = true,
                licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
                screenSize = Size(1200, 800),
                settings = repository.loadAll(),
                photoSources = repository.listAll().toImmutableList(),
                allPhotos = (repository as DefaultPhotoRepository).findAllPhotosInDisplayOrder().toImmutableList()
            )))
        }
        return activity to files
    }

    /** One photo of a granted local folder open in the photo view; its file. */
    private fun openPhoto(): Pair<MainActivity, File> {
        val (activity, files) = library("a.jpg")
        // Opens the only photo; the tests dispatch their dialog or mode events after this.
        activity.store.dispatch(Event.OpenPhoto(activity.store.state.value.allPhotos.single()))
        return activity to files.single()
    }

    private fun show(screen: @Composable () -> Unit): HeadlessUi {
        // HeadlessUi.setContent takes a Function2 of Composer and Int, so the composable lambda is
        // cast to that type without a check.
        @Suppress("UNCHECKED_CAST")
        return HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>)
    }

    /**
     * Runs pending main-looper work, then recomposes and flushes; it returns the same UI, so calls
     * can be chained.
     */
    private fun HeadlessUi.settled(): HeadlessUi = apply {
        shadowOf(Looper.getMainLooper()).idle()
        invalidate()
        flush()
    }

    /** Types [keyword] into the tagging overlay's keyword box and taps its add button. */
    private fun HeadlessUi.addKeyword(keyword: String) {
        // type returns whether a field with that label took the text.
        assertTrue(print(), type(strings.addKeywordText, keyword))
        // The UI is settled before the tap, so the add button sees the typed text.
        settled().tapIcon(AddFilledIcons.getAddFilledIcon24().toString())
    }

    /** Taps the innermost clickable node that holds the icon [icon] (the last one shown). */
    private fun HeadlessUi.tapIcon(icon: String) {
        // If no node matches, last throws NoSuchElementException and the test fails.
        tree().all().last { node -> node.onClick != null && node.all().any { it.value?.toString() == icon } }.onClick!!.invoke()
        settled()
    }

    private fun until(what: String, check: suspend () -> Boolean) = runBlocking {
        // Idles the main looper on each pass, so work the app posts to it can finish while the
        // test waits.
        withTimeoutOrNull(10_000) {
            while (!check()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
            true
        } ?: throw AssertionError(what)
    }

    // The file may be read while the app is still writing it: then it has no metadata yet.
    private fun xmp(file: File) = runCatching { ImageFileIo.readMetadata(ByteArrayReader(file.readBytes()))?.xmp }.getOrNull().orEmpty()

    @Test
    fun aTakenDateSetInTheDialogIsStoredAndWrittenIntoTheFile() {
        val (activity, file) = openPhoto()
        // The dialog is composed only while the state says showChangeTakenDateDialog; this test
        // dispatches ShowCalendar before composing.
        activity.store.dispatch(Event.ShowCalendar.INSTANCE)
        val ui = show {
            // Read at each composition, so the dialog sees new state only after the UI is
            // recomposed.
            val state = activity.store.state.value
            if (state.showChangeTakenDateDialog) ChangeTakenDateDialog(state, activity.store::dispatch)
        }
        // The date is typed as text in ISO form, down to the minute.
        ui.type(strings.dateTakenLabel, "2021-07-04T18:30")
        ui.tap(strings.setTakenDateLabel)

        // The same moment has to appear in the database row and, as the typed digits, in the
        // file's XMP.
        until("the date is stored") { activity.repository.getSchema().single().takenDateTime == LocalDateTime(2021, 7, 4, 18, 30) }
        until("the date is in the file: ${xmp(file)}") { xmp(file).contains("2021-07-04T18:30") }
    }

    @Test
    fun aLocationSetInTheDialogIsStoredWithThePlaceTheGeocoderFound() {
        // SERVERS_PROPERTY points at a fresh folder for this test; forget() clears it afterwards.
        System.setProperty(SERVERS_PROPERTY, tmp.newFolder("servers").path)
        val (activity, file) = openPhoto()
        // StartSearch is dispatched before composing; the block shows the location dialog only
        // while showChangeLocationDialog is set.
        activity.store.dispatch(Event.StartSearch.INSTANCE)
        val ui = show {
            val state = activity.store.state.value
            if (state.showChangeLocationDialog) ChangeLocationDialog(state, OpenCageGeocoder(), activity.store::dispatch)
        }
        ui.type(strings.gpsCoordinatesLabel, "52.52, 13.41")
        // Flushing inside the poll lets the geocoder's reply reach the dialog. The place text is
        // awaited before Set is tapped.
        until("the geocoder named the place") { ui.flush(); ui.find("Berlin, Germany") != null }
        ui.tap(strings.setLocationLabel)

        until("the location is stored") { activity.repository.getSchema().single().gpsCoordinates == GpsCoordinates(52.52, 13.41) }
        // The city Berlin comes from the geocoder's answer, since only coordinates were typed.
        assertEquals("Berlin", runBlocking { activity.repository.getSchema().single().location?.city })
        until("the place is in the file: ${xmp(file)}") { xmp(file).contains("Berlin") }
    }

    @Test
    fun theShareMenuSavesThePhotoIntoAFolderAndOpensItInTheDefaultApp() {
        val (activity, file) = openPhoto()
        val folder = tmp.newFolder("out")
        // PhotoShareMenu takes a dispatch of Any?, so each event is cast back to Event.
        val dispatch = { event: Any? -> activity.store.dispatch(event as Event) }
        activity.store.dispatch(Event.EnterShareMode.INSTANCE)
        val ui = show {
            val state = activity.store.state.value
            if (state.isShowPhotoShareMenu) PhotoShareMenuKt.PhotoShareMenu(state, dispatch, currentComposer, 0)
        }
        ui.tap(strings.saveAsLabel())
        ui.type(strings.chooseSaveDirectoryLabel, folder.path)
        ui.tap(strings.okLabel)
        // A byte-for-byte copy has to appear in the chosen folder under the same name.
        until("the copy is in the folder") { File(folder, file.name).let { it.exists() && it.readBytes().contentEquals(file.readBytes()) } }

        // Share mode is entered again and the UI recomposed by hand before the second action.
        activity.store.dispatch(Event.EnterShareMode.INSTANCE)
        ui.invalidate()
        ui.flush()
        ui.tap(strings.openWithDefaultAppLabel())
        // peekNextStartedActivity leaves the intent queued, so the next line can take it and
        // compare its data with the file's uri.
        until("the default app is asked") { shadowOf(activity.application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals(Uri.fromFile(file), shadowOf(activity.application).nextStartedActivity.data)
    }

    @Test
    fun theKeywordsButtonStartsTaggingWhereATypedKeywordGoesIntoEachSelectedPhotoAndShowsAsAChip() {
        val (activity, files) = library("a.jpg", "b.jpg")
        // Both photos are selected, so the keyword has to reach each one.
        activity.store.dispatch(Event.ToggleSelectAll.INSTANCE)
        val ui = HeadlessUi.of(activity)!!.settled()
        // The keyword bar's keywords button.
        ui.tapIcon("IconTagOutlined24")
        assertEquals(PhotoMode.TAGGING, activity.store.state.value.photoMode)

        ui.settled().addKeyword("beach")
        // Checked in three places, in turn: the database rows, each file's XMP, then the photos
        // reloaded into the state.
        until("the keyword is stored for both") { activity.repository.getSchema().all { "beach" in it.keywords } }
        files.forEach { file -> until("the keyword is in ${file.name}") { xmp(file).contains("beach") } }
        // The photos are reloaded into the state.
        until("the photos are reloaded") { activity.store.state.value.allPhotos.all { "beach" in it.keywords } }
        assertNotNull(ui.settled().print(), ui.find("beach"))

        // A blank keyword, and one both photos have, are refused: no metadata update runs.
        val sent = CopyOnWriteArrayList<Event>()
        // Events the handler emits are collected on the store's scope during the refused attempts
        // below.
        val watch = activity.store.scope.launch { activity.handler.event.collect { sent += it } }
        ui.addKeyword(" ")
        ui.addKeyword("beach")
        // A fixed half second, because nothing is expected to happen and so there is no event to
        // wait for.
        Thread.sleep(500)
        watch.cancel()
        assertFalse(sent.map { it::class.simpleName }.toString(), sent.any { it is Event.MetadataUpdateCompleted })

        // In tagging mode a tap on the bar's chip removes the keyword from the photos.
        ui.settled().tree().all().last { node -> node.onClick != null && node.all().any { it.text == "beach" } }.onClick!!.invoke()
        until("the keyword is gone") { activity.repository.getSchema().none { "beach" in it.keywords } }
        files.forEach { file -> until("the keyword is out of ${file.name}") { !xmp(file).contains("beach") } }
    }

    @Test
    fun theRenamePatternRenamesTheListedFilesAndATakenNameKeepsTheOtherFiles() {
        val (activity, files) = library("a.jpg", "b.jpg", "d.jpg")
        activity.store.dispatch(Event.SelectMenu(Screen2.RENAME))
        val ui = HeadlessUi.of(activity)!!.settled()
        // The pattern is c followed by the year part; the stored pattern is later checked as c
        // plus the year part's text.
        assertTrue(ui.print(), ui.type(strings.pattern, "c"))
        assertTrue(ui.print(), ui.settled().tap(strings.yearLabel))
        // Several nodes can carry the rename label; the last clickable one is tapped.
        ui.settled().tree().all().last { it.text == strings.renameLabel() && it.onClick != null }.onClick!!.invoke()

        // The completion notification marks the end of the whole renaming run.
        until("the renaming is done") { activity.store.state.value.notification == strings.renamingCompletedMessage }
        // Only the first gets the name; the others keep theirs and their files.
        val names = runBlocking { activity.repository.getSchema().map { it.fileName } }
        // The names in the database match the folder's files, so no file was lost; three remain,
        // and c0000.jpg is among them.
        assertEquals(files.first().parentFile.list()!!.sorted(), names.sorted())
        assertEquals(3, names.size)
        assertTrue(names.toString(), "c0000.jpg" in names)
        // The pattern is kept in the settings, so loadAll returns it.
        assertEquals("c${DatePart.YEAR.text}", runBlocking { activity.repository.loadAll().renamePattern })
    }

    @Test
    fun theSelectionIsSharedAndSystemLibraryPhotosAreSavedIntoAFolder() {
        // A fake MediaStore table is installed and image-reading permission granted before the
        // library is built.
        MediaStoreRows.install()
        // The photo library's photos are the app's to read once the user allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Each file gets a MediaStore row, and the row's content uri, backed by the file's stream,
        // becomes the stored uri.
        val (activity, files) = library("a.jpg", "b.jpg", type = PhotoSourceType.SYSTEM_PHOTO_LIBRARY) { file ->
            MediaStoreRows.addImage(resolver, "DCIM/Trip/", file.name, "image/jpeg", file.length(), 1)
                .also { uri -> shadowOf(resolver).registerInputStreamSupplier(uri) { file.inputStream() } }.toString()
        }
        activity.store.dispatch(Event.ToggleSelectAll.INSTANCE)
        val ui = HeadlessUi.of(activity)!!.settled()
        // Sharing the selection starts a chooser around a send intent whose streams are the
        // selected photos' uris, in selection order.
        ui.tapIcon("IconShareAndroidOutlined16")
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(activity.store.state.value.selectedPhotos.map { Uri.parse(it.uri) }, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))

        val folder = tmp.newFolder("out")
        // CopyFiles gets the target folder's path, and the photos are read through the content
        // uris' registered streams.
        activity.store.dispatch(Event.CopyFiles(folder.path))
        files.forEach { file -> until("${file.name} is saved") { File(folder, file.name).let { it.exists() && it.readBytes().contentEquals(file.readBytes()) } } }
    }

    @Test
    fun aPhotoTurnedLeftInThePhotoViewIsStoredAndItsFileChanges() {
        val (activity, file) = openPhoto()
        val before = file.readBytes()
        // The test expects ExitFullscreen to turn the open photo left.
        activity.store.dispatch(Event.ExitFullscreen.INSTANCE)

        until("the orientation is stored") { activity.repository.getSchema().single().orientation == Orientation.ROTATE_LEFT }
        // The file's bytes have to change too, not only the database row.
        until("the file is written") { !file.readBytes().contentEquals(before) }
    }

    @Test
    fun thePhotoViewLoadsTheOpenPhotoAndMarksAMissingFile() = runBlocking {
        val (activity, files) = library("a.jpg")
        // Thumbnails are kept under the storage directory (nothing in the app sets it yet).
        AppEnvironment.setStorageDir(activity.filesDir)
        val file = files.single()
        val state = activity.store.state.value
        val photo = state.allPhotos.single()
        // Two flags that loadPainter is expected to set.
        val failed = mutableStateOf(false)
        val notFound = mutableStateOf(false)
        // A present file gives a painter and leaves failed false.
        assertNotNull(activity.imageLoader.loadPainter(state.findSource(photo.photoSourceId), photo, failed, notFound))
        assertFalse(failed.value)

        file.delete()
        // After the file is deleted, loadPainter returns null and sets both failed and notFound.
        assertNull(activity.imageLoader.loadPainter(state.findSource(photo.photoSourceId), photo, failed, notFound))
        assertTrue(failed.value)
        assertTrue(notFound.value)
    }
}
