/*
 * Turns an image URI into a JPEG thumbnail file. The content resolver supplies the image,
 * BitmapUtils loads it scaled with 480 as the size argument and encodes it at quality 90, and
 * ThumbnailFiles stores the bytes under the given name. A missing or unloadable image becomes
 * FileNotFoundException, any other error becomes ImageCreationException, and both leave through an
 * unchecked rethrow.
 */
package app.i18n;

import app.database2.FileUploader;
import app.database2.ThumbnailFiles;
import app.rating.ImageFormat;
import app.sync.ImageCreationException;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;

public final class ThumbnailGenerator implements FileUploader {

	/**
	 * Injected content resolver for opening files by URI
	 */
	private final ContentResolver contentResolver;

	public ThumbnailGenerator(ContentResolver contentResolver) {

		Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");

		this.contentResolver = contentResolver;
	}

	@Override
	public void uploadFile(
			String uri,
			ImageFormat imageFormat,
			String thumbnailFileName) {

		Intrinsics.checkNotNullParameter(uri, "uri");
		Intrinsics.checkNotNullParameter(imageFormat, "imageFormat");
		Intrinsics.checkNotNullParameter(thumbnailFileName, "thumbnailFileName");

		Uri uri2;

		try {

			// Parse system-provided URI string
			uri2 = Uri.parse(uri);

			try {

				// Load and scale bitmap from system source
				ContentResolver resolver = contentResolver;

				Intrinsics.checkNotNull(uri2);

				Bitmap bitmap = BitmapUtils.loadScaledBitmap(
						resolver,
						uri2,
						480.0F);

				// A null bitmap is treated like a missing file. The FileNotFoundException is
				// caught just below and replaced by one carrying only the original URI string.
				if (bitmap == null) {

					throw new FileNotFoundException("File not found: " + uri2);
				}

				// Generate thumbnail
				byte[] bytes = BitmapUtils.toJpegBytes(bitmap, 90);

				ThumbnailFiles.INSTANCE.writeThumbnail(thumbnailFileName, bytes);

			} catch (FileNotFoundException e) {

				throw new FileNotFoundException(uri);
			} catch (Exception e) {

				throw new ImageCreationException(null, e, 1, null);
			}
		} catch (Throwable undeclared) {
			// rethrow lets the checked FileNotFoundException escape a method that declares no
			// exceptions.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
