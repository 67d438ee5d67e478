/*
 * Checks ThumbnailGenerator.uploadFile on a photo library image. It decodes the bytes the resolver
 * serves for the image URI and writes a scaled-down thumbnail that ImageIO can read, under the
 * given name in AppEnvironment's storage path. For an unknown URI it throws FileNotFoundException
 * with the URI as message. Native graphics mode lets the bitmaps be decoded and scaled for real.
 */
package app.i18n

import android.app.Application
import app.rating.ImageFormat
import host.MediaStoreRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailGeneratorTest {

    @Test
    fun aLibraryPhotoGetsAScaledDownThumbnailAndAMissingOneIsNotFound() {
        val app: Application = RuntimeEnvironment.getApplication()
        // The thumbnail is written under this directory, where the test reads it back.
        AppEnvironment.setStorageDir(app.filesDir)
        MediaStoreRows.install()
        val photo = MediaStoreRows.addImage(app.contentResolver, "DCIM/Camera/", "big.jpg", "image/jpeg", 100, 1)
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        // The resolver serves a 2000 by 1000 JPEG for the row's URI.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }

        ThumbnailGenerator(app.contentResolver).uploadFile(photo.toString(), ImageFormat.JPEG, "thumb-big")

        val thumbnail = ImageIO.read(File(AppEnvironment.getStoragePath(), "thumb-big"))
        // Halved until the long side is at most 480 px: 2000 / 8 = 250.
        assertEquals(250, thumbnail.width)
        // The height is halved as often: 1000 / 8 = 125, keeping the 2:1 shape.
        assertEquals(125, thumbnail.height)

        val missing = "content://media/external/images/media/99"
        val e = assertThrows(FileNotFoundException::class.java) {
            ThumbnailGenerator(app.contentResolver).uploadFile(missing, ImageFormat.JPEG, "thumb-missing")
        }
        assertEquals(missing, e.message)
    }
}
