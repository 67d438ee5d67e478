/*
 * Starts MainActivity under Robolectric, plays the system's side of three exchanges, and checks
 * the store's state, the screen and the files. start waits for the store to be initialized and for
 * the start's licence check to be refused, then dispatches a valid PRO licence. ui idles the main
 * looper and reads the window through HeadlessUi. grant and receiveResult answer permission and
 * document-tree requests through the activity's result path. until polls a condition, because the
 * app finishes this work asynchronously.
 */
package com.elnevex.photos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import app.action.Event
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.i18n.LocalizedStrings
import app.i18n.ServiceLocator
import app.imageio.ImageFileIo
import app.input.ByteArrayReader
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Screen2
import app.rating.ImageFormat
import app.rating.StarRating
import compose.headless.HeadlessUi
import host.ExternalStorageDocuments
import kotlinx.collections.immutable.toImmutableList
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** What the system answers the started app: the photo permission, a folder's write grant, the back key. */
@RunWith(RobolectricTestRunner::class)
class SystemAnswersTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val strings = LocalizedStrings.INSTANCE

    @After
    fun forget() {
        ServiceLocator.setAppStoreSource(null)
    }

    /** MainActivity as started, past the licence check. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits up to ten seconds for the first state that reports initialization; a timeout fails
        // the test.
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        activity.licensed()
        return activity
    }

    /** Past the licence check, once the start's check has been refused. */
    private fun MainActivity.licensed() {
        // takeIf yields null while the check is still running or has granted a licence, so until
        // keeps polling; the Valid status is dispatched only once that refusal is in the state.
        until("the licence check") { store.state.value.licenseStatus.takeIf { it != LicenseStatus.Checking.INSTANCE && !it.isLicensed } }
        store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Valid(LicenseType.PRO, null)))
    }

    /** What the window shows once the posted recompositions have run. */
    private fun MainActivity.ui(): HeadlessUi {
        // Idles three times, so work posted while one pass runs, such as a recomposition scheduled
        // by another, also runs before the tree is read.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return HeadlessUi.of(this)!!
    }

    /** The system's permission dialog grants [request], answering through the activity's results as Android does. */
    private fun MainActivity.grant(request: ShadowActivity.PermissionsRequest) {
        // The results array holds one PERMISSION_GRANTED per requested name, so two requested
        // permissions get two grants in the same order.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // This who-string is the prefix under which Activity routes a result to its
        // permission-result handling instead of to onActivityResult.
        shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    }

    private fun <T : Any> until(what: String, value: suspend () -> T?): T = runBlocking {
        // Polls every 20 ms, and the loop ends only on a non-null value. A null from
        // withTimeoutOrNull therefore means ten seconds passed, and the AssertionError names the
        // condition.
        withTimeoutOrNull(10_000) { var found = value(); while (found == null) { delay(20); found = value() }; found }
            ?: throw AssertionError(what)
    }

    @Test
    fun connectingThePhotoLibraryAsksForThePhotoPermissionAndItsPageShowsTheAccessGranted() {
        val activity = start()
        assertTrue(activity.ui().print(), activity.ui().tap("library"))
        // Tapping the entry connects the library asynchronously; singleOrNull keeps polling until
        // there is exactly one source.
        val source = until("the library is connected") { activity.store.state.value.photoSources.singleOrNull() }

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        activity.grant(request)
        // The source's page is opened only after the grant, so it must show the full-access label
        // and not the no-access one.
        activity.store.dispatch(Event.OpenSource(source.id, null))

        val texts = activity.ui().tree().texts()
        assertTrue(activity.ui().print(), texts.contains(strings.fullAccessLabel) && !texts.contains(strings.noAccessLabel))

        // The media location request that follows is answered; then Settings' "Manage permissions" asks again.
        activity.grant(shadowOf(activity).lastRequestedPermission)
        activity.store.dispatch(Event.SelectMenu(Screen2.SETTINGS))
        // last picks the final clickable node in tree order that shows the label; the repeated
        // request must carry the same permissions as the first.
        activity.ui().tree().all().last { it.text == strings.managePermissionsLabel() && it.onClick != null }.onClick!!.invoke()
        assertEquals(request.requestedPermissions.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aRatingRefusedForWantOfTheFolderGrantAsksForTheFolderAndIsWrittenOnceGranted() {
        // A real 16 by 16 JPEG is written so that the rating can later be read back from the
        // file's XMP metadata.
        val file = File(tmp.root, "DCIM/Trip/a.jpg").apply {
            parentFile.mkdirs()
            val out = ByteArrayOutputStream()
            ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out)
            writeBytes(out.toByteArray())
        }
        val activity = start()
        ExternalStorageDocuments.install(tmp.root)
        val dcim: Uri = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM")
        ExternalStorageDocuments.streams(activity.contentResolver, DocumentsContract.buildDocumentUriUsingTree(dcim, "primary:DCIM/Trip/a.jpg"))
        runBlocking {
            val repository = activity.repository as DefaultPhotoRepository
            // The source and the photo are written straight into the repository. SetInitialState
            // then copies the resulting display list into the store, so allPhotos holds exactly
            // this one photo.
            repository.insertSource(PhotoSource(0, PhotoSourceType.SYSTEM_PHOTO_LIBRARY, null, null, null, null))
            // listAll().single() takes the source just inserted; its id ties the PhotoFile to it,
            // and the size given is the real file length.
            repository.applyDelta(PhotosDelta(repository.listAll().single().id, listOf(
                PhotoFile("content://media/external/images/media/1", null, "DCIM/Trip", "a.jpg", 1000L, file.length(), ImageFormat.JPEG, null)
            ), emptyList(), emptySet(), null, null))
            activity.store.dispatch(Event.SetInitialState(activity.store.state.value.copy(
                allPhotos = repository.findAllPhotosInDisplayOrder().toImmutableList()
            )))
        }

        activity.store.dispatch(Event.OpenPhoto(activity.store.state.value.allPhotos.single()))
        activity.store.dispatch(Event.RateHeroPhoto(StarRating.FOUR_STARS))
        // Rating the opened photo without a folder grant must raise the write-permission dialog
        // rather than write the file.
        until("the dialog shows") { activity.store.state.value.isWritePermissionDialogShown.takeIf { it } }
        val ui = activity.ui()
        assertTrue(ui.print(), ui.tree().texts().contains(strings.writePermissionInstructionsText + " DCIM"))
        assertTrue(ui.tap(strings.confirmLabel))

        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, asked.intent.action)
        // Answering the tree picker with the DCIM tree URI lets the pending rating go on to the
        // file.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(dcim))
        until("the rating is in the file") {
            // A read that throws, or metadata without a Rating entry, counts as not yet written,
            // so polling continues.
            runCatching { ImageFileIo.readMetadata(ByteArrayReader(file.readBytes()))?.xmp }.getOrNull()?.takeIf { "Rating" in it }
        }
        // The grant must also be persisted as a write permission for that exact tree URI.
        assertTrue(activity.contentResolver.persistedUriPermissions.any { it.uri == dcim && it.isWritePermission })
    }

    @Test
    fun theBackKeyLeavesSettingsForTheGalleryAndOnlyThenTheApp() {
        val activity = start()
        activity.store.dispatch(Event.SelectMenu(Screen2.SETTINGS))

        // The first back press changes the screen and leaves the activity running; only the
        // second, from the gallery, finishes it.
        activity.onBackPressed()
        assertEquals(Screen2.GALLERY, activity.store.state.value.selectedMenu)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
