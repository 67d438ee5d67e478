/*
 * Checks the intents AndroidPhotoRepository starts for the photo library's images: markFavorite
 * views a photo with its MIME type, addPhotos with "editor" edits one, openLocation views the
 * folder's document, and share wraps a multi-send in a chooser.
 */
package app.i18n

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import host.MediaStoreRows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenAndShareTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Takes the next intent started on the application, so each call reads the intents in the
     * order they were started.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun aPhotoOpensInTheDefaultAppAnEditorOrItsFolderAndPhotosAreShared() {
        MediaStoreRows.install()
        // The photo library's photos are the app's to read once the user allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val a = MediaStoreRows.addImage(app.contentResolver, "DCIM/Camera/", "a.jpg", "image/jpeg", 100, 1)
        val b = MediaStoreRows.addImage(app.contentResolver, "DCIM/Camera/", "b.png", "image/png", 100, 1)
        val photos = AndroidPhotoRepository(app)

        photos.markFavorite(a.toString())
        var intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(a, intent.data)
        assertEquals("image/jpeg", intent.type)

        photos.addPhotos(listOf("editor", b.toString()))
        intent = started()
        assertEquals(Intent.ACTION_EDIT, intent.action)
        assertEquals(b, intent.data)
        assertEquals("image/png", intent.type)

        photos.openLocation(a.toString())
        intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The folder DCIM/Camera appears as the document id primary:DCIM/Camera with its colon and
        // slash percent-encoded.
        assertEquals("content://com.android.externalstorage.documents/document/primary%3ADCIM%2FCamera", intent.data.toString())

        photos.share(listOf(a.toString(), b.toString()))
        intent = started()
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        // The chooser carries the send intent as an extra, whose stream list keeps the order a, b
        // that share was given.
        val send = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(listOf(a, b), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
