/*
 * Exercises DocumentFileRenamer and DocumentTreeWriter against a real file in a temporary folder
 * that ExternalStorageDocuments serves as the primary:DCIM document tree. Setup writes a small
 * JPEG to DCIM/Trip/a.jpg and registers its document URI with the activity's resolver. Each test
 * then takes the tree grant through grantFolder, since renaming is shown to fail without it.
 * Database calls land in db.log as text, which the tests compare to the exact expected calls.
 */
package app.i18n

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import app.database2.PhotoDatabase
import app.format.ByteSource
import app.imageio.ImageFileIo
import app.input.ByteArrayReader
import app.model.Photo
import app.rating.ImageFormat
import app.rating.MetadataUpdate
import app.rating.Orientation
import app.rating.StarRating
import app.sync.FileRenameException
import host.Calls
import host.ExternalStorageDocuments
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class DocumentTreeTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Records each call made on the PhotoDatabase it hands out through of() as method name and
     * arguments in log; both tests start with an empty log.
     */
    private val db = Calls()
    private val dcim: Uri = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM")
    private lateinit var file: File

    @Before
    fun storage() {
        File(tmp.root, "DCIM/Trip").mkdirs()
        file = File(tmp.root, "DCIM/Trip/a.jpg")
        // Real JPEG bytes, so that ImageFileIo can read the metadata back after the writer's
        // change.
        file.writeBytes(jpeg())
        ExternalStorageDocuments.install(tmp.root)
        ExternalStorageDocuments.streams(activity.contentResolver,
            DocumentsContract.buildDocumentUriUsingTree(dcim, "primary:DCIM/Trip/a.jpg"))
    }

    /** What the app does with the answer of the system folder dialog: it keeps the grant. */
    private fun grantFolder() {
        activity.contentResolver.takePersistableUriPermission(dcim,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    /**
     * Id 5 and the folder and name match a.jpg under the tree; the size is taken from the file at
     * each call, so it follows any earlier write.
     */
    private fun photo() = Photo(5L, 1L, "content://media/external/images/media/5", null, "DCIM/Trip", "a.jpg",
        ImageFormat.JPEG, 0L, file.length(), null, true, false, false, 16, 16, Orientation.STANDARD, null, null,
        null, null, null, null, null, null, null, null, null, false, null, persistentSetOf<String>(), null,
        persistentSetOf<String>(), persistentSetOf<Any>(), null, null, 0, null, null, null, null, null)

    private fun jpeg(): ByteArray {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out)
        return out.toByteArray()
    }

    @Test
    fun renamingNeedsTheFolderGrantThenRenamesTheFileAndTheStoredName() {
        val renamer = DocumentFileRenamer(activity, db.of(PhotoDatabase::class.java))
        // Without the persisted grant the rename throws, the file stays and no database call is
        // made.
        assertThrows(FileRenameException::class.java) { runBlocking { renamer.invoke(photo(), null, "b.jpg") } }
        assertTrue(file.exists())
        assertEquals(emptyList<String>(), db.log)

        grantFolder()
        runBlocking { renamer.invoke(photo(), null, "b.jpg") }
        // Only b.jpg is left in the folder, so the file was renamed in place rather than copied.
        assertEquals(listOf("b.jpg"), File(tmp.root, "DCIM/Trip").list()!!.toList())
        assertEquals(listOf("updateFileDetails(5, content://media/external/images/media/5, b.jpg, null)"), db.log)
    }

    @Test
    fun metadataIsWrittenIntoThePhotoInTheGrantedTreeAndItsStatsStored() {
        grantFolder()
        val writer = DocumentTreeWriter(activity, db.of(PhotoDatabase::class.java))
        runBlocking { writer.importPhoto(photo(), null, MetadataUpdate.RatingUpdate(StarRating.FOUR_STARS), false) {} }

        val written: ByteSource = ImageFileIo.readMetadata(ByteArrayReader(file.readBytes()))
        assertTrue(written.xmp, written.xmp.contains("Rating"))
        // file.length() and lastModified() are read after the write, so the stored stats must be
        // those of the changed file.
        assertEquals(listOf("updateFileStats(5, ${file.length()}, ${file.lastModified()}, null)"), db.log)
    }
}
