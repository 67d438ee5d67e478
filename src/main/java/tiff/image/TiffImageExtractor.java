package tiff.image;

import B2.i_2;

import g6.t_2;

import java.util.Iterator;

import app.tiff3.d_2;
import app.tiff3.e_2;

import t2.h_2;

public final class TiffImageExtractor {

	public static final TiffImageExtractor INSTANCE = new TiffImageExtractor();

	private TiffImageExtractor() {
	}

	/**
	 * Reads the image bytes addressed by the offset and length tags of the first
	 * matching directory; returns null when they are missing or the length is zero.
	 */
	public byte[] extractImageBytes(d_2 tiffContents, i_2 randomAccessByteReader) {

		t_2.g(tiffContents, "tiffContents");
		t_2.g(randomAccessByteReader, "randomAccessByteReader");

		try {
			Iterable entries = (Iterable) tiffContents.e();

			Iterator iterator = entries.iterator();
			Object match = null;
			Object candidate;

			while (iterator.hasNext()) {
				candidate = iterator.next();

				// Only the first directory whose s() is 1 is used; later matches are ignored.
				if (((e_2) candidate).s() == 1) {
					match = candidate;
					break;
				}
			}

			e_2 directory = (e_2) match;

			if (directory == null) return null;

			h_2 tags = h_2.a;

			Integer offsetResult = directory.l(tags.g());
			if (offsetResult == null) return null;

			int firstOffset = offsetResult;

			Integer lengthResult = directory.l(tags.h());
			if (lengthResult == null) return null;

			int firstLength = lengthResult;
			if (firstLength == 0) return null;

			// The read takes only a length, so the offset is applied to the reader first.
			randomAccessByteReader.c(firstOffset);

			return randomAccessByteReader.n(firstLength);
		} catch (Y1.h_2 exception) {
			throw exception;
		} catch (Throwable throwable) {
			throw new Y1.h_2("Failed to read image.", throwable);
		}
	}
}
