/*
 * Overwrites a JPEG's EXIF orientation byte in place with the STANDARD value, using
 * ExifOffsetFinder to locate it.
 */
package app.ui.util;

import app.auth.ByteArrayPrefixKt;
import app.rating.Orientation;

import parser.ImageMagicNumbers;

import image.jpeg.ExifOffsetFinder;

import app.input.ByteArrayReader;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExifOrientationKt {
    public static final void resetOrientation(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Input that does not start with the JPEG signature returns with the array unchanged, as
        // does a null offset below.
        if (!ByteArrayPrefixKt.startsWithBytes(bytes, ImageMagicNumbers.INSTANCE.getJpeg())) {
            return;
        }
        ByteArrayReader byteArrayReader = new ByteArrayReader(bytes);
        Long orientationOffset = ExifOffsetFinder.INSTANCE.findOrientationOffset(byteArrayReader);
        if (orientationOffset != null) {
            // Only this one byte of the caller's array changes.
            bytes[(int)orientationOffset.longValue()] = (byte)Orientation.STANDARD.getExifValue();
        }
    }
}
