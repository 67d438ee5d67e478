/*
 * Tests MediaStoreDeleter on photo library images and local files. For the library on newer
 * systems updateAlbumTags only asks for the system trash dialog, and the database and event
 * changes come with setSyncEnabled(true); below Android 11, or for a local folder, files are
 * removed and recorded at once. Each recorded call is a database updateName with the source id and
 * the photo's uri or path, and events collects what the deleter reports.
 */
package app.i18n

import android.app.Activity
import android.os.Build
import app.action.Event
import app.database2.PhotoDatabase
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.FileDeleteException
import host.Calls
import host.MediaStoreRows
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoDeletionTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val db = Calls()
    private val events = mutableListOf<Event>()
    /**
     * The third argument receives each event the deleter emits; events keeps them in order for the
     * assertions.
     */
    private val deleter = MediaStoreDeleter(activity, db.of(PhotoDatabase::class.java), { events += it })

    @Test
    fun systemLibraryPhotosGoToTheTrashOnceTheUserAllowsIt() {
        MediaStoreRows.install()
        val a = MediaStoreRows.addImage(activity.contentResolver, "DCIM/Camera/", "a.jpg", "image/jpeg", 100, 1)
        val b = MediaStoreRows.addImage(activity.contentResolver, "DCIM/Camera/", "b.jpg", "image/jpeg", 100, 1)
        val library = PhotoSource(7L, PhotoSourceType.SYSTEM_PHOTO_LIBRARY, null, "", null, null)

        runBlocking { deleter.updateAlbumTags(library, setOf(a.toString(), b.toString())) }

        // The system's trash dialog is asked for with both photos, under request code 3.
        assertEquals("create_trash_request", MediaStoreRows.lastRequest)
        assertEquals(listOf(a, b), MediaStoreRows.lastRequestUris)
        assertEquals(3, shadowOf(activity).lastIntentSenderRequest.requestCode)
        // No database call is made while the dialog is pending.
        assertEquals(emptyList<String>(), db.log)

        runBlocking { deleter.setSyncEnabled(true) }
        // Once allowed, each photo is recorded in the order of the set, followed by a single Share
        // event.
        assertEquals(listOf("updateName(7, $a)", "updateName(7, $b)"), db.log)
        assertEquals(listOf<Event>(Event.Share.INSTANCE), events)
    }

    @Test
    fun belowAndroid11LibraryPhotosAreDeletedAndRecordedWithoutADialog() {
        MediaStoreRows.install()
        val a = MediaStoreRows.addImage(activity.contentResolver, "DCIM/Camera/", "a.jpg", "image/jpeg", 100, 1)
        val b = MediaStoreRows.addImage(activity.contentResolver, "DCIM/Camera/", "b.jpg", "image/jpeg", 100, 1)
        val library = PhotoSource(7L, PhotoSourceType.SYSTEM_PHOTO_LIBRARY, null, "", null, null)

        val sdk = Build.VERSION.SDK_INT
        // Build.VERSION.SDK_INT is a static field, so it is set to Q through reflection and
        // restored in finally, where it cannot leak into later tests even if the call throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            runBlocking { deleter.updateAlbumTags(library, linkedSetOf(a.toString(), b.toString())) }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }

        assertEquals(listOf("updateName(7, $a)", "updateName(7, $b)"), db.log)
        assertEquals(listOf<Event>(Event.Share.INSTANCE), events)
    }

    @Test
    fun deniedTrashChangesNothingAndMissingLocalFilesFailAfterTheOthersAreDeleted() {
        // A denial records nothing and only emits Stop.
        runBlocking { deleter.setSyncEnabled(false) }
        assertEquals(listOf<Event>(Event.Stop.INSTANCE), events)
        assertEquals(emptyList<String>(), db.log)

        val kept = tmp.newFile("a.jpg")
        val folder = PhotoSource(3L, PhotoSourceType.LOCAL_FOLDER, null, tmp.root.path, null, null)
        val missing = File(tmp.root, "gone.jpg").path
        assertThrows(FileDeleteException::class.java) {
            // linkedSetOf keeps the missing path first, so the exception must come only after the
            // kept file was still deleted and recorded.
            runBlocking { deleter.updateAlbumTags(folder, linkedSetOf(missing, kept.path)) }
        }
        assertFalse(kept.exists())
        assertEquals(listOf("updateName(3, ${kept.path})"), db.log)
    }
}
