/*
 * Checks that reading a file too large for the heap fails with FileTooLargeException carrying the
 * file size and a positive free memory no larger than the maximum heap.
 */
package app.i18n

import app.auth.FileBytesKt
import app.model.FileTooLargeException
import kotlinx.io.files.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class LowMemoryTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun aPhotoTooLargeForMemoryIsReportedWithTheFreeMemory() {
        val huge = tmp.newFile("huge.jpg")
        // Sets a length of 3L shl 30 = 3,221,225,472 bytes without writing any data.
        RandomAccessFile(huge, "rw").use { it.setLength(3L shl 30) }

        val e = assertThrows(FileTooLargeException::class.java) { FileBytesKt.readAllBytes(Path(huge.path)) }

        assertEquals(3L shl 30, e.size)
        assertTrue(e.availableMemory > 0 && e.availableMemory <= Runtime.getRuntime().maxMemory())
    }
}
