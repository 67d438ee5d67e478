package app.i18n;

import app.format.ByteSource;
import app.imageio.ImageFileIo;
import app.rating.ImageMetadata;
import app.source.InputStreamExtensionsKt;
import app.sync.MetadataReader;
import naming.AuthException;
import app.metadata.MetadataNaming;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

/**
 * Reads metadata from a system photo URI using the provided ContentResolver.
 */
public final class SystemPhotoMetadataReader implements MetadataReader {

	private final ContentResolver contentResolver;

	public SystemPhotoMetadataReader(ContentResolver resolver) {

		Intrinsics.checkNotNullParameter(resolver, "contentResolver");

		// Injected ContentResolver for opening streams by URI
		this.contentResolver = resolver;
	}

	@Override
	public ImageMetadata readMetadata(String uri, long bytes) {

		Intrinsics.checkNotNullParameter(uri, "uri");

		// Every Exception raised here, including the null-stream check, leaves as AuthException
		// with the original as its cause.
		try {

			// Open stream for the given system photo URI
			InputStream stream = contentResolver.openInputStream(Uri.parse(uri));

			if (stream == null) {

				throw new IllegalArgumentException(("Could not open InputStream for " + uri).toString());
			}

			// Convert stream to ByteSource
			ByteSource bytes2 = InputStreamExtensionsKt.fromStream(
					ImageFileIo.instance,
					stream,
					bytes);

			// A null ByteSource yields empty metadata rather than an error.
			if (bytes2 == null) {

				return ImageMetadata.empty();
			}

			// Delegate to core metadata parser
			return MetadataNaming.toImageMetadata(bytes2);

		} catch (Exception e) {

			throw new AuthException("Could not parse metadata of system photo.", e);
		}
	}

	@Override
	public ImageMetadata readMetadataFromUri(String path) {

		Intrinsics.checkNotNullParameter(path, "path");

		// Always throws; this reader handles only URIs passed to readMetadata.
		throw new IllegalStateException("Metadata extraction of local file is not supported!".toString());
	}
}
