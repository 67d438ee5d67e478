/*
 * Tests the system photo library from permission to photos. PhotoPermissionController maps
 * permission dialogs to a PhotoAccess level, asking first for image access under request code 1
 * and then for media location under code 2. MediaStorePhotoSource reads MediaStoreRows' images
 * grouped by folder. A full MainActivity run checks that a denied permission syncs no photo while
 * a granted one brings the photo with its real size, polling the store state under a timeout until
 * it settles.
 */
package app.i18n

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import app.action.Event
import app.database2.PhotoFolder
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoAccess
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.SyncStatus
import app.rating.ImageFormat
import com.elnevex.photos.MainActivity
import fake.SERVERS_PROPERTY
import host.MediaStoreRows
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SystemPhotoLibraryTest {

    private val library = PhotoSource(1L, PhotoSourceType.SYSTEM_PHOTO_LIBRARY, null, "", null, null)

    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun forget() {
        System.clearProperty(SERVERS_PROPERTY)
        ServiceLocator.setAppStoreSource(null)
    }

    /**
     * The user answers the photo permission dialog, then the media location one that follows: the system records each
     * answer and hands it to the activity.
     */
    private fun MainActivity.answer(grant: Boolean) = repeat(2) {
        // Read anew each round, so the second round answers the media location request that the
        // first answer triggered.
        val request = shadowOf(this).lastRequestedPermission
        if (grant) shadowOf(application).grantPermissions(*request.requestedPermissions) else shadowOf(application).denyPermissions(*request.requestedPermissions)
        // One result code per requested permission, all granted or all denied.
        val results = IntArray(request.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    }

    @Test
    fun theConnectedLibrarySyncsNoPhotoWhileThePermissionIsDeniedThenEachPhotoWithWhatItsFileSays() {
        // A real 64 by 48 JPEG, so the size read from the file can be checked at the end.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", File(tmp.newFolder("DCIM", "Camera"), "a.jpg"))
        MediaStoreRows.install(tmp.root)
        // Cleared again in forget after the test.
        System.setProperty(SERVERS_PROPERTY, tmp.newFolder("servers").path)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The add menu's Photo library entry asks for the permission, which the user denies: its sync reads no photo.
        activity.store.dispatch(Event.Refresh.INSTANCE)
        activity.answer(false)
        val denied = runBlocking {
            withTimeout(30_000) {
                var state = activity.store.state.value
                // Waits until no sync runs and the single source reports SYNCED; while there are
                // no sources or several, singleOrNull gives null, the comparison fails and polling
                // goes on.
                while (state.isSyncing || state.photoSources.singleOrNull()?.let { state.getSyncInfoFor(it.id).status } != SyncStatus.SYNCED) {
                    delay(50)
                    state = activity.store.state.value
                }
                state
            }
        }
        // Both values are compared in one list, so a failure shows the access level and the photo
        // count together.
        assertEquals(listOf(PhotoAccess.NO_ACCESS, 0), listOf(denied.systemPhotoLibraryAccessLevel, denied.allPhotos.size))

        // Settings' "Manage permissions", granted; the sync button's sync brings the photo. Every reload checks the
        // licence again, so the test's licence is given again.
        activity.store.dispatch(Event.ShowPermission.INSTANCE)
        activity.answer(true)
        val photo = runBlocking {
            withTimeout(30_000) {
                // Polls until exactly one photo exists and its metadata is extracted; with none or
                // several photos the loop keeps going until the 30-second timeout.
                while (activity.store.state.value.allPhotos.singleOrNull()?.isMetadataExtracted != true) {
                    activity.store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Valid(LicenseType.PRO, null)))
                    // Event.Sort is dispatched again only while the photo list is still empty.
                    if (activity.store.state.value.allPhotos.isEmpty()) activity.store.dispatch(Event.Sort.INSTANCE)
                    delay(50)
                }
                activity.store.state.value.allPhotos.single()
            }
        }
        // Folder and size come from the file itself: 64 by 48 as written above.
        assertEquals(listOf("DCIM/Camera", 64, 48), listOf(photo.folderPath, photo.widthPx, photo.heightPx))
    }

    @Test
    fun connectingAsksForThePhotoPermissionThenReadsTheLibraryByFolder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = PhotoPermissionController(activity)
        assertEquals(PhotoAccess.NOT_DETERMINED, controller.permissionState)

        controller.requestStoragePermission()
        var request = shadowOf(activity).lastRequestedPermission
        assertEquals(1, request.requestCode)
        // Both permissions are asked for in one request under code 1.
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Only the first result is granted, yet the access is full, matching the image permission
        // granted just before; a second request under code 2 follows for media location.
        controller.handlePermissionResult(1, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertEquals(PhotoAccess.FULL_ACCESS, controller.permissionState)
        request = shadowOf(activity).lastRequestedPermission
        assertEquals(2, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_MEDIA_LOCATION), request.requestedPermissions)

        MediaStoreRows.install()
        val resolver = activity.contentResolver
        // Six rows are added; only a.jpg and c.jpg in DCIM/Camera and b.png in Pictures/Trip come
        // back, so the zero-size row, the GIF and the Download row are left out.
        val a = MediaStoreRows.addImage(resolver, "DCIM/Camera/", "a.jpg", "image/jpeg", 100, 1_000)
        MediaStoreRows.addImage(resolver, "Pictures/Trip/", "b.png", "image/png", 200, 2_000)
        MediaStoreRows.addImage(resolver, "DCIM/Camera/", "c.jpg", "image/jpeg", 300, 3_000)
        MediaStoreRows.addImage(resolver, "Download/", "d.jpg", "image/jpeg", 400, 4_000)
        MediaStoreRows.addImage(resolver, "DCIM/Camera/", "empty.jpg", "image/jpeg", 0, 5_000)
        MediaStoreRows.addImage(resolver, "DCIM/Camera/", "e.gif", "image/gif", 500, 6_000)

        val folders = runBlocking { MediaStorePhotoSource(resolver).openSource(library).toList() }
            .map { it as PhotoFolder }

        assertEquals(listOf("DCIM/Camera", "Pictures/Trip"), folders.map { it.folderPath })
        assertEquals(setOf("a.jpg", "c.jpg"), folders[0].files.map { it.fileName }.toSet())
        val first = folders[0].files.first { it.fileName == "a.jpg" }
        assertEquals(a.toString(), first.uri)
        // The 1_000 given for a.jpg comes back as 1_000_000, a factor of 1000.
        assertEquals(1_000_000L, first.modificationDate)
        assertEquals(ImageFormat.PNG, folders[1].files.single().imageFormat)
    }

    @Test
    fun aPhotoPermissionGrantedBeforeMeansFullAccessFromTheStart() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertEquals(PhotoAccess.FULL_ACCESS, PhotoPermissionController(activity).permissionState)
    }

    @Test
    fun aDeniedOrEmptyPermissionResultMeansNoAccess() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = PhotoPermissionController(activity)
        // An empty result array for code 1 gives NO_ACCESS rather than failing.
        controller.handlePermissionResult(1, IntArray(0))
        assertEquals(PhotoAccess.NO_ACCESS, controller.permissionState)
        // Results for the media location request leave the state as it is.
        controller.handlePermissionResult(2, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(PhotoAccess.NO_ACCESS, controller.permissionState)
    }
}
