/*
 * Turns the bytes from AbstractImageLoader into Compose ImageBitmaps and reads system
 * photo-library items through a ContentResolver. fetchItemList takes bytes from fetchItem and
 * decodes them, while uploadItem decodes the thumbnail bytes from uploadItemList. Both run on the
 * inherited single-thread scope.
 */
package app.i18n

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.sync.CloudClientCache
import app.sync.PhotoProcessor
import app.sync.ThumbnailLoader
import kotlinx.coroutines.invoke
import java.io.FileNotFoundException

class ContentUriImageLoader(
    private val contentResolver: ContentResolver,
    cloudClientCache: CloudClientCache,
    metadataService: PhotoProcessor,
    thumbnailCreatorService: ThumbnailLoader
) : AbstractImageLoader(cloudClientCache, metadataService, thumbnailCreatorService) {
    override suspend fun fetchItemList(source: PhotoSource, id: String) = scope {
        val bytes = fetchItem(source, id)

        val bitmap = when {
            source.type == PhotoSourceType.SYSTEM_PHOTO_LIBRARY -> {
                // Only photo-library images are decoded with the size limit, and other sources are
                // decoded at full size. A 4000 x 3000 cloud image therefore fails the check below,
                // since 4000 > 3000.
                BitmapUtils.decodeScaledBytes(bytes, PHOTOS_MAX_DIMENSION_PX)
            }
            else -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } ?: throw FileNotFoundException("Failed to create Bitmap from Bytes for $id")

        // An oversized bitmap throws IllegalArgumentException.
        require(bitmap.width <= PHOTOS_MAX_DIMENSION_PX && bitmap.height <= PHOTOS_MAX_DIMENSION_PX) {
            "Loaded Bitmap was too big: ${bitmap.width} x ${bitmap.height}"
        }

        bitmap.asImageBitmap().apply { prepareToDraw() }
    }

    override suspend fun uploadItem(photo: Photo, fullSize: Boolean) = scope {
        // A null from uploadItemList is passed on as null without decoding.
        val uploadBytes = uploadItemList(photo, fullSize) ?: return@scope null
        val decodedBitmap = BitmapFactory.decodeByteArray(uploadBytes, 0, uploadBytes.size)

        // When BitmapFactory cannot decode the bytes it returns null, and the !! then throws
        // NullPointerException.
        decodedBitmap!!.asImageBitmap()
            .apply { prepareToDraw() }
    }

    override suspend fun readUriBytes(uri: String): ByteArray {
        try {
            val androidUri = Uri.parse(uri)
            // use closes the stream after reading, and a null stream is turned into
            // FileNotFoundException.
            return (contentResolver.openInputStream(androidUri)
                ?.use { it.readBytes() } ?: throw FileNotFoundException("File not found: $androidUri"))
        } catch (e: FileNotFoundException) {
            // Any FileNotFoundException is rethrown with only the original uri string as its
            // message.
            throw FileNotFoundException(uri)
        }
    }

    companion object {
        /**
         * Kept as a Float, so the Int bitmap width and height are compared as floats.
         */
        private const val PHOTOS_MAX_DIMENSION_PX = 3000f
    }
}
