/*
 * Sorts ImageFormat values into groups with plain equality checks. The groups overlap but differ:
 * TIFF counts as raw but not as supported, JXL can take embedded metadata but is not supported,
 * and WEBP is supported but neither raw nor standard.
 */
package app.i18n;

import app.rating.ImageFormat;

import g6.Intrinsics;

public abstract class ImageFormats {
    private static boolean rawSupportEnabled;

    public static final boolean isRawSupportEnabled() {
        return rawSupportEnabled;
    }

    public static final boolean isRawFormat(ImageFormat imageFormat) {
        Intrinsics.checkNotNullParameter(imageFormat, "<this>");
        // Camera raw types plus TIFF; any format not listed, including JPEG, PNG, WEBP and JXL,
        // gives false.
        return imageFormat == ImageFormat.RAF || imageFormat == ImageFormat.CR2 || imageFormat == ImageFormat.CR3 || imageFormat == ImageFormat.NEF || imageFormat == ImageFormat.ARW || imageFormat == ImageFormat.TIFF;
    }

    public static final boolean isSupportedFormat(ImageFormat imageFormat) {
        Intrinsics.checkNotNullParameter(imageFormat, "<this>");
        return imageFormat == ImageFormat.JPEG || imageFormat == ImageFormat.PNG || imageFormat == ImageFormat.WEBP || imageFormat == ImageFormat.RAF || imageFormat == ImageFormat.CR2 || imageFormat == ImageFormat.CR3 || imageFormat == ImageFormat.ARW || imageFormat == ImageFormat.NEF;
    }

    public static final boolean isStandardFormat(ImageFormat imageFormat) {
        Intrinsics.checkNotNullParameter(imageFormat, "<this>");
        return imageFormat == ImageFormat.JPEG || imageFormat == ImageFormat.PNG;
    }

    /**
     * The formats that ImageFileIo can write metadata into.
     */
    public static final boolean supportsMetadataEmbedding(ImageFormat imageFormat) {
        Intrinsics.checkNotNullParameter(imageFormat, "<this>");
        return imageFormat == ImageFormat.JPEG || imageFormat == ImageFormat.PNG || imageFormat == ImageFormat.WEBP || imageFormat == ImageFormat.JXL;
    }
}
