/*
 * Pulls an embedded image out of TIFF contents. It takes the first directory whose type equals
 * IFD1's type id and reads the JpegInterchangeFormat offset and length tags from it. It then seeks
 * the reader to that offset and reads that many bytes. Any failure other than AuthException is
 * wrapped in an AuthException with message "Failed to read image.".
 */
package tiff.image;

import app.input.RandomAccessByteReader;

import g6.t_2;

import java.util.Iterator;

import app.tiff3.Directory;
import app.tiff3.TiffContents;

import naming.AuthException;

import tags.ExifTags;
import tags.ImageFileDirectoryType;

public final class TiffImageExtractor {

	public static final TiffImageExtractor INSTANCE = new TiffImageExtractor();

	private TiffImageExtractor() {
	}

	/**
	 * Reads the image bytes addressed by the offset and length tags of the first
	 * matching directory; returns null when they are missing or the length is zero.
	 */
	public byte[] extractImageBytes(TiffContents tiffContents, RandomAccessByteReader randomAccessByteReader) {

		t_2.g(tiffContents, "tiffContents");
		t_2.g(randomAccessByteReader, "randomAccessByteReader");

		try {
			Iterable entries = (Iterable) tiffContents.getDirectories();

			Iterator iterator = entries.iterator();
			Object match = null;
			Object candidate;

			// Stops at the first IFD1 match; later IFD1 directories are never examined.
			while (iterator.hasNext()) {
				candidate = iterator.next();

				if (((Directory) candidate).getType() == ImageFileDirectoryType.IFD1.getTypeId()) {
					match = candidate;
					break;
				}
			}

			Directory directory = (Directory) match;

			if (directory == null) return null;

			ExifTags tags = ExifTags.INSTANCE;

			Integer offsetResult = directory.getValue(tags.getJpegInterchangeFormat());
			if (offsetResult == null) return null;

			int firstOffset = offsetResult;

			Integer lengthResult = directory.getValue(tags.getJpegInterchangeFormatLength());
			if (lengthResult == null) return null;

			int firstLength = lengthResult;
			// A zero length returns before the seek, so the reader's position is left where it
			// was.
			if (firstLength == 0) return null;

			randomAccessByteReader.seek(firstOffset);

			return randomAccessByteReader.readBytes(firstLength);
		} catch (AuthException exception) {
			throw exception;
		} catch (Throwable throwable) {
			throw new AuthException("Failed to read image.", throwable);
		}
	}
}
