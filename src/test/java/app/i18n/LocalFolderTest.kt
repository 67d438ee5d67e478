/*
 * Reads folders through LocalFolderPhotoSource.openSource, collecting its flow of folders into a
 * list, once from a document tree URI served by ExternalStorageDocuments and once from a plain
 * file path. Files hold only zero bytes of a chosen size, so names, sizes and layout alone decide
 * what is listed.
 */
package app.i18n

import android.provider.DocumentsContract
import app.database2.PhotoFolder
import app.model.PhotoSource
import app.model.PhotoSourceType
import host.ExternalStorageDocuments
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalFolderTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private fun file(path: String, size: Int) = File(tmp.root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    private fun read(path: String) = runBlocking {
        LocalFolderPhotoSource(RuntimeEnvironment.getApplication())
            .openSource(PhotoSource(2L, PhotoSourceType.LOCAL_FOLDER, null, path, null, null)).toList()
    }

    @Test
    fun theGrantedTreeIsReadFolderByFolderWithSidecars() {
        file("DCIM/c.jpg", 30)
        file("DCIM/Trip/a.jpg", 10)
        file("DCIM/Trip/a.xmp", 5)
        file("DCIM/Trip/b.png", 20)
        // Neither notes.txt nor the zero-byte empty.jpg below appears in the result.
        file("DCIM/Trip/notes.txt", 3)
        file("DCIM/Trip/empty.jpg", 0)
        ExternalStorageDocuments.install(tmp.root)
        val tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:DCIM")

        val folders: List<PhotoFolder> = read(tree.toString())

        assertEquals(listOf("DCIM", "DCIM/Trip"), folders.map { it.folderPath })
        // Sorted by name because the file order within a folder is not part of what is checked.
        val trip = folders[1].files.sortedBy { it.fileName }
        assertEquals(listOf("a.jpg", "b.png"), trip.map { it.fileName })
        val a = trip[0]
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:DCIM/Trip/a.jpg").toString(), a.uri)
        assertEquals(10L, a.fileSize)
        // a.xmp is not listed as a file of its own but is attached to a.jpg as its sidecar, while
        // b.png has none.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:DCIM/Trip/a.xmp").toString(), a.sidecarFile!!.uri)
        assertEquals(null, trip[1].sidecarFile)
    }

    @Test
    fun aFolderPathIsReadAsFilesWithTheirPaths() {
        val photo = file("Pictures/x.jpg", 10)
        val folders = read(File(tmp.root, "Pictures").path)
        // A plain path gives the absolute parent directory as the folder path and the file path as
        // the uri.
        assertEquals(listOf(photo.parent), folders.map { it.folderPath })
        assertEquals(photo.path, folders.single().files.single().uri)
    }
}
